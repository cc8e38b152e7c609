package ru.jaldevia.promedfap.data.entity;

import java.util.List;

/**
 * Список СМО
 */
public class RefbookSMOResponse extends BaseResponse<List<RefbookSMOEntity>> {
}
