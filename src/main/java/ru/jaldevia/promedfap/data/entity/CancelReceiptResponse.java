/*
 * Adds no fields; all response data comes from BaseResponse.
 */
package ru.jaldevia.promedfap.data.entity;

public class CancelReceiptResponse extends BaseResponse {
}
