package ru.jaldevia.promedfap.data.entity;

import java.util.List;

/**
 * Description: Ответ, содержащий список типов шаблонов для публикации
 */
public class TemplateShareResponse extends BaseResponse<List<TemplateShareItem>> {
}
