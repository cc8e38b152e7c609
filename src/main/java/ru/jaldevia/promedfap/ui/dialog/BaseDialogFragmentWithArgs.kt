package ru.jaldevia.promedfap.ui.dialog

import ru.jaldevia.promedfap.ui.args.Args
import ru.jaldevia.promedfap.ui.args.FragmentArgs
import ru.jaldevia.promedfap.ui.args.lazyArgs

abstract class BaseDialogFragmentWithArgs<T : Args> : BaseDialogFragment(), FragmentArgs<T> {

  private val argsDelegate = lazyArgs<T>()

  /**
   * Final, so every subclass reads args through the same lazy delegate.
   */
  final override val args: T
    get() = argsDelegate.value
}
