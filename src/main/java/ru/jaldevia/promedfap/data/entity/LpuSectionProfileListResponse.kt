/*
 * Specializes BaseResponse with a list of section profile records as its payload.
 */
package ru.jaldevia.promedfap.data.entity

class LpuSectionProfileListResponse : BaseResponse<List<LpuSectionProfileData>>()
