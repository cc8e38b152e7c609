/*
 * Form screen for entering or editing one disability record (LVN): start and end dates, up to
 * three doctors, the first doctor's position and department, a chairman flag and a protocol text.
 * onCreateView builds the view and fills it from the arguments' DisabilityLvnWorkData when there
 * is one. Presenter callbacks install the spinner adapters and then call initUI again, so saved
 * selections are reapplied once the lists exist. Choosing a department asks the presenter for that
 * department's doctors. Saving checks validateList, builds or updates the record and passes it to
 * the hosting activity through OnFragmentListener.
 */
package ru.jaldevia.promedfap.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.datepicker.MaterialDatePicker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.db.model.RefbookMedstaffDB;
import ru.jaldevia.promedfap.data.entity.ChooseDepartmentData;
import ru.jaldevia.promedfap.data.entity.DisabilityLvnWorkData;
import ru.jaldevia.promedfap.data.entity.SaveDisabilityLvnResponse;
import ru.jaldevia.promedfap.data.entity.SpinnerItem;
import ru.jaldevia.promedfap.data.entity.UserData;
import ru.jaldevia.promedfap.data.net.lpu.LpuSectionEntity;
import ru.jaldevia.promedfap.domain.SessionManager;
import ru.jaldevia.promedfap.domain.lpu.LpuDataRepository;
import ru.jaldevia.promedfap.presentation.presenter.emk.DisabilityAddLvnPresenter;
import ru.jaldevia.promedfap.presentation.view.emk.DisabilityAddLvnView;
import ru.jaldevia.promedfap.ui.adapter.EditPersonSpinnerAdapter;
import ru.jaldevia.promedfap.ui.adapter.SpinnerAdapter;
import ru.jaldevia.promedfap.ui.args.DisabilityAddLvnArgs;
import ru.jaldevia.promedfap.ui.args.FragmentArgsUtils;
import ru.jaldevia.promedfap.ui.model.Validator;
import ru.jaldevia.promedfap.ui.model.ValidatorBuilder;
import ru.jaldevia.promedfap.utils.DateUtils;
import ru.jaldevia.promedfap.utils.UIUtils;

/**
 * Implements DisabilityAddLvnView so the presenter can push loaded lists, errors and loading state
 * back to this screen.
 */
public class DisabilityAddLvnFragment extends BaseFragmentWithArgs<DisabilityAddLvnArgs> implements DisabilityAddLvnView {

    public static final String TAG = "DisabilityAddLvnFragment";
    /**
     * Host activity, set in onAttach; every finished record is handed to it through onSaveData.
     */
    protected OnFragmentListener onFragmentListener;
    @Inject
    LpuDataRepository lpuDataRepository;

    @Inject
    SessionManager sessionManager;

    /**
     * Validators for the required fields; setCommonValidator and updateValidator rebuild it, and
     * save checks it.
     */
    private List<Validator> validateList = new ArrayList<>();
    private TextView lvnDateFrom, lvnDateTo;
    private View lvnDateFromIcon, lvnDateToIcon;
    private Spinner doctor1, doctor2, doctor3, doctor1Position, doctor1Department;
    private CheckBox chairman;

    private ImageView protokolButton;
    private TextView protokol;

    /**
     * Created by providePresenter and assigned by DisabilityAddLvnFragment$$PresentersBinder.
     */
    @InjectPresenter
    DisabilityAddLvnPresenter presenter;

    public static DisabilityAddLvnFragment newInstance(final DisabilityAddLvnArgs args) {
        return FragmentArgsUtils.putArgs(new DisabilityAddLvnFragment(), args);
    }

    @ProvidePresenter
    DisabilityAddLvnPresenter providePresenter() {
        // Passes the injected dependencies to the presenter; dataRepository comes from the base
        // fragment, so injection must be done before this runs.
        DisabilityAddLvnPresenter presenter = new DisabilityAddLvnPresenter();
        presenter.setDataRepository(dataRepository);
        presenter.setSessionManager(sessionManager);
        presenter.setLpuDataRepository(lpuDataRepository);
        return presenter;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails at attach time when the host cannot receive saved records, instead of failing
        // later on save.
        if (!(context instanceof OnFragmentListener)) {
            throw new ClassCastException(context.toString() + " must implement OnFragmentListener");
        }
        onFragmentListener = (OnFragmentListener) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this the save action from menu_edit_object would not be shown.
        setHasOptionsMenu(true);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        hideLoadingDialog();
        UIUtils.hideKeyboard(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_disability_add, container, false);

        lvnDateFrom = view.findViewById(R.id.lvn_date_from);
        lvnDateFromIcon = view.findViewById(R.id.date_from_icon);

        lvnDateTo = view.findViewById(R.id.lvn_date_to);
        lvnDateToIcon = view.findViewById(R.id.date_to_icon);

        doctor1 = view.findViewById(R.id.doctor_1);
        doctor2 = view.findViewById(R.id.doctor_2);
        doctor3 = view.findViewById(R.id.doctor_3);
        doctor1Position = view.findViewById(R.id.doctor_1_position);
        doctor1Department = view.findViewById(R.id.department);
        protokol = view.findViewById(R.id.protokol_item);
        protokolButton = view.findViewById(R.id.protokol_button);
        chairman = view.findViewById(R.id.chairman);
        // Toggling chairman changes which fields are required, so the validator list is rebuilt on
        // every change.
        chairman.setOnCheckedChangeListener((buttonView, isChecked) -> updateValidator());
        // Must run after the views are found, because the validators are built over these view
        // references.
        setCommonValidator();

        init();
        return view;
    }

    private void init() {

        clear(validateList);
        Calendar date = Calendar.getInstance();
        // The start date defaults to today; initUI overwrites it when an existing record is being
        // edited.
        setDate(this.lvnDateFrom, date.getTime());

        this.lvnDateFrom.setOnClickListener((View.OnClickListener) view -> onDateShow(true));
        this.lvnDateFromIcon.setOnClickListener((View.OnClickListener) view -> onDateShow(true));
        this.lvnDateTo.setOnClickListener((View.OnClickListener) view -> onDateShow(false));
        this.lvnDateToIcon.setOnClickListener((View.OnClickListener) view -> onDateShow(false));

        // The protocol text and its button stay disabled on this screen; the text is only filled
        // from the arguments.
        setControlEnabled(protokol, protokolButton, false);
        initUI();
    }

    private void setCommonValidator() {
        // Both dates and the first doctor are always required.
        validateList.clear();
        validateList.addAll(
                new ValidatorBuilder(Arrays.asList(new View[]{lvnDateFrom, lvnDateTo, doctor1}))
                        .getValidatorList());
    }

    private void updateValidator() {
        setCommonValidator();
        // With chairman checked, the third doctor also becomes required.
        if (chairman.isChecked()) {
            validateList.addAll(
                    new ValidatorBuilder(Arrays.asList(new View[]{lvnDateFrom, lvnDateTo, doctor1, doctor3}))
                            .getValidatorList());
        }
    }

    /**
     * Copies the argument record into the controls. It is called from init and again after each
     * list loads, so selections are reapplied once spinner adapters exist. With no argument record
     * it changes nothing.
     */
    private void initUI() {
        Calendar date = Calendar.getInstance();
        DisabilityLvnWorkData args = getArgs().getData();
        if (args != null) {
            if (args.getDateFrom() != null) {
                date.setTime(args.getDateFrom());
                setDate(this.lvnDateFrom, date.getTime());
            }
            if (args.getDateTo() != null) {
                date.setTime(args.getDateTo());
                setDate(this.lvnDateTo, date.getTime());
            }
            // Chairman is stored as an Integer: only 1 checks the box, while null or any other
            // value leaves it as it is.
            Integer chairin = args.getChairman();
            if (chairin != null && chairin.equals(1)) {
                chairman.setChecked(true);
            }

            setItem(doctor1, args.getMedStaffFactId());
            setItem(doctor2, args.getMedStaffFactId2());
            setItem(doctor3, args.getMedStaffFactId3());

            setItem(doctor1Position, args.getDoctor1Position());
            setItem(doctor1Department, args.getDoctor1Department());

            // Doctors are reloaded only for a positive department id; null or 0 skips the request.
            Long departmentId = getSelectedItemCommonDic(doctor1Department);
            if (departmentId != null && departmentId > 0) {
                initDoctors(departmentId);
            }

            protokol.setText(args.getProtokol());
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_edit_object, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int menuItem = item.getItemId();
        // Only the save action is handled here; other items go to the base class.
        if (menuItem == R.id.action_save) {
            save();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSaveData(SaveDisabilityLvnResponse response, DisabilityLvnWorkData workData) {
        onSaveData(workData);
    }

    private void save() {
        // On failure nothing is built; startWatcher is called on the same validators and the
        // method returns.
        if (!validate(validateList)) {
            startWatcher(validateList);
            return;
        }

        DisabilityLvnWorkData data = new DisabilityLvnWorkData();
        data.setId(0L);
        // A new record gets id 0 and a negative release id from -1 to -30, since nextInt(30)
        // yields 0..29; for example, 4 gives -5.
        data.setReleaseId(-1L - (new Random().nextInt(30)));

        // When editing, the existing record is updated in place
        if (getArgs().getData() != null) {
            // The argument object itself is then mutated, so its id and release id are kept.
            data = getArgs().getData();
        }
        data.setChairman(chairman.isChecked() ? 1 : 0);

        // Dates are parsed back from the displayed dd.MM.yyyy text; an empty field leaves the
        // record's previous date untouched.
        String str = UIUtils.getText(this.lvnDateFrom);
        if (!TextUtils.isEmpty(str)) {
            Date datetime = DateUtils.stringToDate("dd.MM.yyyy", str);
            data.setDateFrom(datetime);
        }

        str = UIUtils.getText(this.lvnDateTo);
        if (!TextUtils.isEmpty(str)) {
            Date datetime = DateUtils.stringToDate("dd.MM.yyyy", str);
            data.setDateTo(datetime);
        }
        RefbookMedstaffDB doc1 = getSelectedItemDicVal(doctor1), doc2 = getSelectedItemDicVal(doctor2), doc3 = getSelectedItemDicVal(doctor3);

        data.setDoctor1(doc1.getMedPersonalId());
        data.setMedStaffFactId(doc1.getMedStaffFactId());
        data.setDoctor2(doc2.getMedPersonalId());
        data.setMedStaffFactId2(doc2.getMedStaffFactId());
        data.setDoctor3(doc3.getMedPersonalId());
        data.setMedStaffFactId3(doc3.getMedStaffFactId());

        data.setDoctor1Position(getSelectedItemCommonDic(doctor1Position));
        data.setDoctor1Department(getSelectedItemCommonDic(doctor1Department));

        data.setProtokol(UIUtils.getText(protokol));
        // The display name is taken from the first doctor only.
        data.setDoctorName(getDoctorNameCommonDic(doctor1));

        UserData user = sessionManager.getUserData();
        // MO name and id are filled only when the session has user data; otherwise the record
        // keeps its earlier values.
        if (user != null) {
            data.setMo(user.getLpuNick());
            data.setMoId(user.getLpuId());
        }

        onSaveData(data);
    }

    /**
     * Builds "surname name" from the selected staff entry, or returns an empty string when the
     * spinner has no adapter or no selection.
     */
    public String getDoctorNameCommonDic(Spinner view) {
        if (view.getAdapter() != null) {
            RefbookMedstaffDB item = (RefbookMedstaffDB) view.getSelectedItem();

            if (item != null) return item.getSurname() + " " + item.getName();
        }
        return "";
    }

    /**
     * Opens a date picker for the start (isFrom true) or end field. The picker is preselected with
     * that field's date, or with today if the field is empty or unparsable.
     */
    private void onDateShow(final boolean isFrom) {

        Calendar calendar = Calendar.getInstance();

        String dateStr = UIUtils.getText(isFrom ? this.lvnDateFrom : this.lvnDateTo);
        if (!TextUtils.isEmpty(dateStr)) {
            Date date = DateUtils.stringToDate("dd.MM.yyyy", dateStr);
            if (date != null) {
                calendar.setTime(date);
            }
        }

        // The picker works in UTC milliseconds, so the zone and DST offsets are added to land on
        // the same calendar day. For example, local midnight in UTC+3 is 21:00 UTC the day before,
        // and adding 3 hours gives 00:00 UTC of the intended day.
        MaterialDatePicker<Long> datePicker = MaterialDatePicker.Builder.datePicker()
                .setSelection(calendar.getTimeInMillis() + calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET))
                .build();
        datePicker.addOnPositiveButtonClickListener(selection -> {
            Date selected = DateUtils.dateFromUtc(selection);
            if (isFrom) {
                setDate(this.lvnDateFrom, selected);
                // Move the end date forward if it is now before the start date
                String dateStr2 = this.lvnDateTo.getText().toString();
                if (!TextUtils.isEmpty(dateStr2)) {
                    Date date2 = DateUtils.stringToDate("dd.MM.yyyy", dateStr2);
                    if (date2 != null) {
                        // For example, an end of 05.03 with a new start of 10.03 sets the end to
                        // 10.03 as well.
                        if (date2.compareTo(selected) < 0)
                            setDate(this.lvnDateTo, selected);
                    }
                }
            } else {
                // An end date before the start date is ignored
                String dateStr2 = this.lvnDateFrom.getText().toString();
                if (!TextUtils.isEmpty(dateStr2)) {
                    Date date2 = DateUtils.stringToDate("dd.MM.yyyy", dateStr2);
                    if (date2 != null) {
                        // For example, with a start of 10.03, picking 05.03 as the end is dropped
                        // and the field keeps its old value.
                        if (date2.compareTo(selected) > 0)
                            return;
                    }
                }
                setDate(this.lvnDateTo, selected);
            }
        });
        datePicker.show(getChildFragmentManager(), getTag());

    }

    private void setDate(TextView view, Date date) {
        // Every date field uses dd.MM.yyyy, the same pattern save and onDateShow parse with.
        String str = DateUtils.getFormatDate("dd.MM.yyyy", date);
        view.setText(str);
    }

    /**
     * Implemented by the host activity, which receives the finished record; the fragment itself
     * does not persist it.
     */
    public interface OnFragmentListener {
        void onSaveData(DisabilityLvnWorkData data);
    }

    @Override
    public void showServerError(Throwable error) {
        showServerErrorHandler(error);
    }

    @Override
    public void showSaveError() {
        // A save error without a response object is shown through the same handler, with null as
        // the response.
        showServerDataError(null);
    }

    @Override
    public void showSaveError(SaveDisabilityLvnResponse response) {
        showServerDataError(response);
    }

    @Override
    public void showLoadingDBError() {
        Toast.makeText(getActivity(), R.string.msg_data_error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLoadingError() {
        Toast.makeText(getActivity(), R.string.msg_data_error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onLoadingMedstaffDB(List<RefbookMedstaffDB> data) {
        // A single adapter is shared by all three doctor spinners, and a null list becomes empty.
        // The first doctor is preselected with the user's workplace, and initUI then reapplies any
        // saved doctors over that choice.
        EditPersonSpinnerAdapter adapter = new EditPersonSpinnerAdapter(requireContext(), data == null ? new ArrayList<>() : data, getString(R.string.spinner_empty));
        doctor1.setAdapter(adapter);
        doctor2.setAdapter(adapter);
        doctor3.setAdapter(adapter);

        UserData userData = sessionManager.getUserData();
        if (userData != null) {
            setItem(doctor1, userData.getWorkPlaceId());
        }
        initUI();
    }

    @Override
    public void onLoadingDepartment(List<ChooseDepartmentData> data) {
        ArrayList<SpinnerItem> spinnerItems = new ArrayList<>();
        for (ChooseDepartmentData p : data) {
            // Each department entry carries the section id and name, with the entry's own id as
            // text in the third field.
            spinnerItems.add(new SpinnerItem(p.getLpuSectionId(), p.getLpuSectionName(), p.getId().toString(), p.getLpuSectionName()));
        }
        SpinnerAdapter adapter = new SpinnerAdapter(requireContext(), spinnerItems);
        // Picking a department selects it, requests that department's doctors and closes the
        // dropdown.
        adapter.setOnClickItem(position -> {
            doctor1Department.setSelection(position);

            Long deptId = getSelectedItemCommonDic(doctor1Department);
            initDoctors(deptId);
            UIUtils.hideSpinnerDropDown(doctor1Department);
        });
        doctor1Department.setAdapter(adapter);
        // Only a new record defaults to the user's department; when editing, initUI restores the
        // saved one.
        if (getArgs().getData() == null) {
            UserData userData = sessionManager.getUserData();
            if (userData != null) {
                setItem(doctor1Department, userData.getLpuSectionId());
            }
        }
        // This also reloads doctors when the restored department id is positive.
        initUI();
    }

    @Override
    public void onLpuSectionsLoaded(List<LpuSectionEntity> data) {
        // Works like onLoadingDepartment, but the source is LpuSectionEntity and the third field
        // holds the section's LPU id.
        List<SpinnerItem> spinnerItems = data.stream().map(section ->
                new SpinnerItem(section.getLpuSectionId(), section.getLpuSectionName(), section.getLpuId().toString(),
                        section.getLpuSectionName())).collect(Collectors.toList());
        SpinnerAdapter adapter = new SpinnerAdapter(requireContext(), spinnerItems);
        adapter.setOnClickItem(position -> {
            doctor1Department.setSelection(position);

            Long deptId = getSelectedItemCommonDic(doctor1Department);
            initDoctors(deptId);
            UIUtils.hideSpinnerDropDown(doctor1Department);
        });
        doctor1Department.setAdapter(adapter);
        if (getArgs().getData() == null) {
            UserData userData = sessionManager.getUserData();
            if (userData != null) {
                setItem(doctor1Department, userData.getLpuSectionId());
            }
        }
        initUI();
    }

    private void initDoctors(Long departmentId) {
        if (sessionManager.getUserData() != null) {
            sessionManager.getUserData().getLpuId();
        }
        // The presenter's answer arrives in onLoadingDoctors.
        presenter.loadingDoctors(departmentId);
    }

    @Override
    public void onLoadingDoctors(List<RefbookMedstaffDB> data) {
        // Only the first doctor spinner gets the department's list; the second and third keep the
        // full staff list from onLoadingMedstaffDB.
        EditPersonSpinnerAdapter adapter = new EditPersonSpinnerAdapter(requireContext(), data == null ? new ArrayList<>() : data, getString(R.string.spinner_empty));
        doctor1.setAdapter(null);
        doctor1.setAdapter(adapter);
        // Restore the saved doctor after the list is reloaded
        DisabilityLvnWorkData args = getArgs().getData();
        if (args != null) {
            setItem(doctor1, args.getMedStaffFactId());
        }
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    /**
     * Forwards the record to the host set in onAttach.
     */
    private void onSaveData(DisabilityLvnWorkData data) {
        onFragmentListener.onSaveData(data);
    }

}
