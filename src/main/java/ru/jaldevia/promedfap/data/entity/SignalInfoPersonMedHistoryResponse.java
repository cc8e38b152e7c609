/*
 * Types the BaseResponse payload as a list of PersonMedHistoryData.
 */
package ru.jaldevia.promedfap.data.entity;

import java.util.List;

public class SignalInfoPersonMedHistoryResponse  extends BaseResponse<List<PersonMedHistoryData>> {
}
