/*
 * Sort options for the calls journal with ids 1 to 4, which differ from the zero-based ordinal.
 */
package ru.jaldevia.promedfap.data.entity

enum class JournalCallsSorters(val id: Int){
    FAM(1),
    REASON(2),
    ADDRESS(3),
    PLACE(4),
}
