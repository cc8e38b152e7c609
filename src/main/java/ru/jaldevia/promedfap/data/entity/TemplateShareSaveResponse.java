package ru.jaldevia.promedfap.data.entity;

import java.util.List;

/**
 * Description: Ответ после публикации шаблона (возвращает список типов расшаренных шаблонов)
 */

public class TemplateShareSaveResponse extends BaseResponse<List<TemplateShareItem>>
{
}
