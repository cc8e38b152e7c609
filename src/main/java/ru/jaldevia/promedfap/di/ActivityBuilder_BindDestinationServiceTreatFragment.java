/*
 * Declares the injection path for DestinationServiceTreatFragment: its subcomponent factory is
 * bound into the multibound map under the fragment's class, and creating the subcomponent from it
 * yields an injector for that fragment.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.fragment.DestinationServiceTreatFragment;

@dagger.Module(subcomponents = ActivityBuilder_BindDestinationServiceTreatFragment.DestinationServiceTreatFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindDestinationServiceTreatFragment {
  private ActivityBuilder_BindDestinationServiceTreatFragment() {}

  /**
   * Matching is by exact class, so a subclass of this fragment needs its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(DestinationServiceTreatFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DestinationServiceTreatFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DestinationServiceTreatFragmentSubcomponent
      extends AndroidInjector<DestinationServiceTreatFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DestinationServiceTreatFragment> {}
  }
}
