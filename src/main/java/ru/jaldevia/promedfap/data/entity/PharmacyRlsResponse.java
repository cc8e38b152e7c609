/*
 * Binds the BaseResponse type parameter to a list of PharmacyRlsData records.
 */
package ru.jaldevia.promedfap.data.entity;

import java.util.List;

public class PharmacyRlsResponse extends BaseResponse<List<PharmacyRlsData>> {
}
