package ru.jaldevia.promedfap.domain;
import io.reactivex.Observable;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import ru.jaldevia.promedfap.data.db.model.hospital.HospitalCaseDB;
import ru.jaldevia.promedfap.data.db.model.hospital.HospitalCaseSectionDB;
import ru.jaldevia.promedfap.data.db.model.hospital.HospitalCaseTransferDateDB;
import ru.jaldevia.promedfap.data.entity.AllergicReactionData;
import ru.jaldevia.promedfap.data.entity.BaseResponse;
import ru.jaldevia.promedfap.data.entity.BloodGroupData;
import ru.jaldevia.promedfap.data.entity.DispensaryClinicalExaminationData;
import ru.jaldevia.promedfap.data.entity.DispensaryRegistrationData;
import ru.jaldevia.promedfap.data.entity.EmkObservation;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEnvPrescrDietaData;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEnvPrescrItemData;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEnvPrescrPanel;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEnvPrescrPanelResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEnvPrescrRegimeData;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEnvPrescrTreatData;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEnvPrescrType;
import ru.jaldevia.promedfap.data.entity.PersonAnthropometricHeightData;
import ru.jaldevia.promedfap.data.entity.PersonAnthropometricWeightData;
import ru.jaldevia.promedfap.data.entity.PersonMedHistoryData;
import ru.jaldevia.promedfap.data.entity.PersonRefinedDiagnosisData;
import ru.jaldevia.promedfap.data.entity.PersonalDataData;
import ru.jaldevia.promedfap.data.entity.PersonalDataResponse;
import ru.jaldevia.promedfap.data.entity.PersonalInfoData;
import ru.jaldevia.promedfap.data.entity.SignalInfoAllergicReactionResponse;
import ru.jaldevia.promedfap.data.entity.SignalInfoBloodGroupPanelResponse;
import ru.jaldevia.promedfap.data.entity.SignalInfoDispClinicalExaminationPanelResponse;
import ru.jaldevia.promedfap.data.entity.SignalInfoDispPanelResponse;
import ru.jaldevia.promedfap.data.entity.SignalInfoLpuInfoPanelResponse;
import ru.jaldevia.promedfap.data.entity.SignalInfoMainResponse;
import ru.jaldevia.promedfap.data.entity.SignalInfoPersonAnthropometricHeightResponse;
import ru.jaldevia.promedfap.data.entity.SignalInfoPersonAnthropometricWeightResponse;
import ru.jaldevia.promedfap.data.entity.SignalInfoPersonMedHistoryResponse;
import ru.jaldevia.promedfap.data.entity.SignalInfoPersonRefinedDiagnosisResponse;
import ru.jaldevia.promedfap.data.entity.SignalInfoPersonalInfoData;
import ru.jaldevia.promedfap.data.net.HistoryDiseaseDetailPSInfoEvnSection;
import ru.jaldevia.promedfap.data.net.HistoryDiseaseDetailPSInfoEvnSectionResponse;

import timber.log.Timber;

/**
 * Reads combine the network and local database. When connectivity is reported, the network result
 * is written to the database as it passes through. An IOException on that path falls back to a
 * database read, and any other error reaches the subscriber. Offline, only the database is read.
 */
public class DataRepositoryImpl implements DataRepository {

    private final NetworkRepositoryImpl networkRepository;
    private final DBRepositoryImpl dbRepository;

    /**
     * The same remote id is used both to find the case and as the parent id for its transfers. A
     * case lookup yielding null would fail the stream at setTransfers rather than emit an item.
     */
    private Observable<HospitalCaseDB> selectAllHospitalCases(Long hospitalCaseRemoteId) {
        Timber.d("sopd: selectAllHospicalCases(%d)", hospitalCaseRemoteId);
        // fromCallable defers both queries until subscription and turns anything they throw into
        // onError.
        return Observable.fromCallable(() -> {
            HospitalCaseDB hospitalCaseDB = dbRepository.selectHospitalCaseByRemoteId(hospitalCaseRemoteId);
            Timber.d("sopd returned object: %s", hospitalCaseDB);
            List<HospitalCaseTransferDateDB> transfers = dbRepository.selectHospitalCaseTransfersByParentId(hospitalCaseRemoteId);
            Timber.d("sopd number of transfers %d", transfers.size());
            hospitalCaseDB.setTransfers(transfers);
            Timber.d("found a case: %d with transfers %d", hospitalCaseDB.getId(), transfers.size());
            return hospitalCaseDB;
        });
    }

    @Override
    public Observable<HistoryDiseaseDetailPSInfoEvnSectionResponse> getEvnSectionForm(Long hospitalCaseSectionRemoteId) {
        Observable<HistoryDiseaseDetailPSInfoEvnSectionResponse> networkCall = networkRepository.getEvnSectionForm(hospitalCaseSectionRemoteId)
                .map(response -> {
                    HistoryDiseaseDetailPSInfoEvnSection data = response.getData();
                    // A response without data skips the save and passes through as received.
                    if (data != null) {
                        HospitalCaseSectionDB db = EntityConvertor.convertHospitalCaseSectionToDBEntity(data);
                        HospitalCaseSectionDB saved = dbRepository.insertOrUpdateHospitalSection(db);
                        // The id of the saved row is copied into the returned data, so callers get
                        // the local id even though the request was by remote id.
                        data.setIdLocal(saved.getId());
                        response.setData(data);
                    }
                    return response;
                });

        // Built eagerly but run only if subscribed, which happens offline or after a network
        // IOException.
        Observable<HistoryDiseaseDetailPSInfoEvnSectionResponse> dbCall = Observable.fromCallable(() -> {
            HospitalCaseSectionDB db = dbRepository.selectHospitalCaseSectionsByRemoteId(hospitalCaseSectionRemoteId);
            HistoryDiseaseDetailPSInfoEvnSection entity = EntityConvertor.convertHospitalSectionDBToEntity(db);
            HistoryDiseaseDetailPSInfoEvnSectionResponse response = new HistoryDiseaseDetailPSInfoEvnSectionResponse();
            // Responses rebuilt from the database always carry status 0.
            response.setStatus(0);
            response.setData(entity);
            return response;
        });

        // Connectivity is sampled once, when this method is called, not when the returned
        // Observable is subscribed. A subscription made later still follows the branch chosen
        // here.
        if (isInternetAvailable()) {
            return networkCall
                    .onErrorResumeNext(throwable -> {
                        // Only IOException falls back to the cached copy. Server, parsing or
                        // database errors, including ones thrown while saving in map, propagate
                        // unchanged.
                        if (throwable instanceof IOException) {
                            return dbCall;
                        } else {
                            return Observable.error(throwable);
                        }
                    });
        } else {
            return dbCall;
        }
    }

    @Override
    public Observable<HistoryDiseaseEnvPrescrPanelResponse> historyDetailEvnPrescrPanel(Long historyDiseaseRemoteId,
            Long historyDiseaseLocalId) {
        Observable<HistoryDiseaseEnvPrescrPanelResponse> networkCall = networkRepository
                .historyDetailEvnPrescrPanel(historyDiseaseRemoteId)
                .doOnNext(response -> {
                    HistoryDiseaseEnvPrescrPanel data = response.getData();
                    if (data != null) {
                        // Read on every emission, not once per call.
                        Long workPlaceId = getWorkPlaceId();
                        List<HistoryDiseaseEnvPrescrItemData> consultantUslugaDataList = data.getConsultantUslugaDataList();
                        List<HistoryDiseaseEnvPrescrItemData> instrumentalDiagDataList = data.getInstrumentalDiagDataList();
                        List<HistoryDiseaseEnvPrescrItemData> labDiagDataList = data.getLabDiagDataList();
                        List<HistoryDiseaseEnvPrescrItemData> manProcDataList = data.getManProcDataList();
                        List<HistoryDiseaseEnvPrescrDietaData> dietaList = data.getDietaDataList();
                        List<HistoryDiseaseEnvPrescrRegimeData> regimeList = data.getRegimeDataList();
                        List<HistoryDiseaseEnvPrescrTreatData> treatList = data.getTreatDataList();
                        // Each list is handled only when non-null. A null list leaves that
                        // category's stored rows untouched, while an empty list still runs the
                        // removal and the insert. The removal always runs before the insert for
                        // its table.
                        if (consultantUslugaDataList != null) {
                            // The four item categories share this table name and differ only by
                            // the type passed to the insert. So this removal repeats before each
                            // of them that is present.
                            dbRepository.removeAllSendsByTableName(workPlaceId, "HistoryDiseasePrescItemDB");
                            // The list returned by the insert replaces the network list, so
                            // subscribers see what the database returned for these items.
                            data.setConsultantUslugaDataList(dbRepository
                                    .insertOrUpdateAllHistoryDetailPrescItem(consultantUslugaDataList, HistoryDiseaseEnvPrescrType.CONSUSLUGA, historyDiseaseLocalId));
                            response.setData(data);
                        }
                        if (instrumentalDiagDataList != null) {
                            dbRepository.removeAllSendsByTableName(workPlaceId, "HistoryDiseasePrescItemDB");
                            data.setInstrumentalDiagDataList(dbRepository
                                    .insertOrUpdateAllHistoryDetailPrescItem(instrumentalDiagDataList, HistoryDiseaseEnvPrescrType.INSTRDIAG, historyDiseaseLocalId));
                            response.setData(data);
                        }
                        if (labDiagDataList != null) {
                            dbRepository.removeAllSendsByTableName(workPlaceId, "HistoryDiseasePrescItemDB");
                            data.setLabDiagDataList(dbRepository
                                    .insertOrUpdateAllHistoryDetailPrescItem(labDiagDataList, HistoryDiseaseEnvPrescrType.LABDIAG, historyDiseaseLocalId));
                            response.setData(data);
                        }
                        if (manProcDataList != null) {
                            dbRepository.removeAllSendsByTableName(workPlaceId, "HistoryDiseasePrescItemDB");
                            data.setManProcDataList(dbRepository
                                    .insertOrUpdateAllHistoryDetailPrescItem(manProcDataList, HistoryDiseaseEnvPrescrType.PROC, historyDiseaseLocalId));
                            response.setData(data);
                        }
                        if (regimeList != null) {
                            // Regime, dieta and treat rows use their own table names, which must
                            // match what the corresponding insert writes; they are kept exactly as
                            // spelled.
                            dbRepository.removeAllSendsByTableName(workPlaceId, "HistoryDiseasePrescRegime");
                            data.setRegimeDataList(dbRepository
                                    .insertOrUpdateAllHistoryDetailPrescRegime(regimeList, historyDiseaseLocalId));
                            response.setData(data);
                        }
                        if (dietaList != null) {
                            dbRepository.removeAllSendsByTableName(workPlaceId, "HistoryDiseasePrescDieta");
                            data.setDietaDataList(dbRepository
                                    .insertOrUpdateAllHistoryDetailPrescDieta(dietaList, historyDiseaseLocalId));
                            response.setData(data);
                        }
                        if (treatList != null) {
                            dbRepository.removeAllSendsByTableName(workPlaceId, "HistoryDiseasePrescThreat");
                            data.setTreatDataList(dbRepository
                                    .insertOrUpdateAllHistoryDetailPrescThreat(treatList, historyDiseaseLocalId));
                            response.setData(data);
                        }
                    }
                });
        // Unlike getEvnSectionForm, the database-built response here has no status set.
        Observable<HistoryDiseaseEnvPrescrPanelResponse> dbCall = selectPresc(historyDiseaseRemoteId).map(data -> {
            HistoryDiseaseEnvPrescrPanelResponse response = new HistoryDiseaseEnvPrescrPanelResponse();
            response.setData(data);
            return response;
        });
        if (isInternetAvailable()) {
            return networkCall.onErrorResumeNext(throwable -> {
                if (throwable instanceof IOException) {
                    return dbCall;
                } else {
                    return Observable.error(throwable);
                }
            });
        } else {
            return dbCall;
        }
    }

    @Override
    public Observable<BaseResponse<List<EmkObservation>>> emkObservations(Long remoteId) {
        return networkRepository
                .emkObservations(remoteId)
                .onErrorResumeNext(throwable -> {
                    if (throwable instanceof IOException) {
                        return Observable.empty();
                    } else {
                        return Observable.error(throwable);
                    }
                });
    }

    @Override
    public Observable<PersonalDataResponse> personalInfoData(Long personId, Long personIdLocal) {
        Observable<PersonalDataResponse> networkCall = networkRepository.personalInfoData(personId)
                .doOnNext(response -> {
                    List<PersonalInfoData> personalInfoData = response.getData();
                    if (personalInfoData != null) {
                        // The whole network list is converted into a single person record, so the
                        // database fallback always yields a one-element list. A network response
                        // can carry any number of elements.
                        dbRepository.insertOrUpdatePerson(EntityConvertor.convertPersonDB(personId, isIdSet(personIdLocal) ? personIdLocal : null, personalInfoData), true);
                    }
                });

        // Reads by both ids, while the save above is keyed by personId alone.
        Observable<PersonalDataResponse> dbCall = selectPerson(personId, personIdLocal).map(data -> {
            PersonalInfoData entity = EntityConvertor.convertPerson(data);
            PersonalDataResponse response = new PersonalDataResponse();
            response.setData(Collections.singletonList(entity));
            return response;
        });

        if (isInternetAvailable()) {
            return networkCall.onErrorResumeNext(throwable -> {
                if (throwable instanceof IOException) {
                    return dbCall;
                } else {
                    return Observable.error(throwable);
                }
            });
        } else {
            return dbCall;
        }
    }

    @Override
    public Observable<SignalInfoMainResponse> signalInfoDataMain(Long personId, Long personIdLocal) {
        Observable<SignalInfoMainResponse> networkCall = networkRepository.signalInfoDataMain(personId)
                .doOnNext(response -> {
                    List<SignalInfoPersonalInfoData> personalInfoData = response.getData();
                    // A null list skips the save, so earlier cached rows remain for the next
                    // offline read.
                    if (personalInfoData != null) {
                        dbRepository.insertSignalInfoDataMain(EntityConvertor.convertSignalInfoDB(personId, personalInfoData));
                    }
                });

        Observable<SignalInfoMainResponse> dbCall = selectSignalInfoMain(personId, personIdLocal).map(data -> {
            List<SignalInfoPersonalInfoData> entity = EntityConvertor.convertSignalInfo(data);
            SignalInfoMainResponse response = new SignalInfoMainResponse();
            response.setData(entity);
            return response;
        });

        if (isInternetAvailable()) {
            return networkCall.onErrorResumeNext(throwable -> {
                if (throwable instanceof IOException) {
                    return dbCall;
                } else {
                    return Observable.error(throwable);
                }
            });
        } else {
            return dbCall;
        }
    }

    @Override
    public Observable<SignalInfoPersonMedHistoryResponse> signalInfoDataMedHistory(Long personId, Long personIdLocal) {
        Observable<SignalInfoPersonMedHistoryResponse> networkCall = networkRepository.signalInfoDataMedHistory(personId)
                .doOnNext(response -> {
                    List<PersonMedHistoryData> medHistoryData = response.getData();
                    if (medHistoryData != null) {
                        dbRepository.insertSignalInfoMedHistory(EntityConvertor.convertSignalInfoMedHistoryDB(medHistoryData, personId));
                    }
                });

        Observable<SignalInfoPersonMedHistoryResponse> dbCall = selectSignalInfoMedHistory(personId, personIdLocal).map(data -> {
            List<PersonMedHistoryData> entity = EntityConvertor.convertSignalInfoMedHistory(data);
            SignalInfoPersonMedHistoryResponse response = new SignalInfoPersonMedHistoryResponse();
            response.setData(entity);
            return response;
        });

        if (isInternetAvailable()) {
            return networkCall.onErrorResumeNext(throwable -> {
                if (throwable instanceof IOException) {
                    return dbCall;
                } else {
                    return Observable.error(throwable);
                }
            });
        } else {
            return dbCall;
        }
    }

    @Override
    public Observable<SignalInfoBloodGroupPanelResponse> signalInfoDataBlood(Long personId, Long personIdLocal) {
        Observable<SignalInfoBloodGroupPanelResponse> networkCall = networkRepository.signalInfoDataBlood(personId)
                .doOnNext(response -> {
                    List<BloodGroupData> bloodGroupData = response.getData();
                    if (bloodGroupData != null) {
                        dbRepository.insertSignalInfoBloodGroup(EntityConvertor.convertSignalInfoBloodGroupDB(bloodGroupData, personId));
                    }
                });

        Observable<SignalInfoBloodGroupPanelResponse> dbCall = selectSignalInfoBloodGroup(personId, personIdLocal).map(data -> {
            List<BloodGroupData> entity = EntityConvertor.convertSignalInfoBloodGroup(data);
            SignalInfoBloodGroupPanelResponse response = new SignalInfoBloodGroupPanelResponse();
            response.setData(entity);
            return response;
        });

        if (isInternetAvailable()) {
            return networkCall.onErrorResumeNext(throwable -> {
                if (throwable instanceof IOException) {
                    return dbCall;
                } else {
                    return Observable.error(throwable);
                }
            });
        } else {
            return dbCall;
        }
    }

    @Override
    public Observable<SignalInfoAllergicReactionResponse> signalInfoDataAllergicReaction(Long personId, Long personIdLocal) {
        Observable<SignalInfoAllergicReactionResponse> networkCall = networkRepository.signalInfoDataAllergicReaction(personId)
                .doOnNext(response -> {
                    List<AllergicReactionData> allergicReactionData = response.getData();
                    if (allergicReactionData != null) {
                        dbRepository.insertSignalInfoAllergicReaction(EntityConvertor.convertSignalInfoAllergicReactionDB(allergicReactionData, personId));
                    }
                });

        Observable<SignalInfoAllergicReactionResponse> dbCall = selectSignalInfoAllergicReaction(personId, personIdLocal).map(data -> {
            List<AllergicReactionData> entity = EntityConvertor.convertSignalInfoAllergicReaction(data);
            SignalInfoAllergicReactionResponse response = new SignalInfoAllergicReactionResponse();
            response.setData(entity);
            return response;
        });

        if (isInternetAvailable()) {
            return networkCall.onErrorResumeNext(throwable -> {
                if (throwable instanceof IOException) {
                    return dbCall;
                } else {
                    return Observable.error(throwable);
                }
            });
        } else {
            return dbCall;
        }
    }

    @Override
    public Observable<SignalInfoPersonRefinedDiagnosisResponse> signalInfoDataDiagPanel(Long personId, Long personIdLocal) {
        Observable<SignalInfoPersonRefinedDiagnosisResponse> networkCall = networkRepository.signalInfoDataDiagPanel(personId)
                .doOnNext(response -> {
                    List<PersonRefinedDiagnosisData> refinedDiagnosisData = response.getData();
                    if (refinedDiagnosisData != null) {
                        dbRepository.insertSignalInfoRefinedDiagnosis(EntityConvertor.convertSignalInfoRefinedDiagnosisDB(refinedDiagnosisData, personId));
                    }
                });

        Observable<SignalInfoPersonRefinedDiagnosisResponse> dbCall = selectSignalInfoRefinedDiagnosis(personId, personIdLocal).map(data -> {
            List<PersonRefinedDiagnosisData> entity = EntityConvertor.convertSignalInfoRefinedDiagnosis(data);
            SignalInfoPersonRefinedDiagnosisResponse response = new SignalInfoPersonRefinedDiagnosisResponse();
            response.setData(entity);
            return response;
        });

        if (isInternetAvailable()) {
            return networkCall.onErrorResumeNext(throwable -> {
                if (throwable instanceof IOException) {
                    return dbCall;
                } else {
                    return Observable.error(throwable);
                }
            });
        } else {
            return dbCall;
        }
    }

    @Override
    public Observable<SignalInfoLpuInfoPanelResponse> signalInfoDataPersonLpuInfoPanel(Long personId, Long personIdLocal) {
        Observable<SignalInfoLpuInfoPanelResponse> networkCall = networkRepository.signalInfoDataPersonLpuInfoPanel(personId)
                .doOnNext(response -> {
                    List<PersonalDataData> personalData = response.getData();
                    if (personalData != null) {
                        dbRepository.insertSignalInfoPersonData(EntityConvertor.convertSignalInfoPersonDB(personalData, personId));
                    }
                });

        Observable<SignalInfoLpuInfoPanelResponse> dbCall = selectSignalInfoPerson(personId, personIdLocal).map(data -> {
            List<PersonalDataData> entity = EntityConvertor.convertSignalInfoPerson(data);
            SignalInfoLpuInfoPanelResponse response = new SignalInfoLpuInfoPanelResponse();
            response.setData(entity);
            return response;
        });
        if (isInternetAvailable()) {
            return networkCall.onErrorResumeNext(throwable -> {
                if (throwable instanceof IOException) {
                    return dbCall;
                } else {
                    return Observable.error(throwable);
                }
            });
        } else {
            return dbCall;
        }
    }

    @Override
    public Observable<SignalInfoDispPanelResponse> signalInfoDataDispPanel(Long personId, Long personIdLocal) {
        Observable<SignalInfoDispPanelResponse> networkCall = networkRepository.signalInfoDataDispPanel(personId)
                .doOnNext(response -> {
                    List<DispensaryRegistrationData> dispensaryRegistrationData = response.getData();
                    if (dispensaryRegistrationData != null) {
                        dbRepository.insertSignalInfoDispensaryRegistration(EntityConvertor.convertSignalInfoDispensaryRegistrationDB(dispensaryRegistrationData,
                                personId));
                    }
                });
        Observable<SignalInfoDispPanelResponse> dbCall = selectSignalInfoDispensaryRegistration(personId, personIdLocal).map(data -> {
            List<DispensaryRegistrationData> entity = EntityConvertor.convertSignalInfoDispensaryRegistration(data);
            SignalInfoDispPanelResponse response = new SignalInfoDispPanelResponse();
            response.setData(entity);
            return response;
        });
        if (isInternetAvailable()) {
            return networkCall.onErrorResumeNext(throwable -> {
                if (throwable instanceof IOException) {
                    return dbCall;
                } else {
                    return Observable.error(throwable);
                }
            });
        } else {
            return dbCall;
        }
    }

    @Override
    public Observable<SignalInfoPersonAnthropometricHeightResponse> signalInfoDataHeightPanel(Long personId, Long personIdLocal) {
        Observable<SignalInfoPersonAnthropometricHeightResponse> networkCall = networkRepository.signalInfoDataHeightPanel(personId)
                .doOnNext(response -> {
                    List<PersonAnthropometricHeightData> anthropometricHeight = response.getData();
                    if (anthropometricHeight != null) {
                        dbRepository.insertSignalInfoPersonHeight(EntityConvertor.convertSignalInfoPersonHeightDB(anthropometricHeight, personId));
                    }
                });
        Observable<SignalInfoPersonAnthropometricHeightResponse> dbCall = selectSignalInfoPersonHeight(personId, personIdLocal).map(data -> {
            List<PersonAnthropometricHeightData> entity = EntityConvertor.convertSignalInfoPersonHeight(data);
            SignalInfoPersonAnthropometricHeightResponse response = new SignalInfoPersonAnthropometricHeightResponse();
            response.setData(entity);
            return response;
        });
        if (isInternetAvailable()) {
            return networkCall.onErrorResumeNext(throwable -> {
                if (throwable instanceof IOException) {
                    return dbCall;
                } else {
                    return Observable.error(throwable);
                }
            });
        } else {
            return dbCall;
        }
    }

    @Override
    public Observable<SignalInfoPersonAnthropometricWeightResponse> signalInfoDataWeightPanel(Long personId, Long personIdLocal) {
        Observable<SignalInfoPersonAnthropometricWeightResponse> networkCall = networkRepository.signalInfoDataWeightPanel(personId)
                .doOnNext(response -> {
                    List<PersonAnthropometricWeightData> anthropometricWeight = response.getData();
                    if (anthropometricWeight != null) {
                        dbRepository.insertSignalInfoPersonWeight(EntityConvertor.convertSignalInfoPersonWeightDB(anthropometricWeight, personId));
                    }
                });

        Observable<SignalInfoPersonAnthropometricWeightResponse> dbCall = selectSignalInfoPersonWeight(personId, personIdLocal).map(data -> {
            List<PersonAnthropometricWeightData> entity = EntityConvertor.convertSignalInfoPersonWeight(data);
            SignalInfoPersonAnthropometricWeightResponse response = new SignalInfoPersonAnthropometricWeightResponse();
            response.setData(entity);
            return response;
        });
        if (isInternetAvailable()) {
            return networkCall.onErrorResumeNext(throwable -> {
                if (throwable instanceof IOException) {
                    return dbCall;
                } else {
                    return Observable.error(throwable);
                }
            });
        } else {
            return dbCall;
        }
    }

    @Override
    public Observable<SignalInfoDispClinicalExaminationPanelResponse> signalInfoDataDispClinicalExamination(Long personId, Long personIdLocal) {
        Observable<SignalInfoDispClinicalExaminationPanelResponse> networkCall = networkRepository.signalInfoDataDispClinicalExamination(personId)
                .doOnNext(response -> {
                    List<DispensaryClinicalExaminationData> clinicalExaminationData = response.getData();
                    if (clinicalExaminationData != null) {
                        dbRepository.insertSignalInfoClinicalExamination(EntityConvertor.convertSignalInfoClinicalExaminationDataDB(clinicalExaminationData,
                                personId));
                    }
                });
        Observable<SignalInfoDispClinicalExaminationPanelResponse> dbCall = selectSignalInfoClinicalExamination(personId, personIdLocal).map(data -> {
            List<DispensaryClinicalExaminationData> entity = EntityConvertor.convertSignalInfoClinicalExaminationData(data);
            SignalInfoDispClinicalExaminationPanelResponse response = new SignalInfoDispClinicalExaminationPanelResponse();
            response.setData(entity);
            return response;
        });
        if (isInternetAvailable()) {
            return networkCall.onErrorResumeNext(throwable -> {
                if (throwable instanceof IOException) {
                    return dbCall;
                } else {
                    return Observable.error(throwable);
                }
            });
        } else {
            return dbCall;
        }
    }

}
