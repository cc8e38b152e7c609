/*
 * Screen that hosts DisabilityAddLvnFragment and sends a result back to the activity that opened
 * it. When the fragment saves, the saved DisabilityLvnWorkData is returned under the "data" key. A
 * back press returns RESULT_OK with no data.
 */
package ru.jaldevia.promedfap.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.DisabilityLvnWorkData;
import ru.jaldevia.promedfap.ui.args.ActivityArgsUtils;
import ru.jaldevia.promedfap.ui.args.DisabilityAddLvnArgs;
import ru.jaldevia.promedfap.ui.fragment.DisabilityAddLvnFragment;

/**
 * Implementing the fragment's listener is what routes onSaveData from the fragment to this
 * activity.
 */
public class DisabilityAddLvnActivity extends CommonFragmentActivityWithArgs<DisabilityAddLvnArgs> implements DisabilityAddLvnFragment.OnFragmentListener {

    public static Intent newIntent(Context context, DisabilityAddLvnArgs args) {
        Intent intent = new Intent(context, DisabilityAddLvnActivity.class);
        return ActivityArgsUtils.putArgs(intent, args);
    }

    @Override
    protected void setupSupportActionBar(ActionBar supportActionBar) {
        supportActionBar.setHomeAsUpIndicator(R.drawable.ic_close_black_24dp);
        supportActionBar.setDisplayHomeAsUpEnabled(true);
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.lvn_add_title);
    }

    @Override
    public int getLayoutViewResID() {
        return R.layout.activity_lvn;
    }

    @Override
    protected void init() {
        showFragment(DisabilityAddLvnFragment.newInstance(getArgs()), "DisabilityAddLvnFragment", false);
    }

    @Override
    protected void onBackPressedIml() {
        // The result is RESULT_OK with an empty bundle, so the caller has to check whether "data"
        // is present to tell a save from a cancel.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        setResult(RESULT_OK, intent.putExtras(bundle));
        finish();
    }

    @Override
    public void onSaveData(DisabilityLvnWorkData data) {
        // A null save does nothing, so the screen stays open and no result is set.
        if (data != null) {
            Bundle bundle = new Bundle();
            // putSerializable requires DisabilityLvnWorkData to be Serializable. The receiving
            // activity reads it back under the same "data" key.
            bundle.putSerializable("data", data);
            setResult(RESULT_OK, new Intent().putExtras(bundle));
            finish();
        }
    }
}
