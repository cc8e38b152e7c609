/*
 * Names the section-list reply: a BaseResponse whose data is a list of LpuSectionEntity.
 */
package ru.jaldevia.promedfap.data.net.lpu

import ru.jaldevia.promedfap.data.entity.BaseResponse

class LpuSectionApiResponse : BaseResponse<List<LpuSectionEntity>>()
