/*
 * Lets the user pick a reference-book entry of the type given in the fragment arguments, searching
 * by code or name in a paged list. Each load asks RefbookTypePresenter for LIMIT rows at offset
 * totalItemCount, filtered by the search box text. The presenter answers through onLoadingDBLimit,
 * which turns rows into SpinnerItem entries, updates the paging flags isEnd and isLoading, and
 * switches between the list and the empty view. Searches restart at offset 0; refresh and scroll
 * loads reuse the current offset. A tapped entry is passed to the host activity through
 * OnFragmentListener.
 */
package ru.jaldevia.promedfap.ui.fragment;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.afollestad.materialdialogs.MaterialDialog;
import com.belmevio.materialsearchview.MaterialSearchView;

import java.util.ArrayList;
import java.util.List;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.db.model.RefbookDetailDB;
import ru.jaldevia.promedfap.data.entity.SpinnerItem;
import ru.jaldevia.promedfap.presentation.presenter.lookup.RefbookTypePresenter;
import ru.jaldevia.promedfap.presentation.view.lookup.RefbookLookupView;
import ru.jaldevia.promedfap.ui.adapter.LookupAdapter;
import ru.jaldevia.promedfap.ui.adapter.TextAdapter;
import ru.jaldevia.promedfap.ui.args.FragmentArgsUtils;
import ru.jaldevia.promedfap.ui.args.RefbookLookupArgs;
import ru.jaldevia.promedfap.utils.UIUtils;

public class RefbookLookupFragment extends BaseFragmentWithArgs<RefbookLookupArgs> implements MaterialSearchView.SearchViewVoiceListener, MaterialSearchView.SearchViewInteractionListener, SwipeRefreshLayout.OnRefreshListener, RefbookLookupView {

    /**
     * Page size sent to the presenter through getLimit; a page of at least this many rows means
     * more may follow.
     */
    private static final int LIMIT = 20;
    public static final String TAG = "RefbookLookupFragment";

    protected RecyclerView recyclerView;
    protected LookupAdapter adapter;

    protected SwipeRefreshLayout swipeRefreshLayout;
    protected OnFragmentListener onFragmentListener;
    protected MaterialSearchView searchView;
    protected EditText searchInputEditText;

    protected View emptyView;

    /**
     * isEnd stays true while the last page was full, and scroll paging runs only while it is true;
     * it starts true so the first scroll to the bottom can load. isLoading blocks a second scroll
     * load until a result or error arrives.
     */
    private boolean isEnd = true, isLoading;

    /**
     * Offset for the next load. Every scroll event sets it to the layout manager's item count, and
     * searchData resets it to 0. Example: after two full pages, 40 items are listed, so the next
     * load asks for 20 rows from offset 40.
     */
    private int totalItemCount = 0;

    @InjectPresenter
    RefbookTypePresenter presenter;

    public static RefbookLookupFragment newInstance(RefbookLookupArgs args) {
        return FragmentArgsUtils.putArgs(new RefbookLookupFragment(), args);
    }

    /**
     * Uses the repository injected into the fragment, so injection must have run before Moxy calls
     * this.
     */
    @ProvidePresenter
    RefbookTypePresenter providePresenter() {
        RefbookTypePresenter presenter = new RefbookTypePresenter();
        presenter.setDataRepository(dataRepository);
        return presenter;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The casts pick which addListener overload applies; listeners added here are removed in
        // onStop, so search callbacks arrive only while the fragment is started.
        searchView.addListener((MaterialSearchView.SearchViewVoiceListener) this);
        searchView.addListener((MaterialSearchView.SearchViewInteractionListener) this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The first load runs after onCreateView, so searchInputEditText and the views touched by
        // onLoadingDBLimit already exist; totalItemCount is still 0 here.
        loadingData();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Item clicks are only passed to the host, so a host without OnFragmentListener makes
        // attaching fail.
        if (context instanceof OnFragmentListener) {
            onFragmentListener = (OnFragmentListener) context;
        } else {
            throw new ClassCastException(context + " must implement OnFragmentListener");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_lookup, container, false);
        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(this);

        emptyView = view.findViewById(R.id.container_empty);

        recyclerView = view.findViewById(R.id.recycler_view);

        // Only the empty view shows until onLoadingDBLimit receives rows.
        swipeRefreshLayout.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);

        searchView = view.findViewById(R.id.searchview);
        searchView.setHintTextColor(R.color.color_38000000);
        searchView.setHintText(R.string.refbook_lookup_enter_code_and_name);

        // A hint from the arguments replaces the default hint only when it is non-empty.
        if (!TextUtils.isEmpty(getArgs().getHint())) {
            searchView.setHintText(getArgs().getHint());
        }

        Handler handler = new Handler();
        searchView.setSearchTerm(getArgs().getInput());
        if (!TextUtils.isEmpty(getArgs().getInput())) {
            // When input was prefilled, the voice button is hidden 200 ms later, and only if the
            // search view returns one by then.
            handler.postDelayed(() -> {
                if (searchView.getVoiceImageButton() != null) {
                    searchView.getVoiceImageButton().setVisibility(View.GONE);
                }
            }, 200);
        }

        searchInputEditText = searchView.getSearchInputEditText();
        if (searchInputEditText != null) {
            searchInputEditText.setTextAppearance(getContext(), R.style.SearchBoxEditText);
            searchInputEditText.addTextChangedListener(new TextAdapter() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }
            });
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // Loads the next page once the list is scrolled to its end
        RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int visibleItemCount = layoutManager.getChildCount();
                totalItemCount = layoutManager.getItemCount();
                int pastVisibleItems = layoutManager.findFirstVisibleItemPosition();
                // Loads when the last row is reached, no load is pending and the last page was
                // full. Example: 5 visible rows starting at position 15 with 20 items gives 5 + 15
                // >= 20, so a load starts at offset 20.
                if (!isLoading && (visibleItemCount + pastVisibleItems) >= totalItemCount && isEnd) {
                    isLoading = true;
                    loadingData();
                }
            }
        };

        recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.addOnScrollListener(scrollListener);
        recyclerView.setLayoutManager(layoutManager);

        DividerItemDecoration decoration = new DividerItemDecoration(recyclerView.getContext(), layoutManager.getOrientation());
        recyclerView.addItemDecoration(decoration);

        // Taps go through onItemClick to the host listener; the override picks the row layout.
        adapter = new LookupAdapter(getContext(), this::onItemClick) {
            @Override
            protected int getLayoutId() {
                return R.layout.lookup_item;
            }
        };

        recyclerView.setAdapter(adapter);

        return view;
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.main_menu_refresh_search, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Menu refresh keeps the current offset like swipe refresh, while the search item restarts
        // at offset 0 with the box text and then falls through to the superclass result.
        if (item.getItemId() == R.id.action_refresh) {
            loadingData();
            return true;
        }

        if (item.getItemId() == R.id.action_search) {
            searchData(UIUtils.getText(searchInputEditText));
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onVoiceSearchError(int errorCode) {
        // Code 120 requests RECORD_AUDIO with request code 777, whose result reaches the search
        // view through onRequestPermissionsResult; code 100 shows a dismissible dialog; other
        // codes are ignored.
        switch (errorCode) {
            case 120:
                requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, 777);
                break;

            case 100:
                MaterialDialog.Builder builder = new MaterialDialog.Builder(requireContext());
                builder.title(R.string.voice_search_unavailable_title);
                builder.content(R.string.voice_search_unavailable_message);
                builder.positiveText(android.R.string.ok);

                builder.onPositive((dialog, which) -> dialog.dismiss());
                builder.show();
                break;

            default:
                break;
        }
    }

    @Override
    public void onVoiceSearch(String searchTerm) {
        // The recognised term is written into the box first, so later loads that read the box use
        // the same text.
        searchView.setSearchTerm(searchTerm);
        searchData(searchTerm);
    }

    @Override
    public void onVoiceButtonClick() {

    }

    @Override
    public void onSearch(String searchTerm) {
        searchData(searchTerm);
    }

    @Override
    public void onSearchViewFocusChanged(boolean hasFocus) {

    }

    @Override
    public void onClearButtonClick() {
        // The reload runs 100 ms after the clear click, uses the search box text as it is at that
        // moment and restarts paging from offset 0.
        Handler handler = new Handler();
        handler.postDelayed(()-> searchData(UIUtils.getText(searchInputEditText)), 100);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Forwarding lets the search view act on the microphone permission requested in
        // onVoiceSearchError.
        searchView.handlePermissionResult(requestCode, permissions, grantResults);

    }

    @Override
    public void onRefresh() {
        // Swipe refresh does not reset totalItemCount, so it asks for rows from the current offset
        // rather than from 0.
        loadingData();
    }

    private void loadingData() {
        // The offset comes from the last scroll event, from searchData's reset, or from its
        // initial 0.
        presenter.loadingDataCodeOrName(UIUtils.getText(searchInputEditText), getLimit(), totalItemCount, getArgs().getType());
    }

    private void searchData(String text) {
        // Resetting to 0 makes onLoadingDBLimit treat an empty answer as nothing found and show
        // the empty view.
        totalItemCount = 0;
        presenter.loadingDataCodeOrName(text, getLimit(), totalItemCount, getArgs().getType());
    }

    @Override
    public void onLoadingDBLimit(@Nullable List<RefbookDetailDB> data) {

        // Offset 0 with no rows means nothing has been shown yet, so the empty view is switched
        // on and the refresh indicator is cleared.
        if (totalItemCount == 0 && (data == null || data.size() == 0)) {
            stopRefreshing();
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);

        } else {
            stopRefreshing();

            // An empty page at a non-zero offset keeps the loaded rows and ends scroll paging.
            if (data == null || data.size() == 0) {
                emptyView.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                swipeRefreshLayout.setVisibility(View.VISIBLE);
                isEnd = false;
                isLoading = false;
            } else {
                emptyView.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                swipeRefreshLayout.setVisibility(View.VISIBLE);

                List<SpinnerItem> list = new ArrayList<>();
                // Display names get the code as a prefix when one exists. Example: code "A1" with
                // name "Flu" gives "A1. Flu"; an empty code leaves "Flu". The item also keeps the
                // remote id, the code and the plain name.
                for (RefbookDetailDB db : data) {
                    String name = db.getName();

                    if (!TextUtils.isEmpty(db.getCode())) {
                        name = db.getCode() + ". " + name;
                    }

                    list.add(new SpinnerItem(db.getRemoteId(), name, db.getCode(), db.getName()));
                }

                // Example: 20 rows set it true so scrolling may load again; 7 rows set it false,
                // stopping scroll loads until a later load returns a full page.
                isEnd = data.size() >= getLimit();

                adapter.setData(list, totalItemCount);
                // isLoading is cleared here, after a non-empty page has been shown.
                isLoading = false;
            }
        }
    }

    @Override
    public void onLoadingDataDB(@Nullable RefbookDetailDB data, boolean inserted) {

    }

    protected void stopRefreshing() {
        // Clears the indicator only when it is spinning, which covers loads not started by a
        // swipe.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showLoadingDBError() {
        stopRefreshing();
        // Clearing isLoading lets the next scroll retry the same offset; isEnd is left as it was.
        isLoading = false;
        Toast.makeText(getContext(), R.string.msg_data_error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLoadingDataDBError() {

    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    /**
     * Host activities must implement this to receive the chosen entry.
     */
    public interface OnFragmentListener {
        void onItemClick(SpinnerItem data);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the soft keyboard whenever the fragment leaves the foreground.
        UIUtils.hideKeyboard(getActivity());
    }

    @Override
    public void onStop() {
        super.onStop();
        // Guards the case where the view, and so searchView, was never created.
        if (searchView != null) {
            searchView.removeListener((MaterialSearchView.SearchViewVoiceListener) this);
            searchView.removeListener((MaterialSearchView.SearchViewInteractionListener) this);
        }
    }

    private void onItemClick(SpinnerItem data) {
        onFragmentListener.onItemClick(data);
    }

    /**
     * Single source of the page size for every load and for the isEnd check.
     */
    private int getLimit() {
        return LIMIT;
    }
}
