/*
 * Shows and edits one LVN record for a person. init hands the person and LVN ids from the args to
 * the presenter, and the results come back through the DisabilityLvnView callbacks, which fill
 * spinners, text fields and two lists of work and care entries. Work and care entries are added or
 * changed through activity-result launchers and kept in mutable lists next to copies of what was
 * loaded, so save can send removed entries with status 3. save validates, builds a
 * SaveDisabilityLvnData from widgets and args and passes it to the presenter. A warning reply
 * opens a confirm dialog that resends with the warning flag, and success finishes the activity
 * with RESULT_OK.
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
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.db.model.RefbookAndDetails;
import ru.jaldevia.promedfap.data.db.model.RefbookDB;
import ru.jaldevia.promedfap.data.db.model.RefbookDetailDB;
import ru.jaldevia.promedfap.data.entity.DisabilityLvnCareData;
import ru.jaldevia.promedfap.data.entity.DisabilityLvnWorkData;
import ru.jaldevia.promedfap.data.entity.DisabilityOriginalType;
import ru.jaldevia.promedfap.data.entity.EvnPlDisabilityData;
import ru.jaldevia.promedfap.data.entity.GetDisabilityLvnData;
import ru.jaldevia.promedfap.data.entity.GetLvnDataResponse;
import ru.jaldevia.promedfap.data.entity.LvnNumData;
import ru.jaldevia.promedfap.data.entity.LvnNumResponse;
import ru.jaldevia.promedfap.data.entity.OrganizationData;
import ru.jaldevia.promedfap.data.entity.PersonJobData;
import ru.jaldevia.promedfap.data.entity.PersonJobResponse;
import ru.jaldevia.promedfap.data.entity.PersonalDataResponse;
import ru.jaldevia.promedfap.data.entity.PersonalInfoData;
import ru.jaldevia.promedfap.data.entity.RefbookType;
import ru.jaldevia.promedfap.data.entity.SaveDisabilityLvnData;
import ru.jaldevia.promedfap.data.entity.SaveDisabilityLvnResponse;
import ru.jaldevia.promedfap.data.entity.SearchPeopleData;
import ru.jaldevia.promedfap.data.entity.SpinnerItem;
import ru.jaldevia.promedfap.domain.SessionManager;
import ru.jaldevia.promedfap.domain.usecase.LoadLvnNumUseCase;
import ru.jaldevia.promedfap.presentation.presenter.emk.DisabilityLvnPresenter;
import ru.jaldevia.promedfap.presentation.view.emk.DisabilityLvnView;
import ru.jaldevia.promedfap.ui.activity.contracts.DisabilityAddLvnContract;
import ru.jaldevia.promedfap.ui.activity.contracts.OrganizationContract;
import ru.jaldevia.promedfap.ui.activity.contracts.SearchPeopleContract;
import ru.jaldevia.promedfap.ui.adapter.DisabilityLvnRelationshipRecyclerViewAdapter;
import ru.jaldevia.promedfap.ui.adapter.DisabilityLvnWorkRecyclerViewAdapter;
import ru.jaldevia.promedfap.ui.adapter.SpinnerAdapter;
import ru.jaldevia.promedfap.ui.args.ConfirmDialogArgs;
import ru.jaldevia.promedfap.ui.args.DisabilityAddLvnArgs;
import ru.jaldevia.promedfap.ui.args.DisabilityArgs;
import ru.jaldevia.promedfap.ui.args.FragmentArgsUtils;
import ru.jaldevia.promedfap.ui.args.SearchPeopleArgs;
import ru.jaldevia.promedfap.ui.dialog.ConfirmDialogFragment;
import ru.jaldevia.promedfap.ui.model.Validator;
import ru.jaldevia.promedfap.ui.model.ValidatorBuilder;
import ru.jaldevia.promedfap.ui.widget.ExpandableViewDisabilityLinearLayout;
import ru.jaldevia.promedfap.utils.DataUtils;
import ru.jaldevia.promedfap.utils.DateUtils;
import ru.jaldevia.promedfap.utils.UIUtils;

/**
 * getArgs returns the DisabilityArgs stored by newInstance; their isEdit flag decides for the
 * whole screen whether it is editable or read-only.
 */
public class DisabilityLvnFragment
        extends BaseFragmentWithArgs<DisabilityArgs>
        implements DisabilityLvnView {
    public static final String TAG = "DisabilityLvnFragment";
    /**
     * Set in onAttach only when the host implements the interface; while it is null, setLvnNumData
     * does nothing.
     */
    protected OnFragmentListener onFragmentListener;
    /**
     * providePresenter copies the injected fields below into the presenter, so their values are
     * read at the moment the presenter is created.
     */
    @InjectPresenter
    DisabilityLvnPresenter presenter;
    @Inject
    LoadLvnNumUseCase loadLvnNumUseCase;
    @Inject
    SessionManager sessionManager;
    //раздел 2 оснные данные лвн
    private EditText fio;
    private Spinner original;
    private Spinner order;
    private EditText lvnNumber;
    private Spinner type;
    private TextView lvnDate;
    private View lvnDateIcon;
    private CheckBox lvnfsn;
    private TextView organization;
    private ImageButton organizationSearch;
    private EditText organizationPrint;
    private TextView position;
    private Spinner reason;
    private Spinner reasonCode;
    private Spinner codeChange;
    private TextView dateChange;
    private View dateChangeIcon;
    /**
     * The care (relationship) section; showCareData toggles its visibility depending on the
     * selected reason.
     */
    private ExpandableViewDisabilityLinearLayout relationshipList;
    private ExpandableViewDisabilityLinearLayout lvnList;
    /**
     * Data passed in the args; non-null means an existing LVN, which makes save compute deletions
     * and send the LVN ids.
     */
    private EvnPlDisabilityData disabilityData;
    /**
     * First record from onLoadingDisabilityData; it stays null until that callback runs, which is
     * why initUI checks it.
     */
    private GetDisabilityLvnData disabilityLvnData;
    private DisabilityLvnWorkRecyclerViewAdapter disabilityAdapter;
    private DisabilityLvnRelationshipRecyclerViewAdapter disabilityRelationshipAdapter;
    private PersonalInfoData personInfo;
    /**
     * Each original list is a copy of what was loaded; save compares the current list against it
     * with contains, which uses equals, to find removed entries.
     */
    private List<DisabilityLvnWorkData> disabilityListOriginal = new ArrayList<>();
    private List<DisabilityLvnWorkData> disabilityList = new ArrayList<>();
    /**
     * Relationship refbook items, replaced in onLoadingDB and handed to the care adapter.
     */
    private List<SpinnerItem> disabilityRelationsListOriginal = new ArrayList<>();
    private List<DisabilityLvnCareData> disabilityCareList = new ArrayList<>();
    private List<DisabilityLvnCareData> disabilityCareListOriginal = new ArrayList<>();
    /**
     * Rebuilt by updateValidator whenever lvnfsn changes; validate and startWatcher in save work
     * on this list.
     */
    private final List<Validator> validateList = new ArrayList<>();
    /**
     * First job record of the person; onLoadingDisabilityData falls back to its position name when
     * the LVN has none.
     */
    private PersonJobData mPersonJob;
    /**
     * Organization chosen in the picker or taken from the job; save reads its id, nick and name,
     * and sends nulls while it is unset.
     */
    private OrganizationData organizationData;

    /**
     * Used for the dialog created in showWarning and reconnected in onCreate after recreation; the
     * dialog returns the save data and the warning flag, which saveImpl sends again.
     */
    private final ConfirmDialogFragment.OnClickListener listenerConfirmSave = (dialog, which, s, serializable) ->
            saveImpl((SaveDisabilityLvnData) s, (String) serializable);

    private final ActivityResultLauncher<SearchPeopleArgs> searchPeople = registerForActivityResult(
            new SearchPeopleContract(),
            result -> {
                // The launch showed the loading dialog, so it is hidden before the null checks,
                // meaning every return path below closes it.
                hideLoadingDialog();
                if (result == null) {
                    return;
                }
                SearchPeopleData data = result.getSearchPeople();
                DisabilityLvnCareData careData = result.getLvnObj();
                // Without a chosen person nothing changes, even when an existing entry was being
                // edited.
                if (data == null) {
                    return;
                }

                // No entry came back, so this is a new care row: status 0 and a temporary id from
                // -nextInt(30), for example nextInt returning 7 gives id -7, so the range is -29
                // to 0.
                if (careData == null) {
                    careData = new DisabilityLvnCareData();
                    careData.setRecordStatusCode(0);
                    //новая запись получает временный отрицательный id
                    careData.setId((long) -new Random().nextInt(30));
                } else {
                    Long careId = careData.getId();
                    // Null or positive ids get status 2; ids of zero or below keep their status,
                    // so a new row that was never saved and is edited again stays at 0.
                    if (careId == null || careId > 0) {
                        //для редактирования
                        careData.setRecordStatusCode(2);
                    }
                }
                careData.setPersonId(data.getId());

                careData.setPersonFirname(data.getName());
                careData.setPersonSecname(data.getSecondname());
                careData.setPersonSurname(data.getSurname());
                careData.setPersonAge(data.getPersonAge());
                // List.remove uses equals, so an equal entry is replaced and moved to the end;
                // adding without removing would show an edited row twice.
                disabilityCareList.remove(careData);
                disabilityCareList.add(careData);

                // The adapter always receives the whole list again rather than a single change.
                disabilityRelationshipAdapter.setData(disabilityCareList);
            }
    );

    private final ActivityResultLauncher<DisabilityAddLvnArgs> disabilityAddLvn =
            registerForActivityResult(
                    new DisabilityAddLvnContract(),
                    result -> {
                        hideLoadingDialog();
                        if (result == null) {
                            return;
                        }
                        DisabilityLvnWorkData data = result.getData();
                        if (data == null) {
                            return;
                        }
                        // Status starts as 0 (new) and becomes 2 only for a positive id, the same
                        // convention as the care rows.
                        data.setRecordStatusCode(0);
                        if (data.getId() > 0) {
                            //для редактирования
                            data.setRecordStatusCode(2);
                        }
                        // Same remove-then-add as for care rows: an edited work entry replaces its
                        // equal and moves to the end of the list.
                        disabilityList.remove(data);
                        disabilityList.add(data);

                        disabilityAdapter.setData(disabilityList);
                    });

    private final ActivityResultLauncher<Void> getOrganization =
            registerForActivityResult(
                    new OrganizationContract(),
                    result -> {
                        hideLoadingDialog();
                        if (result == null) {
                            return;
                        }
                        // A result without an organization keeps the current organizationData and
                        // text untouched.
                        if (result.getOrganization() != null) {
                            organizationData = result.getOrganization();
                            setOrganizationData(organizationData);
                        }
                    });

    public static DisabilityLvnFragment newInstance(DisabilityArgs args) {
        // The args are stored through FragmentArgsUtils so that getArgs can read them later.
        return FragmentArgsUtils.putArgs(new DisabilityLvnFragment(), args);
    }

    @ProvidePresenter
    DisabilityLvnPresenter providePresenter() {
        DisabilityLvnPresenter presenter = new DisabilityLvnPresenter();
        presenter.setDataRepository(dataRepository);
        presenter.setSessionManager(sessionManager);
        presenter.setLoadLvnNumUseCase(loadLvnNumUseCase);
        return presenter;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement OnFragmentListener is accepted; a loaded LVN number is
        // then simply not forwarded.
        if (context instanceof OnFragmentListener) {
            onFragmentListener = (DisabilityLvnFragment.OnFragmentListener) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The options menu holds the save action, inflated only in edit mode.
        setHasOptionsMenu(true);
        // The warning dialog gets its listener in code, not through its args, so after recreation
        // it is found by the tag used in showWarning and given listenerConfirmSave again.
        if (savedInstanceState != null) {
            ConfirmDialogFragment fragment = (ConfirmDialogFragment) requireFragmentManager()
                    .findFragmentByTag("ConfirmDialogFragment2");
            if (fragment != null) {
                fragment.setListener(listenerConfirmSave);
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Closes any loading dialog still showing and hides the keyboard when the screen opens.
        hideLoadingDialog();
        UIUtils.hideKeyboard(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_disability_lvn, container, false);

        //Раздел 2 - основные данные
        fio = view.findViewById(R.id.fio);
        original = view.findViewById(R.id.original);
        type = view.findViewById(R.id.type);
        order = view.findViewById(R.id.order);
        lvnNumber = view.findViewById(R.id.number);
        lvnDate = view.findViewById(R.id.lvn_date);
        lvnDateIcon = view.findViewById(R.id.date_from_icon);
        lvnfsn = view.findViewById(R.id.lvnfsn);
        organization = view.findViewById(R.id.organization_item);
        organizationSearch = view.findViewById(R.id.organization_search);
        organizationPrint = view.findViewById(R.id.organization_print);
        position = view.findViewById(R.id.position);
        reason = view.findViewById(R.id.reason);
        reasonCode = view.findViewById(R.id.reason_code);
        codeChange = view.findViewById(R.id.code_change);
        dateChange = view.findViewById(R.id.date_change);
        dateChangeIcon = view.findViewById(R.id.date_change_icon);
        relationshipList = view.findViewById(R.id.relationship_expandable);
        // Both list sections start expanded.
        relationshipList.expand();
        lvnList = view.findViewById(R.id.disability_expandable);
        lvnList.expand();

        // Toggling lvnfsn rebuilds the validators: when it is checked, only fio is required.
        lvnfsn.setOnCheckedChangeListener((buttonView, isChecked) -> updateValidator());
        updateValidator();

        // init runs only after every view above is bound, because it wires listeners and adapters
        // on them.
        init();

        return view;
    }

    /**
     * Rebuilds validateList from scratch: fio is always checked, and type, reason, lvnDate, order
     * and original are added only while lvnfsn is unchecked.
     */
    private void updateValidator() {
        setCommonValidator();

        if (!lvnfsn.isChecked()) {
            List<View> viewList = Arrays.asList(type, reason, lvnDate, order, original);
            ValidatorBuilder builder = new ValidatorBuilder(viewList);
            validateList.addAll(builder.getValidatorList());
        }
    }

    private void setCommonValidator() {
        // Clearing first matters, because each toggle of lvnfsn calls this and would otherwise
        // stack duplicate validators.
        validateList.clear();
        List<View> viewList = Arrays.asList(fio);
        ValidatorBuilder builder = new ValidatorBuilder(viewList);
        validateList.addAll(builder.getValidatorList());
    }

    private void init() {
        clear(validateList);
        Long idLvn = null;
        Long idLocal = null;
        // Both ids stay null for a new LVN; the presenter gets them together with the person ids.
        disabilityData = getArgs().getData();

        if (disabilityData != null) {
            idLvn = disabilityData.getIdLvn();
            idLocal = disabilityData.getIdLocal();
        }
        presenter.loadingData(getArgs().getPersonId(), getArgs().getPersonIdLocal(),
                idLvn,
                idLocal);

        Calendar now = Calendar.getInstance();

        // Today's date is a default: a start date in the args (below) and the loaded LVN date
        // overwrite it.
        setDate(lvnDate, now.getTime());
        lvnDate.setOnClickListener(v -> onDateShow(lvnDate));
        lvnDateIcon.setOnClickListener(v -> onDateShow(lvnDate));
        dateChange.setOnClickListener(v -> onDateShow(dateChange));
        dateChangeIcon.setOnClickListener(v -> onDateShow(dateChange));
        // Change date stays disabled until updateDateChange sees a selected code-change item with
        // an id.
        enableDateChange(false);

        // In view mode the add buttons of both sections get no listener.
        if (!isViewMode()) {
            lvnList.setOnAddClickListener(this::showLvn);
            relationshipList.setOnAddClickListener(this::showRelationshipAdd);
        }
        organization.setOnClickListener(v -> showOrganization());
        organizationSearch.setOnClickListener(v -> showOrganization());

        // fio is never editable; updateFio fills it from loaded data or from the args.
        setControlEnabled(fio, false);

        // The original spinner has two fixed items from getItemList, unlike the others, which wait
        // for refbooks in onLoadingDB.
        List<SpinnerItem> originalDataList = getItemList();
        Context context = requireContext();
        SpinnerAdapter originalAdapter = new SpinnerAdapter(context, originalDataList);
        original.setAdapter(originalAdapter);

        RecyclerView disabilityLvnList = lvnList.findViewById(R.id.disability_lvn_recycler);
        disabilityLvnList.setLayoutManager(new LinearLayoutManager(getContext()));
        disabilityAdapter = new DisabilityLvnWorkRecyclerViewAdapter(context);
        // Change and delete menu actions exist only in edit mode; deletion removes by adapter
        // position, so the adapter must hold this list or one in the same order.
        if (!isViewMode()) {
            disabilityAdapter.setOnMenuClickListener((item, data, position) -> {
                if (item.getItemId() == R.id.lvn_menu_change) {
                    changeLvn(data);
                } else if (item.getItemId() == R.id.lvn_menu_del) {
                    disabilityList.remove(position);
                    disabilityAdapter.setData(disabilityList);
                }
            });
        }
        disabilityLvnList.setAdapter(disabilityAdapter);

        RecyclerView disabilityRelationshipList = relationshipList.findViewById(R.id.disability_lvn_recycler_relationship);
        disabilityRelationshipList.setLayoutManager(new LinearLayoutManager(getContext()));
        disabilityRelationshipAdapter = new DisabilityLvnRelationshipRecyclerViewAdapter(context);
        if (!isViewMode()) {
            disabilityRelationshipAdapter.setOnMenuClickListener((item, data, position) -> {
                if (item.getItemId() == R.id.lvn_menu_change) {
                    changeRelationshipLvn(data);
                } else if (item.getItemId() == R.id.lvn_menu_del) {
                    disabilityCareList.remove(position);
                    disabilityRelationshipAdapter.setData(disabilityCareList);
                }
            });
        }
        disabilityRelationshipList.setAdapter(disabilityRelationshipAdapter);
        // Until onLoadingDB delivers the relationship refbook, the care adapter gets an empty
        // list.
        disabilityRelationshipAdapter.setDisabilityRelationsListOriginal(disabilityRelationsListOriginal);
        // Care section starts hidden; updateReason shows it only for reasons accepted by isReason.
        showCareData(false);
        // Set here while the reason spinner has no adapter yet; onLoadingDB sets it again after
        // giving reason its adapter.
        setReasonTypeListener();

        // Args data fills the form before the server answers; each list is copied into new
        // ArrayLists so that later edits change the copies, not the lists in the args.
        if (disabilityData != null) {
            if (disabilityData.getStartDate() != null) {
                lvnDate.setText(DateUtils.getFormatDate("dd.MM.yyyy", disabilityData.getStartDate()));
            }
            setItem(reasonCode, disabilityData.getCauseDopTypeId());
            setItem(codeChange, disabilityData.getCauseDid());
            disabilityAdapter.setData(disabilityData.getDisabilityList());
            disabilityList = new ArrayList<>(disabilityData.getDisabilityList());
            disabilityListOriginal = new ArrayList<>(disabilityData.getDisabilityList());
            disabilityRelationshipAdapter.setData(disabilityData.getDisabilityCareList());
            disabilityCareList = new ArrayList<>(disabilityData.getDisabilityCareList());
            disabilityCareListOriginal = new ArrayList<>(disabilityData.getDisabilityCareList());
            UIUtils.hideKeyboard(getActivity());
        }
        // The number is read-only unless loadLvnNumError enables it for manual entry.
        setControlEnabled(lvnNumber, false);

        // View mode disables every input, including the organization pair and both date fields
        // with their icons.
        if (isViewMode()) {
            setControlEnabled(lvnDate, false);
            setControlEnabled(lvnDateIcon, false);
            setControlEnabled(lvnList, false);
            setOrganizationEnabled(false);
            setControlEnabled(position, false);
            setControlEnabled(fio, false);
            setControlEnabled(original, false);
            setControlEnabled(reason, false);
            setControlEnabled(type, false);
            setControlEnabled(order, false);
            setControlEnabled(lvnfsn, false);
            setControlEnabled(organizationPrint, false);
            setControlEnabled(reasonCode, false);
            setControlEnabled(codeChange, false);
            setControlEnabled(dateChange, false);
            setControlEnabled(dateChangeIcon, false);
        }
    }

    private void setOrganizationEnabled(boolean b) {
        // Enables or disables the organization text and its search button together.
        setControlEnabled(organization, organizationSearch, b);
    }

    /**
     * Two fixed items whose ids come from DisabilityOriginalType; save sends the selected id as
     * IsOriginal, and onLoadingDisabilityData selects it back by that id.
     */
    public List<SpinnerItem> getItemList() {
        List<SpinnerItem> items = new ArrayList<>();
        items.add(new SpinnerItem(DisabilityOriginalType.ORIGINAL.getIdLong(), getString(R.string.lvn_original_data)));
        items.add(new SpinnerItem(DisabilityOriginalType.DUBLICATE.getIdLong(), getString(R.string.lvn_dublicate_data)));
        return items;
    }

    /**
     * Each launcher call shows the loading dialog first; the matching result callback hides it.
     */
    private void showLvn(View view) {
        showLoadingDialog();
        disabilityAddLvn.launch(new DisabilityAddLvnArgs());
    }

    private void changeLvn(DisabilityLvnWorkData data) {
        showLoadingDialog();
        disabilityAddLvn.launch(new DisabilityAddLvnArgs(data));
    }

    private void showRelationshipAdd(View view) {
        showLoadingDialog();
        // The last argument is null when adding and the existing care entry when changing; the
        // result callback uses getLvnObj to tell the two cases apart.
        searchPeople.launch(new SearchPeopleArgs(null, null, 2, null, null));
    }

    private void changeRelationshipLvn(DisabilityLvnCareData data) {
        showLoadingDialog();
        searchPeople.launch(new SearchPeopleArgs(null, null, 2, null, data));
    }

    private boolean isViewMode() {
        // View mode is the opposite of the edit flag in the args.
        return !getArgs().isEdit();
    }

    /**
     * Applies reason, reason code, code change and change date from the loaded LVN; it is called
     * from both onLoadingDisabilityData and onLoadingDB, so selection runs again whichever of the
     * two arrives second.
     */
    private void initUI() {
        if (disabilityLvnData != null) {
            setItem(reasonCode, disabilityLvnData.getCauseDopTypeId());
            setItem(codeChange, disabilityLvnData.getCauseDid());
            setItem(reason, disabilityLvnData.getCauseId());
            if (!TextUtils.isEmpty(disabilityLvnData.getDateChange())) {
                dateChange.setText(disabilityLvnData.getDateChange());
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // No save action in view mode, so save can only be reached while editing.
        if (!isViewMode()) {
            inflater.inflate(R.menu.menu_edit_object, menu);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_save) {
            save();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void showOrganization() {
        getOrganization.launch(null);
    }

    /**
     * Opens the picker at the field's date when it parses as dd.MM.yyyy, otherwise at today; the
     * picked UTC millis go through DateUtils.dateFromUtc and are written back in the same format.
     */
    private void onDateShow(TextView textView) {
        Calendar date = Calendar.getInstance();
        CharSequence s = textView.getText();
        if (!TextUtils.isEmpty(s)) {
            Date date1 = DateUtils.stringToDate("dd.MM.yyyy", s.toString());
            if (date1 != null) {
                date.setTime(date1);
            }
        }

        MaterialDatePicker<Long> datePicker = getDatePicker(date.getTime(), new MaterialPickerOnPositiveButtonClickListener<Long>() {
            @Override
            public void onPositiveButtonClick(Long selection) {
                setDate(textView, DateUtils.dateFromUtc(selection));
            }
        });
        datePicker.show(requireFragmentManager(), datePicker.getTag());
    }

    private void setDate(TextView textView, Date date) {
        textView.setText(DateUtils.getFormatDate("dd.MM.yyyy", date));
    }

    private void setOrganizationData(OrganizationData organizationData) {
        // Nick is preferred and the full name is the fallback; the print field is always
        // overwritten with the stick nick, even when that is empty.
        if (!TextUtils.isEmpty(organizationData.getOrgNick())) {
            organization.setText(organizationData.getOrgNick());
        } else {
            organization.setText(organizationData.getOrgName());
        }
        organizationPrint.setText(organizationData.getOrgStickNick());
    }

    public void save() {
        // On failure the watchers start on the same validators and nothing is sent.
        if (!validate(validateList)) {
            startWatcher(validateList);
            return;
        }
        // Every care row must have a type id; the first row without one shows a message and stops
        // the save.
        if (disabilityCareList != null && disabilityCareList.size() > 0) {
            disabilityRelationshipAdapter.notifyDataSetChanged();
            for (DisabilityLvnCareData item : disabilityCareList) {
                if (item.getTypeId() == null) {
                    showValidityMsg();
                    return;
                }
            }
        }

        // At least one work entry is required; an empty list shows lvn_save_error.
        if (disabilityList == null || disabilityList.size() == 0) {
            Toast.makeText(getActivity(), R.string.lvn_save_error, Toast.LENGTH_SHORT).show();
            return;
        }

        SaveDisabilityLvnData data = new SaveDisabilityLvnData();
        data.setEvnPid(getArgs().getEvnId());
        data.setEvnPidLocal(getArgs().getEvnIdLocal());

        // Each spinner value is copied only when something is selected and its id is set,
        // otherwise that field stays unset in the request.
        SpinnerItem originalSp = getSelectedItemCommonDicVal(original);
        if (originalSp != null) {
            data.setIsOriginal(originalSp.getId().intValue());
        }

        // lvnfsn is sent as 2 when checked and 1 otherwise; onLoadingDisabilityData reads IsFSS
        // back with 2 meaning checked.
        data.setStickBaseIsFSS(lvnfsn.isChecked() ? 2 : 1);

        SpinnerItem typeSp = getSelectedItemCommonDicVal(type);
        if (typeSp != null) {
            if (typeSp.getId() != null) {
                data.setWorkTypeId(typeSp.getId().longValue());
            }
            data.setWorkName(typeSp.getName());
        }

        SpinnerItem orderSp = getSelectedItemCommonDicVal(order);
        if (orderSp != null) {
            if (orderSp.getId() != null) {
                data.setOrderId(orderSp.getId().longValue());
            }
            // Order name comes from data, which onLoadingDB sets to the plain refbook name without
            // the code prefix.
            if (orderSp.getData() != null) {
                data.setOrderName(orderSp.getData().toString());
            }
        }

        data.setNum(UIUtils.getText(lvnNumber));
        data.setDate(UIUtils.getText(lvnDate));
        data.setOrgId(organizationData != null ? organizationData.getOrgId() : null);
        data.setOrgStickNick(UIUtils.getText(organizationPrint));
        data.setOrgNick(organizationData != null ? organizationData.getOrgNick() : null);
        data.setOrgName(organizationData != null ? organizationData.getOrgName() : null);
        data.setPostName(UIUtils.getText(position));
        data.setDateChange(UIUtils.getText(dateChange));
        SpinnerItem reasonSp = getSelectedItemCommonDicVal(reason);
        if (reasonSp != null) {
            if (reasonSp.getId() != null) {
                data.setCauseId(reasonSp.getId().longValue());
            }
            data.setCause(reasonSp.getNameClear());
        }
        SpinnerItem reasonCodeSp = getSelectedItemCommonDicVal(reasonCode);
        if (reasonCodeSp != null) {
            if (reasonCodeSp.getId() != null) {
                data.setCauseDopTypeId(reasonCodeSp.getId().longValue());
            }
            data.setCauseDopType(reasonCodeSp.getNameClear());
        }

        SpinnerItem codeChageSp = getSelectedItemCommonDicVal(codeChange);
        if (codeChageSp != null) {
            if (codeChageSp.getId() != null) {
                data.setCauseDid(codeChageSp.getId().longValue());
            }
            data.setCauseDidVal(codeChageSp.getNameClear());
        }
        data.setPersonId(getArgs().getPersonId());
        data.setPersonEvnId(getArgs().getPersonEvnId());
        data.setPersonIdLocal(getArgs().getPersonIdLocal());
        data.setServerId(getArgs().getServerId());
        // The evn id from the args is sent both as EvnPid and as EvnStickMid.
        data.setEvnStickMid(getArgs().getEvnId());
        data.setEvnStickPid(getArgs().getPId());

        // Only for an existing LVN: entries present in the originals but gone from the current
        // lists get status 3 and are appended to the lists sent, so the server receives the deletions.
        List<DisabilityLvnWorkData> workListToSave = new ArrayList<>(disabilityList);
        // Working on copies keeps the status-3 entries out of the lists that the adapters show.
        List<DisabilityLvnCareData> careListToSave = new ArrayList<>(disabilityCareList);
        if (disabilityData != null) {
            List<DisabilityLvnWorkData> disabilityListDelete = new ArrayList<>();
            for (DisabilityLvnWorkData item : disabilityListOriginal) {
                if (!disabilityList.contains(item)) {
                    item.setRecordStatusCode(3);
                    disabilityListDelete.add(item);
                }
            }
            workListToSave.addAll(disabilityListDelete);
            List<DisabilityLvnCareData> disabilityCareListDelete = new ArrayList<>();
            for (DisabilityLvnCareData item : disabilityCareListOriginal) {
                if (!disabilityCareList.contains(item)) {
                    item.setRecordStatusCode(3);
                    disabilityCareListDelete.add(item);
                }
            }
            careListToSave.addAll(disabilityCareListDelete);

            data.setIdLvn(disabilityData.getIdLvn());
            data.setIdLocal(disabilityData.getIdLocal());
        }
        data.setDisabilityLvnDataList(workListToSave);
        data.setDisabilityLvnCareDataList(careListToSave);
        // The first attempt has a null flag; a warning reply arrives in showWarning, and
        // confirming it resends the same data with the flag through saveImpl.
        presenter.save(data, null);
    }

    private void saveImpl(SaveDisabilityLvnData data, String flag) {
        presenter.save(data, flag);
    }


    @Override
    public void showServerError(Throwable e) {
        showServerErrorHandler(e);
    }

    @Override
    public void showSaveError(SaveDisabilityLvnResponse response) {
        showServerDataError(response);
    }

    @Override
    public void onSaveData(SaveDisabilityLvnResponse response) {
        // On success the host activity is closed with RESULT_OK so that its caller can refresh.
        FragmentActivity activity = requireActivity();
        Toast.makeText(activity, R.string.lvn_add_save_success, Toast.LENGTH_SHORT).show();
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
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
    public void showWarning(SaveDisabilityLvnResponse response, SaveDisabilityLvnData data) {
        // The dialog args carry the save data and the warning flag, which come back to
        // listenerConfirmSave; the tag must match the one onCreate looks up.
        ConfirmDialogFragment dialog = ConfirmDialogFragment.newInstance(
                ConfirmDialogArgs.create(response.getWarningMsg(), data, response.getWarningFlag(), true));
        dialog.setListener(listenerConfirmSave);
        dialog.show(requireFragmentManager(), "ConfirmDialogFragment2");
    }

    @Override
    public void onLoadingPerson(PersonJobResponse data) {
        // Only the first job record is used. Position is filled only for a new LVN, but
        // organizationData is replaced by the job organization whenever this arrives.
        if (data != null && data.getData() != null && data.getData().size() > 0) {
            mPersonJob = data.getData().get(0);
            if (disabilityData == null) {
                position.setText(mPersonJob.getPositionName());
            }
            organizationData = new OrganizationData();
            organizationData.setOrgId(mPersonJob.getOrgId());
            organizationData.setOrgNick(mPersonJob.getOrgNick());
            organizationData.setOrgName(mPersonJob.getOrgName());
            organizationData.setOrgStickNick(mPersonJob.getOrgStickNick());
            setOrganizationData(organizationData);
        }
    }

    @Override
    public void onLoadingPersonData(PersonalDataResponse data) {
        // Uses the first personal record; fio and care visibility are refreshed because both
        // depend on this person's data and on the reason.
        if (data != null && data.getData() != null && data.getData().size() > 0) {
            personInfo = data.getData().get(0);
            updateFio();
            updateReason();
        }
    }

    /**
     * Order of precedence: the deputy fio when the selected reason code equals REASON_CODE_UHOD,
     * then the person's fio, then the fio from the args. For example, that reason with an empty
     * deputy fio falls back to the person's fio.
     */
    private void updateFio() {
        String personFio = null;
        if (personInfo != null && DataUtils.isIdSet(personInfo.getId())) {
            SpinnerItem selectedReason = getSelectedItemCommonDicVal(reason);
            if (selectedReason != null && selectedReason.getCode() != null
                    && selectedReason.getCode().equals(REASON_CODE_UHOD)) {
                personFio = personInfo.getDeputyPersonFio();
            }
            if (TextUtils.isEmpty(personFio)) {
                personFio = personInfo.getFio();
            }
        }

        if (TextUtils.isEmpty(personFio)) {
            personFio = getArgs().getPersonFio();
        }

        fio.setText(personFio);
    }

    @Override
    public void onLoadingDisabilityData(GetLvnDataResponse data) {
        // Only the first record is used; an empty or null list leaves the form as it is.
        List<GetDisabilityLvnData> body = data.getData();
        if (body != null && body.size() > 0) {
            disabilityLvnData = body.get(0);
            String lvnNumberString = disabilityLvnData.getNum();
            // With no number on the record, the presenter is asked for one; the reply arrives in
            // loadLvnNumSuccess or loadLvnNumError.
            if (!TextUtils.isEmpty(lvnNumberString)) {
                lvnNumber.setText(lvnNumberString);
            } else {
                presenter.loadLvnNum();
            }
            lvnDate.setText(disabilityLvnData.getDate());
            if (disabilityLvnData.getIsOriginal() != null) {
                // Widened to long so it matches the SpinnerItem ids built in getItemList.
                setItem(original, (long) disabilityLvnData.getIsOriginal());
            }
            setItem(type, disabilityLvnData.getWorkTypeId());
            setItem(order, disabilityLvnData.getOrderId());
            if (disabilityLvnData.getIsFSS() != null) {
                lvnfsn.setChecked(disabilityLvnData.getIsFSS().intValue() == 2);
            }

            updateReason();

            position.setText(disabilityLvnData.getPostName());
            // An empty post name falls back to the job position, but only if onLoadingPerson has
            // already run.
            if (TextUtils.isEmpty(disabilityLvnData.getPostName())) {
                if (mPersonJob != null) {
                    position.setText(mPersonJob.getPositionName());
                }
            }

            List<DisabilityLvnWorkData> listDisabilityWork = disabilityLvnData.getDisabilityLvnDataList();
            // The lists are cleared and refilled in place, so the same objects stay with the
            // adapters and the menu listeners; the originals become new copies, empty when the
            // server sends no list.
            disabilityList.clear();
            if (listDisabilityWork != null) {
                disabilityList.addAll(listDisabilityWork);
                disabilityListOriginal = new ArrayList<>(listDisabilityWork);
            } else {
                disabilityListOriginal = new ArrayList<>();
            }
            disabilityAdapter.setData(disabilityList);
            List<DisabilityLvnCareData> listDisabilityCare = disabilityLvnData.getDisabilityLvnCareDataList();
            disabilityCareList.clear();
            if (listDisabilityCare != null) {
                disabilityCareList.addAll(listDisabilityCare);
                disabilityCareListOriginal = new ArrayList<>(listDisabilityCare);
            } else {
                disabilityCareListOriginal = new ArrayList<>();
            }
            disabilityRelationshipAdapter.setData(disabilityCareList);
            initUI();

        }
    }

    /**
     * Builds one SpinnerItem list per refbook, with labels "code. name", or " name" when the code
     * is empty. For example, code 12 and name X give "12. X". The list is sorted and then routed
     * to a spinner by the refbook's remote id.
     */
    @Override
    public void onLoadingDB(List<RefbookAndDetails> listRefbook) {
        for (RefbookAndDetails item : listRefbook) {
            RefbookDB ref = item.getRefbook();
            List<RefbookDetailDB> details = item.getDetails();
            List<SpinnerItem> list = new ArrayList<>();
            for (RefbookDetailDB detail : details) {
                SpinnerItem sp = new SpinnerItem(detail.getRemoteId(),
                        (!TextUtils.isEmpty(detail.getCode()) ? detail.getCode() + "." : "") + " " +
                                detail.getName());
                sp.setCode(detail.getCode());
                sp.setData(detail.getName());
                // The sysnick kept in data2 is what updateReason passes to isReason.
                sp.setData2(detail.getSysnick());
                list.add(sp);
            }
            Collections.sort(list, COMPARATOR_CODE_NAME);
            SpinnerAdapter adapter = new SpinnerAdapter(requireContext(), list);
            SpinnerAdapter adapterWithEmpty = new SpinnerAdapter(requireContext(), list,
                    getString(R.string.spinner_empty_optional));
            // The reason refbook feeds two spinners, reason and codeChange; each listener is set
            // right after its adapter.
            if (ref.getRemoteId().equals(RefbookType.DISABILITY_REASON.getId())) {
                SpinnerAdapter adapterDisabilityReason = new SpinnerAdapter(requireContext(), list,
                        getString(R.string.spinner_empty_optional));
                reason.setAdapter(adapterDisabilityReason);
                setReasonTypeListener();
                codeChange.setAdapter(adapterWithEmpty);
                setCodeChageListener();
            } else if (ref.getRemoteId().equals(RefbookType.DISABILITY_CODE.getId())) {
                SpinnerAdapter adapterDisabilityCode = new SpinnerAdapter(requireContext(), list,
                        getString(R.string.spinner_empty_optional));
                reasonCode.setAdapter(adapterDisabilityCode);
            } else if (ref.getRemoteId().equals(RefbookType.ISSUANCE_ORDER.getId())) {
                order.setAdapter(adapter);
            } else if (ref.getRemoteId().equals(RefbookType.EMPLOYMENT_TYPE.getId())) {
                type.setAdapter(adapter);
            } else if (ref.getRemoteId().equals(RefbookType.FAMILY_RELATIONSHIP.getId())) {
                // Relationship items go to the care adapter rather than to a spinner on this
                // screen.
                disabilityRelationsListOriginal = new ArrayList<>(list);
                disabilityRelationshipAdapter.setDisabilityRelationsListOriginal(disabilityRelationsListOriginal);
            }
        }
        // Runs after all refbooks are routed, so the saved selections can match the new adapters.
        initUI();
    }

    @Override
    public void loadLvnNumError() {
        // When no number can be loaded, manual entry is allowed, but only in edit mode.
        setControlEnabled(lvnNumber, !isViewMode());
    }

    @Override
    public void loadLvnNumSuccess(LvnNumResponse data) {
        // A reply without a body is treated like a failed load, which unlocks manual entry.
        LvnNumData body = data.getData();
        if (body != null) {
            lvnNumber.setText(body.getLvnNum());
            setLvnNumData(body);
        } else {
            loadLvnNumError();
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


    private void setReasonTypeListener() {
        // Both handlers change visibility: a reason selection updates the care section and fio,
        // and with no selection the care section is hidden.
        reason.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                updateReason();
                updateFio();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                showCareData(false);
            }
        });
    }

    private void setCodeChageListener() {
        codeChange.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                updateDateChange();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                showCareData(false);
            }
        });
    }

    /**
     * The care section is shown only when the selected item's data2 is a String accepted by
     * isReason; a selection that is not a SpinnerItem leaves visibility unchanged.
     */
    private void updateReason() {
        Object item = reason.getSelectedItem();
        if (item instanceof SpinnerItem) {
            SpinnerItem spItem = (SpinnerItem) item;
            showCareData(spItem.getData2() instanceof String && isReason((String) spItem.getData2()));
        }
    }

    /**
     * The change date is enabled only for an item that has an id; anything else disables the field
     * and its icon.
     */
    private void updateDateChange() {
        Object item = codeChange.getSelectedItem();
        if (item instanceof SpinnerItem) {
            SpinnerItem spinnerItem = (SpinnerItem) item;
            enableDateChange(spinnerItem.getId() != null);
        } else {
            enableDateChange(false);
        }
    }

    private void showCareData(boolean b) {
        relationshipList.setVisibility(b ? View.VISIBLE : View.GONE);
    }

    private void enableDateChange(boolean enable) {
        setControlEnabled(dateChange, enable);
        setControlEnabled(dateChangeIcon, enable);
    }

    /**
     * Returns true for any of the six listed values, and for "karantin" only when personInfo has
     * an age of 18 or less. For example, age 18 gives true and 19 gives false, and "karantin"
     * before personal data arrives gives false.
     */
    private boolean isReason(String data) {
        boolean showReason;
        if (data.equals("uhod")
                || data.equals("uhodnoreb")
                || data.equals("uhodreb")
                || data.equals("rebinv")
                || data.equals("vich")
                || data.equals("postvaccinal")) {
            showReason = true;
        } else if (data.equals("karantin") && personInfo != null
                && personInfo.getAge() != null
                && personInfo.getAge() <= 18) {
            showReason = true;
        } else {
            showReason = false;
        }
        return showReason;
    }

    private void setLvnNumData(LvnNumData lvnNumData) {
        // Forwarded only when the host implements OnFragmentListener.
        if (onFragmentListener != null) {
            onFragmentListener.setLvnNumData(lvnNumData);
        }
    }

    /**
     * Implemented by the host activity to receive the number data that loadLvnNumSuccess obtains.
     */
    public interface OnFragmentListener {
        void setLvnNumData(LvnNumData lvnNumData);
    }

    /**
     * Compared with the selected reason's code in updateFio to choose the deputy fio.
     */
    private static final String REASON_CODE_UHOD = "09";
}
