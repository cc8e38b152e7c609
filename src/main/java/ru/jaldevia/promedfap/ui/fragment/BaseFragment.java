/*
 * A base Android fragment that its subclasses use for shared form and screen work. It injects
 * dependencies in onAttach, then in onCreate registers a callback with the host BaseActivity; that
 * callback records the online or offline work mode and swaps the work-mode menu icon. It also
 * shows and hides one tagged progress dialog, fills the notification badge and popup, validates
 * lists of Validator items, and reads or sets the selection of spinners and lookup views.
 * Work-mode reads and writes go through the host activity, which must implement CurrentWorkMode.
 */
package ru.jaldevia.promedfap.ui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ag.floatingactionmenu.FabWithOptions;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.disposables.Disposable;

import java.util.Comparator;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import moxy.MvpAppCompatFragment;

import retrofit2.HttpException;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.db.model.RefbookMedstaffDB;
import ru.jaldevia.promedfap.data.entity.BaseResponse;
import ru.jaldevia.promedfap.data.entity.DiagnoseEntity;
import ru.jaldevia.promedfap.data.entity.NotificationEntity;
import ru.jaldevia.promedfap.data.entity.PharmacyRlsData;
import ru.jaldevia.promedfap.data.entity.SpinnerItem;
import ru.jaldevia.promedfap.domain.AppPreferenceManager;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.domain.usecase.CheckOnlineUseCase;
import ru.jaldevia.promedfap.ui.App;
import ru.jaldevia.promedfap.ui.activity.BaseActivity;
import ru.jaldevia.promedfap.ui.activity.NotificationActivity;
import ru.jaldevia.promedfap.ui.adapter.EditPersonSpinnerAdapter;
import ru.jaldevia.promedfap.ui.adapter.NotificationShortAdapter;
import ru.jaldevia.promedfap.ui.adapter.person.CodeNameSpinnerAdapter;
import ru.jaldevia.promedfap.ui.adapter.person.TerritorySpinnerAdapter;
import ru.jaldevia.promedfap.ui.args.ProgressArgs;
import ru.jaldevia.promedfap.ui.dialog.ProgressDialogFragment;
import ru.jaldevia.promedfap.ui.model.Validator;
import ru.jaldevia.promedfap.ui.widget.BadgeCountDrawable;
import ru.jaldevia.promedfap.ui.widget.lookup.CommonLookupView;
import ru.jaldevia.promedfap.ui.widget.lookup.LookupView2;
import ru.jaldevia.promedfap.utils.CurrentWorkMode;
import ru.jaldevia.promedfap.utils.DateUtils;
import ru.jaldevia.promedfap.utils.UIUtils;

public abstract class BaseFragment extends MvpAppCompatFragment {

    public static final String ARG_ID = "arg_id";
    public static final String ARG_ID2 = "arg_id2";
    public static final String ARG_ID3 = "arg_id3";
    public static final String ARG_ID4 = "arg_id4";
    public static final String ARG_ID5 = "arg_id5";
    public static final String ARG_ID6 = "arg_id6";
    public static final String ARG_ID7 = "arg_id7";
    public static final String ARG_ID8 = "arg_id8";
    public static final String ARG_ID9 = "arg_id9";
    public static final String ARG_ID10 = "arg_id10";
    public static final String ARG_ID11 = "arg_id11";
    public static final String ARG_ID12 = "arg_id12";
    public static final String ARG_ID13 = "arg_id13";
    public static final String ARG_ID14 = "arg_id14";
    public static final String ARG_ID15 = "arg_id15";
    public static final String ARG_ID16 = "arg_id16";
    public static final String ARG_ID17 = "arg_id17";
    public static final String ARG_ID18 = "arg_id18";
    public static final String ARG_ID19 = "arg_id19";
    public static final String ARG_ID20 = "arg_id20";
    public static final String ARG_ID21 = "arg_id21";
    public static final String ARG_OBJ = "arg_obj";
    public static final String ARG_OBJ2 = "arg_obj2";
    public static final String ARG_OBJ3 = "arg_obj3";
    public static final String ARG_OBJ4 = "arg_obj4";
    public static final String ARG_OBJ5 = "arg_obj5";
    public static final String ARG_TYPE = "arg_type";
    /**
     * Sorts by name, with null names first. Two null names count as equal.
     */
    protected static final Comparator<SpinnerItem> COMPARATOR_NAME = (data, data1) -> {
        if (data.getName() != null && data1.getName() != null) {
            return data.getName().compareTo(data1.getName());
        } else if (data.getName() != null && data1.getName() == null) {
            return 1;
        } else if (data.getName() == null && data1.getName() != null) {
            return -1;
        } else {
            return 0;
        }
    };
    /**
     * Sorts by code as a number, then by name when the codes are equal. Codes "9" and "10" give 9
     * < 10, where a string compare would put "10" first. If either code does not parse as a Long,
     * code stays 0 and the names decide. Items with an empty or null code sort before items that
     * have one.
     */
    protected static final Comparator<SpinnerItem> COMPARATOR_CODE_NAME = (data, data1) -> {
        if (!TextUtils.isEmpty(data.getCode()) && !TextUtils.isEmpty(data1.getCode())) {
            int code = 0;
            try {
                code = Long.valueOf(data.getCode()).compareTo(Long.valueOf(data1.getCode()));
            } catch (NumberFormatException ignore) {
            }
            if (code == 0) {
                if (data.getName() != null && data1.getName() != null) {
                    return data.getName().compareTo(data1.getName());
                } else if (data.getName() != null && data1.getName() == null) {
                    return 1;
                } else if (data.getName() == null && data1.getName() != null) {
                    return -1;
                } else {
                    return 0;
                }
            } else {
                return code;
            }
        } else if (!TextUtils.isEmpty(data.getCode()) && TextUtils.isEmpty(data1.getCode())) {
            return 1;
        } else if (TextUtils.isEmpty(data.getCode()) && !TextUtils.isEmpty(data1.getCode())) {
            return -1;
        } else {
            return 0;
        }
    };
    /**
     * Menu items that subclasses assign. Each one stays null until a subclass sets it, and the
     * code here null-checks notificationBadge and workMode before using them.
     */
    protected MenuItem needsDataSync;
    protected MenuItem notificationBadge;
    protected MenuItem workMode;

    @Inject
    protected DataRepository dataRepository;
    @Inject
    AppPreferenceManager preferenceManager;
    @Inject
    CheckOnlineUseCase checkOnlineUseCase;

    /**
     * Holds at most three entries once set through setNotifications. A null value here also stops
     * updateNotifications from drawing the badge.
     */
    protected List<NotificationEntity> notifications;

    /**
     * Anchor view for the notification popup. showNotification does nothing while it is null.
     */
    protected View notificationBadgeView;

    /**
     * Disposed and cleared in onPause if it is still active.
     */
    private Disposable disposable;
    /**
     * Badge limit: a total of this many or more is shown as 99.
     */
    private int notificationBadgeCount = 100;

    /**
     * Receives online-check results from the host activity. An error response or a thrown error
     * both set offline mode. The icon is changed only if a subclass has assigned workMode.
     */
    private final BaseActivity.CheckOnlineCallback checkOnlineCallback = new BaseActivity.CheckOnlineCallback() {
        @Override
        public void onNext(@NonNull BaseResponse response) {
            if (!response.isError()) {
                BaseFragment.this.setCurrentWorkMode(true);
                if (workMode != null) {
                    workMode.setIcon(ContextCompat.getDrawable(BaseFragment.this.requireContext(), R.drawable.ic_online));
                }
            } else {
                BaseFragment.this.setCurrentWorkMode(false);
                if (workMode != null) {
                    workMode.setIcon(ContextCompat.getDrawable(BaseFragment.this.requireContext(), R.drawable.ic_offline));
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            BaseFragment.this.setCurrentWorkMode(false);
            if (workMode != null) {
                workMode.setIcon(ContextCompat.getDrawable(BaseFragment.this.requireContext(), R.drawable.ic_offline));
            }

        }

    };

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection comes before super.onAttach, so the injected fields are ready before onCreate
        // or any subclass code reads them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        ((BaseActivity) requireActivity()).setCheckOnlineCallback(checkOnlineCallback);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onPause() {
        // Ends any pending subscription when the fragment leaves the foreground, then hides the
        // soft keyboard.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            disposable = null;
        }
        UIUtils.hideKeyboard(getActivity());
        super.onPause();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The notification case breaks and still falls through to super. The work-mode case
        // consumes the event by returning true.
        switch (item.getItemId()) {
            case R.id.ic_notification_badge:
                this.showNotification();
                break;
            case R.id.ic_work_mode:
                this.showWorkMode();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public MaterialDatePicker<Long> getDatePicker(Date defaultDate, MaterialPickerOnPositiveButtonClickListener<Long> onPositiveButtonClickListener) {
        // A null date opens the picker on today.
        if (defaultDate == null) {
            defaultDate = new Date();
        }
        // MaterialDatePicker selections are UTC milliseconds, so the date is converted through
        // DateUtils.getUtcTime before it is set.
        MaterialDatePicker<Long> picker = MaterialDatePicker.Builder.datePicker()
                .setSelection(DateUtils.getUtcTime(defaultDate)).build();
        picker.addOnPositiveButtonClickListener(onPositiveButtonClickListener);
        return picker;
    }

    protected void hideLoadingDialog() {
        try {
            // Looks up the dialog by the same tag that showLoadingDialog adds it under. commitNow
            // removes it at once, so a later show call does not find the old one.
            FragmentManager fragmentManager = getChildFragmentManager();
            Fragment oldFragment = fragmentManager.findFragmentByTag("ProgressDialogFragment");
            if (oldFragment != null && oldFragment.isAdded()) {
                fragmentManager.beginTransaction().remove(oldFragment).commitNow();
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    protected void showLoadingDialog() {
        // Uses the default loading text, and the dialog is not cancelable.
        showLoadingDialog(getString(R.string.dialog_loading_default_message));
    }

    protected void showLoadingDialog(boolean cancelable) {
        showLoadingDialog(getString(R.string.dialog_loading_default_message), cancelable);
    }

    protected void showLoadingDialog(String message) {
        showLoadingDialog(message, false);
    }

    protected void showLoadingDialog(String message, boolean cancelable) {
        try {
            FragmentManager fragmentManager = getChildFragmentManager();
            Fragment oldFragment = fragmentManager.findFragmentByTag("ProgressDialogFragment");
            // Adds a dialog only when none with this tag exists. Repeated calls do not stack
            // dialogs and do not change the message of one already showing.
            if (oldFragment == null) {
                ProgressDialogFragment progressDialogFragment = ProgressDialogFragment.newInstance(new ProgressArgs(message, cancelable));
                fragmentManager.beginTransaction().add(progressDialogFragment, "ProgressDialogFragment").commitNow();
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    public void setNotifications(Context context, List<NotificationEntity> notifications, Long totalCount) {
        this.notifications = notifications;
        // Keeps only the first three entries for the short popup list; the full count still goes
        // to the badge.
        if (this.notifications != null && notifications.size() > 3) {
            this.notifications = notifications.subList(0, 3);
        }
        updateNotifications(context, totalCount);
    }

    public void updateNotifications(Context context, Long totalCount) {
        // Caps the badge number: a total of 150 becomes 99, while 42 stays 42. A null totalCount
        // cannot be unboxed here.
        totalCount = totalCount < notificationBadgeCount ? totalCount : 99;
        Integer totalCountInt = Math.toIntExact(totalCount);
        if (this.notifications != null) {
            setBadgeCount(context, totalCountInt);
        }
    }

    public void setBadgeCount(Context context, Integer count) {
        // Precondition: the menu item's icon must be a LayerDrawable that has an ic_badge_count
        // layer, because of the cast below.
        if (notificationBadge == null) {
            return;
        }

        LayerDrawable icon = (LayerDrawable) notificationBadge.getIcon();
        Drawable reuse = icon.findDrawableByLayerId(R.id.ic_badge_count);

        BadgeCountDrawable badge;
        // Reuses the badge drawable already in the layer. Otherwise it creates a new one.
        if (reuse instanceof BadgeCountDrawable) {
            badge = (BadgeCountDrawable) reuse;
        } else {
            badge = new BadgeCountDrawable(context);
        }

        // A negative count leaves a reused badge showing its previous count.
        if (count >= 0) {
            badge.setCount(count);
        }

        // mutate gives this icon its own drawable state, so replacing the layer does not change
        // other drawables loaded from the same resource.
        icon.mutate();
        icon.setDrawableByLayerId(R.id.ic_badge_count, badge);
    }

    public void showNotification() {
        if (notificationBadgeView == null) {
            return;
        }

        String infService = Context.LAYOUT_INFLATER_SERVICE;
        Context context = requireContext();
        LayoutInflater li = (LayoutInflater) context.getSystemService(infService);
        // Inflates the popup layout and fills it with the stored notifications, at most three.
        View view = li.inflate(R.layout.popup_notification_layout, null);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(),
                mLayoutManager.getOrientation()));
        NotificationShortAdapter adapter = new NotificationShortAdapter(context);
        recyclerView.setAdapter(adapter);
        adapter.setData(notifications);

        // The popup is placed from the top-end corner. Its x offset is the badge view's width, and
        // its y offset is the badge view's top plus its height less 10 dp.
        int x = notificationBadgeView.getWidth();
        int y = notificationBadgeView.getTop();
        final PopupWindow pw = new PopupWindow(view, 1, 1, true);
        pw.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        pw.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        pw.setWidth(UIUtils.getSize(context, 360));
        pw.setOutsideTouchable(true);

        pw.setAnimationStyle(R.style.NotificationAnimation);
        pw.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pw.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        pw.setElevation(10);
        y = y + (notificationBadgeView.getHeight() - UIUtils.getSize(context, 10));

        // Tapping an item only closes the popup. Tapping the footer closes it and opens the full
        // notification screen.
        adapter.setOnItemClickListener((item, position) -> pw.dismiss());
        adapter.setOnFooterClickListener(view1 -> {
            pw.dismiss();
            showNotifications();
        });

        pw.showAtLocation(notificationBadgeView, Gravity.TOP | Gravity.END, x, y);
    }

    private void showNotifications() {
        startActivity(NotificationActivity.newIntent(requireContext()));
    }

    public void showWorkMode() {
        // Reports the mode the host activity holds, which the online-check callback keeps up to
        // date.
        if (this.getCurrentWorkMode()) {
            Toast.makeText(this.getContext(), R.string.work_mode_online, Toast.LENGTH_SHORT)
                    .show();
        } else {
            Toast.makeText(this.getContext(), R.string.work_mode_offline, Toast.LENGTH_SHORT)
                    .show();
        }
    }

    protected void showServerDataError(BaseResponse response) {
        String defaultMessage = getString(R.string.msg_data_error);
        // Falls back to the generic data-error text when there is no response or its error message
        // is empty.
        String msg = response == null ||
                TextUtils.isEmpty(response.getErrorMsg()) ?
                defaultMessage : response.getErrorMsg();

        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    protected void showServerErrorHandler(Throwable e) {
        if (e instanceof HttpException) { //TODO обработать случай когда токен не авторизует пользователя
            // An HTTP 401 gets its own authorization message as a long toast. Any other error gets
            // the generic short message.
            if (((HttpException) e).code() == 401) {
                Toast.makeText(getContext(), R.string.msg_data_error_auth, Toast.LENGTH_LONG).show();
                return;
            }
        }
        Toast.makeText(getContext(), R.string.msg_data_error, Toast.LENGTH_SHORT).show();
    }

    public App getApp() {
        // The host activity's Application object must be an App.
        return (App) requireActivity().getApplication();
    }

    public boolean validate(List<Validator> items, boolean showToast) {
        boolean validity = true;

        // Validates every item without stopping at the first failure, so each view gets its own
        // error or valid state. The toast is shown only when showToast is true.
        for (Validator item : items) {
            boolean validate = item.validate();
            item.update(validate);
            if (!validate) {
                validity = false;
            }
        }

        if (!validity && showToast) {
            showValidityMsg();
        }

        return validity;
    }

    /**
     * Same as validate(items, true): it always shows the toast when any item fails.
     */
    public boolean validate(List<Validator> items) {
        boolean validity = true;

        for (Validator item : items) {
            boolean validate = item.validate();
            item.update(validate);
            if (!validate) {
                validity = false;
            }
        }

        if (!validity) {
            showValidityMsg();
        }

        return validity;
    }

    /**
     * Start a non-bloating TextWatchers to dismiss the error indication
     *
     * @param items item list to process
     */
    public void startWatcher(List<Validator> items) {
        // Items without a view are skipped. Only items that fail now get a listener.
        for (Validator item : items) {
            if (item.getView() == null) {
                continue; // Skip not supported types;
            }
            if (!item.validate()) {

                // On each change the item is validated again and its view updated. The first valid
                // result removes the listener through stopWatcher, so the item stops being
                // watched.
                item.setOnChangeListener(() -> {
                    boolean validate = item.validate();
                    item.update(validate);
                    if (validate) {
                        stopWatcher(item);
                    }
                });
                item.startWatcher();

            }
        }
    }

    public void stopWatcher(Validator item) {
        item.setOnChangeListener(null);
    }

    /**
     * Removes the error indication from the views
     *
     * @param items item list to process
     */
    public void clear(List<Validator> items) {
        // Marks each item that has a view as valid, without running its validation.
        for (Validator item : items) {
            if (item.getView() == null) {
                continue; // Skip not supported types;
            }
            item.update(true);
        }
    }

    /**
     * Chooses how to read the ID from the selected item's type: SpinnerItem uses getId,
     * RefbookMedstaffDB uses getMedStaffFactId, PharmacyRlsData uses getId. It returns null when
     * there is no adapter, no ID, or any other type.
     */
    public Long getSelectedItemCommonDic(Spinner spinner) {
        if (spinner.getAdapter() == null) { // Пустое дерево лучше не трогать
            return null;
        }
        Object tmp = spinner.getSelectedItem();

        if (tmp instanceof SpinnerItem) {
            SpinnerItem spinnerItem = (SpinnerItem) tmp;
            if (spinnerItem.getId() != null) {
                return spinnerItem.getId().longValue();
            }
        } else if (tmp instanceof RefbookMedstaffDB) {
            return getSelectedItemDic(spinner);
        } else if (tmp instanceof PharmacyRlsData) {
            return getSelectedItemPharmDic(spinner);
        }
        return null;
    }

    public Long getSelectedItemCommonDic(CommonLookupView lookupView) {

        // Returns null when nothing is selected or the selection has no ID.
        SpinnerItem tmp = lookupView.getSelectedItem();

        if (tmp != null && tmp.getId() != null) {
            return tmp.getId().longValue();
        }
        return null;
    }

    /**
     * Returns an empty SpinnerItem instead of null when there is no adapter, no SpinnerItem
     * selection, or no ID.
     */
    public SpinnerItem getSelectedItemCommonDicVal(Spinner spinner) {

        if (spinner.getAdapter() == null) { // Пустое дерево лучше не трогать
            return new SpinnerItem();
        }
        Object tmp = spinner.getSelectedItem();

        if (tmp instanceof SpinnerItem) {
            SpinnerItem spinnerItem = (SpinnerItem) tmp;
            if (spinnerItem.getId() != null) {
                return spinnerItem;
            }
        }
        return new SpinnerItem();
    }

    public void setItem(Spinner spinner, Long objectId) {
        // Each adapter family is checked in turn, and a later match overwrites the position. A
        // position of -1 leaves the current selection unchanged.
        SpinnerAdapter adapter = spinner.getAdapter();
        if (adapter != null) {
            int position = -1;
            if (adapter instanceof ru.jaldevia.promedfap.ui.adapter.SpinnerAdapter) {
                position = ((ru.jaldevia.promedfap.ui.adapter.SpinnerAdapter) adapter).getSelectionItemPosition(objectId);
            }
            // The person form's code/name and territory adapters hold SpinnerItem rows as well.
            if (adapter instanceof CodeNameSpinnerAdapter || adapter instanceof TerritorySpinnerAdapter) {
                // Linear search by SpinnerItem ID. A null objectId never matches.
                for (int i = 0; i < adapter.getCount(); i++) {
                    if (objectId != null && objectId.equals(((SpinnerItem) adapter.getItem(i)).getId())) {
                        position = i;
                        break;
                    }
                }
            }
            // Matches on medStaffFactId. The index counts every row, including rows with a null
            // ID, so it stays equal to the adapter position.
            if (adapter instanceof EditPersonSpinnerAdapter) {
                int index = 0;
                for (RefbookMedstaffDB item : ((EditPersonSpinnerAdapter) spinner.getAdapter()).getItems()) {
                    if (item.getMedStaffFactId() != null) {
                        if (item.getMedStaffFactId().equals(objectId)) {
                            position = index;
                            break;
                        }
                    }
                    index++;
                }
            }
            if (position > -1) {
                spinner.setSelection(position);
            }
        }
    }

    public void setItem(LookupView2 lookupView, Long objectId, boolean isSrv) {
        lookupView.setDefaultItem(objectId, isSrv);
    }

    public void setItem(LookupView2 lookupView, Long objectId) {
        lookupView.setDefaultItem(objectId);
    }

    public void setItem(LookupView2 lookupView, String objectMeta) {
        lookupView.setDefaultItem(objectMeta);
    }

    /**
     * Like setItem(Spinner, Long), but for EditPersonSpinnerAdapter it matches on medPersonalId
     * instead of medStaffFactId.
     */
    public void setItemRefbookMedstaffDB(Spinner spinner, Long objectId) {
        SpinnerAdapter adapter = spinner.getAdapter();
        if (adapter != null) {
            int position = -1;
            if (adapter instanceof ru.jaldevia.promedfap.ui.adapter.SpinnerAdapter) {
                position = ((ru.jaldevia.promedfap.ui.adapter.SpinnerAdapter) adapter).getSelectionItemPosition(objectId);
            }
            if (adapter instanceof EditPersonSpinnerAdapter) {
                int index = 0;
                for (RefbookMedstaffDB item : ((EditPersonSpinnerAdapter) spinner.getAdapter()).getItems()) {
                    if (item.getMedPersonalId() != null) {
                        if (item.getMedPersonalId().equals(objectId)) {
                            position = index;
                            break;
                        }
                    }
                    index++;
                }
            }
            if (position > -1) {
                spinner.setSelection(position);
            }
        }
    }

    public void setItem(Spinner spinner, String objectMeta) {
        if (spinner.getAdapter() != null) {
            // Precondition: the adapter must be the app's SpinnerAdapter, since it is cast without
            // a check.
            int position = ((ru.jaldevia.promedfap.ui.adapter.SpinnerAdapter) spinner.getAdapter()).getSelectionItemPosition(objectMeta);
            if (position > -1) {
                spinner.setSelection(position);
            }
        }
    }

    public Long getSelectedItemDic(Spinner spinner) {
        // Precondition: the selected item must be a RefbookMedstaffDB, or the cast throws. An
        // empty spinner returns null.
        RefbookMedstaffDB tmp = (RefbookMedstaffDB) spinner.getSelectedItem();

        if (tmp == null) {
            return null;
        }
        return tmp.getMedStaffFactId();
    }

    public RefbookMedstaffDB getSelectedItemDicVal(Spinner spinner) {
        // Returns an empty RefbookMedstaffDB instead of null when nothing is selected.
        RefbookMedstaffDB tmp = (RefbookMedstaffDB) spinner.getSelectedItem();
        if (tmp == null) {
            return new RefbookMedstaffDB();
        }
        return tmp;
    }

    public Long getSelectedItemPharmDic(Spinner spinner) {
        // Precondition: the selected item must be a PharmacyRlsData.
        PharmacyRlsData tmp = (PharmacyRlsData) spinner.getSelectedItem();
        if (tmp == null) {
            return null;
        }
        return tmp.getId();
    }

    /**
     * Returns an empty SpinnerItem instead of null when nothing with an ID is selected.
     */
    public SpinnerItem getSelectedItemCommonDicVal(CommonLookupView lookupView) {
        SpinnerItem tmp = lookupView.getSelectedItem();
        if (tmp != null && tmp.getId() != null) {
            return tmp;
        }
        return new SpinnerItem();

    }

    public Long getSelectedItemCommonDic(DiagnoseEntity diagnoseEntity) {
        // Returns the diagnosis ID, or null when the entity or its ID is missing.
        if (diagnoseEntity != null && diagnoseEntity.getDiagId() != null) {
            return diagnoseEntity.getDiagId();
        }
        return null;
    }

    protected void addRecycleViewScrollFabBehaviour(RecyclerView recyclerView, final FabWithOptions fab) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Scrolls of under 5 px are ignored, so small movements do not toggle the button.
                // Scrolling with positive dy hides the button and negative dy shows it.
                if (Math.abs(dy) < 5) return;
                if (dy > 0) {
                    fab.hide();
                } else if (dy < 0) {
                    fab.show();
                }
            }
        });
    }

    protected void showValidityMsg() {
        Toast.makeText(getContext(), R.string.validity_msg, Toast.LENGTH_SHORT).show();
    }

    protected void setControlEnabled(TextView label, ImageView image, boolean enabled) {
        UIUtils.setControlEnabled(label, image, enabled, requireContext());
    }

    protected void setControlEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
        // Spinners also get their background alpha changed, out of 255: 255 when enabled and 90
        // when disabled.
        if (view instanceof Spinner) {
            if (enabled) {
                view.getBackground().setAlpha(255);
            } else {
                view.getBackground().setAlpha(90);
            }
        }
    }

    protected boolean getCurrentWorkMode() {
        // The host activity must implement CurrentWorkMode, or this cast fails. The mode is stored
        // in the activity, so every fragment of that activity sees the same value.
        return ((CurrentWorkMode) requireActivity()).getCurrentWorkMode();
    }

    private void setCurrentWorkMode(boolean currentWorkMode) {
        ((CurrentWorkMode) requireActivity()).setCurrentWorkMode(currentWorkMode);
    }
}
