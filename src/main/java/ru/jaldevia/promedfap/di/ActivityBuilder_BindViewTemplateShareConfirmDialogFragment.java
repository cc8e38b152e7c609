/*
 * Binds the subcomponent factory for ViewTemplateShareConfirmDialogFragment into dagger.android's
 * class-keyed injector map. The dispatching injector uses it when that dialog fragment is
 * injected, building a fresh subcomponent each time.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.dialog.ViewTemplateShareConfirmDialogFragment;

@dagger.Module(subcomponents = ActivityBuilder_BindViewTemplateShareConfirmDialogFragment.ViewTemplateShareConfirmDialogFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindViewTemplateShareConfirmDialogFragment {
  private ActivityBuilder_BindViewTemplateShareConfirmDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ViewTemplateShareConfirmDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ViewTemplateShareConfirmDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ViewTemplateShareConfirmDialogFragmentSubcomponent
      extends AndroidInjector<ViewTemplateShareConfirmDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ViewTemplateShareConfirmDialogFragment> {}
  }
}
