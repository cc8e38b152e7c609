/*
 * Hosts the screen for adding a call: newIntent packs CallAddArgs into the Intent, and init shows
 * a CallAddFragment built from those same args.
 */
package ru.jaldevia.promedfap.ui.activity;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.ActionBar;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.ui.args.ActivityArgsUtils;
import ru.jaldevia.promedfap.ui.args.CallAddArgs;
import ru.jaldevia.promedfap.ui.fragment.CallAddFragment;

public class CallAddActivity extends CommonFragmentActivityWithArgs<CallAddArgs> {

    public static Intent newIntent(Context context, CallAddArgs callAddArgs) {
        return ActivityArgsUtils.putArgs(new Intent(context, CallAddActivity.class), callAddArgs);
    }

    @Override
    protected void setupSupportActionBar(ActionBar supportActionBar) {
        // The up button shows a close icon instead of the default arrow.
        supportActionBar.setHomeAsUpIndicator(R.drawable.ic_close_black_24dp);
        supportActionBar.setDisplayHomeAsUpEnabled(true);
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.call_add_fragment_title);
    }

    @Override
    protected void init() {
        // The fragment is not added to the back stack, so Back closes the activity rather than
        // emptying the container.
        showFragment(CallAddFragment.newInstance(getArgs()), "CallAddFragment", false);
    }

    @Override
    protected void onBackPressedIml() {
        // Back gets no extra handling here and goes straight to the superclass.
        onBackPressedSuper();
    }

    @Override
    public int getLayoutViewResID() {
        return R.layout.activity_call_add;
    }

}
