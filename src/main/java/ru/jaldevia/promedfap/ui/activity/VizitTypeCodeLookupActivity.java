/*
 * Hosts VizitCodeLookupFragment, which is fed with the VizitTypeCodeLookupArgs stored by
 * newIntent. The SpinnerItem that the fragment reports back is handed to the calling screen as the
 * activity result.
 */
package ru.jaldevia.promedfap.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.SpinnerItem;
import ru.jaldevia.promedfap.ui.args.ActivityArgsUtils;
import ru.jaldevia.promedfap.ui.args.VizitTypeCodeLookupArgs;
import ru.jaldevia.promedfap.ui.fragment.VizitCodeLookupFragment;

public class VizitTypeCodeLookupActivity extends CommonFragmentActivityWithArgs<VizitTypeCodeLookupArgs> implements VizitCodeLookupFragment.OnFragmentListener {

    public static Intent newIntent(Context context, VizitTypeCodeLookupArgs args) {
        Intent intent = new Intent(context, VizitTypeCodeLookupActivity.class);
        return ActivityArgsUtils.putArgs(intent, args);
    }

    @Override
    protected String getToolbarTitle() {
        String title = getArgs().getTitle();
        // TextUtils.isEmpty is true for both null and "", so a title that is missing or empty in
        // the args falls back to the generic lookup string resource.
        return TextUtils.isEmpty(title) ? getResources().getString(R.string.refbook_lookup_enter_code_and_name) : title;
    }

    @Override
    protected void init() {
        final VizitTypeCodeLookupArgs args = getArgs();
        showFragment(VizitCodeLookupFragment.newInstance(args), "VizitCodeLookupFragment", false, "VizitCodeLookupFragment");
    }

    @Override
    public int getLayoutViewResID() {
        return R.layout.activity_lookup;
    }

    /**
     * Called by the fragment through OnFragmentListener. The item is stored as a Serializable
     * under the key "result" with RESULT_OK, and finish() then closes the screen, so the launching
     * screen must read that key from the returned Intent.
     */
    @Override
    public void onItemClick(SpinnerItem item) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("result", item);
        setResult(RESULT_OK, new Intent().putExtras(bundle));
        finish();
    }
}
