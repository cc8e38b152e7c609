/*
 * Hosts DisabilityLvnFragment with the caller's DisabilityArgs and remembers the LvnNumData the
 * fragment reports back; when the user leaves, it starts unbooking work for that data's registry
 * id and finishes with RESULT_OK.
 */
package ru.jaldevia.promedfap.ui.activity;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.ActionBar;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.LvnNumData;
import ru.jaldevia.promedfap.service.UnbookLvnNumWorkManager;
import ru.jaldevia.promedfap.ui.args.ActivityArgsUtils;
import ru.jaldevia.promedfap.ui.args.DisabilityArgs;
import ru.jaldevia.promedfap.ui.fragment.DisabilityLvnFragment;

public class DisabilityLvnActivity extends CommonFragmentActivityWithArgs<DisabilityArgs>
    implements DisabilityLvnFragment.OnFragmentListener {

  /**
   * Stays null until the fragment calls setLvnNumData; a later call replaces the earlier value, so
   * only the last reported data is unbooked.
   */
  private LvnNumData lvnNumData;

  public static Intent newIntent(Context context, DisabilityArgs disabilityArgs) {

    Intent intent = new Intent(context, DisabilityLvnActivity.class);
    return ActivityArgsUtils.putArgs(intent, disabilityArgs);
  }

  @Override
  protected void setupSupportActionBar(ActionBar actionBar) {
    actionBar.setHomeAsUpIndicator(R.drawable.ic_close_black_24dp);
    actionBar.setDisplayHomeAsUpEnabled(true);
  }

  @Override
  protected String getToolbarTitle() {
    return getString(R.string.lvn_title);
  }

  @Override
  protected void init() {
    showFragment(DisabilityLvnFragment.newInstance(getArgs()), "DisabilityLvnFragment", false);
  }

  @Override
  protected void onBackPressedIml() {
    // Unbooking happens on every back exit, so a number reported through the fragment is released
    // whenever the screen is left this way.
    unbookLvnNum();

    setResult(RESULT_OK);
    finish();
  }

  @Override
  public void setLvnNumData(LvnNumData lvnNumData) {
    this.lvnNumData = lvnNumData;
  }

  private void unbookLvnNum() {
    // Without reported data there is no registry id, so no work is started.
    if (lvnNumData != null) {
      UnbookLvnNumWorkManager.startWork(lvnNumData.getRegistryId());
    }
  }

  @Override
  public int getLayoutViewResID() {
    return R.layout.activity_lvn;
  }
}
