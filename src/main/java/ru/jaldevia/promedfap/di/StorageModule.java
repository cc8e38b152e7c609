/*
 * Builds the storage-side objects: a SessionManager, the Room database with its migration chain,
 * the region list parsed from a bundled JSON resource, the default SharedPreferences, and an
 * AppPreferenceManager made from those preferences, an ApiUrlSetter and the regions. Each
 * provision is marked @Singleton, so a singleton-scoped component builds it once. The regions must
 * load before the preference manager, which takes the first region as an argument.
 */
package ru.jaldevia.promedfap.di;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.room.Room;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.List;

import javax.inject.Singleton;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.db.DataDatabase;
import ru.jaldevia.promedfap.data.db.Migrations;
import ru.jaldevia.promedfap.domain.ApiUrlManager;
import ru.jaldevia.promedfap.domain.ApiUrlProvider;
import ru.jaldevia.promedfap.domain.ApiUrlSetter;
import ru.jaldevia.promedfap.domain.AppPreferenceManager;
import ru.jaldevia.promedfap.domain.SessionManager;
import ru.jaldevia.promedfap.ui.model.Region;

@Module(includes = StorageModule.StorageModuleBinds.class)
public class StorageModule {
    @Provides
    @Singleton
    SessionManager provideSessionManager() {
        return new SessionManager();
    }

    @Singleton
    @Provides
    public DataDatabase provideDatabase(Context context) {
        // Room chains these steps to reach the version declared on DataDatabase; if that is 13, a
        // file at version 9 is upgraded by 9_10, 10_11, 11_12 and 12_13 in turn, and with no
        // destructive fallback set, a stored version with no path through them makes opening fail.
        return Room.databaseBuilder(context, DataDatabase.class, "promed_fap.db")
                .addMigrations(Migrations.getMIGRATION_1_2())
                .addMigrations(Migrations.getMIGRATION_2_3())
                .addMigrations(Migrations.getMIGRATION_3_4())
                .addMigrations(Migrations.getMIGRATION_4_5())
                .addMigrations(Migrations.getMIGRATION_5_6())
                .addMigrations(Migrations.getMIGRATION_6_7())
                .addMigrations(Migrations.getMIGRATION_7_8())
                .addMigrations(Migrations.getMIGRATION_8_9())
                .addMigrations(Migrations.getMIGRATION_9_10())
                .addMigrations(Migrations.getMIGRATION_10_11())
                .addMigrations(Migrations.getMIGRATION_11_12())
                .addMigrations(Migrations.getMIGRATION_12_13())
                .build();
    }

    @Singleton
    @Provides
    public List<Region> provideRegions(Context context) {
        Gson gson = new Gson();
        // The anonymous subclass keeps List<Region> as a runtime type, so Gson builds Region
        // elements.
        Type listType = new TypeToken<List<Region>>() {
        }.getType();

        try (InputStream regions = context.getResources().openRawResource(R.raw.regions);
             BufferedReader reader = new BufferedReader(new InputStreamReader(regions))) {
            return gson.fromJson(reader, listType);
        } catch (IOException e) {
            // Read failures become unchecked, failing the provision rather than yielding an empty
            // list.
            throw new RuntimeException(e);
        }
    }

    @Singleton
    @Provides
    SharedPreferences provideSharedPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    @Singleton
    @Provides
    AppPreferenceManager providePreferenceManager(SharedPreferences preferences, ApiUrlSetter apiUrlSetter, List<Region> regions) {
        // An empty region list makes get(0) throw IndexOutOfBoundsException.
        return new AppPreferenceManager(preferences, apiUrlSetter, regions, regions.get(0));
    }

    @Module
    public interface StorageModuleBinds {
        @Binds
        ApiUrlProvider bindApiUrlProvider(ApiUrlManager manager);

        @Binds
        ApiUrlSetter bindApiUrlSetter(ApiUrlManager manager);
    }
}
