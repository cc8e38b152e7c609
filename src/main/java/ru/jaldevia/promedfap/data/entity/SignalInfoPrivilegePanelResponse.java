package ru.jaldevia.promedfap.data.entity;

import java.util.List;

/**
 * Description: ответ с данными для панели Льготы
 */
public class SignalInfoPrivilegePanelResponse extends BaseResponse<List<PrivilegeTypeData>> {
}
