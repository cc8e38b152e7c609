/*
 * Matches category nick strings to constants. fromString compares exactly and case-sensitively, so
 * "GOST2011" or null gives UNKNOWN.
 */
package ru.jaldevia.promedfap.data.entity

import kotlin.jvm.JvmStatic

/**
 * справочник UslugaCategory
 */
enum class UslugaCategorySysNick(val value: String) {
    GOST2011("gost2011"),
    TFOMS("tfoms"),
    LPU("lpu"),
    PSKOV_FOMS("pskov_foms"),
    GOST2011R("gost2011r"),
    PROMED("promed"),
    BUDGET("budget"),
    UNKNOWN("");

    companion object {
        @JvmStatic fun fromString(value: String?): UslugaCategorySysNick = UslugaCategorySysNick.values().firstOrNull { it.value == value } ?: UNKNOWN
    }
}
