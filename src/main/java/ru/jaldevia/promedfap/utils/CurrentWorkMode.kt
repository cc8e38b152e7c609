package ru.jaldevia.promedfap.utils

/**
 * Used for getting current work mode
 */
interface CurrentWorkMode {

    /**
     * Mutable flag that implementers both read and write.
     */
    var currentWorkMode: Boolean
}
