/*
 * Lets the user browse and search organizations by typed or spoken query, and hands a tapped item
 * to the hosting activity. The host must implement OnFragmentListener, or attaching fails. Loading
 * and searching both go through OrganizationPresenter, whose results come back through showData,
 * showServerError and the loading callbacks. Search-view listeners are registered in onStart and
 * removed in onStop, so they are active only while the fragment is started. The full list is
 * loaded once the activity is created, and again on menu refresh or when the search box is
 * cleared.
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

import androidx.annotation.NonNull;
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
import ru.jaldevia.promedfap.data.entity.OrganizationData;
import ru.jaldevia.promedfap.presentation.presenter.organization.OrganizationPresenter;
import ru.jaldevia.promedfap.presentation.view.organization.OrganizationView;
import ru.jaldevia.promedfap.ui.adapter.OrganizationAdapter;
import ru.jaldevia.promedfap.ui.adapter.TextAdapter;
import ru.jaldevia.promedfap.utils.UIUtils;

public class OrganizationFragment extends BaseFragment implements MaterialSearchView.SearchViewVoiceListener,
        MaterialSearchView.SearchViewInteractionListener, SwipeRefreshLayout.OnRefreshListener, OrganizationView {

    public static final String TAG = "OrganizationFragment";

    @InjectPresenter
    OrganizationPresenter presenter;

    protected SwipeRefreshLayout swipeRefreshLayout;
    protected MaterialSearchView searchView;
    protected View emptyView;
    protected RecyclerView recyclerView;
    protected EditText searchInputEditText;
    protected OrganizationAdapter organizationAdapter;
    /**
     * Host activity, set in onAttach; item taps are forwarded to it.
     */
    protected OnFragmentListener onFragmentListener;

    public static OrganizationFragment newInstance() {
        return new OrganizationFragment();
    }

    @ProvidePresenter
    OrganizationPresenter providePresenter() {
        OrganizationPresenter presenter = new OrganizationPresenter();
        presenter.setDataRepository(dataRepository);
        return presenter;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The casts select the addListener overload for each interface, since this fragment
        // implements both; onStop removes the same pair.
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

        // The first full load runs here, after onCreateView, so showData finds the adapter and
        // views already created.
        loadingData();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException on a host without the listener, so onItemClick can use
        // onFragmentListener without a null check.
        if (context instanceof OnFragmentListener) {
            onFragmentListener = (OnFragmentListener) context;
        } else {
            throw new ClassCastException(context + " must implement OnFragmentListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_organization, container, false);
        swipeRefreshLayout = v.findViewById(R.id.swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(this);
        emptyView = v.findViewById(R.id.container_empty);
        recyclerView = v.findViewById(R.id.recycler_view);

        // Starts with only the placeholder shown; showData reveals the list once it has rows.
        swipeRefreshLayout.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);

        searchView = v.findViewById(R.id.searchview);
        searchView.setHintTextColor(R.color.color_38000000);
        searchView.setHintText(R.string.org_enter_name);

        searchInputEditText = searchView.getSearchInputEditText();
        // The search input may be null, and styling is skipped then; refresh and menu search still
        // pass this same reference to UIUtils.getText.
        if (searchInputEditText != null) {
            searchInputEditText.setTextAppearance(getContext(), R.style.SearchBoxEditText);
            searchInputEditText.addTextChangedListener(new TextAdapter() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }
            });
        }

        organizationAdapter = new OrganizationAdapter(getContext());
        // Routes item taps to onItemClick, which forwards them to the host.
        organizationAdapter.setOnItemClickListener(this::onItemClick);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(organizationAdapter);

        return v;
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.main_menu_cure_add, menu);
        workMode = menu.findItem(R.id.ic_work_mode);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Refresh reloads the full list and ignores the current query, while the search item sends
        // the typed text through the presenter.
        if (item.getItemId() == R.id.action_refresh) {
            loadingData();
        } else if (item.getItemId() == R.id.action_search) {
            searchData(UIUtils.getText(searchInputEditText));
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onVoiceSearchError(int errorCode) {
        // Error code 120 triggers a RECORD_AUDIO permission request with request code 777, whose
        // answer arrives in onRequestPermissionsResult; code 100 shows an informational dialog;
        // any other code is ignored.
        switch (errorCode) {
            case 120: {
                requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, 777);
                break;
            }
            case 100: {
                MaterialDialog.Builder builder = new MaterialDialog.Builder(requireContext());
                builder.title(R.string.voice_search_unavailable_title);
                builder.content(R.string.voice_search_unavailable_message);
                builder.positiveText(android.R.string.ok);
                builder.onPositive((dialog, which) -> {
                    dialog.dismiss();
                });
                builder.show();
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onVoiceButtonClick() {

    }

    @Override
    public void onVoiceSearch(String query) {
        // The spoken query is written into the search box first, so later swipe refreshes and the
        // search menu item, which read the box, repeat the same term.
        searchView.setSearchTerm(query);
        searchData(query);
    }

    @Override
    public void onSearch(String query) {
        searchData(query);
    }

    @Override
    public void onClearButtonClick() {
        // The full-list reload is posted 100 ms later on the calling thread's Handler rather than
        // run at once, and after clearing it loads everything instead of searching.
        new Handler().postDelayed(this::loadingData, 100);
    }

    @Override
    public void onSearchViewFocusChanged(boolean focused) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result so the search view can react to the RECORD_AUDIO request made in
        // onVoiceSearchError.
        searchView.handlePermissionResult(requestCode, permissions, grantResults);
    }

    // SwipeRefreshLayout.OnRefreshListener
    @Override
    public void onRefresh() {
        // Swipe refresh repeats the current search rather than the full load, and the spinner is
        // stopped right away instead of waiting for showData.
        searchData(UIUtils.getText(searchInputEditText));
        stopRefreshing();
    }

    private void loadingData() {
        presenter.loadingData();
    }

    private void searchData(String searchTerm) {
        presenter.searchData(searchTerm);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the soft keyboard whenever the fragment pauses, so it does not stay open once the
        // fragment leaves the foreground.
        UIUtils.hideKeyboard(getActivity());
    }

    @Override
    public void onStop() {
        super.onStop();

        // Removes the same two listeners that onStart added, so a stopped fragment receives no
        // search callbacks.
        if (searchView != null) {
            searchView.removeListener((MaterialSearchView.SearchViewInteractionListener) this);
            searchView.removeListener((MaterialSearchView.SearchViewVoiceListener) this);
        }
    }

    protected void stopRefreshing() {
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showData(List<OrganizationData> data) {
        stopRefreshing();

        // Null or empty results show only the placeholder; the adapter keeps its previous rows,
        // hidden along with the list.
        if (data != null && data.size() != 0) {
            organizationAdapter.setData(data);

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
    public void showServerError(Throwable t) {
        stopRefreshing();
        showServerErrorHandler(t);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    private void onItemClick(final OrganizationData item) {
        onFragmentListener.onItemClick(item);
    }

    /**
     * Implemented by the host activity; receives the organization the user tapped.
     */
    public interface OnFragmentListener {
        void onItemClick(OrganizationData item);
    }
}
