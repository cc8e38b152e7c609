/*
 * Types the BaseResponse payload as a list of SignalInfoPersonalInfoData.
 */
package ru.jaldevia.promedfap.data.entity;

import java.util.List;

public class SignalInfoMainResponse extends BaseResponse<List<SignalInfoPersonalInfoData>> {
}
