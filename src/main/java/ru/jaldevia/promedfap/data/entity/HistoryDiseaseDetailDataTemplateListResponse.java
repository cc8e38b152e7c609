/*
 * Response type fixing BaseResponse's type argument to a TemplateEntity list.
 */
package ru.jaldevia.promedfap.data.entity;

import java.util.List;

public class HistoryDiseaseDetailDataTemplateListResponse extends BaseResponse<List<TemplateEntity>> {
}
