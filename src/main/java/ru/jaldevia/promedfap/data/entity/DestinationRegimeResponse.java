/*
 * Distinct BaseResponse type that declares no fields or methods of its own.
 */
package ru.jaldevia.promedfap.data.entity;

public class DestinationRegimeResponse extends BaseResponse {
}
