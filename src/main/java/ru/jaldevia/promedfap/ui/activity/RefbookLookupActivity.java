/*
 * Shows a screen for picking a SpinnerItem: its arguments come from the launching Intent, init
 * hosts a RefbookLookupFragment built from them, and the fragment's click callback hands the
 * picked item back to the caller and closes the activity.
 */
package ru.jaldevia.promedfap.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.SpinnerItem;
import ru.jaldevia.promedfap.ui.args.ActivityArgsUtils;
import ru.jaldevia.promedfap.ui.args.RefbookLookupArgs;
import ru.jaldevia.promedfap.ui.fragment.RefbookLookupFragment;

public class RefbookLookupActivity extends CommonFragmentActivityWithArgs<RefbookLookupArgs> implements RefbookLookupFragment.OnFragmentListener {

	/**
	 * Builds the launch Intent with the args attached by ActivityArgsUtils.putArgs.
	 */
	public static Intent newIntent(Context context, RefbookLookupArgs args) {
		return ActivityArgsUtils.putArgs(new Intent(context, RefbookLookupActivity.class), args);
	}

	@Override
	public int getLayoutViewResID() {
		return R.layout.activity_lookup;
	}

	@Override
	protected String getToolbarTitle() {
		String title = getArgs().getTitle();
		// TextUtils.isEmpty is true for both null and "", so a missing or blank title falls back
		// to the string resource.
		return TextUtils.isEmpty(title) ? (getResources().getString(R.string.refbook_lookup_enter_code_and_name)) : title;
	}

	@Override
	protected void init() {
		showFragment(RefbookLookupFragment.newInstance(getArgs()), "RefbookLookupFragment", false, "RefbookLookupFragment");
	}

	@Override
	public void onItemClick(SpinnerItem item) {
		Bundle data = new Bundle();
		// The caller reads the picked item from the result Intent's extras under the key "result";
		// SpinnerItem is Serializable, since putSerializable accepts it.
		data.putSerializable("result", item);
		setResult(Activity.RESULT_OK, new Intent().putExtras(data));
		finish();
	}
}
