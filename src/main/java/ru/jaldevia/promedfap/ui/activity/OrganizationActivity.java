/*
 * Hosts OrganizationFragment and, once the user picks an organization there, hands it back to the
 * activity that started this one and closes.
 */
package ru.jaldevia.promedfap.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.OrganizationData;
import ru.jaldevia.promedfap.ui.fragment.OrganizationFragment;

public class OrganizationActivity extends CommonFragmentActivity implements OrganizationFragment.OnFragmentListener {

    /**
     * The intent carries no extras; the picked value comes back as a result through onItemClick,
     * not through arguments.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, OrganizationActivity.class);
    }

    @Override
    protected String getToolbarTitle() {
        return getResources().getString(R.string.org_title);
    }

    @Override
    protected void init() {
        showFragment(OrganizationFragment.newInstance(), "OrganizationFragment", false, "OrganizationFragment");
    }

    /**
     * Stores the picked item as a Serializable under the key "organization", sets RESULT_OK and
     * finishes, so the caller must read that same key from the result intent's extras.
     */
    @Override
    public void onItemClick(OrganizationData item) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("organization", item);

        setResult(RESULT_OK, new Intent().putExtras(bundle));
        finish();
    }

    @Override
    public int getLayoutViewResID() {
        return R.layout.activity_organization;
    }
}
