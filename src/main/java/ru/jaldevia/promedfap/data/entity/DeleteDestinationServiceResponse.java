/*
 * Response type with no extra fields; everything comes from BaseResponse.
 */
package ru.jaldevia.promedfap.data.entity;

public class DeleteDestinationServiceResponse extends BaseResponse {
}
