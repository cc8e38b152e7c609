/*
 * Shows a searchable, paged list of tariffs in a modal dialog and hands the chosen entry to a
 * listener. The filters (person, section, pay type, service, date) and the title, hint and initial
 * text come from TariffLookupArgs. One load runs in onActivityCreated. Typing or the search button
 * restarts the query after a 500 ms pause, and scrolling to the end of a full page asks for more.
 * TariffTypePresenter calls back showLoading, hideLoading, onLoadingData or showLoadingError,
 * which switch between the progress bar, the empty view and the list.
 */
package ru.jaldevia.promedfap.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.BaseResponse;
import ru.jaldevia.promedfap.data.entity.SpinnerItem;
import ru.jaldevia.promedfap.data.entity.TariffData;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.presentation.presenter.lookup.TariffTypePresenter;
import ru.jaldevia.promedfap.presentation.view.lookup.TariffLookupView;
import ru.jaldevia.promedfap.ui.adapter.LookupAdapter;
import ru.jaldevia.promedfap.ui.adapter.TextAdapter;
import ru.jaldevia.promedfap.ui.args.FragmentArgsUtils;
import ru.jaldevia.promedfap.ui.args.TariffLookupArgs;
import ru.jaldevia.promedfap.utils.UIUtils;

public class TariffLookupDialogFragment extends BaseDialogFragmentWithArgs<TariffLookupArgs> implements TariffLookupView {

    public final static String TAG_NAME = "TariffLookupDialogFragment";
    /**
     * Page size: a result with at least this many items means more may follow.
     */
    private final static int LIMIT = 20;

    @InjectPresenter
    TariffTypePresenter presenter;

    @Inject
    DataRepository dataRepository;

    private RecyclerView recyclerView;
    private View progressBar;
    private View empty;
    private LookupAdapter adapter;
    private OnClickListener listener;

    private EditText codeOrName;
    private boolean isLoading;
    /**
     * Reaching the bottom of the list requests another page only while this is true.
     */
    private boolean isEnd = true;
    /**
     * Item count the scroll listener last saw; 0 marks the next result as a new search.
     */
    private int totalItemCount = 0;

    private Handler handler;
    /**
     * Kept as a single instance so that removeCallbacks in searchData can cancel a pending search.
     */
    private final Runnable runnableSearch = this::loadData;

    private Long personId;
    private Long lpuSectionId;
    private Long payTypeId;
    private Long uslugaComplexId;
    private Date date;

    public static TariffLookupDialogFragment newInstance(TariffLookupArgs args) {
        return FragmentArgsUtils.putArgs(new TariffLookupDialogFragment(), args);
    }

    @ProvidePresenter
    TariffTypePresenter providePresenter() {
        TariffTypePresenter tariffTypePresenter = new TariffTypePresenter();
        // Reads the injected repository, so member injection must have run before Moxy asks for
        // the presenter.
        tariffTypePresenter.setDataRepository(dataRepository);

        return tariffTypePresenter;
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        personId = getArgs().getPersonId();
        lpuSectionId = getArgs().getLpuSectionId();
        payTypeId = getArgs().getPayTypeId();
        uslugaComplexId = getArgs().getUslugaComplexId();
        date = getArgs().getDate();
        String title = getArgs().getTitle();
        String hint = getArgs().getHint();
        String input = getArgs().getInput();

        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_refbook_lookup, null);
        // Created before the text listener is attached, because searchData posts through it.
        handler = new Handler();

        // Not cancelable, so back or a touch outside does not close it; only the close button or
        // picking an entry does.
        MaterialDialog dialog = new MaterialDialog.Builder(requireContext())
                .customView(view, false)
                .cancelable(false)
                .theme(Theme.LIGHT)
                .title(title)
                .build();

        codeOrName = view.findViewById(R.id.code_or_name);
        codeOrName.setHint(hint);
        codeOrName.setText(input);
        // The watcher is added after setText, so the initial input does not schedule a search;
        // onActivityCreated does the first load instead.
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

                // Example: 8 visible rows starting at position 12 give 20 >= 20 items. With a full
                // last page and no load running, another request starts, and isLoading blocks
                // repeats until a result or an error arrives.
                if (!isLoading && (visibleItemCount + pastVisibleItems) >= totalItemCount && isEnd) {
                    isLoading = true;
                    loadData();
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

        // Only the empty view shows until the first result arrives.
        recyclerView.setVisibility(View.GONE);
        empty.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);

        btnSearch.setOnClickListener(v -> {
            searchData();
            UIUtils.hideKeyboard(getActivity());
        });

        btnClose.setOnClickListener(v -> getDialog().dismiss());

        // Resizes the window when the keyboard opens so the list and buttons stay reachable.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        return dialog;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The first load runs here, after the view and presenter exist, using the text taken from
        // the args.
        loadData();
    }

    // Restarts the search after a short delay so fast typing triggers a single request
    private void searchData() {
        // Reset to 0 so onLoadingData treats the next result as a new search and not as a further
        // page.
        totalItemCount = 0;
        handler.removeCallbacks(runnableSearch);
        handler.postDelayed(runnableSearch, 500);
    }

    private void loadData() {
        // Sends the current text with the filters from the args; the result comes back through the
        // presenter's callbacks.
        presenter.loadingData(UIUtils.getText(codeOrName), personId, lpuSectionId, payTypeId, uslugaComplexId, date);
    }

    @Override
    public void showLoadingError(BaseResponse data) {
        empty.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        Toast.makeText(getContext(), R.string.msg_data_error, Toast.LENGTH_SHORT).show();
        // Clears the flag so a later scroll can try again.
        isLoading = false;
    }

    @Override
    public void onLoadingData(List<TariffData> data) {
        // The empty view shows only for an empty result after a reset. An empty later page keeps
        // the list, and isEnd becomes false.
        if (totalItemCount == 0 && (data == null || data.size() == 0)) {
            empty.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            empty.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);

            List<SpinnerItem> items = new ArrayList<>();

            for (TariffData item : data) {
                String name = item.getName();
                // Both the label and the last field use the name; setData keeps the TariffData so
                // the listener can read it from the picked item.
                SpinnerItem spinnerItem = new SpinnerItem(item.getId(), name, null, name);
                spinnerItem.setData(item);
                items.add(spinnerItem);
            }

            // Example: 20 items keep isEnd true and paging open; 7 items set it false and stop
            // further requests on scroll.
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
