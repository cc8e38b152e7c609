package ru.jaldevia.promedfap.domain;

import android.content.Context;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import ru.jaldevia.promedfap.data.db.model.LogDB;
import ru.jaldevia.promedfap.data.db.model.PersonInfoDB;
import ru.jaldevia.promedfap.data.db.model.RecordsDataDB;
import ru.jaldevia.promedfap.data.db.model.ScheduleDB;
import ru.jaldevia.promedfap.data.db.model.ScheduleDetailItemDB;
import ru.jaldevia.promedfap.data.db.model.ScheduleItemDB;
import ru.jaldevia.promedfap.data.db.model.SettingsDB;
import ru.jaldevia.promedfap.data.db.model.hospital.HospitalCaseDB;
import ru.jaldevia.promedfap.data.entity.ArmType;
import ru.jaldevia.promedfap.data.entity.BaseResponse;
import ru.jaldevia.promedfap.data.entity.ChooseDepartmentData;
import ru.jaldevia.promedfap.data.entity.ChooseDepartmentResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailCmpCallResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailData;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataCmpCall;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataVizit;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailPLResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailPSInfo;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailPSInfoResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailVizitPLResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseTimelineEntity;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseTimelineResponse;
import ru.jaldevia.promedfap.data.entity.JournalCallsEntity;
import ru.jaldevia.promedfap.data.entity.JournalCallsResponse;
import ru.jaldevia.promedfap.data.entity.JournalEntity;
import ru.jaldevia.promedfap.data.entity.JournalResponse;
import ru.jaldevia.promedfap.data.entity.LogEntity;
import ru.jaldevia.promedfap.data.entity.LoginResponse;
import ru.jaldevia.promedfap.data.entity.UserData;
import ru.jaldevia.promedfap.data.net.AuthError;
import ru.jaldevia.promedfap.data.net.ServerError;
import ru.jaldevia.promedfap.utils.NetworkUtils;
import ru.jaldevia.promedfap.utils.SecurityUtils;

import timber.log.Timber;

public class DataRepositoryImpl implements DataRepository {

    private final NetworkRepositoryImpl networkRepository;
    private final DBRepositoryImpl dbRepository;
    private final SessionManager sessionManager;

    private final Context context;

    @Inject
    public DataRepositoryImpl(NetworkRepositoryImpl networkRepository,
                              DBRepositoryImpl dbRepository,
                              SessionManager sessionManager,
                              Context context, ApiUrlProvider stringApiUrlProvider) {
        this.networkRepository = networkRepository;
        this.dbRepository = dbRepository;
        this.sessionManager = sessionManager;
        this.context = context;
        stringApiUrlProvider.apiUrlStream().subscribe(this.networkRepository::changeUrl, e -> {
            Timber.e(e, "api url stream error");
        });
    }

    @Override
    public void changeUrl(String url) {
        networkRepository.changeUrl(url);
    }

    @Override
    public boolean isInternetAvailable() {
        return NetworkUtils.isInternetAvailable(context);
    }

    @Override
    public Observable<BaseResponse> online() {
        return networkRepository.online();
    }

    @Override
    public Observable<ChooseDepartmentResponse> departmentData() {

        Observable<ChooseDepartmentResponse> networkObservable =
                networkRepository.departmentData(ArmType.COMMON)
                        .switchMap(chooseDepartmentResponse -> {
                            if (chooseDepartmentResponse.getData() != null && chooseDepartmentResponse.getData().isEmpty()) {
                                return networkRepository.departmentData(ArmType.POLKA);
                            } else {
                                return Observable.just(chooseDepartmentResponse);
                            }
                        })
                        .doOnNext(chooseDepartmentResponse -> {
                            List<ChooseDepartmentData> chooseDepartmentData = chooseDepartmentResponse.getData();
                            if (chooseDepartmentData != null) {
                                dbRepository.insertChooseDepartment(EntityConvertor.convertChooseDepartment(chooseDepartmentData));
                            }
                        });

        Observable<ChooseDepartmentResponse> localObservable =
                selectChooseDepartment()
                        .map(chooseDepartmentDBS -> {
                            List<ChooseDepartmentData> convertDBS = EntityConvertor.convertChooseDepartmentDB(chooseDepartmentDBS);
                            ChooseDepartmentResponse chooseDepartmentResponse = new ChooseDepartmentResponse();
                            chooseDepartmentResponse.setData(convertDBS);
                            return chooseDepartmentResponse;
                        });

        if (isInternetAvailable()) {
            return networkObservable.onErrorResumeNext(throwable -> {
                if (throwable instanceof IOException) {
                    return localObservable;
                }
                return Observable.error(throwable);
            });
        }
        return localObservable;
    }

    @Override
    public Observable<LoginResponse> login(final String login, final String pass) {
        if (isInternetAvailable()) {
            return networkRepository.login(login, pass)
                    .flatMap(loginResponse -> {
                        if (loginResponse.isError()) {
                            if (loginResponse.getStatus() == 100) {
                                return Observable.error(AuthError.INSTANCE);
                            }
                            return Observable.error(new ServerError("Ошибка при авторизации"));
                        } else {
                            return Completable.fromAction(
                                    () -> {
                                        sessionManager.login(loginResponse);
                                        dbRepository.saveAuthData(login, pass, loginResponse);
                                    }).andThen(Observable.just(loginResponse));
                        }
                    });
        }

        return getUserDataSimple()
                .flatMap(
                        userData -> {
                            LoginResponse loginResponse = new LoginResponse();
                            if (userData.getId() == null) {
                                return Observable.error(AuthError.INSTANCE);
                            }

                            if (login != null && login.equals(userData.getLogin())) {
                                loginResponse.setMedPersonalId(userData.getMedPersonalId());
                                loginResponse.setMedStaffFactId(userData.getWorkPlaceId());
                                loginResponse.setUserId(userData.getId());
                                loginResponse.setLogin(userData.getLogin());
                                loginResponse.setFio(userData.getFio());
                                loginResponse.setSessionId(userData.getSessionId());
                                loginResponse.setLpuNick(userData.getWorkPlace());
                                loginResponse.setLpuId(userData.getLpuId());
                                loginResponse.setLpuSectionId(userData.getLpuSectionId());
                                loginResponse.setLpuNick(userData.getLpuNick());
                                loginResponse.setLpuSectionName(userData.getLpuSectionName());
                                loginResponse.setRegionCode(userData.getRegionCode());
                                loginResponse.setRegionNick(userData.getRegionNick());
                                loginResponse.setCountryCode(userData.getCountryCode());

                                String sha = SecurityUtils.sha1(pass);
                                if (sha != null && sha.equals(userData.getPasswordHash())) {
                                    loginResponse.setStatus(0);
                                    sessionManager.login(loginResponse);
                                    return Observable.just(loginResponse);
                                } else {
                                    return Observable.error(AuthError.INSTANCE);
                                }
                            } else {
                                return Observable.error(AuthError.INSTANCE);
                            }
                        });
    }

    @Override
    public Completable logout(boolean force) {
        return Completable.fromAction(() -> {
            sessionManager.logout(force);
            dbRepository.logout(force);
        });
    }

    @Override
    public Observable<UserData> getUserData() {
        return Observable.fromCallable(() -> {
            UserData userData = sessionManager.getUserData();
            if (userData == null) {
                userData = dbRepository.getAuthUserData();
                sessionManager.login(userData);
            }
            return userData == null ? new UserData() : userData;
        });
    }

    @Override
    public Observable<UserData> getUserDataSimple() {
        return Observable.fromCallable(() -> {
            UserData userData = dbRepository.getAuthUserData();
            if (userData == null) {
                userData = new UserData();
            }
            SettingsDB settingsDB = dbRepository.getWorkPlaceData();
            if (settingsDB != null) {
                userData.setWorkPlace(settingsDB.getWorkName());
                userData.setWorkPlaceId(settingsDB.getWorkId());
                userData.setLpuSectionId(settingsDB.getLpuSectionId());
            }
            return userData;
        });
    }

    @Override
    public Observable<Boolean> saveWorkPlace(Long workPlaceId, String workPlaceName, Long lpuSectionID, ArmType armType) {
        Observable<Boolean> sourceAPIObservable =
                setCurrentArm(workPlaceId, armType)
                        .flatMap(aBoolean -> {
                            if (aBoolean) {
                                return saveWorkPlaceLocal(workPlaceId, workPlaceName, lpuSectionID);
                            } else {
                                return Observable.error(new Exception());
                            }
                        });

        Observable<Boolean> sourceLocalObservable = saveWorkPlaceLocal(workPlaceId, workPlaceName, lpuSectionID);
        if (isInternetAvailable()) {
            return sourceAPIObservable
                    .onErrorResumeNext(throwable -> {
                        if (throwable instanceof IOException) {
                            return sourceLocalObservable;
                        }
                        return Observable.error(throwable);
                    });
        } else {
            return sourceLocalObservable;
        }
    }

    @Override
    public Observable<Long> getWorkPlace() {
        return Observable.fromCallable(
                this::getWorkPlaceId
        );
    }

    public Long getWorkPlaceId() {
        SettingsDB workPlaceData = dbRepository.getWorkPlaceData();
        return workPlaceData != null ? workPlaceData.getWorkId() : -1L;
    }

    private Observable<Boolean> saveWorkPlaceLocal(Long workPlaceId, String workPlaceName, Long lpuSectionID) {
        return Observable.fromCallable(() -> {
            dbRepository.saveWorkPlace(workPlaceId, workPlaceName, lpuSectionID);
            UserData userData = sessionManager.getUserData();
            if (userData != null) {
                userData.setWorkPlace(workPlaceName);
                userData.setWorkPlaceId(workPlaceId);
                userData.setLpuSectionId(lpuSectionID);
            }
            return true;
        });
    }

    private Observable<Boolean> setCurrentArm(Long workPlaceId, ArmType armType) {
        return networkRepository.setCurrentArm(workPlaceId, armType)
                .flatMap(baseResponse -> {
                    if (!baseResponse.isError()) {
                        return Observable.just(true);
                    }
                    return Observable.error(new ServerError(baseResponse.getErrorMsg()));
                });
    }

    @Override
    public Observable<JournalResponse> journalData(Long medStaffFact, Date currentDate) {
        Observable<List<LogDB>> logObservable = selectLogByTableNameWorkplace("Journal", medStaffFact);

        Observable<JournalResponse> networkObservable = networkRepository.journalData(medStaffFact, currentDate)
                .doOnNext(journalResponse -> {
                    List<JournalEntity> journals = journalResponse.getData();
                    if (journals != null) {
                        dbRepository.removeAllSendsByTableName(medStaffFact, "Journal");
                        List<JournalEntity> tmp = dbRepository.insertDeleteAllJournals(journals, medStaffFact, currentDate);
                        journalResponse.setData(tmp);
                        updateScheduleDataByJournal(tmp, medStaffFact);
                        updatePersonDataByJournal(tmp);
                        updateRecordsDataByJournal(tmp);
                    }
                });

        Observable<JournalResponse> localObservable = selectAllJournals(medStaffFact, currentDate)
                .map(journalDBS -> {
                    List<JournalEntity> tmp = EntityConvertor.convert(journalDBS);
                    //сортировка по времени
                    Collections.sort(tmp, (o1, o2) -> {
                        if (o1.getTime() != null && o2.getTime() != null) {
                            return o1.getTime().compareTo(o2.getTime());
                        } else if (o1.getTime() != null && o2.getTime() == null) {
                            return 1;
                        } else if (o1.getTime() == null && o2.getTime() != null) {
                            return -1;
                        } else return 0;
                    });

                    JournalResponse journalResponse = new JournalResponse();
                    journalResponse.setData(tmp);
                    return journalResponse;
                });

        if (isInternetAvailable()) {
            return filterByLog(
                    logObservable,
                    networkObservable.onErrorResumeNext(throwable -> {
                        if (throwable instanceof IOException) {
                            return filterByLog(logObservable, localObservable);
                        }
                        return Observable.error(throwable);
                    }));
        }
        return filterByLog(logObservable, localObservable);
    }

    private <E extends BaseResponse<List<LogEntity>>> Observable<E> filterByLog(Observable<List<LogDB>> observableLog, Observable<E> dataObservable) {
        return Observable.zip(
                observableLog,
                dataObservable,
                (logDBS, data) -> {
                    Map<Long, LogDB> logMap = new HashMap<>();
                    for (LogDB item : logDBS) {
                        logMap.put(item.getId(), item);
                    }

                    List<LogEntity> entities = data.getData();
                    List<LogEntity> filter = new ArrayList<>();
                    LogDB logDB;
                    for (LogEntity item : entities) {
                        logDB = logMap.get(item.getId());
                        if (logDB != null) {
                            if (logDB.getOperationType() != LogDB.LogOperationType.DELETE) {
                                filter.add(item);
                            }
                        } else {
                            filter.add(item);
                        }
                    }

                    data.setData(filter);
                    return data;
                }
        );

    }

    @Override
    public Observable<JournalCallsResponse> journalCallsData(Long medStaffFact, Date currentDate) {
        Observable<JournalCallsResponse> networkObservable =
                networkRepository.journalCallsData(medStaffFact, currentDate)
                        .doOnNext(response -> {
                            List<JournalCallsEntity> journalCalls = response.getData();
                            if (journalCalls != null) {
                                dbRepository.removeAllSendsByTableName(null, "JournalCalls");
                                dbRepository.insertDeleteAllJournalCalls(journalCalls, null, currentDate);
                            }
                        });

        Observable<JournalCallsResponse> localObservable = selectAllJournalCalls(null, currentDate)
                .map(journalDBS -> {
                    List<JournalCallsEntity> calls = EntityConvertor.convertCalls(journalDBS);
                    JournalCallsResponse journalCallsResponse = new JournalCallsResponse();
                    journalCallsResponse.setData(calls);
                    return journalCallsResponse;
                });

        if (isInternetAvailable()) {
            return networkObservable.onErrorResumeNext(throwable -> {
                if (throwable instanceof IOException) {
                    return localObservable;
                }
                return Observable.error(throwable);
            });
        }
        return localObservable;
    }

    private void updateScheduleDataByJournal(List<JournalEntity> entities, Long medStaffFactId) {
        String ts = null;
        for (JournalEntity item : entities) {
            ts = item.getDate();
            break;
        }

        //Полное удаление расписания
        dbRepository.deleteScheduleItem(ts, medStaffFactId);

        ScheduleItemDB item = EntityConvertor.convertScheduleItemDB(ts, medStaffFactId);
        Long scheduleItemId = dbRepository.insertScheduleItem(item);

        List<ScheduleDB> schedule = EntityConvertor.convertJournalToScheduleDB(entities);
        dbRepository.insertScheduleSetId(EntityConvertor.addIdScheduleDB(schedule, scheduleItemId));
        List<ScheduleDetailItemDB> itemDBS = EntityConvertor.convertScheduleDetailItem(entities, schedule);
        dbRepository.insertScheduleDetail(itemDBS);
    }

    private void updatePersonDataByJournal(List<JournalEntity> entities) {
        List<PersonInfoDB> persons = new ArrayList<>();
        for (JournalEntity entity : entities) {
            Long personId = entity.getPersonId();
            PersonInfoDB person = dbRepository.selectPerson(personId);
            if (person == null) {//Если такого пациента нет, создать нового
                persons.add(EntityConvertor.convert(entity));
            }
        }
        if (persons.size() > 0) {
            dbRepository.insertOrUpdatePerson(persons, false);
        }
    }

    private void updateRecordsDataByJournal(List<JournalEntity> entities) {
        List<RecordsDataDB> dataDBList = new ArrayList<>();
        RecordsDataDB data;
        for (JournalEntity entity : entities) {
            data = null;
            RecordsDataDB item = EntityConvertor.convertJournalToRecordsDB(entity, data);
            if (isIdSet(item.getPersonId())) {
                data = dbRepository.selectByPersonIdAndDateTime(item.getPersonId(), item.getDate());
            } else if (isIdSet(item.getPersonIdLocal())) {
                data = dbRepository.selectByPersonIdLocalAndDateTime(item.getPersonIdLocal(), item.getDate());
            }

            if (data != null) {
                dbRepository.deleteRecordsDataDB(data);
            }

            if (item.getDate() != null) {
                dataDBList.add(item);
            }
        }
        if (dataDBList.size() > 0) {
            dbRepository.insertAllEMKRecords(dataDBList);
        }
    }

    @Override
    public Observable<HistoryDiseaseTimelineResponse> historyDiseaseTimeline(Long personId, Long localId, Long evnClassId) {
        Observable<HistoryDiseaseTimelineResponse> networkObservable =
                networkRepository.historyDiseaseTimeline(personId, evnClassId);

        Observable<HistoryDiseaseTimelineResponse> histObservable;
        if (isIdSet(personId)) {
            histObservable = networkObservable;
        } else {
            histObservable = selectPerson(personId, localId).flatMap(personInfoDB -> networkRepository.historyDiseaseTimeline(personInfoDB.getIdRemote(), evnClassId));
        }

        Observable<HistoryDiseaseTimelineResponse> updateObservable =
                histObservable.doOnNext(response -> {
                    List<HistoryDiseaseTimelineEntity> entities = response.getData();
                    if (entities != null) {
                        Long workPlaceId = getWorkPlaceId();
                        dbRepository.removeAllSendsByTableName(workPlaceId, "HistoryDiseaseTimeline");
                        List<HistoryDiseaseTimelineEntity> tmp = dbRepository.insertOrUpdateAllHistoryTimeline(entities, personId, localId);
                        response.setData(tmp);
                    }
                });

        Observable<HistoryDiseaseTimelineResponse> localObservable
                = selectAllHistoryDiseaseTimeline(personId, localId)
                .map(timelineAndDates -> {
                            List<HistoryDiseaseTimelineEntity> historyTimelineEntities = EntityConvertor.convertHistoryTimelineDates(timelineAndDates);
                            HistoryDiseaseTimelineResponse response = new HistoryDiseaseTimelineResponse();
                            response.setData(historyTimelineEntities);
                            return response;
                        }
                );

        if (isInternetAvailable()) {
            return updateObservable.onErrorResumeNext(throwable -> {
                if (throwable instanceof IOException) {
                    return localObservable;
                }
                return Observable.error(throwable);
            });
        }
        return localObservable;
    }

    @Override
    public Observable<HistoryDiseaseDetailPLResponse> historyDetailDataPL(Long idEvn, Long idEvnLocal) {
        final Observable<HistoryDiseaseDetailPLResponse> networkObservable =
                networkRepository.historyDetailDataPL(idEvn)
                        .doOnNext(response -> {
                            List<HistoryDiseaseDetailData> plData = response.getData();
                            if (plData != null) {
                                Long workPlaceId = getWorkPlaceId();
                                dbRepository.removeAllSendsByTableName(workPlaceId, "HistoryDiseaseDetailPLVisit");
                                List<HistoryDiseaseDetailData> items = dbRepository.insertOrUpdateAllHistoryDetailPL(plData, idEvnLocal);
                                if (items != null) {
                                    for (HistoryDiseaseDetailData item : items) {
                                        item.setIdEvnLocal(idEvnLocal);
                                    }
                                }
                                response.setData(items);
                            }
                        });

        final Observable<HistoryDiseaseDetailPLResponse> localObservable
                = selectAllHistoryDetailPL(idEvn, idEvnLocal, true)
                .map(historyDiseaseDetailPLAndData -> {
                    List<HistoryDiseaseDetailData> data = EntityConvertor.convertHistoryDetailAndDataVisit(historyDiseaseDetailPLAndData, idEvnLocal);
                    HistoryDiseaseDetailPLResponse detailPLResponse = new HistoryDiseaseDetailPLResponse();
                    detailPLResponse.setStatus(0);
                    if (data.size() == 0) {
                        detailPLResponse.setStatus(-987);
                    }
                    detailPLResponse.setData(data);
                    return detailPLResponse;
                });

        if (isInternetAvailable() && idEvn != null) {
            return networkObservable.onErrorResumeNext(throwable -> {
                if (throwable instanceof IOException) {
                    return localObservable;
                }
                return Observable.error(throwable);
            });
        } else {
            return localObservable;
        }
    }

    @Override
    public Observable<HistoryDiseaseDetailVizitPLResponse> historyDetailDataVisitPL(Long idEvn, Long idEvnPL, Long idEvnPLLocal) {
        Observable<HistoryDiseaseDetailVizitPLResponse> networkObservable =
                networkRepository.historyDetailDataVizitPL(idEvnPL)
                        .doOnNext(response -> {
                            List<HistoryDiseaseDetailDataVizit> data = response.getData();
                            if (data != null) {
                                List<HistoryDiseaseDetailDataVizit> items = dbRepository.insertOrUpdateHistoryDetailVisit(data, idEvn, idEvnPLLocal);
                                response.setData(items);
                            }
                        });

        Observable<HistoryDiseaseDetailVizitPLResponse> localObservable
                = selectAllHistoryDetailVisit(null, idEvnPLLocal, true)
                .map(historyDiseaseDetailPLDataVisitDBS -> {
                    List<HistoryDiseaseDetailDataVizit> data = EntityConvertor.convertHistoryDetailDataVisit(idEvn, historyDiseaseDetailPLDataVisitDBS);

                    HistoryDiseaseDetailVizitPLResponse detailVizitPLResponse = new HistoryDiseaseDetailVizitPLResponse();
                    detailVizitPLResponse.setStatus(0);
                    if (data.size() == 0) {
                        detailVizitPLResponse.setStatus(-987);
                    }
                    detailVizitPLResponse.setData(data);
                    return detailVizitPLResponse;
                });

        if (isInternetAvailable()) {
            return networkObservable.onErrorResumeNext(throwable -> {
                if (throwable instanceof IOException) {
                    return localObservable;
                }
                return Observable.error(throwable);
            });
        } else {
            return localObservable;
        }
    }

    @Override
    public Observable<HistoryDiseaseDetailCmpCallResponse> historyDetailDataCmpCall(Long idEvn) {
        Observable<HistoryDiseaseDetailCmpCallResponse> networkObservable =
                networkRepository.historyDetailDataCmpCall(idEvn)
                        .doOnNext(response -> {
                            List<HistoryDiseaseDetailDataCmpCall> call = response.getData();
                            if (call != null) {
                                dbRepository.insertOrUpdateAllHistoryDetailCmpCall(EntityConvertor.convertHistoryDetailCmpDB(call));
                            }
                        });

        Observable<HistoryDiseaseDetailCmpCallResponse> localObservable
                = selectAllHistoryDetailCmp(idEvn)
                .map(historyDiseaseDetailCmpCallDBS -> {
                    List<HistoryDiseaseDetailDataCmpCall> call = EntityConvertor.convertHistoryDetailCmp(historyDiseaseDetailCmpCallDBS);

                    HistoryDiseaseDetailCmpCallResponse detailCmpCallResponse = new HistoryDiseaseDetailCmpCallResponse();
                    detailCmpCallResponse.setStatus(0);
                    if (call.size() == 0) {
                        detailCmpCallResponse.setStatus(-987);
                    }
                    detailCmpCallResponse.setData(call);
                    return detailCmpCallResponse;
                });

        if (isInternetAvailable()) {
            return networkObservable.onErrorResumeNext(throwable -> {
                if (throwable instanceof IOException) {
                    return localObservable;
                }
                return Observable.error(throwable);
            });
        } else {
            return localObservable;
        }
    }

    @Override
    public Observable<HistoryDiseaseDetailPSInfoResponse> historyDetailDataPSInfo(Long evnPsId, Long medStuffFactId) {
        Observable<HistoryDiseaseDetailPSInfoResponse> localObservable =
                selectAllHospitalCases(evnPsId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .map(hospitalCaseDB -> {
                            HistoryDiseaseDetailPSInfo data = EntityConvertor.convertHospitalCaseDBToEntity(hospitalCaseDB);

                            HistoryDiseaseDetailPSInfoResponse detailPSInfoResponse = new HistoryDiseaseDetailPSInfoResponse();
                            detailPSInfoResponse.setData(data);
                            detailPSInfoResponse.setStatus(0);
                            return detailPSInfoResponse;
                        });

        Observable<HistoryDiseaseDetailPSInfoResponse> networkObservable =
                networkRepository.historyDetailDataPSInfo(evnPsId)
                        .doOnNext(response -> {
                            HistoryDiseaseDetailPSInfo data = response.getData();
                            if (data != null) {
                                HospitalCaseDB hospitalCaseDB = EntityConvertor.convertHospitalCaseEntityToDB(data);
                                dbRepository.insertOrUpdateHospitalCase(hospitalCaseDB);
                            }
                        });

        if (isInternetAvailable()) {
            return networkObservable.onErrorResumeNext(throwable -> {
                if (throwable instanceof IOException) {
                    return localObservable;
                }
                return Observable.error(throwable);
            });
        } else {
            return localObservable;
        }
    }

}
