/*
 * Shows a searchable list of visit services in a modal dialog and hands the chosen entry to a
 * listener. The title, hint and initial text come from VizitServiceLookupArgs.
 * VizitServiceTypePresenter calls back showLoading, hideLoading, onLoadingData or
 * showLoadingError, which switch between the progress bar, the empty view and the list.
 * onLoadingData labels each entry with its service code and name. The text field, the search
 * button and the scroll listener only update totalItemCount and isLoading, which onLoadingData
 * reads.
 */
package ru.jaldevia.promedfap.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.BaseResponse;
import ru.jaldevia.promedfap.data.entity.EvnVizitCodeData;
import ru.jaldevia.promedfap.data.entity.SpinnerItem;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.presentation.presenter.lookup.VizitServiceTypePresenter;
import ru.jaldevia.promedfap.presentation.view.lookup.VizitServiceLookupView;
import ru.jaldevia.promedfap.ui.adapter.LookupAdapter;
import ru.jaldevia.promedfap.ui.adapter.TextAdapter;
import ru.jaldevia.promedfap.ui.args.FragmentArgsUtils;
import ru.jaldevia.promedfap.ui.args.VizitServiceLookupArgs;
import ru.jaldevia.promedfap.utils.UIUtils;

public class VizitServiceLookupDialogFragment extends BaseDialogFragmentWithArgs<VizitServiceLookupArgs> implements VizitServiceLookupView {

    public final static String TAG_NAME = "VizitServiceLookupDialogFragment";
    /**
     * A result with at least this many items counts as a full page.
     */
    private final static int LIMIT = 20;

    @InjectPresenter
    VizitServiceTypePresenter presenter;

    @Inject
    DataRepository dataRepository;

    private RecyclerView recyclerView;
    private View progressBar;
    private View empty;
    private LookupAdapter adapter;
    private OnClickListener listener;

    private boolean isLoading;
    /**
     * True while the last result was a full page.
     */
    private boolean isEnd = true;
    /**
     * Item count from the last scroll; 0 marks the next result as a new search.
     */
    private int totalItemCount = 0;

    public static VizitServiceLookupDialogFragment newInstance(VizitServiceLookupArgs args) {
        return FragmentArgsUtils.putArgs(new VizitServiceLookupDialogFragment(), args);
    }

    @ProvidePresenter
    VizitServiceTypePresenter providePresenter() {
        VizitServiceTypePresenter tariffTypePresenter = new VizitServiceTypePresenter();
        // Reads the injected repository, so member injection must run before Moxy asks for the
        // presenter.
        tariffTypePresenter.setDataRepository(dataRepository);

        return tariffTypePresenter;
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String title = getArgs().getTitle();
        String hint = getArgs().getHint();
        String input = getArgs().getInput();

        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_vizitcode_lookup, null);

        // Not cancelable: back or a touch outside does not close it; only the close button or
        // picking an entry does.
        MaterialDialog dialog = new MaterialDialog.Builder(requireContext())
                .customView(view, false)
                .cancelable(false)
                .theme(Theme.LIGHT)
                .title(title)
                .build();

        EditText codeOrName = view.findViewById(R.id.code_or_name);
        codeOrName.setHint(hint);
        codeOrName.setText(input);
        // The watcher is attached after setText, so the initial input does not count as an edit.
        codeOrName.addTextChangedListener(new TextAdapter() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                searchData();
            }
        });

        empty = view.findViewById(R.id.empty);
        progressBar = view.findViewById(R.id.progress);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());

        RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int visibleItemCount = layoutManager.getChildCount();
                totalItemCount = layoutManager.getItemCount();
                int pastVisibleItems = layoutManager.findFirstVisibleItemPosition();

                // Example: 8 visible rows from position 12 give 20 >= 20 items. With a full last
                // page and nothing loading, isLoading is set, and onLoadingData clears it.
                if (!isLoading && (visibleItemCount + pastVisibleItems) >= totalItemCount && isEnd) {
                    isLoading = true;
                }
            }
        };
        recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.addOnScrollListener(onScrollListener);
        recyclerView.setLayoutManager(layoutManager);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(recyclerView.getContext(), layoutManager.getOrientation());
        recyclerView.addItemDecoration(dividerItemDecoration);

        // A pick first notifies the listener, if one is set, and then closes the dialog.
        adapter = new LookupAdapter(getContext(), item -> {
            if (listener != null) {
                listener.onClick(item);
            }
            dismiss();
        });
        recyclerView.setAdapter(adapter);

        Button btnSearch = view.findViewById(R.id.search);
        Button btnClose = view.findViewById(R.id.close);

        // Only the empty view shows until a result arrives.
        recyclerView.setVisibility(View.GONE);
        empty.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);

        // Resets the count and hides the keyboard.
        btnSearch.setOnClickListener(v -> {
            searchData();
            UIUtils.hideKeyboard(getActivity());
        });

        btnClose.setOnClickListener(v -> getDialog().dismiss());

        // Resizes the window when the keyboard opens so the list and buttons stay reachable.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        return dialog;
    }

    private void searchData() {
        // With the count at 0, an empty next result shows the empty view instead of keeping the
        // list.
        totalItemCount = 0;
    }

    @Override
    public void showLoadingError(BaseResponse data) {
        empty.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        Toast.makeText(getContext(), R.string.msg_data_error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onLoadingData(List<EvnVizitCodeData> data) {
        // The empty view appears only for an empty result after a reset; an empty later result
        // keeps the list and sets isEnd false.
        if (totalItemCount == 0 && (data == null || data.size() == 0)) {
            empty.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            empty.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);

            List<SpinnerItem> items = new ArrayList<>();

            for (EvnVizitCodeData item : data) {
                String name = item.getUslugaComplexName();
                // Example: code "B01" and name "Visit" give the label "B01. Visit", while an empty
                // or null code leaves just the name. The code and the bare name are still passed
                // separately.
                if (!TextUtils.isEmpty(item.getUslugaComplexCode())) {
                    name = item.getUslugaComplexCode() + ". " + name;
                }
                SpinnerItem spinnerItem = new SpinnerItem(item.getId(), name, item.getUslugaComplexCode(), item.getUslugaComplexName());
                items.add(spinnerItem);
            }

            // Example: 20 items keep isEnd true; 5 items set it false, so scrolling no longer sets
            // isLoading.
            isEnd = data.size() >= LIMIT;
            adapter.setData(items, totalItemCount);
            isLoading = false;
        }
    }

    @Override
    public void showLoading() {
        // Hides both the list and the empty view; hideLoading leaves them hidden until
        // onLoadingData or showLoadingError shows one of them.
        progressBar.setVisibility(View.VISIBLE);
        empty.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
    }

    @Override
    public void hideLoading() {
        progressBar.setVisibility(View.GONE);
    }

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    public interface OnClickListener {
        void onClick(SpinnerItem item);
    }

}
