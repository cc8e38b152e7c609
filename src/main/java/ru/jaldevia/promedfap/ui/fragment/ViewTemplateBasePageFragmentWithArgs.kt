package ru.jaldevia.promedfap.ui.fragment

import ru.jaldevia.promedfap.ui.args.Args
import ru.jaldevia.promedfap.ui.args.FragmentArgs
import ru.jaldevia.promedfap.ui.args.lazyArgs

abstract class ViewTemplateBasePageFragmentWithArgs<T : Args> : ViewTemplateBasePageFragment(),
    FragmentArgs<T> {

    /**
     * Final, so subclasses cannot change how args are obtained; resolved lazily through
     * lazyArgs.
     */
    final val args: T by lazyArgs<ViewTemplateBasePageFragmentWithArgs<T>, T>()
}
