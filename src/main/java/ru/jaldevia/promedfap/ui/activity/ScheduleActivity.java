/*
 * Screen that hosts the schedule fragment, builds its launch intent with the schedule arguments
 * attached, and titles its toolbar from those arguments.
 */
package ru.jaldevia.promedfap.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.ui.args.ActivityArgsUtils;
import ru.jaldevia.promedfap.ui.args.ScheduleArgs;
import ru.jaldevia.promedfap.ui.fragment.ScheduleFragment;

public class ScheduleActivity extends CommonFragmentActivityWithArgs<ScheduleArgs> {
	public static final int MODE_SIMPLE = 1;
	public static final int MODE_DIRECT_RECORD = 2;

	@Override
	public int getLayoutViewResID() {
		return R.layout.activity_schedule;
	}

	public static Intent newIntent(Context context, ScheduleArgs args) {
		return ActivityArgsUtils.putArgs(new Intent(context, ScheduleActivity.class), args);
	}

	@Override
	protected String getToolbarTitle() {
		String title = getArgs().getTitle();
		// TextUtils.isEmpty is true for both null and an empty string, so either case falls back
		// to the default schedule title resource.
		return TextUtils.isEmpty(title) ? getString(R.string.schedule_title) : title;
	}

	@Override
	protected void init() {
		// Hands the activity's arguments unchanged to the fragment.
		showFragment(ScheduleFragment.newInstance(getArgs()), "ScheduleFragment", false);
	}
}
