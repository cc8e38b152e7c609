package ru.jaldevia.promedfap.ui.fragment

import ru.jaldevia.promedfap.ui.args.Args
import ru.jaldevia.promedfap.ui.args.FragmentArgs
import ru.jaldevia.promedfap.ui.args.FragmentArgsUtils

abstract class ViewTemplateBasePageFragmentWithArgs<T : Args> : ViewTemplateBasePageFragment(),
    FragmentArgs<T> {

    /**
     * Final, so subclasses cannot change how args are obtained; resolved lazily through
     * FragmentArgsUtils.
     */
    final override val args: T by FragmentArgsUtils.lazyArgs(this)
}
