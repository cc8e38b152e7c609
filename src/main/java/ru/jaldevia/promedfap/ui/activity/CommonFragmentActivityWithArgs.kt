package ru.jaldevia.promedfap.ui.activity

import ru.jaldevia.promedfap.ui.args.ActivityArgs
import ru.jaldevia.promedfap.ui.args.ActivityArgsUtils
import ru.jaldevia.promedfap.ui.args.Args

abstract class CommonFragmentActivityWithArgs<T : Args> : CommonFragmentActivity(), ActivityArgs<T> {

    /**
     * Resolved lazily on the first read of args, never during construction.
     */
    private val argsDelegate = ActivityArgsUtils.lazyArgs<T>(this)

    protected val args: T
        get() = argsDelegate.value
}
