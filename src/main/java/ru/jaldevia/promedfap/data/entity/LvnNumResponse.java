/*
 * Typed server response whose payload is a single LvnNumData object.
 */
package ru.jaldevia.promedfap.data.entity;

public class LvnNumResponse extends BaseResponse<LvnNumData> {
}
