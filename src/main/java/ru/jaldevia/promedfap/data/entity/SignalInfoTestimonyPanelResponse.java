package ru.jaldevia.promedfap.data.entity;

import java.util.List;

/**
 * Description: ответ с данными для панели Свидетельство
 */
public class SignalInfoTestimonyPanelResponse extends BaseResponse<List<PersonTestimonyData>> {
}
