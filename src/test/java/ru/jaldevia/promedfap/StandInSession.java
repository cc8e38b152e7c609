package ru.jaldevia.promedfap;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Configuration;
import androidx.work.WorkManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.function.Function;

import javax.inject.Provider;

import io.reactivex.schedulers.Schedulers;
import net.cachapa.expandablelayout.ExpandableLayout;

import ru.jaldevia.promedfap.data.entity.HistoryDiseaseTimelineEntity;
import ru.jaldevia.promedfap.data.entity.LoginResponse;
import ru.jaldevia.promedfap.data.entity.SpinnerItem;
import ru.jaldevia.promedfap.di.AppInjector;
import ru.jaldevia.promedfap.domain.AppPreferenceManager;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.stub.ProMedServer;
import ru.jaldevia.promedfap.ui.activity.BaseActivity;
import ru.jaldevia.promedfap.ui.activity.JournalActivity;
import ru.jaldevia.promedfap.ui.activity.LoginActivity;
import ru.jaldevia.promedfap.ui.activity.SettingsActivity;
import ru.jaldevia.promedfap.ui.model.Region;

/**
 * Test helper: the ProMed stand-in on 127.0.0.1, the app pointed at it through its own server setting, and the
 * session the login screen leaves (logged in as fap, work place kept).
 */
public final class StandInSession {

    public final ProMedServer server = new ProMedServer();
    public final Application app = RuntimeEnvironment.getApplication();
    public final DataRepository repository;
    public final LoginResponse login;

    public StandInSession() throws Exception {
        server.start(0);
        try {
            WorkManager.getInstance(app);
        } catch (IllegalStateException notYet) {
            // the manifest's startup provider does not run under Robolectric
            WorkManager.initialize(app, new Configuration.Builder().build());
        }
        // The app's own graph objects, as a screen without a session gets them injected.
        BaseActivity host = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        AppPreferenceManager preferences = injected(host, "preferenceManager");
        repository = injected(host, "dataRepository");
        // Region "Другое" with the stand-in's address, as the settings screen stores it; then log in
        // and keep the work place, as the login screen does.
        Region.RegionApi api = new Region.RegionApi("http://127.0.0.1:" + server.getPort() + "/", null);
        preferences.setRegion(new Region(Region.getOTHER_REGION().getRegionId(), "Другое", api, api));
        login = repository.login("fap", "fap").subscribeOn(Schedulers.io()).blockingFirst();
        repository.saveWorkPlace(login.getMedStaffFactId(), login.getWorkplace(), login.getLpuSectionId(),
                login.getArmType()).subscribeOn(Schedulers.io()).blockingFirst();
    }

    /**
     * Logs in once more through the login screen, as the user does; it loads the reference books (the forms'
     * pick lists, the medical staff) before it opens the journal.
     */
    public void logInThroughTheLoginScreen() throws Exception {
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) screen.findViewById(R.id.login)).setText("fap");
        ((TextView) screen.findViewById(R.id.password)).setText("fap");
        screen.findViewById(R.id.login_action).performClick();
        Intent next = await(() -> shadowOf(screen).getNextStartedActivity());
        if (!JournalActivity.class.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("the login screen opened " + next);
        }
    }

    /**
     * Idles the main looper (its clock 100 ms a turn) while the io and socket threads work, until the check
     * gives a value; fails after 30 s.
     */
    public static <T> T await(Callable<T> check) throws Exception {
        long deadline = System.nanoTime() + Duration.ofSeconds(30).toNanos();
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            T value = check.call();
            if (value != null) return value;
            if (System.nanoTime() > deadline) throw new AssertionError("timed out");
            Thread.sleep(100);
        }
    }

    /** Gives the app a connected wifi network, or none, as the device's connection comes and goes. */
    public static void setOnline(boolean online) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    /** Selects the spinner's reference book row with the id, as the user picks it. */
    public static void pick(Spinner spinner, long id) {
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            Object item = spinner.getAdapter().getItem(i);
            if (item instanceof SpinnerItem && Long.valueOf(id).equals(((SpinnerItem) item).getId())) spinner.setSelection(i);
        }
    }

    /** Whether a text view in the view's tree contains the text. */
    public static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** The case tapped in the EMK's timeline, then one of its visit's blocks opened: what loaded gives once it is not null. */
    public static <T> T visitBlock(Activity emk, long caseId, int block, Function<View, T> loaded) throws Exception {
        RecyclerView timeline = emk.findViewById(R.id.timeline_recycler_view);
        await(() -> {
            timeline.measure(0, 0);
            timeline.layout(0, 0, 1000, 3000);
            return caseRow(timeline, caseId);
        }).performClick();
        View view = emk.findViewById(block);
        return await(() -> {
            // Tapped again once the visit's blocks are set up (they start collapsed).
            if (!((ExpandableLayout) view.findViewById(R.id.expandable_layout)).isExpanded()) view.findViewById(R.id.block_title).performClick();
            return loaded.apply(view);
        });
    }

    private static View caseRow(View view, long caseId) {
        if (view.getId() == R.id.container_item && view.getTag() instanceof HistoryDiseaseTimelineEntity
                && Long.valueOf(caseId).equals(((HistoryDiseaseTimelineEntity) view.getTag()).getId())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View row = caseRow(((ViewGroup) view).getChildAt(i), caseId);
            if (row != null) return row;
        }
        return null;
    }

    /** Taps the item with the title in the popup menu shown last, as the user picks it. */
    public static void pickMenuItem(String title) {
        ListView items = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            if (title.contentEquals(((MenuItem) items.getAdapter().getItem(i)).getTitle())) {
                items.performItemClick(null, i, i);
                return;
            }
        }
        throw new AssertionError("the menu has no " + title);
    }

    /** An object of the app's Dagger graph, by the name of its provider field in the app component. */
    @SuppressWarnings("unchecked")
    public static <T> T graph(String provider) throws Exception {
        Field field = AppInjector.getAppComponent().getClass().getDeclaredField(provider);
        field.setAccessible(true);
        return ((Provider<T>) field.get(AppInjector.getAppComponent())).get();
    }

    /** A view of the type that records each call it gets, by method name, with its arguments. */
    @SuppressWarnings("unchecked")
    public static <V> V recorder(Class<V> type, Map<String, Object[]> calls) {
        return (V) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "hashCode": return System.identityHashCode(proxy);
                case "equals": return proxy == args[0];
                case "toString": return type.getSimpleName();
                default: calls.put(method.getName(), args == null ? new Object[0] : args); return null;
            }
        });
    }

    @SuppressWarnings("unchecked")
    private static <T> T injected(BaseActivity activity, String name) throws Exception {
        Field field = BaseActivity.class.getDeclaredField(name);
        field.setAccessible(true);
        return (T) field.get(activity);
    }
}
