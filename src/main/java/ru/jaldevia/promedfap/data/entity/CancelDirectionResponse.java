/*
 * Typed response with no fields of its own beyond BaseResponse.
 */
package ru.jaldevia.promedfap.data.entity;

public class CancelDirectionResponse extends BaseResponse {

}
