/*
 * A dialog for searching a reference book by code or name and picking one entry from a paged list.
 * Typing or the search button starts a search 500 ms later, and scrolling to the end of the list
 * asks for the next page. Each request goes through the presenter with the current text, a page
 * size of 20 and totalItemCount as the offset. The presenter answers through the RefbookLookupView
 * callbacks, which switch between the progress bar, the empty view and the list, and clear
 * isLoading. A picked row goes to the OnClickListener, and the dialog then closes.
 */
package ru.jaldevia.promedfap.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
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
import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.db.model.RefbookDetailDB;
import ru.jaldevia.promedfap.data.entity.RefbookType;
import ru.jaldevia.promedfap.data.entity.SpinnerItem;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.presentation.presenter.lookup.RefbookTypePresenter;
import ru.jaldevia.promedfap.presentation.view.lookup.RefbookLookupView;
import ru.jaldevia.promedfap.ui.adapter.LookupAdapter;
import ru.jaldevia.promedfap.ui.adapter.TextAdapter;
import ru.jaldevia.promedfap.ui.args.FragmentArgsUtils;
import ru.jaldevia.promedfap.ui.args.RefbookLookupDialogArgs;
import ru.jaldevia.promedfap.utils.UIUtils;

public class RefbookLookupDialogFragment extends BaseDialogFragmentWithArgs<RefbookLookupDialogArgs> implements RefbookLookupView {

    public final static String TAG_NAME = "RefbookLookupDialogFragment";
    /**
     * Page size. A page shorter than this ends paging.
     */
    private final static int LIMIT = 20;

    private LookupAdapter adapter;
    /**
     * True while the last page came back full, meaning more rows may follow. It starts true so
     * that the first scroll to the end can load.
     */
    private boolean isEnd = true;
    /**
     * Set by the scroll listener before it requests a page and cleared by the result or error
     * callback, so the listener asks for one page at a time.
     */
    private boolean isLoading;
    /**
     * Also used as the offset sent to the presenter: 0 for a new search, or the adapter's row
     * count when paging.
     */
    private int totalItemCount = 0;
    private OnClickListener listener;
    private Handler handler;
    private EditText codeOrName;
    private RecyclerView recyclerView;
    private View empty;
    private View progressBar;
    private RefbookType refbookType;


    @Inject
    DataRepository dataRepository;

    @InjectPresenter
    RefbookTypePresenter presenter;

    public RefbookLookupDialogFragment() {
    }

    public static RefbookLookupDialogFragment newInstance(RefbookLookupDialogArgs args) {
        RefbookLookupDialogFragment fragment = new RefbookLookupDialogFragment();
        return FragmentArgsUtils.putArgs(fragment, args);
    }

    @ProvidePresenter
    RefbookTypePresenter providePresenter(){
        RefbookTypePresenter presenter = new RefbookTypePresenter();
        presenter.setDataRepository(dataRepository);
        return presenter;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        String title = getArgs().getTitle();
        String hint = getArgs().getHint();
        String input = getArgs().getInput();
        refbookType = getArgs().getRefbookType();

        View dialog = LayoutInflater.from(getContext()).inflate(R.layout.dialog_refbook_lookup, null);

        handler = new Handler();

        MaterialDialog materialDialog = new MaterialDialog.Builder(requireContext())
                .customView(dialog, false)
                .cancelable(false)
                .theme(Theme.LIGHT)
                .title(title)
                .build();

        codeOrName = dialog.findViewById(R.id.code_or_name);
        codeOrName.setHint(hint);
        codeOrName.setText(input);
        // Every edit restarts the search delay instead of loading at once.
        codeOrName.addTextChangedListener(new TextAdapter() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                searchData();
            }
        });

        empty = dialog.findViewById(R.id.empty);
        progressBar = dialog.findViewById(R.id.progress);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // Loads the next page once the list is scrolled to its end
        RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int visibleItemCount = layoutManager.getChildCount();
                totalItemCount = layoutManager.getItemCount();
                int firstItemPosition = layoutManager.findFirstVisibleItemPosition();
                // The last row is on screen when visible plus first position reaches the total,
                // e.g. 5 visible from position 15 of 20 gives 20 >= 20. isLoading blocks repeats
                // until onLoadingDBLimit or showLoadingDBError clears it.
                if (!isLoading && visibleItemCount + firstItemPosition >= totalItemCount && isEnd) {
                    isLoading = true;
                    loadData();
                }
            }
        };
        recyclerView = dialog.findViewById(R.id.recycler_view);
        recyclerView.addOnScrollListener(onScrollListener);
        recyclerView.setLayoutManager(layoutManager);

        DividerItemDecoration dividerItemDecoration =
                new DividerItemDecoration(recyclerView.getContext(), layoutManager.getOrientation());
        recyclerView.addItemDecoration(dividerItemDecoration);

        // Tapping a row reports it to the listener, if one is set, and then closes the dialog.
        adapter = new LookupAdapter(getContext(), item -> {
            if (listener != null) {
                listener.onClick(item);
            }
            dismiss();
        });
        recyclerView.setAdapter(adapter);

        Button search = dialog.findViewById(R.id.search);
        Button close = dialog.findViewById(R.id.close);

        // The empty view shows until the first result arrives.
        recyclerView.setVisibility(View.GONE);
        empty.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);

        search.setOnClickListener(v -> {
            searchData();
            UIUtils.hideKeyboard(getActivity());
        });
        close.setOnClickListener(v -> getDialog().dismiss());

        // ADJUST_RESIZE shrinks the dialog window when the keyboard opens, so the list and buttons
        // stay reachable.
        materialDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        return materialDialog;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The first page is requested here with the argument's input text and offset 0. By now
        // onCreateDialog has set codeOrName and refbookType.
        loadData();
    }

    /**
     * Debounce: each call resets the offset to 0 and cancels the pending load. If 'a', 'b' and 'c'
     * are typed 200 ms apart, a single load runs 500 ms after 'c'.
     */
    private void searchData() {
        totalItemCount = 0;
        handler.removeCallbacks(runnableSearch);
        handler.postDelayed(runnableSearch, 500);
    }

    /**
     * Kept in one field so that removeCallbacks finds the same instance that was posted before.
     */
    private final Runnable runnableSearch = this::loadData;

    private void loadData() {
        // After 20 rows have been scrolled through, totalItemCount is 20, so this request carries
        // limit 20 and offset 20.
        presenter.loadingDataCodeOrName(UIUtils.getText(codeOrName), getLimit(), totalItemCount, refbookType);
    }

    @Override
    public void showLoadingDBError() {
        // Shows the empty view with a toast and clears isLoading, so a later scroll can try again.
        empty.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        Toast.makeText(getContext(), R.string.msg_data_error, Toast.LENGTH_SHORT).show();
        isLoading = false;
    }

    @Override
    public void onLoadingDBLimit(List<RefbookDetailDB> list) {
        // The empty view is shown only for a first page; an empty later page goes to the else
        // branch and the list stays visible.
        if (totalItemCount == 0 && (list == null || list.size() == 0)) {
            empty.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            empty.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            List<SpinnerItem> spinnerItems = new ArrayList<>();
            for (RefbookDetailDB db : list) {
                String name = db.getName();
                // The code is put in front when present, so code A01 with name Flu shows as "A01.
                // Flu".
                if (!TextUtils.isEmpty(db.getCode())) {
                    name = db.getCode() + ". " + name;
                }
                spinnerItems.add(new SpinnerItem(db.getRemoteId(), name, db.getCode(), db.getName()));
            }
            // A full page of 20 keeps paging on; a page of 7 rows sets isEnd false, and the scroll
            // listener stops asking for pages.
            isEnd = list.size() >= getLimit();
            adapter.setData(spinnerItems, totalItemCount);
            isLoading = false;
        }
    }

    @Override
    public void onLoadingDataDB(RefbookDetailDB o, boolean isEnd) {

    }

    @Override
    public void showLoading() {
        // Hides both the list and the empty view during a load. hideLoading removes only the
        // progress bar, so the result callbacks decide which view comes back.
        progressBar.setVisibility(View.VISIBLE);
        empty.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);

    }

    @Override
    public void hideLoading() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showLoadingDataDBError() {

    }


    /**
     * With no listener set, tapping a row only closes the dialog.
     */
    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    public interface OnClickListener {
        void onClick(SpinnerItem item);
    }

    private int getLimit() {
        return LIMIT;
    }
}
