/*
 * Gives plain fragments a final, typed args property backed by the lazyArgs delegate.
 */
package ru.jaldevia.promedfap.ui.fragment

import ru.jaldevia.promedfap.ui.args.Args
import ru.jaldevia.promedfap.ui.args.FragmentArgs
import ru.jaldevia.promedfap.ui.args.lazyArgs

abstract class BaseFragmentWithArgs<T : Args> : BaseFragment(), FragmentArgs<T> {

  private val argsDelegate = lazyArgs<BaseFragmentWithArgs<T>, T>()

  final val args: T
    get() = argsDelegate.value
}
