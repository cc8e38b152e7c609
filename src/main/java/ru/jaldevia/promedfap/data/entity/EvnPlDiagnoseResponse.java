package ru.jaldevia.promedfap.data.entity;

import java.util.List;

//Список случаев, с результатом диагноза
public class EvnPlDiagnoseResponse extends BaseResponse<List<EvnPlDiagnoseData>> {

}
