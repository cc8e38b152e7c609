/*
 * Shows a searchable list of RlsDrugComplexMnnData records for the LPU section id in the fragment
 * arguments, and reports each tapped record to the host activity. Text, voice and menu searches go
 * to CureAddPresenter.searchData. The first display, pull-to-refresh, the refresh menu item and
 * clearing the search box go to loadingData instead, and both calls pass
 * getArgs().getLpuSectionId(). The presenter answers through the CureAddView callbacks: showData
 * switches between the list and the empty view, while showServerError and the loading methods
 * drive the spinner and the dialog. Search listeners are attached in onStart and detached in
 * onStop, so they react only while the fragment is started.
 */
package ru.jaldevia.promedfap.ui.fragment;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.afollestad.materialdialogs.MaterialDialog;
import com.belmevio.materialsearchview.MaterialSearchView;

import java.util.List;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.RlsDrugComplexMnnData;
import ru.jaldevia.promedfap.presentation.presenter.cure.CureAddPresenter;
import ru.jaldevia.promedfap.presentation.view.cure.CureAddView;
import ru.jaldevia.promedfap.ui.adapter.CureAddAdapter;
import ru.jaldevia.promedfap.ui.adapter.TextAdapter;
import ru.jaldevia.promedfap.ui.args.CureAddArgs;
import ru.jaldevia.promedfap.ui.args.FragmentArgsUtils;
import ru.jaldevia.promedfap.utils.UIUtils;

public class CureAddFragment extends BaseFragmentWithArgs<CureAddArgs> implements
        MaterialSearchView.SearchViewVoiceListener,
        MaterialSearchView.SearchViewInteractionListener,
        SwipeRefreshLayout.OnRefreshListener,
        CureAddView {

    public static final String TAG = "CureAddFragment";

    /**
     * The presenter binder assigns this field directly from the same package, so it cannot be
     * private.
     */
    @InjectPresenter
    CureAddPresenter presenter;

    protected CureAddAdapter cureAdapter;

    protected View emptyView;
    protected SwipeRefreshLayout swipeRefreshLayout;
    protected RecyclerView recyclerView;
    protected MaterialSearchView searchView;
    protected EditText searchInputEditText;

    /**
     * Set from the host context in onAttach; every item tap is forwarded to it.
     */
    protected OnFragmentListener onFragmentListener;

    public static CureAddFragment newInstance(CureAddArgs args) {
        return FragmentArgsUtils.putArgs(new CureAddFragment(), args);
    }

    /**
     * Called through the presenter binder; it reads the inherited dataRepository field, so the
     * members injector has to have run before the presenter is created.
     */
    @ProvidePresenter
    CureAddPresenter providePresenter() {
        CureAddPresenter presenter = new CureAddPresenter();
        presenter.setDataRepository(dataRepository);
        return presenter;
    }

    @Override
    public void onStart() {
        super.onStart();

        // The fragment implements both listener interfaces, so the casts pick the matching
        // addListener overload; onStop removes the same two registrations.
        searchView.addListener((MaterialSearchView.SearchViewVoiceListener) this);
        searchView.addListener((MaterialSearchView.SearchViewInteractionListener) this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(true);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        hideLoadingDialog();
        // The first load for the section starts here, after onCreateView has assigned emptyView,
        // the list and the refresh layout that showData updates.
        loadingData();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement OnFragmentListener fails at attach time with a
        // ClassCastException rather than on the first tap.
        if (context instanceof OnFragmentListener) {
            onFragmentListener = (OnFragmentListener) context;
        } else {
            throw new ClassCastException(context + " must implement OnFragmentListener");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cure_add, container, false);

        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(this);

        emptyView = view.findViewById(R.id.container_empty);
        recyclerView = view.findViewById(R.id.recycler_view);

        // The screen starts in the empty state: the list and its pull-to-refresh wrapper stay
        // hidden until showData receives a non-empty list.
        swipeRefreshLayout.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);

        searchView = view.findViewById(R.id.searchview);

        searchView.setHintTextColor(R.color.color_38000000);
        searchView.setHintText(R.string.cure_add_enter_code_or_name);
        searchInputEditText = searchView.getSearchInputEditText();

        // getSearchInputEditText may return null, in which case the text style and the watcher are
        // skipped.
        if (searchInputEditText != null) {
            searchInputEditText.setTextAppearance(getContext(), R.style.SearchBoxEditText);
            searchInputEditText.addTextChangedListener(new TextAdapter() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }
            });
        }

        cureAdapter = new CureAddAdapter(getContext());
        // Taps in the adapter go through onItemClick to the host listener.
        cureAdapter.setOnItemClickListener(this::onItemClick);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(cureAdapter);

        return view;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.main_menu_cure_add, menu);
        // Only the reference to the work-mode menu item is stored here, in a field declared
        // outside this class.
        workMode = menu.findItem(R.id.ic_work_mode);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Refresh returns true to mark the event handled, whereas search reads the current box
        // text and then still falls through to the superclass.
        if (item.getItemId() == R.id.action_refresh) {
            loadingData();
            return true;
        } else if (item.getItemId() == R.id.action_search) {
            searchData(UIUtils.getText(searchInputEditText));
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onVoiceSearchError(int i) {
        // Codes other than 120 and 100 are ignored. Code 120 requests RECORD_AUDIO with request
        // code 777, and the result comes back through onRequestPermissionsResult; code 100 shows a
        // dialog whose only button dismisses it.
        switch (i) {
            case 120:
                requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, 777);
                break;
            case 100:
                MaterialDialog.Builder builder = new MaterialDialog.Builder(requireContext());
                builder.title(R.string.voice_search_unavailable_title)
                        .content(R.string.voice_search_unavailable_message)
                        .positiveText(android.R.string.ok).onPositive((dialog, which) -> dialog.dismiss())
                        .show();
                break;
        }
    }

    @Override
    public void onVoiceSearch(String s) {
        // The recognised phrase is written into the box first, so the visible text matches the
        // search that is sent.
        searchView.setSearchTerm(s);
        searchData(s);
    }

    @Override
    public void onSearch(String s) {
        searchData(s);
    }

    @Override
    public void onClearButtonClick() {
        // The reload is deferred by 100 ms on a Handler bound to the current thread's looper
        // instead of running inside the clear-button callback.
        new Handler().postDelayed(this::loadingData, 100);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarded so the search view receives the result of the RECORD_AUDIO request made in
        // onVoiceSearchError.
        searchView.handlePermissionResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onRefresh() {
        loadingData();
        // The refresh indicator is stopped as soon as the request is sent; showData and
        // showServerError stop it again when the answer arrives.
        stopRefreshing();
    }

    /**
     * Loading is scoped to the LPU section id from the arguments; searchData below also passes the
     * raw input string along with that id.
     */
    private void loadingData() {
        presenter.loadingData(getArgs().getLpuSectionId());
    }

    private void searchData(String input) {
        presenter.searchData(input, getArgs().getLpuSectionId());
    }

    @Override
    public void onSearchViewFocusChanged(boolean isFocused) {

    }

    @Override
    public void onVoiceButtonClick() {

    }

    @Override
    public void onPause() {
        super.onPause();
        UIUtils.hideKeyboard(getActivity());
    }

    @Override
    public void onStop() {
        super.onStop();
        if (searchView != null) {
            searchView.removeListener((MaterialSearchView.SearchViewInteractionListener) this);
            searchView.removeListener((MaterialSearchView.SearchViewVoiceListener) this);
        }
    }

    /**
     * setRefreshing(false) is called only while a refresh is showing, so every response path can
     * call this freely.
     */
    protected void stopRefreshing() {
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showData(List<RlsDrugComplexMnnData> cureList) {
        stopRefreshing();

        // Null and empty lists both show the empty view, and in that case the adapter is not
        // updated. For example, a search returning 3 items shows the list, and a following search
        // returning 0 hides it while the adapter keeps the 3 old items.
        if (cureList != null && cureList.size() != 0) {
            cureAdapter.setData(cureList);
            emptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            swipeRefreshLayout.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            swipeRefreshLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showServerError(Throwable e) {
        stopRefreshing();
        showServerErrorHandler(e);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    private void onItemClick(RlsDrugComplexMnnData entity) {
        onFragmentListener.onItemClick(entity);
    }

    /**
     * Implemented by the host activity, as onAttach enforces; it receives the tapped record.
     */
    public interface OnFragmentListener {
        void onItemClick(RlsDrugComplexMnnData entity);
    }
}
