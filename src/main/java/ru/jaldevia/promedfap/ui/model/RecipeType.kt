/*
 * Receipt kinds, resolved from a server object name.
 */
package ru.jaldevia.promedfap.ui.model

import kotlin.jvm.JvmStatic

enum class RecipeType {

    PREFERENTIAL,
    FULL_PRICE
    ;

    companion object {

        @JvmStatic
        fun from(objectName: String?): RecipeType? {
            // Exact, case-sensitive match; null or any other name returns null.
            return when (objectName) {
                "EvnRecept" -> PREFERENTIAL
                "EvnReceptGeneral" -> FULL_PRICE
                else -> null
            }
        }
    }
}
