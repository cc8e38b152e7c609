/*
 * Robolectric tests for the day schedule. open() builds a ScheduleActivity, and giving a person
 * switches it to mode 2, where tapping a free cell books that person. cells() finds the single day
 * column's AdapterView, cell() renders an entry as "time status", and card() taps a cell and
 * returns its detail dialog's content view. The booking test changes server state with one
 * activity and then checks it through newly opened ones.
 */
package ru.jaldevia.promedfap.lookup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.jaldevia.promedfap.StandInSession.await;
import static ru.jaldevia.promedfap.StandInSession.shows;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.ScheduleEntity;
import ru.jaldevia.promedfap.data.entity.SearchPeopleData;
import ru.jaldevia.promedfap.StandInTest;
import ru.jaldevia.promedfap.ui.activity.ScheduleActivity;
import ru.jaldevia.promedfap.ui.args.ScheduleArgs;

/**
 * The schedule opens on the day's slots that the server holds for the work place; a booked cell is busy, and free
 * again once its record is cancelled.
 */
@RunWith(RobolectricTestRunner.class)
public class ScheduleDayTest extends StandInTest {

    @Test
    public void scheduleShowsTheDaysSlotsFromTheServer() throws Exception {
        ScheduleActivity day = open(null);
        AdapterView<?> slots = cells(day);
        assertEquals(3, slots.getAdapter().getCount());
        assertEquals("09:00 busy", cell(slots, 0));
        assertEquals("09:30 free", cell(slots, 1));
        // the seeded booking's card names its patient
        View card = card(day, slots, 0);
        assertTrue(shows(card, "Иванов Иван Иванович"));
        // the row the birth date fills, and each button by what it does
        assertTrue(shows(card, "Дата рождения"));
        assertEquals("Освободить бирку", ((TextView) card.findViewById(R.id.ok)).getText().toString());
        assertEquals("Закрыть", ((TextView) card.findViewById(R.id.cancel)).getText().toString());
    }

    @Test
    public void bookedCellIsBusyUntilItsRecordIsCancelled() throws Exception {
        // Mode 2, as the EMK opens the schedule for its patient: a tap on a free cell books her.
        SearchPeopleData person = new SearchPeopleData();
        person.setId(102L);
        person.setEvnId(1102L);
        person.setServerId(1L);
        ScheduleActivity booking = open(person);
        // Position 1 is the 09:30 cell, which the first test shows as free; the null view and id 0
        // only satisfy the click signature.
        cells(booking).performItemClick(null, 1, 0);
        // The booking activity finishing is taken as the sign that the booking completed.
        await(() -> booking.isFinishing() ? true : null);

        // A fresh activity is opened so the cell states come from a new load, not from the booking
        // screen.
        ScheduleActivity day = open(null);
        AdapterView<?> slots = cells(day);
        assertEquals("09:30 busy", cell(slots, 1));
        View card = card(day, slots, 1);
        assertTrue(shows(card, "Смирнова Мария Петровна"));
        // The operator shown is the first ScheduleArgs value that open() passes, so both
        // activities name the same user.
        assertEquals("the user who booked her", "Петрова Анна Сергеевна", ((TextView) card.findViewById(R.id.operator)).getText().toString());
        card.findViewById(R.id.ok).performClick();
        // The confirmation fragment is looked up without await, so the main looper is idled first
        // to let the click add it.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment confirm = (DialogFragment) day.getSupportFragmentManager().findFragmentByTag("ConfirmDialogFragment");
        ((MaterialDialog) confirm.getDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        await(() -> day.isFinishing() ? true : null);

        // A third activity confirms that the cancellation freed the 09:30 cell.
        assertEquals("09:30 free", cell(cells(open(null)), 1));
    }

    private ScheduleActivity open(SearchPeopleData person) {
        // Mode is 2 only when a person is given; otherwise it is null.
        ScheduleArgs args = new ScheduleArgs("Петрова Анна Сергеевна", null, null, person, person != null ? 2 : null,
                null, null, null, null, null);
        return Robolectric.buildActivity(ScheduleActivity.class, ScheduleActivity.newIntent(session.app, args)).setup().get();
    }

    /** The cells of the day's column, once shown. */
    private static AdapterView<?> cells(ScheduleActivity activity) throws Exception {
        // The columns are the first child of the schedule view, and the cells are child 1 of the
        // day column.
        ViewGroup columns = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.schedule)).getChildAt(0);
        // The columns are added after the data loads, so the test waits for the first one before
        // asserting there is only one.
        await(() -> columns.getChildCount() > 0 ? true : null);
        assertEquals("one day column", 1, columns.getChildCount());
        return (AdapterView<?>) ((ViewGroup) columns.getChildAt(0)).getChildAt(1);
    }

    /** The booked cell's record card, opened by a tap on the cell. */
    private static View card(ScheduleActivity day, AdapterView<?> slots, int position) throws Exception {
        // performItemClick with a null view runs the list's item listener for the given position.
        slots.performItemClick(null, position, 0);
        DialogFragment detail = await(() -> (DialogFragment) day.getSupportFragmentManager()
                .findFragmentByTag("ScheduleRecordDetailDialogFragment"));
        return ((MaterialDialog) detail.getDialog()).getCustomView();
    }

    private static String cell(AdapterView<?> slots, int position) {
        // Adapter items are ScheduleEntity objects, so a cell's state can be read without its
        // view.
        ScheduleEntity cell = (ScheduleEntity) slots.getAdapter().getItem(position);
        return cell.getTime() + " " + cell.getStatus();
    }
}
