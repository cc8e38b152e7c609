/*
 * Search screen that hosts the people search fragment, with a fixed title and a launch intent
 * carrying the search arguments.
 */
package ru.jaldevia.promedfap.ui.activity;

import android.content.Context;
import android.content.Intent;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.ui.args.ActivityArgsUtils;
import ru.jaldevia.promedfap.ui.args.SearchPeopleArgs;
import ru.jaldevia.promedfap.ui.fragment.SearchPeopleFragment;

public class SearchPeopleActivity
		extends CommonFragmentActivityWithArgs<SearchPeopleArgs> {

	/**
	 * Type codes 0 to 2 are plain public int constants; this class does not read them itself, so
	 * whichever code checks them must agree on these values.
	 */
	public static final int TYPE_TAKE_WITHOUT = 0;
	public static final int TYPE_JOURNAL_CALLS = 1;
	public static final int TYPE_LVN = 2;

	@Override
	public int getLayoutViewResID() {
		return R.layout.activity_search_people;
	}

	@Override
	protected String getToolbarTitle() {
		return getString(R.string.search_people_title);
	}

	public static Intent newIntent(Context context, SearchPeopleArgs args) {
		return ActivityArgsUtils.putArgs(new Intent(context, SearchPeopleActivity.class), args);
	}

	@Override
	protected void init() {
		showFragment(SearchPeopleFragment.newInstance(getArgs()), "SearchPeopleFragment", false);
	}

}
