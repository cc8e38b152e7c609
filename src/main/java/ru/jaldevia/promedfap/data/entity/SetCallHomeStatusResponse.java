/*
 * Types the payload as Object, so Gson yields maps, lists or primitives.
 */
package ru.jaldevia.promedfap.data.entity;

public class SetCallHomeStatusResponse extends BaseResponse<Object> {
}
