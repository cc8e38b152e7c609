/*
 * Gson-mapped person record whose getData returns only the first personal_data entry, or null if
 * that list is empty.
 */
package ru.jaldevia.promedfap.data.entity.person

import com.google.gson.annotations.SerializedName

data class OfflinePersonState(
        @SerializedName("Person_id") val id: Long,
        @SerializedName("personal_data") private val data: List<PersonStateData>
) {
    fun getData(): PersonStateData? = data.firstOrNull()
}
