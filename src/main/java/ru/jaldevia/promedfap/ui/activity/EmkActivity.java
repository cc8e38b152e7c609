/*
 * Shows one EmkFragment built from EmkArgs and titles the toolbar from an optional text extra in
 * the Intent. On back, it can finish with RESULT_OK when the args ask for it.
 */
package ru.jaldevia.promedfap.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.ui.args.ActivityArgsUtils;
import ru.jaldevia.promedfap.ui.args.EmkArgs;
import ru.jaldevia.promedfap.ui.fragment.EmkFragment;

public class EmkActivity extends CommonFragmentActivityWithArgs<EmkArgs> {

    public static Intent newIntent(Context context, EmkArgs args) {
        return ActivityArgsUtils.putArgs(new Intent(context, EmkActivity.class), args);
    }

    @Override
    protected String getToolbarTitle() {
        // A missing or empty EXTRA_TEXT, such as null or "", falls back to the app name.
        String title = getIntent().getStringExtra(Intent.EXTRA_TEXT);
        if (TextUtils.isEmpty(title)) {
            return getString(R.string.app_name);
        } else {
            return title;
        }
    }

    @Override
    protected void init() {
        // The fragment is registered under the tag "EmkFragment" and receives the same args object
        // this activity was launched with.
        showFragment(EmkFragment.newInstance(getArgs()), "EmkFragment", false);
    }

    @Override
    protected void onBackPressedIml() {
        // getSetResultOk returns a Boolean that may be null, so the null check runs first to keep
        // unboxing from throwing, and null is treated like false.
        if (getArgs().getSetResultOk() != null && getArgs().getSetResultOk()) {
            setResult(RESULT_OK);
            finish();
        } else {
            // Without the flag, the parent's back handling runs unchanged and no result is set
            // here.
            super.onBackPressedIml();
        }
    }

    @Override
    public int getLayoutViewResID() {
        return R.layout.activity_emk;
    }
}
