package ru.jaldevia.promedfap.data.entity;

import java.util.List;

/**
 * Список справочников
 */

public class RefbookListResponse extends BaseResponse<List<RefbookListEntity>>{
}
