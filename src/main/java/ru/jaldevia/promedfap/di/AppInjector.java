package ru.jaldevia.promedfap.di;

import ru.jaldevia.promedfap.ui.App;

/**
 * Holds the application component for classes that are not injected through the Android injector
 * map (the worker, custom views).
 */
public final class AppInjector {

    public static AppComponent appComponent;

    private AppInjector() {
    }

    public static void init(App app) {
        appComponent = DaggerAppComponent.builder().application(app).build();
    }

    public static AppComponent getAppComponent() {
        return appComponent;
    }
}
