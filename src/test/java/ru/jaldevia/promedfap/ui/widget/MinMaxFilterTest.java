/*
 * Checks MinMaxFilter on an EditText bounded to 1–60. It types one character at a time, so each
 * append is judged on the text it would produce.
 */
package ru.jaldevia.promedfap.ui.widget;

import static org.junit.Assert.assertEquals;

import android.text.InputFilter;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The plain Application keeps the app's own App class and its setup out of these view-only tests.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MinMaxFilterTest {

    private EditText period() {
        EditText period = new EditText(RuntimeEnvironment.getApplication());
        period.setFilters(new InputFilter[]{new MinMaxFilter(1, 60)});
        return period;
    }

    @Test
    public void typedValueStaysWithinBounds() {
        EditText period = period();
        // "0" is below the minimum of 1, so it is rejected.
        period.append("0");
        assertEquals("", period.getText().toString());
        period.append("6");
        // "61" would exceed 60, so the "1" is dropped and "6" stays.
        period.append("1");
        assertEquals("6", period.getText().toString());
        // "60" equals the maximum, so the upper bound is inclusive.
        period.append("0");
        assertEquals("60", period.getText().toString());
    }

    @Test
    public void fieldCanBeCleared() {
        EditText period = period();
        period.append("15");
        // Clearing also goes through the filter, and the empty result must be kept even though it
        // is not a number in 1–60.
        period.getText().clear();
        assertEquals("", period.getText().toString());
    }
}
