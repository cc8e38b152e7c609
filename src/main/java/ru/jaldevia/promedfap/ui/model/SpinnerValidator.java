/*
 * Adapts a Spinner to the Validator contract. validate accepts two kinds of selected item. A
 * SpinnerItem passes when its id is non-null. A RefbookMedstaffDB passes when its name differs
 * from the adapter's empty-text label, or when the adapter is of neither known type. A null
 * selection or any other item type fails. update tints the spinner with an error or accent color,
 * and startWatcher forwards item selections to the registered watcher.
 */
package ru.jaldevia.promedfap.ui.model;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.db.model.RefbookMedstaffDB;
import ru.jaldevia.promedfap.data.entity.SpinnerItem;
import ru.jaldevia.promedfap.ui.adapter.EditPersonSpinnerAdapter;

public class SpinnerValidator implements Validator {
    private final Spinner spinner;
    /**
     * Stays null until setOnChangeListener is called; selections made before then notify nobody.
     */
    private ViewChangeWatcher viewTextWatcher;

    public SpinnerValidator(Spinner spinner) {
        this.spinner = spinner;
    }

    public void update(boolean valid) {
        Context c = spinner.getContext();

        if (!valid)
            ViewCompat.setBackgroundTintList(spinner, ContextCompat.getColorStateList(c, R.color.color_spinner_error));
        else
            ViewCompat.setBackgroundTintList(spinner, ContextCompat.getColorStateList(c, R.color.colorAccent));
    }

    public boolean validate() {
        Object obj = spinner.getSelectedItem();

        if (obj instanceof SpinnerItem) {
            return ((SpinnerItem) obj).getId() != null;
        } else if (obj instanceof RefbookMedstaffDB) {
            SpinnerAdapter adapter = spinner.getAdapter();

            if (adapter instanceof EditPersonSpinnerAdapter) {
                EditPersonSpinnerAdapter medstaffAdapter = (EditPersonSpinnerAdapter) adapter;
                String emptyText = medstaffAdapter.getEmptyText();

                // Example: if the adapter's empty text is "Not selected" and the chosen staff row
                // has that same name, this returns false and the field is marked invalid.
                return !((RefbookMedstaffDB) obj).getName().equals(emptyText);
            } else if (adapter instanceof ru.jaldevia.promedfap.ui.adapter.SpinnerAdapter) {
                ru.jaldevia.promedfap.ui.adapter.SpinnerAdapter medstaffAdapter = (ru.jaldevia.promedfap.ui.adapter.SpinnerAdapter) adapter;
                String emptyText = medstaffAdapter.getEmptyText();

                return !((RefbookMedstaffDB) obj).getName().equals(emptyText);
            }

            // With any other adapter, every RefbookMedstaffDB selection is accepted.
            return true;
        }

        // Reached for a null selection, such as an empty spinner, or for an item of any other
        // type.
        return false;
    }

    @Override
    public Spinner getView() {
        return spinner;
    }

    public void startWatcher() {
        // setOnItemSelectedListener replaces any listener already on the spinner, so only the most
        // recently started watcher receives selection events.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (viewTextWatcher != null) {
                    viewTextWatcher.onChange();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void setOnChangeListener(ViewChangeWatcher viewTextWatcher) {
        this.viewTextWatcher = viewTextWatcher;
    }
}
