/*
 * Stores objects in SharedPreferences as Gson JSON strings and reads them back through the reified
 * fromJson in GsonExt. A missing key yields a null string, which Gson turns into null, so the
 * default is returned.
 */
package ru.jaldevia.promedfap.utils

import android.content.SharedPreferences

import com.google.gson.Gson

inline fun <reified T> SharedPreferences.Editor.putObject(key: String, value: T): SharedPreferences.Editor {
    putString(key, Gson().toJson(value))
    // Returns the editor for chaining; the caller must still call apply or commit.
    return this
}

inline fun <reified T> SharedPreferences.getObject(key: String, default: T? = null): T? {
    val str = getString(key, null)
    return Gson().fromJson(str) ?: default
}
