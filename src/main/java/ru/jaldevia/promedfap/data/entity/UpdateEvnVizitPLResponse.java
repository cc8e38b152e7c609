package ru.jaldevia.promedfap.data.entity;

/**
 * Description: Ответ на обновление специальности лечащего врача в Поликлиническом Посещении
 */
public class UpdateEvnVizitPLResponse extends BaseResponse {
}
