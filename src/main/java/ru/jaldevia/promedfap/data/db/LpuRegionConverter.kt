/*
 * Lets Room store a list of LpuRegion as one JSON text column, with Gson converting in both
 * directions and null passing through as null.
 */
package ru.jaldevia.promedfap.data.db

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlin.jvm.JvmStatic
import ru.jaldevia.promedfap.data.entity.SearchPeopleData

object LpuRegionConverter {

    @TypeConverter
    @JvmStatic
    fun toLpuRegions(json: String?): List<SearchPeopleData.LpuRegion>? {
        json?.let {
            return Gson().fromJson(
                json,
                object : TypeToken<List<SearchPeopleData.LpuRegion>>() {}.type
            )
        }
        return null
    }

    @TypeConverter
    @JvmStatic
    fun fromLpuRegions(lpuRegions: List<SearchPeopleData.LpuRegion>?): String? {
        return lpuRegions?.let { Gson().toJson(lpuRegions) }
    }
}
