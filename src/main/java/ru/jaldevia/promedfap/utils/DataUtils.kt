@file:JvmName("DataUtils")

package ru.jaldevia.promedfap.utils

fun Long?.isIdSet(): Boolean {
    // Null, zero and negative ids all count as unset.
    return this != null && this > 0
}
