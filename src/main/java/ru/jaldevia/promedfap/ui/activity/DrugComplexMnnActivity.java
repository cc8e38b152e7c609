/*
 * Lets the user pick a drug. Depending on the search strategy in DrugComplexMnnArgs, it shows one
 * of two list fragments. When an item is chosen, it returns that RlsDrugData to the caller under
 * the extra key "drug" with RESULT_OK.
 */
package ru.jaldevia.promedfap.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.RlsDrugData;
import ru.jaldevia.promedfap.ui.args.ActivityArgsUtils;
import ru.jaldevia.promedfap.ui.args.DrugComplexMnnArgs;
import ru.jaldevia.promedfap.ui.fragment.drug.DrugComplexMnnFragment;
import ru.jaldevia.promedfap.ui.fragment.drug.DrugComplexMnnJnvlpFragment;

public class DrugComplexMnnActivity extends CommonFragmentActivityWithArgs<DrugComplexMnnArgs>
    implements DrugComplexMnnFragment.OnFragmentListener {

  public static Intent newIntent(Context context, DrugComplexMnnArgs drugComplexMnnArgs) {
    Intent intent = new Intent(context, DrugComplexMnnActivity.class);
    return ActivityArgsUtils.putArgs(intent, drugComplexMnnArgs);
  }

  @Override
  protected String getToolbarTitle() {
    return getResources().getString(R.string.drug_complex_mnn_title);
  }

  @Override
  protected void init() {
    // Only MNN_NORMATIVE and MNN_JNVLP show a fragment; any other strategy leaves the container
    // empty.
    switch (getArgs().getSearchStrategy()) {
      case MNN_NORMATIVE:
        showFragment(DrugComplexMnnFragment.newInstance(getArgs()), "DrugComplexMnnFragment", false, "DrugComplexMnnFragment");
        break;
      case MNN_JNVLP:
        // Uses the same tag as the normative case, so either fragment is found under one name.
        showFragment(DrugComplexMnnJnvlpFragment.newInstance(getArgs()), "DrugComplexMnnFragment", false, "DrugComplexMnnFragment");
        break;
    }
  }

  @Override
  public void onItemClick(RlsDrugData item) {
    Bundle bundle = new Bundle();
    // The caller must read the extra with this exact key.
    bundle.putSerializable("drug", item);
    // Возвращаем выбранный препарат вызывающему экрану
    setResult(RESULT_OK, new Intent().putExtras(bundle));
    finish();
  }

  @Override
  public int getLayoutViewResID() {
    return R.layout.activity_drugcomplexmnn;
  }
}
