/*
 * Registers JournalInfoDialogFragment in the class-keyed injector map; its factory creates a
 * subcomponent bound to the dialog instance that injects the dialog's members.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.dialog.JournalInfoDialogFragment;

/**
 * Naming the subcomponent here makes it a child of any component that includes this module.
 */
@dagger.Module(subcomponents = ActivityBuilder_BindJournalInfoDialogFragment.JournalInfoDialogFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindJournalInfoDialogFragment {
  /**
   * The module is abstract with a private constructor because it holds only declarations and is
   * never instantiated.
   */
  private ActivityBuilder_BindJournalInfoDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(JournalInfoDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      JournalInfoDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface JournalInfoDialogFragmentSubcomponent
      extends AndroidInjector<JournalInfoDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<JournalInfoDialogFragment> {}
  }
}
