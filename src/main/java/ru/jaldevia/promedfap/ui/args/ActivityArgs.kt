/*
 * Marks an activity as taking launch arguments of one Args type.
 */
package ru.jaldevia.promedfap.ui.args

interface ActivityArgs<T : Args>
