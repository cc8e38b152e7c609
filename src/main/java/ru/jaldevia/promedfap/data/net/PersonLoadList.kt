/*
 * Holds a Gson-mapped persons array of Long ids; it is also Java-serializable.
 */
package ru.jaldevia.promedfap.data.net

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PersonLoadList(
    @SerializedName("persons") val persons: List<Long>
) : Serializable
