/*
 * Types the BaseResponse payload as a list of AddressLpuItem.
 */
package ru.jaldevia.promedfap.data.entity;

import java.util.List;

public class SearchAddressByLpyResponse extends BaseResponse<List<AddressLpuItem>> {
}
