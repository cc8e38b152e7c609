/*
 * Types the BaseResponse payload as a list of SearchPeopleData.
 */
package ru.jaldevia.promedfap.data.entity;

import java.util.List;

public class SearchPeopleResponse extends BaseResponse<List<SearchPeopleData>> {
}
