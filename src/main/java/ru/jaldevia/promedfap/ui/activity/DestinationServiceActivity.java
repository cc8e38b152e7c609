/*
 * Hosts the prescriptions screen of an event. A toolbar spinner lists seven prescription types,
 * and a DestinationServiceFragment built from the same args fills the body. The injected
 * interactor gets the event date in onCreate and the starting type in init, then hears of later
 * type changes through changeDataType. Picking diet or regime opens a dialog and picking treatment
 * starts DestinationServiceTreatActivity, in each case without calling the interactor; the other
 * four types switch the shown data. Both the adapter's item-click hook and the spinner's selection
 * listener route those three types, and the setupListener flag links init to the first selection
 * callback.
 */
package ru.jaldevia.promedfap.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import androidx.appcompat.app.ActionBar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEnvPrescrType;
import ru.jaldevia.promedfap.data.entity.SearchPeopleData;
import ru.jaldevia.promedfap.data.entity.SpinnerItem;
import ru.jaldevia.promedfap.presentation.presenter.destination_service.DestinationServiceInteractor;
import ru.jaldevia.promedfap.ui.adapter.ToolbarSpinnerAdapter;
import ru.jaldevia.promedfap.ui.args.ActivityArgsUtils;
import ru.jaldevia.promedfap.ui.args.DestinationDietaArgs;
import ru.jaldevia.promedfap.ui.args.DestinationRegimeArgs;
import ru.jaldevia.promedfap.ui.args.DestinationServiceArgs;
import ru.jaldevia.promedfap.ui.args.DestinationServiceTreatArgs;
import ru.jaldevia.promedfap.ui.dialog.DestinationDietaDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.DestinationRegimeDialogFragment;
import ru.jaldevia.promedfap.ui.fragment.DestinationServiceFragment;
import ru.jaldevia.promedfap.utils.UIUtils;

public class DestinationServiceActivity extends CommonFragmentActivityWithArgs<DestinationServiceArgs> {
    /**
     * Package-private so the members injector in this package can assign it directly.
     */
    @Inject
    DestinationServiceInteractor interactor;

    // Skips the selection callback fired by the initial setSelection
    boolean setupListener = false;

    /**
     * Packs the args into the intent through ActivityArgsUtils; getArgs() reads them back, so
     * every screen opened from here takes evnId, evnIdLocal and person from these args.
     */
    public static Intent newIntent(Context context, DestinationServiceArgs args) {
        return ActivityArgsUtils.putArgs(new Intent(context, DestinationServiceActivity.class), args);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigation button always reports RESULT_OK before closing, so the caller gets OK
        // whatever the user did on this screen.
        toolbar.setNavigationOnClickListener(view -> {
            setResult(RESULT_OK);
            finish();
        });
        // Only the interactor gets the event date; the diet and regime dialogs opened below are
        // dated with the current time instead.
        interactor.setEventDate(getArgs().getEvnDate());
    }

    @Override
    protected void setupSupportActionBar(ActionBar supportActionBar) {
        // The title is hidden, and the toolbar spinner shows the current type in its place.
        supportActionBar.setDisplayShowTitleEnabled(false);
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.destination_service_title);
    }

    @Override
    protected void init() {
        Spinner spinner = findViewById(R.id.toolbar_spinner);
        List<SpinnerItem> itemList = getItemList();

        final ToolbarSpinnerAdapter toolbarSpinnerAdapter = new ToolbarSpinnerAdapter(this, itemList);
        spinner.setAdapter(toolbarSpinnerAdapter);

        // Example: if the args carry LABDIAG's id, the search matches the second entry and returns
        // 1. An id that is not in the list gives -1 and takes the else branch.
        int selectedItemPosition = getSelectedItemPosition(itemList);
        if (selectedItemPosition > -1) {
            // setSelection runs before the flag is raised, and the flag stays up until the
            // listener, attached later in this method, consumes it on its first call.
            spinner.setSelection(selectedItemPosition);
            setupListener = true;
            // The interactor gets the type of the item the spinner actually holds, read back from
            // the spinner rather than from the args.
            SpinnerItem selectedItem = (SpinnerItem) spinner.getSelectedItem();
            if (selectedItem != null) {
                interactor.setSelectedDataType(selectedItem.getId().intValue());
            }
        } else {
            // Fallback is the first entry of a freshly built list, which is TREAT. The initial
            // selection callback for it is swallowed as well.
            setupListener = true;
            interactor.setSelectedDataType(getItemList().get(0).getId().intValue());
        }

        // Runs for taps on a drop-down row. DIET, REGIME and TREAT open their screens and close
        // the drop-down without changing the spinner's selection. Any other type, or a null item,
        // falls through to setSelection.
        toolbarSpinnerAdapter.setOnClickItem(position -> {
            SpinnerItem item = toolbarSpinnerAdapter.getItem(position);
            if (item != null) {
                if (item.getId().intValue() == HistoryDiseaseEnvPrescrType.DIET.getId()) {
                    DestinationServiceActivity.this.showDestinationDieta(getArgs().getEvnId(),
                            getArgs().getEvnIdLocal(),
                            getArgs().getPerson());
                    UIUtils.hideSpinnerDropDown(spinner);
                    return;
                }
                if (item.getId().intValue() == HistoryDiseaseEnvPrescrType.REGIME.getId()) {
                    DestinationServiceActivity.this.showDestinationRegime(getArgs().getEvnId(),
                            getArgs().getEvnIdLocal());
                    UIUtils.hideSpinnerDropDown(spinner);
                    return;
                }
                if (item.getId().intValue() == HistoryDiseaseEnvPrescrType.TREAT.getId()) {
                    DestinationServiceActivity.this.showDestinationTreat(getArgs().getEvnId(),
                            getArgs().getEvnIdLocal());
                    UIUtils.hideSpinnerDropDown(spinner);
                    return;
                }
            }

            // If the position differs from the current one, the selection change is then handled
            // in onItemSelected below.
            spinner.setSelection(position);
            UIUtils.hideSpinnerDropDown(spinner);
        });
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The first callback after init is dropped, whichever type init chose. As a
                // result, the starting type neither opens a screen nor calls changeDataType on top
                // of setSelectedDataType.
                if (setupListener) {
                    setupListener = false;
                    return;
                }
                SpinnerItem item = (SpinnerItem) parent.getItemAtPosition(position);
                // Mirrors the click hook: these three types open screens and return, leaving the
                // interactor's data type unchanged. Only the remaining four types reach
                // changeDataType.
                if(item.getId().intValue() == HistoryDiseaseEnvPrescrType.DIET.getId()) {
                    DestinationServiceActivity.this.showDestinationDieta(getArgs().getEvnId(),
                            getArgs().getEvnIdLocal(),
                            getArgs().getPerson());
                    return;
                }
                if(item.getId().intValue() == HistoryDiseaseEnvPrescrType.REGIME.getId()) {
                    DestinationServiceActivity.this.showDestinationRegime(getArgs().getEvnId(),
                            getArgs().getEvnIdLocal());
                    return;
                }
                if(item.getId().intValue() == HistoryDiseaseEnvPrescrType.TREAT.getId()) {
                    DestinationServiceActivity.this.showDestinationTreat(getArgs().getEvnId(),
                            getArgs().getEvnIdLocal());
                    return;
                }
                interactor.changeDataType(item.getId().intValue());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Added last, after the interactor has been given the starting type; the fragment receives
        // the same args object.
        showFragment(DestinationServiceFragment.newInstance(getArgs()), "DestinationServiceFragment", false);
    }

    /**
     * Linear search by id over the given list. Returns the index of the first item matching the
     * args' selected type, or -1 when none matches, including for an empty list.
     */
    private int getSelectedItemPosition(List<SpinnerItem> typeList) {
        int selectedType = getArgs().getSelectedType();
        int i = 0;
        for (SpinnerItem item : typeList) {
            if (item.getId().equals(selectedType)) {
                return i;
            }
            i++;
        }
        return -1;
    }

    /**
     * Builds a new list on each call. This order fixes the spinner positions, from TREAT at 0 to
     * REGIME at 6, and the index from getSelectedItemPosition points into it.
     */
    public List<SpinnerItem> getItemList() {
        List<SpinnerItem> list = new ArrayList<SpinnerItem>();
        list.add(new SpinnerItem(HistoryDiseaseEnvPrescrType.TREAT.getId(), getString(R.string.emk_history_disease_block_destinations_treat)));
        list.add(new SpinnerItem(HistoryDiseaseEnvPrescrType.LABDIAG.getId(), getString(R.string.emk_history_disease_block_destinations_lab_diagnostica)));
        list.add(new SpinnerItem(HistoryDiseaseEnvPrescrType.INSTRDIAG.getId(), getString(R.string.emk_history_disease_block_destinations_instrument_diagnostica)));
        list.add(new SpinnerItem(HistoryDiseaseEnvPrescrType.CONSUSLUGA.getId(), getString(R.string.emk_history_disease_block_destinations_consult)));
        list.add(new SpinnerItem(HistoryDiseaseEnvPrescrType.PROC.getId(), getString(R.string.emk_history_disease_block_destinations_man_proc)));
        list.add(new SpinnerItem(HistoryDiseaseEnvPrescrType.DIET.getId(), getString(R.string.emk_history_disease_block_destinations_dieta)));
        list.add(new SpinnerItem(HistoryDiseaseEnvPrescrType.REGIME.getId(), getString(R.string.emk_history_disease_block_destinations_mode)));


        return list;
    }

    /**
     * The dialog date is the current time, not the event date. The person is null when the EMK was
     * opened from the journal; the age is then null.
     */
    private void showDestinationDieta(Long evnId, Long evnIdLocal, SearchPeopleData person) {
        DestinationDietaDialogFragment.newInstance(new DestinationDietaArgs(evnId, evnIdLocal, Calendar.getInstance(), person != null ? person.getPersonAge() : null, null))
                .show(getSupportFragmentManager(), "DestinationDietaDialogFragment");
    }
    private void showDestinationRegime(Long evnId, Long evnIdLocal) {
        // Like the diet dialog, this one is dated with the current time, and its args carry no
        // age.
        DestinationRegimeDialogFragment.newInstance(new DestinationRegimeArgs(evnId, evnIdLocal, Calendar.getInstance(), null))
                    .show(getSupportFragmentManager(), "DestinationRegimeDialogFragment");
    }

    private void showDestinationTreat(Long evnId, Long evnIdLocal) {
        // Started with plain startActivity, so no result comes back to this activity. The second
        // and fourth args are passed as null.
        startActivity(DestinationServiceTreatActivity.newIntent(this,
                new DestinationServiceTreatArgs(evnId, null, evnIdLocal, null)));
    }

    @Override
    public int getLayoutViewResID() {
        return R.layout.activity_destination_service;
    }

}
