/*
 * Makes SelectDocumentActivity injectable through Dagger Android. It declares a subcomponent for
 * the activity and binds that subcomponent's factory into the class-keyed injector factory map,
 * where a lookup by SelectDocumentActivity.class finds it.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.activity.SelectDocumentActivity;

@dagger.Module(subcomponents = ActivityBuilder_BindSelectDocumentActivity.SelectDocumentActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSelectDocumentActivity {
  private ActivityBuilder_BindSelectDocumentActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SelectDocumentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectDocumentActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SelectDocumentActivitySubcomponent
      extends AndroidInjector<SelectDocumentActivity> {
    /**
     * Dagger implements this factory; create receives the activity instance being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectDocumentActivity> {}
  }
}
