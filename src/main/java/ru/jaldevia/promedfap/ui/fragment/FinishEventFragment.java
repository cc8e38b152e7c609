/*
 * Screen where the user finishes a case event by filling reference-book spinners and a diagnose,
 * then saves. onCreateView binds the views and reads the region code from sessionManager. The
 * region code decides which optional containers are shown and which fields go into validateList.
 * The presenter fills the spinners through onLoadingDB. The diagnose comes back from
 * DiagnoseContract through setDiagnose. The save menu action validates the fields, builds a
 * FinishEventDataRequest from the selections and the fragment args, and hands it to
 * presenter.saveData. onSave then closes the hosting activity with RESULT_OK.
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
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.db.model.RefbookAndDetails;
import ru.jaldevia.promedfap.data.db.model.RefbookDB;
import ru.jaldevia.promedfap.data.db.model.RefbookDetailDB;
import ru.jaldevia.promedfap.data.entity.DiagnoseEntity;
import ru.jaldevia.promedfap.data.entity.FinishEventDataRequest;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailData;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseTimelineEntity;
import ru.jaldevia.promedfap.data.entity.RefbookType;
import ru.jaldevia.promedfap.data.entity.SpinnerItem;
import ru.jaldevia.promedfap.data.entity.UpdateFinishEvnResponse;
import ru.jaldevia.promedfap.domain.SessionManager;
import ru.jaldevia.promedfap.presentation.presenter.emk.FinishEventPresenter;
import ru.jaldevia.promedfap.presentation.view.emk.FinishEventView;
import ru.jaldevia.promedfap.ui.activity.contracts.DiagnoseContract;
import ru.jaldevia.promedfap.ui.adapter.SpinnerAdapter;
import ru.jaldevia.promedfap.ui.args.FinishEventArgs;
import ru.jaldevia.promedfap.ui.args.FragmentArgsUtils;
import ru.jaldevia.promedfap.ui.model.Validator;
import ru.jaldevia.promedfap.ui.model.ValidatorBuilder;

public class FinishEventFragment extends BaseFragmentWithArgs<FinishEventArgs> implements FinishEventView {

    public static final String TAG = "FinishEventFragment";

    /**
     * Package-private so that the Moxy binder in this package can assign it after creating the
     * instance through providePresenter.
     */
    @InjectPresenter
    FinishEventPresenter presenter;

    /**
     * Set by FinishEventFragment_MembersInjector. onCreateView and save read the user's region
     * code from it, so it must be injected before the view is created.
     */
    @Inject
    SessionManager sessionManager;

    private Spinner finish;
    private Spinner result;
    private Spinner stop;
    private Spinner spIshod;
    private Spinner ukl;
    private Spinner direction;
    private Spinner whereDirection;
    private TextView finishDiagnose;
    private Spinner typeTravm;
    private Spinner protivoprav;
    private Spinner nonTransport;

    /**
     * Shown and required only when the region code is 59. save still sends them for every region
     * except 2 whenever a selection exists.
     */
    private Spinner fedResult;
    private Spinner fedIshod;

    /**
     * Filled once per onCreateView from ValidatorBuilder over the required views. save checks it
     * before building any request.
     */
    private final List<Validator> validateList = new ArrayList<>();

    /**
     * Stores the args on the fragment. getArgs later supplies the disease data and timeline
     * entries that save copies into the request.
     */
    public static FinishEventFragment newInstance(FinishEventArgs args) {
        return FragmentArgsUtils.putArgs(new FinishEventFragment(), args);
    }

    /**
     * Called by the Moxy binder to build the presenter. It relies on the inherited dataRepository
     * already being injected.
     */
    @ProvidePresenter
    FinishEventPresenter providePresenter() {
        FinishEventPresenter pr = new FinishEventPresenter();
        pr.setDataRepository(dataRepository);
        return pr;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu is not called and the save action never appears.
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
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View v = inflater.inflate(R.layout.fragment_emk_finish_event, container, false);


        finish = v.findViewById(R.id.finish);
        result = v.findViewById(R.id.result);
        stop = v.findViewById(R.id.stop);
        spIshod = v.findViewById(R.id.sp_finish_ishod);
        ukl = v.findViewById(R.id.ukl);
        direction = v.findViewById(R.id.direction);
        whereDirection = v.findViewById(R.id.where_direction);

        finishDiagnose = v.findViewById(R.id.diagnose_item);
        View btSearchDiagnose = v.findViewById(R.id.search_button);
        // The button and the diagnose text share one listener. It launches the diagnose picker
        // with no input, and the picked entity arrives in the getDiagnoseOnActivityResult
        // callback.
        View.OnClickListener listenerDiagnose = v1 -> getDiagnoseOnActivityResult.launch(null);
        btSearchDiagnose.setOnClickListener(listenerDiagnose);
        finishDiagnose.setOnClickListener(listenerDiagnose);

        typeTravm = v.findViewById(R.id.type_travm);
        protivoprav = v.findViewById(R.id.protivoprav);
        nonTransport = v.findViewById(R.id.non_transport);

        fedResult = v.findViewById(R.id.fed_result);
        fedIshod = v.findViewById(R.id.fed_ishod);


        // The user data must carry a non-null region code, because every comparison below unboxes
        // this Integer.
        Integer lpuRegionCode = sessionManager.getUserData().getRegionCode();
        // These six views are required in every region. stop, direction, whereDirection and
        // typeTravm are never validated.
        List<View> fields = new ArrayList<>(Arrays.asList(finish, result, finishDiagnose, ukl, protivoprav, nonTransport));
        // In these seven regions the outcome container is shown. Region 2 shows it but does not
        // require it. For example, region 40 adds spIshod to the validated fields, while region 2
        // leaves it optional, and save then always sends outcome id 1.
        if (lpuRegionCode == 2 || lpuRegionCode == 40 || lpuRegionCode == 91 || lpuRegionCode == 35 ||
                lpuRegionCode == 24 || lpuRegionCode == 14 || lpuRegionCode == 66) {
            v.findViewById(R.id.ishod_container).setVisibility(View.VISIBLE);

            if(lpuRegionCode != 2) {
                fields.add(spIshod);
            }
        }

        // Region 59 is not in the list above, so it gets the federal result and outcome pair
        // instead of spIshod.
        if (lpuRegionCode == 59) {
            View container1 = v.findViewById(R.id.fed_ishod_container);
            container1.setVisibility(View.VISIBLE);
            View container2 = v.findViewById(R.id.fed_result_container);
            container2.setVisibility(View.VISIBLE);

            fields.addAll(Arrays.asList(fedResult, fedIshod));
        }

        // Runs after the region checks, so the validators cover exactly the field list assembled
        // for this region.
        ValidatorBuilder validatorBuilder = new ValidatorBuilder(fields);
        validateList.addAll(validatorBuilder.getValidatorList());


        // Must follow the view binding, because init sets an adapter on ukl and resets the freshly
        // built validators.
        init();
        return v;
    }

    private void init() {
        // ukl gets a fixed two-entry list with ids 0 and 1 and codes "0" and "1". onLoadingDB
        // later preselects the entry with code "1".
        List<SpinnerItem> mocks = new ArrayList<>();
        mocks.add(new SpinnerItem(0, "0", "0", "0"));
        mocks.add(new SpinnerItem(1, "1", "1", "1"));

        SpinnerAdapter su1 = new SpinnerAdapter(this.requireContext(), mocks, getString(R.string.spinner_empty));

        ukl.setAdapter(su1);

        clear(validateList);
    }


    /**
     * The menu supplies action_save, which onOptionsItemSelected routes to save.
     */
    @Override public void onCreateOptionsMenu(@NonNull Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_edit_object, menu);
    }


    @Override public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The save action is consumed here. Every other item falls through to the parent handling.
        if (id == R.id.action_save) {

            save();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override public void showLoading() {
        showLoadingDialog();
    }

    @Override public void hideLoading() {
        hideLoadingDialog();
    }

    @Override public void showLoadingDBError() {
        Toast.makeText(getActivity(), R.string.msg_data_error, Toast.LENGTH_SHORT).show();
    }

    /**
     * Called with reference books loaded from the local database. For each book, the details are
     * turned into sorted spinner items, and the book's remote id chooses the target spinner. Books
     * matching no RefbookType branch are ignored. The label is the code plus ". " plus the name,
     * or a leading space plus the name when the code is empty: code "1" and name "N" give "1. N".
     */
    @Override public void onLoadingDB(List<RefbookAndDetails> refbookAndDetailsList) {
        for (RefbookAndDetails refbookAndDetails : refbookAndDetailsList) {
            RefbookDB refbookDB = refbookAndDetails.getRefbook();

            List<RefbookDetailDB> detailsDBList = refbookAndDetails.getDetails();
            List<SpinnerItem> spinnerItems = new ArrayList<>();

            for (RefbookDetailDB db : detailsDBList) {
                // For the outcome book this drops entries whose code does not start with "3". All
                // other books pass through whole.
                if (!notPassFilterIshod(refbookDB, db)) {
                    //получаем префикс для формирования имени элемента списка

                    spinnerItems.add(new SpinnerItem(db.getRemoteId(), (!TextUtils.isEmpty(db.getCode()) ? db.getCode() + "." : "") + " " + db.getName(), db.getCode(), db.getName()));
                }
            }
            // The sort happens before the adapter is built, so the spinner order follows
            // COMPARATOR_CODE_NAME, not the database order.
            Collections.sort(spinnerItems, COMPARATOR_CODE_NAME);

            Context context = requireContext();

            SpinnerAdapter su = new SpinnerAdapter(context, spinnerItems, getString(R.string.spinner_empty));
            // The yes/no book feeds three spinners. Each gets its own adapter instance over the
            // same item list.
            if (refbookDB.getRemoteId().equals(RefbookType.YES_NO.getId())) {
                finish.setAdapter(su);
                SpinnerAdapter p = new SpinnerAdapter(context, spinnerItems, getString(R.string.spinner_empty));
                nonTransport.setAdapter(p);
                SpinnerAdapter p1 = new SpinnerAdapter(context, spinnerItems, getString(R.string.spinner_empty));
                protivoprav.setAdapter(p1);

            } else if (refbookDB.getRemoteId().equals(RefbookType.RESULT_TREATMENT.getId())) {
                result.setAdapter(su);

            } else if (refbookDB.getRemoteId().equals(RefbookType.EVENT_STOP.getId())) {
                stop.setAdapter(su);

            } else if (refbookDB.getRemoteId().equals(RefbookType.ITOG_ZAB.getId())) {
                spIshod.setAdapter(su);
            } else if (refbookDB.getRemoteId().equals(RefbookType.DIRECTION.getId())) {
                direction.setAdapter(su);
            } else if (refbookDB.getRemoteId().equals(RefbookType.DIRECTION_WHERE.getId())) {
                whereDirection.setAdapter(su);
            } else if (refbookDB.getRemoteId().equals(RefbookType.TYPE_TRAVMA.getId())) {
                typeTravm.setAdapter(su);
            } else if (refbookDB.getRemoteId().equals(RefbookType.FED_RESULT.getId())) {
                fedResult.setAdapter(su);
            } else if (refbookDB.getRemoteId().equals(RefbookType.FED_ISHOD.getId())) {
                fedIshod.setAdapter(su);
            }
        }
        // Default selections are applied by code, only after every adapter has been set. A spinner
        // whose book was not delivered has no adapter at this point.
        setItem(finish, "1");
        setItem(result, "1");
        setItem(ukl, "1");
        setItem(fedResult, "301");
        setItem(fedIshod, "301");

    }

    @Override public void showServerError(Throwable e) {
        showServerErrorHandler(e);
    }

    @Override public void showSaveError(UpdateFinishEvnResponse data) {
        showServerDataError(data);
    }

    /**
     * Shows the success message, reports RESULT_OK and closes the hosting activity. Nothing
     * happens if the fragment is no longer attached.
     */
    @Override public void onSave(UpdateFinishEvnResponse data) {
        if (getActivity() != null) {
            Toast.makeText(getActivity(), R.string.finish_event_save_success, Toast.LENGTH_SHORT).show();
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        }
    }

    /**
     * Null until a diagnose is picked. save reads it to fill the diagnose fields.
     */
    private DiagnoseEntity diagnoseEntity;

    /**
     * The entity is stored even when the view does not exist yet, but the text is only updated
     * when it does. The text is the code, followed by a space and the name when the name is
     * non-empty: code "A01" with name "X" shows "A01 X".
     */
    @SuppressWarnings("ConstantConditions")
    public void setDiagnose(DiagnoseEntity entity) {
        this.diagnoseEntity = entity;
        if (finishDiagnose != null) {
            String name = entity.getDiagCode();
            if (!TextUtils.isEmpty(entity.getDiagName())) {
                name += " " + entity.getDiagName();
            }
            finishDiagnose.setText(name);
        }
    }

    /**
     * Any failed validator stops the save and starts watchers on the list. Otherwise the request
     * is built field by field, and only selections that exist are copied.
     */
    private void save() {
        if (!validate(validateList)) {
            startWatcher(validateList);
            return;
        }
        HistoryDiseaseDetailData diseaseDetailData = getArgs().getData();

        FinishEventDataRequest data = new FinishEventDataRequest();
        // Both ids stay null when the args carry no disease data.
        data.setId(diseaseDetailData != null ? diseaseDetailData.getId() : null);
        data.setIdLocal(diseaseDetailData != null ? diseaseDetailData.getIdLocal() : null);

        SpinnerItem finishItem = getSelectedItemCommonDicVal(finish);
        if (finishItem != null && finishItem.getId() != null) {
            data.setEvnPLIsFinish(finishItem.getId().longValue());
            // The same selected id is stored twice, as a long and as an int.
            data.setIsEventFinish(finishItem.getId().intValue());
        }

        SpinnerItem resultItem = getSelectedItemCommonDicVal(result);
        if (resultItem != null) {
            if (resultItem.getId() != null) {
                data.setResultClassId(resultItem.getId().longValue());
            }
            data.setResultClass(resultItem.getNameClear());
        }
        SpinnerItem stopItem = getSelectedItemCommonDicVal(stop);
        if (stopItem != null) {
            if (stopItem.getId() != null) {
                data.setInterruptLeaveTypeId(stopItem.getId().longValue());
            }
            data.setInterruptLeaveType(stopItem.getNameClear());
        }
        // For region 2, outcome id 1 is always sent, whatever is selected. In other regions the id
        // is set only when an item with an id is selected.
        SpinnerItem spIshodItem = getSelectedItemCommonDicVal(spIshod);
        if (spIshodItem != null && sessionManager.getUserData().getRegionCode() != 2) {
            if (spIshodItem.getId() != null) {
                data.setResultDiseaseTypeId(spIshodItem.getId().longValue());
            }
        } else if (sessionManager.getUserData().getRegionCode() == 2) {
            data.setResultDiseaseTypeId(1L);
        }
        SpinnerItem uklItem = getSelectedItemCommonDicVal(ukl);
        if (uklItem != null && uklItem.getId() != null) {
            data.setEvnPLUKL(uklItem.getId().longValue());
        }
        SpinnerItem directionItem = getSelectedItemCommonDicVal(direction);
        if (directionItem != null) {
            if (directionItem.getId() != null) {
                data.setDirectTypeId(directionItem.getId().longValue());
            }
            data.setDirectType(directionItem.getNameClear());
        }
        SpinnerItem whereDirectionItem = getSelectedItemCommonDicVal(whereDirection);
        if (whereDirectionItem != null) {
            if (whereDirectionItem.getId() != null) {
                data.setDirectClassId(whereDirectionItem.getId().longValue());
            }
            data.setDirectClass(whereDirectionItem.getNameClear());
        }
        // The text is code + " " + name when the code is non-null, otherwise the name alone.
        // Unlike setDiagnose, it does not check whether the name is empty.
        data.setDiagLid(getSelectedItemCommonDic(diagnoseEntity));
        if (diagnoseEntity != null) {
            data.setDiag(diagnoseEntity.getDiagCode() != null ? diagnoseEntity.getDiagCode() + " " + diagnoseEntity.getDiagName() : diagnoseEntity.getDiagName());
        }
        SpinnerItem typeTravmItem = getSelectedItemCommonDicVal(typeTravm);
        if (typeTravmItem != null) {
            if (typeTravmItem.getId() != null) {
                data.setPrehospTraumaId(typeTravmItem.getId().longValue());
            }
            data.setPrehospTrauma(typeTravmItem.getNameClear());
        }
        // Unlike the other spinners, this one's value comes straight from
        // getSelectedItemCommonDic, with no null check here.
        data.setEvnPLIsUnlaw(getSelectedItemCommonDic(protivoprav));
        SpinnerItem nonTransportItem = getSelectedItemCommonDicVal(nonTransport);
        if (nonTransportItem != null && nonTransportItem.getId() != null) {
            data.setEvnPLIsUnport(nonTransportItem.getId().longValue());
            // The flag is true only for selected id 2. For example, id 2 gives true and id 1 gives
            // false.
            data.setEvnPLIsUnportVal(nonTransportItem.getId().intValue() == 2);
        }

        SpinnerItem fedResultItem = getSelectedItemCommonDicVal(fedResult);
        if (fedResultItem != null && sessionManager.getUserData().getRegionCode() != 2) {
            if (fedResultItem.getId() != null) {
                data.setLeaveTypeFedid(fedResultItem.getId().longValue());
            }
            data.setLeaveTypeFed(fedResultItem.getNameClear());
        }
        SpinnerItem fedIshodItem = getSelectedItemCommonDicVal(fedIshod);
        if (fedIshodItem != null && sessionManager.getUserData().getRegionCode() != 2) {
            if (fedIshodItem.getId() != null) {
                data.setResultDeseaseTypeFedid(fedIshodItem.getId().longValue());
            }
            data.setResultDeseaseTypeFed(fedIshodItem.getNameClear());
        }
        // The timeline ids are copied only when the args carry a timeline entry.
        HistoryDiseaseTimelineEntity timelineItem = getArgs().getTimeline();
        if (timelineItem != null) {
            data.setTimeEvnId(timelineItem.getId());
            data.setTimeEvnIdLocal(timelineItem.getIdLocal());
        }
        // The outcome comes back through onSave, showSaveError or showServerError.
        presenter.saveData(data);
    }

    /**
     * Returns true only for a detail of the outcome book whose code is non-empty and does not
     * start with "3". Code "301" is kept, "201" is dropped, and an empty code is kept.
     */
    @SuppressWarnings("ConstantConditions")
    private boolean notPassFilterIshod(@NonNull RefbookDB refbookDB, RefbookDetailDB db) {
        return refbookDB.getRemoteId().equals(RefbookType.ITOG_ZAB.getId())
                && !TextUtils.isEmpty(db.getCode()) && !db.getCode().startsWith("3");
    }

    /**
     * Registered as a field initializer, so the launcher exists before the fragment is created, as
     * registerForActivityResult requires. A null result, or one without an entity, leaves the
     * diagnose unchanged.
     */
    private final ActivityResultLauncher<Void> getDiagnoseOnActivityResult = registerForActivityResult(
            new DiagnoseContract(), result -> {
                if (result != null && result.getDiagnoseEntity() != null) {
                    setDiagnose(result.getDiagnoseEntity());
                }
            });

}
