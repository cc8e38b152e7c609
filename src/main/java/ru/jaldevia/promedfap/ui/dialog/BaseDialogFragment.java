/*
 * Base for the app's dialog fragments: it runs dependency injection on attach, shows error and
 * validation toasts, and offers helpers for spinners, lookups, date pickers, a shared progress
 * dialog and form validation. Subclasses call validate before saving, then startWatcher, so each
 * failing field re-checks itself on change and stops listening once valid. The loading dialog is
 * found by a fixed tag, which is what pairs showLoadingDialog with hideLoadingDialog. The two
 * comparators order SpinnerItem lists for display.
 */
package ru.jaldevia.promedfap.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.AndroidSupportInjection;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.Comparator;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import moxy.MvpAppCompatDialogFragment;

import retrofit2.HttpException;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.db.model.RefbookMedstaffDB;
import ru.jaldevia.promedfap.data.entity.BaseResponse;
import ru.jaldevia.promedfap.data.entity.DiagnoseEntity;
import ru.jaldevia.promedfap.data.entity.SpinnerItem;
import ru.jaldevia.promedfap.ui.adapter.SpinnerAdapter;
import ru.jaldevia.promedfap.ui.args.ProgressArgs;
import ru.jaldevia.promedfap.ui.model.Validator;
import ru.jaldevia.promedfap.ui.widget.lookup.CommonLookupView;

public class BaseDialogFragment extends MvpAppCompatDialogFragment implements HasSupportFragmentInjector {

    public static final String ARG_OBJ = "arg_obj";
    /**
     * Orders by name with String.compareTo, so case matters; a null name sorts before any non-null
     * one, and two nulls are equal.
     */
    protected static final Comparator<SpinnerItem> COMPARATOR_NAME = (o1, o2) -> {
        if (o1.getName() != null && o2.getName() != null)
            return o1.getName().compareTo(o2.getName());
        else if (o1.getName() != null && o2.getName() == null)
            return 1;
        else if (o1.getName() == null && o2.getName() != null)
            return -1;

        return 0;
    };
    /**
     * Compares codes as numbers, so "9" sorts before "10". Equal codes, or codes that don't parse
     * as long, fall back to the name order. An empty or null code comes before any other.
     */
    protected static final Comparator<SpinnerItem> COMPARATOR_CODE_NAME = (o1, o2) -> {
        if (!TextUtils.isEmpty(o1.getCode()) && !TextUtils.isEmpty(o2.getCode())) {
            int compare = 0;
            try {
                // A code that doesn't parse leaves compare at 0, which sends the pair to the name
                // order below.
                compare = Long.valueOf(o1.getCode()).compareTo(Long.valueOf(o2.getCode()));
            } catch (NumberFormatException ignored) {
            }
            if (compare == 0) {
                if (o1.getName() != null && o2.getName() != null)
                    return o1.getName().compareTo(o2.getName());
                else if (o1.getName() != null && o2.getName() == null)
                    return 1;
                else if (o1.getName() == null && o2.getName() != null)
                    return -1;

                return 0;
            } else {
                return compare;
            }

        } else {
            if (!TextUtils.isEmpty(o1.getCode()) && TextUtils.isEmpty(o2.getCode()))
                return 1;
            else if (TextUtils.isEmpty(o1.getCode()) && !TextUtils.isEmpty(o2.getCode()))
                return -1;

            // Both codes empty: the items are equal, and their names are not consulted.
            return 0;
        }
    };
    @Inject
    DispatchingAndroidInjector<Fragment> childFragmentInjector;

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so childFragmentInjector is set before the attach
        // logic and before any child fragment asks for it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return childFragmentInjector;
    }

    /**
     * Prefers the server's own error text and falls back to the generic message when the response
     * is null or carries none.
     */
    protected void showServerDataError(BaseResponse entity) {
        String text = getString(R.string.msg_data_error);
        if (entity != null && !TextUtils.isEmpty(entity.getErrorMsg())) {
            text = entity.getErrorMsg();
        }
        Toast.makeText(getContext(), text, Toast.LENGTH_SHORT).show();
    }

    protected void showServerErrorHandler(Throwable t) {
        // A 401 gets the authorization message, shown longer; any other failure, HTTP or not, gets
        // the generic one.
        if (t instanceof HttpException && ((HttpException) t).code() == 401) {
            Toast.makeText(getContext(), R.string.msg_data_error_auth, Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(getContext(), R.string.msg_data_error, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Expects the spinner to use SpinnerAdapter. A position of -1 means the code wasn't found, and
     * the selection is left as is; a spinner with no adapter is skipped.
     */
    public void setItem(Spinner spinner, String code) {
        if (spinner.getAdapter() != null) {
            int pos = ((SpinnerAdapter) spinner.getAdapter()).getSelectionItemPosition(code);
            if (pos > -1)
                spinner.setSelection(pos);
        }
    }

    /**
     * A null date preselects today. The selection is the date's epoch milliseconds, and the
     * listener receives the picked value as a Long; the returned picker still has to be shown by
     * the caller.
     */
    public MaterialDatePicker<Long> getDatePicker(Date date, MaterialPickerOnPositiveButtonClickListener<Long> listener) {
        Date now = new Date();
        if (date == null) date = now;
        MaterialDatePicker<Long> datePicker = MaterialDatePicker
                .Builder
                .datePicker()
                .setSelection(date.getTime())
                .build();
        datePicker.addOnPositiveButtonClickListener(listener);
        return datePicker;
    }

    /**
     * Removes the progress dialog added by showLoadingDialog, found by the shared tag; does
     * nothing if there is no fragment manager or no added dialog.
     */
    protected void hideLoadingDialog() {
        FragmentManager fm = getFragmentManager();
        if (fm == null) return;

        Fragment progress = fm.findFragmentByTag("ProgressDialogFragment");
        if ((progress != null) && (progress.isAdded())) {
            fm.beginTransaction().remove(progress).commit();
        }
    }

    protected void showLoadingDialog() {
        showLoadingDialog(getString(R.string.dialog_loading_default_message));
    }

    protected void showLoadingDialog(String message) {
        FragmentManager fm = getFragmentManager();
        if (fm == null) return;
        Fragment dialogFragment = fm.findFragmentByTag("ProgressDialogFragment");
        // Adds one only if none is present under the tag, so repeated calls don't stack dialogs.
        if (dialogFragment == null) {
            ProgressDialogFragment progressDialogFragment = ProgressDialogFragment.newInstance(
                    new ProgressArgs(message, true));
            fm.beginTransaction().add(progressDialogFragment, "ProgressDialogFragment").commit();
        }
    }

    /**
     * Runs every validator without stopping at the first failure, so each field shows its own
     * state, then shows one message if any failed. An empty list returns true.
     */
    public boolean validate(List<Validator> validatorList) {
        boolean rs = true;
        for (Validator validator : validatorList) {
            boolean isValid = validator.validate();

            validator.update(isValid);

            if (!isValid) rs = false;
        }

        if (!rs) {
            showValidityMsg();
        }

        return rs;
    }

    public void startWatcher(List<Validator> validatorList) {
        // Перебор и повешение на лемент ListiNer
        for (Validator validator : validatorList) {
            // Only fields with a view that currently fail get a listener; each change re-validates
            // and updates the field, and the listener is removed as soon as the field passes.
            if (validator.getView() != null && !validator.validate()) {
                validator.setOnChangeListener(() -> {
                    boolean isValid = validator.validate();
                    validator.update(isValid);

                    if (isValid) {
                        stopWatcher(validator);
                    }
                });

                validator.startWatcher();
            }
        }
    }

    /**
     * Clears only the change listener, so the re-check set up in startWatcher stops running for
     * this field.
     */
    public void stopWatcher(Validator validator) {
        validator.setOnChangeListener(null);
    }

    /**
     * Marks every field with a view as valid without running its check.
     */
    public void clear(List<Validator> validatorList) {
        for (Validator validator : validatorList) {
            if (validator.getView() != null) {
                validator.update(true);
            }
        }
    }

    /**
     * Returns the selected SpinnerItem's id as a long, or for a RefbookMedstaffDB item its
     * medStaffFactId. It returns null for no adapter, no selection, an item of another type, or a
     * SpinnerItem without an id.
     */
    public Long getSelectedItemCommonDic(Spinner spinner) {
        if (spinner.getAdapter() != null) {
            Object object = spinner.getSelectedItem();
            if (object instanceof SpinnerItem) {
                SpinnerItem spinnerItem = (SpinnerItem) object;
                if (spinnerItem.getId() != null) {
                    return spinnerItem.getId().longValue();
                }
            } else if (object instanceof RefbookMedstaffDB) {
                return getSelectedItemDic(spinner);
            }
        }
        return null;
    }

    public Long getSelectedItemCommonDic(CommonLookupView lookupView) {
        SpinnerItem selectedItem = lookupView.getSelectedItem();
        if (selectedItem != null && selectedItem.getId() != null) {
            return selectedItem.getId().longValue();
        }
        return null;
    }

    /**
     * Never returns null: when nothing with an id is selected, a new empty SpinnerItem comes back,
     * so callers must check its id instead.
     */
    public SpinnerItem getSelectedItemCommonDicVal(Spinner spinner) {
        if (spinner.getAdapter() != null) {
            Object object = spinner.getSelectedItem();
            if (object instanceof SpinnerItem) {
                SpinnerItem spinnerItem = (SpinnerItem) object;
                if (spinnerItem.getId() != null) {
                    return spinnerItem;
                }
            }
        }
        return new SpinnerItem();
    }

    /**
     * Expects the selected item to be a RefbookMedstaffDB or null; a null selection gives null.
     */
    public Long getSelectedItemDic(Spinner spinner) {
        RefbookMedstaffDB refbookMedstaffDB = (RefbookMedstaffDB) spinner.getSelectedItem();
        return refbookMedstaffDB == null ? null : refbookMedstaffDB.getMedStaffFactId();
    }

    /**
     * Same rule as the Spinner version: no selection or no id yields a new empty SpinnerItem.
     */
    public SpinnerItem getSelectedItemCommonDicVal(CommonLookupView lookupView) {
        SpinnerItem selectedItem = lookupView.getSelectedItem();
        if (selectedItem != null && selectedItem.getId() != null) {
            return selectedItem;
        }
        return new SpinnerItem();
    }

    /**
     * Null for a missing diagnosis or for one without an id.
     */
    public Long getSelectedItemCommonDic(DiagnoseEntity diagnoseEntity) {
        if (diagnoseEntity != null && diagnoseEntity.getDiagId() != null) {
            return diagnoseEntity.getDiagId();
        }
        return null;
    }

    protected void showValidityMsg() {
        Toast.makeText(getContext(), R.string.validity_msg, Toast.LENGTH_SHORT).show();
    }

}
