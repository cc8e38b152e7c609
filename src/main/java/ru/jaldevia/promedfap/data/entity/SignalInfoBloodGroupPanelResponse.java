/*
 * Types the BaseResponse payload as a list of BloodGroupData.
 */
package ru.jaldevia.promedfap.data.entity;

import java.util.List;

public class SignalInfoBloodGroupPanelResponse extends BaseResponse<List<BloodGroupData>> {
}
