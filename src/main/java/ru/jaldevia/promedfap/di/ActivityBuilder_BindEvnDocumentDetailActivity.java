/*
 * Registers the injector for the DocumentDetailActivity in ui.activity.document, a distinct class
 * key from the same-named activity in ui.activity, whose factory builds a subcomponent to inject
 * this activity.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.activity.document.DocumentDetailActivity;

@dagger.Module(subcomponents = ActivityBuilder_BindEvnDocumentDetailActivity.DocumentDetailActivitySubcomponent.class)
public abstract class ActivityBuilder_BindEvnDocumentDetailActivity {
  private ActivityBuilder_BindEvnDocumentDetailActivity() {}

  /**
   * Dagger fills this parameter with its implementation of the nested Factory and adds it to the
   * map.
   */
  @Binds
  @IntoMap
  @ClassKey(DocumentDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DocumentDetailActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface DocumentDetailActivitySubcomponent
      extends AndroidInjector<DocumentDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DocumentDetailActivity> {}
  }
}
