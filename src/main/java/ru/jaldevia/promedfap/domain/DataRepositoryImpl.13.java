package ru.jaldevia.promedfap.domain;
import io.reactivex.Observable;
import java.util.ArrayList;
import java.util.List;
import ru.jaldevia.promedfap.data.db.model.DestinationServiceEntityDB;
import ru.jaldevia.promedfap.data.db.model.DestinationServiceGroupWithEntity;
import ru.jaldevia.promedfap.data.db.model.DiagnoseItemDB;
import ru.jaldevia.promedfap.data.db.model.DirectionDepartmentGroupWithData;
import ru.jaldevia.promedfap.data.db.model.DirectionDepartmentHospitalizationGroupWithData;
import ru.jaldevia.promedfap.data.db.model.DirectionLpuUnitDataDB;
import ru.jaldevia.promedfap.data.db.model.EvnDirectionEditFormDataDB;
import ru.jaldevia.promedfap.data.db.model.EvnPlDiagnoseDataWithFullInfo;
import ru.jaldevia.promedfap.data.db.model.EvnPlDisabilityDataAndItems;
import ru.jaldevia.promedfap.data.db.model.EvnPlReceptDataDB;
import ru.jaldevia.promedfap.data.db.model.EvnPlServiceDataDB;
import ru.jaldevia.promedfap.data.db.model.EvnVizitCodeDataDB;
import ru.jaldevia.promedfap.data.db.model.JournalCallsDB;
import ru.jaldevia.promedfap.data.db.model.JournalDB;
import ru.jaldevia.promedfap.data.db.model.MedServiceEntityDB;
import ru.jaldevia.promedfap.data.db.model.PersonInfoDB;
import ru.jaldevia.promedfap.data.db.model.PharmacyRlsDataDB;
import ru.jaldevia.promedfap.data.db.model.RecordsDataDB;
import ru.jaldevia.promedfap.data.db.model.ServiceContentEntityDB;
import ru.jaldevia.promedfap.data.db.model.SymptomItemDB;
import ru.jaldevia.promedfap.data.db.model.TemplateEntityDB;
import ru.jaldevia.promedfap.data.db.model.TemplateShareItemDB;
import ru.jaldevia.promedfap.data.db.model.ViewTemplateFavouriteItemDB;
import ru.jaldevia.promedfap.data.entity.AddressLpuItem;
import ru.jaldevia.promedfap.data.entity.AllergicReactionData;
import ru.jaldevia.promedfap.data.entity.BloodGroupData;
import ru.jaldevia.promedfap.data.entity.DiagnoseEntity;
import ru.jaldevia.promedfap.data.entity.DispensaryRegistrationData;
import ru.jaldevia.promedfap.data.entity.OfflinePersonData;
import ru.jaldevia.promedfap.data.entity.PersonAnthropometricHeightData;
import ru.jaldevia.promedfap.data.entity.PersonAnthropometricWeightData;
import ru.jaldevia.promedfap.data.entity.PersonMedHistoryData;
import ru.jaldevia.promedfap.data.entity.PersonRefinedDiagnosisData;
import ru.jaldevia.promedfap.data.entity.PersonalInfoData;
import ru.jaldevia.promedfap.data.entity.RefbookSMOEntity;
import ru.jaldevia.promedfap.data.entity.RefbookTerritorySMOEntity;
import ru.jaldevia.promedfap.data.entity.SignalInfoPersonalInfoData;
import ru.jaldevia.promedfap.data.entity.TemplateEntity;
import ru.jaldevia.promedfap.data.entity.timeline.HistoryOfflineEntity;

import timber.log.Timber;

/**
 * Data-access methods that read, save and update records through the local database
 * repository and wrap each result in an Observable, substituting an empty list or
 * default object when nothing is found.
 */
public class DataRepositoryImpl implements DataRepository {
    /**
     * Every method delegates to this repository inside a Callable, so no database call runs until
     * the returned Observable is subscribed.
     */
    private final DBRepositoryImpl dbRepository;

    @Override
    public Observable<List<EvnDirectionEditFormDataDB>> selectEvnDirectionIdForm(Long evnDirectionId, Long id) {
        // The lookup is deferred: it runs on each subscription, not when this method is called.
        // The server id wins when both ids pass isIdSet, and the local form id is only a fallback.
        // If neither passes, nothing is queried and an empty list is emitted.
        return Observable.fromCallable(
                () -> {
                    List<EvnDirectionEditFormDataDB> list = null;
                    if (isIdSet(evnDirectionId)) {
                        list = dbRepository.selectEvnDirection(evnDirectionId);
                    } else if (isIdSet(id)) {
                        list = dbRepository.selectEvnDirectionFormId(id);
                    }
                    // RxJava 2 treats a null returned from a Callable as an error, so a missing
                    // result is replaced with an empty list. This keeps the stream emitting
                    // exactly one value followed by completion.
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    return list;
                }
        );
    }

    @Override
    public Observable<List<TemplateEntityDB>> selectTemplate(Long medStaffFactId, String mode, String catId) {

        return Observable.fromCallable(
                () -> {
                    List<TemplateEntityDB> list = dbRepository.selectTemplate(medStaffFactId, mode, catId);
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    return list;
                }
        );

    }

    @Override
    public Observable<List<TemplateShareItemDB>> selectTemplateShare(String templateId) {

        return Observable.fromCallable(
                () -> {
                    List<TemplateShareItemDB> list = dbRepository.selectTemplateShare(templateId);
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    return list;
                }
        );

    }

    @Override
    public Observable<List<EvnVizitCodeDataDB>> selectVizitCode(Long fedMedSpecId, Long treatmentClassId, Long vizitTypeId, Long vizitClassId, Long payTypeId, Long lpuSectionProfileId, Long medSpecOmsId, Long lpuSectionId, String lpuLevelCode, String uslugaComplexDate, Long personId) {
        return Observable.fromCallable(
                () -> {
                    List<EvnVizitCodeDataDB> list = dbRepository
                            .selectEvnVizitCode(fedMedSpecId, treatmentClassId, vizitTypeId,
                                    vizitClassId, payTypeId, lpuSectionProfileId,
                                    medSpecOmsId, lpuSectionId, lpuLevelCode, uslugaComplexDate, personId);
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    return list;
                }
        );
    }

    @Override
    public Observable<List<EvnVizitCodeDataDB>> selectVizitCode(String
                                                                        query, Long lpuSectionId, String uslugaComplexDate, Long lpuSectionProfileId,
                                                                Long payTypeId, Long evnUslugaPId, Long uslugaCategoryId) {

        // Unlike the overload above, a null from this lookup is not replaced. It ends the stream
        // with an error instead of an empty list.
        return Observable.fromCallable(
                () -> dbRepository.selectEvnVizitCode(query, lpuSectionId, uslugaComplexDate, lpuSectionProfileId,
                        payTypeId, evnUslugaPId, uslugaCategoryId));


    }

    @Override
    public Observable<List<PharmacyRlsDataDB>> selectPharmacy
            (Long drugId, Long receiptType,
             Long lpuSectionId, Long pharmacyId, Long programLlo, Long supplyId) {

        return Observable.fromCallable(
                () -> {
                    List<PharmacyRlsDataDB> list = dbRepository.selectPharmacy(drugId, receiptType, lpuSectionId,
                            pharmacyId, programLlo, supplyId);
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    return list;
                }
        );
    }

    @Override
    public Observable<List<ViewTemplateFavouriteItemDB>> getViewTemplateFavourites(String mode) {

        // The result is passed through unchanged. A null from the lookup ends the stream with an
        // error rather than emitting an empty list.
        return Observable.fromCallable(() -> dbRepository.selectAllViewTemplateFavorites(mode));
    }

    @Override
    public Observable<ViewTemplateFavouriteItemDB> getViewTemplateFavouriteById(String id, String mode) {

        // A missing favourite is not turned into a default object, so a null result is delivered
        // as an error.
        return Observable.fromCallable(
                () -> dbRepository.selectByIdViewTemplateFavorite(id, mode)
        );
    }

    @Override
    public Observable<ViewTemplateFavouriteItemDB> updateViewTemplateFavourite(TemplateEntity entity, String mode) {

        // The stream emits whatever the update returns. A null return is delivered as an error.
        return Observable.fromCallable(
                () -> dbRepository.updateViewTemplateFavourite(entity, mode)
        );
    }

    @Override
    public Observable<List<ViewTemplateFavouriteItemDB>> searchViewTemplateFavourite(String text, String mode) {

        // No empty-list substitution is made here, so a null search result ends the stream with an
        // error.
        return Observable.fromCallable(
                () -> dbRepository.searchViewTemplateFavourite(text, mode)
        );
    }

    @Override
    public Observable<List<EvnPlReceptDataDB>> selectEvnReceptPerson(Long personId, Long personLocal) {
        return Observable.fromCallable(
                () -> {
                    List<EvnPlReceptDataDB> list = null;
                    // The remote person id is preferred, and personLocal is used only when the
                    // remote id does not pass isIdSet. With neither set, the result is an empty
                    // list.
                    if (isIdSet(personId)) {
                        list = dbRepository.selectEvnReceptByPerson(personId);
                    } else if (isIdSet(personLocal)) {
                        list = dbRepository.selectEvnReceptByPersonLocal(personLocal);
                    }
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    return list;
                }
        );
    }

    @Override
    public Observable<List<EvnPlReceptDataDB>> selectEvnReceptById(Long idLocal) {
        return Observable.fromCallable(
                () -> {
                    // This is a direct lookup by local id. A null result is turned into an empty
                    // list, so an unknown id emits [] rather than an error.
                    List<EvnPlReceptDataDB> list = dbRepository.selectEvnReceptById(idLocal);
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    return list;
                }
        );
    }

    @Override
    public Observable<List<EvnPlReceptDataDB>> selectEvnReceptByRemote(Long idRemote) {
        return Observable.fromCallable(
                () -> {
                    // The lookup uses the server id. If nothing is found, the result is an empty
                    // list.
                    List<EvnPlReceptDataDB> list = dbRepository.selectEvnReceptByRemote(idRemote);
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    return list;
                }
        );
    }

    @Override
    public Observable<List<EvnPlDiagnoseDataWithFullInfo>> selectEvnDiagnose(Long evnPlId, Long evnIdLocal) {
        return Observable.fromCallable(
                () -> {
                    List<EvnPlDiagnoseDataWithFullInfo> list = null;

                    // The server EVN id is checked first and the local EVN id second. A list is
                    // emitted even when neither id is usable.
                    if (isIdSet(evnPlId)) {
                        list = dbRepository.selectEvnPlDiagnose(evnPlId);
                    } else if (isIdSet(evnIdLocal)) {
                        list = dbRepository.selectEvnPlDiagnoseByIdLocal(evnIdLocal);
                    }
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    return list;
                }
        );
    }

    @Override
    public Observable<List<EvnPlDisabilityDataAndItems>> selectEvnDisabilityByEvnPlId(Long id, Integer type) {
        return Observable.fromCallable(
                () -> {
                    List<EvnPlDisabilityDataAndItems> list = null;
                    // A type of 0 treats id as an EVN id, and any other value treats the same id
                    // as a person id. A null type throws when it is unboxed inside the Callable,
                    // so subscribers receive it through onError.
                    if (type.intValue() == 0) {
                        list = dbRepository.selectEvnDisabilityByEvnPlId(id);
                    } else {
                        list = dbRepository.selectEvnDisabilityByPerson(id);
                    }
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    return list;
                }
        );
    }

    @Override
    public Observable<List<EvnPlDisabilityDataAndItems>> selectEvnDisabilityByEvnPlIdLocal(Long id, Integer type) {
        return Observable.fromCallable(
                () -> {
                    List<EvnPlDisabilityDataAndItems> list = null;
                    // A type of 0 looks up by the local EVN id. Any other value passes the same id
                    // to selectEvnDisabilityByPerson, which is the call the remote-id variant
                    // above also makes.
                    if (type.intValue() == 0) {
                        list = dbRepository.selectEvnDisabilityByEvnPlIdLocal(id);
                    } else {
                        list = dbRepository.selectEvnDisabilityByPerson(id);
                    }
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    return list;
                }
        );
    }

    @Override
    public Observable<List<EvnPlDisabilityDataAndItems>> selectEvnDisabilityByIdRemote(Long idRemote) {
        return Observable.fromCallable(
                () -> {
                    // The lookup uses the remote disability id. A null result from the repository
                    // becomes an empty list.
                    List<EvnPlDisabilityDataAndItems> list = dbRepository.selectEvnDisabilityItemsByIdRemote(idRemote);
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    return list;
                }
        );
    }

    @Override
    public Observable<List<EvnPlDisabilityDataAndItems>> selectEvnDisabilityByIdLocal(Long idLocal) {
        return Observable.fromCallable(
                () -> {
                    // A null result from the local-id lookup becomes an empty list, so subscribers
                    // always receive a list.
                    List<EvnPlDisabilityDataAndItems> list = dbRepository.selectEvnDisabilityByIdLocal(idLocal);
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    return list;
                }
        );
    }

    @Override
    public Observable<List<EvnPlServiceDataDB>> selectEvnServices(Long id, Long idLocal, Integer type) {
        return Observable.fromCallable(
                () -> {
                    List<EvnPlServiceDataDB> list = null;
                    // The choice has two levels. First, type picks the table: 0 means EVN
                    // services, and any other value means person services. Second, the server id
                    // is preferred over the local id. For example, type 1 with id null and idLocal
                    // 42 queries selectEvnServicesByPersonLocal(42). If neither id passes isIdSet,
                    // the result is an empty list.
                    if (type.intValue() == 0) {
                        if (isIdSet(id)) {
                            list = dbRepository.selectEvnServicesByEvn(id);
                        } else if (isIdSet(idLocal)) {
                            list = dbRepository.selectEvnServicesByEvnIdLocal(idLocal);
                        }
                    } else {
                        if (isIdSet(id)) {
                            list = dbRepository.selectEvnServicesByPerson(id);
                        } else if (isIdSet(idLocal)) {
                            list = dbRepository.selectEvnServicesByPersonLocal(idLocal);
                        }
                    }
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    return list;
                }
        );
    }

    @Override
    public Observable<List<RecordsDataDB>> selectAllEmkRecordsList(Long personId, Long personIdLocal) {
        return Observable.fromCallable(
                () -> {
                    List<RecordsDataDB> list = null;
                    // EMK records are looked up by server person id first and by local person id
                    // second. If neither id is usable, an empty list is emitted.
                    if (isIdSet(personId)) {
                        list = dbRepository.selectAllEMKRecordsByPerson(personId);
                    } else if (isIdSet(personIdLocal)) {
                        list = dbRepository.selectAllEMKRecordsByPersonLocal(personIdLocal);
                    }
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    return list;
                }
        );
    }

    @Override
    public Observable<Boolean> deleteRecord(RecordsDataDB data) {
        return Observable.fromCallable(
                () -> {
                    dbRepository.deleteRecordsDataDB(data);
                    // This always emits true when the delete returns normally. A failure is
                    // delivered as onError, never as false.
                    return true;
                }
        );
    }

    @Override
    public Observable<List<DirectionLpuUnitDataDB>> selectDirectionLpuUnit(Long profileId, Integer includeDopProfiles, String punkt, Long typeMo, String fioDoctor, Long typeDepartement, String street, Long typeAttach, String mo, String addressMo, String house, String dirTypeCode) {
        return Observable.fromCallable(
                () -> {
                    // All filters are forwarded in the interface's order. If nothing matches, or
                    // the result is null, an empty list is emitted.
                    List<DirectionLpuUnitDataDB> list = dbRepository.selectDirectionLpu(profileId,
                            includeDopProfiles, punkt, typeMo, fioDoctor,
                            typeDepartement, street, typeAttach, mo, addressMo, house, dirTypeCode);
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    return list;
                }
        );
    }

    @Override
    public Observable<List<DirectionDepartmentGroupWithData>> selectDirectionDepartmentList(Long lpuUnitId,
                                                                                            Long profileId,
                                                                                            Integer includeDopProfiles,
                                                                                            String fioDoctor,
                                                                                            String punkt,
                                                                                            String street,
                                                                                            String house,
                                                                                            Long typeAttach) {
        return Observable.fromCallable(
                () -> {
                    // Only lpuUnitId and profileId reach the query. A null result becomes an empty
                    // list.
                    List<DirectionDepartmentGroupWithData> list = dbRepository.selectDirectionDepartmentList(lpuUnitId, profileId);
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    return list;
                }
        );
    }

    @Override
    public Observable<List<DirectionDepartmentHospitalizationGroupWithData>> selectDirectionDepartmentHospitalizationList(Long lpuUnitId,
                                                                                                                          Long profileId,
                                                                                                                          Integer includeDopProfiles,
                                                                                                                          String fioDoctor,
                                                                                                                          String punkt,
                                                                                                                          String street,
                                                                                                                          String house) {
        return Observable.fromCallable(
                () -> {
                    // The query receives lpuUnitId and profileId. If nothing is returned, an empty
                    // list is emitted.
                    List<DirectionDepartmentHospitalizationGroupWithData> list = dbRepository.selectDirectionDepartmentHospitalizationList(lpuUnitId, profileId);
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    return list;
                }
        );
    }

    @Override
    public Observable<List<MedServiceEntityDB>> selectMedServices(Long lpuId, String nick) {
        return Observable.fromCallable(
                () -> {
                    List<MedServiceEntityDB> list = dbRepository.selectAllMedServiceByLpu(lpuId, nick);
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    return list;
                }
        );
    }

    @Override
    public Observable<List<DestinationServiceEntityDB>> selectDestinationService(Long id) {

        return Observable.fromCallable(
                () -> {
                    List<DestinationServiceEntityDB> list = dbRepository.selectDestinationServiceEntity(id);
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    return list;
                }
        );

    }

    @Override
    public Observable<List<DestinationServiceEntityDB>> selectDestinationService(Long prescriptionTypeId,
                                                                                 Long lpuSectionId,
                                                                                 Boolean onlyByContract,
                                                                                 Long lpuId,
                                                                                 Long placeId) {

        return Observable.fromCallable(
                () -> {
                    // This overload filters by prescription type and place. A null result becomes
                    // an empty list, just as in the by-id variant above.
                    List<DestinationServiceEntityDB> list = dbRepository.selectDestinationServiceEntity(prescriptionTypeId,
                            lpuSectionId, onlyByContract, lpuId, placeId);
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    return list;
                }
        );
    }

    @Override
    public Observable<List<DestinationServiceGroupWithEntity>> selectDestinationServiceGroup(Long prescriptionTypeId,
                                                                                             Long lpuSectionId,
                                                                                             Boolean onlyByContract,
                                                                                             Long lpuId,
                                                                                             Long placeId) {
        return Observable.fromCallable(
                () -> {
                    // Grouped results follow the same rule: a null result from the repository is
                    // emitted as an empty list.
                    List<DestinationServiceGroupWithEntity> list = dbRepository.selectDestinationServiceGroupEntity(prescriptionTypeId,
                            lpuSectionId, onlyByContract, lpuId, placeId);
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    return list;
                }
        );
    }

    @Override
    public Observable<List<DestinationServiceEntityDB>> selectDestinationServicePlace(Long lpuId,
                                                                                      Long complexId,
                                                                                      Long lpuSectionId,
                                                                                      Long prescriptionTypeId) {

        return Observable.fromCallable(
                () -> {
                    // The arguments are passed in the same order as they arrive. A null result
                    // becomes an empty list.
                    List<DestinationServiceEntityDB> list = dbRepository.selectDestinationServicePlaceEntity(
                            lpuId, complexId, lpuSectionId, prescriptionTypeId);
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    return list;
                }
        );
    }

    @Override
    public Observable<List<ServiceContentEntityDB>> selectServiceContent(Long lpuId, Long complexMedServiceId) {
        return Observable.fromCallable(
                () -> {
                    // Service content is looked up by LPU and complex service. If nothing is
                    // found, an empty list is emitted.
                    List<ServiceContentEntityDB> list = dbRepository.selectServiceContent(lpuId, complexMedServiceId);
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    return list;
                }
        );
    }

    @Override
    public Observable<List<SymptomItemDB>> selectSymptoms() {
        return Observable.fromCallable(
                () -> {
                    // The full symptom list is returned. A null result becomes an empty list, so
                    // the stream never fails on a missing table result.
                    List<SymptomItemDB> list = dbRepository.selectSymptoms();
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    return list;
                }
        );
    }

    @Override
    public Observable<Boolean> saveOfflinePersonData(OfflinePersonData data) {
        // This runs when the Observable is built, not when the save executes. The log line
        // therefore appears even if nobody subscribes.
        Timber.d("sopd: saveOfflinePersonData");
        return Observable.fromCallable(
                () -> {
                    // Every section below is stored under this single personId, taken once from
                    // the payload.
                    Long personId = data.getPersonId();
                    List<AllergicReactionData> allergicReactionData = data.getAllergicReactionData();
                    List<BloodGroupData> bloodGroupData = data.getBloodGroupData();
                    List<PersonRefinedDiagnosisData> diagData = data.getDiagData();
                    List<DispensaryRegistrationData> dispData = data.getDispData();
                    List<PersonAnthropometricHeightData> heightData = data.getHeightData();
                    List<PersonAnthropometricWeightData> weightData = data.getWeightData();
                    List<HistoryOfflineEntity> history = data.getHistory();
                    List<SignalInfoPersonalInfoData> personOverview = data.getPersonOverview();
                    List<PersonalInfoData> personalData = data.getPersonalData();
                    List<PersonMedHistoryData> medHistory = data.getMedHistory();

                    // Each section is written only when its list is non-null. A null list skips
                    // that table entirely, while an empty list still goes through the converter
                    // and the insert. Sections are written in the order shown. An exception from
                    // any write stops the remaining sections and reaches subscribers through
                    // onError.
                    if (history != null) {
                        // The timeline is written with null as the third argument, and the same
                        // personId is used as for the other sections.
                        dbRepository.insertOrUpdateAllOfflineTimeline(history, personId, null);
                    }

                    if (personalData != null) {
                        dbRepository.insertOrUpdatePerson(
                                EntityConvertor.convertPersonDB(personId, null, personalData), true);
                    }

                    if (personOverview != null) {
                        dbRepository.insertSignalInfoDataMain(EntityConvertor.convertSignalInfoDB(personId, personOverview));
                    }

                    if (allergicReactionData != null) {
                        dbRepository.insertSignalInfoAllergicReaction(EntityConvertor.convertSignalInfoAllergicReactionDB(allergicReactionData, personId));
                    }

                    if (bloodGroupData != null) {
                        dbRepository.insertSignalInfoBloodGroup(EntityConvertor.convertSignalInfoBloodGroupDB(bloodGroupData, personId));
                    }

                    if (diagData != null) {
                        dbRepository.insertSignalInfoRefinedDiagnosis(EntityConvertor.convertSignalInfoRefinedDiagnosisDB(diagData, personId));
                    }

                    if (dispData != null) {
                        dbRepository.insertSignalInfoDispensaryRegistration(EntityConvertor.convertSignalInfoDispensaryRegistrationDB(dispData, personId));
                    }

                    if (heightData != null) {
                        dbRepository.insertSignalInfoPersonHeight(EntityConvertor.convertSignalInfoPersonHeightDB(heightData, personId));
                    }
                    if (weightData != null) {
                        dbRepository.insertSignalInfoPersonWeight(EntityConvertor.convertSignalInfoPersonWeightDB(weightData, personId));
                    }

                    if (medHistory != null) {
                        dbRepository.insertSignalInfoMedHistory(EntityConvertor.convertSignalInfoMedHistoryDB(medHistory, personId));
                    }

                    // True means every non-null section was written without throwing. A failure
                    // never produces false here; it arrives as an error instead.
                    return true;
                }
        );
    }

    @Override
    public Observable<List<DiagnoseItemDB>> selectAllDiagnoses() {
        // The method reference is evaluated on subscription. A null list from the database is
        // delivered as an error, not as an empty list.
        return Observable.fromCallable(dbRepository::selectAllDiagnoses);
    }

    @Override
    public Observable<DiagnoseItemDB> selectDiagnoseById(Long diagId) {
        // An unknown diagId gives no default item. A null lookup result arrives as an error.
        return Observable.fromCallable(
                () -> dbRepository.selectDiagnoseById(diagId)
        );
    }

    @Override
    public Observable<Boolean> saveDeleteRefbookDiagnose(List<DiagnoseEntity> data) {
        // The Boolean from the repository is emitted as is. A null would be signalled as an error,
        // and an exception from the save is delivered through onError.
        return Observable.fromCallable(
                () -> {
                    return dbRepository.saveDeleteRefbookDiagnose(data);
                }
        );
    }

    @Override
    public Observable<Boolean> saveDeleteRefbookSMO(List<RefbookSMOEntity> data) {
        return Observable.fromCallable(
                () -> {
                    // The result is passed through unchanged, following the same rule as the
                    // diagnose reference book save.
                    return dbRepository.saveDeleteRefbookSMO(data);
                }
        );
    }

    @Override
    public Observable<Boolean> saveDeleteRefbookTerritorySMO(List<RefbookTerritorySMOEntity> data) {
        return Observable.fromCallable(
                () -> {
                    // The repository's Boolean is emitted directly. A null or a thrown exception
                    // reaches subscribers as an error.
                    return dbRepository.saveDeleteRefbookTerritorySMO(data);
                }
        );
    }

    @Override
    public Observable<Boolean> saveDeleteRefbookAddressLpu(List<AddressLpuItem> data, Long lpuId) {
        return Observable.fromCallable(
                () -> {
                    // lpuId is forwarded with the list, so this save applies only to the given
                    // LPU. Results and errors are passed through unchanged.
                    return dbRepository.saveDeleteRefbookAddressLpu(data, lpuId);
                }
        );
    }

    @Override
    public Observable<PersonInfoDB> selectPerson(Long personId, Long personIdLocal) {
        return Observable.fromCallable(
                () -> {
                    PersonInfoDB data = null;
                    // The server id is checked before the local id. If neither passes isIdSet, or
                    // the lookup finds no row, a blank PersonInfoDB is emitted.
                    if (isIdSet(personId)) {
                        data = dbRepository.selectPerson(personId);
                    } else if (isIdSet(personIdLocal)) {
                        data = dbRepository.selectPersonByIdLocal(personIdLocal);
                    }
                    // The result is never null, so callers must inspect its fields rather than
                    // test for null to detect a missing person.
                    if (data == null) {
                        data = new PersonInfoDB();
                    }
                    return data;
                }
        );
    }

    @Override
    public Observable<Boolean> updatePersonIdLocal(Long personIdLocal, PersonalInfoData person) {
        return Observable.fromCallable(
                () -> {
                    // This links a locally created person to the identity returned by the server.
                    // False is emitted only when no person row exists for personIdLocal, and in
                    // that case nothing is changed.
                    PersonInfoDB personInfoDB = dbRepository.selectPersonByIdLocal(personIdLocal);
                    if (personInfoDB == null) {
                        return false;
                    }
                    // The steps run in a fixed order: person row, then journals, then calls. This
                    // method has no rollback, so an exception after the person update stops the
                    // journal and call updates and is emitted as an error.
                    personInfoDB.setIdRemote(person.getId());
                    personInfoDB.setPersonEvnId(person.getPersonEvnId());
                    personInfoDB.setServerId(person.getServerId());
                    dbRepository.updatePersonInfoDB(personInfoDB);
                    // Journals are found by the local person id and then given the server person
                    // id. The local key is used for the lookup because the remote id is not set on
                    // these rows until this step runs.
                    List<JournalDB> list = dbRepository.selectJournalsByPersonIdLocal(personIdLocal);
                    if (list != null) {
                        for (JournalDB journalDB : list) {
                            journalDB.setPersonId(person.getId());
                        }
                        // The whole list is passed even when it is empty. It is skipped only when
                        // the lookup returns null.
                        dbRepository.updateJournal(list);
                    }
                    // Call journals follow the same rule as the journals above: they are selected
                    // by the local id and repointed to person.getId().
                    List<JournalCallsDB> listCall = dbRepository.selectJournalCallsByPersonIdLocal(personIdLocal);
                    if (listCall != null) {
                        for (JournalCallsDB journalCallsDB : listCall) {
                            journalCallsDB.setPersonId(person.getId());
                        }
                        dbRepository.updateJournalCall(listCall);
                    }
                    return true;
                }
        );
    }

}
