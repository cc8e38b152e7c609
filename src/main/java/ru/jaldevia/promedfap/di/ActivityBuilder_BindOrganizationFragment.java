/*
 * Adds OrganizationFragment to Dagger Android injection. It declares a subcomponent for the
 * fragment and binds that subcomponent's factory into the injector factory map under
 * OrganizationFragment.class, so injecting the fragment resolves through this entry.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.fragment.OrganizationFragment;

@dagger.Module(subcomponents = ActivityBuilder_BindOrganizationFragment.OrganizationFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindOrganizationFragment {
  private ActivityBuilder_BindOrganizationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OrganizationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OrganizationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OrganizationFragmentSubcomponent extends AndroidInjector<OrganizationFragment> {
    /**
     * Dagger implements this factory; create takes the fragment instance and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrganizationFragment> {}
  }
}
