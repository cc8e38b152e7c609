/*
 * Lets the user search street addresses and pick one, then reports the choice to the hosting
 * activity. The search text from the arguments, the search box, voice search, the refresh menu
 * item, swipe-to-refresh and the clear button all end in presenter.loadingData with the args' LPU
 * id and a query. The presenter answers through the SearchAddressLookupView callbacks, and
 * onLoadingData turns each AddressStreetItem into a SpinnerItem row. A tapped row, or a save from
 * a restored SearchAddressHouseDialogFragment, goes to the activity's OnFragmentListener. Search
 * view listeners live only from onStart to onStop.
 */
package ru.jaldevia.promedfap.ui.fragment;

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
import ru.jaldevia.promedfap.data.entity.AddressStreetItem;
import ru.jaldevia.promedfap.data.entity.BaseResponse;
import ru.jaldevia.promedfap.data.entity.SpinnerItem;
import ru.jaldevia.promedfap.presentation.presenter.lookup.SearchAddressTypePresenter;
import ru.jaldevia.promedfap.presentation.view.lookup.SearchAddressLookupView;
import ru.jaldevia.promedfap.ui.adapter.LookupAdapter;
import ru.jaldevia.promedfap.ui.adapter.TextAdapter;
import ru.jaldevia.promedfap.ui.args.FragmentArgsUtils;
import ru.jaldevia.promedfap.ui.args.SearchAddressLookupArgs;
import ru.jaldevia.promedfap.ui.dialog.SearchAddressHouseDialogFragment;
import ru.jaldevia.promedfap.utils.UIUtils;

public class SearchAddressLookupFragment extends BaseFragmentWithArgs<SearchAddressLookupArgs> implements
		MaterialSearchView.SearchViewVoiceListener, MaterialSearchView.SearchViewInteractionListener, SwipeRefreshLayout.OnRefreshListener, SearchAddressLookupView {
	public static final String TAG = "SearchAddressLookupFragment";

	protected MaterialSearchView searchView;
	protected EditText searchInputEditText;
	protected SwipeRefreshLayout swipeRefreshLayout;
	protected RecyclerView recyclerView;
	protected View emptyView;
	protected LookupAdapter adapter;

	protected OnFragmentListener onFragmentListener;

	/**
	 * Reset to 0 by searchData and passed to adapter.setData with each non-empty result; while it
	 * is 0, an empty result takes the early branch in onLoadingData.
	 */
	private int totalItemCount = 0;

	/**
	 * Package-private so the presenters binder in this package can assign it after Moxy creates or
	 * restores the presenter.
	 */
	@InjectPresenter
	SearchAddressTypePresenter presenter;

	public static SearchAddressLookupFragment newInstance(SearchAddressLookupArgs args) {
		SearchAddressLookupFragment fragment = new SearchAddressLookupFragment();
		// The args are stored through FragmentArgsUtils so that getArgs can read the input text
		// and LPU id later.
		return FragmentArgsUtils.putArgs(fragment, args);
	}

	/**
	 * Reached through the binder when Moxy needs a new presenter; dataRepository must already be
	 * injected, or the presenter receives null.
	 */
	@ProvidePresenter
	SearchAddressTypePresenter providePresenter() {
		SearchAddressTypePresenter p = new SearchAddressTypePresenter();
		p.setDataRepository(this.dataRepository);
		return p;
	}

	@Override
	public void onStart() {
		super.onStart();
		// The casts pick the right addListener overload, because this fragment implements both
		// listener types.
		searchView.addListener((MaterialSearchView.SearchViewVoiceListener)this);
		searchView.addListener((MaterialSearchView.SearchViewInteractionListener)this);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setHasOptionsMenu(true);
		// After recreation the fragment manager may bring back the house dialog; listenerSave is a
		// field initialised at construction, so it is ready here and a save from that dialog still
		// reaches onSave.
		if (savedInstanceState != null) {
			SearchAddressHouseDialogFragment fragment = (SearchAddressHouseDialogFragment) requireFragmentManager()
					.findFragmentByTag("SearchAddressHouseDialogFragment");
			if (fragment != null) {
				fragment.setOnSaveListener(listenerSave);
			}
		}
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		loadingData();
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		if (context instanceof OnFragmentListener) {
			onFragmentListener = (OnFragmentListener) context;
		} else {
			// Failing early keeps onFragmentListener non-null for onItemClick and onSave.
			throw new ClassCastException(context + " must implement OnFragmentListener");
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_lookup, container, false);
		swipeRefreshLayout = (SwipeRefreshLayout)view.findViewById(R.id.swipeRefreshLayout);
		swipeRefreshLayout.setOnRefreshListener(this);
		emptyView = view.findViewById(R.id.container_empty);
		recyclerView = (RecyclerView)view.findViewById(R.id.recycler_view);
		// Only the empty view shows until onLoadingData receives results.
		swipeRefreshLayout.setVisibility(View.GONE);
		recyclerView.setVisibility(View.GONE);
		emptyView.setVisibility(View.VISIBLE);

		searchView = view.findViewById(R.id.searchview);
		searchView.setHintTextColor(R.color.color_38000000);
		searchView.setHintText(R.string.search_address_input_hint);

		final Handler handler = new Handler();
		searchView.setSearchTerm(getArgs().getInput());
		// With prefilled text the voice button is hidden after 200 ms, and only if the search view
		// exposes it.
		if (!TextUtils.isEmpty(getArgs().getInput())) {
			handler.postDelayed(() -> {
				if (searchView.getVoiceImageButton() != null) {
					searchView.getVoiceImageButton().setVisibility(View.GONE);
				}
			}, 200);
		}

		searchInputEditText = searchView.getSearchInputEditText();
		if (searchInputEditText != null) {
			searchInputEditText.setTextAppearance(getContext(), R.style.SearchBoxEditText);
			// onTextChanged is empty, so typing alone starts no load; loads come from submit,
			// voice, refresh or clear.
			searchInputEditText.addTextChangedListener(new TextAdapter() {
				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {
				}
			});
		}

		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());

		recyclerView = view.findViewById(R.id.recycler_view);
		recyclerView.setLayoutManager(linearLayoutManager);
		DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(recyclerView.getContext(), linearLayoutManager.getOrientation());
		recyclerView.addItemDecoration(dividerItemDecoration);

		// Row clicks go to onItemClick, which passes the SpinnerItem on to the activity.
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
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		inflater.inflate(R.menu.main_menu_refresh_search, menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		if (item.getItemId() == R.id.action_refresh) {
			loadingData();
			return true;
		}

		// Handle item selection
		if (item.getItemId() == R.id.action_search) {
			searchData(UIUtils.getText(searchInputEditText));
		}

		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onVoiceSearchError(int error) {
		// Code 100 shows an unavailable dialog; code 120 asks for RECORD_AUDIO with request code
		// 777, and onRequestPermissionsResult hands the answer back to the search view.
		switch (error) {
			case 100:
				MaterialDialog.Builder builder = new MaterialDialog.Builder(requireContext());
				builder.title(R.string.voice_search_unavailable_title);
				builder.content(R.string.voice_search_unavailable_message);
				builder.positiveText(android.R.string.ok);
				builder.onPositive((dialog, which) -> dialog.dismiss());
				builder.show();
				break;
			case 120:
				requestPermissions(new String[]{"android.permission.RECORD_AUDIO"}, 777);
				break;
		}
	}

	@Override
	public void onVoiceSearch(String query) {
		// The query is put into the box first so that a later refresh or clear reads the same
		// text.
		this.searchView.setSearchTerm(query);
		searchData(query);
	}

	@Override
	public void onSearch(String query) {
		searchData(query);
	}

	@Override
	public void onClearButtonClick() {
		// Reload after a short delay.
		Handler handler = new Handler();
		// After 100 ms the reload reads whatever text the box holds by then.
		handler.postDelayed(this::loadingData, 100);
	}


	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		searchView.handlePermissionResult(requestCode, permissions, grantResults);
	}

	@Override
	public void onSearchViewFocusChanged(boolean hasFocus) {
	}

	@Override
	public void onVoiceButtonClick() {
	}

	@Override
	public void onRefresh() {
		loadingData();
	}

	private void loadingData() {
		// UIUtils.getText reads the current box text, so the query matches what the user sees.
		presenter.loadingData(getArgs().getLpuId(), UIUtils.getText(searchInputEditText));
	}

	private void searchData(String query) {
		totalItemCount = 0;
		presenter.loadingData(getArgs().getLpuId(), query);
	}

	@Override
	public void onPause() {
		super.onPause();
		// Hides the soft keyboard so it does not stay open after the user leaves this screen.
		UIUtils.hideKeyboard(getActivity());
	}

	@Override
	public void onStop() {
		super.onStop();
		// Removal mirrors the listeners added in onStart, so no callbacks arrive while stopped.
		if (searchView != null) {
			searchView.removeListener((MaterialSearchView.SearchViewInteractionListener) this);
			searchView.removeListener((MaterialSearchView.SearchViewVoiceListener) this);
		}
	}

	protected void stopRefreshing() {
		// Only clears the spinner if a swipe refresh is running.
		if (swipeRefreshLayout.isRefreshing()) {
			swipeRefreshLayout.setRefreshing(false);
		}
	}

	@Override
	public void showLoadingError(BaseResponse error) {
		// The error path leaves swipeRefreshLayout's visibility as it was and only swaps the list
		// for the empty view.
		stopRefreshing();
		emptyView.setVisibility(View.VISIBLE);
		recyclerView.setVisibility(View.GONE);
		Toast.makeText(getContext(), R.string.msg_data_error, Toast.LENGTH_SHORT).show();
	}

	@Override
	public void showLoading() {
		showLoadingDialog();
	}

	@Override
	public void hideLoading() {
		hideLoadingDialog();
	}

	@Override
	public void onLoadingData(List<AddressStreetItem> data) {
		// With totalItemCount 0, a null or empty result shows the empty view and stops here
		// without touching swipeRefreshLayout's visibility.
		if (totalItemCount == 0 && (data == null || data.size() == 0)) {
			stopRefreshing();
			emptyView.setVisibility(View.VISIBLE);
			recyclerView.setVisibility(View.GONE);
			return;
		}
		stopRefreshing();
		// This branch also hides swipeRefreshLayout when no rows came back.
		if (data == null || data.size() == 0) {
			emptyView.setVisibility(View.VISIBLE);
			recyclerView.setVisibility(View.GONE);
			swipeRefreshLayout.setVisibility(View.GONE);

		} else {
			emptyView.setVisibility(View.GONE);
			recyclerView.setVisibility(View.VISIBLE);
			swipeRefreshLayout.setVisibility(View.VISIBLE);
			List<SpinnerItem> spinnerItemList = new ArrayList<>();
			// Each street becomes one row: id from getStreetId and its address as both text
			// values, with the source item attached via setData; three streets give three rows.
			for (AddressStreetItem item: data) {
				String name = item.getStreetAddress();
				SpinnerItem spinnerItem = new SpinnerItem(item.getStreetId(), name, null, name);
				spinnerItem.setData(item);
				spinnerItemList.add(spinnerItem);
			}
			adapter.setData(spinnerItemList, totalItemCount);
		}
	}

	private void onItemClick(SpinnerItem item) {
		onFragmentListener.onItemClick(item);
	}

	/**
	 * Shares onItemClick's route, so a saved dialog result reaches the activity as a picked item.
	 */
	private void onSave(SpinnerItem item) {
		onFragmentListener.onItemClick(item);
	}

	/**
	 * The two GUID arguments are ignored; only the item is passed on.
	 */
	private final SearchAddressHouseDialogFragment.OnSaveListener listenerSave = (aoGUID, houseGUID, item) -> {
		onSave(item);
	};

	public interface OnFragmentListener {
		void onItemClick(SpinnerItem item);
	}
}
