/*
 * The class is open rather than abstract, so it can be created directly; args is read through the
 * lazyArgs delegate and can't be overridden.
 */
package ru.jaldevia.promedfap.ui.fragment

import ru.jaldevia.promedfap.ui.args.Args
import ru.jaldevia.promedfap.ui.args.FragmentArgs
import ru.jaldevia.promedfap.ui.args.lazyArgs

open class EmkBottomDataBasePageFragmentWithArgs<T : Args> : EmkBottomDataBasePageFragment(),
  FragmentArgs<T> {

  private val argsDelegate = lazyArgs<EmkBottomDataBasePageFragmentWithArgs<T>, T>()

  final val args: T
    get() = argsDelegate.value
}
