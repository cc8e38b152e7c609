/*
 * One Robolectric test of the diagnosis lookup. It opens DiagnoseActivity through
 * DiagnoseContract's intent and waits for the unfiltered list's three rows. It then searches
 * "i10", waits for one row, taps it, and decodes the finished activity's result with the same
 * contract.
 */
package ru.jaldevia.promedfap.lookup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.jaldevia.promedfap.StandInSession.await;

import android.app.Activity;
import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.StandInTest;
import ru.jaldevia.promedfap.ui.activity.DiagnoseActivity;
import ru.jaldevia.promedfap.ui.activity.contracts.DiagnoseContract;
import ru.jaldevia.promedfap.ui.activity.contracts.DiagnoseResult;
import ru.jaldevia.promedfap.ui.fragment.DiagnoseFragment;

/** A search finds a diagnosis of the server's reference book; choosing it hands it back to the caller. */
@RunWith(RobolectricTestRunner.class)
public class DiagnosePickTest extends StandInTest {

    @Test
    public void searchedDiagnosisIsReturnedToTheCaller() throws Exception {
        Application app = session.app;

        // The contract's intent is created with null as its input.
        DiagnoseActivity activity = Robolectric.buildActivity(DiagnoseActivity.class,
                new DiagnoseContract().createIntent(app, null)).setup().get();
        DiagnoseFragment fragment = (DiagnoseFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("DiagnoseFragment");
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // The list is waited on for the whole unfiltered set first, so the search count at 215 is
        // not satisfied by a list that is still loading.
        waitForRows(list, 3);
        // The query is lower case, yet the returned code is "I10".
        fragment.onSearch("i10");
        waitForRows(list, 1);
        // Measuring and laying out the list creates its row views, which getChildAt needs.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.getChildAt(0).findViewById(R.id.field).performClick();

        assertTrue(activity.isFinishing());
        ShadowActivity shadow = shadowOf(activity);
        DiagnoseResult result = new DiagnoseContract().parseResult(shadow.getResultCode(), shadow.getResultIntent());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals("I10", result.getDiagnoseEntity().getDiagCode());
    }

    private static void waitForRows(RecyclerView list, int rows) throws Exception {
        // The count comes from the adapter, so it includes items that are not yet laid out.
        await(() -> list.getAdapter().getItemCount() == rows ? true : null);
    }

}
