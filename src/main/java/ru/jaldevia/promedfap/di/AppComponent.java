/*
 * Root singleton component that merges the listed modules into one graph and injects the App
 * through AndroidInjector. Including ActivityBuilder and AndroidSupportInjectionModule lets the
 * app dispatch injection to activities and fragments by class, and two extra methods fill @Inject
 * fields of a worker and a lookup view.
 */
package ru.jaldevia.promedfap.di;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

import ru.jaldevia.promedfap.service.UnbookLvnNumWorkManager;
import ru.jaldevia.promedfap.ui.App;
import ru.jaldevia.promedfap.ui.widget.lookup.LpuSectionProfileDopLookupView;

@Singleton
@Component(modules = {
    AppModule.class,
    NetworkModule.class,
    RepositoryModule.class,
    StorageModule.class,
    AndroidSupportInjectionModule.class,
    ActivityBuilder.class,
    ViewModelModule.class,
    CoroutineDispatcherModule.class,
    DataSourceModuleBinds.class,
    RepositoryModuleBinds.class,
    LogFileModule.class
})
public interface AppComponent extends AndroidInjector<App> {

    // Members injection for a class reached only through this explicit method and the component
    // instance.
    void inject(UnbookLvnNumWorkManager unbookLvnNumWorkManager);

    void inject(LpuSectionProfileDopLookupView lpuSectionProfileDopLookupView);

    @Component.Builder
    interface Builder {

        /**
         * This call binds the App into the graph and must come before build(); AppModule derives
         * the Context from it.
         */
        @BindsInstance
        Builder application(App application);

        AppComponent build();
    }
}
