/*
 * Hosts VizitTypeServiceFragment so the user can pick a visit code, and returns the chosen
 * EvnVizitCodeData to the activity that started this one.
 */
package ru.jaldevia.promedfap.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.EvnVizitCodeData;
import ru.jaldevia.promedfap.ui.args.ActivityArgsUtils;
import ru.jaldevia.promedfap.ui.args.VizitTypeServiceArgs;
import ru.jaldevia.promedfap.ui.fragment.VizitTypeServiceFragment;

public class VizitTypeServiceActivity extends CommonFragmentActivityWithArgs<VizitTypeServiceArgs>
        implements VizitTypeServiceFragment.OnFragmentListener {

    /**
     * Builds the launch intent with the arguments attached by ActivityArgsUtils; init later passes
     * getArgs() on to the fragment.
     */
    public static Intent newIntent(Context context, VizitTypeServiceArgs args) {
        return ActivityArgsUtils.putArgs(new Intent(context, VizitTypeServiceActivity.class), args);
    }

    @Override
    protected String getToolbarTitle() {
        return getResources().getString(R.string.service_add_service_title);
    }

    @Override
    public int getLayoutViewResID() {
        return R.layout.activity_vizit_type_service;
    }

    @Override
    protected void init() {
        showFragment(VizitTypeServiceFragment.newInstance(getArgs()), "VizitTypeServiceFragment", false, "VizitTypeServiceFragment");
    }

    /**
     * Fragment callback that packs the picked item under the key "evn_vizit_code" with RESULT_OK
     * and closes the screen, so the caller must read that same key when it handles the result.
     */
    @Override
    public void onItemClick(EvnVizitCodeData evnVizitCodeData) {
        Bundle b = new Bundle();
        b.putSerializable("evn_vizit_code", evnVizitCodeData);
        setResult(Activity.RESULT_OK, new Intent().putExtras(b));
        finish();
    }
}
