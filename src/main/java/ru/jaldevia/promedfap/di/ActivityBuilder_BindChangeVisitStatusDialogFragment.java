/*
 * Lets dagger-android inject ChangeVisitStatusDialogFragment: the module declares a subcomponent
 * for the fragment and binds its Factory into the map of AndroidInjector factories keyed by the
 * fragment's class, so injecting that fragment finds this factory. The private constructor keeps
 * the module from being instantiated.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.dialog.ChangeVisitStatusDialogFragment;

@dagger.Module(subcomponents = ActivityBuilder_BindChangeVisitStatusDialogFragment.ChangeVisitStatusDialogFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindChangeVisitStatusDialogFragment {
  private ActivityBuilder_BindChangeVisitStatusDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChangeVisitStatusDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangeVisitStatusDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ChangeVisitStatusDialogFragmentSubcomponent
      extends AndroidInjector<ChangeVisitStatusDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangeVisitStatusDialogFragment> {}
  }
}
