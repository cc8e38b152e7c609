/*
 * Logs in through the login screen before each test, then drives two pickers of the home-visit
 * form and checks what each returns to its caller. The symptom picker opens with no preselection,
 * a checkbox found by its tag is ticked and saved. The street picker opens with the user's MO id
 * and a typed fragment, and its single remaining row is clicked. Both fill their lists
 * asynchronously, so each test polls with await until the rows exist.
 */
package ru.jaldevia.promedfap.session;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static ru.jaldevia.promedfap.StandInSession.await;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.StandInTest;
import ru.jaldevia.promedfap.data.entity.SpinnerItem;
import ru.jaldevia.promedfap.ui.activity.SearchAddressLookupActivity;
import ru.jaldevia.promedfap.ui.activity.SymptomsActivity;
import ru.jaldevia.promedfap.ui.args.SearchAddressLookupArgs;
import ru.jaldevia.promedfap.ui.args.SymptomsArgs;

/**
 * The home-visit form's pickers, which read the reference books that the login screen loads: the
 * symptoms and the streets of the user's MO.
 */
@RunWith(RobolectricTestRunner.class)
public class CallFormLookupsTest extends StandInTest {

    /**
     * Both pickers need the reference books in place, and the login screen is what loads them, so
     * it runs before each test.
     */
    @Before
    public void logInThroughTheLoginScreen() throws Exception {
        session.logInThroughTheLoginScreen();
    }

    @Test
    public void pickedSymptomReturnsToTheForm() throws Exception {
        SymptomsActivity activity = Robolectric.buildActivity(SymptomsActivity.class,
                SymptomsActivity.newIntent(session.app, new SymptomsArgs(null))).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Each checkbox is tagged with its symptom id; await retries until the list has bound that
        // row, since the book is read off the main thread.
        CheckBox cough = await(() -> list.findViewWithTag(9502L));
        assertEquals("Кашель", cough.getText().toString());

        cough.performClick();
        // Saving finishes the picker with RESULT_OK and a string list under the "symptoms" extra.
        shadowOf(activity).clickMenuItem(R.id.action_save);

        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        List<String> symptoms = shadow.getResultIntent().getStringArrayListExtra("symptoms");
        // One picked symptom gives two entries: its id as a string, then its label prefixed with
        // "Жалобы: ".
        assertEquals("9502", symptoms.get(0));
        assertEquals("Жалобы: Кашель", symptoms.get(1));
    }

    @Test
    public void typedStreetNarrowsTheListAndIsPicked() throws Exception {
        // The MO id limits the streets to the user's MO, and "садов" is passed as the filter text
        // already typed.
        SearchAddressLookupActivity activity = Robolectric.buildActivity(SearchAddressLookupActivity.class,
                SearchAddressLookupActivity.newIntent(session.app,
                        new SearchAddressLookupArgs(session.login.getLpuId(), "садов"))).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // await treats null as not yet, so the ternary turns false into null and polling goes on
        // until the adapter exists, has rows and row 0 is laid out.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0
                && list.findViewHolderForAdapterPosition(0) != null ? true : null);
        // The filter must leave exactly one street.
        assertEquals(1, list.getAdapter().getItemCount());

        View row = list.findViewHolderForAdapterPosition(0).itemView;
        // The click goes to the row's text view, not the row itself.
        row.findViewById(R.id.text).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The pick comes back as a serialized SpinnerItem under the "result" extra.
        SpinnerItem picked = (SpinnerItem) shadowOf(activity).getResultIntent().getSerializableExtra("result");
        assertEquals("с. Лесное, ул. Садовая", picked.getName());
    }
}
