/*
 * Application entry point that builds the dependency graph, installs logging and an RxJava
 * fallback error handler, starts offline sync whenever connectivity reports internet, and owns one
 * chat socket shared by the screens. Startup runs attachBaseContext first, then onCreate, whose
 * super call injects the fields through applicationInjector before init uses them. The socket
 * field is the shared mutable state: startSocket creates it, stopSocket discards it, and the
 * listener methods do nothing while it is null.
 */
package ru.jaldevia.promedfap.ui;

import android.content.Context;
import android.content.res.Configuration;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDex;

import com.microsoft.appcenter.AppCenter;
import com.microsoft.appcenter.analytics.Analytics;
import com.microsoft.appcenter.crashes.Crashes;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerApplication;

import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.plugins.RxJavaPlugins;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import ru.jaldevia.promedfap.data.connectivity.ConnectivityProvider;
import ru.jaldevia.promedfap.data.net.ContactItem;
import ru.jaldevia.promedfap.di.AppInjector;
import ru.jaldevia.promedfap.domain.AppPreferenceManager;
import ru.jaldevia.promedfap.domain.NodeSocket.SocketListener;
import ru.jaldevia.promedfap.domain.NodeSocket.StacNodeSocket;
import ru.jaldevia.promedfap.domain.controller.OfflineController;
import ru.jaldevia.promedfap.utils.AppCenterLogger;
import ru.jaldevia.promedfap.utils.logs.LogToFileTimberTree;

import timber.log.Timber;

public class App extends DaggerApplication implements ConnectivityProvider.ConnectivityStateListener {

    @Inject
    AppPreferenceManager preferenceManager;

    @Inject
    OfflineController offlineController;

    @Inject
    LogToFileTimberTree logToFileTimberTree;

    /**
     * Использование локали приложения для получения строки
     * например, необходимо сформировать строку на языке, который выбран в приложении,
     * а не в настройках девайса
     */
    public static String getLocaleQuantityResource(Locale requestedLocale, Context context, int resourceId, int quantity, Object... formatArgs) {
        Context localizedContext;

        Configuration conf = new Configuration(context.getResources().getConfiguration()); // Must be getResources().getConfiguration() to get the current settings (such as screen size, etc), not createConfigurationContext(conf), which will set it to defaults
        conf.setLocale(requestedLocale);
        localizedContext = context.createConfigurationContext(conf);

        // The plural form follows the requested locale's rules, not the device's; for example,
        // quantity 5 under a Russian locale picks the "many" form, and formatArgs then fill its
        // placeholders.
        return localizedContext.getResources().getQuantityString(resourceId, quantity, formatArgs);
    }

    private StacNodeSocket mSocket;

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex is installed right after the base context is attached, before classes from
        // secondary dex files are needed.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        init();
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        // AppInjector.init must run first, because appComponent is read right after it.
        AppInjector.init(this);
        return AppInjector.appComponent;
    }

    private void init() {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        // RxJava sends errors here when it cannot deliver them to a stream. An
        // UndeliverableException is unwrapped to its cause. I/O and interruption errors are only
        // logged, and anything else goes to the thread's uncaught handler, just as an unhandled
        // crash would. Example: an IOException from a request whose subscriber was already
        // disposed is logged and then ignored.
        RxJavaPlugins.setErrorHandler(e -> {
            if (e instanceof UndeliverableException) {
                e = e.getCause();
            }
            Timber.e(e, "Undeliverable exception received");
            if ((e instanceof IOException)) {
                return;
            }
            if (e instanceof InterruptedException) return;
            Thread.currentThread().getUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        });
        initLogger();
        startSync();
    }

    public void startSync() {
        // Registering is all that starting does; real syncing begins in onNetworkStateChange once
        // internet is reported.
        ConnectivityProvider.getProvider(this).addListener(this);
    }

    public void stopSync() {
        ConnectivityProvider.getProvider(this).removeListener(this);
        // The listener is removed first, so a late online event cannot restart the sync that was
        // just stopped.
        offlineController.stopSync();
    }

    public void startSocket(String myPmUserId, List<ContactItem> contactList) {
        // Only a call with no socket builds one and keeps that user id; later calls hand it
        // the contact list just loaded.
        if (mSocket == null) {
            mSocket = new StacNodeSocket(myPmUserId, contactList, preferenceManager);
            mSocket.createWebSocketClient(null);
        } else {
            mSocket.setContactList(contactList);
        }
    }

    public void stopSocket() {
        if (mSocket != null) {
            // The reference is dropped after disconnect, so a later startSocket builds a new
            // socket.
            mSocket.disconnect();
            mSocket = null;
        }
    }

    /**
     * A listener added while no socket exists is dropped, not queued, so call this after
     * startSocket.
     */
    public void addListener(SocketListener socketListener) {
        if (mSocket != null) {
            mSocket.addListener(socketListener);
        }
    }

    public void removeListener(SocketListener socketListener) {
        if (mSocket != null) {
            mSocket.removeListener(socketListener);
        }
    }

    public StacNodeSocket getSocket() {
        return mSocket;
    }

    private void initLogger() {
        Timber.DebugTree logger = new Timber.DebugTree() {
            @Override
            protected String createStackElementTag(StackTraceElement element) {
                // Tag example: method load in class FooPresenter gives "PromedFap
                // FooPresenter.load".
                return String.format("%s.%s", PROMED_FAP + super.createStackElementTag(element), element.getMethodName());
            }
        };
        // Every log call goes to both trees: the logcat tree and the file tree.
        Timber.plant(logger, logToFileTimberTree);
        setupAppCenter();
    }

    private void setupAppCenter() {
        // Starts App Center analytics and crash reporting; the tree planted next forwards log
        // calls there too.
        AppCenter.start(this, "YOUR_APP_CENTER_APP_SECRET", Analytics.class, Crashes.class);
        Timber.plant(new AppCenterLogger());
    }

    public static final String PROMED_FAP = "PromedFap ";

    @Override
    public void onNetworkStateChange(ConnectivityProvider.NetworkState state) {
        boolean isOnline = state.getHasInternet();
        // Only the switch to having internet does anything; losing connectivity does not stop the
        // sync here.
        if (isOnline) {
            offlineController.startSync();
        }
    }
}
