/*
 * Screen that shows DirectionCreateMoreFragment with a close icon in its toolbar, passing the
 * fragment the DirectionCreateMoreArgs that came with the launching Intent.
 */
package ru.jaldevia.promedfap.ui.activity;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.ActionBar;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.ui.args.ActivityArgsUtils;
import ru.jaldevia.promedfap.ui.args.DirectionCreateMoreArgs;
import ru.jaldevia.promedfap.ui.fragment.DirectionCreateMoreFragment;

public class DirectionCreateMoreActivity extends CommonFragmentActivityWithArgs<DirectionCreateMoreArgs> {

    public static Intent newIntent(Context context, DirectionCreateMoreArgs args) {
        Intent intent = new Intent(context, DirectionCreateMoreActivity.class);
        // ActivityArgsUtils packs the args into the Intent. getArgs() in init() later reads them
        // back, so callers should start this screen only through this method.
        return ActivityArgsUtils.putArgs(intent, args);
    }

    @Override
    protected void setupSupportActionBar(ActionBar supportActionBar) {
        supportActionBar.setHomeAsUpIndicator(R.drawable.ic_close_black_24dp);
        supportActionBar.setDisplayHomeAsUpEnabled(true);
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.direction_create_more_title);
    }

    @Override
    public int getLayoutViewResID() {
        return R.layout.activity_direction_create_more;
    }

    @Override
    protected void init() {
        // The tag string lets the fragment manager find the fragment by name later.
        showFragment(DirectionCreateMoreFragment.newInstance(getArgs()), "DirectionCreateMoreFragment", false);
    }

    @Override
    protected void onBackPressedIml() {
        // Back press goes straight to the default handling, and nothing here sets a result for the
        // caller.
        onBackPressedSuper();
    }
}
