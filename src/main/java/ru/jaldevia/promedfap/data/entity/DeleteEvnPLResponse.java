/*
 * Empty subclass giving this call its own BaseResponse type.
 */
package ru.jaldevia.promedfap.data.entity;

public class DeleteEvnPLResponse extends BaseResponse {
}
