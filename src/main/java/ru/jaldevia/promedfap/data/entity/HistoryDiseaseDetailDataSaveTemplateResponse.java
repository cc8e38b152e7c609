/*
 * Response type fixing BaseResponse's type argument to HistoryDiseaseDetailDataSaveTemplateData.
 */
package ru.jaldevia.promedfap.data.entity;

public class HistoryDiseaseDetailDataSaveTemplateResponse extends BaseResponse<HistoryDiseaseDetailDataSaveTemplateData> {
}
