/*
 * Shows a tree of diagnosis items in a list with a search box, voice search and pull-to-refresh,
 * and leaves loading, searching and favourite toggling to subclasses through three abstract hooks.
 * onAttach takes the host as its OnFragmentListener, and onCreateView builds the views and the
 * adapter. onStart registers the search callbacks and onStop removes them, and onActivityCreated
 * requests the first load. Tapping a directory replaces the list with its children, and
 * onClickBack climbs back up through the parent links of the items shown.
 */
package ru.jaldevia.promedfap.ui.fragment;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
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

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.DiagnoseItem;
import ru.jaldevia.promedfap.ui.adapter.DiagnoseAdapter;
import ru.jaldevia.promedfap.ui.adapter.TextAdapter;
import ru.jaldevia.promedfap.utils.UIUtils;

/**
 * Фрагмент отображения списка диагнозов
 */
public abstract class DiagnoseBaseFragment extends BaseFragment
        implements MaterialSearchView.SearchViewVoiceListener, MaterialSearchView.SearchViewInteractionListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Holds the tree level currently on screen; onClickBack reads its first item to work out which
     * level that is.
     */
    protected DiagnoseAdapter diagnoseAdapter;

    protected MaterialSearchView searchView;
    protected EditText searchInputEditText;

    protected View emptyView;
    protected RecyclerView recyclerView;
    protected SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Set in onAttach; item taps and favourite requests are passed to the host through it.
     */
    protected OnFragmentListener onFragmentListener;

    @Override
    public void onStart() {
        super.onStart();
        // Added on every start and removed in onStop, so search callbacks arrive only while the
        // fragment is started. searchView already exists here because onCreateView runs before
        // onStart.
        searchView.addListener((MaterialSearchView.SearchViewVoiceListener)this);
        searchView.addListener((MaterialSearchView.SearchViewInteractionListener)this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without this call onCreateOptionsMenu is never invoked, and the star, refresh and search
        // actions do not appear.
        setHasOptionsMenu(true);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The first load is requested once the activity exists. Subclasses call super first, so
        // their own onActivityCreated work runs after this request.
        loadingData();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Any host that does not implement OnFragmentListener fails here with ClassCastException
        // at attach time, rather than later with a null listener.
        if (context instanceof OnFragmentListener) {
            onFragmentListener = (OnFragmentListener) context;
        } else {
            throw new ClassCastException(context + " must implement OnFragmentListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_diagnose, container, false);
        swipeRefreshLayout = v.findViewById(R.id.swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(this);
        emptyView = v.findViewById(R.id.container_empty);
        recyclerView = v.findViewById(R.id.recycler_view);

        // The fragment starts in the empty state; the list and the refresh layout appear only when
        // a subclass receives non-empty data.
        swipeRefreshLayout.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);

        searchView = v.findViewById(R.id.searchview);
        searchView.setHintTextColor(R.color.color_38000000);
        searchView.setHintText(R.string.diagnose_enter_code_or_name);
        // getSearchInputEditText may return null, in which case the styling and the text listener
        // are skipped.
        searchInputEditText = searchView.getSearchInputEditText();
        if (searchInputEditText != null) {
            searchInputEditText.setTextAppearance(getContext(), R.style.SearchBoxEditText);
            searchInputEditText.addTextChangedListener(new TextAdapter() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }
            });
        }

        diagnoseAdapter = new DiagnoseAdapter(getContext());
        // A directory replaces the list with its own children before the host is told about it.
        // The host is notified for every tapped item, whether leaf or directory.
        diagnoseAdapter.setOnItemClickListener((item, position) -> {
            if (item.isDirectory()) {
                diagnoseAdapter.setData(item.getChildEntity());
            }
            onFragmentListener.onItemClick(item);
        });
        // Star taps go to the subclass hook, which forwards the item and its row position to the
        // presenter.
        diagnoseAdapter.setOnFavouriteItemClick(this::onFavouritesClick);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(diagnoseAdapter);

        return v;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.main_menu_diagnose, menu);

        workMode = menu.findItem(R.id.ic_work_mode);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Star and refresh consume the event. Search runs with the current box text and then still
        // falls through to super, whose result is returned.
        if(item.getItemId() == R.id.action_star) {
            showFavourites();
            return true;
        } else if(item.getItemId() == R.id.action_refresh) {
            loadingData();
            return true;
        } else if(item.getItemId() == R.id.action_search) {
            searchData(UIUtils.getText(searchInputEditText));
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onVoiceSearch(String searchTerm) {
        // Puts the recognised phrase into the box, so it stays visible and editable, and then runs
        // the same search as a typed query.
        searchView.setSearchTerm(searchTerm);
        searchData(searchTerm);
    }

    @Override
    public void onVoiceSearchError(int errorCode) {
        switch (errorCode) {
            case 100:
                // error implies the device does not have speech recognition enabled
                final MaterialDialog.Builder builder = new MaterialDialog.Builder(requireContext());
                builder.title(R.string.voice_search_unavailable_title);
                builder.content(R.string.voice_search_unavailable_message);
                builder.positiveText(android.R.string.ok);
                builder.onPositive(((dialog, which) -> dialog.dismiss()));
                builder.show();
                break;
            case 120:
                // get permission
                requestPermissions(new String[]{ Manifest.permission.RECORD_AUDIO }, 777);
                break;
        }
    }

    @Override
    public void onVoiceButtonClick() {

    }

    @Override
    public void onSearch(String query) {
        searchData(query);
    }

    @Override
    public void onSearchViewFocusChanged(boolean hasFocus) {

    }

    @Override
    public void onClearButtonClick() {
        // This only empties the box; it does not call searchData or loadingData itself.
        searchInputEditText.setText(null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Passes the result to the search view so it can react to the RECORD_AUDIO request made in
        // onVoiceSearchError.
        searchView.handlePermissionResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onRefresh() {
        // The spinner is stopped as soon as the load is requested; the subclasses' showData and
        // showServerError also call stopRefreshing when results arrive.
        loadingData();
        stopRefreshing();
    }

    /**
     * Moves one level up the tree. Example: the list shows the children of directory B, and B's
     * parent is A. The first child's parent is B and B's parent is A, so the list becomes A's
     * children and A is returned. If the list is empty or B has no parent, nothing changes and
     * null is returned.
     */
    public DiagnoseItem onClickBack() {
        List<DiagnoseItem> data = diagnoseAdapter.getData();
        if (data != null && data.size() > 0) {
            DiagnoseItem item = data.get(0);
            if (item.getParent() != null && item.getParent().getParent() != null) {
                DiagnoseItem parent = item.getParent().getParent();
                diagnoseAdapter.setData(parent.getChildEntity());
                return parent;
            }
        }

        return null;
    }


    @Override
    public void onPause() {
        super.onPause();

        // Closes the soft keyboard whenever the fragment leaves the foreground.
        UIUtils.hideKeyboard(getActivity());
    }

    @Override
    public void onStop() {
        super.onStop();

        // Guards the case where the search view was never created.
        if (searchView != null) {
            searchView.removeListener((MaterialSearchView.SearchViewInteractionListener) this);
            searchView.removeListener((MaterialSearchView.SearchViewVoiceListener) this);
        }
    }

    protected void stopRefreshing() {
        // Turns off the spinner only when it is active, so callers can invoke this on any result
        // without checking first.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * onAttach requires the host activity to implement this interface.
     */
    public interface OnFragmentListener {
        void onItemClick(DiagnoseItem item);
        void onFavouriteShow();

        /**
         * Subclasses call this from onActivityCreated, passing true for favourites and false for
         * the full list.
         */
        void setFavouriteMode(boolean isFavourite);
    }

    /**
     * By default the star action asks the host to show favourites; the favourites subclass
     * overrides it.
     */
    protected void showFavourites(){
        onFragmentListener.onFavouriteShow();
    }

    /**
     * Called on the first start, by the refresh menu action and by swipe refresh.
     */
    protected abstract void loadingData();
    /**
     * Receives the text in the search box, a recognised voice phrase or a submitted query.
     */
    protected abstract void searchData(String query);
    /**
     * The position lets the subclass redraw only that row later, through onFavouriteChange.
     */
    protected abstract void onFavouritesClick(DiagnoseItem item, int position);
}
