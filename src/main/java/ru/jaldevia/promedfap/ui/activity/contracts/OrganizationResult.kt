/*
 * Parcelable reply of the organization picker; organization is null when the extra was absent or
 * of another type.
 */
package ru.jaldevia.promedfap.ui.activity.contracts

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.jaldevia.promedfap.data.entity.OrganizationData

@Parcelize
data class OrganizationResult(
    val organization: OrganizationData?
) : Parcelable
