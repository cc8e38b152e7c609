/*
 * Response type that binds BaseResponse's payload to one HistoryDiseaseEnvPrescrPanel.
 */
package ru.jaldevia.promedfap.data.entity;

public class HistoryDiseaseEnvPrescrPanelResponse extends BaseResponse<HistoryDiseaseEnvPrescrPanel> {
}
