/*
 * Types the payload as a list of DispensaryClinicalExaminationData.
 */
package ru.jaldevia.promedfap.data.entity;

import java.util.List;

public class SignalInfoDispClinicalExaminationPanelResponse extends BaseResponse<List<DispensaryClinicalExaminationData>> {
}
