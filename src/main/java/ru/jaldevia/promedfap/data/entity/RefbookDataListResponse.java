package ru.jaldevia.promedfap.data.entity;

/**
 * Список справочников
 */
public class RefbookDataListResponse extends BaseResponse<RefbookDataListEntity>{
}
