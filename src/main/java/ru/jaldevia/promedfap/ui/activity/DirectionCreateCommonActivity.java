/*
 * Hosts the screen for starting a new direction, with a toolbar spinner that picks the direction
 * type. The chosen type is kept in the injected DirectionCreateInteractor, and showFragment reads
 * it back to decide which fragment fills the screen: the common fragment for non-research types,
 * or the department research fragment for research. Picking remote consult or hospital emergency
 * does not change the type here. Instead it opens DirectionActivity for a result and closes this
 * screen when that returns. Fragments call back through OnFragmentListener to toggle the spinner
 * or title, or to move on to department selection via showNext.
 */
package ru.jaldevia.promedfap.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.DirectionEvnType;
import ru.jaldevia.promedfap.data.entity.DirectionLpuUnitData;
import ru.jaldevia.promedfap.data.entity.SpinnerItem;
import ru.jaldevia.promedfap.presentation.presenter.direction.DirectionCreateInteractor;
import ru.jaldevia.promedfap.ui.adapter.ToolbarSpinnerAdapter;
import ru.jaldevia.promedfap.ui.args.ActivityArgsUtils;
import ru.jaldevia.promedfap.ui.args.DirectionArgs;
import ru.jaldevia.promedfap.ui.args.DirectionCreateCommonArgs;
import ru.jaldevia.promedfap.ui.args.DirectionCreateDepartmentArgs;
import ru.jaldevia.promedfap.ui.fragment.DirectionCreateBaseFragment;
import ru.jaldevia.promedfap.ui.fragment.DirectionCreateCommonFragment;
import ru.jaldevia.promedfap.ui.fragment.DirectionCreateDepartmentFragment;
import ru.jaldevia.promedfap.ui.fragment.DirectionCreateDepartmentResearchFragment;
import ru.jaldevia.promedfap.ui.fragment.DirectionFragment;
import ru.jaldevia.promedfap.utils.UIUtils;

public class DirectionCreateCommonActivity extends CommonFragmentActivityWithArgs<DirectionCreateCommonArgs> implements DirectionCreateBaseFragment.OnFragmentListener {

    /**
     * Holds the selected direction type. init and the spinner listener write it, and showFragment
     * reads it.
     */
    @Inject
    DirectionCreateInteractor interactor;

    private Spinner spinner;
    /**
     * Set to true in both branches of init so that the first onItemSelected callback, which
     * Android fires for the initial selection, is swallowed instead of being treated as a user
     * change.
     */
    boolean setupListener = false;

    /**
     * Builds the explicit intent that starts this activity and attaches the args through
     * ActivityArgsUtils.
     */
    public static Intent newIntent(Context context, DirectionCreateCommonArgs args) {
        Intent intent = new Intent(context, DirectionCreateCommonActivity.class);
        return ActivityArgsUtils.putArgs(intent, args);
    }

    /**
     * Passes the result of the launched activity on and closes this screen.
     */
    private final ActivityResultLauncher<Intent> finishOnActivityResult = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // Only the child's result code is passed back; any data intent it returned is
                // dropped.
                setResult(result.getResultCode());
                finish();
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    @Override
    protected void setupSupportActionBar(ActionBar supportActionBar) {
        // The spinner occupies the title area, so the title starts hidden; initNotMainScreen shows
        // it again.
        supportActionBar.setDisplayShowTitleEnabled(false);
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.direction_title);
    }

    @Override
    protected void init() {

        spinner = findViewById(R.id.toolbar_spinner);

        List<SpinnerItem> itemList = getItemList();
        ToolbarSpinnerAdapter spinnerAdapter = new ToolbarSpinnerAdapter(this, itemList);
        spinner.setAdapter(spinnerAdapter);
        // Example: if the args carry the CONSULT type, its position is 2, so the spinner shows
        // CONSULT and the interactor takes that item's id. A type with no item, such as RESEARCH,
        // gives -1, and the interactor gets the raw type from the args instead.
        int selected = getSelectedItemPosition(itemList);
        if (selected > -1) {
            spinner.setSelection(selected);
            setupListener = true;
            SpinnerItem spinnerItem = (SpinnerItem) spinner.getSelectedItem();
            if (spinnerItem != null) {
                int type = spinnerItem.getId().intValue();
                interactor.setSelectedDataType(type);
            }
        } else {
            setupListener = true;
            interactor.setSelectedDataType(getArgs().getSelectedType());
        }

        // Handles taps in the dropdown. Remote consult and hospital emergency open
        // DirectionActivity and close the dropdown without calling setSelection, so the spinner
        // keeps its previous type. Any other tap calls setSelection, which reaches onItemSelected
        // below.
        spinnerAdapter.setOnClickItem((position) -> {
            SpinnerItem spinnerItem = spinnerAdapter.getItem(position);
            if (spinnerItem != null &&
                    (spinnerItem.getId().intValue() == DirectionEvnType.REMOTE_CONSULT.getId()
                            || spinnerItem.getId().intValue() == DirectionEvnType.HOSPITAL_EMERGENCY.getId())) {
                showRemoteConsultHospitalEmergency(getArgs().getEvnId(), spinnerItem.getId().intValue());
                UIUtils.hideSpinnerDropDown(spinner);
                return;
            }
            spinner.setSelection(position);
            UIUtils.hideSpinnerDropDown(spinner);
        });

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // skip the call caused by the initial selection
                if (setupListener) {
                    setupListener = false;
                    return;
                }
                SpinnerItem item = (SpinnerItem) parent.getItemAtPosition(position);
                if (item != null) {
                    // Repeats the remote consult and hospital emergency check, so these two types
                    // never reach changeDataType through this listener.
                    if (item.getId().intValue() == DirectionEvnType.REMOTE_CONSULT.getId() || item.getId().intValue() == DirectionEvnType.HOSPITAL_EMERGENCY.getId()) {
                        showRemoteConsultHospitalEmergency(getArgs().getEvnId(), item.getId().intValue());
                        return;
                    } else {
                        interactor.changeDataType(item.getId().intValue());
                    }
                }
                // Called with false, so for a non-research type the current fragment stays and
                // only the interactor's type changes. Only a switch to research replaces the
                // fragment.
                showFragment(false);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // First fragment: the common one for any non-research type, or the research fragment when
        // the type set above is RESEARCH.
        showFragment(true);
    }

    private void showFragment(boolean isShowCommon) {

        if (interactor.getSelectedDataType() != DirectionEvnType.RESEARCH.getId()) {
            if (isShowCommon) {
                Fragment f = DirectionCreateCommonFragment.newInstance();
                showFragment(f, "DirectionCreateCommonFragment", false);
            }
        } else {
            // Builds the research fragment from the original args' selected type, not from the
            // interactor's current value.
            Fragment f = DirectionCreateDepartmentResearchFragment.newInstance(new DirectionCreateDepartmentArgs(
                    getArgs().getEvnId(),
                    getArgs().getSelectedType(),
                    getArgs().getLpuId(),
                    DirectionCreateDepartmentResearchFragment.TYPE_RESEARCH));
            showFragment(f, "DirectionCreateDepartmentResearchFragment", false);
        }
    }

    /**
     * Returns the index of the first item whose id equals the args' selected type, or -1 when none
     * does.
     */
    private int getSelectedItemPosition(List<SpinnerItem> data) {
        int selectedType = getArgs().getSelectedType();
        int i = 0;
        for (SpinnerItem item : data) {
            if (item.getId().equals(selectedType)) {
                return i;
            }
            i++;
        }
        return -1;
    }

    /**
     * The order of the items fixes the spinner positions used by getSelectedItemPosition. No item
     * is built from DirectionEvnType.RESEARCH, so that type can only come from the args.
     */
    public List<SpinnerItem> getItemList() {
        List<SpinnerItem> items = new ArrayList<>();
        items.add(new SpinnerItem(DirectionEvnType.PLANNED.getId(), getString(R.string.emk_history_disease_block_directions_hospital_plan)));
        items.add(new SpinnerItem(DirectionEvnType.EXAMINATION.getId(), getString(R.string.emk_history_disease_block_directions_examination)));
        items.add(new SpinnerItem(DirectionEvnType.CONSULT.getId(), getString(R.string.emk_history_disease_block_directions_consult)));
        items.add(new SpinnerItem(DirectionEvnType.REHABILITATION_TREATMENT.getId(), getString(R.string.emk_history_disease_block_directions_rehabilitation_treatment)));
        items.add(new SpinnerItem(DirectionEvnType.HOSPITAL_EMERGENCY.getId(), getString(R.string.emk_history_disease_block_directions_hospital_emergency)));
        items.add(new SpinnerItem(DirectionEvnType.OSMOTR.getId(), getString(R.string.emk_history_disease_block_directions_osmotr)));
        items.add(new SpinnerItem(DirectionEvnType.POLICLINIC.getId(), getString(R.string.emk_history_disease_block_directions_policlinic)));
        items.add(new SpinnerItem(DirectionEvnType.REMOTE_CONSULT.getId(), getString(R.string.emk_history_disease_block_directions_remote_consult)));
        return items;
    }

    @Override
    public void initMainScreen() {
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        spinner.setVisibility(View.VISIBLE);
    }

    @Override
    public void initNotMainScreen() {
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        spinner.setVisibility(View.GONE);
    }

    @Override
    public void showNext(DirectionLpuUnitData directionLpuUnitData) {

        // moId stays null when no unit data arrives. Both the wizard model and the fragment args
        // then carry no medical organisation, and the wizard model also has no lpu id. Otherwise,
        // moId is the unit id and the wizard's lpu id is the data's own id.
        Long moId = null;
        DirectionFragment.DirectionWizardModel directionWizardModel = new DirectionFragment.DirectionWizardModel();
        if (directionLpuUnitData != null) {
            moId = directionLpuUnitData.getUnitId();
            directionWizardModel.setMoId(moId);
            directionWizardModel.setLpuId(directionLpuUnitData.getId());
        }
        // The diagnosis from the args is copied into the wizard model whether or not unit data was
        // given.
        directionWizardModel.setDiagnoseEntity(getArgs().getDiagnose());
        Fragment f = DirectionCreateDepartmentFragment.newInstance(new DirectionCreateDepartmentArgs(
                getArgs().getEvnId(),
                getArgs().getEvnIdLocal(),
                getArgs().getSelectedType(),
                getArgs().getLpuId(),
                getArgs().getEvnPid(),
                directionWizardModel,
                DirectionCreateDepartmentFragment.TYPE_3,
                moId
                ));
        showFragment(f, "DirectionCreateDepartmentFragment", true);
    }

    @Override
    public void setTitle(String title) {
        // Only delegates to the superclass; fragments can call it through the OnFragmentListener
        // type.
        super.setTitle(title);
    }

    /**
     * Fills the DirectionArgs slots not known here with null. It launches through
     * finishOnActivityResult, so when DirectionActivity returns, its result code is forwarded and
     * this screen closes.
     */
    private void showRemoteConsultHospitalEmergency(Long evnId, int selectedType) {
        Intent myIntent = DirectionActivity.newIntent(DirectionCreateCommonActivity.this,
                new DirectionArgs(
                        evnId,
                        getArgs().getEvnIdLocal(),
                        selectedType,
                        getArgs().getLpuId(),
                        null,
                        null,
                        null,
                        getArgs().getEvnPid(),
                        null,
                        null,
                        getArgs().getDiagnose()));
        finishOnActivityResult.launch(myIntent);
    }

    @Override
    public int getLayoutViewResID() {
        // The layout must contain R.id.toolbar_spinner, which init looks up and uses without a
        // null check.
        return R.layout.activity_direction_create_common;
    }
}
