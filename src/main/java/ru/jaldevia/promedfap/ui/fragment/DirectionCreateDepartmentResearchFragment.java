/*
 * Variant of the department list whose menu adds a "more" action. That action opens a
 * search-criteria screen through DirectionCreateMoreContract, passing the last criteria it
 * received. A non-null result is stored in searchModel and triggers a reload. Loading, adapter
 * choice and the move to DirectionActivity are all inherited unchanged.
 */
package ru.jaldevia.promedfap.ui.fragment;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.Nullable;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.ui.activity.contracts.DirectionCreateMoreContract;
import ru.jaldevia.promedfap.ui.args.DirectionCreateDepartmentArgs;
import ru.jaldevia.promedfap.ui.args.DirectionCreateMoreArgs;
import ru.jaldevia.promedfap.ui.args.FragmentArgsUtils;

public class DirectionCreateDepartmentResearchFragment extends DirectionCreateDepartmentFragment {
    public static final String TAG = "DirectionCreateDepartmentResearchFragment";


    /**
     * Null until the more screen first returns criteria. It is then handed back on each later
     * launch so that screen opens with the last criteria.
     */
    private DirectionCreateMoreFragment.SearchDirectionModel searchModel;

    public static DirectionCreateDepartmentResearchFragment newInstance(DirectionCreateDepartmentArgs args) {
        DirectionCreateDepartmentResearchFragment fragment = new DirectionCreateDepartmentResearchFragment();
        return FragmentArgsUtils.putArgs(fragment, args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after the parent restores the adapter state, then dismisses any loading dialog
        // still shown.
        hideLoadingDialog();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Replaces the parent's menu entirely, since the parent's onCreateOptionsMenu is not
        // called.
        inflater.inflate(R.menu.main_menu_direction_create_common, menu);
        workMode = menu.findItem(R.id.ic_work_mode);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_more) {
            showMoreDialog();
        } else if (id == R.id.action_refresh) {
            fetchData();
        }
        return super.onOptionsItemSelected(item);
    }

    private void showMoreDialog() {
        // The selected type is boxed to Integer to fit the DirectionCreateMoreArgs constructor.
        getSearchModel.launch(new DirectionCreateMoreArgs(Integer.valueOf(getArgs().getSelectedType()), searchModel));
    }

    private final ActivityResultLauncher<DirectionCreateMoreArgs> getSearchModel = registerForActivityResult(new DirectionCreateMoreContract(), result -> {
        // A cancelled screen or a result without a model keeps the previous criteria and does not
        // reload.
        if (result == null || result.getSearchModel() == null) return;
        searchModel = result.getSearchModel();
        fetchData();
    });
}
