/*
 * Shows a form of extra search filters for directions and sends the filled-in filters back to the
 * host activity. onCreateView finds the views and hides the house, street and attachment-type
 * blocks for planned-style direction types. It then restores earlier values from the search model
 * in the fragment args. The presenter later delivers reference books through onLoadingDB, which
 * fills three spinners and runs initUI a second time so spinner values are restored once adapters
 * exist. save collects every field into a SearchDirectionModel, returns it with RESULT_OK under
 * the key search_model, and finishes the host activity.
 */
package ru.jaldevia.promedfap.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.db.model.RefbookAndDetails;
import ru.jaldevia.promedfap.data.db.model.RefbookDB;
import ru.jaldevia.promedfap.data.db.model.RefbookDetailDB;
import ru.jaldevia.promedfap.data.entity.DirectionEvnType;
import ru.jaldevia.promedfap.data.entity.RefbookType;
import ru.jaldevia.promedfap.data.entity.SpinnerItem;
import ru.jaldevia.promedfap.presentation.presenter.direction.DirectionCreateMorePresenter;
import ru.jaldevia.promedfap.presentation.view.direction.DirectionCreateMoreView;
import ru.jaldevia.promedfap.ui.adapter.SpinnerAdapter;
import ru.jaldevia.promedfap.ui.args.DirectionCreateMoreArgs;
import ru.jaldevia.promedfap.ui.args.FragmentArgsUtils;
import ru.jaldevia.promedfap.ui.widget.lookup.LookupView2;
import ru.jaldevia.promedfap.utils.UIUtils;

public class DirectionCreateMoreFragment extends BaseFragmentWithArgs<DirectionCreateMoreArgs> implements DirectionCreateMoreView {
    public static final String TAG = "DirectionCreateMoreFragment";
    /**
     * Moxy fills this field through DirectionCreateMoreFragment$$PresentersBinder, which assigns
     * it directly, so it must stay package-visible.
     */
    @InjectPresenter
    DirectionCreateMorePresenter presenter;

    private LookupView2 profile;
    private Spinner typeDepartement;
    private Spinner typeMo;
    private Spinner typeAttach;
    private EditText fio;
    private EditText mo;
    private EditText addressMo;
    private EditText street;
    private EditText punkt;
    private CheckBox profileCheck;
    private EditText house;
    private View houseBlock;
    private View streetBlock;
    private View typeAttachBlock;

    /**
     * Attaches the args through FragmentArgsUtils; getSelectedType, initUI and onProfileChange all
     * read them back with getArgs.
     */
    public static DirectionCreateMoreFragment newInstance(DirectionCreateMoreArgs args) {
        DirectionCreateMoreFragment fragment = new DirectionCreateMoreFragment();
        return FragmentArgsUtils.putArgs(fragment, args);
    }

    @ProvidePresenter
    DirectionCreateMorePresenter providePresenter() {
        DirectionCreateMorePresenter presenter = new DirectionCreateMorePresenter();
        presenter.setDataRepository(dataRepository);
        return presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu is not called and the save action never appears.
        setHasOptionsMenu(true);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Dismisses any loading dialog still showing once the host activity has been created.
        hideLoadingDialog();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_direction_create_more, container, false);


        profile = rootView.findViewById(R.id.profile);
        // Binds the lookup to the PROFILE reference book, using this fragment's MVP delegate and
        // repository.
        profile.initsView(getFragmentManager(), getMvpDelegate(), dataRepository, false, RefbookType.PROFILE);
        profile.setHint(getResources().getString(R.string.direction_create_more_profile_title));
        profile.setTitle(getResources().getString(R.string.direction_create_more_profile_title));
        // Every profile change re-decides whether the profile checkbox may be used.
        profile.setOnItemSelectedListener(item -> onProfileChange());

        profileCheck = rootView.findViewById(R.id.profile_check);
        punkt = rootView.findViewById(R.id.punkt);
        typeMo = rootView.findViewById(R.id.type_mo);
        fio = rootView.findViewById(R.id.fio);
        typeDepartement = rootView.findViewById(R.id.type_departement);
        streetBlock=rootView.findViewById(R.id.street_block);
        street = rootView.findViewById(R.id.street);
        typeAttachBlock=rootView.findViewById(R.id.type_attach_block);
        typeAttach = rootView.findViewById(R.id.type_attach);
        mo = rootView.findViewById(R.id.mo);
        addressMo = rootView.findViewById(R.id.mo_address);
        houseBlock=rootView.findViewById(R.id.house_block);
        house = rootView.findViewById(R.id.house);

        // init reads the views found above, so it must run after all of the findViewById calls.
        init();
        return rootView;
    }



    private void init() {

        // If the args id resolves to no type, the three blocks keep the visibility set in the
        // layout.
        DirectionEvnType type=getSelectedType();
        if (type != null) {
            // Example: for OSMOTR isPlanned is true, so the house, street and attachment-type
            // blocks become GONE; for any type outside these four they are VISIBLE.
            boolean isPlanned = type == DirectionEvnType.PLANNED
                    || type == DirectionEvnType.OSMOTR || type == DirectionEvnType.RESEARCH
                    || type == DirectionEvnType.PROF_SMOTR;

            houseBlock.setVisibility(!isPlanned?View.VISIBLE:View.GONE);
            streetBlock.setVisibility(!isPlanned?View.VISIBLE:View.GONE);
            typeAttachBlock.setVisibility(!isPlanned?View.VISIBLE:View.GONE);
        }
        initUI();
    }

    private void initUI() {
        // Before any saved model is applied, the checkbox is disabled and cleared when no profile
        // is selected.
        Long selectedProfile = getSelectedItemCommonDic(profile);
        if (selectedProfile == null) {
            setControlEnabled(profileCheck, false);
            profileCheck.setChecked(false);
        }

        SearchDirectionModel searchModel = getArgs().getSearchModel();
        // With no saved model there is nothing to restore, and the checkbox keeps the state set
        // just above.
        if (searchModel == null) return;
        setItem(profile, searchModel.getProfileId());
        // initUI runs again from onLoadingDB after the spinner adapters are set, which repeats
        // these selections.
        setItem(typeAttach, searchModel.getTypeAttach());
        setItem(typeDepartement, searchModel.getTypeDepartement());
        setItem(typeMo, searchModel.getTypeMo());
        fio.setText(searchModel.getFio());
        house.setText(searchModel.getHouse());
        addressMo.setText(searchModel.getMoAddress());
        punkt.setText(searchModel.getPunkt());
        street.setText(searchModel.getStreet());
        mo.setText(searchModel.getMo());

        // Re-read after setItem because the restored profile id decides the checkbox. A saved
        // checkbox state is applied only when a profile is now selected and the saved value is
        // non-null; otherwise the box is disabled and unchecked.
        selectedProfile = getSelectedItemCommonDic(profile);
        if (selectedProfile != null) {
            if (searchModel.getProfileCheck() != null) {
                profileCheck.setChecked(searchModel.getProfileCheck());
            }
        } else {
            setControlEnabled(profileCheck, false);
            profileCheck.setChecked(false);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_direction_edit, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // save finishes the activity, so the event is reported as consumed here.
        if (itemId == R.id.action_save) {
            save();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }


    @Override
    public void showLoadingDBError() {
        Toast.makeText(getActivity(), R.string.msg_data_error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onLoadingDB(List<RefbookAndDetails> result) {
        // Each reference book becomes a sorted adapter. Books whose remote id matches none of the
        // three types still get an adapter built, but it is attached to no spinner.
        for (RefbookAndDetails refbookAndDetails : result) {
            RefbookDB refbook = refbookAndDetails.getRefbook();
            List<RefbookDetailDB> details = refbookAndDetails.getDetails();
            List<SpinnerItem> items = new ArrayList<>();
            for (RefbookDetailDB detail : details) {
                items.add(new SpinnerItem(detail.getRemoteId(), detail.getName(), detail.getCode(), detail.getName()));
            }
            // Items are sorted before the adapter is built, so spinner order follows
            // COMPARATOR_NAME rather than the order of the stored details.
            Collections.sort(items, COMPARATOR_NAME);
            SpinnerAdapter adapter = new SpinnerAdapter(requireContext(), items, getString(R.string.spinner_empty_optional));

            if (refbook.getRemoteId().equals(RefbookType.LPU_UNIT_TYPE.getId())) {
                typeDepartement.setAdapter(adapter);
            } else if (refbook.getRemoteId().equals(RefbookType.LPU_TYPE_DIRECTION.getId())) {
                typeMo.setAdapter(adapter);
            } else if (refbook.getRemoteId().equals(RefbookType.LPU_REGION_TYPE.getId())) {
                typeAttach.setAdapter(adapter);
            }

        }
        // Repeats the restoration now that the spinners have adapters to select from.
        initUI();
    }

    private void onProfileChange() {
        // Selecting a profile enables the checkbox and reapplies any saved checked state. Clearing
        // the profile disables and unchecks the box, so the saved value is not used.
        if (profile.getSelectedItem() != null) {
            setControlEnabled(profileCheck, true);
            SearchDirectionModel searchModel = getArgs().getSearchModel();
            if (searchModel == null || searchModel.getProfileCheck() == null) return;
            profileCheck.setChecked(searchModel.getProfileCheck());
        } else {
            setControlEnabled(profileCheck, false);
            profileCheck.setChecked(false);
        }
    }

    private void save() {
        showLoadingDialog();
        SearchDirectionModel model = new SearchDirectionModel();
        // Unselected lookups and spinners are stored as whatever getSelectedItemCommonDic returns;
        // initUI treats a null profile as no selection.
        model.setProfileId(getSelectedItemCommonDic(profile));
        model.setFio(UIUtils.getText(fio));
        model.setHouse(UIUtils.getText(house));
        model.setMo(UIUtils.getText(mo));
        model.setMoAddress(UIUtils.getText(addressMo));
        // isChecked is boxed here, so a model built by save always carries a non-null
        // profileCheck, even when the box is unchecked.
        model.setProfileCheck(profileCheck.isChecked());
        model.setPunkt(UIUtils.getText(punkt));
        model.setStreet(UIUtils.getText(street));
        model.setTypeAttach(getSelectedItemCommonDic(typeAttach));
        model.setTypeDepartement(getSelectedItemCommonDic(typeDepartement));
        model.setTypeMo(getSelectedItemCommonDic(typeMo));

        Intent intent = new Intent();
        // The model travels as a Serializable extra; the caller must read it back under the same
        // key, search_model.
        intent.putExtra("search_model", model);
        getActivity().setResult(Activity.RESULT_OK, intent);

        hideLoadingDialog();
        // Finishes the whole host activity, not just this fragment, so the result set above is
        // delivered at once.
        getActivity().finish();
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    private DirectionEvnType getSelectedType() {
        // Maps the numeric type id from the args; init treats a null result as no type.
        return DirectionEvnType.getById(getArgs().getSelectedType());
    }

    /**
     * Serializable so it can travel as an Intent extra. Every field is a boxed or reference value,
     * and null means the filter is not set.
     */
    public static final class  SearchDirectionModel implements Serializable{
        private Long profileId;
        private Long typeAttach;
        private Long typeDepartement;
        private Long typeMo;
        private String punkt;
        private String street;
        private String fio;
        private String mo;
        private String moAddress;
        private String house;
        /**
         * Null means no saved state; initUI and onProfileChange then leave the checkbox as they
         * found it.
         */
        private Boolean profileCheck;

        public Long getProfileId() {
            return profileId;
        }

        public void setProfileId(Long profileId) {
            this.profileId = profileId;
        }

        public Boolean getProfileCheck() {
            return profileCheck;
        }

        public void setProfileCheck(Boolean profileCheck) {
            this.profileCheck = profileCheck;
        }

        public String getPunkt() {
            return punkt;
        }

        public void setPunkt(String punkt) {
            this.punkt = punkt;
        }

        public Long getTypeMo() {
            return typeMo;
        }

        public void setTypeMo(Long typeMo) {
            this.typeMo = typeMo;
        }

        public String getFio() {
            return fio;
        }

        public void setFio(String fio) {
            this.fio = fio;
        }

        public Long getTypeDepartement() {
            return typeDepartement;
        }

        public void setTypeDepartement(Long typeDepartement) {
            this.typeDepartement = typeDepartement;
        }

        public String getStreet() {
            return street;
        }

        public void setStreet(String street) {
            this.street = street;
        }

        public Long getTypeAttach() {
            return typeAttach;
        }

        public void setTypeAttach(Long typeAttach) {
            this.typeAttach = typeAttach;
        }

        public String getMo() {
            return mo;
        }

        public void setMo(String mo) {
            this.mo = mo;
        }

        public String getMoAddress() {
            return moAddress;
        }

        public void setMoAddress(String moAddress) {
            this.moAddress = moAddress;
        }

        public String getHouse() {
            return house;
        }

        public void setHouse(String house) {
            this.house = house;
        }
    }
}
