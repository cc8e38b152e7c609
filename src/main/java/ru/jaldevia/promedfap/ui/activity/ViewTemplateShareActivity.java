/*
 * Opens a screen whose whole content is one ViewTemplateShareFragment built from
 * ViewTemplateShareArgs. Callers build the launch Intent with newIntent, which stores the
 * arguments in it. init later reads them back from the activity and passes them to the fragment,
 * so both steps must go through ActivityArgsUtils for the round trip to work.
 */
package ru.jaldevia.promedfap.ui.activity;

import android.content.Context;
import android.content.Intent;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.ui.args.ActivityArgs;
import ru.jaldevia.promedfap.ui.args.ActivityArgsUtils;
import ru.jaldevia.promedfap.ui.args.ViewTemplateShareArgs;
import ru.jaldevia.promedfap.ui.fragment.ViewTemplateShareFragment;

public class ViewTemplateShareActivity extends CommonFragmentActivity implements ActivityArgs<ViewTemplateShareArgs> {

    /**
     * Explicit Intent aimed at this class, with the arguments attached by putArgs.
     */
    public static Intent newIntent(Context context, ViewTemplateShareArgs args) {
        Intent intent = new Intent(context, ViewTemplateShareActivity.class);
        return ActivityArgsUtils.putArgs(intent, args);
    }

    @Override
    protected String getToolbarTitle() {
        // The title always comes from a fixed string resource and never from the arguments.
        return getResources().getString(R.string.view_template_share_title);
    }

    @Override
    protected void init() {
        final ViewTemplateShareArgs args = ActivityArgsUtils.getArgs(this);
        showFragment(ViewTemplateShareFragment.newInstance(args), "ViewTemplateShareFragment", false, "ViewTemplateShareFragment");
    }

    @Override
    public int getLayoutViewResID() {
        return R.layout.activity_view_template_share;
    }

}
