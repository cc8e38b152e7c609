/*
 * Hosts a SymptomsFragment and returns the chosen symptoms to the caller: init shows the fragment
 * built from the activity's args, and when the fragment reports a save, the list is sent back as
 * an OK result and the screen closes.
 */
package ru.jaldevia.promedfap.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.ui.args.ActivityArgsUtils;
import ru.jaldevia.promedfap.ui.args.SymptomsArgs;
import ru.jaldevia.promedfap.ui.fragment.SymptomsFragment;

public class SymptomsActivity extends CommonFragmentActivityWithArgs<SymptomsArgs>
    implements SymptomsFragment.OnFragmentListener {

  /**
   * Callers should start this screen here so that getArgs can later read the SymptomsArgs from the
   * Intent.
   */
  public static Intent newIntent(Context context, SymptomsArgs args) {
    return ActivityArgsUtils.putArgs(new Intent(context, SymptomsActivity.class), args);
  }

  @Override
  protected String getToolbarTitle() {
    return getResources().getString(R.string.symptoms_title);
  }

  @Override
  protected void init() {
    showFragment(SymptomsFragment.newInstance(getArgs()),
                 "SymptomsFragment",
                 false,
                 "SymptomsFragment");
  }

  @Override
  public void onSaveSymptoms(List<String> data) {
    Bundle bundle = new Bundle();
    bundle.putStringArrayList("symptoms", new ArrayList<>(data));
    setResult(RESULT_OK, new Intent().putExtras(bundle));
    // Closing right after setResult hands the OK result and its extras back to the activity that
    // started this one.
    finish();
  }

  @Override
  public int getLayoutViewResID() {
    return R.layout.activity_symptoms;
  }
}
