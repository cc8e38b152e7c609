/*
 * Shows a searchable list of visit service codes and hands the chosen one to the host activity.
 * The lookup arguments carry the filter values and an initial search text. onCreateView puts that
 * text into the search field and onActivityCreated starts the first load, so each request sends a
 * search text plus the same argument values to the presenter. The presenter answers through
 * onLoadingData, showLoadingError and the loading callbacks, which switch between the empty view
 * and the list. Search view listeners are attached in onStart and removed in onStop, and a tapped
 * row goes to the activity through OnFragmentListener.
 */
package ru.jaldevia.promedfap.ui.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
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
import ru.jaldevia.promedfap.data.entity.BaseResponse;
import ru.jaldevia.promedfap.data.entity.EvnVizitCodeData;
import ru.jaldevia.promedfap.data.entity.SpinnerItem;
import ru.jaldevia.promedfap.presentation.presenter.lookup.VizitCodeTypePresenter;
import ru.jaldevia.promedfap.presentation.view.lookup.VizitCodeLookupView;
import ru.jaldevia.promedfap.ui.adapter.LookupAdapter;
import ru.jaldevia.promedfap.ui.adapter.TextAdapter;
import ru.jaldevia.promedfap.ui.args.FragmentArgsUtils;
import ru.jaldevia.promedfap.ui.args.VizitTypeCodeLookupArgs;
import ru.jaldevia.promedfap.utils.UIUtils;

public class VizitCodeLookupFragment extends BaseFragmentWithArgs<VizitTypeCodeLookupArgs>
        implements MaterialSearchView.SearchViewVoiceListener,
        MaterialSearchView.SearchViewInteractionListener,
        SwipeRefreshLayout.OnRefreshListener,
        VizitCodeLookupView {
    public static final String TAG = "VizitCodeLookupFragment";

    protected View emptyView;
    protected EditText searchInputEditText;
    protected SwipeRefreshLayout swipeRefreshLayout;
    protected MaterialSearchView searchView;
    protected RecyclerView recyclerView;
    protected LookupAdapter adapter;
    protected OnFragmentListener onFragmentListener;

    /**
     * Passed to the adapter with each batch and reset to zero by searchData; onLoadingData uses
     * the zero value to pick the branch that shows only the empty view.
     */
    private int totalItemCount = 0;

    /**
     * Attaches args to a new instance; the methods below read them back through getArgs.
     */
    public static VizitCodeLookupFragment newInstance(VizitTypeCodeLookupArgs args) {
        return FragmentArgsUtils.putArgs(new VizitCodeLookupFragment(), args);
    }

    /**
     * Filled by the binder class with the instance that providePresenter creates.
     */
    @InjectPresenter
    VizitCodeTypePresenter presenter;

    /**
     * Hands the presenter the dataRepository inherited from the base fragment, so the members
     * injector has to run before Moxy calls this method; the presenter gets whatever value the
     * field holds at that moment.
     */
    @ProvidePresenter
    VizitCodeTypePresenter providePresenter() {
        VizitCodeTypePresenter presenter = new VizitCodeTypePresenter();
        presenter.setDataRepository(dataRepository);
        return presenter;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The casts pick the matching addListener overload, because this fragment implements both
        // listener interfaces; onStop removes the same two registrations.
        searchView.addListener((MaterialSearchView.SearchViewVoiceListener) this);
        searchView.addListener((MaterialSearchView.SearchViewInteractionListener) this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this flag onCreateOptionsMenu is not called, and the refresh and search actions
        // do not appear.
        setHasOptionsMenu(true);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Runs after onCreateView, so the search field already holds the input from the arguments
        // and the first request uses it as the filter text.
        loadingData();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement OnFragmentListener; any other host fails here at attach
        // time, not at the first row tap.
        if (context instanceof OnFragmentListener) {
            onFragmentListener = (OnFragmentListener) context;
        } else {
            throw new ClassCastException(context + " must implement OnFragmentListener");
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_lookup, container, false);

        swipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(this);

        emptyView = rootView.findViewById(R.id.container_empty);
        recyclerView = rootView.findViewById(R.id.recycler_view);
        // Only the empty view starts out visible; onLoadingData switches to the list once a
        // non-empty result arrives.
        swipeRefreshLayout.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);

        searchView = rootView.findViewById(R.id.searchview);
        searchView.setHintTextColor(R.color.color_38000000);
        // Default hint, replaced below when the arguments carry a non-empty hint.
        searchView.setHintText(R.string.refbook_lookup_enter_code_and_name);

        if (!TextUtils.isEmpty(getArgs().getHint()))
            searchView.setHintText(getArgs().getHint());

        Handler handler = new Handler();
        searchView.setSearchTerm(getArgs().getInput());
        // When the search term is prefilled, the voice button is hidden after a 200 ms delay on
        // the handler; the null check covers a search view that has no voice button.
        if (!TextUtils.isEmpty(getArgs().getInput())) {
            handler.postDelayed(() -> {
                if (searchView.getVoiceImageButton() != null)
                    searchView.getVoiceImageButton().setVisibility(View.GONE);
            }, 200);
        }

        searchInputEditText = searchView.getSearchInputEditText();
        if (searchInputEditText != null) {
            searchInputEditText.setTextAppearance(getContext(), R.style.SearchBoxEditText);
            searchInputEditText.addTextChangedListener(new TextAdapter() {
                @Override
                public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
                }
            });
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView = rootView.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(layoutManager);
        // Dividers follow the layout manager's orientation.
        final DividerItemDecoration decoration = new DividerItemDecoration(recyclerView.getContext(), layoutManager.getOrientation());
        recyclerView.addItemDecoration(decoration);

        // A row tap goes to onItemClick, which forwards the SpinnerItem to the host activity; the
        // anonymous subclass supplies the row layout.
        adapter = new LookupAdapter(getContext(), this::onItemClick) {
            @Override
            protected int getLayoutId() {
                return R.layout.lookup_item;
            }
        };
        recyclerView.setAdapter(adapter);

        return rootView;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.main_menu_refresh_search, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Refresh reloads with the text now in the search field. Search sends that same text
        // through searchData, which also resets totalItemCount, then falls through to the
        // superclass result.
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
        switch (errorCode) {
            case 100: {
                //Voice search not available
                MaterialDialog.Builder builder = new MaterialDialog.Builder(requireContext());
                builder.title(R.string.voice_search_unavailable_title);
                builder.content(R.string.voice_search_unavailable_message);
                builder.positiveText(android.R.string.ok);
                builder.onPositive((dialog, which) -> dialog.dismiss());
                builder.show();
                break;
            }
            case 120: {
                //Need to ask for permission to access microphone
                requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, 777);
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onSearchViewFocusChanged(boolean hasFocus) {
    }

    @Override
    public void onVoiceButtonClick() {
    }

    @Override
    public void onVoiceSearch(String transcription) {
        // Putting the transcription into the field keeps later refreshes, which read the field, on
        // the same term.
        searchView.setSearchTerm(transcription);
        //use the transcription we received to do the search here
        searchData(transcription);
    }

    @Override
    public void onSearch(String searchTerm) {
        //the user hit the search button in the search view
        searchData(searchTerm);
    }

    @Override
    public void onClearButtonClick() {
        //the user pressed the clear (x) button
        new Handler().postDelayed(this::loadingData, 100);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        //pass the grant results and request code to the MaterialSearchView
        searchView.handlePermissionResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onRefresh() {
        loadingData();
    }

    /**
     * Sends the current search field text and every argument filter to the presenter; searchData
     * below sends the same filters with an explicit term.
     */
    private void loadingData() {
        presenter.loadingData(
                UIUtils.getText(searchInputEditText),
                getArgs().getFedMedSpecId(),
                getArgs().getMedSpecOmsId(),
                getArgs().getLpuSectionId(),
                getArgs().getLpuLevelCode(),
                getArgs().getVizitTypeId(),
                getArgs().getVizitClassId(),
                getArgs().getTreatmentClassId(),
                getArgs().getPayTypeId(),
                getArgs().getLpuSectionProfileId(),
                getArgs().getUslugaComplexDate(),
                getArgs().getPersonId());
    }

    @SuppressLint("CheckResult")
    private void searchData(final String searchText) {

        // A new search restarts the count so that onLoadingData treats the result as a fresh list.
        totalItemCount = 0;
        presenter.loadingData(
                searchText,
                getArgs().getFedMedSpecId(),
                getArgs().getMedSpecOmsId(),
                getArgs().getLpuSectionId(),
                getArgs().getLpuLevelCode(),
                getArgs().getVizitTypeId(),
                getArgs().getVizitClassId(),
                getArgs().getTreatmentClassId(),
                getArgs().getPayTypeId(),
                getArgs().getLpuSectionProfileId(),
                getArgs().getUslugaComplexDate(),
                getArgs().getPersonId());
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes the keyboard when the fragment leaves the foreground.
        UIUtils.hideKeyboard(getActivity());
    }

    @Override
    public void onStop() {
        super.onStop();
        // searchView is set only in onCreateView, hence the null check.
        if (searchView != null) {
            searchView.removeListener((MaterialSearchView.SearchViewInteractionListener) this);
            searchView.removeListener((MaterialSearchView.SearchViewVoiceListener) this);
        }
    }

    protected void stopRefreshing() {
        // Acts only on a spinner that is running.
        if (swipeRefreshLayout.isRefreshing())
            swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showLoadingError(BaseResponse error) {
        stopRefreshing();

        emptyView.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);

        Toast.makeText(getContext(), R.string.msg_data_error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onLoadingData(List<EvnVizitCodeData> list) {
        // A null or empty list while the count is zero shows the empty view, clears the spinner and
        // leaves the rest as it is.
        if (totalItemCount == 0 && (list == null || list.size() == 0)) {
            stopRefreshing();
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            stopRefreshing();

            // Reached only when the count is not zero; here an empty result also hides the swipe
            // layout.
            if (list == null || list.size() == 0) {
                emptyView.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
                swipeRefreshLayout.setVisibility(View.GONE);
            } else {
                emptyView.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                swipeRefreshLayout.setVisibility(View.VISIBLE);

                // Each record becomes a SpinnerItem with its id, a display name and the raw code.
                // For code "A01" and name "Visit" the display name is "A01. Visit"; an empty code
                // leaves just "Visit".
                List<SpinnerItem> data = new ArrayList<>();
                for (EvnVizitCodeData item : list) {
                    String  name = item.getUslugaComplexName();
                    if (!TextUtils.isEmpty(item.getUslugaComplexCode()))
                        name = item.getUslugaComplexCode() + ". " + name;
                    SpinnerItem spinnerItem = new SpinnerItem(item.getId(), name);
                    spinnerItem.setCode(item.getUslugaComplexCode());
                    data.add(spinnerItem);
                }
                // The adapter gets the built list together with totalItemCount.
                adapter.setData(data, totalItemCount);
            }
        }
    }

    @Override
    public void showLoading() {
        // Loading shows the base fragment's loading dialog; the swipe spinner is stopped
        // separately through stopRefreshing.
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    private void onItemClick(SpinnerItem item) {
        onFragmentListener.onItemClick(item);
    }

    /**
     * Implemented by the host activity, which onAttach checks; it receives the row the user
     * picked.
     */
    public interface OnFragmentListener {
        void onItemClick(SpinnerItem item);
    }

}
