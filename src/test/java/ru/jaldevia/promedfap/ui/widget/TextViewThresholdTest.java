/*
 * Checks that TextViewThreshold shows one line when its text does not fit, and opens fully on a
 * tap and closes on the next. Each cell is measured and laid out at a fixed width without an
 * activity, so isCut depends only on that width.
 */
package ru.jaldevia.promedfap.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TextViewThresholdTest {

    private TextViewThreshold cell(int width, String text) {
        TextViewThreshold cell = new TextViewThreshold(RuntimeEnvironment.getApplication());
        cell.setText(text);
        // Exact specs fix the size, as a parent would, before layout and before isCut is read.
        cell.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        cell.layout(0, 0, width, 100);
        return cell;
    }

    @Test
    public void cutTextOpensOnTapAndClosesOnNextTap() {
        // A 2 px width is narrower than any glyph, so the text has to be cut.
        TextViewThreshold cell = cell(2, "Общий анализ крови с лейкоцитарной формулой");
        assertTrue(cell.isCut());
        cell.performClick();
        // Integer.MAX_VALUE as maxLines means no line limit, so the whole text is shown.
        assertEquals(Integer.MAX_VALUE, cell.getMaxLines());
        cell.performClick();
        assertEquals(1, cell.getMaxLines());
    }

    @Test
    public void textThatFitsStaysOnOneLine() {
        // A 100000 px width fits "B01"; a tap on uncut text must leave it at one line.
        TextViewThreshold cell = cell(100000, "B01");
        assertFalse(cell.isCut());
        cell.performClick();
        assertEquals(1, cell.getMaxLines());
    }
}
