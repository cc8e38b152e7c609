/*
 * Shows a list of TemplateShareItem entries for one template and lets the user pick one to save
 * the template against. The fragment is the Moxy view of ViewTemplateSharePresenter: it sends
 * load, search and save requests carrying the template id from its arguments, and the presenter
 * answers through showData, showLoading, hideLoading, showServerError, onSaveData and
 * showSaveError. Loading runs in onActivityCreated, on pull-to-refresh, from the refresh menu item
 * and after the search box is cleared; search runs from the menu, the search box and voice input.
 * Tapping an item opens a confirmation dialog whose listener calls save, and a successful save
 * finishes the host activity with RESULT_OK.
 */
package ru.jaldevia.promedfap.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.afollestad.materialdialogs.MaterialDialog;
import com.belmevio.materialsearchview.MaterialSearchView;

import java.util.List;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.TemplateShareItem;
import ru.jaldevia.promedfap.data.entity.TemplateShareSaveResponse;
import ru.jaldevia.promedfap.presentation.presenter.template.ViewTemplateSharePresenter;
import ru.jaldevia.promedfap.presentation.view.template.ViewTemplateShareView;
import ru.jaldevia.promedfap.ui.adapter.TextAdapter;
import ru.jaldevia.promedfap.ui.adapter.ViewTemplateShareAdapter;
import ru.jaldevia.promedfap.ui.args.FragmentArgsUtils;
import ru.jaldevia.promedfap.ui.args.ViewTemplateShareArgs;
import ru.jaldevia.promedfap.ui.args.ViewTemplateShareConfirmArgs;
import ru.jaldevia.promedfap.ui.dialog.ViewTemplateShareConfirmDialogFragment;
import ru.jaldevia.promedfap.utils.UIUtils;

public class ViewTemplateShareFragment extends BaseFragmentWithArgs<ViewTemplateShareArgs>
        implements MaterialSearchView.SearchViewVoiceListener, MaterialSearchView.SearchViewInteractionListener, SwipeRefreshLayout.OnRefreshListener, ViewTemplateShareView {
    public static final String TAG = "ViewTemplateShareFragment";

    @InjectPresenter
    ViewTemplateSharePresenter presenter;

    protected SwipeRefreshLayout swipeRefreshLayout;
    protected View emptyView;
    protected RecyclerView recyclerView;
    protected MaterialSearchView searchView;
    protected EditText searchInputEditText;
    protected ViewTemplateShareAdapter dataAdapter;

    /**
     * The arguments travel with the fragment, and getArgs later reads the template id and name
     * from them for every request and for the confirmation dialog.
     */
    public static ViewTemplateShareFragment newInstance(ViewTemplateShareArgs args) {
        ViewTemplateShareFragment fragment = new ViewTemplateShareFragment();
        return FragmentArgsUtils.putArgs(fragment, args);
    }

    /**
     * Reads the injected dataRepository, so member injection has to run before Moxy first asks for
     * the presenter, or the presenter gets whatever the field holds at that moment.
     */
    @ProvidePresenter
    ViewTemplateSharePresenter providePresenter() {
        ViewTemplateSharePresenter presenter = new ViewTemplateSharePresenter();
        presenter.setDataRepository(dataRepository);
        return presenter;
    }

    @Override
    public void onStart() {
        // Listeners are added here and removed in onStop, so search callbacks only arrive while
        // the fragment is started. The casts pick the right addListener overload, because this
        // class implements both listener interfaces.
        super.onStart();
        searchView.addListener((MaterialSearchView.SearchViewVoiceListener) this);
        searchView.addListener((MaterialSearchView.SearchViewInteractionListener) this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        // After the fragment is recreated, the fragment manager may restore the confirmation
        // dialog without its listener. Re-attaching it here keeps a confirmation routed to
        // saveImpl. The tag must match the one used in onItemClick.
        ViewTemplateShareConfirmDialogFragment confirmDialog = (ViewTemplateShareConfirmDialogFragment) requireFragmentManager().findFragmentByTag("ViewTemplateShareConfirmDialogFragment");
        if (confirmDialog != null) {
            confirmDialog.setListener(listenerConfirm);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so the views the presenter's callbacks touch already exist.
        loadingData();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_view_share_template, container, false);

        swipeRefreshLayout = v.findViewById(R.id.swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(this);

        emptyView = v.findViewById(R.id.container_empty);
        recyclerView = v.findViewById(R.id.recycler_view);

        // The screen starts in the empty state, and only showData with a non-empty list shows the
        // list and the swipe layout.
        swipeRefreshLayout.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);

        searchView = v.findViewById(R.id.searchview);
        searchView.setHintTextColor(R.color.color_38000000);
        searchView.setHintText(R.string.view_template_share_enter_name);

        searchInputEditText = searchView.getSearchInputEditText();
        if (searchInputEditText != null) {
            searchInputEditText.setTextAppearance(getContext(), R.style.SearchBoxEditText);
            searchInputEditText.addTextChangedListener(new TextAdapter() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) { }
            });
        }

        dataAdapter = new ViewTemplateShareAdapter(getContext());
        // Item taps go to onItemClick, which opens the confirmation dialog.
        dataAdapter.setOnItemClickListener(this::onItemClick);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(dataAdapter);

        return v;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.main_menu_view_template_share, menu);
        workMode = menu.findItem(R.id.ic_work_mode);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Both branches fall through to the superclass, so this handler never consumes the item
        // itself.
        if (item.getItemId() == R.id.action_refresh) {
            loadingData();
        } else if (item.getItemId() == R.id.action_search) {
            searchData(UIUtils.getText(searchInputEditText));
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onVoiceSearchError(int errorCode) {
        // Code 100 shows a dialog whose OK button just dismisses it. Code 120 requests
        // RECORD_AUDIO with request code 777, whose result reaches the search view through
        // onRequestPermissionsResult. Any other code is ignored.
        switch (errorCode) {
            case 100: {
                MaterialDialog.Builder builder = new MaterialDialog.Builder(requireContext());
                builder.title(R.string.voice_search_unavailable_title);
                builder.content(R.string.voice_search_unavailable_message);
                builder.positiveText(android.R.string.ok);
                builder.onPositive((dialog, which) -> dialog.dismiss());
                builder.show();
                break;
            }
            case 120: {
                requestPermissions(
                        new String[]{Manifest.permission.RECORD_AUDIO},
                        777
                );
                break;
            }
        }
    }

    @Override
    public void onVoiceButtonClick() {
    }

    @Override
    public void onVoiceSearch(String searchTerm) {
        // Puts the recognised term into the search box so that it shows what was searched, then
        // runs the same search as typed input.
        searchView.setSearchTerm(searchTerm);
        searchData(searchTerm);
    }

    @Override
    public void onSearch(@Nullable String searchTerm) {
        searchData(searchTerm);
    }

    @Override
    public void onSearchData() {
        // Moves focus into the search box and opens the keyboard so the user can type right away.
        EditText editText = searchView.getSearchInputEditText();
        if (editText != null) {
            editText.requestFocus();
            UIUtils.showKeyboard(getContext(), editText);
        }
    }

    @Override
    public void onSearchViewFocusChanged(boolean isFocused) {
    }

    @Override
    public void onClearButtonClick() {
        // Reloads the full list after a 100 ms delay, posted on the looper of the thread that
        // makes this call.
        new Handler().postDelayed(this::loadingData, 100);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result on to the search view so it can finish the audio permission request it
        // triggered through onVoiceSearchError.
        searchView.handlePermissionResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onRefresh() {
        loadingData();
    }

    /**
     * Every load is scoped to the template id from the fragment's arguments.
     */
    private void loadingData() {
        presenter.loadingData(getArgs().getTemplateId());
    }

    /**
     * A search also carries the template id, so results stay within the same template.
     */
    private void searchData(String query) {
        presenter.searchData(query, getArgs().getTemplateId());
    }

    @Override
    public void onPause() {
        super.onPause();
        UIUtils.hideKeyboard(getActivity());
    }

    @Override
    public void onStop() {
        super.onStop();
        // Guards against searchView not having been assigned, because it is only set in
        // onCreateView.
        if (searchView != null) {
            searchView.removeListener((MaterialSearchView.SearchViewInteractionListener) this);
            searchView.removeListener((MaterialSearchView.SearchViewVoiceListener) this);
        }
    }

    protected void stopRefreshing() {
        // Clears the pull-to-refresh spinner only if it is showing, so calls from paths that did
        // not start it do nothing.
        if (swipeRefreshLayout.isRefreshing()) swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showData(List<TemplateShareItem> data) {
        stopRefreshing();
        // For null or empty data the adapter keeps its previous items but is hidden. Because the
        // swipe layout is hidden too, pull-to-refresh is unavailable in this state, and reloading
        // goes through the menu or the search box.
        if (data == null || data.size() == 0) {
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            swipeRefreshLayout.setVisibility(View.GONE);
        } else {
            dataAdapter.setData(data);
            emptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            swipeRefreshLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showServerError(Throwable e) {
        stopRefreshing();
        // The spinner is stopped first so that a failed refresh does not leave it running.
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

    private void onItemClick(TemplateShareItem item) {
        // The dialog gets the template id and name together with the tapped item, and it passes a
        // template code and the item back to the listener.
        ViewTemplateShareConfirmArgs args = new ViewTemplateShareConfirmArgs(getArgs().getTemplateId(), getArgs().getTemplateName(), item);
        ViewTemplateShareConfirmDialogFragment confirmDialog = ViewTemplateShareConfirmDialogFragment.newInstance(args);

        confirmDialog.setListener(listenerConfirm);
        confirmDialog.show(requireFragmentManager(), "ViewTemplateShareConfirmDialogFragment");
    }

    /**
     * A single field holds the listener, so onCreate and onItemClick attach the same instance.
     */
    private final ViewTemplateShareConfirmDialogFragment.OnClickListener listenerConfirm = this::saveImpl;

    private void saveImpl(String templateCode, TemplateShareItem item) {
        // The presenter answers with onSaveData on success or showSaveError on failure.
        presenter.save(templateCode, item);
    }

    @Override
    public void showSaveError(TemplateShareSaveResponse result) {
        // The server's response is passed through unchanged to the inherited error display.
        showServerDataError(result);
    }

    @Override
    public void onSaveData(TemplateShareSaveResponse result) {
        Toast.makeText(getActivity(), R.string.view_template_share_save_success, Toast.LENGTH_SHORT).show();
        // RESULT_OK tells the activity that started this screen that the save succeeded, and
        // finish closes this screen.
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }
}
