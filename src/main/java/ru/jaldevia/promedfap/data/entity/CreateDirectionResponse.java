/*
 * BaseResponse parameterised with HistoryDiseaseDetailDataEnvDirectionPanel as its payload type.
 */
package ru.jaldevia.promedfap.data.entity;

public class CreateDirectionResponse extends BaseResponse<HistoryDiseaseDetailDataEnvDirectionPanel> {
}
