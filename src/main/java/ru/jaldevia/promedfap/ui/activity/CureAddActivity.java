/*
 * Hosts a CureAddFragment built from CureAddArgs and returns the drug the user picks to the
 * activity that launched it. The caller builds the intent with newIntent, init shows the fragment,
 * and onItemClick closes the activity with the result.
 */
package ru.jaldevia.promedfap.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.RlsDrugComplexMnnData;
import ru.jaldevia.promedfap.ui.args.ActivityArgsUtils;
import ru.jaldevia.promedfap.ui.args.CureAddArgs;
import ru.jaldevia.promedfap.ui.fragment.CureAddFragment;

public class CureAddActivity extends CommonFragmentActivityWithArgs<CureAddArgs> implements CureAddFragment.OnFragmentListener {

    /**
     * Attaches the args through ActivityArgsUtils so that getArgs can read them back in init.
     * Launch it for a result to receive the chosen drug.
     */
    public static Intent newIntent(Context context, CureAddArgs args) {
        Intent intent = new Intent(context, CureAddActivity.class);
        intent = ActivityArgsUtils.putArgs(intent, args);
        return intent;
    }

    @Override
    protected String getToolbarTitle() {
        return getResources().getString(R.string.cure_add_title);
    }

    @Override
    protected void init() {
        // The fragment's simple class name is passed both as the tag and as the last argument.
        showFragment(CureAddFragment.newInstance(getArgs()), CureAddFragment.class.getSimpleName(), false, CureAddFragment.class.getSimpleName());
    }

    @Override
    public void onItemClick(RlsDrugComplexMnnData cure) {
        Intent intent = new Intent();

        // The key "cure_data" must match the key the caller reads. putSerializable only compiles
        // because RlsDrugComplexMnnData is Serializable.
        Bundle b = new Bundle();
        b.putSerializable("cure_data", cure);
        intent.putExtras(b);
        setResult(Activity.RESULT_OK, intent);

        // Finishing right after setResult delivers RESULT_OK and the extras to the caller.
        finish();
    }

    @Override
    public int getLayoutViewResID() {
        return R.layout.activity_cure_add;
    }
}
