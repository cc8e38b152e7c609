package ru.jaldevia.promedfap.data.entity;

import java.util.List;

/**
 * Список территорий СМО
 */
public class RefbookTerritorySMOResponse extends BaseResponse<List<RefbookTerritorySMOEntity>>{
}
