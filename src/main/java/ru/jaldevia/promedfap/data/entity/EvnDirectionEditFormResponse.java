package ru.jaldevia.promedfap.data.entity;

import java.util.List;

//Форма редактирования направления
public class EvnDirectionEditFormResponse extends BaseResponse<List<EvnDirectionEditFormData>> {
}
