/*
 * Base for the template-list pages. It builds the shared layout of search box, swipe-refresh list
 * and empty placeholder, then routes adapter, search and refresh events to abstract hooks that
 * subclasses fill with their own loading, searching, clicking and clearing. The host Context must
 * implement OnFragmentListener, which receives item clicks, favourites display, favourite mode and
 * selection results. Search listeners are added in onStart and removed in onStop, so search
 * callbacks reach the fragment only while it is started.
 */
package ru.jaldevia.promedfap.ui.fragment;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.afollestad.materialdialogs.MaterialDialog;
import com.belmevio.materialsearchview.MaterialSearchView;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.TemplateEntity;
import ru.jaldevia.promedfap.data.entity.TemplateItem;
import ru.jaldevia.promedfap.ui.activity.ViewTemplateShareActivity;
import ru.jaldevia.promedfap.ui.adapter.TextAdapter;
import ru.jaldevia.promedfap.ui.adapter.ViewTemplateAdapter;
import ru.jaldevia.promedfap.ui.args.ViewTemplateShareArgs;
import ru.jaldevia.promedfap.utils.UIUtils;

public abstract class ViewTemplateBasePageFragment extends BasePageFragment implements MaterialSearchView.SearchViewVoiceListener, MaterialSearchView.SearchViewInteractionListener, SwipeRefreshLayout.OnRefreshListener {

    protected RecyclerView recyclerView;
    protected MaterialSearchView searchView;
    protected EditText searchInputEditText;
    protected SwipeRefreshLayout swipeRefreshLayout;
    protected View emptyView;

    protected ViewTemplateAdapter dataAdapter;
    protected OnFragmentListener onFragmentListener;

    @Override
    public void onStart() {
        super.onStart();

        // The casts pick which addListener overload gets the fragment, since it implements both
        // listener interfaces; onStop removes both the same way.
        searchView.addListener((MaterialSearchView.SearchViewInteractionListener) this);
        searchView.addListener((MaterialSearchView.SearchViewVoiceListener) this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // onAttach runs before onCreateView, so onFragmentListener is set before any adapter click
        // can use it. A host without the interface fails here with ClassCastException.
        if (context instanceof OnFragmentListener) {
            onFragmentListener = (OnFragmentListener) context;
        } else {
            throw new ClassCastException(context.toString() + " must implement OnFragmentListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_emk_history_view_template, container, false);

        swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(this);

        emptyView = view.findViewById(R.id.container_empty);
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);

        swipeRefreshLayout.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);

        searchView = (MaterialSearchView) view.findViewById(R.id.searchview);
        searchView.setHintTextColor(R.color.color_38000000);
        searchView.setHintText(R.string.emk_history_view_template_enter_code_or_name);

        // Created in onCreateView on the main thread, so the delayed task below also runs on the
        // UI thread.
        final Handler handler = new Handler();

        searchInputEditText = searchView.getSearchInputEditText();
        if (searchInputEditText != null) {
            searchInputEditText.setTextAppearance(getContext(), R.style.SearchBoxEditText);
            // The listener body is empty, so typing alone starts no search; searches come from
            // onSearch, onVoiceSearch or a subclass menu action.
            searchInputEditText.addTextChangedListener(new TextAdapter() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }
            });
            // Not focusable until the delayed re-enable below, so the keyboard does not pop up
            searchInputEditText.setFocusable(false);
        }

        dataAdapter = new ViewTemplateAdapter(getContext());
        // A click goes to the subclass hook first, and the host hears of it through
        // onFragmentListener only when onItemClick returns true.
        dataAdapter.setOnItemClickListener((item, position) -> {
            if (onItemClick(item)) {
                onFragmentListener.onItemClick(item);
            }
        });
        dataAdapter.setOnFavouriteItemClick(this::onFavouritesClick);
        dataAdapter.setOnMenuItemClick(this::onMenuItemClick);

        LinearLayoutManager recyclerViewLayoutManager = new LinearLayoutManager(getContext());

        recyclerView.setLayoutManager(recyclerViewLayoutManager);
        recyclerView.setAdapter(dataAdapter);

        // After 500 ms the field takes focus again and the keyboard is hidden once more, so the
        // first layout pass does not open the keyboard.
        handler.postDelayed(() -> {
            if (searchInputEditText != null) {
                searchInputEditText.setFocusableInTouchMode(true);
                searchInputEditText.setFocusable(true);
            }
            UIUtils.hideKeyboard(getActivity());
        }, 500);

        return view;
    }

    @Override
    protected void fetchData() {
        // The initial load passes false and onRefresh passes true, so subclasses can tell a
        // pull-to-refresh from the first fetch.
        loadingData(false);
    }

    @Override
    public void onVoiceSearch(String result) {
        searchView.setSearchTerm(result);
        searchData(result);
    }

    @Override
    public void onSearch(String currentQuery) {
        searchData(currentQuery);
    }

    @Override
    public void onSearchViewFocusChanged(boolean isFocused) {
    }

    @Override
    public void onVoiceButtonClick() {
    }

    @Override
    public void onClearButtonClick() {
        // clearData runs 100 ms after the clear button, on a Handler bound to the calling thread's
        // Looper.
        new Handler().postDelayed(this::clearData, 100);
    }

    protected abstract void clearData();

    @Override
    public void onVoiceSearchError(int vsErrorCode) {
        // 100: voice search unavailable, 120: no audio recording permission
        if(vsErrorCode == 100) {
            new MaterialDialog.Builder(requireContext())
                    .title(R.string.voice_search_unavailable_title)
                    .content(R.string.voice_search_unavailable_message)
                    .positiveText(android.R.string.ok)
                    .onPositive((dialog, action) -> {
                        dialog.dismiss();
                    })
                    .show();
        } else if(vsErrorCode == 120) {
            // The search view gets this result back through onRequestPermissionsResult. Any error
            // code other than 100 or 120 is ignored.
            requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, 777);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Every permission result is passed to the search view, whatever its request code, after
        // the base class has handled it.
        searchView.handlePermissionResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onRefresh() {
        loadingData(true);
    }

    @Override
    public void onPause() {
        super.onPause();

        UIUtils.hideKeyboard(getActivity());
    }

    @Override
    public void onStop() {
        super.onStop();

        // searchView is only assigned in onCreateView, hence the null check before removing the
        // listeners.
        if (searchView != null) {
            searchView.removeListener((MaterialSearchView.SearchViewInteractionListener) this);
            searchView.removeListener((MaterialSearchView.SearchViewVoiceListener) this);
        }
    }

    public void saveState() {
    }

    protected void stopRefreshing() {
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    protected void showFavourites() {
        onFragmentListener.onFavouriteShow();
    }

    protected abstract void loadingData(boolean isRefreshing);

    protected abstract void searchData(String query);

    protected abstract boolean onItemClick(TemplateItem item);

    protected abstract void onFavouritesClick(TemplateItem item, int p);

    /**
     * Opens the share screen with the template id and print name. Items whose getData is null are
     * skipped without notice. The adapter reaches this method through the method reference set in
     * onCreateView, so an override replaces it for menu clicks.
     */
    protected void onMenuItemClick(TemplateItem item, int p) {

        TemplateEntity data = item.getData();

        if (data == null) {
            return;
        }

        startActivity(
                ViewTemplateShareActivity.newIntent(requireContext(),
                        new ViewTemplateShareArgs(data.getTemplateId(), data.getPrintName())
                ));
    }

    public abstract TemplateItem onClickBack();

    /**
     * Callbacks the host activity implements. setFavouriteMode may receive a null item, as the
     * favourites page passes. onItemSelected carries the evnXmlId, evnXmlIdLocal and xmlTemplateId
     * returned after a save.
     */
    public interface OnFragmentListener {
        void onItemClick(TemplateItem item);
        void onFavouriteShow();
        void setFavouriteMode(boolean value, TemplateItem item);
        void onItemSelected(TemplateItem item, Long evnXmlId, Long evnXmlIdLocal, String xmlTemplateId);
    }
}
