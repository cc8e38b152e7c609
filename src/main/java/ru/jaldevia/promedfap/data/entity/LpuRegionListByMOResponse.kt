/*
 * Specializes BaseResponse with a list of LpuRegion entries as its payload type.
 */
package ru.jaldevia.promedfap.data.entity

class LpuRegionListByMOResponse : BaseResponse<List<LpuRegion>>()
