/*
 * List helpers that work alongside the Kotlin standard library.
 */
@file:JvmName("ListUtils")

package ru.jaldevia.promedfap.utils

/**
 * Only elements missing from the list before the call are added, so duplicates among the arguments
 * are all added; for example, [1] with (1, 2, 2) becomes [1, 2, 2].
 */
fun <T> MutableList<T>.addIfNotContains(vararg elements: T) {
    val newElements = elements.asSequence()
        .filterNot { contains(it) }
        .toList()
    addAll(newElements)
}

fun <T> List<T>.find(predicate: Predicate<T>): T? {
    // The lambda picks the standard library find rather than this overload, so this line does not
    // recurse.
    return find { predicate.apply(it) }
}

fun <T> List<T>?.isNullOrEmpty() = this == null || this.isEmpty()
