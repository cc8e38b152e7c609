/*
 * Adds a typed args property to DirectionCreateBaseFragment subclasses; each access reads the
 * lazyArgs delegate's value.
 */
package ru.jaldevia.promedfap.ui.fragment

import ru.jaldevia.promedfap.ui.args.Args
import ru.jaldevia.promedfap.ui.args.FragmentArgs
import ru.jaldevia.promedfap.ui.args.lazyArgs

abstract class DirectionCreateBaseFragmentWithArgs<T : Args> : DirectionCreateBaseFragment(),
  FragmentArgs<T> {

  private val argsDelegate = lazyArgs<DirectionCreateBaseFragmentWithArgs<T>, T>()

  final val args: T
    get() = argsDelegate.value
}
