/*
 * Extends BaseResponse with no type argument, so any payload arrives untyped.
 */
package ru.jaldevia.promedfap.data.entity;

public class RemoveServiceResponse extends BaseResponse {
}
