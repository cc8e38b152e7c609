/*
 * Types the BaseResponse payload as a list of DispensaryRegistrationData.
 */
package ru.jaldevia.promedfap.data.entity;

import java.util.List;

public class SignalInfoDispPanelResponse extends BaseResponse<List<DispensaryRegistrationData>>{
}
