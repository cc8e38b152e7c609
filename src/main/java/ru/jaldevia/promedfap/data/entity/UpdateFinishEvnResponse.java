package ru.jaldevia.promedfap.data.entity;

/**
 * Description: Ответ на обновление данных об исходе заболевания
 */
public class UpdateFinishEvnResponse extends BaseResponse {
}
