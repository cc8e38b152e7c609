package ru.jaldevia.promedfap.data.entity;

import java.util.List;

/**
 * Список мед. персонала
 */
public class RefbookMedstaffListResponse extends BaseResponse<List<RefbookMedstaffDataListEntity>> {
}
