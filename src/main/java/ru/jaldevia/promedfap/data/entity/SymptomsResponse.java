package ru.jaldevia.promedfap.data.entity;

import java.util.List;

/**
 * Description: ответ с симптомами пациента
 */
public class SymptomsResponse extends BaseResponse<List<SymptomEntity>>{
}
