/*
 * An id counts as set only when it is non-null and positive, so 0 and negative ids count as unset.
 */
package ru.jaldevia.promedfap.utils

object DataUtils {

    @JvmStatic
    fun isIdSet(id: Long?): Boolean {
        return id != null && id > 0
    }
}
