/*
 * Parcelable holder for the editor's reply; html is null when that extra was absent.
 */
package ru.jaldevia.promedfap.ui.activity.contracts

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EditDocumentResult(
    val xmlId: Long,
    val xmlTypeId: Long,
    val html: String?
) : Parcelable
