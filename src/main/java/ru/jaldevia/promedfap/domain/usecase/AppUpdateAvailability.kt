/*
 * Maps the index of the first newer version part to an update kind.
 */
package ru.jaldevia.promedfap.domain.usecase

enum class AppUpdateAvailability {
    NO_UPDATE, MAJOR_UPDATE, MINOR_UPDATE;

    companion object {
        fun from(versionPartPosition: Int): AppUpdateAvailability {
            return when {
                // An index of -1 gives NO_UPDATE; 0 or 1 gives MAJOR_UPDATE; 2 and above reach
                // MINOR_UPDATE.
                versionPartPosition in 0..1 -> MAJOR_UPDATE
                versionPartPosition > 0 -> MINOR_UPDATE
                else -> NO_UPDATE
            }
        }
    }
}
