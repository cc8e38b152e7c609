/*
 * Lookup screen that shows an address search fragment and returns the item the user picks to
 * whichever activity started it for a result.
 */
package ru.jaldevia.promedfap.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.SpinnerItem;
import ru.jaldevia.promedfap.ui.args.ActivityArgsUtils;
import ru.jaldevia.promedfap.ui.args.SearchAddressLookupArgs;
import ru.jaldevia.promedfap.ui.fragment.SearchAddressLookupFragment;

public class SearchAddressLookupActivity
		extends CommonFragmentActivityWithArgs<SearchAddressLookupArgs>
		implements SearchAddressLookupFragment.OnFragmentListener {

	@Override
	public int getLayoutViewResID() {
		return R.layout.activity_lookup;
	}

	public static Intent newIntent(Context context, SearchAddressLookupArgs args) {
		return ActivityArgsUtils.putArgs(new Intent(context, SearchAddressLookupActivity.class), args);
	}

	@Override
	protected String getToolbarTitle() {
		// The title is fixed and ignores the arguments.
		return getResources().getString(R.string.search_address_title);
	}

	@Override
	protected void init() {
		showFragment(SearchAddressLookupFragment.newInstance(getArgs()), "SearchAddressLookupFragment", false, "SearchAddressLookupFragment");
	}

	/**
	 * Packs the chosen item under the key result as a Serializable extra, sets RESULT_OK and
	 * closes; a caller must read the same key and cast back to SpinnerItem.
	 */
	@Override
	public void onItemClick(SpinnerItem spinnerItem) {
		Bundle bundle = new Bundle();
		bundle.putSerializable("result", spinnerItem);
		setResult(RESULT_OK, new Intent().putExtras(bundle));
		finish();
	}
}
