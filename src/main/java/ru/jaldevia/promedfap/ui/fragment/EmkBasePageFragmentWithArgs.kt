/*
 * Gives EmkBasePageFragment subclasses a final, typed args property that is read through the
 * lazyArgs delegate.
 */
package ru.jaldevia.promedfap.ui.fragment

import ru.jaldevia.promedfap.ui.args.Args
import ru.jaldevia.promedfap.ui.args.FragmentArgs
import ru.jaldevia.promedfap.ui.args.lazyArgs

abstract class EmkBasePageFragmentWithArgs<T : Args> : EmkBasePageFragment(),
  FragmentArgs<T> {

  private val argsDelegate = lazyArgs<EmkBasePageFragmentWithArgs<T>, T>()

  final val args: T
    get() = argsDelegate.value
}
