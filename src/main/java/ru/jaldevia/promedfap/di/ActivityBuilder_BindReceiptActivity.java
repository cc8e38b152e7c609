/*
 * Registers injection for ReceiptActivity. It declares a subcomponent for the activity and puts
 * that subcomponent's factory into the class-keyed injector factory map that Dagger Android reads
 * when it injects an instance of that class.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.activity.ReceiptActivity;

@dagger.Module(subcomponents = ActivityBuilder_BindReceiptActivity.ReceiptActivitySubcomponent.class)
public abstract class ActivityBuilder_BindReceiptActivity {
  private ActivityBuilder_BindReceiptActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ReceiptActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReceiptActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ReceiptActivitySubcomponent extends AndroidInjector<ReceiptActivity> {
    /**
     * Dagger implements this factory; create receives the activity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReceiptActivity> {}
  }
}
