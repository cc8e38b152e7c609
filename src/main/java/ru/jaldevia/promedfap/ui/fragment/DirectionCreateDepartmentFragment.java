/*
 * Lists departments for one step of the referral wizard and leads the user through to
 * DirectionActivity. onCreateView picks a row adapter from the arguments and starts a load. The
 * presenter answers through showData, showDataFilter, the showError overloads and
 * showDataSchedule. A row click asks the presenter for that row's schedule. An empty schedule goes
 * straight to showNext; otherwise the schedule screen opens and its chosen slot reaches showNext.
 * showNext fills the wizard model and starts DirectionActivity, and when that returns the hosting
 * activity finishes with RESULT_OK.
 */
package ru.jaldevia.promedfap.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.Serializable;
import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.DirectionDepartmentData;
import ru.jaldevia.promedfap.data.entity.DirectionDepartmentGroupEntity;
import ru.jaldevia.promedfap.data.entity.DirectionDepartmentHospitalizationResponse;
import ru.jaldevia.promedfap.data.entity.DirectionDepartmentResponse;
import ru.jaldevia.promedfap.data.entity.DirectionEvnType;
import ru.jaldevia.promedfap.data.entity.ScheduleEntity;
import ru.jaldevia.promedfap.data.entity.ScheduleItemEntity;
import ru.jaldevia.promedfap.data.entity.ScheduleResponse;
import ru.jaldevia.promedfap.data.entity.UserData;
import ru.jaldevia.promedfap.domain.SessionManager;
import ru.jaldevia.promedfap.presentation.presenter.direction.DirectionCreateDepartmentPresenter;
import ru.jaldevia.promedfap.presentation.presenter.direction.DirectionCreateInteractor;
import ru.jaldevia.promedfap.presentation.view.direction.DirectionCreateDepartmentView;
import ru.jaldevia.promedfap.ui.activity.DirectionActivity;
import ru.jaldevia.promedfap.ui.activity.contracts.ScheduleContract;
import ru.jaldevia.promedfap.ui.adapter.DirectionCreateDepartmentBaseRecyclerViewAdapter;
import ru.jaldevia.promedfap.ui.adapter.DirectionCreateDepartmentRecyclerViewType1Adapter;
import ru.jaldevia.promedfap.ui.adapter.DirectionCreateDepartmentRecyclerViewType2Adapter;
import ru.jaldevia.promedfap.ui.adapter.DirectionCreateDepartmentRecyclerViewType3Adapter;
import ru.jaldevia.promedfap.ui.adapter.table.SortHeader;
import ru.jaldevia.promedfap.ui.args.DirectionArgs;
import ru.jaldevia.promedfap.ui.args.DirectionCreateDepartmentArgs;
import ru.jaldevia.promedfap.ui.args.FragmentArgsUtils;
import ru.jaldevia.promedfap.ui.args.ScheduleArgs;

public class DirectionCreateDepartmentFragment extends DirectionCreateBaseFragmentWithArgs<DirectionCreateDepartmentArgs>
        implements DirectionCreateDepartmentView {
    public static final String TAG = "DirectionCreateDepartmentFragment";

    /**
     * Compared with getArgs().getViewType() in onCreateView to choose the adapter; that same view
     * type is also handed to the presenter when sorting.
     */
    public static int TYPE_RESEARCH = 1;
    public static int TYPE_2 = 2;
    public static int TYPE_3 = 3;

    /**
     * Created in onCreateView. onActivityCreated, onSaveInstanceState, showData and sortData all
     * dereference it, so they rely on the view having been created first.
     */
    private DirectionCreateDepartmentBaseRecyclerViewAdapter adapter;

    /**
     * Source of the search model that fetchData sends with every load.
     */
    @Inject
    DirectionCreateInteractor directionCreateInteractor;

    /**
     * Filled by Moxy through providePresenter, not by Dagger.
     */
    @InjectPresenter
    DirectionCreateDepartmentPresenter presenter;
    @Inject
    SessionManager sessionManager;
    /**
     * emptyView and recyclerView are shown alternately by showData depending on whether any groups
     * arrived.
     */
    private View emptyView;
    private RecyclerView recyclerView;

    /**
     * The arguments are stored on the fragment and read back later through getArgs().
     */
    public static DirectionCreateDepartmentFragment newInstance(DirectionCreateDepartmentArgs args) {
        DirectionCreateDepartmentFragment fragment = new DirectionCreateDepartmentFragment();
        return FragmentArgsUtils.putArgs(fragment, args);
    }

    /**
     * Uses dataRepository from the base class and the injected sessionManager. If Moxy asked for
     * the presenter before member injection, the presenter would receive nulls.
     */
    @ProvidePresenter
    DirectionCreateDepartmentPresenter providePresenter() {
        DirectionCreateDepartmentPresenter presenter = new DirectionCreateDepartmentPresenter();
        presenter.setDataRepository(dataRepository);
        presenter.setSessionManager(sessionManager);
        return presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this flag onCreateOptionsMenu and the refresh item would never be used.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_direction_create_department, container, false);

        emptyView = view.findViewById(R.id.container_empty);
        // The placeholder stays visible until showData receives a non-empty list.
        emptyView.setVisibility(View.VISIBLE);
        recyclerView = view.findViewById(R.id.recycler_view);
        Context context = getContext();
        // Both requestChildRectangleOnScreen overloads return false, so a child gaining focus does
        // not make the list scroll to bring it into view.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context) {
            @Override
            public boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect, boolean immediate) {
                return false;
            }

            @Override
            public boolean requestChildRectangleOnScreen(RecyclerView parent, View child,
                                                         Rect rect,
                                                         boolean immediate,
                                                         boolean focusedChildVisible) {
                return false;
            }

        };
        recyclerView.setLayoutManager(layoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(
                recyclerView.getContext(),
                layoutManager.getOrientation());
        recyclerView.addItemDecoration(dividerItemDecoration);

        int viewType = getArgs().getViewType();
        // The planned referral type wins over the view type. For example, selectedType equal to
        // the PLANNED id with viewType 1 still gets the Type2 adapter. Any other type with a view
        // type outside 1 to 3 throws.
        if (getArgs().getSelectedType() == DirectionEvnType.PLANNED.getId()) {
            adapter = new DirectionCreateDepartmentRecyclerViewType2Adapter(context);
        } else if (viewType == TYPE_RESEARCH) {
            adapter = new DirectionCreateDepartmentRecyclerViewType1Adapter(context);
        } else if (viewType == TYPE_2) {
            adapter = new DirectionCreateDepartmentRecyclerViewType2Adapter(context);
        } else if (viewType == TYPE_3) {
            adapter = new DirectionCreateDepartmentRecyclerViewType3Adapter(context);
        } else {
            throw new IllegalArgumentException("Incorrect type");
        }
        recyclerView.setAdapter(adapter);
        // Only the header passed as currentHeader is forwarded to sortData; the newHeader argument
        // is not used here.
        adapter.setOnSortableListener((currentHeader, newHeader) -> sortData(currentHeader));
        // The cast gives the lambda a typed listener, so items arrive as DirectionDepartmentData.
        adapter.setOnItemClickListener((DirectionCreateDepartmentBaseRecyclerViewAdapter.OnItemClickListener<DirectionDepartmentData>) item -> {
            onItemClickImpl(item);
        });
        // The load starts each time the view is created, including after the view is recreated.
        init();

        return view;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.main_menu_direction_create_department, menu);
        // workMode is a base-class field; it is pointed at this menu's work mode item.
        workMode = menu.findItem(R.id.ic_work_mode);
    }

    private void init() {
        fetchData();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_refresh) {
            // A refresh repeats the same query with current arguments and search model, then still
            // falls through to the base handler.
            fetchData();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Title and screen mode are reapplied on every resume so they are restored when returning
        // from DirectionActivity or the schedule screen.
        onFragmentListener.initNotMainScreen();
        onFragmentListener.setTitle(getString(R.string.direction_create_department_title));
    }

    protected void fetchData() {
        // The unit id, selected type and interactor search model are read at each call, so a
        // refresh picks up a changed search model.
        presenter.loadingData(getArgs().getLpuUnitId(), getArgs().getSelectedType(), directionCreateInteractor.getSearchModel());
    }

    @Override
    public void showData(List<DirectionDepartmentGroupEntity> data) {
        // A null or empty list only swaps visibility; the adapter is not given the empty list.
        if (data == null || data.isEmpty()) {
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            adapter.setData(data);
            // Reapplying the adapter's current sort header keeps the user's chosen order after
            // each reload.
            if (adapter.getSortHeader() != null) {
                sortData(adapter.getSortHeader());
            }
        }
    }

    @Override
    public void showDataFilter(List<DirectionDepartmentGroupEntity> data) {
        // Unlike showData, this replaces rows without changing visibility or reapplying the sort.
        adapter.setData(data, true);
    }

    @Override
    public void showError(ScheduleResponse data) {
        // All three showError overloads pass their response type to the same base-class handler.
        showServerDataError(data);
    }

    @Override
    public void showServerError(Throwable error) {
        showServerErrorHandler(error);
    }

    @Override
    public void showError(DirectionDepartmentResponse data) {
        showServerDataError(data);
    }

    @Override
    public void showError(DirectionDepartmentHospitalizationResponse data) {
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
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The adapter writes its own state into the fragment's bundle so onActivityCreated can
        // give it back.
        adapter.onSaveInstanceState(outState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onActivityCreated runs after onCreateView, so the adapter exists here. On a first start
        // savedInstanceState is null and is passed through unchanged.
        adapter.onRestoreInstanceState(savedInstanceState);
    }

    private void sortData(SortHeader currentHeader) {
        // The presenter gets the header, the adapter's current rows and the view type, so sorting
        // works on what is displayed.
        presenter.sortData(currentHeader, adapter.getContentData(), getArgs().getViewType());
    }

    @Override
    public void showDataSchedule(List<ScheduleItemEntity> data, DirectionDepartmentData item) {
        UserData userData = sessionManager.getUserData();
        // With no free slots the schedule screen is skipped and showNext receives no slot, so the
        // wizard model keeps no date or time.
        if (data == null || data.size() == 0) {
            showNext(null, item);
        } else {
            String doctor = null;
            Long doctorId = null;
            // Doctor name comes from the clicked row while the id comes from the logged-in user.
            // Both stay null when there is no user data.
            if (userData != null) {
                doctor = item.getDoctor();
                doctorId = userData.getId();
            }
            Long planId = null;
            // Only planned referrals carry the row id as planId, matching the id used for
            // loadingScheduleDataStac.
            if(getArgs().getSelectedType() == DirectionEvnType.PLANNED.getId()) {
                planId = item.getId();
            }
            // The row itself is passed along so it comes back as the returned value in the
            // addToSchedule callback.
            addToSchedule.launch(new ScheduleArgs(doctor, doctorId,
                    data, null, Integer.valueOf(1), item.getMedStaffFactId(),
                    planId, null, item, null));
        }
    }

    private void onItemClickImpl(DirectionDepartmentData item) {
        // Clicks do nothing while no user is in the session. Planned referrals load the schedule
        // by row id, all others by the row's medical staff id.
        if (sessionManager.getUserData() != null) {
            if (getArgs().getSelectedType() == DirectionEvnType.PLANNED.getId()) {
                presenter.loadingScheduleDataStac(item.getId(), item);
            } else {
                presenter.loadingScheduleData(item.getMedStaffFactId(), item);
            }
        }
    }

    private void showNext(@Nullable ScheduleEntity resultData, @Nullable DirectionDepartmentData item) {
        // The wizard model starts as a copy built from the arguments' model. Slot fields are set
        // only when a slot was chosen, and the profile id is the row's department id.
        DirectionFragment.DirectionWizardModel wizardModel = new DirectionFragment.DirectionWizardModel(getArgs().getModel());
        if (resultData != null) {
            wizardModel.setDate(resultData.getDate());
            wizardModel.setTime(resultData.getTime());
            wizardModel.setTimeTableId(resultData.getId());
            wizardModel.setBedTypeId(resultData.getBedTypeId());
            wizardModel.setBedTypeName(resultData.getBedTypeName());
        }
        if (item != null) {
            wizardModel.setProfileId(item.getDepartmentId());
        }

        DirectionArgs directionArgs = new DirectionArgs(getArgs().getEvnId(), getArgs().getEvnIdLocal(),
                getArgs().getSelectedType(), getArgs().getLpuId(), null,
                null, null, getArgs().getEvnPId(),
                null, wizardModel, wizardModel.getDiagnoseEntity());

        Intent intent = DirectionActivity.newIntent(requireContext(), directionArgs);
        finishOnActivityResult.launch(intent);
    }

    /**
     * Registered as a field initializer so the registration happens before the fragment is
     * created. The result code is ignored: whenever DirectionActivity returns, the hosting
     * activity finishes with RESULT_OK.
     */
    private final ActivityResultLauncher<Intent> finishOnActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    });

    private final ActivityResultLauncher<ScheduleArgs> addToSchedule = registerForActivityResult(new ScheduleContract(), result -> {
        // A null result leaves the user on this list. A schedule item that is not a ScheduleEntity
        // is ignored as well.
        if (result == null) return;
        DirectionDepartmentData item = (DirectionDepartmentData) result.getReturnedValue();
        Serializable serializable = result.getScheduleItem();
        if (serializable instanceof ScheduleEntity) {
            showNext((ScheduleEntity) serializable, item);
        }
    });

}
