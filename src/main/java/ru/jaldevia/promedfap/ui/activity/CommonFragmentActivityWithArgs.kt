/*
 * Same as the non-fragment base: args come through LazyArgs from the intent extras, the supplier
 * throws IllegalArgumentException when none exist, and args stay protected.
 */
package ru.jaldevia.promedfap.ui.activity

import ru.jaldevia.promedfap.ui.args.ActivityArgs
import ru.jaldevia.promedfap.ui.args.LazyArgs
import ru.jaldevia.promedfap.ui.args.Args

abstract class CommonFragmentActivityWithArgs<T : Args> : CommonFragmentActivity(), ActivityArgs<T> {

    private val argsDelegate = LazyArgs<T> { intent?.extras ?: throw IllegalArgumentException() }

    protected val args: T
        get() = argsDelegate.value
}
