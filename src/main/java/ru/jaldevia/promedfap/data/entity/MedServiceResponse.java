/*
 * Typed server response whose payload is a list of MedServiceEntity items.
 */
package ru.jaldevia.promedfap.data.entity;

import java.util.List;

public class MedServiceResponse extends BaseResponse<List<MedServiceEntity>> {
}
