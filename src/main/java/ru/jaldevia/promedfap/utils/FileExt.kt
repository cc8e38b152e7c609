/*
 * Creates a directory with its parents, or an empty file, only when it is missing, and returns the
 * same File for chaining; prepareFile may throw IOException.
 */
package ru.jaldevia.promedfap.utils

import java.io.File
import java.io.IOException

fun File.prepareDirectory(): File {
    if (!exists()) {
        mkdirs()
    }
    return this
}

@Throws(IOException::class)
fun File.prepareFile(): File {
    if (!exists()) {
        createNewFile()
    }
    return this
}
