/*
 * Full-screen host for the treatment prescription form. It carries DestinationServiceTreatArgs in
 * its intent, shows a close icon in the up position, and puts a DestinationServiceTreatFragment
 * built from those args in its body.
 */
package ru.jaldevia.promedfap.ui.activity;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.ActionBar;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.ui.args.ActivityArgsUtils;
import ru.jaldevia.promedfap.ui.args.DestinationServiceTreatArgs;
import ru.jaldevia.promedfap.ui.fragment.DestinationServiceTreatFragment;

public class DestinationServiceTreatActivity extends CommonFragmentActivityWithArgs<DestinationServiceTreatArgs> {
    public static Intent newIntent(Context context, DestinationServiceTreatArgs args) {
        return ActivityArgsUtils.putArgs(new Intent(context, DestinationServiceTreatActivity.class), args);
    }

    @Override
    protected void setupSupportActionBar(ActionBar supportActionBar) {
        supportActionBar.setHomeAsUpIndicator(R.drawable.ic_close_black_24dp);
        supportActionBar.setDisplayHomeAsUpEnabled(true);
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.destination_service_treat_title);
    }

    @Override
    protected void init() {
        // The fragment gets the same args object read from the intent.
        showFragment(DestinationServiceTreatFragment.newInstance(getArgs()),
                "DestinationServiceTreatFragment", false);
    }

    /**
     * Back goes straight to onBackPressedSuper rather than through any extra handling in the base
     * class.
     */
    @Override
    protected void onBackPressedIml() {
        onBackPressedSuper();
    }

    @Override
    public int getLayoutViewResID() {
        return R.layout.activity_destination_service_treat;
    }

}
