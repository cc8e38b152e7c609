/*
 * Types the BaseResponse payload as a list of PersonalDataData.
 */
package ru.jaldevia.promedfap.data.entity;

import java.util.List;

public class SignalInfoLpuInfoPanelResponse  extends BaseResponse<List<PersonalDataData>>{
}
