/*
 * Parses through a TypeToken so that generic targets such as List<Foo> keep their type arguments,
 * which are otherwise lost to erasure.
 */
package ru.jaldevia.promedfap.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

inline fun <reified T> Gson.fromJson(json: String?): T = fromJson(json, object : TypeToken<T>() {}.type)
