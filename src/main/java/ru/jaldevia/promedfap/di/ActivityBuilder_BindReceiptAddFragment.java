/*
 * Registers ReceiptAddFragment with Dagger's Android injection. The module names a subcomponent
 * and binds its factory into a map keyed by the fragment class, where the injector looks it up to
 * build the subcomponent that injects the fragment.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.fragment.ReceiptAddFragment;

/**
 * Binds the injector factory of `ReceiptAddFragmentSubcomponent` into the map of Android injectors.
 */
@Module(subcomponents = ActivityBuilder_BindReceiptAddFragment.ReceiptAddFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindReceiptAddFragment {

    /**
     * The module only holds abstract bindings, so it is never instantiated.
     */
    private ActivityBuilder_BindReceiptAddFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(ReceiptAddFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ReceiptAddFragmentSubcomponent.Factory factory);

    /**
     * Subcomponent for ReceiptAddFragment.
     */
    @Subcomponent
    public interface ReceiptAddFragmentSubcomponent extends AndroidInjector<ReceiptAddFragment> {

        /**
         * Dagger implements this factory to create the subcomponent for one fragment instance.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ReceiptAddFragment> {
        }
    }
}
