/*
 * Maps numeric region codes to the supported regions, with UNDEFINED as the fallback for any code
 * that matches no region.
 */
package ru.jaldevia.promedfap.data.entity

import kotlin.jvm.JvmStatic

/** Список регионов, которые поддерживает наше приложение */
enum class Region(val code: Int) {
    BURYATIA     (3),
    PSKOV        (60),
    KARELIYA     (10),
    PERM         (59),
    VLADIMIR     (33),
    KRYM         (91),
    PENZA        (58),
    SVERDLOVSK   (66),
    UFA          (2),
    TATARSTAN    (16),
    NIZHNIY      (52),
    UDMURTIA     (18),
    KHAKASIA     (19),
    MOSCOW       (50),
    VOLOGDA      (35),
    ASTRAHAN     (30),
    KRASNOYARSK  (88),
    MARIEL       (12),
    DAGESTAN     (5),
    ADYGEIA      (1),
    TAMBOV       (68),
    OMSK         (55),
    KALUGA       (40),
    KURGAN       (45),
    EAO          (79),
    YANAO        (89),
    ALTAY        (4),
    KOMI         (11),
    /**
     * Sentinel that from returns for unknown codes; from(-1) also returns it.
     */
    UNDEFINED    (-1);

    companion object {
        /**
         * Does a linear scan of the constants in declaration order, so from(59) returns PERM,
         * while from(7) or from(null) returns UNDEFINED; JvmStatic lets Java call Region.from
         * directly.
         */
        @JvmStatic fun from(code: Int?): Region {
            return Region.values().firstOrNull { it.code == code} ?: UNDEFINED
        }
    }
}
