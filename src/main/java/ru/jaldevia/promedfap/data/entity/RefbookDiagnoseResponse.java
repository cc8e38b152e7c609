package ru.jaldevia.promedfap.data.entity;

import java.util.List;

/**
 * Список диагнозов
 */
public class RefbookDiagnoseResponse extends BaseResponse<List<DiagnoseEntity>> {
}
