/*
 * Loads a person's signal-information screen and hands each result or error to SignalInfoView
 * through its view state. loadingData or loadingSignalInfoData fetches the main summary zipped
 * with anthropometric data, writes that data's list sizes onto the first summary item, and clears
 * all cached panels. Each panel method fetches one block, keeps a successful non-error response in
 * its field, and skips the request while that field is set. The five reference lists are fetched
 * again on every call. Requests run on the io scheduler and results reach the view on the Android
 * main thread; the use cases must be set before the methods that use them.
 */
package ru.jaldevia.promedfap.presentation.presenter.emk;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import moxy.InjectViewState;
import ru.jaldevia.promedfap.data.entity.SignalInfoAllergicReactionResponse;
import ru.jaldevia.promedfap.data.entity.SignalInfoBloodGroupPanelResponse;
import ru.jaldevia.promedfap.data.entity.SignalInfoCancelDirectionPanelResponse;
import ru.jaldevia.promedfap.data.entity.SignalInfoDispClinicalExaminationPanelResponse;
import ru.jaldevia.promedfap.data.entity.SignalInfoDispPanelResponse;
import ru.jaldevia.promedfap.data.entity.SignalInfoLpuInfoPanelResponse;
import ru.jaldevia.promedfap.data.entity.SignalInfoMainResponse;
import ru.jaldevia.promedfap.data.entity.SignalInfoOperativeInterventionPanelResponse;
import ru.jaldevia.promedfap.data.entity.SignalInfoPersonAnthropometricHeightResponse;
import ru.jaldevia.promedfap.data.entity.SignalInfoPersonAnthropometricWeightResponse;
import ru.jaldevia.promedfap.data.entity.SignalInfoPersonMedHistoryResponse;
import ru.jaldevia.promedfap.data.entity.SignalInfoPersonRefinedDiagnosisResponse;
import ru.jaldevia.promedfap.data.entity.SignalInfoPersonalInfoData;
import ru.jaldevia.promedfap.data.entity.SignalInfoPrivilegePanelResponse;
import ru.jaldevia.promedfap.data.entity.SignalInfoTestimonyPanelResponse;
import ru.jaldevia.promedfap.data.source.network.model.PersonEthnicGroup;
import ru.jaldevia.promedfap.data.source.network.model.PersonEyeColor;
import ru.jaldevia.promedfap.data.source.network.model.PersonHairColor;
import ru.jaldevia.promedfap.data.source.network.model.PersonPhysiqueType;
import ru.jaldevia.promedfap.data.source.network.model.PersonSpecialSign;
import ru.jaldevia.promedfap.domain.interactor.DefaultObserver;
import ru.jaldevia.promedfap.domain.usecase.GetPersonAnthropometricDataUseCase;
import ru.jaldevia.promedfap.domain.usecase.GetPersonEthnicGroupsUseCase;
import ru.jaldevia.promedfap.domain.usecase.GetPersonEyeColorsUseCase;
import ru.jaldevia.promedfap.domain.usecase.GetPersonHairColorsUseCase;
import ru.jaldevia.promedfap.domain.usecase.GetPersonPhysiqueTypesUseCase;
import ru.jaldevia.promedfap.domain.usecase.GetPersonSpecialSignsUseCase;
import ru.jaldevia.promedfap.presentation.presenter.BasePresenter;
import ru.jaldevia.promedfap.presentation.view.emk.SignalInfoView;

@InjectViewState
public class SignalInfoPresenter extends BasePresenter<SignalInfoView> {
    /**
     * These use cases arrive only through the setters below and stay null until then; a method
     * that calls execute on one that was never set throws NullPointerException.
     */
    private GetPersonAnthropometricDataUseCase getPersonAnthropometricDataUseCase;
    private GetPersonEthnicGroupsUseCase getPersonEthnicGroupsUseCase;
    private GetPersonEyeColorsUseCase getPersonEyeColorsUseCase;
    private GetPersonHairColorsUseCase getPersonHairColorsUseCase;
    private GetPersonPhysiqueTypesUseCase getPersonPhysiqueTypesUseCase;
    private GetPersonSpecialSignsUseCase getPersonSpecialSignsUseCase;

    /**
     * Gates loadingData: it starts true, is cleared on the first call and is never set back to
     * true, so only the first non-forced call loads the screen. initData does not touch it.
     */
    private boolean firstLoading = true;
    /** переменные для загурзки данных по блокам **/
    private SignalInfoLpuInfoPanelResponse dataPersonLpuInfo;
    private SignalInfoPersonMedHistoryResponse dataMedHistory;
    private SignalInfoBloodGroupPanelResponse bloodGroup;
    private SignalInfoAllergicReactionResponse allergicReaction;
    private SignalInfoPersonRefinedDiagnosisResponse personRefinedDiagnosis;
    private SignalInfoDispPanelResponse dispPanel;
    private SignalInfoPersonAnthropometricHeightResponse height;
    private SignalInfoPersonAnthropometricWeightResponse weight;
    private SignalInfoDispClinicalExaminationPanelResponse clinicalExamination;
    private SignalInfoOperativeInterventionPanelResponse operativeIntervention;
    private SignalInfoCancelDirectionPanelResponse cancelDirection;
    private SignalInfoPrivilegePanelResponse privilege;
    private SignalInfoTestimonyPanelResponse testimony;

    /**
     * Subscribes to the bottom bar item stream and forwards each item to onItemData. No scheduler
     * is set here, so onItemData runs on whatever thread the stream emits on. Each call adds
     * another subscription, so calling it twice delivers every item to the view twice.
     */
    public void setEmkBottomBarInteractor(EMKBottomBarInteractor emkBottomBarInteractor) {
        addDisposable(emkBottomBarInteractor.getObservableItem()
                .subscribe(this::onItemData));
    }

    /**
     * Must be set before loadingSignalInfoData runs, because that method zips this use case's
     * result into the main summary.
     */
    public void setGetPersonAnthropometricDataUseCase(GetPersonAnthropometricDataUseCase getPersonAnthropometricDataUseCase) {
        this.getPersonAnthropometricDataUseCase = getPersonAnthropometricDataUseCase;
    }

    /**
     * Needed before loadPersonEthnicGroupList is called.
     */
    public void setGetPersonEthnicGroupsUseCase(GetPersonEthnicGroupsUseCase getPersonEthnicGroupsUseCase) {
        this.getPersonEthnicGroupsUseCase = getPersonEthnicGroupsUseCase;
    }

    /**
     * Needed before loadPersonEyeColorList is called.
     */
    public void setGetPersonEyeColorsUseCase(GetPersonEyeColorsUseCase getPersonEyeColorsUseCase) {
        this.getPersonEyeColorsUseCase = getPersonEyeColorsUseCase;
    }

    /**
     * Needed before loadPersonHairColorList is called.
     */
    public void setGetPersonHairColorsUseCase(GetPersonHairColorsUseCase getPersonHairColorsUseCase) {
        this.getPersonHairColorsUseCase = getPersonHairColorsUseCase;
    }

    /**
     * Needed before loadPersonPhysiqueTypeList is called.
     */
    public void setGetPersonPhysiqueTypesUseCase(GetPersonPhysiqueTypesUseCase getPersonPhysiqueTypesUseCase) {
        this.getPersonPhysiqueTypesUseCase = getPersonPhysiqueTypesUseCase;
    }

    /**
     * Needed before loadPersonSpecialSignList is called.
     */
    public void setGetPersonSpecialSignsUseCase(GetPersonSpecialSignsUseCase getPersonSpecialSignsUseCase) {
        this.getPersonSpecialSignsUseCase = getPersonSpecialSignsUseCase;
    }

    /**
     * Loads the main block only on the first call or when force is true. The flag is cleared
     * before the request starts, so a first load that fails is not retried by a later non-forced
     * call. Example: two calls with force=false send one request; a third with force=true sends a
     * second one, and through loadingSignalInfoData it also empties every panel cache.
     */
    public void loadingData(Long personId, Long personIdLocal, boolean force){
        if(firstLoading || force) {
            firstLoading = false;
            loadingSignalInfoData(personId, personIdLocal);
        }
    }

    /**
     * Sets every panel field back to null so each panel method sends a new request the next time
     * it is called. Requests already running are not affected, so a panel response that arrives
     * after this still fills its field.
     */
    private void initData(){
        dataPersonLpuInfo = null;
        dataMedHistory = null;
        bloodGroup = null;
        allergicReaction = null;
        personRefinedDiagnosis = null;
        dispPanel = null;
        weight = null;
        height = null;
        operativeIntervention = null;
        clinicalExamination = null;
        cancelDirection = null;
        privilege = null;
        testimony = null;
    }

    /**
     * Reloads the main summary without checking firstLoading, so calling it directly always sends
     * a request. The panel caches are emptied first, then the summary and the anthropometric data
     * are requested together; the view gets one showData or showError once both have arrived, or
     * showServerError if either request fails.
     */
    public void loadingSignalInfoData(Long personId, Long personIdLocal) {
        // The indicator is hidden and shown again so that it is showing while this load runs,
        // whatever an earlier load left behind; onNext or onError below hide it.
        getViewState().hideLoading();
        getViewState().showLoading();
        // Caches are emptied before the new summary is requested, so a panel method called from
        // this point on fetches fresh data instead of returning early with data from the previous
        // load.
        initData();
        // zipWith waits for one item from each source and pairs them in the function below; if
        // either source fails, the combined stream fails and onError runs instead of onNext.
        addDisposable(
                getDataRepository().signalInfoDataMain(personId, personIdLocal)
                        .zipWith(getPersonAnthropometricDataUseCase.execute(personId),
                                (signalInfoMainResponse, data) -> {
                                    // Counts are written only when the summary has at least one
                                    // item; a null or empty data list passes the response on
                                    // unchanged. Only the first item gets them. Example: three eye
                                    // colors and an empty special-sign list give that item an eye
                                    // color count of 3 and a special sign count of 0.
                                    if(signalInfoMainResponse.getData() != null && signalInfoMainResponse.getData().size()>0){
                                        SignalInfoPersonalInfoData infoData = signalInfoMainResponse.getData().get(0);
                                        infoData.setPersonEthnicGroupCount(data.getPersonEthnicGroup().size());
                                        infoData.setPersonEyeColorCount(data.getPersonEyeColor().size());
                                        infoData.setPersonHairColorCount(data.getPersonHairColor().size());
                                        infoData.setPersonPhysiqueTypeCount(data.getPersonPhysiqueType().size());
                                        infoData.setPersonSpecialSignCount(data.getPersonSpecialSign().size());
                                    }
                                    // The same summary object is returned, now carrying the
                                    // counts, so the anthropometric lists themselves never reach
                                    // the view from this method.
                                    return signalInfoMainResponse;
                                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(
                                new DefaultObserver<SignalInfoMainResponse>() {
                                    // A failure of either zipped request ends the loading state
                                    // and passes the throwable to the view; super.onError is kept
                                    // so DefaultObserver's own handling still runs first.
                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                        getViewState().hideLoading();
                                        getViewState().showServerError(e);
                                    }
                                    @Override
                                    public void onNext(SignalInfoMainResponse data) {
                                        getViewState().hideLoading();
                                        // A response can arrive without a transport failure yet
                                        // flag itself as an error; that case goes to showError
                                        // with the response object, not to showServerError.
                                        if (data.isError()) {
                                            getViewState().showError(data);
                                        } else {
                                            getViewState().showData(data);
                                        }
                                    }
                                }
                        )
        );
    }

    /**
     * Fetches the LpuInfo panel once: while dataPersonLpuInfo holds an earlier successful response
     * the call returns with no request. The check only sees finished loads, so two calls made
     * before the first response arrives both send a request.
     */
    public void loadingPersonalData(Long personId, Long personIdLocal) {
        if(dataPersonLpuInfo != null){
            return;
        }
        addDisposable(
                getDataRepository().signalInfoDataPersonLpuInfoPanel(personId, personIdLocal)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribeWith(
                                new DefaultObserver<SignalInfoLpuInfoPanelResponse>() {
                                    @Override
                                    public void onError(Throwable e) {
                                        // A failed request reaches the view as
                                        // showErrorBlock(null), while an error response below
                                        // passes the response itself, so a null argument marks a
                                        // transport failure. No panel method touches the loading
                                        // indicator.
                                        super.onError(e);
                                        getViewState().showErrorBlock(null);
                                    }
                                    @Override
                                    public void onNext(SignalInfoLpuInfoPanelResponse data) {
                                        if (data.isError()) {
                                            getViewState().showErrorBlock(data);
                                        } else {
                                            // Only a successful non-error response is cached;
                                            // after an error block the field stays null and the
                                            // next call requests the panel again.
                                            dataPersonLpuInfo = data;
                                            getViewState().showData(data);
                                        }
                                    }
                                }
                        )
        );
    }
    /**
     * Same once-only pattern as loadingPersonalData, gated by dataMedHistory and emptied again by
     * initData when the main summary reloads.
     */
    public void loadingMedHistoryData(Long personId, Long personIdLocal) {
        if(dataMedHistory != null){
            return;
        }
        addDisposable(
                getDataRepository().signalInfoDataMedHistory(personId, personIdLocal)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribeWith(
                                new DefaultObserver<SignalInfoPersonMedHistoryResponse>() {
                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                        getViewState().showErrorBlock(null);
                                    }
                                    @Override
                                    public void onNext(SignalInfoPersonMedHistoryResponse data) {
                                        if (data.isError()) {
                                            getViewState().showErrorBlock(data);
                                        } else {
                                            // Caching here is what makes the early return above
                                            // skip the request on the next call.
                                            dataMedHistory = data;
                                            getViewState().showData(data);
                                        }
                                    }
                                }
                        )
        );
    }

    /**
     * Same once-only pattern, for the response of signalInfoDataBlood, gated by bloodGroup; a
     * failure leaves the field null so the panel can be requested again.
     */
    public void loadingBloodGroupData(Long personId, Long personIdLocal) {
        if(bloodGroup != null){
            return;
        }
        addDisposable(
                getDataRepository().signalInfoDataBlood(personId, personIdLocal)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribeWith(
                                new DefaultObserver<SignalInfoBloodGroupPanelResponse>() {
                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                        getViewState().showErrorBlock(null);
                                    }
                                    @Override
                                    public void onNext(SignalInfoBloodGroupPanelResponse data) {
                                        if (data.isError()) {
                                            getViewState().showErrorBlock(data);
                                        } else {
                                            bloodGroup = data;
                                            getViewState().showData(data);
                                        }
                                    }
                                }
                        )
        );
    }

    /**
     * Same once-only pattern for signalInfoDataAllergicReaction, gated by allergicReaction.
     */
    public void loadingAllergicReactionData(Long personId, Long personIdLocal) {
        if(allergicReaction != null){
            return;
        }
        addDisposable(
                getDataRepository().signalInfoDataAllergicReaction(personId, personIdLocal)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribeWith(
                                new DefaultObserver<SignalInfoAllergicReactionResponse>() {
                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                        getViewState().showErrorBlock(null);
                                    }
                                    @Override
                                    public void onNext(SignalInfoAllergicReactionResponse data) {
                                        if (data.isError()) {
                                            getViewState().showErrorBlock(data);
                                        } else {
                                            allergicReaction = data;
                                            getViewState().showData(data);
                                        }
                                    }
                                }
                        )
        );
    }

    /**
     * Same once-only pattern; the response of signalInfoDataDiagPanel is what fills
     * personRefinedDiagnosis, which gates repeat requests.
     */
    public void loadingPersonRefinedDiagnosisData(Long personId, Long personIdLocal) {
        if(personRefinedDiagnosis != null){
            return;
        }
        addDisposable(
                getDataRepository().signalInfoDataDiagPanel(personId, personIdLocal)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribeWith(
                                new DefaultObserver<SignalInfoPersonRefinedDiagnosisResponse>() {
                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                        getViewState().showErrorBlock(null);
                                    }
                                    @Override
                                    public void onNext(SignalInfoPersonRefinedDiagnosisResponse data) {
                                        if (data.isError()) {
                                            getViewState().showErrorBlock(data);
                                        } else {
                                            personRefinedDiagnosis = data;
                                            getViewState().showData(data);
                                        }
                                    }
                                }
                        )
        );
    }
    /**
     * Same once-only pattern for signalInfoDataDispPanel, gated by dispPanel.
     */
    public void loadingDispPanelData(Long personId, Long personIdLocal) {
        if(dispPanel != null){
            return;
        }
        addDisposable(
                getDataRepository().signalInfoDataDispPanel(personId, personIdLocal)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribeWith(
                                new DefaultObserver<SignalInfoDispPanelResponse>() {
                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                        getViewState().showErrorBlock(null);
                                    }
                                    @Override
                                    public void onNext(SignalInfoDispPanelResponse data) {
                                        if (data.isError()) {
                                            getViewState().showErrorBlock(data);
                                        } else {
                                            dispPanel = data;
                                            getViewState().showData(data);
                                        }
                                    }
                                }
                        )
        );

    }

    /**
     * Fetches the height panel once; height gates repeat calls and is emptied by initData. It is
     * requested separately from the anthropometric use case that loadingSignalInfoData zips into
     * the summary.
     */
    public void loadingPersonHeightData(Long personId, Long personIdLocal){
        if(height != null){
            return;
        }
        addDisposable(
                getDataRepository().signalInfoDataHeightPanel(personId, personIdLocal)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribeWith(
                                new DefaultObserver<SignalInfoPersonAnthropometricHeightResponse>() {
                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                        getViewState().showErrorBlock(null);
                                    }

                                    @Override
                                    public void onNext(SignalInfoPersonAnthropometricHeightResponse data) {
                                        if (data.isError()) {
                                            getViewState().showErrorBlock(data);
                                        } else {
                                            height = data;
                                            getViewState().showData(data);
                                        }
                                    }
                                }
                        )
        );
    }

    /**
     * Same once-only pattern as loadingPersonHeightData, for the weight panel, gated by weight.
     */
    public void loadingPersonWeightData(Long personId, Long personIdLocal){
        if(weight != null){
            return;
        }
        addDisposable(
                getDataRepository().signalInfoDataWeightPanel(personId, personIdLocal)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribeWith(
                        new DefaultObserver<SignalInfoPersonAnthropometricWeightResponse>() {
                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                getViewState().showErrorBlock(null);
                            }

                            @Override
                            public void onNext(SignalInfoPersonAnthropometricWeightResponse data) {
                                if (data.isError()) {
                                    getViewState().showErrorBlock(data);
                                } else {
                                    weight = data;
                                    getViewState().showData(data);
                                }
                            }
                        }
                )
        );
    }

    /**
     * Fetches the eye color list on every call, with no cache and no loading indicator; a failure
     * goes to showServerError like the main load, not to showErrorBlock like the panels. The
     * second argument to execute is false in each of the five list loads.
     */
    public void loadPersonEyeColorList(Long personId){
        addDisposable(getPersonEyeColorsUseCase.execute(personId, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DefaultObserver<List<PersonEyeColor>>(){
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getViewState().showServerError(e);
                    }

                    @Override
                    public void onNext(List<PersonEyeColor> value) {
                        // The list is passed as received; the view decides what to do with an
                        // empty one.
                        getViewState().showPersonEyeColorList(value);
                    }
                })
        );
    }
    
    /**
     * Same uncached list load as loadPersonEyeColorList, for hair colors, using
     * getPersonHairColorsUseCase.
     */
    public void loadPersonHairColorList(Long personId){
        addDisposable(getPersonHairColorsUseCase.execute(personId, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DefaultObserver<List<PersonHairColor>>(){
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getViewState().showServerError(e);
                    }

                    @Override
                    public void onNext(List<PersonHairColor> value) {
                        getViewState().showPersonHairColorList(value);
                    }
                })
        );
    }

    /**
     * Same uncached list load, for ethnic groups, using getPersonEthnicGroupsUseCase.
     */
    public void loadPersonEthnicGroupList(Long personId){
        addDisposable(getPersonEthnicGroupsUseCase.execute(personId, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DefaultObserver<List<PersonEthnicGroup>>(){
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getViewState().showServerError(e);
                    }

                    @Override
                    public void onNext(List<PersonEthnicGroup> value) {
                        getViewState().showPersonEthnicGroupList(value);
                    }
                })
        );
    }

    /**
     * Same uncached list load, for physique types, using getPersonPhysiqueTypesUseCase.
     */
    public void loadPersonPhysiqueTypeList(Long personId){
        addDisposable(getPersonPhysiqueTypesUseCase.execute(personId, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DefaultObserver<List<PersonPhysiqueType>>(){
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getViewState().showServerError(e);
                    }

                    @Override
                    public void onNext(List<PersonPhysiqueType> value) {
                        getViewState().showPersonPhysiqueTypeList(value);
                    }
                })
        );
    }

    /**
     * Same as loadPersonEyeColorList, for special signs. Failures reach the view through
     * showServerError.
     */
    public void loadPersonSpecialSignList(Long personId){
        // Requires setGetPersonSpecialSignsUseCase to have run first.
        addDisposable(getPersonSpecialSignsUseCase.execute(personId, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DefaultObserver<List<PersonSpecialSign>>(){
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getViewState().showServerError(e);
                    }

                    @Override
                    public void onNext(List<PersonSpecialSign> value) {
                        getViewState().showPersonSpecialSignList(value);
                    }
                })
        );
    }

    /**
     * Same once-only panel pattern for signalInfoDataDispClinicalExamination, gated by
     * clinicalExamination.
     */
    public void loadingDispClinicalExaminationData(Long personId, Long personIdLocal) {
        if(clinicalExamination != null){
            return;
        }
        addDisposable(
                getDataRepository().signalInfoDataDispClinicalExamination(personId, personIdLocal)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribeWith(
                                new DefaultObserver<SignalInfoDispClinicalExaminationPanelResponse>() {
                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                        getViewState().showErrorBlock(null);
                                    }
                                    @Override
                                    public void onNext(SignalInfoDispClinicalExaminationPanelResponse data) {
                                        if (data.isError()) {
                                            getViewState().showErrorBlock(data);
                                        } else {
                                            clinicalExamination = data;
                                            getViewState().showData(data);
                                        }
                                    }
                                }
                        )
        );
    }
    /**
     * Same once-only panel pattern for signalInfoDataOperativeIntervention, gated by
     * operativeIntervention.
     */
    public void loadingOperativeInterventionData(Long personId, Long personIdLocal) {
        if(operativeIntervention != null){
            return;
        }
        addDisposable(
                getDataRepository().signalInfoDataOperativeIntervention(personId, personIdLocal)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribeWith(
                                new DefaultObserver<SignalInfoOperativeInterventionPanelResponse>() {
                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                        getViewState().showErrorBlock(null);
                                    }
                                    @Override
                                    public void onNext(SignalInfoOperativeInterventionPanelResponse data) {
                                        if (data.isError()) {
                                            getViewState().showErrorBlock(data);
                                        } else {
                                            operativeIntervention = data;
                                            getViewState().showData(data);
                                        }
                                    }
                                }
                        )
        );
    }
    /**
     * Same once-only panel pattern for signalInfoDataCancelDirection, gated by cancelDirection.
     */
    public void loadingCancelDirectionData(Long personId, Long personIdLocal) {
        if(cancelDirection != null){
            return;
        }
        addDisposable(
                getDataRepository().signalInfoDataCancelDirection(personId, personIdLocal)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribeWith(
                                new DefaultObserver<SignalInfoCancelDirectionPanelResponse>() {
                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                        getViewState().showErrorBlock(null);
                                    }
                                    @Override
                                    public void onNext(SignalInfoCancelDirectionPanelResponse data) {
                                        if (data.isError()) {
                                            getViewState().showErrorBlock(data);
                                        } else {
                                            cancelDirection = data;
                                            getViewState().showData(data);
                                        }
                                    }
                                }
                        )
        );
    }
    /**
     * Same once-only panel pattern, gated by privilege; unlike the other panel requests,
     * signalInfoPrivilege takes a third argument, passed here as null.
     */
    public void loadingPrivilegeData(Long personId, Long personIdLocal) {
        if(privilege != null){
            return;
        }
        addDisposable(
                getDataRepository().signalInfoPrivilege(personId, personIdLocal,null)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribeWith(
                                new DefaultObserver<SignalInfoPrivilegePanelResponse>() {
                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                        getViewState().showErrorBlock(null);
                                    }
                                    @Override
                                    public void onNext(SignalInfoPrivilegePanelResponse data) {
                                        if (data.isError()) {
                                            getViewState().showErrorBlock(data);
                                        } else {
                                            privilege = data;
                                            getViewState().showData(data);
                                        }
                                    }
                                }
                        )
        );
    }
    /**
     * Same once-only panel pattern for signalInfoTestimony, gated by testimony, which initData
     * also empties.
     */
    public void loadingTestimoniesData(Long personId, Long personIdLocal) {
        if(testimony != null){
            return;
        }
        addDisposable(
                getDataRepository().signalInfoTestimony(personId, personIdLocal)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribeWith(
                                new DefaultObserver<SignalInfoTestimonyPanelResponse>() {
                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                        getViewState().showErrorBlock(null);
                                    }
                                    @Override
                                    public void onNext(SignalInfoTestimonyPanelResponse data) {
                                        if (data.isError()) {
                                            getViewState().showErrorBlock(data);
                                        } else {
                                            testimony = data;
                                            getViewState().showData(data);
                                        }
                                    }
                                }
                        )
        );
    }

    // Maps the bottom bar item type to the menu position that shows its count
    private void onItemData(EMKBottomBarInteractor.BottomBarItem bottomBarItem) {
        // Types other than 1, 2 and 3 match no case and send nothing to the view. Example: an item
        // of type 3 with a count of 5 calls onDataLoad(0, 5), and type 1 with the same count calls
        // onDataLoad(2, 5).
        switch (bottomBarItem.getType()){
            case 1:
                getViewState().onDataLoad(2, bottomBarItem.getCountData());
                break;
            case 2:
                getViewState().onDataLoad(1, bottomBarItem.getCountData());
                break;
            case 3:
                getViewState().onDataLoad(0, bottomBarItem.getCountData());
                break;

        }
    }
}
