/*
 * Screen that shows a NotificationFragment under the notification title string, using
 * activity_notification as its layout.
 */
package ru.jaldevia.promedfap.ui.activity;

import android.content.Context;
import android.content.Intent;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.ui.fragment.NotificationFragment;

public class NotificationActivity extends CommonFragmentActivity {

    /**
     * Builds an explicit Intent that targets this activity.
     */
    public static Intent newIntent(final Context context) {
        return new Intent(context, NotificationActivity.class);
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.notification_title);
    }

    @Override
    protected void init() {
        showFragment(NotificationFragment.newInstance(), "NotificationFragment", false);
    }

    @Override
    public int getLayoutViewResID() {
        return R.layout.activity_notification;
    }
}
