/*
 * No fields beyond BaseResponse; serves only as a distinct type.
 */
package ru.jaldevia.promedfap.data.entity;

public class DestinationDietaResponse extends BaseResponse {
}
