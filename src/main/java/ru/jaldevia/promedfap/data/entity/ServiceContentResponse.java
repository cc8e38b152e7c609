/*
 * Types the BaseResponse payload as a list of ServiceContentEntity.
 */
package ru.jaldevia.promedfap.data.entity;

import java.util.List;

public class ServiceContentResponse extends BaseResponse<List<ServiceContentEntity>> {
}
