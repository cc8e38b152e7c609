/*
 * A form for creating a direction, which also shows an existing direction read-only in view mode.
 * onCreateView finds the controls, registers the required validators and hides or shows sections
 * by the selected direction type, then calls init. init asks the presenter to load the reference
 * lists and sets the starting values. The presenter answers through the DirectionView callbacks,
 * which fill the spinners; each callback reruns initUI, which copies any loaded direction record
 * into the controls. save turns the controls into a SaveDirectionCreateData and passes it to the
 * presenter, and onSaveData closes the activity with RESULT_OK.
 */
package ru.jaldevia.promedfap.ui.fragment;

import android.app.Activity;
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.db.model.RefbookAndDetails;
import ru.jaldevia.promedfap.data.db.model.RefbookDB;
import ru.jaldevia.promedfap.data.db.model.RefbookDetailDB;
import ru.jaldevia.promedfap.data.db.model.RefbookMedstaffDB;
import ru.jaldevia.promedfap.data.entity.CreateDirectionResponse;
import ru.jaldevia.promedfap.data.entity.DiagnoseEntity;
import ru.jaldevia.promedfap.data.entity.DirectionEvnType;
import ru.jaldevia.promedfap.data.entity.EvnDirectionEditFormData;
import ru.jaldevia.promedfap.data.entity.MedServiceEntity;
import ru.jaldevia.promedfap.data.entity.MedServiceResponse;
import ru.jaldevia.promedfap.data.entity.NotificationEntity;
import ru.jaldevia.promedfap.data.entity.NotificationResponse;
import ru.jaldevia.promedfap.data.entity.RefbookType;
import ru.jaldevia.promedfap.data.entity.SaveDirectionCreateData;
import ru.jaldevia.promedfap.data.entity.SpinnerItem;
import ru.jaldevia.promedfap.data.entity.UserData;
import ru.jaldevia.promedfap.domain.SessionManager;
import ru.jaldevia.promedfap.presentation.presenter.direction.DirectionPresenter;
import ru.jaldevia.promedfap.presentation.view.direction.DirectionView;
import ru.jaldevia.promedfap.ui.activity.contracts.DiagnoseContract;
import ru.jaldevia.promedfap.ui.adapter.EditPersonSpinnerAdapter;
import ru.jaldevia.promedfap.ui.adapter.SpinnerAdapter;
import ru.jaldevia.promedfap.ui.args.DirectionArgs;
import ru.jaldevia.promedfap.ui.args.FragmentArgsUtils;
import ru.jaldevia.promedfap.ui.model.Validator;
import ru.jaldevia.promedfap.ui.model.ValidatorBuilder;
import ru.jaldevia.promedfap.ui.widget.lookup.LookupView2;
import ru.jaldevia.promedfap.utils.DateUtils;
import ru.jaldevia.promedfap.utils.UIUtils;

/**
 * The presenter reports back through the DirectionView methods, and getArgs() returns the
 * DirectionArgs that newInstance attached.
 */
public class DirectionFragment extends BaseFragmentWithArgs<DirectionArgs> implements DirectionView {

    public static final String TAG = DirectionFragment.class.getSimpleName();

    /**
     * Use this factory rather than the bare constructor, because every lifecycle method reads
     * getArgs() and needs the arguments attached here.
     */
    public static DirectionFragment newInstance(DirectionArgs args) {
        DirectionFragment fragment = new DirectionFragment();
        return FragmentArgsUtils.putArgs(fragment, args);
    }

    @InjectPresenter DirectionPresenter presenter;
    /**
     * Moxy calls this through the generated binder. The repository is set before the presenter is
     * returned, so it is there when init calls loadingData.
     */
    @ProvidePresenter
    DirectionPresenter providePresenter() {
        DirectionPresenter presenter = new DirectionPresenter();
        presenter.setDataRepository(dataRepository);
        return presenter;
    }

    /**
     * Gives the current user's data, which decides the doctor list, the preselected staff and the
     * moId/medStaffFactId values sent on save.
     */
    @Inject SessionManager sessionManager;

    /**
     * Filled in onCreateView with the controls that must have a value, and checked as a whole in
     * save.
     */
    private final List<Validator> validateList = new ArrayList<>();

    //Для вью
    private EditText number; // - номер направления
    private TextView directionDate; // -дата направления
    private Spinner payment; // - Вид оплаты
    private Spinner type; //Направление
    private Spinner goal;
    private Spinner remoteConsultCause;
    private View serviceContainer; //Контейнер для spinner service на случай, если понадобится скрыть его
    private Spinner service;
    private CheckBox cito;
    private LookupView2 mo; // - МО
    private LookupView2 profile; // - Профиль отделения
    private TextView directionTime; //  - время направления
    private TextView diagnose; // - диагноз
    private ImageView diagnoseSearch;
    private EditText justification; // - мед. обоснование

    private Spinner doctor; // - на кого направляют
    private Spinner chief; //ответственный врач

    //Заполненный диагноз для локального хранения, с ним можно заполнить так же и код для формы
    private DiagnoseEntity diagnoseEntity;

    /**
     * Created empty in init and given its items in onLoadingMedService, so the service spinner
     * stays disabled until the services arrive.
     */
    private SpinnerAdapter serviceAdapterType;

    /**
     * Holds the first record passed to showViewData. While it is null, initUI does nothing.
     */
    private EvnDirectionEditFormData evnDirectionData = null;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call, onCreateOptionsMenu is never invoked and the form has no save action.
        setHasOptionsMenu(true);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        super.hideLoadingDialog();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view  = inflater.inflate(R.layout.fragment_direction, container, false);
        View directionContainer = view.findViewById(R.id.direction_container);
        number = view.findViewById(R.id.direction_number);
        directionDate = view.findViewById(R.id.direction_date);
        payment = view.findViewById(R.id.direction_payment);
        type = view.findViewById(R.id.direction_type);
        View goalContainer = view.findViewById(R.id.direction_goal_container);
        serviceContainer = view.findViewById(R.id.direction_service_container);
        goal = view.findViewById(R.id.direction_goal);
        service = view.findViewById(R.id.direction_service);
        View remoteConsultCauseContainer = view.findViewById(R.id.direction_remote_consult_cause_container);
        remoteConsultCause = view.findViewById(R.id.direction_remote_consult_cause);
        View citoContainer = view.findViewById(R.id.direction_cito_container);
        cito = view.findViewById(R.id.cito);
        mo = view.findViewById(R.id.direction_mo);
        // The MO lookup reads from the LPU reference book and the profile lookup below reads from
        // the PROFILE one. Both get the fragment manager and Moxy delegate so they can open their
        // own pickers.
        mo.initsView(getFragmentManager(), getMvpDelegate(), dataRepository, false, RefbookType.LPU);
        mo.setHint(getResources().getString(R.string.direction_mo_title));
        mo.setTitle(getResources().getString(R.string.direction_mo_title));
        profile = view.findViewById(R.id.direction_profile);
        profile.initsView(getFragmentManager(), getMvpDelegate(), dataRepository, false, RefbookType.PROFILE);
        profile.setHint(getResources().getString(R.string.direction_profile_title));
        profile.setTitle(getResources().getString(R.string.direction_profile_title));
        directionTime = view.findViewById(R.id.direction_time);
        diagnose = view.findViewById(R.id.diagnose_item);
        diagnoseSearch = view.findViewById(R.id.search_button);
        // In edit mode, tapping either the diagnose text or its search button opens the diagnose
        // picker, and the direction container is hidden. The container therefore shows only in
        // view mode, where the diagnose fields do not respond to taps.
        if (!isViewMode()) {
            View.OnClickListener onClick = v -> getDiagnoseOnActivityResult.launch(null);
            diagnoseSearch.setOnClickListener(onClick);
            diagnose.setOnClickListener(onClick);
            directionContainer.setVisibility(View.GONE);
        }

        TextView justificationLabel = view.findViewById(R.id.direction_justification_label);
        justification = view.findViewById(R.id.direction_justification);
        doctor = view.findViewById(R.id.direction_doctor);
        chief = view.findViewById(R.id.direction_chief);



        //Вставить валидацию
        validateList.addAll(new ValidatorBuilder(Arrays.asList(payment, type, profile, doctor, diagnose, mo)).getValidatorList());


        // RESEARCH shows both goal and service. REMOTE_CONSULT shows service but hides goal. Every
        // other type hides both. The service spinner becomes required only in the first two cases,
        // so a hidden service field never blocks saving.
        int selectedType = getArgs().getSelectedType();
        if (selectedType == DirectionEvnType.RESEARCH.getId() ||
                selectedType == DirectionEvnType.REMOTE_CONSULT.getId()) {
            if (selectedType == DirectionEvnType.REMOTE_CONSULT.getId()) goalContainer.setVisibility(View.GONE);
            validateList.addAll(new ValidatorBuilder(Collections.singletonList(service)).getValidatorList());
        } else {
            goalContainer.setVisibility(View.GONE);
            serviceContainer.setVisibility(View.GONE);
        }

        // Only remote consultations show the cause spinner and the cito checkbox, and they get the
        // extended justification label.
        if (selectedType == DirectionEvnType.REMOTE_CONSULT.getId()) {
            remoteConsultCauseContainer.setVisibility(View.VISIBLE);
            justificationLabel.setText(getString(R.string.direction_justification_ext));
            citoContainer.setVisibility(View.VISIBLE);
        } else {
            remoteConsultCauseContainer.setVisibility(View.GONE);
            justificationLabel.setText(getString(R.string.direction_justification));
            citoContainer.setVisibility(View.GONE);
        }

        // init must come after the visibility changes above, because it checks whether the service
        // container is visible to decide whether to send the LPU id.
        init();

        return view;
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // View mode gets no menu, so the save action cannot be reached there.
        if (isViewMode()) {
            return;
        }
        inflater.inflate(R.menu.menu_edit_object, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_save) {
            save();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void init() {
        //Загрузка данных полей справочников заполнятеся selected поля в случае перехода по модели

        //Загрузить справочники
        if (serviceContainer.getVisibility() == View.VISIBLE) {
            presenter.loadingData(isViewMode() ? getArgs().getEvnDirectionId() : null, getArgs().getLpuId(),
                    getArgs().getSelectedType(), getArgs().getEvnDirectionIdLocal(), getArgs().getEvnDirectionIdForm());
        } else {
            presenter.loadingData(isViewMode() ? getArgs().getEvnDirectionId() : null, null,
                    getArgs().getSelectedType(), getArgs().getEvnDirectionIdLocal(), getArgs().getEvnDirectionIdForm());
        }

        //Установка первоначального вида формы
        clear(validateList);
        setControlEnabled(directionTime, false);
        directionTime.setText(getString(R.string.direction_time_item_1));
        // The direction date defaults to today. The time field is read-only and starts with a
        // fixed text.
        Calendar c = Calendar.getInstance();
        setDate(directionDate, c.getTime());
        directionDate.setOnClickListener(view -> onDateShow(directionDate));
        DirectionWizardModel model = getArgs().getModel();

        //Применить переходную модель
        if (model != null) {
            if (model.getDate() != null) {
                Date date = DateUtils.stringToDate("dd.MM.yyyy", model.getDate());
                if (date != null) {
                    c.setTime(date);
                    setDate(directionDate, c.getTime());
                }
            }
            if (!TextUtils.isEmpty(model.getTime())) {
                directionTime.setText(model.getTime());
            }
        }

        // For every type except HOSPITAL_EMERGENCY, the date is set back to today, replacing any
        // model date applied above. The time field then shows the model's date and time together.
        // For example, a model with a time of 10:30 and no date gives " 10:30", and a model with
        // neither gives " 00:00". Without a model, the time text is left as it was.
        if (getArgs().getSelectedType() != DirectionEvnType.HOSPITAL_EMERGENCY.getId()) {
            //Установить дату заполнения
            c = Calendar.getInstance();
            setDate(directionDate, c.getTime());
            if (model != null) {
                final String dateDirection = TextUtils.isEmpty(model.getDate()) ? "" : model.getDate();
                final String timeDirection = TextUtils.isEmpty(model.getTime()) ? "00:00" : model.getTime();
                directionTime.setText(String.format("%s %s", dateDirection, timeDirection));
            }
        }

        //Установка поля номера направления
        setControlEnabled(number, false);
        //Создать адаптер
        List<SpinnerItem> serviceList = new ArrayList<>();
        // The empty adapter shows its placeholder text until services are loaded. The last
        // argument is the view-mode flag.
        serviceAdapterType = new SpinnerAdapter(requireContext(), serviceList, getString(R.string.direction_service_item), isViewMode());
        service.setAdapter(serviceAdapterType);

        // Empties the service list and disables its spinner until onLoadingMedService enables it
        // again.
        initSelectMoItem();
        clear(validateList);

        //Применить диагноз

        diagnoseEntity = null;
        if (getArgs().getDiagnoseEntity() != null) {
            setDiagnose(getArgs().getDiagnoseEntity());
        }

        //Создание экрана для вью
        if (isViewMode()) {
            requireActivity().setTitle(R.string.direction_view_title);
            setControlEnabled(number, false);
            setControlEnabled(directionDate, false);
            setControlEnabled(payment, false);
            setControlEnabled(type, false);
            setControlEnabled(goal, false);
            setControlEnabled(remoteConsultCause, false);
            setControlEnabled(mo, false);
            setControlEnabled(service, false);
            setControlEnabled(profile, false);
            setControlEnabled(directionTime, false);
            setDiagnoseEnabled(false);
            setControlEnabled(justification, false);
            setControlEnabled(doctor, false);
            setControlEnabled(chief, false);
            setControlEnabled(cito, false);
        }
        // While evnDirectionData is null, this does nothing. It fills the controls only if a
        // record was already loaded for this fragment instance before its view was created again.
        initUI();
    }

    /**
     * Also called from init before the services load, so the spinner starts empty and locked.
     */
    private void initSelectMoItem() {
        serviceAdapterType.clear(false);
        setControlEnabled(service, false);
    }

    private void setDiagnoseEnabled(boolean status) {
        // The diagnose text and its search button are always enabled or disabled together.
        setControlEnabled(diagnose, diagnoseSearch, status);
    }

    /**
     * Copies the loaded direction record into the controls. Every load callback calls this again,
     * so the values are applied once more after each spinner gets its adapter, whichever arrives
     * last.
     */
    private void initUI() {
        //Для вью поддержки
        EvnDirectionEditFormData directionData = evnDirectionData;
        if (directionData != null) {
            Long num = directionData.getEvnDirectionNum();
            number.setText((num != null) ? num.toString() : "");
            directionDate.setText(DateUtils.getFormatDate("dd.MM.yyyy", directionData.getEvnDirectionSetDate()));
            setItem(payment, directionData.getPayTypeId());
            setItem(type, directionData.getDirTypeId());
            setItem(goal, directionData.getStudyTargetId());
            setItem(remoteConsultCause, directionData.getRemoteConsultCauseId());
            // The record marks cito with 2; any other value unchecks the box, and a null value
            // leaves it unchanged. save writes 2 or 1 the same way.
            if (directionData.getEvnDirectionIsCito() != null) cito.setChecked((directionData.getEvnDirectionIsCito() == 2));
            setItem(mo, directionData.getLpuDid());
            setItem(service, directionData.getMedServiceId());
            setItem(profile, directionData.getLpuSectionProfileId());

            // The stored set time is tried first as dd.MM.yyyy HH:mm and then as plain HH:mm. Only
            // HH:mm is displayed, so "<date> 14:20" shows as "14:20", and a value neither format
            // accepts leaves the field unchanged.
            if (!TextUtils.isEmpty(directionData.getEvnDirectionSetDateTime())) {
                Date date = DateUtils.stringToDate("dd.MM.yyyy HH:mm", directionData.getEvnDirectionSetDateTime());
                if (date == null) {
                    date = DateUtils.stringToDate("HH:mm", directionData.getEvnDirectionSetDateTime());
                }
                if (date != null) {
                    directionTime.setText(DateUtils.getFormatDate("HH:mm", date));
                }
            }

            //Получить по значению диагноза заполнить отображение Вьюшки

            diagnose.setText(getArgs().getDiagnose());

            //Установить режим заполнения диагноза из детального просмотра
            if (directionData.getDiagId() != null && directionData.getDiagName() != null) {
                DiagnoseEntity diagnoseEntity = new DiagnoseEntity();
                diagnoseEntity.setDiagId(directionData.getDiagId());
                diagnoseEntity.setDiagName(directionData.getDiagName());
                diagnoseEntity.setDiagCode(directionData.getDiagCode());
                setDiagnose(diagnoseEntity);
            }

            justification.setText(directionData.getEvnDirectionDescr());
            //Получить значение в спинер
            setItemRefbookMedstaffDB(doctor, directionData.getMedPersonalId() != null ? directionData.getMedPersonalId() : -1L);
            setItemRefbookMedstaffDB(chief, directionData.getMedPersonalZid() != null ? directionData.getMedPersonalZid() : -1L);
        }
    }


    //Выбор даты для отправки на создание
    private void onDateShow(final TextView view) {
        //Инициализация дат
        Calendar calendar = Calendar.getInstance();
        CharSequence currentText = view.getText();
        if (!TextUtils.isEmpty(currentText)) {
            Date date = DateUtils.stringToDate("dd.MM.yyyy", currentText.toString());
            if (date != null) {
                calendar.setTime(date);
            }
        }
        Date currentDate = calendar.getTime();

        MaterialDatePicker<Long> datePicker = getDatePicker(currentDate,(MaterialPickerOnPositiveButtonClickListener<Long>) selection -> setDate(view,DateUtils.dateFromUtc(selection)));
            datePicker.show(requireFragmentManager(), datePicker.getTag());

    }

    /**
     * This is the only dd.MM.yyyy format used for the date fields, and onDateShow and save parse
     * the same pattern back.
     */
    private void setDate(TextView view, Date date) {

        view.setText(DateUtils.getFormatDate(
                "dd.MM.yyyy", date));

    }

    /**
     * Only the MEDSTAFF_DOC list is handled here. The doctor spinner gets staff whose section
     * equals the user's section. The chief spinner gets all staff except those whose dismissal
     * date is before today. Formatting and reparsing the current date as yyyy-MM-dd cuts it to
     * midnight, so someone dismissed today still counts as current. The section check runs before
     * the dismissal check, so the doctor list does not exclude dismissed staff. A null list or
     * missing user data leaves the matching list empty.
     */
    @Override
    public void onLoadingMedstaffDB(List<RefbookMedstaffDB> dataList, RefbookType type) {
        if (type == RefbookType.MEDSTAFF_DOC) {
            Context context = requireContext();
            //Разделение списка по подразделению отделения ответственных
            List<RefbookMedstaffDB> workPlaceMedPersonal = new ArrayList<>();
            List<RefbookMedstaffDB> clearDataList = new ArrayList<>();
            if (dataList != null) {

                UserData userData = sessionManager.getUserData();
                Date currentDate = DateUtils.stringToDate("yyyy-MM-dd", (DateUtils.getFormatDate("yyyy-MM-dd", new Date())));
                for(RefbookMedstaffDB data : dataList) {
                    if (userData != null && data.getLpuSectionId() != null) {
                        if (data.getLpuSectionId().equals(userData.getLpuSectionId())) {
                            workPlaceMedPersonal.add(data);
                        }
                    }

                    //Убрать не актуальных ответственных
                    Date disDate = data.getDisDateVal();
                    if (disDate != null && disDate.compareTo(currentDate) < 0) {
                        continue;
                    }
                    clearDataList.add(data);
                }
            }

            EditPersonSpinnerAdapter adapterPerson = new EditPersonSpinnerAdapter(context, workPlaceMedPersonal, isViewMode());
            EditPersonSpinnerAdapter adapterResponsible = new EditPersonSpinnerAdapter(context, clearDataList, isViewMode());
            doctor.setAdapter(adapterPerson);
            chief.setAdapter(adapterResponsible);

            //Установка исполнителей из рабочего места
            UserData userData = sessionManager.getUserData();
            // Both spinners first preselect the user's work place id. initUI then runs, so a
            // loaded record's doctor and chief replace that choice.
            if (userData != null) {
                Long medstaffId = userData.getWorkPlaceId();
                setItem(doctor, medstaffId);
                setItem(chief, medstaffId);
            }
            initUI();
        }
    }

    /**
     * Builds one sorted spinner adapter per reference book and hands it to payment, type, goal or
     * remote consult cause by the book's remote id. Books with other ids are skipped.
     */
    @Override
    public void onLoadingDB(List<RefbookAndDetails> data) {
        for (RefbookAndDetails i : data) {
            RefbookDB r = i.getRefbook();
            List<RefbookDetailDB> detailList = i.getDetails();
            List<SpinnerItem> items = new ArrayList<>();
            for (RefbookDetailDB d : detailList) {
                // The label is "code. name", or " name" with a leading space when the code is
                // empty. For example, code A1 and name X give "A1. X". The bare name is also kept
                // as data, and save uses it for the type name.
                SpinnerItem item = new SpinnerItem(d.getRemoteId(), ((!TextUtils.isEmpty(d.getCode())) ? d.getCode() + "." : "") + " " + d.getName());
                item.setCode(d.getCode());
                item.setData(d.getName());
                items.add(item);
            }

            Collections.sort(items, COMPARATOR_CODE_NAME);

            SpinnerAdapter adapter = new SpinnerAdapter(requireContext(), items, getString(R.string.spinner_empty), isViewMode());
            if (r.getRemoteId().equals(RefbookType.VID_OPLATA.getId())) {
                payment.setAdapter(adapter);
            } else if (r.getRemoteId().equals(RefbookType.DIR_TYPE.getId())) {
                type.setAdapter(adapter);
            } else if (r.getRemoteId().equals(RefbookType.GOAL_RESEARCH.getId())) {
                goal.setAdapter(adapter);
            } else if (r.getRemoteId().equals(RefbookType.REMOTE_CONSULT_CAUSE.getId())) {
                remoteConsultCause.setAdapter(adapter);
            }
        }
        // The type spinner selects the direction type chosen before the form opened, matched by
        // its id as a string. Payment always starts at the item with id "1".
        setItem(type, getArgs().getSelectedType() + "");

        setItem(payment, "1");

        Long lpuId = getArgs().getLpuId();
        DirectionWizardModel model = getArgs().getModel();
        // When a wizard model is present, its LPU id is used even if it is null, and the
        // argument's LPU id is ignored. The profile is preselected only from the model.
        Long lpu = model != null ? model.getLpuId() : lpuId;
        setItem(mo, lpu);
        if (model != null)
            setItem(profile, model.getProfileId());
        initUI();
    }

    @Override
    public void onLoadingMedService(MedServiceResponse data) {
        // A response without data gives an empty list, but the spinner is still enabled so the
        // placeholder shows.
        List<MedServiceEntity> serviceResult = data.getData();
        List<SpinnerItem> items = new ArrayList<>();
        if (serviceResult != null) {
            for (MedServiceEntity entity : serviceResult) {
                SpinnerItem spinnerItem = new SpinnerItem();
                spinnerItem.setId(entity.getId());
                spinnerItem.setName(entity.getName());
                items.add(spinnerItem);
            }
        }

        serviceAdapterType.setData(items);
        setControlEnabled(service, true);

        // View mode locks the service spinner again right after the enable above.
        if (isViewMode()) {
            setControlEnabled(service, false);
        }

        initUI();
    }

    @Override
    public void showViewData(List<EvnDirectionEditFormData> data) {
        // Only the first record is used. A null or empty list leaves the form unchanged.
        if (data != null && data.size() > 0) {
            evnDirectionData = data.get(0);
            initUI();
        }
    }

    @Override
    public void showLoadingDBError() {
        Toast.makeText(getActivity(), R.string.msg_data_error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLoadingMedServiceError(MedServiceResponse data) {
        Toast.makeText(getActivity(), R.string.msg_data_error, Toast.LENGTH_SHORT).show();
    }

    /**
     * Notification load errors are silently ignored on this screen.
     */
    @Override
    public void showErrorLoadingNotifications(NotificationResponse data) {
    }

    @Override
    public void showServerErrorNotifications(Throwable e) {
    }

    @Override
    public void showServerError(Throwable e) {
        showServerErrorHandler(e);
    }

    @Override
    public void showError(CreateDirectionResponse data) {
        showServerDataError(data);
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
    public void onLoadingNotifications(List<NotificationEntity> notificationList, Long count) {
        setNotifications(getContext(), notificationList, count);
    }

    @Override
    public void onSaveData() {
        // The RESULT_OK lets the calling screen see that a direction was saved before this
        // activity closes.
        Activity activity = requireActivity();
        Toast.makeText(activity, R.string.direction_save_success, Toast.LENGTH_SHORT).show();
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    //Сохранение
    private void save() {
        // When validation fails, the watchers are started on the required controls and nothing is
        // sent.
        if (isViewMode()) {
            return;
        }
        if (!validate(validateList)) {
            startWatcher(validateList);
            return;
        }

        SaveDirectionCreateData data = new SaveDirectionCreateData();

        // The date is parsed and reformatted so that only a valid dd.MM.yyyy value is sent.
        data.setDate(DateUtils.getFormatDate("dd.MM.yyyy", DateUtils.stringToDate("dd.MM.yyyy", UIUtils.getText(directionDate))));
        // Tried first as the combined "date time" text that init writes, then as plain HH:mm. Only
        // the HH:mm part is sent.
        Date savedTime = DateUtils.stringToDate("dd.MM.yyyy HH:mm", UIUtils.getText(directionTime));
        if (savedTime == null) {
            savedTime = DateUtils.stringToDate("HH:mm", UIUtils.getText(directionTime));
        }
        data.setTime(DateUtils.getFormatDate("HH:mm", savedTime));
        data.setPid(getArgs().getEvnPId());
        data.setPayTypeId(getSelectedItemCommonDic(payment));
        data.setDirTypeId(getSelectedItemCommonDic(type));
        data.setMoId(getSelectedItemCommonDic(mo));
        data.setServiceId(getSelectedItemCommonDic(service));
        data.setProfileId(getSelectedItemCommonDic(profile));
        data.setDiagId(getSelectedItemCommonDic(diagnoseEntity));
        if (diagnoseEntity != null) {
            data.setDiagCode(diagnoseEntity.getDiagCode());
            data.setDiagName(diagnoseEntity.getDiagName());
        }
        data.setJustification(UIUtils.getText(justification));
        data.setDoctorId(getSelectedItemDicPerson(doctor));
        data.setChiefId(getSelectedItemDicPerson(chief));
        data.setGoalId(getSelectedItemCommonDic(goal));
        data.setRemoteConsultCauseId(getSelectedItemCommonDic(remoteConsultCause));
        // 2 marks cito and 1 marks no cito, the same coding that initUI reads.
        data.setIsCito((cito != null && cito.isChecked()) ? 2 : 1);

        DirectionWizardModel model = getArgs().getModel();

        // The type name prefers the bare refbook name over the "code. name" label, while the type
        // code comes from the arguments, not from the spinner.
        SpinnerItem typeItem = getSelectedItemCommonDicVal(type);
        SpinnerItem moItem = getSelectedItemCommonDicVal(mo);
        data.setDirTypeName(typeItem.getData() != null ? typeItem.getData().toString() : typeItem.getName());
        data.setDirTypeCode(getArgs().getSelectedType());
        data.setLpuName(moItem.getName());
        // moSid and medStaffFactId come from the logged-in user and are left unset when there is
        // no user data.
        UserData userData = sessionManager.getUserData();
        if (userData != null){
            data.setMoSid(userData.getLpuId());
            data.setMedStaffFactId(userData.getWorkPlaceId());
        }



        //Установить ЛПУ заполнения и тип записи на основании режима работы
        if (model != null) {
            data.setLpuUnitDid(model.getMoId());
            Long timeTableId = model.getTimeTableId();
            if (getArgs().getSelectedType() == DirectionEvnType.PLANNED.getId()) {
                data.setTimetableStacId(timeTableId);
            } else {
                data.setTimetableGrafId(timeTableId);
            }
        }

        // The local evn id goes along with the data, and success comes back through onSaveData.
        presenter.saveData(data, getArgs().getEvnIdLocal());
    }

    /**
     * Returns the medical staff id of the selected row, or null when nothing is selected. The
     * spinner must use an adapter of RefbookMedstaffDB items, as onLoadingMedstaffDB sets.
     */
    public Long getSelectedItemDicPerson(Spinner mSpinner) {
        RefbookMedstaffDB item = (RefbookMedstaffDB) mSpinner.getSelectedItem();
        return item == null ? null : item.getMedPersonalId();
    }

    /**
     * Any direction id other than -1, server or local, means an existing direction is being
     * viewed. Both at -1 means a new one is being created.
     */
    private boolean isViewMode() {
        return getArgs().getEvnDirectionId() != -1L || getArgs().getEvnDirectionIdLocal() != -1;
    }

    /**
     * The entity is stored even before the view exists, so save can still send it. The display is
     * "code name", or just the code when the name is empty.
     */
    public void setDiagnose(final DiagnoseEntity data) {
        diagnoseEntity = data;
        if (diagnose != null) {
            //Собрать с двух полей для отображения
            String diagnoseName = data.getDiagCode();
            if (!TextUtils.isEmpty(data.getDiagName())) {
                diagnoseName += " " + data.getDiagName();
            }
            diagnose.setText(diagnoseName);
        }
    }

    /**
     * Registered when the field is initialised, before the fragment is created, as the activity
     * result API requires. A cancelled pick or a result without a diagnose keeps the current one.
     */
    private final ActivityResultLauncher<Void> getDiagnoseOnActivityResult = registerForActivityResult(new DiagnoseContract(), result -> {
        if (result == null || result.getDiagnoseEntity() == null) {
            return;
        }
        setDiagnose(result.getDiagnoseEntity());
    });

    /**
     * Carries the wizard's earlier choices into the form through DirectionArgs, so it must stay
     * Serializable. The copy constructor carries over date, moId, profileId, lpuId and the same
     * diagnose object, but not time, timeTableId or the bed type fields.
     */
    public static class DirectionWizardModel implements Serializable {
        //Дата направления
        private String date;
        //МО
        private Long moId;
        //Профиль
        private Long profileId;
        //ЛПУ куда записывать - Может быть выбрана единственная МО
        private Long lpuId;
        //Время
        private String time;

        // Идентификатор времени бригады для отправки профиля
        private Long timeTableId;
        //Тип коечной категории
        private Long bedTypeId;
        private String bedTypeName;
        private DiagnoseEntity diagnoseEntity;

        public DirectionWizardModel() { }
        public DirectionWizardModel(DirectionWizardModel org) {
            this();
            if (org != null) {
                this.date = org.getDate();
                this.moId = org.getMoId();
                this.profileId = org.getProfileId();
                this.lpuId = org.getLpuId();
                this.diagnoseEntity = org.getDiagnoseEntity();
            }
        }

        public Long getProfileId() {
            return profileId;
        }

        public void setProfileId(Long profileId) {
            this.profileId = profileId;
        }

        public Long getMoId() {
            return moId;
        }

        public void setMoId(Long moId) {
            this.moId = moId;
        }

        public Long getLpuId() {
            return lpuId;
        }

        public void setLpuId(Long lpuId) {
            this.lpuId = lpuId;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public Long getTimeTableId() {
            return timeTableId;
        }

        public void setTimeTableId(Long timeTableId) {
            this.timeTableId = timeTableId;
        }

        public Long getBedTypeId() {
            return bedTypeId;
        }

        public void setBedTypeId(Long bedTypeId) {
            this.bedTypeId = bedTypeId;
        }

        public String getBedTypeName() {
            return bedTypeName;
        }

        public void setBedTypeName(String bedTypeName) {
            this.bedTypeName = bedTypeName;
        }

        public DiagnoseEntity getDiagnoseEntity() {
            return diagnoseEntity;
        }

        public void setDiagnoseEntity(DiagnoseEntity diagnoseEntity) {
            this.diagnoseEntity = diagnoseEntity;
        }
    }
}
