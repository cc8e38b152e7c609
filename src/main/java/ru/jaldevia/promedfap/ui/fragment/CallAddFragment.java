/*
 * Shows a form for registering a home call for a person passed in through CallAddArgs, and sends
 * the filled form to CallAddPresenter for saving. onCreateView finds the widgets, builds the
 * required-field validators and runs init. init prefills the user's LPU and the current date and
 * time, and shows either the MO-profile or the call-profile spinner depending on the user's
 * region. Reference data arrives through onLoadingDB and onLoadingMedstaffDB, and choosing a
 * profile starts presenter loads whose answers come back in onLoadPersonAttach and
 * onLoadCallAreas. validateList is shared state whose contents change with the region and the
 * chosen profile, and save builds SaveCallHomeData only after every validator in it passes.
 */
package ru.jaldevia.promedfap.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;

import com.vicmikhailau.maskededittext.MaskedEditText;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.db.model.RefbookAndDetails;
import ru.jaldevia.promedfap.data.db.model.RefbookDB;
import ru.jaldevia.promedfap.data.db.model.RefbookDetailDB;
import ru.jaldevia.promedfap.data.db.model.RefbookMedstaffDB;
import ru.jaldevia.promedfap.data.entity.LpuRegion;
import ru.jaldevia.promedfap.data.entity.RefbookType;
import ru.jaldevia.promedfap.data.entity.Region;
import ru.jaldevia.promedfap.data.entity.SaveCallHomeData;
import ru.jaldevia.promedfap.data.entity.SaveCallHomeResponse;
import ru.jaldevia.promedfap.data.entity.SearchPeopleData;
import ru.jaldevia.promedfap.data.entity.SpinnerItem;
import ru.jaldevia.promedfap.data.entity.UserData;
import ru.jaldevia.promedfap.domain.SessionManager;
import ru.jaldevia.promedfap.domain.respository.LpuRegionRepository;
import ru.jaldevia.promedfap.presentation.presenter.call.CallAddPresenter;
import ru.jaldevia.promedfap.presentation.view.call.CallAddView;
import ru.jaldevia.promedfap.ui.activity.contracts.SymptomsContract;
import ru.jaldevia.promedfap.ui.adapter.EditPersonSpinnerAdapter;
import ru.jaldevia.promedfap.ui.adapter.SpinnerAdapter;
import ru.jaldevia.promedfap.ui.args.CallAddArgs;
import ru.jaldevia.promedfap.ui.args.FragmentArgsUtils;
import ru.jaldevia.promedfap.ui.args.SymptomsArgs;
import ru.jaldevia.promedfap.ui.model.SpinnerValidator;
import ru.jaldevia.promedfap.ui.model.Validator;
import ru.jaldevia.promedfap.ui.model.ValidatorBuilder;
import ru.jaldevia.promedfap.ui.widget.lookup.LookupView2;
import ru.jaldevia.promedfap.ui.widget.lookup.SearchAddressTypeLookupView;
import ru.jaldevia.promedfap.utils.DataUtils;
import ru.jaldevia.promedfap.utils.DateUtils;
import ru.jaldevia.promedfap.utils.ListUtils;
import ru.jaldevia.promedfap.utils.UIUtils;

public class CallAddFragment extends BaseFragmentWithArgs<CallAddArgs> implements CallAddView {

    @Inject
    SessionManager sessionManager;
    @Inject
    LpuRegionRepository lpuRegionRepository;

    @InjectPresenter
    CallAddPresenter presenter;

    /**
     * Runs when Moxy needs a new presenter. It passes the current values of dataRepository,
     * sessionManager and lpuRegionRepository, null or not, so injection must already have
     * happened.
     */
    @ProvidePresenter
    CallAddPresenter providePresenter() {
        CallAddPresenter presenter = new CallAddPresenter();
        presenter.setDataRepository(dataRepository);
        presenter.setSessionManager(sessionManager);
        presenter.setLpuRegionRepository(lpuRegionRepository);
        return presenter;
    }

    public static final String TAG = "CallAddFragment";

    /**
     * Validators that save checks. onCreateView adds the base set, and the profile-spinner and
     * area validators are added or removed later as the region and the chosen profile require.
     */
    private final List<Validator> validateList = new ArrayList<Validator>();

    /**
     * Kept as its own reference so initCallAreaValidator can add or remove this same instance each
     * time the profile changes.
     */
    private Validator callAreaValidator;

    private EditText number;
    private SearchAddressTypeLookupView address;
    private Spinner doctor;
    private Spinner callType;
    private MaskedEditText phone;
    private Spinner who;
    private Spinner status;
    private EditText info;
    private EditText reject;

    private Spinner moProfile;
    private Spinner callProfile;
    private LinearLayout callProfileLayout;
    private LinearLayout moProfileLayout;
    private Spinner area;

    private TextView dateFrom, timeFrom;
    private LookupView2 mo;
    private EditText attach;
    private EditText house, flat;
    private TextView symptoms;
    /**
     * First element of the list returned by the symptoms picker. It is handed back to the picker
     * when it is reopened, and it stays null until the first pick.
     */
    private String symptomsString;
    /**
     * Second element of the picker's list. It is what the symptoms view shows, and it is also what
     * save sends as the symptoms value.
     */
    private String symptomsStringRes;

    /**
     * Registered in a field initializer because the Activity Result API requires registration
     * before the fragment is created. A null result or a null symptom list leaves the current
     * symptoms unchanged.
     */
    private final ActivityResultLauncher<SymptomsArgs> getSymptoms = registerForActivityResult(new SymptomsContract(), result -> {
        if (result != null && result.getSymptoms() != null) {
            this.setSymptoms(result.getSymptoms());
        }
    });

    /**
     * getArgs later reads the person and the person id back from the args stored here.
     */
    public static CallAddFragment newInstance(CallAddArgs args) {
        CallAddFragment fragment = new CallAddFragment();
        FragmentArgsUtils.putArgs(fragment, args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call, the options menu holding the save action is not created for this
        // fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        hideLoadingDialog();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_add_call, container, false);


        this.callProfileLayout = v.findViewById(R.id.call_profile_layout);
        this.callProfile = v.findViewById(R.id.call_profile);


        this.moProfileLayout = v.findViewById(R.id.mo_profile_layout);
        this.moProfile = v.findViewById(R.id.mo_profile);

        this.doctor = v.findViewById(R.id.call_doctor);
        this.address = v.findViewById(R.id.call_address);
        // Gives the address lookup the fragment manager, this fragment's Moxy delegate and the
        // shared data repository, which it uses to load its own entries.
        this.address.initsView(getFragmentManager(), getMvpDelegate(), dataRepository, false);

        this.number = v.findViewById(R.id.call_number);
        this.mo = v.findViewById(R.id.call_mo);
        // The MO lookup reads the LPU reference book. init later fills it with the user's LPU and
        // makes it non-editable.
        this.mo.initsView(getFragmentManager(), getMvpDelegate(), dataRepository,
                false, RefbookType.LPU);
        this.mo.setTitle(getResources().getString(R.string.call_add_fragment_mo_title));
        this.mo.setHint(getResources().getString(R.string.call_add_fragment_mo_title));

        this.callType = v.findViewById(R.id.call_type);
        this.area = v.findViewById(R.id.call_area);
        this.phone = v.findViewById(R.id.call_phone);
        this.who = v.findViewById(R.id.call_who);
        this.status = v.findViewById(R.id.call_status);

        this.info = v.findViewById(R.id.call_info);
        this.reject = v.findViewById(R.id.reject_item);

        this.dateFrom = v.findViewById(R.id.date_from);
        this.timeFrom = v.findViewById(R.id.time_from);

        this.house = v.findViewById(R.id.house);
        this.flat = v.findViewById(R.id.flat);

        this.symptoms = v.findViewById(R.id.symptoms_item);
        View btnSymptoms = v.findViewById(R.id.search_button);
        // The search button and the symptoms text share this one listener. Either of them opens
        // the picker, seeded with the last picked symptomsString.
        View.OnClickListener listenerSymptoms = (view) -> {
            SymptomsArgs args = new SymptomsArgs(symptomsString);
            getSymptoms.launch(args);
        };
        btnSymptoms.setOnClickListener(listenerSymptoms);
        symptoms.setOnClickListener(listenerSymptoms);

        this.attach = v.findViewById(R.id.call_attach);

        // The area validator is created here, but it joins validateList only through
        // initCallAreaValidator.
        callAreaValidator = new SpinnerValidator(this.area);
        // These eight views are required in every region. init appends the profile validator that
        // matches the region.
        validateList.addAll(new ValidatorBuilder(Arrays.asList(new View[]{address, callType, status, who, house, symptoms, dateFrom, timeFrom})).getValidatorList());

        // Must come after all the findViewById calls above, because init writes into these
        // widgets.
        init();

        return v;
    }

    private void init() {
        clear(validateList);
        UserData data = sessionManager.getUserData();
        // Without session user data, the address lookup and the MO field are left unset.
        if (data != null) {
            address.setData(data.getLpuId());
            setItem(mo, data.getLpuId());
        }
        // The date and time fields get the moment the form opened and are then made non-editable.
        // The call is therefore stamped with that moment.
        Calendar calendar = Calendar.getInstance();
        setDate(dateFrom, calendar);
        setTime(timeFrom, calendar);

        setControlEnabled(dateFrom, false);
        setControlEnabled(timeFrom, false);
        setControlEnabled(mo, false);

        // The two profile initializers exclude each other: region UFA shows and validates
        // moProfile, and every other region shows and validates callProfile.
        initCallProfile();
        initMOProfile();
    }

    private void initCallProfile() {
        if (sessionManager.getUserRegion() == Region.UFA) {
            callProfileLayout.setVisibility(View.GONE);
        } else {
            callProfileLayout.setVisibility(View.VISIBLE);
            Validator[] validators = new Validator[]{new SpinnerValidator(this.callProfile)};
            ListUtils.addIfNotContains(validateList, validators);
        }
    }

    private void initMOProfile() {
        if (sessionManager.getUserRegion() == Region.UFA) {
            this.moProfileLayout.setVisibility(View.VISIBLE);
            Validator[] validators = new Validator[]{new SpinnerValidator(this.moProfile)};
            ListUtils.addIfNotContains(validateList, validators);
        } else {
            this.moProfileLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Expects at least two elements: index 0 is kept for reopening the picker, and index 1 is
     * displayed and later saved. A shorter list throws IndexOutOfBoundsException.
     */
    private void setSymptoms(List<String> data) {
        this.symptomsString = data.get(0);
        this.symptomsStringRes = data.get(1);
        this.symptoms.setText(data.get(1));
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_edit_object, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = true;
        // Only the save action is handled here. Any other item goes to the superclass, and its
        // result is returned.
        switch (item.getItemId()) {
            case R.id.action_save:
                save();
                break;
            default:
                result = super.onOptionsItemSelected(item);
        }
        return result;
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    private void setDate(TextView dateEditText, Calendar calendar) {
        // Uses dd.MM.yyyy, the same pattern initCallAreas parses back when it converts the date
        // for the presenter.
        dateEditText.setText(DateUtils.getFormatDate("dd.MM.yyyy", calendar.getTime()));
    }

    private void setTime(TextView editText, Calendar calendar) {
        // HH:mm is a 24-hour clock. save joins this text to the date text with a single space.
        editText.setText(new SimpleDateFormat("HH:mm", Locale.getDefault()).format(calendar.getTime()));
    }

    @Override
    public void showLoadingDBError() {
        Toast.makeText(getActivity(), R.string.msg_data_error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showServerError(Throwable e) {
        showServerErrorHandler(e);
    }

    @Override
    public void showError(SaveCallHomeResponse error) {
        showServerDataError(error);
    }

    /**
     * Each RefbookAndDetails becomes one sorted spinner list, and the refbook's remote id decides
     * which spinner receives it. A refbook with any other id is built and then dropped.
     */
    @Override
    public void onLoadingDB(List<RefbookAndDetails> data) {
        Region region = sessionManager.getUserRegion();

        for (RefbookAndDetails item : data) {
            RefbookDB department = item.getRefbook();
            List<RefbookDetailDB> list = item.getDetails();

            List<SpinnerItem> newList = new ArrayList<>();

            for (RefbookDetailDB refbookDetail : list) {
                // Labels are the code, a dot, a space and the name: code "3" with name "X" gives
                // "3. X", while an empty code gives " X" with a leading space.
                String code = !TextUtils.isEmpty(refbookDetail.getCode()) ? refbookDetail.getCode() + "." : "";
                SpinnerItem itemSpinner = new SpinnerItem(refbookDetail.getRemoteId(), code + " " + refbookDetail.getName());
                itemSpinner.setCode(refbookDetail.getCode());
                newList.add(itemSpinner);
            }

            Collections.sort(newList, COMPARATOR_CODE_NAME);

            SpinnerAdapter adapter = new SpinnerAdapter(requireContext(), newList);

            // Call profiles feed moProfile in region UFA and callProfile elsewhere. Picking an
            // item sets the spinner by hand, reloads the dependent data and closes the drop-down,
            // and only the non-UFA branch also reloads the person's attachment.
            if (department.getRemoteId().equals(RefbookType.PROFILE_CALL.getId())) {
                if (region == Region.UFA) {
                    convertCallToMoProfileAdapter(adapter);
                    adapter.setOnClickItem(position -> {
                        moProfile.setSelection(position);
                        initCallAreas();
                        initCallAreaValidator();
                        UIUtils.hideSpinnerDropDown(moProfile);
                    });
                    moProfile.setAdapter(adapter);
                } else {
                    adapter.setOnClickItem(position -> {
                        callProfile.setSelection(position);
                        initPersonAttach();
                        initCallAreas();
                        initCallAreaValidator();
                        UIUtils.hideSpinnerDropDown(callProfile);
                    });
                    callProfile.setAdapter(adapter);
                }
            } else if (department.getRemoteId().equals(RefbookType.TYPE_CALL.getId())) {
                callType.setAdapter(adapter);
            } else if (department.getRemoteId().equals(RefbookType.WHO_CALL.getId())) {
                who.setAdapter(adapter);
            } else if (department.getRemoteId().equals(RefbookType.STATUS_CALL.getId())) {
                // Only status entries with codes 1, 2 and 6 are offered, so the status adapter is
                // rebuilt from that subset.
                List<SpinnerItem> statusItems = new ArrayList<>();
                for (SpinnerItem item1 : newList) {
                    if (item1.getCode().equals("1") || item1.getCode().equals("2") || item1.getCode().equals("6")) {
                        statusItems.add(item1);
                    }
                }

                adapter = new SpinnerAdapter(requireContext(), statusItems);
                status.setAdapter(adapter);
            }
        }
        // Sets the type spinner and both profile spinners to the entry for "1". It then loads the
        // attachment and the areas once, because both depend on a chosen profile.
        setItem(callType, "1");
        setItem(callProfile, "1");
        setItem(moProfile, "1");
        initPersonAttach();
        initCallAreas();
        initCallAreaValidator();
    }

    /**
     * Renames the item with code "1" in place, so the adapter that already holds these items shows
     * the new label. The code in that branch is "1", so the label starts with "1. ".
     */
    private void convertCallToMoProfileAdapter(SpinnerAdapter adapter) {
        for (SpinnerItem item : adapter.getItems()) {
            if ("1".equals(item.getCode())) {
                item.setName((!TextUtils.isEmpty(item.getCode()) ? item.getCode() + ". " : "") + "Общий");
            }
        }
    }

    /**
     * Requests the call areas for the user's LPU, the chosen profile code, the form date and the
     * person's age, which is null when no person was passed. Returns early when the user has no
     * LPU id set, and the answer arrives in onLoadCallAreas.
     */
    private void initCallAreas() {
        UserData userData = sessionManager.getUserData();
        if (!checkUserLpuId(userData)) {
            return;
        }
        SearchPeopleData personData = getArgs().getPerson();
        Long age = personData != null ? personData.getPersonAge() : null;
        // The date is converted from the displayed dd.MM.yyyy form to yyyy-MM-dd before it is
        // sent.
        this.presenter.loadCallAreas(userData.getLpuId(), getCallProfileCode(),
                DateUtils.formateDateString("dd.MM.yyyy", UIUtils.getText(dateFrom), "yyyy-MM-dd"), age);
    }

    private boolean checkUserLpuId(UserData userData) {
        return userData != null && DataUtils.isIdSet(userData.getLpuId());
    }

    /**
     * Reads the code from whichever profile spinner initCallProfile and initMOProfile made visible
     * for the user's region.
     */
    private String getCallProfileCode() {
        if (sessionManager.getUserRegion() == Region.UFA) {
            return getSelectedItemCommonDicVal(moProfile).getCode();
        } else {
            return getSelectedItemCommonDicVal(callProfile).getCode();
        }
    }

    /**
     * Region KALUGA returns before touching validateList. In other regions the area becomes
     * required while profile code "1" is chosen, and it is removed from validateList for any other
     * code.
     */
    private void initCallAreaValidator() {
        if (sessionManager.getUserRegion() == Region.KALUGA) {
            return;
        }
        String code = getCallProfileCode();
        if ("1".equals(code)) { //только по общему профиля
            Validator[] validators = new Validator[]{callAreaValidator};
            ListUtils.addIfNotContains(validateList, validators);
        } else {
            validateList.remove(callAreaValidator);
        }
    }

    /**
     * Skips the request when no person was passed or the person's LPU id is not set. Otherwise it
     * asks the presenter for the attachment using the callProfile code, and the reply comes back
     * in onLoadPersonAttach.
     */
    private void initPersonAttach() {
        SearchPeopleData personData = getArgs().getPerson();
        if (!checkPersonLpuId(personData)) {
            return;
        }
        SpinnerItem callProfileItem = getSelectedItemCommonDicVal(callProfile);
        presenter.loadPersonAttach(personData.getLpuId(), personData.getComLpuRegionId(), personData.getStomLpuRegionId(),
                callProfileItem.getCode(), personData.getPersonAge());
    }

    private boolean checkPersonLpuId(SearchPeopleData personData) {
        return personData != null && DataUtils.isIdSet(personData.getLpuId());
    }

    @Override
    public void onLoadingMedstaffDB(List<RefbookMedstaffDB> data) {
        // A null list gives an empty adapter. The user's own workplace is then preselected when
        // session data exists.
        EditPersonSpinnerAdapter adapter = new EditPersonSpinnerAdapter(requireContext(),
                data == null ? new ArrayList<>() : data);
        doctor.setAdapter(adapter);

        UserData userData = sessionManager.getUserData();
        if (userData != null) {
            setItem(doctor, userData.getWorkPlaceId());
        }
    }

    @Override
    public void onSaveData(SaveCallHomeResponse response) {
        // On success the host activity finishes with RESULT_OK, so the screen that opened it can
        // tell that a call was saved.
        FragmentActivity activity = requireActivity();
        Toast.makeText(activity, R.string.call_add_save_success, Toast.LENGTH_SHORT).show();
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    @Override
    public void onLoadPersonAttach(String lpuRegionName) {
        SearchPeopleData personData = getArgs().getPerson();
        if (!checkPersonLpuNick(personData)) {
            return;
        }

        // Shows the person's MO name, followed by a district label and the region name only when
        // the presenter returned a non-empty name. When the person has no MO name, the field is
        // left untouched.
        String sb = personData.getMoName() + (!TextUtils.isEmpty(lpuRegionName) ? ", Участок: " + lpuRegionName : "");
        attach.setText(sb);
    }

    private boolean checkPersonLpuNick(SearchPeopleData personData) {
        return personData != null && !TextUtils.isEmpty(personData.getMoName());
    }

    @Override
    public void onLoadCallAreas(List<LpuRegion> list) {
        // Each area's label is its name, followed by a space and its type name when one exists.
        List<SpinnerItem> items = new ArrayList<>();
        for (LpuRegion item : list) {
            String text = item.getName() + (!TextUtils.isEmpty(item.getTypeName()) ? " " + item.getTypeName() : "");
            items.add(new SpinnerItem(item.getId(), text));
        }
        items.sort(COMPARATOR_CODE_NAME);
        // Besides the sorted items, the adapter receives the optional-empty label string from
        // resources.
        SpinnerAdapter areaAdapter = new SpinnerAdapter(requireContext(),
                items, getString(R.string.spinner_empty_optional));
        this.area.setAdapter(areaAdapter);
        // Runs after every area reload, so the default is reapplied for the current profile.
        setDefaultCallArea();
    }

    /**
     * Preselects the person's common-region area only when all of these hold: the user and the
     * person both have LPU ids, the profile code is "1", and the person belongs to the user's LPU.
     */
    private void setDefaultCallArea() {
        UserData userData = sessionManager.getUserData();
        if (!checkUserLpuId(userData)) {
            return;
        }
        SearchPeopleData personData = getArgs().getPerson();
        if (!checkPersonLpuId(personData)) {
            return;
        }
        if ("1".equals(getCallProfileCode()) && userData.getLpuId().equals(personData.getLpuId())) {
            setItem(area, personData.getComLpuRegionId());
        }
    }

    private void save() {
        // If any validator in validateList fails, nothing is sent, and the list is passed to
        // startWatcher instead.
        if (!validate(validateList)) {
            startWatcher(validateList);
            return;
        }
        SaveCallHomeData data = new SaveCallHomeData();

        data.setSymptoms(symptomsStringRes);//кодировка на сервер
        data.setSymptomsVal(UIUtils.getText(symptoms)); //что бы отобразить в адаптере
        data.setComment(UIUtils.getText(info));
        data.setStatusId(getSelectedItemCommonDic(status));
        // The phone is sent without its mask characters.
        data.setPhone(phone.getUnMaskedText());
        data.setProfileId(getCallProfileId());
        data.setWhoCallId(getSelectedItemCommonDic(who));
        data.setPersonId(getArgs().getPersonId());
        data.setMedStaffId(getSelectedItemDic(doctor));
        // The call date is the date text, a space and the time text, giving dd.MM.yyyy HH:mm.
        data.setCallDate(UIUtils.getText(dateFrom) + " " + UIUtils.getText(timeFrom));
        data.setLpuComment(UIUtils.getText(reject));
        data.setNumVisit(UIUtils.getText(number));
        data.setTypeId(getSelectedItemCommonDic(callType));
        data.setHouse(UIUtils.getText(house));
        // The street GUID is set to null, and the street is identified by the numeric id set
        // below.
        data.setStreetGuid(null);

        // The address is the chosen street name, then the house and then the flat, each preceded
        // by a comma and space only when non-empty. For example, "Main", "5" and "12" give "Main,
        // 5, 12", and an empty flat gives "Main, 5". With no address chosen, neither the address
        // nor the street id is set.
        SpinnerItem addressItem = address.getSelectedItem();
        if (addressItem != null) {
            StringBuilder addrBuilder = new StringBuilder();
            addrBuilder.append(addressItem.getName());
            if (!TextUtils.isEmpty(UIUtils.getText(house))) {
                addrBuilder.append(", ");
                addrBuilder.append(UIUtils.getText(house));
            }
            if (!TextUtils.isEmpty(UIUtils.getText(flat))) {
                addrBuilder.append(", ");
                addrBuilder.append(UIUtils.getText(flat));
            }
            data.setAddress(addrBuilder.toString());
            if (addressItem.getId() != null) {
                data.setStreetId(addressItem.getId().longValue());
            }
        }

        // Person details are copied only when the args carry a person. A missing age is computed
        // from the birthday instead.
        SearchPeopleData searchPersonData = getArgs().getPerson();
        if (searchPersonData != null) {
            data.setBirthday(searchPersonData.getBirthday());
            data.setPersonFirname(searchPersonData.getName());
            data.setPersonSecname(searchPersonData.getSecondname());
            data.setPersonSurname(searchPersonData.getSurname());
            data.setAge(searchPersonData.getPersonAge());
            if (data.getAge() == null) {
                data.setAge(DateUtils.getAge(data.getBirthday()));
            }

            data.setPersonIdLocal(searchPersonData.getIdLocal());
        }

        presenter.save(data);
    }

    /**
     * Follows the same region rule as getCallProfileCode, but returns the chosen item's id for the
     * save request.
     */
    private Long getCallProfileId() {
        Spinner spinner;
        if (sessionManager.getUserRegion() == Region.UFA) {
            spinner = this.moProfile;
        } else {
            spinner = this.callProfile;
        }
        return getSelectedItemCommonDic(spinner);
    }
}
