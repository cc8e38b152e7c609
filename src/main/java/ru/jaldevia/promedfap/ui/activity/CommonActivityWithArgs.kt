/*
 * Gives subclasses typed args built by LazyArgs from the launching intent's extras; with no intent
 * or extras, the supplier throws IllegalArgumentException.
 */
package ru.jaldevia.promedfap.ui.activity

import ru.jaldevia.promedfap.ui.args.ActivityArgs
import ru.jaldevia.promedfap.ui.args.LazyArgs
import ru.jaldevia.promedfap.ui.args.Args

abstract class CommonActivityWithArgs<T : Args> : CommonActivity(), ActivityArgs<T> {

    private val argsDelegate = LazyArgs<T> { intent?.extras ?: throw IllegalArgumentException() }

    val args: T
        get() = argsDelegate.value
}
