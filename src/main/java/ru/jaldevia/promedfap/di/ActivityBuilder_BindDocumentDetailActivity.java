/*
 * Registers the injector factory for the DocumentDetailActivity in ui.activity; the key is that
 * exact type, so the same-named activity in ui.activity.document gets its own separate module.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.activity.DocumentDetailActivity;

@dagger.Module(subcomponents = ActivityBuilder_BindDocumentDetailActivity.DocumentDetailActivitySubcomponent.class)
public abstract class ActivityBuilder_BindDocumentDetailActivity {
  private ActivityBuilder_BindDocumentDetailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DocumentDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DocumentDetailActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface DocumentDetailActivitySubcomponent
      extends AndroidInjector<DocumentDetailActivity> {
    /**
     * The create method inherited here takes the activity and binds it into the new subcomponent's
     * graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DocumentDetailActivity> {}
  }
}
