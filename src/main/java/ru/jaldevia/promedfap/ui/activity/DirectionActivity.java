/*
 * Shows a DirectionFragment built from DirectionArgs, which the caller packs into the launching
 * Intent through newIntent. The toolbar's up button shows a close icon instead of a back arrow.
 */
package ru.jaldevia.promedfap.ui.activity;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.ActionBar;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.ui.args.ActivityArgsUtils;
import ru.jaldevia.promedfap.ui.args.DirectionArgs;
import ru.jaldevia.promedfap.ui.fragment.DirectionFragment;

public class DirectionActivity extends CommonFragmentActivityWithArgs<DirectionArgs> {

  public static Intent newIntent(Context context, DirectionArgs directionArgs) {
    Intent intent = new Intent(context, DirectionActivity.class);
    return ActivityArgsUtils.putArgs(intent, directionArgs);
  }

  @Override
  protected void setupSupportActionBar(ActionBar actionBar) {
    actionBar.setHomeAsUpIndicator(R.drawable.ic_close_black_24dp);
    actionBar.setDisplayHomeAsUpEnabled(true);
  }

  @Override
  protected String getToolbarTitle() {
    return getString(R.string.direction_title);
  }

  @Override
  protected void init() {
    // The fragment receives the arguments this activity was started with.
    showFragment(DirectionFragment.newInstance(getArgs()), "DirectionFragment", false);
  }

  @Override
  protected void onBackPressedIml() {
    // Back presses go straight to onBackPressedSuper, with no extra handling here.
    onBackPressedSuper();
  }

  @Override
  public int getLayoutViewResID() {
    return R.layout.activity_direction;
  }
}
