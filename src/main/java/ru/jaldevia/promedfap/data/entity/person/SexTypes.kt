/*
 * Maps numeric codes to constants; any unmatched code, such as 0, yields UNKNOWN.
 */
package ru.jaldevia.promedfap.data.entity.person

enum class SexTypes(private val id: Int){
    MALE(1), FEMALE(2), UNKNOWN(3);
    companion object {
        fun from(id: Int) = values().find { it.id==id } ?: UNKNOWN
    }
}
