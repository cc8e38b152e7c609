/*
 * Edit form for one existing visit record. The layout is inflated first and the date and time are
 * prefilled with now. The presenter then delivers reference books to onLoadingDB and
 * onLoadingMedstaffDB, which fill the spinners, and initUI copies the record from the arguments
 * into the fields. The code-position lookup, the profile list and the place filter are recomputed
 * whenever the values they depend on change. The save menu item runs validateList; when every
 * validator passes, a HistoryDiseaseDetailDataRequest is built for presenter.saveData, and onSave
 * finishes the host activity with RESULT_OK. validateList grows or shrinks at runtime as region
 * and payment type change.
 */
package ru.jaldevia.promedfap.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.stream.Collectors;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.db.model.RefbookAndDetails;
import ru.jaldevia.promedfap.data.db.model.RefbookDB;
import ru.jaldevia.promedfap.data.db.model.RefbookDetailDB;
import ru.jaldevia.promedfap.data.db.model.RefbookMedstaffDB;
import ru.jaldevia.promedfap.data.entity.DiagnoseEntity;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataRequest;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataVizit;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseTimelineEntity;
import ru.jaldevia.promedfap.data.entity.RefbookType;
import ru.jaldevia.promedfap.data.entity.Region;
import ru.jaldevia.promedfap.data.entity.SpinnerItem;
import ru.jaldevia.promedfap.data.entity.UpdateEvnVizitPLResponse;
import ru.jaldevia.promedfap.data.entity.UserData;
import ru.jaldevia.promedfap.domain.SessionManager;
import ru.jaldevia.promedfap.domain.model.Time;
import ru.jaldevia.promedfap.domain.usecase.SelectRefbookMedstaffUseCase;
import ru.jaldevia.promedfap.presentation.presenter.emk.EditPersonVisitPresenter;
import ru.jaldevia.promedfap.presentation.view.emk.EditPersonVisitView;
import ru.jaldevia.promedfap.ui.activity.contracts.DiagnoseContract;
import ru.jaldevia.promedfap.ui.adapter.EditPersonSpinnerAdapter;
import ru.jaldevia.promedfap.ui.adapter.SpinnerAdapter;
import ru.jaldevia.promedfap.ui.args.EditPersonVizitArgs;
import ru.jaldevia.promedfap.ui.args.FragmentArgsUtils;
import ru.jaldevia.promedfap.ui.args.TimePickerArgs;
import ru.jaldevia.promedfap.ui.dialog.TimePickerDialogFragment;
import ru.jaldevia.promedfap.ui.model.LookupViewValidator;
import ru.jaldevia.promedfap.ui.model.Validator;
import ru.jaldevia.promedfap.ui.model.ValidatorBuilder;
import ru.jaldevia.promedfap.ui.widget.lookup.LpuSectionProfileDopLookupView;
import ru.jaldevia.promedfap.ui.widget.lookup.VizitTypeCodeLookupView2;
import ru.jaldevia.promedfap.utils.DataUtils;
import ru.jaldevia.promedfap.utils.DateUtils;
import ru.jaldevia.promedfap.utils.ListUtils;
import ru.jaldevia.promedfap.utils.UIUtils;

public class EditPersonVisitFragment extends BaseFragmentWithArgs<EditPersonVizitArgs> implements EditPersonVisitView {

    public static final String TAG = "EditPersonVisitFragment";
    /**
     * Codes of the VID_MED reference book that survive getSpinnerItems; any other code is dropped
     * from the medical help spinner.
     */
    private static final List<String> ALLOWED_VID_MED_IDS = Arrays.asList("4", "11", "12", "13");
    /**
     * Payment type codes compared in setupCodePosValidator to decide, per region, whether the
     * code-position lookup is mandatory.
     */
    private static final String PAY_TYPE_MBUDTRANS_MBUD = "11";
    private static final String PAY_TYPE_BUD = "2";
    private static final String PAY_TYPE_OMS = "1";


    private TextView diagnose;
    private Spinner medHelp;
    private Spinner payment;
    private Spinner natureDesiase;
    private Spinner doctor;
    private TextView date;
    private TextView time;
    private LpuSectionProfileDopLookupView profile;
    private Spinner place;
    private Spinner priem;
    private Spinner typeAsk;
    private View typeAskContainer;
    private Spinner goal;
    private Spinner medPers;

    /**
     * Filled through the Moxy binder, which obtains the instance from providePresenter.
     */
    @InjectPresenter
    EditPersonVisitPresenter presenter;

    /**
     * Read while the view is built, so it must be injected before onCreateView runs; it also
     * supplies region and user data to almost every helper below.
     */
    @Inject
    SessionManager sessionManager;

    @Inject
    SelectRefbookMedstaffUseCase selectRefbookMedstaffUseCase;

    /**
     * Holds the diagnosis chosen in the picker or restored in initUI; save reads its id, code and
     * name from here instead of from the text view.
     */
    private DiagnoseEntity diagnoseEntity;
    private VizitTypeCodeLookupView2 codePosLookup;
    /**
     * Parent of codePosLookup; its visibility decides whether save sends the service code fields.
     */
    private View codePosContainer;

    /**
     * список валидаторов
     */
    private final List<Validator> validateList = new ArrayList<>();

    /**
     * валидатор на поле codePosLookup
     */
    private Validator codePosValidator = null;


    /**
     * Registered as a field initializer because AndroidX accepts these registrations only during
     * fragment initialization; a null result or a result without a diagnosis leaves the current
     * one unchanged.
     */
    private final ActivityResultLauncher<Void> getDiagnoseOnActivityResult = registerForActivityResult(new DiagnoseContract(), result -> {
        if (result != null && result.getDiagnoseEntity() != null) {
            setDiagnose(result.getDiagnoseEntity());
        }
    });

    /**
     * Adapter of the place spinner, kept so filterPlaceItems and setDefaultPlaceItem can filter
     * and inspect it. It is set only by the PLACE branch of onLoadingDB.
     */
    private SpinnerAdapter placeAdapterType = null;
    /**
     * Pairs of (treatment class id, service type id) from the TREATMENTCLASS_SERVICETYPE reference
     * book, used to narrow the place list to the services allowed for the chosen type of request.
     */
    private final List<Pair<Long, Long>> treatmentClassServiceTypeIds = new ArrayList<>();

    /**
     * Arguments travel in the fragment bundle through FragmentArgsUtils, so they survive
     * recreation and getArgs can read them later.
     */
    public static EditPersonVisitFragment newInstance(EditPersonVizitArgs args) {
        EditPersonVisitFragment fragment = new EditPersonVisitFragment();
        return FragmentArgsUtils.putArgs(fragment, args);
    }

    /**
     * Moxy calls this through the binder; the presenter has no injection of its own, so all three
     * dependencies are handed over by hand here.
     */
    @ProvidePresenter
    EditPersonVisitPresenter providePresenter() {
        EditPersonVisitPresenter mEditPersonVisitPresenter = new EditPersonVisitPresenter();
        mEditPersonVisitPresenter.setDataRepository(dataRepository);
        mEditPersonVisitPresenter.setSessionManager(sessionManager);
        mEditPersonVisitPresenter.setSelectRefbookMedstaffByLpuSectionUseCase(selectRefbookMedstaffUseCase);
        return mEditPersonVisitPresenter;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this flag onCreateOptionsMenu is never called and the save action would not
        // appear.
        setHasOptionsMenu(true);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        hideLoadingDialog();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_emk_edit_person_visit, container, false);
        date = view.findViewById(R.id.date);
        time = view.findViewById(R.id.time);
        doctor = view.findViewById(R.id.doctor);
        medPers = view.findViewById(R.id.med_pers);
        place = view.findViewById(R.id.place);
        medHelp = view.findViewById(R.id.med_help);
        priem = view.findViewById(R.id.priem);
        typeAsk = view.findViewById(R.id.type_ask);
        typeAskContainer = view.findViewById(R.id.type_ask_container);
        goal = view.findViewById(R.id.goal);

        // Editing is disabled, so the profile changes only through its own selection; each
        // selection rebuilds the code lookup parameters because the profile id and code are part
        // of them.
        profile = view.findViewById(R.id.profile);
        profile.initsView(getFragmentManager(), getMvpDelegate(), dataRepository, false, null, null);
        profile.setHint(getResources().getString(R.string.history_person_vizit_profile_title));
        profile.setTitle(getResources().getString(R.string.history_person_vizit_profile_title));
        profile.setOnItemSelectedListener(model -> initCodPosView());
        profile.setEditable(false);

        payment = view.findViewById(R.id.payment);
        natureDesiase = view.findViewById(R.id.nature_desiase);

        codePosLookup = view.findViewById(R.id.code_pos);
        // The region code drives several decisions: the lookup's initial parameters, whether the
        // code container is shown, and whether the request-type field exists and is validated.
        Integer rigionCode = sessionManager.getUserData().getRegionCode();
        // The 13-slot array matches the layout initCodPosView later sends to setData, with the
        // region code in the last slot; the other slots stay null until a selection fills them.
        codePosLookup.initsView(getFragmentManager(), getMvpDelegate(), dataRepository, false,
                new Object[]{null, null, null, null, null, null, null, null, null, null, null, null, rigionCode});
        codePosLookup.setTitle(getResources().getString(R.string.history_person_vizit_code_title));
        codePosLookup.setHint(getResources().getString(R.string.refbook_lookup_enter_code_and_name));
        codePosLookup.setEditable(false);
        // Built here but not added to validateList; setupCodePosValidator adds or removes it
        // depending on region and payment.
        codePosValidator = new LookupViewValidator(codePosLookup);

        codePosContainer = view.findViewById(R.id.code_pos_container);
        setupCodePosVisibility(rigionCode);
        diagnose = view.findViewById(R.id.diagnose_item);
        View diagnoseChooseButton = view.findViewById(R.id.search_button);
        // Both the search button and the diagnosis text open the same picker, and its result
        // arrives in getDiagnoseOnActivityResult.
        View.OnClickListener clickListener = v -> getDiagnoseOnActivityResult.launch(null);
        diagnoseChooseButton.setOnClickListener(clickListener);
        diagnose.setOnClickListener(clickListener);

        // Must run after all views are found, because the validators wrap those view references;
        // init then calls clear on the list built here.
        initValidators(rigionCode);
        init();
        return view;
    }

    private void initValidators(Integer rigionCode) {
        // Base set of mandatory views; medPers and codePosLookup are not included, and typeAsk is
        // added only when its container is shown.
        List<View> list = new ArrayList<>(Arrays.asList(date, time, doctor, place, priem, goal, profile, payment, diagnose, natureDesiase, medHelp));
        if (setupTypeAskField(rigionCode)) {
            list.add(typeAsk);
        }
        // Clearing first keeps repeated calls from stacking duplicate validators.
        validateList.clear();
        ValidatorBuilder validatorBuilder = new ValidatorBuilder(list);
        validateList.addAll(validatorBuilder.getValidatorList());
    }

    /**
     * Shows the request-type field for every region except Karelia, and returns true in exactly
     * those cases so the caller also validates it.
     */
    private boolean setupTypeAskField(Integer rigionCode) {
        if (rigionCode != Region.KARELIYA.getCode()) {
            typeAskContainer.setVisibility(View.VISIBLE);
            return true;
        }
        return false;
    }

    /**
     * Only the regions listed here make the code container visible; for all others its visibility
     * is left as the layout sets it. KOMI and KHAKASIA appear here but fall into the default
     * branch of setupCodePosValidator, so for them the code is shown and sent but never required.
     */
    private void setupCodePosVisibility(Integer rigionCode) {
        if (Region.from(rigionCode) == Region.UFA
                || Region.from(rigionCode) == Region.BURYATIA
                || Region.from(rigionCode) == Region.VLADIMIR
                || Region.from(rigionCode) == Region.VOLOGDA
                || Region.from(rigionCode) == Region.DAGESTAN
                || Region.from(rigionCode) == Region.EAO
                || Region.from(rigionCode) == Region.KALUGA
                || Region.from(rigionCode) == Region.KOMI
                || Region.from(rigionCode) == Region.KURGAN
                || Region.from(rigionCode) == Region.OMSK
                || Region.from(rigionCode) == Region.PERM
                || Region.from(rigionCode) == Region.PSKOV
                || Region.from(rigionCode) == Region.ALTAY
                || Region.from(rigionCode) == Region.SVERDLOVSK
                || Region.from(rigionCode) == Region.TAMBOV
                || Region.from(rigionCode) == Region.YANAO
                || Region.from(rigionCode) == Region.KHAKASIA
        ) {
            codePosContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Prefills today's date and current time. It uses the setDate overload without reload, so
     * nothing is fetched before the reference books arrive.
     */
    private void init() {
        date.setOnClickListener(v -> onDateShow());
        time.setOnClickListener(v -> onTimeShow());
        Calendar calendar = Calendar.getInstance();
        setDate(date, calendar.getTime());
        setTime(time, calendar);
        // The doctor spinner is locked; onLoadingMedstaffDB selects the logged-in user's workplace
        // in it, so the doctor always comes from the session.
        setControlEnabled(doctor, false);
        doctor.setClickable(false);

        clear(validateList);
    }

    /**
     * Copies the record being edited into the form. A null record leaves the defaults from init in
     * place.
     */
    @Override
    public void initUI() {
        HistoryDiseaseDetailDataVizit data = getArgs().getData();
        if (data == null)
            return;

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(data.getDate());

        // Date and time are overwritten only when the record's time is non-null; for example
        // "09:30" sets 9 h 30 min on the record's date. An empty time string still applies the
        // record's date, with the current clock time.
        if (data.getTime() != null) {
            if (!TextUtils.isEmpty(data.getTime())) {
                String[] time1 = data.getTime().split(":");
                calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(time1[0]));
                calendar.set(Calendar.MINUTE, Integer.parseInt(time1[1]));
            }

            setDate(date, calendar.getTime());
            setTime(time, calendar);
        }

        setItem(doctor, data.getMedStaffFactId());
        setItemRefbookMedstaffDB(medPers, data.getDoctorSid());
        setItem(typeAsk, data.getTypeTreatmentId());
        setItem(place, data.getPlaceId());
        setItem(priem, data.getVizitClassId());
        setItem(goal, data.getVizitTypeId());

        // Passes the stored profile id so the profile view selects it directly instead of running
        // a search.
        initProfileView(data.getProfileId(), true);

        setItem(payment, data.getTypePaymentId());

        SpinnerItem selectedCode = VizitTypeCodeLookupView2.createItem(data.getCodeId(), data.getCode(), data.getCodeName());
        // The selection is restored from the stored id, code and name, so no lookup query is
        // needed; the validator is then set up for the restored payment type.
        codePosLookup.setSelectedItem(selectedCode, false);
        setupCodePosValidator();

        // A diagnosis entity is rebuilt only when the record carries a diagnosis id; otherwise
        // diagnoseEntity stays null and save sends a null diagnosis.
        if (data.getDiagId() != null) {
            diagnoseEntity = new DiagnoseEntity();
            diagnoseEntity.setDiagId(data.getDiagId());
            diagnoseEntity.setDiagCode(data.getDiagCode());
            diagnoseEntity.setDiagName(data.getMainDiagnose());
            setDiagnose(diagnoseEntity);
        }

        setItem(natureDesiase, data.getDeseaseTypeId());
        setItem(medHelp, data.getTypeMedicalHelpId());
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_edit_object, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_save) {
            save();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Opens the picker on the date currently shown, falling back to today when the text is empty
     * or does not parse as dd.MM.yyyy.
     */
    private void onDateShow() {
        Calendar calendar = Calendar.getInstance();
        CharSequence sDate = date.getText();
        if (!TextUtils.isEmpty(sDate)) {
            Date d = DateUtils.stringToDate("dd.MM.yyyy", sDate.toString());
            if (d != null) {
                calendar.setTime(d);
            }
        }
        MaterialDatePicker<Long> datePicker = getDatePicker(calendar.getTime(), new MaterialPickerOnPositiveButtonClickListener<Long>() {
            @Override
            public void onPositiveButtonClick(Long selection) {
                // The picker returns UTC midnight in milliseconds, which DateUtils.dateFromUtc
                // turns into a Date. Passing true reloads the date-dependent code and profile
                // lists.
                setDate(date, DateUtils.dateFromUtc(selection), true);
            }
        });
        datePicker.show(requireFragmentManager(), datePicker.getTag());
    }

    private void setDate(TextView view, Date date) {
        setDate(view, date, false);
    }

    /**
     * Reload happens only for the date field and only on request, so the prefill paths in init and
     * initUI never trigger lookups.
     */
    private void setDate(TextView view, Date date, boolean needReload) {
        view.setText(DateUtils.getFormatDate("dd.MM.yyyy", date));
        if (view == this.date && needReload) {
            initCodPosView();
            initProfileView();
        }
    }

    /**
     * Starts the picker at the time shown, or now when empty; the text is expected as H:mm, and
     * parseInt fails on anything else.
     */
    private void onTimeShow() {
        Calendar calendar = Calendar.getInstance();
        CharSequence sTime = time.getText();
        if (!TextUtils.isEmpty(sTime)) {
            String[] time1 = sTime.toString().split(":");
            calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(time1[0]));
            calendar.set(Calendar.MINUTE, Integer.parseInt(time1[1]));
        }
        // The id is a fresh random UUID for each opening. The time string is built without
        // padding, so 9:05 becomes "9:5".
        TimePickerDialogFragment timePicker = TimePickerDialogFragment.newInstance(new TimePickerArgs(
                new Time(UUID.randomUUID().toString(), String.valueOf(calendar.get(Calendar.HOUR_OF_DAY))
                        .concat(":").concat(String.valueOf(calendar.get(Calendar.MINUTE))))));
        timePicker.setListener(new TimePickerDialogFragment.TimeChangeListener() {
            @Override
            public void onTimeSet(Time time) {
                // Starts from the current calendar and changes only hour and minute; setTime uses
                // only the HH:mm part, so the date component does not matter.
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.HOUR_OF_DAY, time.getHour());
                calendar.set(Calendar.MINUTE, time.getMinute());
                setTime(EditPersonVisitFragment.this.time, calendar);
            }
        });
        timePicker.show(getChildFragmentManager(), timePicker.getTag());
    }

    private void setTime(TextView view, Calendar time) {
        // Pads to two digits, so 9:05 is shown as "09:05", which onTimeShow and save read back.
        SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.getDefault());
        view.setText(format.format(time.getTime()));
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void showLoadingDBError() {
        Toast.makeText(getActivity(), R.string.msg_data_error, Toast.LENGTH_SHORT).show();
    }

    /**
     * Runs three filters and then builds spinner items. PLACE keeps, for UFA, only details whose
     * region equals UFA's code; for other regions it keeps details with a null region or the
     * user's region. VID_MED keeps only ALLOWED_VID_MED_IDS. Every book drops details whose end
     * date is before the reference date.
     */
    private List<SpinnerItem> getSpinnerItems(Integer refbookType, List<RefbookDetailDB> list, Region region) {
        // The reference date is the record's date when editing an existing record, otherwise now.
        Date date = getArgs().getData() != null ? getArgs().getData().getDate() : Calendar.getInstance().getTime();
        return list.stream().filter(d -> {
            if (refbookType.equals(RefbookType.PLACE.getId())) {
                if (region == Region.UFA && d.getRegionId() == region.getCode()
                        || region != Region.UFA && (d.getRegionId() == null || d.getRegionId() == region.getCode())) {
                    return true;
                }
                return false;
            } else {
                return true;
            }
        }).filter(d -> {
            if (refbookType.equals(RefbookType.VID_MED.getId())) {
                return ALLOWED_VID_MED_IDS.contains(d.getCode());
            }
            return true;
        }).filter(d -> {
            if (d.getEndDate() == null || !d.getEndDate().before(date)) {
                return true;
            } else {
                return false;
            }
        })
        .map(d -> {
            // Code "5" with name "Visit" gives "5. Visit"; an empty code gives " Visit".
            String title = TextUtils.isEmpty(d.getCode()) ? " " + d.getName() : d.getCode() + ". " + d.getName();
            return new SpinnerItem(d.getRemoteId(), title, d.getCode(), d.getName());
        }).sorted(COMPARATOR_CODE_NAME).collect(Collectors.toList());
    }

    /**
     * Each reference book in the response is routed to its spinner by remote id. Click handlers
     * set the selection themselves and then refresh whatever depends on that field.
     */
    @Override
    public void onLoadingDB(List<RefbookAndDetails> response) {
        Region region = sessionManager.getUserRegion();
        for (RefbookAndDetails details : response) {
            RefbookDB refbook = details.getRefbook();
            List<RefbookDetailDB> list = details.getDetails();

            List<SpinnerItem> spinnerItems = getSpinnerItems(refbook.getRemoteId(), list, region);
            SpinnerAdapter spinnerAdapter = new SpinnerAdapter(requireContext(), spinnerItems);
            // Both adapters are built for every book, but only GOAL and VID_MED use the variant
            // with the spinner_empty_optional entry; the others use the plain one.
            SpinnerAdapter spinnerEmptyOptionalAdapter = new SpinnerAdapter(requireContext(), spinnerItems, getString(R.string.spinner_empty_optional));

            if (refbook.getRemoteId().equals(RefbookType.GOAL.getId())) {
                spinnerEmptyOptionalAdapter.setOnClickItem(position -> {
                    goal.setSelection(position);
                    initCodPosView();
                    UIUtils.hideSpinnerDropDown(goal);
                });
                goal.setAdapter(spinnerEmptyOptionalAdapter);
            } else if (refbook.getRemoteId().equals(RefbookType.PRIEM.getId())) {
                spinnerAdapter.setOnClickItem(position -> {
                    priem.setSelection(position);
                    initCodPosView();
                    UIUtils.hideSpinnerDropDown(priem);
                });
                priem.setAdapter(spinnerAdapter);
            } else if (refbook.getRemoteId().equals(RefbookType.VID_OBR.getId())) {
                spinnerAdapter.setOnClickItem(position -> {
                    // A request-type change refreshes the code lookup and also refilters the place
                    // list, because allowed places depend on the treatment class.
                    typeAsk.setSelection(position);
                    initCodPosView();
                    initPlaceView();
                    UIUtils.hideSpinnerDropDown(typeAsk);
                });
                typeAsk.setAdapter(spinnerAdapter);
            } else if (refbook.getRemoteId().equals(RefbookType.PLACE.getId())) {
                // Kept in a field because initPlaceView, run at the end of this loop and on every
                // request-type click, filters this adapter.
                placeAdapterType = spinnerAdapter;
                place.setAdapter(spinnerAdapter);
            } else if (refbook.getRemoteId().equals(RefbookType.VID_OPLATA.getId())) {
                spinnerAdapter.setOnClickItem(position -> {
                    payment.setSelection(position);
                    initCodPosView();
                    // The validator is updated on payment change because whether the code is
                    // mandatory depends on the payment code.
                    setupCodePosValidator();
                    UIUtils.hideSpinnerDropDown(payment);
                });
                payment.setAdapter(spinnerAdapter);
            } else if (refbook.getRemoteId().equals(RefbookType.VID_MED.getId())) {
                medHelp.setAdapter(spinnerEmptyOptionalAdapter);
            } else if (refbook.getRemoteId().equals(RefbookType.CHARACTER.getId())) {
                natureDesiase.setAdapter(spinnerAdapter);
            } else if (refbook.getRemoteId().equals(RefbookType.TREATMENTCLASS_SERVICETYPE.getId())) {
                // The pairs are cleared before refilling, so a repeated delivery replaces the
                // mapping rather than appending to it.
                this.treatmentClassServiceTypeIds.clear();
                for (RefbookDetailDB d : list) {
                    treatmentClassServiceTypeIds.add(Pair.create(d.getTreatmentClassId(), d.getServiceTypeId()));
                }
            }
        }

        // Runs after the whole loop, so both the place adapter and the treatment-class pairs are
        // loaded whatever order the books arrive in.
        initPlaceView();
    }

    /**
     * Applies the treatment-class filter to the places and then picks a default place; it passes
     * null for the flag, so the fallback in setDefaultPlaceItem selects item "1".
     */
    private void initPlaceView() {
        Long selectedTypeAsk = getSelectedItemCommonDic(typeAsk);
        filterPlaceItems(selectedTypeAsk, sessionManager.getUserRegion());
        setDefaultPlaceItem(null);
    }

    /**
     * Example: with pairs (1,10), (1,11), (2,12) and treatment class 1, the place list shows only
     * ids 10 and 11. When no class is selected, when the region is Karelia, or when nothing
     * matches, the filter is cleared and all places show.
     */
    private void filterPlaceItems(Long treatmentClassId, Region region) {
        List<Long> ids = new ArrayList<>();
        if (DataUtils.isIdSet(treatmentClassId)) {
            if (region != Region.KARELIYA) {
                for (Pair<Long, Long> p : treatmentClassServiceTypeIds) {
                    if (p.first.equals(treatmentClassId)) {
                        ids.add(p.second);
                    }
                }
            }
        }
        if (!ids.isEmpty()) {
            placeAdapterType.filter(item -> ids.contains(item.getId() != null ? item.getId().longValue() : null));
        } else {
            placeAdapterType.clearFilter();
        }
    }

    /**
     * A single real entry is selected automatically: position 0 when the adapter has no empty text
     * and one item, position 1 when it has empty text and two items. Otherwise it selects by id
     * "2" if the flag is TRUE and "1" in every other case, including null.
     */
    private void setDefaultPlaceItem(Boolean hasHomeVisit) {
        if (TextUtils.isEmpty(placeAdapterType.getEmptyText()) && placeAdapterType.getItems().size() == 1) {
            place.setSelection(0);
        } else if (!TextUtils.isEmpty(placeAdapterType.getEmptyText()) && placeAdapterType.getItems().size() == 2) {
            place.setSelection(1);
        } else {
            if (Boolean.TRUE.equals(hasHomeVisit)) {
                setItem(place, "2");
            } else {
                setItem(place, "1");
            }
        }
    }

    /**
     * Collects the current doctor, goal, reception, request type, payment, profile, date and the
     * person id from the arguments into the same 13-slot order used in onCreateView, then reloads
     * the lookup. The request type is sent only while its container is visible, so Karelia always
     * sends null there.
     */
    public void initCodPosView() {
        RefbookMedstaffDB doctorDic = getSelectedItemDicVal(doctor);
        Long fedMedSpecId = doctorDic.getFedMedSpecId();
        Long medSpecOmsId = doctorDic.getMedSpecOmsId();
        Long lpuSectionId = doctorDic.getLpuSectionId();
        Long selectedGoalId = getSelectedItemCommonDic(goal);
        Long selectedPriemId = getSelectedItemCommonDic(priem);
        Long selectedTypeAskId = typeAskContainer.getVisibility() == View.VISIBLE ? getSelectedItemCommonDic(typeAsk) : null;
        SpinnerItem selectedTypePaymentItem = getSelectedItemCommonDicVal(payment);
        // The spinner id is converted to Long for the lookup; a missing id becomes null rather
        // than failing.
        Long selectedTypePaymentId = selectedTypePaymentItem.getId() != null ? selectedTypePaymentItem.getId().longValue() : null;
        String selectedTypePaymentCode = selectedTypePaymentItem.getCode();
        SpinnerItem selectedLpuSectionProfileItem = getSelectedItemCommonDicVal(profile);
        Long selectedLpuSectionProfileId = selectedLpuSectionProfileItem.getId() != null ? selectedLpuSectionProfileItem.getId().longValue() : null;
        String selectedLpuSectionProfileCode = selectedLpuSectionProfileItem.getCode();
        String choosenDate = UIUtils.getText(date);

        HistoryDiseaseDetailDataVizit args = getArgs().getData();
        Long seId = (args != null) ? args.getPersonId() : null;
        Integer regionCode = sessionManager.getUserData().getRegionCode();
        codePosLookup.setData(new Object[]{fedMedSpecId, medSpecOmsId, lpuSectionId,
                selectedLpuSectionProfileCode, selectedGoalId, selectedPriemId, selectedTypeAskId, selectedTypePaymentId,
                selectedTypePaymentCode, selectedLpuSectionProfileId, choosenDate, seId, regionCode});
        codePosLookup.loadingData();
    }

    /**
     * Настройка валидатора поля codePosLookup в зависимости от региона и вида оплаты
     */
    private void setupCodePosValidator() {
        Region region = Region.from(sessionManager.getUserData().getRegionCode());
        String payTypeCode = getSelectedItemCommonDicVal(payment).getCode();
        switch (region) {
            case UFA:
            case BURYATIA:
            case PSKOV:
            case SVERDLOVSK:
            case TAMBOV:
            case OMSK:
            case KALUGA:
            case KURGAN:
            case EAO:
            case DAGESTAN:
            case VLADIMIR:
            case YANAO:
            case ALTAY:
                if (PAY_TYPE_OMS.equals(payTypeCode)) {
                    ListUtils.addIfNotContains(validateList, codePosValidator);
                } else {
                    validateList.remove(codePosValidator);
                }
                break;
            case VOLOGDA:
                if (PAY_TYPE_BUD.equals(payTypeCode)) {
                    ListUtils.addIfNotContains(validateList, codePosValidator);
                } else {
                    validateList.remove(codePosValidator);
                }
                break;
            case PERM:
                if (PAY_TYPE_MBUDTRANS_MBUD.equals(payTypeCode)) {
                    ListUtils.addIfNotContains(validateList, codePosValidator);
                } else {
                    validateList.remove(codePosValidator);
                }
                break;
            default:
                validateList.remove(codePosValidator);
                break;
        }
    }

    /**
     * Always stores the entity, but touches the text only after the view exists. The text shows
     * the code, followed by a space and the name when a name is present.
     */
    public void setDiagnose(DiagnoseEntity diagnoseEntity) {
        this.diagnoseEntity = diagnoseEntity;
        if (diagnose != null) {
            String diagnoseText =  diagnoseEntity.getDiagCode();
            if (!TextUtils.isEmpty(diagnoseEntity.getDiagName())) {
                diagnoseText += " " + diagnoseEntity.getDiagName();
            }
            diagnose.setText(diagnoseText);
        }
    }

    @Override
    public void onLoadingMedstaffDB(@Nullable List<RefbookMedstaffDB> response, RefbookType type) {
        // A null response becomes an empty list, so the spinner is cleared instead of keeping
        // stale data. The medical personnel adapter gets the optional empty entry; the doctor
        // adapter is built with the flag true instead.
        EditPersonSpinnerAdapter adapter = new EditPersonSpinnerAdapter(requireContext(), (response != null) ? response : new ArrayList<>(), getString(R.string.spinner_empty_optional));
        EditPersonSpinnerAdapter adapter2 = new EditPersonSpinnerAdapter(requireContext(), (response == null) ? new ArrayList<>() : response, true);
        if (type == RefbookType.MEDSTAFF_DOC) {
            doctor.setAdapter(adapter2);
        } else if (type == RefbookType.MEDSTAFF_PERS) {
            medPers.setAdapter(adapter);
        }

        // After the doctor list arrives, the user's workplace id from the session is selected,
        // which is how the locked doctor spinner gets its value.
        if (type == RefbookType.MEDSTAFF_DOC) {
            UserData userData = sessionManager.getUserData();
            if (userData != null)
                setItem(doctor, userData.getWorkPlaceId());
        }
    }

    @Override
    public void showServerError(Throwable error) {
        showServerErrorHandler(error);
    }

    @Override
    public void showSaveError(UpdateEvnVizitPLResponse response) {
        showServerDataError(response);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Closing the activity with RESULT_OK lets the caller know the visit was changed.
     */
    @Override
    public void onSave(UpdateEvnVizitPLResponse response) {
        FragmentActivity activity = requireActivity();
        Toast.makeText(activity, R.string.history_person_vizit_save_success, Toast.LENGTH_SHORT).show();
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    /**
     * On failed validation, the validators are handed to startWatcher and the form stays open. A
     * record missing from the arguments means nothing is sent. Otherwise every field is copied
     * into the request, both as ids and as display names.
     */
    private void save() {
        if (!validate(validateList)) {
            startWatcher(validateList);
            return;
        }

        HistoryDiseaseDetailDataVizit data = getArgs().getData();
        if (data == null)
            return;

        HistoryDiseaseDetailDataRequest request = new HistoryDiseaseDetailDataRequest();
        request.setId(data.getId());
        request.setIdLocal(data.getIdLocal());
        request.setDeseaseTypeId(getSelectedItemCommonDic(natureDesiase));
        request.setDiagId(getSelectedItemCommonDic(diagnoseEntity));
        request.setPayTypeId(getSelectedItemCommonDic(payment));
        request.setLpuSectionProfileId(getSelectedItemCommonDic(profile));
        request.setMedicalCareKindId(getSelectedItemCommonDic(medHelp));
        request.setVizitTypeId(getSelectedItemCommonDic(goal));
        request.setVizitClassId(getSelectedItemCommonDic(priem));
        request.setReception(getSelectedItemCommonDicVal(priem).getName());
        request.setServiceTypeId(getSelectedItemCommonDic(place));
        request.setMedStaffFactId(getSelectedItemDic(doctor, RefbookType.MEDSTAFF_DOC));
        request.setMedPersonalSid(getSelectedItemDic(medPers, RefbookType.MEDSTAFF_PERS));
        request.setDoctor(getSelectedItemDicVal(doctor).getFio());
        request.setPlace(getSelectedItemCommonDicVal(place).getName());
        // Request-type fields are sent only when the field is shown, matching the rule used for
        // validation.
        if (typeAskContainer.getVisibility() == View.VISIBLE) {
            request.setTreatmentClassId(getSelectedItemCommonDic(typeAsk));
            request.setTypeTreatment(getSelectedItemCommonDicVal(typeAsk).getName());
        }
        request.setTypeMedicalHelp(getSelectedItemCommonDicVal(medHelp).getName());
        request.setProfile(getSelectedItemCommonDicVal(profile).getName());
        request.setTypePayment(getSelectedItemCommonDicVal(payment).getName());
        request.setMainDiagnose(diagnoseEntity != null ? diagnoseEntity.getDiagName() : null);
        request.setDiagCode(diagnoseEntity != null ? diagnoseEntity.getDiagCode() : null);
        request.setNatureDisease(getSelectedItemCommonDicVal(natureDesiase).getName());
        // The service code is sent only for regions whose code container was made visible.
        if (codePosContainer.getVisibility() == View.VISIBLE) {
            request.setUslugaComplexUid(getSelectedItemCommonDic(codePosLookup));
            request.setCode(getSelectedItemCommonDicVal(codePosLookup).getName());
        }
        // Parsing and reformatting the date text yields the Date object for the request and a
        // canonical dd.MM.yyyy string. These are joined with the HH:mm time into a "dd.MM.yyyy
        // HH:mm" value.
        Date date = DateUtils.stringToDate("dd.MM.yyyy", UIUtils.getText(this.date));
        String dateResult = DateUtils.getFormatDate("dd.MM.yyyy", date);
        String timeResult = UIUtils.getText(time);
        request.setDateTime(dateResult + " " + timeResult);
        request.setDate(date);
        request.setTime(timeResult);

        // Timeline ids are attached only when the screen was opened with timeline data.
        HistoryDiseaseTimelineEntity dataTimeline = getArgs().getDataTimeline();
        if (dataTimeline != null) {
            request.setTimeEvnId(dataTimeline.getId());
            request.setTimeEvnIdLocal(dataTimeline.getIdLocal());
        }
        presenter.saveData(request);
    }

    //получение данных из спинера
    private Long getSelectedItemDic(Spinner view, RefbookType type) {
        // The cast expects the spinner's items to be RefbookMedstaffDB, as the
        // EditPersonSpinnerAdapter set in onLoadingMedstaffDB supplies; with nothing selected the
        // result is null.
        RefbookMedstaffDB item = (RefbookMedstaffDB) view.getSelectedItem();
        if (item == null){
            return null;
        }
        // MEDSTAFF_DOC returns the staff-fact id and MEDSTAFF_PERS returns the personal id; any
        // other type falls back to the staff-fact id.
        if (type == RefbookType.MEDSTAFF_DOC) {
            return  item.getMedStaffFactId();
        }
        if (type == RefbookType.MEDSTAFF_PERS) {
            return  item.getMedPersonalId();
        }

        return  item.getMedStaffFactId();
    }

    private void initProfileView() {
        initProfileView(null, false);
    }

    /**
     * The profile list is scoped by the user's section and by the form date, which is converted
     * from dd.MM.yyyy to yyyy-MM-dd. A known id is selected directly and passed along with
     * fromInitUi; without one a fresh search runs.
     */
    private void initProfileView(Long profileId, boolean fromInitUi) {
        Object[] params = {
                sessionManager.getUserData().getLpuSectionId(),
                DateUtils.getFormatDate("yyyy-MM-dd", DateUtils.stringToDate("dd.MM.yyyy", UIUtils.getText(date)))};
        profile.setData(params);
        if (profileId != null) {
            profile.setSelectedItem(profileId, fromInitUi);
        } else {
            profile.searchData();
        }
    }

}
