/*
 * Shows a searchable list of drugs and hands the one the user taps to the hosting activity. The
 * fixed query values (date, finance code, type code, category id, mi flag and llo_id) live in the
 * argument bundle and are re-read on every query. Keyboard, voice, menu, clear-button and
 * pull-to-refresh searches all go through presenter.searchData. The presenter answers through the
 * view callbacks, which swap between the list and the empty view.
 */
package ru.jaldevia.promedfap.ui.fragment;

import android.Manifest;
import android.content.Context;
import android.os.Build;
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

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.DrugComplexMnnResponse;
import ru.jaldevia.promedfap.data.entity.DrugRlsListDataResponse;
import ru.jaldevia.promedfap.data.entity.RlsDrugData;
import ru.jaldevia.promedfap.domain.SessionManager;
import ru.jaldevia.promedfap.presentation.presenter.drug.DrugComplexMnnPresenter;
import ru.jaldevia.promedfap.presentation.view.drug.DrugComplexMnnView;
import ru.jaldevia.promedfap.ui.adapter.DrugComplexMnnAdapter;
import ru.jaldevia.promedfap.ui.adapter.TextAdapter;
import ru.jaldevia.promedfap.utils.UIUtils;

public class DrugComplexMnnFragment extends BaseFragment
        implements MaterialSearchView.SearchViewVoiceListener,
        MaterialSearchView.SearchViewInteractionListener,
        SwipeRefreshLayout.OnRefreshListener, DrugComplexMnnView {

    public static final String TAG = "DrugComplexMnnFragment";

    /**
     * Bundle keys written by newInstance and read back by the private getters: ARG_ID holds the
     * finance code, ARG_ID2 the type code, ARG_ID3 the category id and ARG_ID4 the llo_id.
     */
    private final static String ARG_ID = "arg_id";
    private final static String ARG_ID2 = "arg_id2";
    private final static String ARG_ID3 = "arg_id3";
    private final static String ARG_ID4 = "arg_id4";
    private final static String ARG_DATE = "arg_date";
    private final static String ARG_MI = "arg_mi";
    protected DrugComplexMnnAdapter drugComplexMnnAdapter;
    protected OnFragmentListener onFragmentListener;

    /**
     * Filled by the Moxy presenters binder, which obtains the instance from providePresenter.
     */
    @InjectPresenter
    DrugComplexMnnPresenter presenter;

    /**
     * Set by DrugComplexMnnFragment_MembersInjector and passed on to the presenter in
     * providePresenter.
     */
    @Inject
    SessionManager sessionManager;

    protected View emptyView;
    protected EditText searchInputEditText;
    protected SwipeRefreshLayout swipeRefreshLayout;
    protected RecyclerView recyclerView;
    protected MaterialSearchView searchView;

    /**
     * Packs the query values into the argument bundle so they survive re-creation of the fragment.
     * CategoryId, mi and llo_id are unboxed here, so passing null for any of them throws a
     * NullPointerException.
     */
    public static DrugComplexMnnFragment newInstance(String date, String financeCode, String typeCode, Long CategoryId, Boolean mi, Long llo_id) {
        DrugComplexMnnFragment fragment = new DrugComplexMnnFragment();
        Bundle args = new Bundle();
        args.putString(ARG_DATE, date);
        args.putBoolean(ARG_MI, mi);
        args.putString(ARG_ID, financeCode);
        args.putString(ARG_ID2, typeCode);
        args.putLong(ARG_ID3, CategoryId);
        args.putLong(ARG_ID4, llo_id);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds the presenter with the repository and session manager taken from this fragment.
     * Member injection must already have run, otherwise both setters receive null.
     */
    @ProvidePresenter
    DrugComplexMnnPresenter providePresenter() {
        DrugComplexMnnPresenter myPresenter = new DrugComplexMnnPresenter();
        myPresenter.setDataRepository(dataRepository);
        myPresenter.setSessionManager(sessionManager);

        return myPresenter;
    }

    /**
     * Listeners are added in onResume or onStart and removed in onPause or onStop depending on
     * API level, so a restart does not register them twice.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            searchView.addListener((MaterialSearchView.SearchViewVoiceListener) this);
            searchView.addListener((MaterialSearchView.SearchViewInteractionListener) this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (searchView != null && Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            searchView.addListener((MaterialSearchView.SearchViewVoiceListener) this);
            searchView.addListener((MaterialSearchView.SearchViewInteractionListener) this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without this, the framework would not call onCreateOptionsMenu or onOptionsItemSelected
        // for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The host activity receives every tapped drug through onItemClick, so attaching to a
        // context that does not implement the interface fails at once.
        if (context instanceof OnFragmentListener) {
            onFragmentListener = (OnFragmentListener) context;
        } else {
            throw new ClassCastException(context + " must implement OnFragmentListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        View result = inflater.inflate(R.layout.fragment_drugcomplexmnn, container, false);

        swipeRefreshLayout = (SwipeRefreshLayout) result.findViewById(R.id.swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(this);

        emptyView = result.findViewById(R.id.container_empty);
        recyclerView = (RecyclerView) result.findViewById(R.id.recycler_view);

        // Starts with only the empty view shown. The list and its refresh layout appear the first
        // time showData receives a non-empty list.
        swipeRefreshLayout.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);

        searchView = (MaterialSearchView) result.findViewById(R.id.searchview);
        searchView.setHintTextColor(R.color.color_38000000);
        searchView.setHintText(R.string.receipt_add_drug_enter_name);

        // Styling is skipped when no input field is returned. loadingData and the search menu item
        // later read the query text from this same reference.
        searchInputEditText = searchView.getSearchInputEditText();
        if (searchInputEditText != null) {
            searchInputEditText.setTextAppearance(getContext(), R.style.SearchBoxEditText);
            searchInputEditText.addTextChangedListener(new TextAdapter() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }
            });
        }

        // Create adapter
        drugComplexMnnAdapter = new DrugComplexMnnAdapter(getContext());
        // Taps go to the private onItemClick, which passes the drug to the host activity.
        drugComplexMnnAdapter.setOnItemClickListener(this::onItemClick);

        // Create Layout Manager
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);

        // Set Adapter
        recyclerView.setAdapter(drugComplexMnnAdapter);

        return result;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.main_menu_cure_add, menu);
        // The work-mode item is kept in workMode after inflation. The menu is only built because
        // onCreate enabled the options menu.
        workMode = menu.findItem(R.id.ic_work_mode);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Both branches run the same presenter query with the text currently in the search box;
        // any other item falls through to the superclass.
        if (item.getItemId() == R.id.action_refresh) {
            loadingData();
        } else if (item.getItemId() == R.id.action_search) {
            searchData(UIUtils.getText(searchInputEditText));
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onVoiceSearchError(int errorCode) {
        // Codes other than the two handled below are ignored.
        switch (errorCode) {
            // microphone permission is missing
            case 120: {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // Runtime permission requests exist only from API 23, so older devices skip
                    // this. The result comes back through onRequestPermissionsResult, which hands
                    // it to the search view.
                    requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, 777);
                }
                break;
            }
            // voice search is unavailable
            case 100: {
                MaterialDialog.Builder builder = new MaterialDialog.Builder(requireContext());
                builder.title(R.string.voice_search_unavailable_title);
                builder.content(R.string.voice_search_unavailable_message);
                builder.positiveText(android.R.string.ok);
                builder.onPositive((dialog, which) -> dialog.dismiss());
                builder.show();

                break;
            }

        }
    }

    @Override
    public void onVoiceButtonClick() {

    }

    @Override
    public void onVoiceSearch(String searchTerm) {
        // Shows the recognised term in the search view, then queries with that term directly
        // rather than reading it back from the input field.
        searchView.setSearchTerm(searchTerm);
        searchData(searchTerm);
    }

    @Override
    public void onSearch(String searchText) {
        searchData(searchText);
    }

    @Override
    public void onSearchViewFocusChanged(boolean hasFocus) {

    }

    @Override
    public void onSearchData() {
        // Moves focus to the input field and opens the keyboard; nothing happens when the search
        // view returns no field.
        EditText editText = searchView.getSearchInputEditText();
        if (editText != null) {
            editText.requestFocus();
            UIUtils.showKeyboard(getContext(), editText);
        }
    }

    @Override
    public void onClearButtonClick() {
        // Reloads after a 100 ms delay on a Handler bound to the calling thread's looper.
        // loadingData then reads whatever text the box holds at that moment.
        new Handler().postDelayed(this::loadingData, 100);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards every result to the search view, including the RECORD_AUDIO request made with
        // code 777 in onVoiceSearchError.
        searchView.handlePermissionResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onRefresh() {
        // The spinner is turned off right after the query is started, not when data arrives;
        // showData and showServerError also call stopRefreshing.
        loadingData();
        stopRefreshing();
    }

    private void loadingData() {
        // Like searchData, but the text comes from the input field at the moment of the call. The
        // other six values are re-read from the arguments each time.
        presenter.searchData(UIUtils.getText(searchInputEditText), getDate(), getFinanceCode(), getTypeCode(), getCategoryId(), getMi(), getLloId());
    }

    private void searchData(String searchText) {
        presenter.searchData(searchText, getDate(), getFinanceCode(), getTypeCode(), getCategoryId(), getMi(), getLloId());
    }

    @Override
    public void onPause() {
        super.onPause();
        // Mirrors onResume: before API 24 listeners are removed here, and on API 24 and later in
        // onStop. This pairs each add with one remove.
        if (searchView != null && Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            searchView.removeListener((MaterialSearchView.SearchViewInteractionListener) this);
            searchView.removeListener((MaterialSearchView.SearchViewVoiceListener) this);
        }

        // скрываем клавиатуру
        UIUtils.hideKeyboard(getActivity());
    }

    @Override
    public void onStop() {
        super.onStop();
        if (searchView != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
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
    public void showData(List<RlsDrugData> response) {
        stopRefreshing();
        // For a null or empty list, the adapter keeps its previous rows but they are hidden along
        // with the refresh layout. Pull-to-refresh stays unavailable until a non-empty result
        // arrives.
        if (response == null || response.size() == 0) {
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            swipeRefreshLayout.setVisibility(View.GONE);
        } else {
            drugComplexMnnAdapter.setData(response);
            emptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            swipeRefreshLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showServerError(Throwable error) {
        stopRefreshing();
        showServerErrorHandler(error);
    }

    @Override
    public void showDataError(DrugRlsListDataResponse dataResponse) {
        showServerDataError(dataResponse);
    }

    @Override
    public void showDataError(DrugComplexMnnResponse dataResponse) {
        showServerDataError(dataResponse);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }


    private void onItemClick(RlsDrugData drugData) {
        onFragmentListener.onItemClick(drugData);
    }

    /**
     * Each getter returns its argument from the bundle, or null (false for getMi) when the
     * fragment has no arguments.
     */
    private String getFinanceCode() {
        Bundle args = getArguments();
        if (args != null) {
            return args.getString(ARG_ID);
        }
        return null;
    }

    private String getTypeCode() {
        Bundle args = getArguments();
        if (args != null) {
            return args.getString(ARG_ID2);
        }
        return null;
    }

    /**
     * Bundle.getLong returns 0 for a missing key, so with arguments present this yields 0 rather
     * than null when the key was never written. The same holds for getLloId.
     */
    private Long getCategoryId() {
        Bundle args = getArguments();
        if (args != null) {
            return args.getLong(ARG_ID3);
        }
        return null;
    }

    private String getDate() {
        Bundle args = getArguments();
        if (args != null) {
            return args.getString(ARG_DATE);
        }
        return null;
    }

    private boolean getMi() {
        Bundle args = getArguments();
        if (args != null) {
            return args.getBoolean(ARG_MI);
        }
        return false;
    }

    private Long getLloId() {
        Bundle args = getArguments();
        if (args != null) {
            return args.getLong(ARG_ID4);
        }
        return null;
    }

    public interface OnFragmentListener {
        public void onItemClick(RlsDrugData result);
    }
}
