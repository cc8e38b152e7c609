/*
 * Profile codes kept as strings: COM_CODE is "1", STOM_CODE is "2".
 */
package ru.jaldevia.promedfap.data.entity

// Profiles
object CallProfile {
    const val COM_CODE = "1"
    const val STOM_CODE = "2"

}
