package ru.jaldevia.promedfap.ui.args

import kotlinx.parcelize.Parcelize

/**
 * The visit filters for the visit code query, then the screen's title, hint and entered text.
 */
@Parcelize
data class VizitTypeCodeLookupArgs(
    val fedMedSpecId: Long?,
    val medSpecOmsId: Long?,
    val lpuSectionId: Long?,
    val lpuLevelCode: String?,
    val vizitTypeId: Long?,
    val vizitClassId: Long?,
    val treatmentClassId: Long?,
    val payTypeId: Long?,
    val lpuSectionProfileId: Long?,
    val uslugaComplexDate: String?,
    val personId: Long?,
    val title: String?,
    val hint: String?,
    val input: String?
) : Args
