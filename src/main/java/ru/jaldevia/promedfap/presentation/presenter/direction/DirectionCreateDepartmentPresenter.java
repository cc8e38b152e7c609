/*
 * Drives a screen that lists department entries for a new referral: it fetches the list, sorts the
 * rows already on screen when a header is tapped, and fetches a schedule for a chosen row.
 * loadingData picks one of two repository queries by referral type, runs it on the io scheduler
 * and hands results to the view on the Android main thread. sortData reorders existing rows
 * without a new request, while loadingScheduleData and loadingScheduleDataStac load a schedule by
 * staff id or by section id. Every request shows the loading indicator first and hides it on data,
 * error or completion. setSessionManager must be called before loadingData with the planned type
 * and before loadingScheduleData, since both read the session.
 */
package ru.jaldevia.promedfap.presentation.presenter.direction;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import ru.jaldevia.promedfap.data.entity.DirectionDepartmentData;
import ru.jaldevia.promedfap.data.entity.DirectionDepartmentGroupEntity;
import ru.jaldevia.promedfap.data.entity.DirectionDepartmentHospitalizationResponse;
import ru.jaldevia.promedfap.data.entity.DirectionDepartmentResponse;
import ru.jaldevia.promedfap.data.entity.DirectionEvnType;
import ru.jaldevia.promedfap.data.entity.ScheduleResponse;
import ru.jaldevia.promedfap.domain.EntityConvertor;
import ru.jaldevia.promedfap.domain.SessionManager;
import ru.jaldevia.promedfap.domain.interactor.DefaultObserver;
import ru.jaldevia.promedfap.presentation.presenter.BasePresenter;
import ru.jaldevia.promedfap.presentation.view.direction.DirectionCreateDepartmentView;
import ru.jaldevia.promedfap.ui.adapter.DirectionCreateDepartmentBaseRecyclerViewAdapter;
import ru.jaldevia.promedfap.ui.adapter.table.SortDirection;
import ru.jaldevia.promedfap.ui.adapter.table.SortHeader;
import ru.jaldevia.promedfap.ui.fragment.DirectionCreateDepartmentFragment;
import ru.jaldevia.promedfap.ui.fragment.DirectionCreateMoreFragment;

public class DirectionCreateDepartmentPresenter extends BasePresenter<DirectionCreateDepartmentView> {

    public DirectionCreateDepartmentPresenter() {
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
    }

    /**
     * Set through setSessionManager rather than the constructor and null until then; loadingData
     * for the planned type and loadingScheduleData both dereference it.
     */
    private SessionManager sessionManager;

    public SessionManager getSessionManager() {
        return sessionManager;
    }

    public void setSessionManager(SessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }

    /**
     * Starts one request for the list; selectedDataType is compared with the id of
     * DirectionEvnType.PLANNED to choose the query, and a null searchDirectionModel sends every
     * filter as null.
     */
    public void loadingData(Long directionId, int selectedDataType, DirectionCreateMoreFragment.SearchDirectionModel searchDirectionModel) {
        // Hiding first clears any indicator left by an earlier call before it is shown again.
        getViewState().hideLoading();
        getViewState().showLoading();
        // All filters start as null so that, without a search model, the repository receives no
        // filter values.
        Long profileId = null;
        String punkt = null;
        String fio = null;
        String street = null;
        String house = null;
        Long typeAttach = null;
        Integer profileCheck = null;
        if (searchDirectionModel != null) {
            profileId = searchDirectionModel.getProfileId();
            // The Boolean flag becomes a code: true gives 2, false or null gives 1, so
            // getProfileCheck() returning null sends 1. Without a search model the code stays
            // null, not 1.
            profileCheck = searchDirectionModel.getProfileCheck() != null && searchDirectionModel.getProfileCheck() ? 2 : 1;
            punkt = searchDirectionModel.getPunkt();
            fio = searchDirectionModel.getFio();
            street = searchDirectionModel.getStreet();
            typeAttach = searchDirectionModel.getTypeAttach();
            house = searchDirectionModel.getHouse();
        }
        // Если тип направления  "Плановый", то
        if (selectedDataType == DirectionEvnType.PLANNED.getId()) {

            // Needs sessionManager and its user data to be non-null here. The same id goes both to
            // the query and to the converter that groups the hospitalization rows.
            Long workPlaceId = sessionManager.getUserData().getWorkPlaceId();
            // subscribeOn runs the request on the io scheduler and observeOn delivers every
            // callback on the main thread, where the view-state calls are made.
            addDisposable(getDataRepository().getRecordLpuSectionList(directionId, workPlaceId, profileId, profileCheck, fio, punkt, street, house)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DefaultObserver<DirectionDepartmentHospitalizationResponse>() {
                        @Override
                        public void onError(Throwable e) {
                            // Hides the indicator and reports the throwable as a server failure;
                            // under the RxJava contract no onNext follows an onError.
                            super.onError(e);
                            getViewState().hideLoading();
                            getViewState().showServerError(e);
                        }

                        @Override
                        public void onComplete() {
                            // Completion hides the indicator too, which covers a stream that ends
                            // without emitting anything.
                            getViewState().hideLoading();
                        }

                        @Override
                        public void onNext(DirectionDepartmentHospitalizationResponse directionDepartmentResponse) {
                            getViewState().hideLoading();
                            // A response flagged as an error is shown through showError and none
                            // of its data reaches the view.
                            if (directionDepartmentResponse.isError()) {
                                getViewState().showError(directionDepartmentResponse);
                            } else {
                                // Hospitalization data is reshaped into group entities, using
                                // workPlaceId, before it reaches showData.
                                getViewState().showData(EntityConvertor.convertDirectionDepartmentHospitalizationToGroupEntity(directionDepartmentResponse.getData(), workPlaceId));
                            }
                        }
                    }));

        } else {
            // Every non-planned referral type uses the department list query, which takes
            // typeAttach but no work place id; its data goes to showData unchanged.
            addDisposable(getDataRepository().getDirectionDepartmentList(directionId, profileId, profileCheck, fio, punkt, street, house, typeAttach)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DefaultObserver<DirectionDepartmentResponse>() {
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            getViewState().hideLoading();
                            getViewState().showServerError(e);
                        }

                        @Override
                        public void onComplete() {
                            getViewState().hideLoading();
                        }

                        @Override
                        public void onNext(DirectionDepartmentResponse directionDepartmentResponse) {
                            getViewState().hideLoading();
                            if (directionDepartmentResponse.isError()) {
                                getViewState().showError(directionDepartmentResponse);
                            } else {
                                getViewState().showData(directionDepartmentResponse.getData());
                            }
                        }
                    }));
        }
    }


    //сортировка
    public void sortData(SortHeader newHeader, List<DirectionCreateDepartmentBaseRecyclerViewAdapter.GroupItem> groupData, int typeDirection) {
        // A null header is ignored. The column index and typeDirection choose the comparator.
        // Columns with no branch, such as 1 and 4 for TYPE_3, and any other typeDirection leave
        // the rows as they are and send nothing to the view.
        if (newHeader == null) return;
        int col = newHeader.getColumn().getColumn();
        // Each table type numbers its columns differently, so one comparator can sit at different
        // indexes: the date is column 5 for TYPE_3 but column 3 for TYPE_2 and TYPE_RESEARCH.
        if (typeDirection == DirectionCreateDepartmentFragment.TYPE_3) {
            if (col == 0) {
                //0 (Врач)
                getSortData(newHeader, groupData, COMPARATOR_DOCTOR);
            } else if (col == 2) {
                //2 (Возраст)
                getSortData(newHeader, groupData, COMPARATOR_AGE);
            } else if (col == 3) {
                //3 (Отделение)
                getSortData(newHeader, groupData, COMPARATOR_DEPARTMENT);
            } else if (col == 5) {
                //5 (Дата)
                getSortData(newHeader, groupData, COMPARATOR_DATE);
            }
        }
        else if (typeDirection == DirectionCreateDepartmentFragment.TYPE_2) {
            if (col == 0) {
                //0 (Отделение)
                getSortData(newHeader, groupData, COMPARATOR_DEPARTMENT);
            } else if (col == 1) {
                //1 (Возраст)
                getSortData(newHeader, groupData, COMPARATOR_AGE);
            } else if (col == 2) {
                //2 (Тип)
                getSortData(newHeader, groupData, COMPARATOR_TYPE);
            } else if (col == 3) {
                //3 (Дата)
                getSortData(newHeader, groupData, COMPARATOR_DATE);
            }
        }
        else if (typeDirection == DirectionCreateDepartmentFragment.TYPE_RESEARCH) {
            if (col == 0) {
                //0 (МО)
                getSortData(newHeader, groupData, COMPARATOR_MO);
            } else if (col == 1) {
                //1 (Место)
                getSortData(newHeader, groupData, COMPARATOR_PLACE);
            } else if (col == 2) {
                //2 (Услуга)
                getSortData(newHeader, groupData, COMPARATOR_SERVICE);
            } else if (col == 3) {
                //3 (Дата)
                getSortData(newHeader, groupData, COMPARATOR_DATE);
            }
        }
    }

    /**
     * Sorts the rows inside each group and passes the groups' entities to showDataFilter. The
     * groups keep their order, and header items are skipped and left out of the list sent to the
     * view.
     */
    private void getSortData(SortHeader newHeader, List<DirectionCreateDepartmentBaseRecyclerViewAdapter.GroupItem> data, Comparator<DirectionDepartmentData> comparator) {
        // DESC reverses the whole comparator, nulls included: ascending puts null keys first,
        // descending puts them last.
        if (newHeader.getDirection() == SortDirection.DESC) {
            comparator = Collections.reverseOrder(comparator);
        }
        List<DirectionDepartmentGroupEntity> list = new ArrayList<>();
        for (DirectionCreateDepartmentBaseRecyclerViewAdapter.GroupItem item : data) {
            if (item.isHeader()) continue;
            // Sorts in place whatever list getChildList returns. Collections.sort is stable, so
            // rows with equal keys keep their earlier relative order.
            Collections.sort(item.getChildList(), comparator);
            list.add(item.getGroupEntity());
        }
        getViewState().showDataFilter(list);
    }

    /**
     * Orders by doctor, with a null doctor ranking below any value and two nulls counting as
     * equal. For example, values A, null, B, where A comes before B under compareTo, sort
     * ascending to null, A, B.
     */
    private static final Comparator<DirectionDepartmentData> COMPARATOR_DOCTOR = (i1, i2) -> {
        if (i1.getDoctor() != null && i2.getDoctor() != null) {
            return i1.getDoctor().compareTo(i2.getDoctor());
        } else if (i1.getDoctor() != null && i2.getDoctor() == null) {
            return 1;
        } else if (i1.getDoctor() == null && i2.getDoctor() != null) {
            return -1;
        } else {
            return 0;
        }
    };

    /**
     * This comparator and the ones below repeat the doctor comparator's null-first rule for
     * department, age group, type, date, MO, place and service, each using its own field's
     * compareTo.
     */
    private static final Comparator<DirectionDepartmentData> COMPARATOR_DEPARTMENT = (i1, i2) -> {
        if (i1.getDepartment() != null && i2.getDepartment() != null) {
            return i1.getDepartment().compareTo(i2.getDepartment());
        } else if (i1.getDepartment() != null && i2.getDepartment() == null) {
            return 1;
        } else if (i1.getDepartment() == null && i2.getDepartment() != null) {
            return -1;
        } else {
            return 0;
        }
    };

    private static final Comparator<DirectionDepartmentData> COMPARATOR_AGE = (i1, i2) -> {
        if (i1.getAgeGroup() != null && i2.getAgeGroup() != null) {
            return i1.getAgeGroup().compareTo(i2.getAgeGroup());
        } else if (i1.getAgeGroup() != null && i2.getAgeGroup() == null) {
            return 1;
        } else if (i1.getAgeGroup() == null && i2.getAgeGroup() != null) {
            return -1;
        } else {
            return 0;
        }
    };

    private static final Comparator<DirectionDepartmentData> COMPARATOR_TYPE = (i1, i2) -> {
        if (i1.getType() != null && i2.getType() != null) {
            return i1.getType().compareTo(i2.getType());
        } else if (i1.getType() != null && i2.getType() == null) {
            return 1;
        } else if (i1.getType() == null && i2.getType() != null) {
            return -1;
        } else {
            return 0;
        }
    };

    private static final Comparator<DirectionDepartmentData> COMPARATOR_DATE = (i1, i2) -> {
        if (i1.getDate() != null && i2.getDate() != null) {
            return i1.getDate().compareTo(i2.getDate());
        } else if (i1.getDate() != null && i2.getDate() == null) {
            return 1;
        } else if (i1.getDate() == null && i2.getDate() != null) {
            return -1;
        } else {
            return 0;
        }
    };

    private static final Comparator<DirectionDepartmentData> COMPARATOR_MO = (i1, i2) -> {
        if (i1.getMo() != null && i2.getMo() != null) {
            return i1.getMo().compareTo(i2.getMo());
        } else if (i1.getMo() != null && i2.getMo() == null) {
            return 1;
        } else if (i1.getMo() == null && i2.getMo() != null) {
            return -1;
        } else {
            return 0;
        }
    };

    private static final Comparator<DirectionDepartmentData> COMPARATOR_PLACE = (i1, i2) -> {
        if (i1.getPlace() != null && i2.getPlace() != null) {
            return i1.getPlace().compareTo(i2.getPlace());
        } else if (i1.getPlace() != null && i2.getPlace() == null) {
            return 1;
        } else if (i1.getPlace() == null && i2.getPlace() != null) {
            return -1;
        } else {
            return 0;
        }
    };

    private static final Comparator<DirectionDepartmentData> COMPARATOR_SERVICE = (i1, i2) -> {
        if (i1.getService() != null && i2.getService() != null) {
            return i1.getService().compareTo(i2.getService());
        } else if (i1.getService() != null && i2.getService() == null) {
            return 1;
        } else if (i1.getService() == null && i2.getService() != null) {
            return -1;
        } else {
            return 0;
        }
    };

    /**
     * Loads a schedule for a staff id, or for the session's work place when medStaffFactId is
     * null. directionDepartmentData is not used in the request; it is only handed back to
     * showDataSchedule together with the result.
     */
    public void loadingScheduleData(Long medStaffFactId, DirectionDepartmentData directionDepartmentData) {
        getViewState().hideLoading();
        getViewState().showLoading();
        // Null when there is no user data or the id is -1 or less; 0 and above pass through. For
        // example, work place 15 with medStaffFactId null sends 15, while work place -1 sends
        // null.
        Long workPlaceId = sessionManager.getUserData() != null && sessionManager.getUserData().getWorkPlaceId() > -1 ? sessionManager.getUserData().getWorkPlaceId() : null;
        Long medStaffId = medStaffFactId == null ? workPlaceId : medStaffFactId;
        // Here observeOn comes before subscribeOn. subscribeOn affects the upstream subscription
        // wherever it stands, so the request still runs on io and results still arrive on the main
        // thread.
        addDisposable(getDataRepository().scheduleByGraf(medStaffId, "").observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DefaultObserver<ScheduleResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getViewState().hideLoading();
                        getViewState().showServerError(e);
                    }

                    @Override
                    public void onComplete() {
                        getViewState().hideLoading();
                    }

                    @Override
                    public void onNext(ScheduleResponse scheduleResponse) {
                        getViewState().hideLoading();
                        // An error response with status 6 is not shown as an error; its data goes
                        // to showDataSchedule as on success. Any other error status goes to
                        // showError.
                        if (scheduleResponse.isError() && scheduleResponse.getStatus() != 6) {
                            getViewState().showError(scheduleResponse);
                        } else {
                            getViewState().showDataSchedule(scheduleResponse.getData(), directionDepartmentData);
                        }
                    }
                }));
    }


    /**
     * Follows the same flow as loadingScheduleData, but it is keyed by section id through
     * scheduleByStac and needs no session manager. lpuSectionId goes to the repository exactly as
     * given, null included.
     */
    public void loadingScheduleDataStac(Long lpuSectionId, DirectionDepartmentData directionDepartmentData) {
        getViewState().hideLoading();
        getViewState().showLoading();
        addDisposable(getDataRepository().scheduleByStac(lpuSectionId, "").observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DefaultObserver<ScheduleResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getViewState().hideLoading();
                        getViewState().showServerError(e);
                    }

                    @Override
                    public void onComplete() {
                        getViewState().hideLoading();
                    }

                    @Override
                    public void onNext(ScheduleResponse scheduleResponse) {
                        getViewState().hideLoading();
                        if (scheduleResponse.isError() && scheduleResponse.getStatus() != 6) {
                            getViewState().showError(scheduleResponse);
                        } else {
                            getViewState().showDataSchedule(scheduleResponse.getData(), directionDepartmentData);
                        }
                    }
                }));
    }
}
