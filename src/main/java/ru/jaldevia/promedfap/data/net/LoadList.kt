/*
 * Generic Gson wrapper mapping a JSON load_list array to a typed list.
 */
package ru.jaldevia.promedfap.data.net

import com.google.gson.annotations.SerializedName

data class LoadList<T>(
    @SerializedName("load_list")
    val loadList: List<T>
)
