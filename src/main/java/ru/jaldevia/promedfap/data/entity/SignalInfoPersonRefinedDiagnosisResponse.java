/*
 * Types the payload as a list of PersonRefinedDiagnosisData.
 */
package ru.jaldevia.promedfap.data.entity;

import java.util.List;

public class SignalInfoPersonRefinedDiagnosisResponse extends BaseResponse<List<PersonRefinedDiagnosisData>> {
}
