/*
 * Shows a list of RefbookMedstaffDB records in a dialog, loaded by a Moxy presenter, and reports
 * OK presses to a listener. onCreateDialog builds the view, sets up the RecyclerView and adapter,
 * and asks the presenter to load data for getArgs().getLpuSectionId(). The presenter answers
 * through the ShareNotificationView methods: showLoading and hideLoading toggle the buttons, and
 * results arrive in onLoadingMedstaffDB or showDictionaryError. The views those callbacks touch
 * are fields filled in onCreateDialog, so the load must start only after they are set, as it does
 * here.
 */
package ru.jaldevia.promedfap.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;

import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.db.model.RefbookMedstaffDB;
import ru.jaldevia.promedfap.data.entity.RefbookType;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.domain.SessionManager;
import ru.jaldevia.promedfap.presentation.presenter.notification.ShareNotificationPresenter;
import ru.jaldevia.promedfap.presentation.view.notification.ShareNotificationView;
import ru.jaldevia.promedfap.ui.adapter.ShareNotificationDialogAdapter;
import ru.jaldevia.promedfap.ui.args.FragmentArgsUtils;
import ru.jaldevia.promedfap.ui.args.ShareNotificationArgs;
import ru.jaldevia.promedfap.utils.UIUtils;

public class ShareNotificationDialogFragment extends BaseDialogFragmentWithArgs<ShareNotificationArgs> implements ShareNotificationView {

    public static final String TAG = "ShareNotificationDialogFragment";
    /**
     * Needed by providePresenter, so it must be injected before Moxy asks for the presenter.
     */
    @Inject
    DataRepository dataRepository;
    /**
     * Bound by Moxy through the presenter binder, which assigns this field directly;
     * onCreateDialog reads it, so binding has to happen first.
     */
    @InjectPresenter
    ShareNotificationPresenter presenter;
    ShareNotificationDialogAdapter adapter;
    @Inject
    SessionManager sessionManager;
    /**
     * Set by the host; OK does nothing while it is null.
     */
    OnSaveListener onSaveListener;
    private Button okButton;
    private Button cancelButton;
    private View emptyView;

    public static ShareNotificationDialogFragment newInstance(ShareNotificationArgs args) {
        ShareNotificationDialogFragment fragment = new ShareNotificationDialogFragment();
        return FragmentArgsUtils.putArgs(fragment, args);
    }

    /**
     * Moxy calls this when it needs a presenter; building it here lets the injected repository be
     * passed in.
     */
    @ProvidePresenter
    ShareNotificationPresenter providePresenter() {
        ShareNotificationPresenter presenter = new ShareNotificationPresenter();
        presenter.setDataRepository(dataRepository);
        return presenter;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_share_notification_dialog, null);
        MaterialDialog dialog = new MaterialDialog.Builder(requireContext())
                .customView(view, true)
                .cancelable(false)
                .theme(Theme.LIGHT)
                .build();

        cancelButton = view.findViewById(R.id.cancel);
        okButton = view.findViewById(R.id.ok);
        cancelButton.setOnClickListener(view1 -> {
            dialog.dismiss();
        });
        okButton.setOnClickListener(v -> saveData());

        emptyView = view.findViewById(R.id.containerEmpty);

        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        final Context context = getContext();
        // Both requestChildRectangleOnScreen variants return false, which stops the RecyclerView
        // from scrolling when a child asks to be brought into view, for example when one of its
        // views takes focus.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context) {
            @Override
            public boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect, boolean immediate) {
                return false;
            }

            @Override
            public boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect, boolean immediate, boolean focusedChildVisible) {
                return false;
            }
        };
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), layoutManager.getOrientation()));
        recyclerView.setAdapter(adapter = new ShareNotificationDialogAdapter(context));

        // The empty placeholder stays hidden until onLoadingMedstaffDB reports an empty list.
        emptyView.setVisibility(View.GONE);
        init();

        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // Started last, after the adapter, emptyView and the buttons are assigned, because the
        // view callbacks use them.
        presenter.loadingDictionaries(getArgs().getLpuSectionId());

        setCancelable(true);
        return dialog;

    }

    @Override
    public void onResume() {
        int size = UIUtils.getSize(requireContext(), 620);
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setLayout(size, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        super.onResume();
    }

    /**
     * OK is disabled while loading and Cancel stays enabled, so the user can still close the
     * dialog; hideLoading turns OK back on.
     */
    @Override
    public void showLoading() {
        okButton.setEnabled(false);
        cancelButton.setEnabled(true);
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        okButton.setEnabled(true);
        cancelButton.setEnabled(true);
        hideLoadingDialog();
    }

    /**
     * Only notifies the listener; it does not close the dialog.
     */
    private void saveData() {
        if (onSaveListener != null) {
            onSaveListener.onSave();
        }
    }

    public void setOnSaveListener(OnSaveListener onSaveListener) {
        this.onSaveListener = onSaveListener;
    }

    /**
     * Shows a long toast saying the local database failed and the reference lists were not loaded;
     * the list is left as it was.
     */
    @Override
    public void showDictionaryError() {
        Toast.makeText(getContext(), "Ошибка локальной базы данных, справочники не загружены", Toast.LENGTH_LONG).show();
    }

    /**
     * An empty list shows the placeholder and leaves the adapter untouched, while a non-empty one
     * is handed to the adapter.
     */
    @Override
    public void onLoadingMedstaffDB(List<RefbookMedstaffDB> refbookMedstaffDBList, RefbookType status) {
        if (refbookMedstaffDBList .size() != 0){
            adapter.setData(refbookMedstaffDBList);
        }else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    private void init() {

    }

    public interface OnSaveListener {
        void onSave();


    }
}
