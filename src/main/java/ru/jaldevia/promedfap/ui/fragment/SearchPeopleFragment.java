/*
 * A people-search screen that builds a query from name, birthday and polis-number fields, plus
 * extra criteria chosen in a "more" dialog, and then acts on the row the user picks. searchData
 * merges the visible fields with the searchModel held across dialog openings and sends them to the
 * presenter. The presenter answers through the SearchPeopleView callbacks: the list, errors,
 * loading state and the outcome of timetable records. Depending on the arguments, a picked row
 * opens a call screen, returns the person to the calling activity, records them into a timetable,
 * or opens the EMK screen. Adding or editing a person goes through activity-result contracts whose
 * results rerun a search.
 */
package ru.jaldevia.promedfap.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ag.floatingactionmenu.OptionsFabLayout;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.vicmikhailau.maskededittext.MaskedEditText;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.AddSearchPeopleDataWrapper;
import ru.jaldevia.promedfap.data.entity.RecordTimetableGrafResponse;
import ru.jaldevia.promedfap.data.entity.SearchPeopleData;
import ru.jaldevia.promedfap.data.entity.SearchPeopleResponse;
import ru.jaldevia.promedfap.presentation.presenter.people.SearchPeoplePresenter;
import ru.jaldevia.promedfap.presentation.view.people.SearchPeopleView;
import ru.jaldevia.promedfap.ui.activity.CallAddActivity;
import ru.jaldevia.promedfap.ui.activity.EmkActivity;
import ru.jaldevia.promedfap.ui.activity.contracts.peopleAddUpdateActivity.AddContract;
import ru.jaldevia.promedfap.ui.activity.contracts.peopleAddUpdateActivity.AddContractResult;
import ru.jaldevia.promedfap.ui.activity.contracts.peopleAddUpdateActivity.UpdateContract;
import ru.jaldevia.promedfap.ui.adapter.SearchPeopleRecyclerViewAdapter;
import ru.jaldevia.promedfap.ui.args.CallAddArgs;
import ru.jaldevia.promedfap.ui.args.ConfirmDialogArgs;
import ru.jaldevia.promedfap.ui.args.EmkArgs;
import ru.jaldevia.promedfap.ui.args.FragmentArgsUtils;
import ru.jaldevia.promedfap.ui.args.PeopleAddUpdateArgs;
import ru.jaldevia.promedfap.ui.args.SearchPeopleArgs;
import ru.jaldevia.promedfap.ui.args.SearchPeopleMoreArgs;
import ru.jaldevia.promedfap.ui.dialog.ConfirmDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.SearchPeopleMoreDialogFragment;
import ru.jaldevia.promedfap.utils.DateUtils;
import ru.jaldevia.promedfap.utils.UIUtils;

public class SearchPeopleFragment extends BaseFragmentWithArgs<SearchPeopleArgs> implements SearchPeopleView {

    public static final String TAG = "SearchPeopleFragment";

    /**
     * Filled in by the Moxy binder through providePresenter below, not by a constructor.
     */
    @InjectPresenter
    SearchPeoplePresenter presenter;

    private EditText surnameView, nameView, secondnameView, polisNumberView;
    private MaskedEditText birthdayView;
    private Calendar activeDate;
    private RecyclerView recyclerView;
    private SearchPeopleRecyclerViewAdapter adapter;
    /**
     * Extra search criteria from the "more" dialog. clearFields replaces it with an empty model,
     * and the dialog's OK callback may set it to null, so every reader checks for null.
     */
    private SearchPeopleMoreDialogFragment.SearchPeopleModel searchModel;
    private View emptyView;

    /**
     * The presenter gets the repository injected into the base fragment, so injection must already
     * have happened when Moxy calls this.
     */
    @ProvidePresenter
    SearchPeoplePresenter providePresenter() {
        SearchPeoplePresenter presenter = new SearchPeoplePresenter();
        presenter.setDataRepository(dataRepository);
        return presenter;
    }

    public static SearchPeopleFragment newInstance(SearchPeopleArgs args) {
        SearchPeopleFragment f = new SearchPeopleFragment();
        return FragmentArgsUtils.putArgs(f, args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Required for onCreateOptionsMenu and onOptionsItemSelected to be called for this
        // fragment.
        setHasOptionsMenu(true);
        // After recreation the fragment manager restores the dialogs, but listeners set through
        // setters are lost. They are reattached by the same tags passed to show in showMoreDialog
        // and showWarningAdd.
        if (savedInstanceState != null) {
            SearchPeopleMoreDialogFragment moreDialogFragment = (SearchPeopleMoreDialogFragment) requireFragmentManager().findFragmentByTag("SearchPeopleMoreDialogFragment");
            if (moreDialogFragment != null) {
                moreDialogFragment.setOnClickListener(onMoreClickListener);
            }
            ConfirmDialogFragment confirmDialogFragment = (ConfirmDialogFragment) requireFragmentManager().findFragmentByTag("ConfirmDialogFragment2");
            if (confirmDialogFragment != null) {
                confirmDialogFragment.setListener(listenerConfirmAdd);
            }
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View v = inflater.inflate(R.layout.fragment_search_people, container, false);
        final Context context = getContext();

        emptyView = v.findViewById(R.id.container_empty);
        recyclerView = v.findViewById(R.id.recycler_view);

        // Keeps the list from scrolling on its own to a focused child
        LinearLayoutManager llm = new LinearLayoutManager(context) {
            @Override
            public boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect, boolean immediate) {
                return false;
            }

            @Override
            public boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect, boolean immediate, boolean focusedChildVisible) {
                return false;
            }
        };

        recyclerView.setLayoutManager(llm);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(recyclerView.getContext(), llm.getOrientation());
        recyclerView.addItemDecoration(itemDecoration);

        adapter = new SearchPeopleRecyclerViewAdapter(context);
        recyclerView.setAdapter(adapter);
        // Row clicks go to showDetail, and edit clicks open the edit contract while ignoring the
        // position.
        adapter.setOnItemClickListener(this::showDetail);
        adapter.setOnEditItemClickListener((data, position) -> editPeople(data));
        View searchG = v.findViewById(R.id.container_search);

        nameView = searchG.findViewById(R.id.name);
        surnameView = searchG.findViewById(R.id.surname);
        secondnameView = searchG.findViewById(R.id.second_name);
        birthdayView = searchG.findViewById(R.id.date);
        ImageView calendarView = searchG.findViewById(R.id.icon_calendar);
        polisNumberView = searchG.findViewById(R.id.polis_number);

        // The keyboard's search action on the polis field runs the search; returning true consumes
        // the action, and any other action is left to the default handling.
        polisNumberView.setOnEditorActionListener((v1, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchData();
                return true;
            }
            return false;
        });

        calendarView.setOnClickListener(v1 -> showDatePicker());
        OptionsFabLayout fab = v.findViewById(R.id.fab_l);
        // Only the add item triggers an action, but the options menu is closed for every
        // selection.
        fab.setMiniFabSelectedListener(menuItem -> {
            switch (menuItem.getItemId()) {
                case R.id.search_add:
                    addPeople();
                    break;
            }
            fab.closeOptionsMenu();
        });
        addRecycleViewScrollFabBehaviour(recyclerView, fab.getFabWithOptions());
        // Must run after all the views above are found, because clearFields writes to each of
        // them.
        init();
        return v;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        UIUtils.hideKeyboard(getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        hideLoadingDialog();
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.main_menu_search_people, menu);
        workMode = menu.findItem(R.id.ic_work_mode);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        switch (item.getItemId()) {
            case R.id.action_search:
                searchData();
                return true;
            case R.id.action_clear:
                clearFields();
                return true;
            case R.id.action_more:
                showMoreDialog();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void init() {
        clearFields();
        surnameView.setText("");

        // Today's date is the start date for the picker, and showDatePicker does nothing while
        // this is null.
        activeDate = Calendar.getInstance();
    }

    /**
     * Gathers the five visible fields and the fields of searchModel into one presenter call of
     * twenty arguments; the second and eleventh arguments are always null here.
     */
    private void searchData() {
        // The typed polis number is copied into the model first, so the field's current value wins.
        collectData();

        String name = UIUtils.getText(nameView);
        String surname = UIUtils.getText(surnameView);
        String secondname = UIUtils.getText(secondnameView);
        String polis_number = UIUtils.getText(polisNumberView);
        String birthday = UIUtils.getText(birthdayView);
        // Each criterion stays null when no searchModel is set, and is then not restricted.
        Long personId = null;
        String snils = null;
        String polisSeria = null;
        String edNum = null;
        Integer ageFrom = null;
        Integer ageTo = null;
        Integer yearFrom = null;
        Integer yearTo = null;
        String numberCard = null;
        String numberKvs = null;
        String docSeria = null;
        String docNumber = null;
        Boolean check = null;


        // The field holds the dd-MM-yyyy text written by updateDate, and the presenter receives it
        // as dd.MM.yyyy; for example "05-03-1990" becomes "05.03.1990". An empty field sends null.
        if (!TextUtils.isEmpty(birthday)) {
            birthday = DateUtils.getFormatDate("dd.MM.yyyy",
                    DateUtils.stringToDate("dd-MM-yyyy", birthday));
        } else {
            birthday = null;
        }

        if (searchModel != null) {
            // idPatient must be numeric text for Long.parseLong; a null or empty value leaves
            // personId null.
            if (searchModel.getIdPatient() != null && !searchModel.getIdPatient().isEmpty()) {
                personId = Long.parseLong(searchModel.getIdPatient());
            }
            snils = searchModel.getSnils();
            polisSeria = searchModel.getPolisSeria();

            // collectData has just copied the field into the model, so this normally yields the
            // field's own value. The field value stays when the model holds null.
            if (searchModel.getPolisNumber() != null) {
                polis_number = searchModel.getPolisNumber();
            }
            ageFrom = searchModel.getAgeFrom();
            ageTo = searchModel.getAgeTo();
            yearFrom = searchModel.getYearFrom();
            yearTo = searchModel.getYearTo();

            numberCard = searchModel.getNumberCard();
            numberKvs = searchModel.getNumberKvs();
            edNum = searchModel.getEdNum();

            docSeria = searchModel.getDocSeria();
            docNumber = searchModel.getDocNumber();
            check = searchModel.getCheck();
        }

        presenter.searchData(personId, null, surname, name, secondname, birthday, snils, polisSeria, polis_number,
                edNum, null, ageFrom, ageTo, yearFrom, yearTo, numberCard, numberKvs, docSeria, docNumber, check);
    }

    /**
     * Also drops every extra criterion by installing a fresh, empty model.
     */
    private void clearFields() {
        nameView.setText(null);
        surnameView.setText(null);
        secondnameView.setText(null);
        birthdayView.setText(null);
        polisNumberView.setText(null);
        searchModel = new SearchPeopleMoreDialogFragment.SearchPeopleModel();
    }

    /**
     * The branch is chosen from the arguments in order. Type 1 opens CallAddActivity and finishes
     * when that screen returns OK. Type 2 hands the person and the lvn object back to the caller
     * and finishes. Next, a timetable id or local journal id other than -1 records the person.
     * Otherwise the EMK screen opens.
     */
    private void showDetail(final SearchPeopleData item) {
        if (getArgs().getType() == 1) {
            Intent intent = CallAddActivity.newIntent(requireContext(), new CallAddArgs(item.getId(), item));
            finishActivityOnResult.launch(intent);
        } else if (getArgs().getType() == 2) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("search_people", item);
            bundle.putSerializable("lvn_obj", getArgs().getLvnObj());
            FragmentActivity activity = requireActivity();
            activity.setResult(Activity.RESULT_OK, new Intent().putExtras(bundle));
            activity.finish();
        } else if (getArgs().getTimetableId() != -1) {
            // Both record branches make the same call with a null overrideWarning. If the server
            // answers with a warning, the presenter calls showWarningAdd, which lets the user
            // confirm and repeat the call.
            presenter.recordForTimeTable(item, getArgs().getTimetableId(), getArgs().getJournalIdLocal(), null, getArgs().getDate());
        } else if (getArgs().getJournalIdLocal() != -1) {
            presenter.recordForTimeTable(item, getArgs().getTimetableId(), getArgs().getJournalIdLocal(), null, getArgs().getDate());
        } else {
            Intent intent = EmkActivity.newIntent(requireContext(),
                    new EmkArgs(item.getId(), item.getIdLocal(), null, null, item.getFio(), item));
            startActivity(intent);
        }
    }

    /**
     * Runs after the user confirms the warning dialog and repeats the record call with the values
     * stored in the wrapper, including its overrideWarning. Nothing happens when the wrapper
     * carries no person.
     */
    private void recordCreateImpl(AddSearchPeopleDataWrapper item) {
        SearchPeopleData data = item.getSearchPeopleData();
        if (data != null) {
            presenter.recordForTimeTable(data, item.getTimetableId(),
                    item.getTimetableIdLocal(), item.getOverrideWarning(), item.getDate());
        }
    }

    @Override
    public void showError(SearchPeopleResponse data) {
        showServerDataError(data);
    }

    @Override
    public void showServerError(Throwable e) {
        showServerErrorHandler(e);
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
    public void showErrorAddRecord(RecordTimetableGrafResponse data) {
        // Offline failures get a local message in place of whatever the response carried before
        // the shared error display runs.
        if (data != null && data.isLocalError()) {
            data.setErrorMsg(getString(R.string.dialog_schedule_create_msg_error_ofline));
        }
        showServerDataError(data);
    }

    @Override
    public void onRecordAdd(RecordTimetableGrafResponse data) {
        // The check skips the result when the fragment is no longer attached to an activity.
        if (getActivity() != null) {
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        }
    }

    @Override
    public void showWarningAdd(RecordTimetableGrafResponse data, SearchPeopleData item, Long timeTable, Long timeTableLocal,
                               Integer overrideWarning, Date date) {
        // Packs every argument of the failed call into the dialog's payload, so confirmation can
        // repeat it through recordCreateImpl, even after the dialog has been recreated.
        AddSearchPeopleDataWrapper wrapper = new AddSearchPeopleDataWrapper();
        wrapper.setSearchPeopleData(item);
        wrapper.setTimetableId(timeTable);
        wrapper.setTimetableIdLocal(timeTableLocal);
        wrapper.setOverrideWarning(overrideWarning);
        wrapper.setDate(date);
        ConfirmDialogFragment confirmDialogFragment = ConfirmDialogFragment.newInstance(
                ConfirmDialogArgs.create(data.getWarningMsg(), wrapper, true));
        confirmDialogFragment.setListener(listenerConfirmAdd);
        confirmDialogFragment.show(requireFragmentManager(), "ConfirmDialogFragment2");
    }

    @Override
    public void showData(List<SearchPeopleData> data) {
        // On null or empty data the list is hidden, but the adapter keeps its previous rows.
        if (data == null || data.isEmpty()) {
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            Toast.makeText(getContext(), R.string.search_people_empty_result, Toast.LENGTH_SHORT).show();
        } else {
            emptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            adapter.setData(data);
        }
    }

    private void showMoreDialog() {
        // Syncs the typed polis number into the model first, so the dialog opens showing the
        // current field value.
        collectData();
        SearchPeopleMoreArgs args = new SearchPeopleMoreArgs(searchModel);
        SearchPeopleMoreDialogFragment fragment = SearchPeopleMoreDialogFragment.newInstance(args);
        fragment.setOnClickListener(onMoreClickListener);
        fragment.show(requireFragmentManager(), "SearchPeopleMoreDialogFragment");
    }

    /**
     * Only the polis number is synced; the other visible fields are read directly in searchData.
     * This does nothing when searchModel is null.
     */
    private void collectData() {
        String polis_number = UIUtils.getText(polisNumberView);
        if (searchModel != null) {
            searchModel.setPolisNumber(polis_number);
        }
    }

    /**
     * Held in a final field so that onCreate can reattach the same instance to a restored dialog.
     * On OK the dialog's model replaces searchModel, its polis number is written back to the
     * field, and the search reruns.
     */
    private final SearchPeopleMoreDialogFragment.OnClickListener onMoreClickListener =
            new SearchPeopleMoreDialogFragment.OnClickListener() {
                @Override
                public void onOkClick(SearchPeopleMoreDialogFragment.SearchPeopleModel data) {
                    searchModel = data;
                    if (data != null) {
                        polisNumberView.setText(data.getPolisNumber());
                    }
                    searchData();
                }
            };

    private void updateDate(Date date) {
        // Writes the pattern that searchData parses back, dd-MM-yyyy.
        birthdayView.setText(DateUtils.getFormatDate("dd-MM-yyyy", date));
    }

    /**
     * activeDate is only set in init, so the picker always opens at the date the view was created.
     * The picker's selection is a UTC millisecond value and is converted with dateFromUtc before
     * display.
     */
    private void showDatePicker() {
        FragmentManager fragmentManager = this.getFragmentManager();
        if (fragmentManager == null) {
            return;
        }
        if (activeDate == null) {
            return;
        }
        MaterialDatePicker<Long> picker = getDatePicker(activeDate.getTime(), new MaterialPickerOnPositiveButtonClickListener<Long>() {
            @Override
            public void onPositiveButtonClick(Long selection) {
                updateDate(DateUtils.dateFromUtc(selection));
            }
        });
        picker.show(fragmentManager, picker.getTag());
    }

    private final ConfirmDialogFragment.OnClickListener listenerConfirmAdd = (d, tag, data, which) -> {
        // The payload is always the wrapper built in showWarningAdd, because this listener is
        // attached only to that dialog's tag.
        AddSearchPeopleDataWrapper wrapper = (AddSearchPeopleDataWrapper) data;
        recordCreateImpl(wrapper);
    };

    /**
     * Registered in a field initialiser because AndroidX requires result launchers to be
     * registered before the fragment is created. An OK result from the call screen closes this
     * activity with OK too.
     */
    private final ActivityResultLauncher<Intent> finishActivityOnResult = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            o -> {
                if (o.getResultCode() == Activity.RESULT_OK) {
                    requireActivity().setResult(Activity.RESULT_OK);
                    requireActivity().finish();
                }
            }
    );

    /**
     * A new person's ids feed searchByIdOnly, while after an edit the current search is rerun
     * whatever the result was.
     */
    private final ActivityResultLauncher<PeopleAddUpdateArgs> addPeopleContract = registerForActivityResult(
            new AddContract(),
            this::searchByIdOnly
    );
    private final ActivityResultLauncher<PeopleAddUpdateArgs> editPeopleContract = registerForActivityResult(
            new UpdateContract(),
            o -> searchData()
    );

    private void addPeople() {
        // The loading dialog stays up while the other screen runs, and onResume hides it on
        // return.
        showLoadingDialog();
        addPeopleContract.launch(new PeopleAddUpdateArgs());
    }

    private void editPeople(SearchPeopleData item) {
        showLoadingDialog();
        editPeopleContract.launch(new PeopleAddUpdateArgs(item));
    }

    /**
     * Searches by the server id and the local id only, so the new person's row is shown. A null
     * result, such as after a cancel, does nothing.
     */
    private void searchByIdOnly(AddContractResult createResult) {
        if (createResult != null) {
            presenter.searchData(createResult.getPersonId(), createResult.getLocalPersonId(), null, null,
                    null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null);
        }
    }
}
