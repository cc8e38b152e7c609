/*
 * Types the BaseResponse payload as a list of AddressItem.
 */
package ru.jaldevia.promedfap.data.entity;

import java.util.List;

public class SearchAddressResponse extends BaseResponse<List<AddressItem>> {
}
