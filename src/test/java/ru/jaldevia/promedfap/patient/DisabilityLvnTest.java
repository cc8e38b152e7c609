package ru.jaldevia.promedfap.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.jaldevia.promedfap.StandInSession.await;
import static ru.jaldevia.promedfap.StandInSession.pick;
import static ru.jaldevia.promedfap.StandInSession.shows;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ag.floatingactionmenu.FabWithTitleView;
import com.github.ag.floatingactionmenu.OptionsFabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.schedulers.Schedulers;
import timber.log.Timber;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.StandInTest;
import ru.jaldevia.promedfap.data.entity.DisabilityLvnCareData;
import ru.jaldevia.promedfap.data.entity.SearchPeopleData;
import ru.jaldevia.promedfap.data.entity.SpinnerItem;
import ru.jaldevia.promedfap.ui.activity.DisabilityAddLvnActivity;
import ru.jaldevia.promedfap.ui.activity.DisabilityLvnActivity;
import ru.jaldevia.promedfap.ui.activity.EmkActivity;
import ru.jaldevia.promedfap.ui.activity.contracts.SearchPeopleContract;
import ru.jaldevia.promedfap.ui.adapter.HistoryDiseaseTimelineAdapter;
import ru.jaldevia.promedfap.ui.args.EmkArgs;
import ru.jaldevia.promedfap.ui.fragment.EmkHistoryDiseaseDisabilityFragment;
import ru.jaldevia.promedfap.ui.args.DisabilityArgs;

/**
 * Sick-leave sheets (LVN) of a case as its EMK panel reaches them: a new sheet gets a booked number and is issued with
 * a period, is edited (a second period, then a period deleted), or gives the number back unsaved.
 */
@RunWith(RobolectricTestRunner.class)
public class DisabilityLvnTest extends StandInTest {

    private static final long PERSON = 101L;
    private static final long CASE = 801L;
    private static final String BOOKED_NUMBER = "910000000001";

    /** The sheet form last opened from the panel, whose result the panel gets. */
    private Intent sheetIntent;
    private final List<String> httpLog = new ArrayList<>();
    private final Timber.Tree httpTree = new Timber.Tree() {
        @Override
        protected void log(int priority, String tag, String message, Throwable t) {
            synchronized (httpLog) {
                httpLog.add(message);
            }
        }
    };

    @Before
    public void setUp() throws Exception {
        // The reference books and the doctors' list that the login screen loads.
        session.logInThroughTheLoginScreen();
        Timber.plant(httpTree);
    }

    @After
    public void tearDown() {
        Timber.uproot(httpTree);
    }

    @Test
    public void sheetIssuedEditedAndItsPeriodDeletedFromTheCasesSheetPanel() throws Exception {
        EmkActivity emk = Robolectric.buildActivity(EmkActivity.class, EmkActivity.newIntent(session.app,
                new EmkArgs(PERSON, null, null, null, "Иванов Иван Иванович", null))).setup().get();
        RecyclerView timeline = emk.findViewById(R.id.timeline_recycler_view);
        HistoryDiseaseTimelineAdapter cases = await(() -> (HistoryDiseaseTimelineAdapter) (
                timeline.getAdapter() != null && timeline.getAdapter().getItemCount() > 0 ? timeline.getAdapter() : null));
        // The seeded case is closed (view only): the sheets go to a new case, "Новый случай" on the button menu.
        OptionsFabLayout fab = emk.findViewById(R.id.fab_l);
        for (FabWithTitleView option : fab.getFabWithOptions().getMiniFabs()) {
            if ("Новый случай".contentEquals(((TextView) option.findViewById(R.id.title_text)).getText())) {
                option.findViewById(R.id.mini_fab).performClick();
            }
        }
        int position = await(() -> {
            for (int i = 0; i < cases.getItemCount(); i++) {
                Long id = cases.getItemByPosition(i).getEntity().getId();
                if (id != null && id != CASE) return i;
            }
            return null;
        });
        RecyclerView panel = sheetPanel(emk, position, cases.getItemByPosition(position).getEntity().getId());

        // "Добавить ЛВН": a new sheet with its booked number and a period, issued.
        DisabilityLvnActivity lvn = sheet(emk, panel.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.add_text));
        assertEquals(BOOKED_NUMBER, ((EditText) lvn.findViewById(R.id.number)).getText().toString());
        ((CheckBox) lvn.findViewById(R.id.lvnfsn)).setChecked(true);
        Spinner reason = lvn.findViewById(R.id.reason);
        await(() -> reason.getAdapter() != null && reason.getAdapter().getCount() > 1 ? true : null);
        pick(reason, 1L);
        addPeriod(lvn);
        periodsShown(lvn, 1);
        save(emk, lvn);
        View sheetRow = await(() -> panel.findViewHolderForAdapterPosition(1)).itemView;
        assertTrue("the panel lists the sheet", shows(sheetRow, "ЛВН № " + BOOKED_NUMBER));
        assertTrue("with its order and employment", shows(sheetRow, "Первичный") && shows(sheetRow, "Основное место работы"));

        // Edited: a second period.
        lvn = sheet(emk, sheetRow.findViewById(R.id.menu_edit));
        periodsShown(lvn, 1);
        addPeriod(lvn);
        save(emk, lvn);

        // Edited again: the first period deleted from its row's menu.
        sheetRow = await(() -> panel.findViewHolderForAdapterPosition(1)).itemView;
        lvn = sheet(emk, sheetRow.findViewById(R.id.menu_edit));
        periodsShown(lvn, 2);
        RecyclerView list = lvn.findViewById(R.id.disability_expandable).findViewById(R.id.disability_lvn_recycler);
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.menu).performClick();
        PopupMenu menu = new PopupMenu(lvn, list);
        menu.inflate(R.menu.menu_disability_lvn);
        ((PopupMenu.OnMenuItemClickListener) field(list.getAdapter(), "onMenuItemClickInnerListener"))
                .onMenuItemClick(menu.getMenu().findItem(R.id.lvn_menu_del));
        save(emk, lvn);

        sheetRow = await(() -> panel.findViewHolderForAdapterPosition(1)).itemView;
        lvn = sheet(emk, sheetRow.findViewById(R.id.menu_edit));
        periodsShown(lvn, 1);
        Spinner kept = lvn.findViewById(R.id.reason);
        await(() -> kept.getSelectedItem() instanceof SpinnerItem
                && Long.valueOf(1L).equals(((SpinnerItem) kept.getSelectedItem()).getId()) ? true : null);
    }

    /** The case's sheet panel: the case selected in the EMK's timeline, "ЛВН" in its bottom bar, its list loaded. */
    private static RecyclerView sheetPanel(EmkActivity emk, int position, long evnId) throws Exception {
        RecyclerView timeline = emk.findViewById(R.id.timeline_recycler_view);
        await(() -> timeline.findViewHolderForAdapterPosition(position)).itemView.findViewById(R.id.container_item).performClick();
        View page = await(() -> page(emk.getSupportFragmentManager(), evnId));
        emk.findViewById(R.id.bottom_bar_disability_framelayout).performClick();
        View data = page.findViewById(R.id.container_data);
        await(() -> data.getVisibility() == View.VISIBLE ? true : null);
        RecyclerView list = page.findViewById(R.id.disability_recycler);
        await(() -> list.findViewHolderForAdapterPosition(0));
        return list;
    }

    private static View page(FragmentManager manager, long evnId) {
        for (Fragment f : manager.getFragments()) {
            if (f instanceof EmkHistoryDiseaseDisabilityFragment
                    && Long.valueOf(evnId).equals(((EmkHistoryDiseaseDisabilityFragment) f).getArgs().getEvnId())) return f.getView();
            View inner = page(f.getChildFragmentManager(), evnId);
            if (inner != null) return inner;
        }
        return null;
    }

    /** The sheet form the panel's button opens, once it shows its sheet's number. */
    private DisabilityLvnActivity sheet(EmkActivity emk, View button) throws Exception {
        button.performClick();
        sheetIntent = shadowOf(emk).getNextStartedActivity();
        DisabilityLvnActivity lvn = Robolectric.buildActivity(DisabilityLvnActivity.class, sheetIntent).setup().get();
        EditText number = lvn.findViewById(R.id.number);
        await(() -> number.getText().length() > 0 ? true : null);
        return lvn;
    }

    /** A period of incapacity added on its own screen, on the date it proposes. */
    private static void addPeriod(DisabilityLvnActivity lvn) throws Exception {
        lvn.findViewById(R.id.disability_expandable).findViewById(R.id.block_add).performClick();
        ShadowActivity shadow = shadowOf(lvn);
        Intent addIntent = shadow.getNextStartedActivity();
        DisabilityAddLvnActivity add = Robolectric.buildActivity(DisabilityAddLvnActivity.class, addIntent).setup().get();
        await(() -> ((Spinner) add.findViewById(R.id.doctor_1)).getSelectedItemPosition() > 0 ? true : null);
        TextView from = add.findViewById(R.id.lvn_date_from);
        ((TextView) add.findViewById(R.id.lvn_date_to)).setText(from.getText());
        shadowOf(add).clickMenuItem(R.id.action_save);
        assertTrue("the period is handed back", add.isFinishing());
        shadow.receiveResult(addIntent, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The sheet saved; the panel gets the result and loads its list again. */
    private void save(EmkActivity emk, DisabilityLvnActivity lvn) throws Exception {
        shadowOf(lvn).clickMenuItem(R.id.action_save);
        await(() -> lvn.isFinishing() ? true : null);
        assertEquals(Activity.RESULT_OK, shadowOf(lvn).getResultCode());
        assertEquals("ЛВН сохранён", ShadowToast.getTextOfLatestToast());
        shadowOf(emk).receiveResult(sheetIntent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until the sheet form lays out that many period rows under its table's header row. */
    private static void periodsShown(DisabilityLvnActivity lvn, int periods) throws Exception {
        RecyclerView list = lvn.findViewById(R.id.disability_expandable).findViewById(R.id.disability_lvn_recycler);
        await(() -> list.getChildCount() == periods + 1 ? true : null);
    }

    private static Object field(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    @Test
    public void leavingANewSheetUnsavedUnbooksItsNumber() throws Exception {
        DisabilityLvnActivity lvn = openNewSheet();
        lvn.onBackPressed();
        assertTrue(lvn.isFinishing());
        // The worker runs on WorkManager's own threads and calls the server through the app's client.
        await(() -> {
            synchronized (httpLog) {
                return httpLog.stream().anyMatch(line -> line.startsWith("--> POST")
                        && line.contains("Stick/unbookEvnStickNum?RegistryESStorage_id=1")) ? true : null;
            }
        });
    }

    @Test
    public void careEntryAddedThenGivenAnotherPersonIsSavedAsNewForThatPerson() throws Exception {
        DisabilityLvnActivity lvn = openNewSheet();
        Spinner reason = lvn.findViewById(R.id.reason);
        await(() -> reason.getAdapter() != null && reason.getAdapter().getCount() > 1 ? true : null);
        pick(reason, 9L);
        addPeriod(lvn);
        View care = lvn.findViewById(R.id.relationship_expandable);
        care.findViewById(R.id.block_add).performClick();
        carePerson(lvn, 102L, null);
        RecyclerView list = care.findViewById(R.id.disability_lvn_recycler_relationship);
        pick(await(() -> list.findViewHolderForAdapterPosition(1)).itemView.findViewById(R.id.relationship), 1L);
        // Before saving, the entry's person is changed from its row's menu.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.menu).performClick();
        PopupMenu menu = new PopupMenu(lvn, list);
        menu.inflate(R.menu.menu_disability_lvn_care);
        ((PopupMenu.OnMenuItemClickListener) field(list.getAdapter(), "onMenuItemClickInnerListener"))
                .onMenuItemClick(menu.getMenu().findItem(R.id.lvn_menu_change));
        carePerson(lvn, 101L, (DisabilityLvnCareData) field(list.getAdapter(), "currentRowClickItem"));
        shadowOf(lvn).clickMenuItem(R.id.action_save);
        await(() -> lvn.isFinishing() ? true : null);

        // The server's answer, the last body that carries the care list, gives the entry as saved.
        JsonObject saved = null;
        synchronized (httpLog) {
            for (String line : httpLog) {
                if (line.startsWith("{") && line.contains("evnStickCarePersonData")) saved = JsonParser.parseString(line).getAsJsonObject();
            }
        }
        saved = saved.getAsJsonArray("evnStickCarePersonData").get(0).getAsJsonObject();
        assertEquals(101L, saved.get("Person_id").getAsLong());
        assertTrue("created with a new id: " + saved, saved.get("EvnStickCarePerson_id").getAsLong() > 0);
    }

    /** The person picked on the search screen that the care list opened, for a new entry or the given one. */
    private static void carePerson(DisabilityLvnActivity lvn, long personId, DisabilityLvnCareData entry) {
        Intent search = shadowOf(lvn).getNextStartedActivity();
        SearchPeopleData person = new SearchPeopleData();
        person.setId(personId);
        shadowOf(lvn).receiveResult(search, Activity.RESULT_OK, new Intent()
                .putExtra(SearchPeopleContract.EXTRA_SEARCH_PEOPLE, person).putExtra(SearchPeopleContract.EXTRA_LVN_OBJ, entry));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void numberOpensForManualEntryWhenNoneCanBeBooked() throws Exception {
        session.server.stop();
        // Booked numbers come from the server; without one the field opens for a hand-written number.
        EditText number = newSheet().findViewById(R.id.number);
        await(() -> number.isEnabled() ? true : null);
        assertEquals("", number.getText().toString());
    }

    /** The sheet form for a new sheet of the case, once it shows the number booked for it. */
    private DisabilityLvnActivity openNewSheet() throws Exception {
        DisabilityLvnActivity lvn = newSheet();
        EditText number = lvn.findViewById(R.id.number);
        await(() -> BOOKED_NUMBER.equals(number.getText().toString()) ? true : null);
        return lvn;
    }

    private DisabilityLvnActivity newSheet() {
        DisabilityArgs args = new DisabilityArgs(PERSON, CASE, null, null, 1101L, 1L, null,
                "Иванов Иван Иванович", null, true);
        return Robolectric.buildActivity(DisabilityLvnActivity.class,
                DisabilityLvnActivity.newIntent(session.app, args)).setup().get();
    }
}
