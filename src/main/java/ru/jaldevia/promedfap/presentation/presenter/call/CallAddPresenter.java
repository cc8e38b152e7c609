/*
 * Drives the call creation view. On first attach it loads reference books and medical staff from
 * the data repository; it saves a call through saveCallHome and looks up areas (LpuRegion) to fill
 * in the attached doctor's area and the area list. Every request runs on the io scheduler,
 * delivers on the Android main thread and is registered with addDisposable. sessionManager and
 * lpuRegionRepository come in through setters and must be set before the first view attach,
 * because loadingData reads the session at once.
 */
package ru.jaldevia.promedfap.presentation.presenter.call;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import ru.jaldevia.promedfap.data.entity.LpuRegion;
import ru.jaldevia.promedfap.data.entity.RefbookType;
import ru.jaldevia.promedfap.data.entity.Region;
import ru.jaldevia.promedfap.data.entity.SaveCallHomeData;
import ru.jaldevia.promedfap.data.entity.SaveCallHomeResponse;
import ru.jaldevia.promedfap.data.entity.UserData;
import ru.jaldevia.promedfap.domain.SessionManager;
import ru.jaldevia.promedfap.domain.interactor.DefaultObserver;
import ru.jaldevia.promedfap.domain.respository.LpuRegionRepository;
import ru.jaldevia.promedfap.presentation.presenter.BasePresenter;
import ru.jaldevia.promedfap.presentation.view.call.CallAddView;
import ru.jaldevia.promedfap.utils.DataUtils;
import ru.jaldevia.promedfap.utils.DateUtils;
import ru.jaldevia.promedfap.utils.ListUtils;

public class CallAddPresenter extends BasePresenter<CallAddView> {

    private SessionManager sessionManager;
    private LpuRegionRepository lpuRegionRepository;

    public void setSessionManager(SessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }

    public void setLpuRegionRepository(LpuRegionRepository lpuRegionRepository) {
        this.lpuRegionRepository = lpuRegionRepository;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        loadingData();
    }

    public void loadingData() {
        getViewState().hideLoading();
        getViewState().showLoading();
        // The user's LpuSectionId selects which medical staff rows are loaded. A null user would
        // throw a NullPointerException here, before anything is subscribed.
        UserData user = sessionManager.getUserData();

        // mergeDelayError runs both lookups and lets each deliver its list even if the other
        // fails, and each source reports its own failure through doOnError. Example: if the
        // refbook query fails and the medstaff query succeeds, the view gets showLoadingDBError
        // and onLoadingMedstaffDB in either order, then hideLoading from onError once both have
        // ended.
        addDisposable(Observable.mergeDelayError(Arrays.asList(
                        getDataRepository().selectRefbookDetails(Arrays.asList(RefbookType.PROFILE_CALL, RefbookType.TYPE_CALL, RefbookType.WHO_CALL, RefbookType.STATUS_CALL))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnError(e -> getViewState().showLoadingDBError())
                                .doOnNext(list -> {
                                    // A null list is treated the same as a failed query and
                                    // reported with showLoadingDBError.
                                    if (list == null) {
                                        getViewState().showLoadingDBError();
                                    } else {
                                        getViewState().onLoadingDB(list);
                                    }
                                }),
                        getDataRepository().selectRefbookMedstaff(RefbookType.MEDSTAFF_DOC, user.getLpuSectionId())
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnError(e -> getViewState().showLoadingDBError())
                                .doOnNext(list -> {
                                    if (list == null) {
                                        getViewState().showLoadingDBError();
                                    } else {
                                        getViewState().onLoadingMedstaffDB(list);
                                    }
                                })
                ))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DefaultObserver<Object>() {

                    @Override
                    public void onComplete() {
                        // Reached only after both sources complete without error, so the indicator
                        // stays up until the last list has been delivered.
                        getViewState().hideLoading();
                    }

                    @Override
                    public void onError(Throwable exception) {
                        // super.onError keeps DefaultObserver's handling. hideLoading has to run
                        // here too, because onComplete is not called after an error.
                        super.onError(exception);
                        getViewState().hideLoading();
                    }
                }));
    }

    public void save(SaveCallHomeData saveData) {
        getViewState().hideLoading();
        getViewState().showLoading();
        // subscribeOn takes effect wherever it appears in the chain, so the save still runs on io
        // and results still arrive on the main thread despite the reversed order.
        addDisposable(getDataRepository().saveCallHome(saveData)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribeWith(new DefaultObserver<SaveCallHomeResponse>() {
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
                    public void onNext(SaveCallHomeResponse data) {
                        getViewState().hideLoading();
                        // A response can arrive normally yet carry an error flag. That case goes
                        // to showError with the response instead of onSaveData.
                        if (!data.isError()) {
                            getViewState().onSaveData(data);
                        } else {
                            getViewState().showError(data);
                        }
                    }
                }));
    }

    /** Автоматическое определение участкового врача
     * @param comLpuRegionId - терапевтический/педиатрический участок
     * @param stomLpuRegionId - стоматологический участок
     * */
    public void loadPersonAttach(Long lpuId, Long comLpuRegionId, Long stomLpuRegionId,
                                 String profileCode, Long personAge) {
        // The lookup is skipped and the view receives null when the user's region is Region.UFA,
        // or when the profile code has no matching area id set.
        if (!checkUserRegion()) {
            getViewState().onLoadPersonAttach(null);
            return;
        }
        if (!checkLpuRegion(comLpuRegionId, stomLpuRegionId, profileCode)) {
            getViewState().onLoadPersonAttach(null);
            return;
        }
        // Areas are requested for today's date, formatted as yyyy-MM-dd, and for the area types
        // chosen by profile code and age.
        addDisposable(lpuRegionRepository.getLpuRegions(lpuId, getLpuRegionTypeSysNicks(profileCode, personAge), DateUtils.getFormatDate("yyyy-MM-dd", new Date()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DefaultObserver<List<LpuRegion>>() {
                    @Override
                    public void onError(Throwable exception) {
                        super.onError(exception);
                        // On failure the view gets the same null answer as when the checks fail.
                        getViewState().onLoadPersonAttach(null);
                    }

                    @Override
                    public void onNext(List<LpuRegion> lpuRegions) {
                        // The id comes from the same profile code branch that checkLpuRegion
                        // validated: "1" uses comLpuRegionId and "2" uses stomLpuRegionId. The
                        // view is sent the name of the area with that id, or null when no returned
                        // area has it.
                        Long lpuRegionId = getLpuRegionId(comLpuRegionId, stomLpuRegionId, profileCode);
                        LpuRegion lpuRegion = ListUtils.find(lpuRegions, (lr) -> lpuRegionId.equals(lr.getId()));
                        getViewState().onLoadPersonAttach(lpuRegion != null ? lpuRegion.getName() : null);
                    }
                }));
    }

    private boolean checkUserRegion() {
        // Returns false only for Region.UFA, which turns the automatic lookup off for users of
        // that region.
        return sessionManager.getUserRegion() != Region.UFA;
    }

    private boolean checkLpuRegion(Long comLpuRegionId, Long stomLpuRegionId, String profileCode) {
        // Example: profileCode "2" with stomLpuRegionId set passes even if comLpuRegionId is
        // unset. Any code other than "1" or "2" fails.
        return ("1".equals(profileCode) && DataUtils.isIdSet(comLpuRegionId)) ||
                ("2".equals(profileCode) && DataUtils.isIdSet(stomLpuRegionId));
    }

    /**
     * Builds the area type list sent to getLpuRegions. Examples: profile "1" with age 18 gives
     * [vop, ter], age 17 gives [vop, ped] and a null age gives [vop]; profile "2" gives [stom];
     * any other code gives an empty list.
     */
    private List<String> getLpuRegionTypeSysNicks(String profileCode, Long personAge) {
        List<String> lpuRegionTypes = new ArrayList<>();
        if ("1".equals(profileCode)) {
            lpuRegionTypes.add("vop");
            if (personAge != null) {
                if (personAge >= 18) {
                    lpuRegionTypes.add("ter");
                }
                else {
                    lpuRegionTypes.add("ped");
                }
            }
        }
        else if ("2".equals(profileCode)) {
            lpuRegionTypes.add("stom");
        }
        return lpuRegionTypes;
    }

    private Long getLpuRegionId(Long comLpuRegionId, Long stomLpuRegionId, String profileCode) {
        // Any code other than "1" yields stomLpuRegionId. The only caller reaches this after
        // checkLpuRegion has accepted "1" or "2".
        return "1".equals(profileCode) ? comLpuRegionId : stomLpuRegionId;
    }

    public void loadCallAreas(Long lpuId, String profileCode, String date, Long personAge) {
        // Unlike loadPersonAttach, no region checks run, the date comes from the caller and the
        // loading indicator is not touched. Errors get only DefaultObserver's own handling, with
        // no view call added here.
        addDisposable(lpuRegionRepository.getLpuRegions(lpuId, getLpuRegionTypeSysNicks(profileCode, personAge), date)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DefaultObserver<List<LpuRegion>>() {
                    @Override
                    public void onNext(List<LpuRegion> lpuRegions) {
                        getViewState().onLoadCallAreas(lpuRegions);
                    }
                }));
    }
}
