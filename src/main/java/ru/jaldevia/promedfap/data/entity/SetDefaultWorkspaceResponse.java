/*
 * Extends BaseResponse as a raw type, leaving the payload type unbound.
 */
package ru.jaldevia.promedfap.data.entity;

public class SetDefaultWorkspaceResponse extends BaseResponse {
}
