/*
 * A single-method test that ListUtils.find adapts for searching lists.
 */
package ru.jaldevia.promedfap.utils

interface Predicate<T> {
    fun apply(item: T): Boolean
}
