/*
 * Hosts a FinishEventFragment on a screen that shows a close icon in place of the up arrow and a
 * title from string resources. FinishEventArgs travel into the activity inside the launch Intent
 * and are passed on to the fragment.
 */
package ru.jaldevia.promedfap.ui.activity;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.ActionBar;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.ui.args.ActivityArgsUtils;
import ru.jaldevia.promedfap.ui.args.FinishEventArgs;
import ru.jaldevia.promedfap.ui.fragment.FinishEventFragment;

public class FinishEventActivity extends CommonFragmentActivityWithArgs<FinishEventArgs> {
    /**
     * Builds an explicit Intent for this activity and attaches args through ActivityArgsUtils,
     * which getArgs reads back in init.
     */
    public static Intent newIntent(Context context, FinishEventArgs args) {
        Intent intent = new Intent(context, FinishEventActivity.class);
        return ActivityArgsUtils.putArgs(intent, args);
    }

    @Override
    protected void setupSupportActionBar(ActionBar supportActionBar) {
        supportActionBar.setHomeAsUpIndicator(R.drawable.ic_close_black_24dp);
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.finish_event_title);
    }

    @Override
    protected void init() {
        FinishEventArgs args = getArgs();
        FinishEventFragment finishEventFragment = FinishEventFragment.newInstance(args);
        showFragment(finishEventFragment, "FinishEventFragment", false);
    }

    @Override
    public int getLayoutViewResID() {
        return R.layout.activity_finish_event;
    }

}
