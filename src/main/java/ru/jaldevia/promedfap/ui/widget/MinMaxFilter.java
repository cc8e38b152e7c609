package ru.jaldevia.promedfap.ui.widget;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Typed or pasted text is dropped unless the whole resulting text is a number within min..max.
 * Deletions always go through, so the field can be cleared.
 */
public class MinMaxFilter implements InputFilter {

    private final int min;
    private final int max;

    public MinMaxFilter(int min, int max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        try {
            int value = Integer.parseInt(result);
            if (value >= min && value <= max) {
                return null;
            }
        } catch (NumberFormatException ignored) {
            // not a number
        }
        return "";
    }
}
