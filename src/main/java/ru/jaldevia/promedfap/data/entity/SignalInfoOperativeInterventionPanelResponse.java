/*
 * Types the payload as a list of PersonOperativeInterventionData.
 */
package ru.jaldevia.promedfap.data.entity;

import java.util.List;

public class SignalInfoOperativeInterventionPanelResponse extends BaseResponse<List<PersonOperativeInterventionData>> {
}
