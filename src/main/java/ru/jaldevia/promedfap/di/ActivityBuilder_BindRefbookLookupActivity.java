/*
 * Registers injection for RefbookLookupActivity. A subcomponent is declared for this activity, and
 * its factory is bound into the class-keyed map of injector factories, which Dagger Android
 * consults when it injects an activity of that class.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.activity.RefbookLookupActivity;

@dagger.Module(subcomponents = ActivityBuilder_BindRefbookLookupActivity.RefbookLookupActivitySubcomponent.class)
public abstract class ActivityBuilder_BindRefbookLookupActivity {
  private ActivityBuilder_BindRefbookLookupActivity() {}

  @Binds
  @IntoMap
  @ClassKey(RefbookLookupActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RefbookLookupActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface RefbookLookupActivitySubcomponent
      extends AndroidInjector<RefbookLookupActivity> {
    /**
     * Dagger implements this factory; create receives the activity and returns an injector for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RefbookLookupActivity> {}
  }
}
