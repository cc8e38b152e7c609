/*
 * Shows a searchable, refreshable list of EvnVizitCodeData and reports the row the user picks to
 * the hosting activity. The query filters come from VizitTypeServiceArgs. Menu refresh, swipe,
 * clearing the search and the initial load all request data with the query stored in the args.
 * Typed, voice or menu searches request it with the user's text instead. The presenter answers
 * through showData, showServerError and showLoading or hideLoading, which switch between the empty
 * placeholder and the list. Search listeners are added in onStart and removed in onStop, so
 * callbacks arrive only while the fragment is started.
 */
package ru.jaldevia.promedfap.ui.fragment;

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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.afollestad.materialdialogs.MaterialDialog;
import com.belmevio.materialsearchview.MaterialSearchView;

import java.util.List;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.EvnVizitCodeData;
import ru.jaldevia.promedfap.presentation.presenter.service.VizitTypeServicePresenter;
import ru.jaldevia.promedfap.presentation.view.service.VizitTypeServiceView;
import ru.jaldevia.promedfap.ui.adapter.TextAdapter;
import ru.jaldevia.promedfap.ui.adapter.VizitTypeServiceAdapter;
import ru.jaldevia.promedfap.ui.args.FragmentArgsUtils;
import ru.jaldevia.promedfap.ui.args.VizitTypeServiceArgs;
import ru.jaldevia.promedfap.utils.UIUtils;

public class VizitTypeServiceFragment extends BaseFragmentWithArgs<VizitTypeServiceArgs> implements MaterialSearchView.SearchViewVoiceListener,
        MaterialSearchView.SearchViewInteractionListener,
        SwipeRefreshLayout.OnRefreshListener,
        VizitTypeServiceView {

    public static final String TAG = "VizitTypeServiceFragment";

    protected SwipeRefreshLayout swipeRefreshLayout;

    @InjectPresenter
    VizitTypeServicePresenter presenter;

    protected VizitTypeServiceAdapter vizitTypeServiceAdapter;
    protected RecyclerView recyclerView;
    protected View emptyView;
    protected MaterialSearchView searchView;

    protected EditText searchInputEditText;

    public static VizitTypeServiceFragment newInstance(VizitTypeServiceArgs args) {
        return FragmentArgsUtils.putArgs(new VizitTypeServiceFragment(), args);
    }

    /**
     * Moxy calls this to create the presenter. dataRepository must already be injected at that
     * point, or the presenter receives whatever value the field holds at the time.
     */
    @ProvidePresenter
    VizitTypeServicePresenter providePresenter() {
        VizitTypeServicePresenter presenter = new VizitTypeServicePresenter();
        presenter.setDataRepository(dataRepository);
        return presenter;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The casts pick the matching addListener overload, because this fragment implements both
        // listener interfaces.
        searchView.addListener((MaterialSearchView.SearchViewVoiceListener) this);
        searchView.addListener((MaterialSearchView.SearchViewInteractionListener) this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The first load uses the query stored in the args, not any text typed into the search
        // box.
        loadingData();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement OnFragmentListener. Otherwise attaching fails at once
        // rather than later, when onItemClick would dereference a null listener.
        if (context instanceof VizitTypeServiceFragment.OnFragmentListener) {
            onFragmentListener = (VizitTypeServiceFragment.OnFragmentListener) context;
        } else {
            throw new ClassCastException(context + " must implement OnFragmentListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_vizit_type_service, container, false);

        swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(this);

        emptyView = view.findViewById(R.id.container_empty);
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);

        // Until showData receives a non-empty list, only the empty placeholder is visible.
        swipeRefreshLayout.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);

        searchView = (MaterialSearchView) view.findViewById(R.id.searchview);
        searchView.setHintTextColor(R.color.color_38000000);
        searchView.setHintText(R.string.service_add_service_add);
        searchInputEditText = searchView.getSearchInputEditText();
        // getSearchInputEditText may return null. In that case styling is skipped, and
        // UIUtils.getText later receives null from the search menu item.
        if (searchInputEditText != null) {
            searchInputEditText.setTextAppearance(getContext(), R.style.SearchBoxEditText);

            // The listener ignores changes, so typing alone never triggers a search; only
            // onSearch, voice input or the search menu item do.
            searchInputEditText.addTextChangedListener(new TextAdapter() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }
            });
        }
        vizitTypeServiceAdapter = new VizitTypeServiceAdapter(getContext());
        vizitTypeServiceAdapter.setOnItemClickListener(this::onItemClick);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(vizitTypeServiceAdapter);

        return view;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.main_menu_refresh_search, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_refresh) {
            loadingData();
            return true;
        }
        // The search item has no return true, so after searching it still falls through to the
        // superclass handler.
        if (item.getItemId() == R.id.action_search) {
            searchData(UIUtils.getText(searchInputEditText));
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onVoiceSearchError(int errorCode) {
        // Other error codes are ignored. This code asks for RECORD_AUDIO with request code 777,
        // and the outcome is passed to the search view in onRequestPermissionsResult.
        switch (errorCode) {
            case 120:
                requestPermissions(new String[]{"android.permission.RECORD_AUDIO"}, 777);
                break;

            case 100:
                // The dialog only informs the user, and its OK button merely dismisses it.
                MaterialDialog.Builder builder = new MaterialDialog.Builder(requireContext());
                builder.title(R.string.voice_search_unavailable_title)
                        .content(R.string.voice_search_unavailable_message)
                        .positiveText(android.R.string.ok)
                        .onPositive((dialog, which) -> dialog.dismiss())
                        .show();
                break;
        }
    }

    @Override
    public void onVoiceButtonClick() {
    }

    @Override
    public void onVoiceSearch(String s) {
        // Putting the spoken text into the search box keeps it visible, and it becomes the query
        // for this load.
        searchView.setSearchTerm(s);
        searchData(s);
    }

    @Override
    public void onSearchViewFocusChanged(boolean hasFocus) {
    }

    @Override
    public void onSearch(String s) {
        searchData(s);
    }

    @Override
    public void onClearButtonClick() {
        // After the search is cleared, the list reloads from the args query 100 ms later, not
        // immediately.
        new Handler().postDelayed(this::loadingData, 100);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Forwarding lets the search view handle the result of the microphone permission request
        // made in onVoiceSearchError.
        searchView.handlePermissionResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onRefresh() {
        loadingData();
        // The spinner is stopped right after the request is issued, not when data arrives,
        // although showData and showServerError also stop it.
        stopRefreshing();
    }

    /**
     * Every argument comes from the args, including the query, so a reload returns to the list the
     * screen was opened with.
     */
    private void loadingData() {
        presenter.loadingData(
                getArgs().getQuery(),
                getArgs().getLpuSectionId(),
                getArgs().getUslugaComplexDate(),
                getArgs().getLpuSectionProfileId(),
                getArgs().getPayTypeId(),
                getArgs().getEvnUslugaPId(),
                getArgs().getUslugaCategoryId(),
                getArgs().getUslugaCategoryList(),
                getArgs().getDisallowedUslugaComplexCodeList()
        );
    }

    /**
     * This matches loadingData except that the query is the caller's text. For example, the text
     * "abc" replaces the args query while every other filter stays the same.
     */
    private void searchData(String query) {
        presenter.loadingData(
                query,
                getArgs().getLpuSectionId(),
                getArgs().getUslugaComplexDate(),
                getArgs().getLpuSectionProfileId(),
                getArgs().getPayTypeId(),
                getArgs().getEvnUslugaPId(),
                getArgs().getUslugaCategoryId(),
                getArgs().getUslugaCategoryList(),
                getArgs().getDisallowedUslugaComplexCodeList()
        );
    }

    @Override
    public void onPause() {
        super.onPause();
        UIUtils.hideKeyboard(getActivity());
    }

    @Override
    public void onStop() {
        super.onStop();
        // searchView is null if the view was never created; the removal mirrors the two additions
        // made in onStart.
        if (searchView != null) {
            searchView.removeListener((MaterialSearchView.SearchViewInteractionListener) this);
            searchView.removeListener((MaterialSearchView.SearchViewVoiceListener) this);
        }
    }

    protected void stopRefreshing() {
        // The check avoids resetting a layout that is not currently refreshing.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showServerError(Throwable throwable) {
        stopRefreshing();

        showServerErrorHandler(throwable);
    }

    @Override
    public void showData(List<EvnVizitCodeData> list) {
        stopRefreshing();
        // A null or empty result hides both the list and the swipe layout. Pull-to-refresh is
        // therefore unavailable until the refresh or search menu items bring data back.
        if (list == null || list.size() == 0) {
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            swipeRefreshLayout.setVisibility(View.GONE);
            return;
        }
        // The adapter's data is replaced only for non-empty results, so after an empty result it
        // keeps the previous rows hidden.
        vizitTypeServiceAdapter.setData(list);
        emptyView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        swipeRefreshLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    private void onItemClick(EvnVizitCodeData item) {
        // onFragmentListener is set in onAttach, so clicks reach the host activity.
        onFragmentListener.onItemClick(item);
    }

    protected OnFragmentListener onFragmentListener;

    public interface OnFragmentListener {
        void onItemClick(EvnVizitCodeData data);
    }

}
