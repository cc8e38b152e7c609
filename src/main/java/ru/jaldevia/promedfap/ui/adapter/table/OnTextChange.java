/*
 * Receives the filter text field once typing in it has paused.
 */
package ru.jaldevia.promedfap.ui.adapter.table;

import android.widget.EditText;

public interface OnTextChange {

    void onTextChanged(EditText editText);
}
