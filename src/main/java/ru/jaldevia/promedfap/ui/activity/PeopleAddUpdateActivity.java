/*
 * Shows PeopleAddUpdateFragment in either add or update mode, chosen by the PeopleAddUpdateArgs
 * carried in the launching intent. The same args set both the toolbar title and the fragment's
 * input.
 */
package ru.jaldevia.promedfap.ui.activity;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.ActionBar;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.ui.args.ActivityArgsUtils;
import ru.jaldevia.promedfap.ui.args.PeopleAddUpdateArgs;
import ru.jaldevia.promedfap.ui.fragment.PeopleAddUpdateFragment;

public class PeopleAddUpdateActivity extends CommonFragmentActivityWithArgs<PeopleAddUpdateArgs> {

    /**
     * ActivityArgsUtils.putArgs packs the args into the intent and returns the Intent that callers
     * receive.
     */
    public static Intent newIntent(Context context, PeopleAddUpdateArgs args) {
        Intent intent = new Intent(context, PeopleAddUpdateActivity.class);
        return ActivityArgsUtils.putArgs(intent, args);
    }

    @Override
    protected void setupSupportActionBar(ActionBar bar) {
        // Replaces the up arrow with a close icon; setDisplayHomeAsUpEnabled makes that icon show.
        bar.setHomeAsUpIndicator(R.drawable.ic_close_black_24dp);
        bar.setDisplayHomeAsUpEnabled(true);
    }

    @Override
    protected String getToolbarTitle() {
        // Non-null data in the args selects the update title; null data selects the add title.
        if (getArgs().getData() != null)
            return getString(R.string.people_update_title);
        else
            return getString(R.string.people_add_title);
    }

    @Override
    protected void init() {
        // Passes the same args to the fragment, so the activity's title and the fragment agree on
        // add versus update.
        showFragment(PeopleAddUpdateFragment.newInstance(getArgs()), "PeopleAddUpdateFragment", false);
    }

    @Override
    protected void onBackPressedIml() {
        onBackPressedSuper();
    }

    @Override
    public int getLayoutViewResID() {
        return R.layout.activity_people_add;
    }
}
