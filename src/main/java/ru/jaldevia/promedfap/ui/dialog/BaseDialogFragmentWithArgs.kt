/*
 * Gives dialog fragments a typed args property that reads the lazyArgs delegate's value on each
 * access; args is final, so subclasses can't override it.
 */
package ru.jaldevia.promedfap.ui.dialog

import ru.jaldevia.promedfap.ui.args.Args
import ru.jaldevia.promedfap.ui.args.FragmentArgs
import ru.jaldevia.promedfap.ui.args.lazyArgs

abstract class BaseDialogFragmentWithArgs<T : Args> : BaseDialogFragment(), FragmentArgs<T> {

  private val argsDelegate = lazyArgs<BaseDialogFragmentWithArgs<T>, T>()

  final val args: T
    get() = argsDelegate.value
}
