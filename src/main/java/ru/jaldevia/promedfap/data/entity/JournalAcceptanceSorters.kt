/*
 * Sort options for the acceptance journal, each with its own id from 1 to 3.
 */
package ru.jaldevia.promedfap.data.entity

enum class JournalAcceptanceSorters(val id: Int){
    TIME(1),
    FAM(2),
    CARD(3),
}
