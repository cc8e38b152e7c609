/*
 * Binds BaseResponse's type argument to String, keeping the payload type at runtime despite
 * erasure.
 */
package ru.jaldevia.promedfap.data.entity;

public class GetEvnDataResponse extends BaseResponse<String> {
}
