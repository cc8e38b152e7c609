/*
 * Builds the network stack for the dependency graph. A map of type adapters feeds a Gson instance,
 * and that Gson plus a timeline subtype factory becomes Retrofit's converter. Retrofit also takes
 * an OkHttpClient built from the logger, the host interceptor, the cache and the authenticator.
 * Its base URL is the current region's API address from preferences. All but the ArmType
 * serializer are @Singleton, so each is built once per component. The four API service interfaces
 * are all created from the one shared Retrofit instance.
 */
package ru.jaldevia.promedfap.di;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import ru.jaldevia.promedfap.data.entity.ArmType;
import ru.jaldevia.promedfap.data.entity.timeline.CmpCallCardTimelineEntity;
import ru.jaldevia.promedfap.data.entity.timeline.EvnCourseProc;
import ru.jaldevia.promedfap.data.entity.timeline.EvnDirectionCVITimelineEntity;
import ru.jaldevia.promedfap.data.entity.timeline.EvnDirectionCytologicTimelineEntity;
import ru.jaldevia.promedfap.data.entity.timeline.EvnDirectionHTMTimelineEntity;
import ru.jaldevia.promedfap.data.entity.timeline.EvnDirectionHistologic;
import ru.jaldevia.promedfap.data.entity.timeline.EvnDirectionTimelineEntity;
import ru.jaldevia.promedfap.data.entity.timeline.EvnPLDispCertTimelineEntity;
import ru.jaldevia.promedfap.data.entity.timeline.EvnPLDispDop13TimelineEntity;
import ru.jaldevia.promedfap.data.entity.timeline.EvnPLDispDopExtendTimelineEntity;
import ru.jaldevia.promedfap.data.entity.timeline.EvnPLDispDopTimelineEntity;
import ru.jaldevia.promedfap.data.entity.timeline.EvnPLDispMigrantTimelineEntity;
import ru.jaldevia.promedfap.data.entity.timeline.EvnPLDispOrpTimelineEntity;
import ru.jaldevia.promedfap.data.entity.timeline.EvnPLDispProfTimelineEntity;
import ru.jaldevia.promedfap.data.entity.timeline.EvnPLDispTeenInspectionTimelineEntity;
import ru.jaldevia.promedfap.data.entity.timeline.EvnPLStomTimelineEntity;
import ru.jaldevia.promedfap.data.entity.timeline.EvnPLTimelineEntity;
import ru.jaldevia.promedfap.data.entity.timeline.EvnPSTimelineEntity;
import ru.jaldevia.promedfap.data.entity.timeline.EvnPlDispTeen14TimelineEntity;
import ru.jaldevia.promedfap.data.entity.timeline.EvnPrescrConsUsluga;
import ru.jaldevia.promedfap.data.entity.timeline.EvnPrescrDiet;
import ru.jaldevia.promedfap.data.entity.timeline.EvnPrescrFuncDiag;
import ru.jaldevia.promedfap.data.entity.timeline.EvnPrescrLabDiag;
import ru.jaldevia.promedfap.data.entity.timeline.EvnPrescrMseTimelineEntity;
import ru.jaldevia.promedfap.data.entity.timeline.EvnPrescrRegime;
import ru.jaldevia.promedfap.data.entity.timeline.EvnPrescrTreat;
import ru.jaldevia.promedfap.data.entity.timeline.EvnRecept;
import ru.jaldevia.promedfap.data.entity.timeline.EvnStickTimelineEntity;
import ru.jaldevia.promedfap.data.entity.timeline.EvnUslugaCommon;
import ru.jaldevia.promedfap.data.entity.timeline.EvnUslugaOperTimelineEntity;
import ru.jaldevia.promedfap.data.entity.timeline.EvnUslugaParTimelineEntity;
import ru.jaldevia.promedfap.data.entity.timeline.EvnUslugaTelemedTimlineEntity;
import ru.jaldevia.promedfap.data.entity.timeline.EvnVKTimelineEntity;
import ru.jaldevia.promedfap.data.entity.timeline.EvnXmlTimelineEntity;
import ru.jaldevia.promedfap.data.entity.timeline.HistoryOfflineEntity;
import ru.jaldevia.promedfap.data.net.ApiService;
import ru.jaldevia.promedfap.data.net.ArmTypeSerializer;
import ru.jaldevia.promedfap.data.net.HostSelectionInterceptor;
import ru.jaldevia.promedfap.data.net.HttpLoggingInterceptor;
import ru.jaldevia.promedfap.data.net.MainAuthenticator;
import ru.jaldevia.promedfap.data.net.SetParamsRequestInterceptor;
import ru.jaldevia.promedfap.data.net.TimeoutInterceptor;
import ru.jaldevia.promedfap.data.net.VideoChatApiService;
import ru.jaldevia.promedfap.data.net.evnxml.EvnXmlApiService;
import ru.jaldevia.promedfap.data.net.lpu.LpuApiService;
import ru.jaldevia.promedfap.domain.AppPreferenceManager;
import ru.jaldevia.promedfap.domain.DBRepositoryImpl;
import ru.jaldevia.promedfap.domain.SessionManager;
import ru.jaldevia.promedfap.ui.App;
import com.google.gson.typeadapters.RuntimeTypeAdapterFactory;
import ru.jaldevia.promedfap.utils.logs.HttpTimberLogger;

@Module
public class NetworkModule {

    /**
     * A singleton logger, so a single HttpTimberLogger receives every line from the client's
     * logging interceptor.
     */
    @Provides
    @Singleton
    HttpLoggingInterceptor.Logger provideHttpLogger() {
        return new HttpTimberLogger();
    }

    /**
     * Singleton scope means any class that injects HostSelectionInterceptor receives the very
     * object added to the OkHttpClient below.
     */
    @Provides
    @Singleton
    HostSelectionInterceptor providesHostSelectionInterceptor() {
        return new HostSelectionInterceptor();
    }

    /**
     * OkHttp calls the Authenticator when a response demands authentication. Note the constructor
     * takes the repository before the session manager, the reverse of this method's parameter
     * order.
     */
    @Provides
    @Singleton
    Authenticator provideAuthenticator(Context context, SessionManager sessionManager, DBRepositoryImpl dbRepository) {
        return new MainAuthenticator(context, dbRepository, sessionManager);
    }

    @Provides
    @IntoMap
    @ClassKey(ArmType.class)
    public Object provideArmTypeSerializer() {
        return new ArmTypeSerializer();
    }

    /**
     * setLenient lets Gson accept JSON that strict parsing would reject. The date pattern reads
     * and writes dates as two-digit day, two-digit month and four-digit year, separated by dots.
     * With an empty adapter map the result has only these two settings.
     */
    @Provides
    @Singleton
    public Gson provideGson(Map<Class<?>, Object> typeAdapters) {
        GsonBuilder gsonBuilder = new GsonBuilder()
                .setLenient()
                .setDateFormat("dd.MM.yyyy");
        for (Map.Entry<Class<?>, Object> entry : typeAdapters.entrySet()) {
            // Each value must be a type Gson accepts for registerTypeAdapter, such as a
            // JsonSerializer, JsonDeserializer, InstanceCreator or TypeAdapter; any other object
            // makes Gson throw IllegalArgumentException.
            gsonBuilder.registerTypeAdapter(entry.getKey(), entry.getValue());
        }
        return gsonBuilder.create();
    }

    @Provides
    @Singleton
    Cache provideOkHttpCache(App application) {
        // 10 * 1024 * 1024 = 10,485,760 bytes, or 10 MiB, stored in the app's cache directory.
        final int cacheSize = 10 * 1024 * 1024;
        return new Cache(application.getCacheDir(), cacheSize);
    }

    @Provides
    @Singleton
    OkHttpClient providesOkHttpClient(HttpLoggingInterceptor.Logger httpLogger, HostSelectionInterceptor interceptorHost,
                                      Cache cache, SessionManager sessionManager, Authenticator authenticator) {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(httpLogger);
        SetParamsRequestInterceptor setParamsRequestInterceptor = new SetParamsRequestInterceptor(sessionManager);
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        // OkHttp runs application interceptors in the order added: host selection, then request
        // parameters, then logging, then TimeoutInterceptor. The logger therefore sees requests
        // after the host and parameter steps, but before any change TimeoutInterceptor makes. Each
        // timeout is 6000 ms, or 6 seconds.
        return new OkHttpClient.Builder()
                .authenticator(authenticator)
                .addInterceptor(interceptorHost)
                .addInterceptor(setParamsRequestInterceptor)
                .addInterceptor(loggingInterceptor)
                .addInterceptor(new TimeoutInterceptor())
                .cache(cache)
                .connectTimeout(6000, TimeUnit.MILLISECONDS)
                .writeTimeout(6000, TimeUnit.MILLISECONDS)
                .readTimeout(6000, TimeUnit.MILLISECONDS)
                .build();
    }

    @Provides
    @Singleton
    Retrofit provideRestAdapter(OkHttpClient client, AppPreferenceManager preferenceManager, Gson gson) {
        // The factory picks the concrete HistoryOfflineEntity subclass from each JSON object's
        // "object" field; for example, {"object":"EvnPS",...} becomes an EvnPSTimelineEntity. A
        // label with no registered subtype fails deserialization with a JsonParseException.
        // Registering a class or a label twice throws IllegalArgumentException.
        RuntimeTypeAdapterFactory<HistoryOfflineEntity> timelineAdapterFactory = RuntimeTypeAdapterFactory.of(HistoryOfflineEntity.class, "object", true)
                        .registerSubtype(EvnPLTimelineEntity.class, "EvnPL")
                        .registerSubtype(EvnPSTimelineEntity.class, "EvnPS")
                        .registerSubtype(EvnPLStomTimelineEntity.class, "EvnPLStom")
                        .registerSubtype(EvnPLDispDop13TimelineEntity.class, "EvnPLDispDop13")
                        .registerSubtype(EvnPLDispDopExtendTimelineEntity.class, "EvnPLDispDopExtend")
                        .registerSubtype(EvnPLDispOrpTimelineEntity.class, "EvnPLDispOrp")
                        .registerSubtype(EvnPLDispTeenInspectionTimelineEntity.class, "EvnPLDispTeenInspection")
                        .registerSubtype(EvnPlDispTeen14TimelineEntity.class, "EvnPLDispTeen14")
                        .registerSubtype(EvnStickTimelineEntity.class, "EvnStick")
                        .registerSubtype(EvnPLDispDopTimelineEntity.class, "EvnPLDispDop")
                        .registerSubtype(EvnUslugaOperTimelineEntity.class, "EvnUslugaOper")
                        .registerSubtype(EvnPLDispProfTimelineEntity.class, "EvnPLDispProf")
                        .registerSubtype(CmpCallCardTimelineEntity.class, "CmpCallCard")
                        .registerSubtype(EvnPLDispCertTimelineEntity.class, "EvnPLDispCert")
                        .registerSubtype(EvnPrescrMseTimelineEntity.class, "EvnPrescrMse")
                        .registerSubtype(EvnDirectionHTMTimelineEntity.class, "EvnDirectionHTM")
                        .registerSubtype(EvnUslugaTelemedTimlineEntity.class, "EvnUslugaTelemed")
                        .registerSubtype(EvnUslugaParTimelineEntity.class, "EvnUslugaPar")
                        .registerSubtype(EvnVKTimelineEntity.class, "EvnVK")
                        .registerSubtype(EvnPLDispMigrantTimelineEntity.class, "EvnPLDispMigrant")
                        .registerSubtype(EvnDirectionCytologicTimelineEntity.class, "EvnDirectionCytologic")
                        .registerSubtype(EvnDirectionTimelineEntity.class, "EvnDirection")
                        .registerSubtype(EvnXmlTimelineEntity.class, "EvnXml")
                        .registerSubtype(EvnDirectionHistologic.class, "EvnDirectionHistologic")
                        .registerSubtype(EvnDirectionCVITimelineEntity.class, "EvnDirectionCVI")
                        .registerSubtype(EvnUslugaCommon.class, "EvnUslugaCommon")
                        .registerSubtype(EvnRecept.class, "EvnRecept")
                        .registerSubtype(EvnPrescrConsUsluga.class, "EvnPrescrConsUsluga")
                        .registerSubtype(EvnCourseProc.class, "EvnCourseProc")
                        .registerSubtype(EvnPrescrFuncDiag.class, "EvnPrescrFuncDiag")
                        .registerSubtype(EvnPrescrLabDiag.class, "EvnPrescrLabDiag")
                        .registerSubtype(EvnPrescrDiet.class, "EvnPrescrDiet")
                        .registerSubtype(EvnPrescrRegime.class, "EvnPrescrRegime")
                        .registerSubtype(EvnPrescrTreat.class, "EvnPrescrTreat");

        // newBuilder copies the shared Gson's settings and map adapters, and adds the timeline
        // factory only to this copy. Code that injects the singleton Gson directly gets no
        // polymorphic timeline handling.
        GsonConverterFactory gsonConverter = GsonConverterFactory.create(gson.newBuilder().registerTypeAdapterFactory(timelineAdapterFactory).create());

        // Because this binding is a singleton, the region's address is read once, when Retrofit is
        // first requested. Retrofit's baseUrl throws IllegalArgumentException unless the URL ends
        // in '/'.
        String apiAddressFormatted = preferenceManager.getRegion().getApi().getApiAddressFormatted();
        // RxJava2CallAdapterFactory lets the service interfaces declare RxJava 2 return types such
        // as Single or Observable.
        return new Retrofit.Builder()
                .baseUrl(apiAddressFormatted)
                .client(client)
                .addConverterFactory(gsonConverter)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * Retrofit.create builds a dynamic implementation of the interface. This service and the three
     * below share one Retrofit, so they share the client, base URL and converter.
     */
    @Provides
    @Singleton
    ApiService provideApiInterface(Retrofit retrofit) {
        return retrofit.create(ApiService.class);
    }

    @Provides
    @Singleton
    EvnXmlApiService provideEvnXmlApiService(Retrofit retrofit) {
        return retrofit.create(EvnXmlApiService.class);
    }

    @Provides
    @Singleton
    VideoChatApiService provideVideoChatApiService(Retrofit retrofit) {
        return retrofit.create(VideoChatApiService.class);
    }

    @Provides
    @Singleton
    LpuApiService provideLpuApiService(Retrofit retrofit) {
        return retrofit.create(LpuApiService.class);
    }
}
