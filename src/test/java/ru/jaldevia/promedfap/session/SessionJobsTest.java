/*
 * Drives the journal screen's navigation drawer, the people search toolbar and the log export
 * screen, checking results through the repository, started intents, menu icons and toasts. The
 * drawer tests open a dialog fragment from a menu item, find it by tag through the dialog helper
 * and press its controls, while the shadow ConnectivityManager switches the network off and on.
 * The server check advances the main looper's clock, and the export test writes a log line and an
 * aged file before the screen opens.
 */
package ru.jaldevia.promedfap.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.jaldevia.promedfap.StandInSession.await;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.MenuItem;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import io.reactivex.schedulers.Schedulers;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.StandInTest;
import ru.jaldevia.promedfap.ui.activity.ExportLogsActivity;
import ru.jaldevia.promedfap.ui.activity.JournalActivity;
import ru.jaldevia.promedfap.ui.activity.LoginActivity;
import ru.jaldevia.promedfap.ui.activity.SearchPeopleActivity;
import ru.jaldevia.promedfap.ui.args.SearchPeopleArgs;
import timber.log.Timber;

/** The drawer's session jobs on the journal screen, the toolbar's work mode icon and the log export. */
@RunWith(RobolectricTestRunner.class)
public class SessionJobsTest extends StandInTest {

    @Test
    public void chosenWorkPlaceShowsInTheDrawerOnlineAndOffline() throws Exception {
        JournalActivity activity = Robolectric.buildActivity(JournalActivity.class).setup().get();
        NavigationView nav = activity.findViewById(R.id.nav_view);
        TextView subtitle = nav.getHeaderView(0).findViewById(R.id.nav_subtitle);
        String[] names = {"ЦРБ Фельдшерско-акушерский пункт", "ЦРБ Кабинет неотложной помощи"};
        ConnectivityManager manager = (ConnectivityManager) session.app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network info is kept so it can be restored after the offline pass.
        NetworkInfo online = manager.getActiveNetworkInfo();
        // The second work place while online, then the first again once the network is gone.
        for (int pick : new int[]{1, 0}) {
            nav.getMenu().performIdentifierAction(R.id.nav_arm, 0);
            // The helper returns null until the fragment is added and its dialog built, so await
            // polls until then.
            Dialog dialog = await(() -> dialog(activity, "ChooseDepartmentDialogFragment"));
            RecyclerView list = dialog.findViewById(R.id.recycler_view);
            // pick is both the adapter position and the index into names: first 1, then 0.
            RecyclerView.ViewHolder row = await(() -> list.findViewHolderForAdapterPosition(pick));
            // On the offline pass the network is cut after the list has loaded but before the
            // choice is confirmed.
            if (pick == 0) shadowOf(manager).setActiveNetworkInfo(null);

            row.itemView.performClick();
            // "Remember the choice": the server keeps it as the default work place first, or offline the change log.
            ((CheckBox) dialog.findViewById(R.id.choose_save)).setChecked(true);
            dialog.findViewById(R.id.ok).performClick();

            await(() -> subtitle.getText().toString().equals(names[pick]) ? true : null);
            // Position 0 stands for work place 11 and position 1 for 12, so the expected id is 11
            // + pick.
            assertEquals(11L + pick, (long) session.repository.getWorkPlace().subscribeOn(Schedulers.io()).blockingFirst());
        }
        // Online again, the next login starts on the work place the server remembered.
        shadowOf(manager).setActiveNetworkInfo(online);
        session.logInThroughTheLoginScreen();
        // 12 is the place picked online; the offline pick of 11 does not become the new login's
        // starting place.
        assertEquals(12L, (long) session.repository.getWorkPlace().subscribeOn(Schedulers.io()).blockingFirst());
    }

    @Test
    public void logoutReturnsToLoginWithAClearedTask() throws Exception {
        JournalActivity activity = Robolectric.buildActivity(JournalActivity.class).setup().get();
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_exit, 0);
        // The exit confirmation is a MaterialDialog, so its positive button can be pressed
        // directly.
        MaterialDialog dialog = (MaterialDialog) await(() -> dialog(activity, "ExitDialogFragment"));

        dialog.getActionButton(DialogAction.POSITIVE).performClick();

        // The next activity may start after the click returns, so it is polled for.
        Intent next = await(() -> shadowOf(activity).getNextStartedActivity());
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        // Masking with both flags checks that both are set, whatever other flags the intent
        // carries.
        assertEquals(flags, next.getFlags() & flags);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void workModeIconTurnsOfflineWhenTheServerIsUnreachable() throws Exception {
        SearchPeopleActivity activity = Robolectric.buildActivity(SearchPeopleActivity.class,
                SearchPeopleActivity.newIntent(session.app, new SearchPeopleArgs(null, null,
                        SearchPeopleActivity.TYPE_TAKE_WITHOUT, null, null))).setup().get();
        MenuItem workMode = shadowOf(activity).getOptionsMenu().findItem(R.id.ic_work_mode);
        // With the server stopped, the next reachability check fails.
        session.server.stop();

        // The check runs 15 s after the screen resumes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        // Sixteen seconds passes the 15-second delay by one; the result can still arrive off the
        // main thread, so the icon is polled by the resource it was created from.
        await(() -> shadowOf(workMode.getIcon()).getCreatedFromResId() == R.drawable.ic_offline ? true : null);
        // Tapping the icon shows the current mode as a toast.
        shadowOf(activity).clickMenuItem(R.id.ic_work_mode);
        assertEquals("Офлайн", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void exportListsTheRecentLogFileAndSharesIt() throws Exception {
        // This line must end up in a log file under the external files "logs" folder, which the
        // last assertion checks.
        Timber.i("log export check");
        File logs = new File(session.app.getExternalFilesDir(null), "logs");
        File old = new File(logs, "old.log");
        Files.write(old.toPath(), "old".getBytes(StandardCharsets.UTF_8));
        // Three days back puts this file past the two-day limit.
        old.setLastModified(System.currentTimeMillis() - 3 * 24 * 3600 * 1000L);
        ExportLogsActivity activity = Robolectric.buildActivity(ExportLogsActivity.class,
                ExportLogsActivity.newIntent(session.app)).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Waits for row 0 to be laid out; by then the screen has listed the folder.
        RecyclerView.ViewHolder first = await(() -> list.findViewHolderForAdapterPosition(0));
        // Files older than two days are deleted, not listed.
        assertFalse(old.exists());
        // Every file left in the folder is listed.
        assertEquals(logs.listFiles().length, list.getAdapter().getItemCount());

        first.itemView.findViewById(R.id.shareImage).performClick();

        // Sharing starts a chooser that wraps an ACTION_SEND intent.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream URI comes from the app's FileProvider authority, not a raw file path.
        assertEquals("ru.jaldevia.promedfap.provider", uri.getAuthority());
        String name = ((TextView) first.itemView.findViewById(R.id.nameLabel)).getText().toString();
        // The shared URI must point at the file named in the first row, inside the logs folder.
        assertTrue(uri.getPath(), uri.getPath().endsWith("/logs/" + name));
        File file = new File(logs, name);
        assertTrue(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).contains("log export check"));
    }

    /**
     * Returns null while the fragment is not yet added, which keeps await polling.
     */
    private static Dialog dialog(JournalActivity activity, String tag) {
        DialogFragment fragment = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        return fragment != null ? fragment.getDialog() : null;
    }
}
