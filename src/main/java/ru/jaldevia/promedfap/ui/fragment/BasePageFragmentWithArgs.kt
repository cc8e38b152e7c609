/*
 * Gives page fragments a typed args property whose getter forwards to the lazyArgs delegate.
 */
package ru.jaldevia.promedfap.ui.fragment

import ru.jaldevia.promedfap.ui.args.Args
import ru.jaldevia.promedfap.ui.args.FragmentArgs
import ru.jaldevia.promedfap.ui.args.lazyArgs

abstract class BasePageFragmentWithArgs<T : Args> : BasePageFragment(), FragmentArgs<T> {

  private val argsDelegate = lazyArgs<BasePageFragmentWithArgs<T>, T>()

  final val args: T
    get() = argsDelegate.value
}
