/*
 * Types the BaseResponse payload as a list of PersonalInfoData.
 */
package ru.jaldevia.promedfap.data.entity;

import java.util.List;

public class SavePeopleResponse extends BaseResponse<List<PersonalInfoData>> {
}
