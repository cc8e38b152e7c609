package ru.jaldevia.promedfap.domain.model

/**
 * code is not the ordinal, and entries are not in code order, so look values up by code.
 */
enum class Region(val code: Int) {
    ADYGEIA(1), // Adygeya
    BURYATIA(3), // Buryatiya
    KARELIYA(10), //Kareliya
    YAKUTIA(14), //Yakutiya
    ASTRAHAN(30), //Astrahan'
    VOLOGDA(35), //Vologda
    KALUGA(40), //Kaluga
    PERM(59), //Perm'
    PSKOV(60), //Pskov
    SVERDLOVSK(66), //Sverdlovsk
    KRASNOYARSK(88), //Krasnoyarsk
    YAROSLAVL(76), //Yaroslavl'
    KRYM(91) //Krym
}
