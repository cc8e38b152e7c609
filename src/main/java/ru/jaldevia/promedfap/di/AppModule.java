/*
 * Supplies one application Context for the whole graph, taken from the bound App.
 */
package ru.jaldevia.promedfap.di;

import android.content.Context;

import dagger.Provides;

import javax.inject.Singleton;

import ru.jaldevia.promedfap.ui.App;

@dagger.Module
public class AppModule {

    @Singleton
    @Provides
    public static Context context(App app) {
        return app.getApplicationContext();
    }
}
