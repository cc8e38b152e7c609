package ru.jaldevia.promedfap.domain;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import io.reactivex.Observable;
import java.lang.reflect.Type;
import java.util.Date;
import java.util.List;
import java.util.Map;
import ru.jaldevia.promedfap.data.db.model.EvnDirectionEditFormDataDB;
import ru.jaldevia.promedfap.data.db.model.EvnPlReceptDataDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseDetailPLDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseasePrescThreatAndItem;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseasePrescThreatDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseTimelineDB;
import ru.jaldevia.promedfap.data.db.model.JournalCallsDB;
import ru.jaldevia.promedfap.data.db.model.JournalDB;
import ru.jaldevia.promedfap.data.db.model.LogDB;
import ru.jaldevia.promedfap.data.db.model.LogParams;
import ru.jaldevia.promedfap.data.entity.DestinationServiceDataRequest;
import ru.jaldevia.promedfap.data.entity.DestinationServiceDietaDataRequest;
import ru.jaldevia.promedfap.data.entity.DestinationServiceEntity;
import ru.jaldevia.promedfap.data.entity.DestinationServiceManProcDataRequest;
import ru.jaldevia.promedfap.data.entity.DestinationServiceRegimeDataRequest;
import ru.jaldevia.promedfap.data.entity.DestinationServiceUpdateDataRequest;
import ru.jaldevia.promedfap.data.entity.EvnPlDisabilityData;
import ru.jaldevia.promedfap.data.entity.FinishEventDataRequest;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataEnvDirectionPanel;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataRequest;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEnvPrescrType;
import ru.jaldevia.promedfap.data.entity.SaveCallHomeData;
import ru.jaldevia.promedfap.data.entity.SaveDirectionCreateData;
import ru.jaldevia.promedfap.data.entity.SaveDisabilityLvnData;
import ru.jaldevia.promedfap.data.entity.SaveEvnPrescTreatData;
import ru.jaldevia.promedfap.data.entity.SaveEvnReceiptData;
import ru.jaldevia.promedfap.data.entity.SaveEvnServiceAddData;
import ru.jaldevia.promedfap.data.entity.SavePeopleData;
import ru.jaldevia.promedfap.data.entity.SearchPeopleData;
import ru.jaldevia.promedfap.data.entity.TemplateShareSaveItem;

/**
 * Replays entries of the local change log against the server. sendLog takes one LogDB entry and
 * rebuilds its request from the positional objParams. It swaps local ids for the remote ids held
 * in local rows, sends the request, writes returned remote ids back to local rows, and records the
 * outcome with updateLogById.
 */
public class DataRepositoryImpl implements DataRepository {

    /**
     * Written to directly only in the direction CREATE replay.
     */
    private final DBRepositoryImpl dbRepository;

    /**
     * The returned Observable does the whole replay. An empty Observable means the entry was
     * skipped or has no handler, and the log entry is then left as it was. When a lookup emits
     * several rows, one request is sent per row and the log entry is updated once per row.
     */
    @Override
    public Observable<Boolean> sendLog(LogDB logDB) {
        String tableName = logDB.getTableName();
        LogDB.LogOperationType operationType = logDB.getOperationType();
        Long workPlaceId = logDB.getWorkPlaceId();
        // objParams is positional. Each handler reads fixed indexes whose meaning differs by table
        // and operation, so the order the parameters were stored in must match the indexes read
        // below.
        List<LogParams> objParams = logDB.getObjParams();
        // An entry whose status is already 0 produces nothing: no request is sent and
        // updateLogById is not called. A null status or any other value goes on to be replayed.
        if(logDB.getStatus() != null && logDB.getStatus() == 0) {
            return Observable.empty();
        }
        // tableName picks the handler. A table name, or an operation type within a table, with no
        // branch here reaches break and then the final Observable.empty(), leaving the entry
        // unchanged. tableName must be non-null, because a switch on a null String throws
        // NullPointerException.
        switch (tableName) {
            case "EvnDirectionEditFormData": {
                if(operationType == LogDB.LogOperationType.CREATE) {
                    SaveDirectionCreateData createData = null;
                    Long idLocal = null;
                    Long id = null;
                    Long pidLocal = null;
                    // With fewer than four parameters every value stays null. createData is then
                    // null, so the entry ends as "data is null".
                    if(objParams.size() > 3) {
                        Object valueParam0 = objParams.get(0).getValue();
                        Object valueParam1 = objParams.get(1).getValue();
                        Object valueParam2 = objParams.get(2).getValue();
                        Object valueParam3 = objParams.get(3).getValue();
                        // Ids are tested with instanceof Number and widened with longValue(), so
                        // an Integer, Long or Double all give the same id. Any other type, or a
                        // missing value, leaves the field null.
                        if(valueParam1 instanceof Number) {
                            pidLocal = ((Number) valueParam1).longValue();
                        }
                        if(valueParam0 instanceof String) {
                            // Gson.fromJson throws on a malformed string. That exception leaves
                            // sendLog directly rather than arriving as an error on the returned
                            // Observable.
                            Gson gson = new Gson();
                            Type type = new TypeToken<SaveDirectionCreateData>() {}.getType();
                            createData = gson.fromJson((String) valueParam0, type);
                        }
                        if(valueParam2 instanceof Number) {
                            idLocal = ((Number) valueParam2).longValue();
                        }
                        if(valueParam3 instanceof Number) {
                            id = ((Number) valueParam3).longValue();
                        }
                    }
                    final SaveDirectionCreateData finalCreateData = createData;
                    final Long finalPidLocal = pidLocal;
                    final Long finalIdLocal = idLocal;
                    final Long finalId = id;
                    // The visit found by the local parent id in param 1 supplies the remote parent
                    // id. When that visit has no remote id, createData keeps the pid it was saved
                    // with.
                    return selectHistoryDetailVisit(null, pidLocal).flatMap(visit -> {
                        if(finalCreateData != null) {
                            if(isIdSet(visit.getIdRemote())) {
                                finalCreateData.setPid(visit.getIdRemote());
                            }
                            return createDirectionImpl(finalCreateData, finalPidLocal, true, false).flatMap(response -> {
                                String errorMsg = null;
                                // Integer.MIN_VALUE marks "no response at all", so it can be told
                                // apart from a response whose status is null. It is turned into
                                // null when written to the log. Examples: a null response logs
                                // null; a successful response with a null status logs 0; a
                                // response with status 3 logs 3.
                                Integer status = Integer.MIN_VALUE;
                                if(response != null) {
                                    status = response.getStatus();
                                    errorMsg = response.getErrorMsg();
                                }
                                // A success flag with no status is recorded as 0. That is the
                                // value the check at the top of sendLog treats as done, so a later
                                // sendLog call for this entry returns empty.
                                if((response != null && response.getSuccess()) && (status == null)) {
                                    status = 0;
                                }

                                if(response != null && !response.isError()) {
                                    Integer finalStatus = status;
                                    String finalErrorMsg = errorMsg;
                                    // Panels are found by the remote id in param 3. Each matching
                                    // panel gets its own local writes and its own log update. With
                                    // no matching panel the direction is still created remotely,
                                    // but the log entry stays unchanged.
                                    return selectAllHistoryDetailDirectionPanel(null, finalId).flatMapIterable(list -> list).flatMap(panel -> {
                                        // The local direction row is rebuilt from the data that
                                        // was sent, so only the remote id comes from the server's
                                        // answer.
                                        EvnDirectionEditFormDataDB db = EntityConvertor.convert(finalCreateData);
                                        Long idRemote = null;
                                        // The response data is cast to
                                        // HistoryDiseaseDetailDataEnvDirectionPanel. Its id
                                        // becomes the remote id of both the direction row and the
                                        // panel.
                                        if(!response.isError() && response.getData() != null) {
                                            idRemote = ((HistoryDiseaseDetailDataEnvDirectionPanel) response.getData()).getId();
                                            db.setIdRemote(idRemote);
                                        }
                                        // Only a set local id from param 2 is copied onto the row.
                                        // When it is unset, the row keeps whatever id
                                        // EntityConvertor.convert gave it.
                                        if(isIdSet(finalIdLocal)) {
                                            db.setId(finalIdLocal);
                                        }
                                        // The panel is pointed at the id returned by the direction
                                        // write, and only then saved. Saving it first would store
                                        // the old form id.
                                        panel.setIdForm(dbRepository.insertOrUpdateEvnDirection(db));
                                        panel.setIdRemote(idRemote);
                                        dbRepository.insertOrUpdateHistoryDetailDirectionPanel(panel);
                                        return updateLogById(logDB.getId(), new Date(), finalStatus == null || finalStatus.equals(Integer.MIN_VALUE) ? null : finalStatus, finalErrorMsg, logDB);
                                    });
                                }
                                return updateLogById(logDB.getId(), new Date(), status == null || status.equals(Integer.MIN_VALUE) ? null : status, errorMsg, logDB);
                            });
                        }
                        // Reached when param 0 was missing or was not a String. The entry is
                        // closed with a message and no status, and no request is sent.
                        return updateLogById(logDB.getId(), new Date(), null, "data is null", logDB);
                    });
                } else if(operationType == LogDB.LogOperationType.DELETE) {
                    Long idRemote = null;
                    Long id = null;
                    Long pidLocal = null;
                    Long personId = null;
                    String reason = null;
                    Integer cause = null;
                    // Six parameters are needed. Fewer leave every id, the reason and the cause
                    // null, and the lookup below then runs with null keys.
                    if(objParams.size() > 5) {
                        Object valueParam0 = objParams.get(0).getValue();
                        Object valueParam1 = objParams.get(1).getValue();
                        Object valueParam2 = objParams.get(2).getValue();
                        Object valueParam3 = objParams.get(3).getValue();
                        Object valueParam4 = objParams.get(4).getValue();
                        Object valueParam5 = objParams.get(5).getValue();
                        if(valueParam0 instanceof Number) {
                            id = ((Number) valueParam0).longValue();
                        }
                        if(valueParam1 instanceof Number) {
                            idRemote = ((Number) valueParam1).longValue();
                        }
                        if(valueParam2 instanceof Number) {
                            pidLocal = ((Number) valueParam2).longValue();
                        }
                        if(valueParam3 instanceof Number) {
                            personId = ((Number) valueParam3).longValue();
                        }
                        if(valueParam4 instanceof String) {
                            reason = (String) valueParam4;
                        }
                        if(valueParam5 instanceof Number) {
                            cause = ((Number) valueParam5).intValue();
                        }
                    }
                    final Long finalIdRemote = idRemote;
                    final Long finalPidLocal = pidLocal;
                    final Long finalPersonId = personId;
                    final String finalReason = reason;
                    final Integer finalCause = cause;
                    // Without a parent local id, the panels are found by (id, idRemote). With one,
                    // the direction form rows are found by (id, pidLocal). Each row found is
                    // cancelled separately, and finding none means no request and no log update.
                    if(!isIdSet(pidLocal)) {
                        return selectAllHistoryDetailDirectionPanel(id, idRemote).flatMapIterable(list -> list).flatMap(panel -> {
                            // The cancel receives both the matched row's own remote id and the
                            // remote id stored in param 1.
                            return cancelDirectionImpl(panel.getIdRemote(), finalIdRemote, finalPidLocal, finalPersonId, finalReason, finalCause, true, false).flatMap(response -> {
                                String errorMsg = null;
                                Integer status = Integer.MIN_VALUE;
                                if(response != null) {
                                    status = response.getStatus();
                                    errorMsg = response.getErrorMsg();
                                }
                                if((response != null && response.getSuccess()) && (status == null)) {
                                    status = 0;
                                }

                                return updateLogById(logDB.getId(), new Date(), status.equals(Integer.MIN_VALUE) ? null : status, errorMsg, logDB);
                            });
                        });
                    } else {
                        return selectEvnDirectionIdForm(id, pidLocal).flatMapIterable(list -> list).flatMap(panel -> {
                            return cancelDirectionImpl(panel.getIdRemote(), finalIdRemote, finalPidLocal, finalPersonId, finalReason, finalCause, true, false).flatMap(response -> {
                                String errorMsg = null;
                                Integer status = Integer.MIN_VALUE;
                                if(response != null) {
                                    status = response.getStatus();
                                    errorMsg = response.getErrorMsg();
                                }
                                if((response != null && response.getSuccess()) && (status == null)) {
                                    status = 0;
                                }

                                return updateLogById(logDB.getId(), new Date(), status.equals(Integer.MIN_VALUE) ? null : status, errorMsg, logDB);
                            });
                        });
                    }
                }
                break;
            }
            case "JournalCalls": {
                if(operationType == LogDB.LogOperationType.CREATE) {
                    SaveCallHomeData saveCallHomeData = null;
                    // Only param 0 is read, yet at least two parameters must be present. With
                    // fewer, the data stays null and nothing is returned but an empty Observable.
                    if(objParams.size() > 1) {
                        Object valueParam0 = objParams.get(0).getValue();
                        if(valueParam0 instanceof String) {
                            Gson gson = new Gson();
                            Type type = new TypeToken<SaveCallHomeData>() {}.getType();
                            saveCallHomeData = gson.fromJson((String) valueParam0, type);
                        }
                    }
                    if(saveCallHomeData != null) {
                        final SaveCallHomeData finalData = saveCallHomeData;
                        // The person's remote id replaces the stored one before it is checked. The
                        // request therefore always carries the id currently held by the local
                        // person row.
                        return selectPerson(saveCallHomeData.getPersonId(), saveCallHomeData.getPersonIdLocal()).flatMap(person -> {
                            finalData.setPersonId(person.getIdRemote());
                            // A person not yet known to the server blocks the call. The entry is
                            // closed with an error message and no status instead.
                            if(!isIdSet(person.getIdRemote())) {
                                return updateLogById(logDB.getId(), new Date(), null, "idRemote is null", logDB);
                            }
                            return saveCallHomeImpl(finalData, true, false).flatMap(response -> {
                                String errorMsg = null;
                                Integer status = Integer.MIN_VALUE;
                                if(response != null) {
                                    status = response.getStatus();
                                    errorMsg = response.getErrorMsg();
                                }
                                if((response != null && response.getSuccess()) && (status == null)) {
                                    status = 0;
                                }

                                return updateLogById(logDB.getId(), new Date(), status, errorMsg, logDB);
                            });
                        });
                    }
                } else if(operationType == LogDB.LogOperationType.DELETE) {
                    // A DELETE entry here must carry a JournalCallsDB in objType, or the cast
                    // throws ClassCastException. Its work place, remote id and local id locate the
                    // call to cancel.
                    JournalCallsDB callsDB = (JournalCallsDB) logDB.getObjType();
                    Long idLocal = null;
                    if(objParams.size() > 0) {
                        Object valueParam0 = objParams.get(0).getValue();
                        if(valueParam0 instanceof Number) {
                            idLocal = ((Number) valueParam0).longValue();
                        }
                    }
                    final Long finalIdLocal = idLocal;
                    // The cancel uses the work place id of the log entry, not that of callsDB,
                    // together with the local id from param 0.
                    return findJournalCall(callsDB.getWorkPlaceId(), callsDB.getIdRemote(), callsDB.getId()).flatMap(
                            journal -> cancelRecordForTimeTableImpl(workPlaceId, finalIdLocal, journal.getIdRemote(), journal.getId(), true, true, false).flatMap(response -> {
                                String errorMsg = null;
                                Integer status = Integer.MIN_VALUE;
                                if(response != null) {
                                    status = response.getStatus();
                                    errorMsg = response.getErrorMsg();
                                }
                                if((response != null && response.getSuccess()) && (status == null)) {
                                    status = 0;
                                }
                                return updateLogById(logDB.getId(), new Date(), status.equals(Integer.MIN_VALUE) ? null : status, errorMsg, logDB);
                            })
                    );
                } else if(operationType == LogDB.LogOperationType.UPDATE) {
                    // Param 0 is not read. Params 1 to 4 give the local id, a number, error text
                    // and a remote id.
                    Long idLocal = null;
                    Integer num = null;
                    String errorMsg1 = null;
                    Long idRemote = null;
                    if(objParams.size() > 4) {
                        Object valueParam0 = objParams.get(0).getValue();
                        Object valueParam1 = objParams.get(1).getValue();
                        Object valueParam2 = objParams.get(2).getValue();
                        Object valueParam3 = objParams.get(3).getValue();
                        Object valueParam4 = objParams.get(4).getValue();
                        if(valueParam1 instanceof Number) {
                            idLocal = ((Number) valueParam1).longValue();
                        }
                        if(valueParam2 instanceof Number) {
                            num = ((Number) valueParam2).intValue();
                        }
                        if(valueParam3 instanceof String) {
                            errorMsg1 = (String) valueParam3;
                        }
                        // This remote id is accepted only when stored as a Long. An Integer or
                        // Double in that slot leaves it null, unlike the Number checks used
                        // elsewhere.
                        if(valueParam4 instanceof Long) {
                            idRemote = (Long) valueParam4;
                        }
                    }
                    final Integer finalNum = num;
                    final String finalError = errorMsg1;
                    final Long finalId = idRemote;
                    // The call is located by local id alone. Its stored remote and local ids are
                    // what setCallHomeStatusImpl receives.
                    return selectJournalCallByIdLocal(null, idLocal).flatMap(
                            journal -> setCallHomeStatusImpl(journal.getIdRemote(), journal.getId(), finalNum, finalError, finalId, true, false).flatMap(response -> {
                                String errorMsg = null;
                                Integer status = Integer.MIN_VALUE;
                                if(response != null) {
                                    status = response.getStatus();
                                    errorMsg = response.getErrorMsg();
                                }
                                if((response != null && response.getSuccess()) && (status == null)) {
                                    status = 0;
                                }
                                return updateLogById(logDB.getId(), new Date(), status.equals(Integer.MIN_VALUE) ? null : status, errorMsg, logDB);
                            })
                    );
                }
                break;
            }
            case "Journal": {
                if(operationType == LogDB.LogOperationType.DELETE) {
                    // objType must be a JournalDB here, or the cast throws ClassCastException. Its
                    // work place id is used only for the lookup.
                    JournalDB journalDB = (JournalDB) logDB.getObjType();
                    Long workId = null;
                    Long idLocal = null;
                    Long id = null;
                    if(objParams.size() > 0) {
                        Object valueParam0 = objParams.get(0).getValue();
                        Object valueParam1 = objParams.get(1).getValue();
                        Object valueParam2 = objParams.get(2).getValue();
                        if(valueParam0 instanceof Number) {
                            workId = ((Number) valueParam0).longValue();
                        }
                        if(valueParam1 instanceof Number) {
                            idLocal = ((Number) valueParam1).longValue();
                        }
                        if(valueParam2 instanceof Number) {
                            id = ((Number) valueParam2).longValue();
                        }
                    }
                    final Long finalWorkId = workId;
                    final Long finalIdLocal = idLocal;
                    final Long finalId = id;
                    // The journal found acts only as a gate. The cancel request is built from the
                    // parameters, not from the journal, and it runs once for every journal
                    // emitted.
                    return findJournal(journalDB.getWorkPlaceId(), idLocal, id).flatMap(journal -> {
                        return cancelRecordForTimeTableImpl(workPlaceId, finalWorkId, finalIdLocal, finalId, false, true, false).flatMap(response -> {
                            // This branch does not turn a success flag with a null status into 0.
                            // The logged status is whatever the response carries, or null when
                            // there is no response.
                            String errorMsg = null;
                            Integer status = Integer.MIN_VALUE;
                            if(response != null) {
                                status = response.getStatus();
                                errorMsg = response.getErrorMsg();
                            }
                            return updateLogById(logDB.getId(), new Date(), status.equals(Integer.MIN_VALUE) ? null : status, errorMsg, logDB);
                        });
                    });
                } else if(operationType == LogDB.LogOperationType.CREATE) {
                    Long workPlaceId1 = null;
                    String num1 = null;
                    String num2 = null;
                    String time = null;
                    String period = null;
                    Integer num3 = null;
                    Integer num4 = null;
                    // Seven parameters are read: a work place id, two strings, time, period and
                    // two integers. They are passed to createScheduleImpl in that same order.
                    if(objParams.size() > 6) {
                        Object valueParam0 = objParams.get(0).getValue();
                        Object valueParam1 = objParams.get(1).getValue();
                        Object valueParam2 = objParams.get(2).getValue();
                        Object valueParam3 = objParams.get(3).getValue();
                        Object valueParam4 = objParams.get(4).getValue();
                        Object valueParam5 = objParams.get(5).getValue();
                        Object valueParam6 = objParams.get(6).getValue();
                        if(valueParam0 instanceof Number) {
                            workPlaceId1 = ((Number) valueParam0).longValue();
                        }
                        if(valueParam1 instanceof String) {
                            num1 = (String) valueParam1;
                        }
                        if(valueParam2 instanceof String) {
                            num2 = (String) valueParam2;
                        }
                        if(valueParam3 instanceof String) {
                            time = (String) valueParam3;
                        }
                        if(valueParam4 instanceof String) {
                            period = (String) valueParam4;
                        }
                        if(valueParam5 instanceof Number) {
                            num3 = ((Number) valueParam5).intValue();
                        }
                        if(valueParam6 instanceof Number) {
                            num4 = ((Number) valueParam6).intValue();
                        }
                    }
                    final Long finalWorkPlaceId1 = workPlaceId1;
                    final String finalNum1 = num1;
                    final String finalNum2 = num2;
                    final String finalTime = time;
                    final String finalPeriod = period;
                    final Integer finalNum3 = num3;
                    final Integer finalNum4 = num4;
                    // No local-to-remote lookup precedes this call, so the schedule is sent with
                    // the stored values exactly as they are.
                    return createScheduleImpl(finalWorkPlaceId1, finalNum1, finalNum2, finalTime, finalPeriod, finalNum3, finalNum4, true, false).flatMap(response -> {
                        String errorMsg = null;
                        Integer status = Integer.MIN_VALUE;
                        if(response != null) {
                            status = response.getStatus();
                            errorMsg = response.getErrorMsg();
                        }
                        if((response != null && response.getSuccess()) && (status == null)) {
                            status = 0;
                        }
                        return updateLogById(logDB.getId(), new Date(), status.equals(Integer.MIN_VALUE) ? null : status, errorMsg, logDB);
                    });
                }
                break;
            }
            case "Person": {
                if(operationType == LogDB.LogOperationType.UPDATE) {
                    SavePeopleData savePeopleData = null;
                    Long personIdlocal = null;
                    if(objParams.size() > 1) {
                        Object valueParam0 = objParams.get(0).getValue();
                        Object valueParam1 = objParams.get(1).getValue();
                        if (valueParam0 instanceof String) {
                            Gson gson = new Gson();
                            Type type = new TypeToken<SavePeopleData>() {}.getType();
                            savePeopleData = gson.fromJson((String) valueParam0, type);
                        }
                        if (valueParam1 instanceof Number) {
                            personIdlocal = ((Number) valueParam1).longValue();
                        }
                    }
                    // The local person id from param 1 is used only when the JSON did not carry a
                    // set idLocal. A set idLocal inside the JSON wins.
                    if(savePeopleData != null && !isIdSet(savePeopleData.getIdLocal())) {
                        savePeopleData.setIdLocal(personIdlocal);
                    }
                    final SavePeopleData finalSavePeopleData = savePeopleData;
                    // The lookup uses the ids from the JSON. The remote id then comes from the
                    // local person row as it is now, not as it was when the entry was stored.
                    return selectPerson(savePeopleData.getId(), savePeopleData.getIdLocal()).flatMap(person -> {
                        finalSavePeopleData.setId(person.getIdRemote());
                        return savePersonImpl(finalSavePeopleData, true, true, false).flatMap(response -> {
                            String errorMsg = null;
                            Integer status = Integer.MIN_VALUE;
                            if(response != null) {
                                status = response.getStatus();
                                errorMsg = response.getErrorMsg();
                            }
                            if((response != null && response.getSuccess()) && (status == null)) {
                                status = 0;
                            }

                            return updateLogById(logDB.getId(), new Date(), status == null || status.equals(Integer.MIN_VALUE) ? null : status, errorMsg, logDB);
                        });
                    });
                } else if(operationType == LogDB.LogOperationType.CREATE) {
                    SavePeopleData savePeopleData = null;
                    Long personIdlocal = null;
                    if(objParams.size() > 1) {
                        Object valueParam0 = objParams.get(0).getValue();
                        Object valueParam1 = objParams.get(1).getValue();
                        if (valueParam0 instanceof String) {
                            Gson gson = new Gson();
                            Type type = new TypeToken<SavePeopleData>() {}.getType();
                            savePeopleData = gson.fromJson((String) valueParam0, type);
                        }
                        if (valueParam1 instanceof Number) {
                            personIdlocal = ((Number) valueParam1).longValue();
                        }
                    }
                    if(savePeopleData != null && !isIdSet(savePeopleData.getIdLocal())) {
                        savePeopleData.setIdLocal(personIdlocal);
                    }
                    final SavePeopleData finalSavePeopleData = savePeopleData;
                    // CREATE has no person lookup, because the person is what this request
                    // creates.
                    return savePersonImpl(savePeopleData, true, false, false).flatMap(response -> {
                        String errorMsg = null;
                        Integer status = Integer.MIN_VALUE;
                        if(response != null) {
                            status = response.getStatus();
                            errorMsg = response.getErrorMsg();
                        }
                        if((response != null && response.getSuccess()) && (status == null)) {
                            status = 0;
                        }
                        // When the response returns at least one record, the first one is linked
                        // to the local person id before the log entry is closed. An empty or
                        // missing data list skips that link.
                        if(response != null && response.getData() != null && response.getData().size() > 0) {
                            Integer finalStatus = status;
                            String finalErrorMsg = errorMsg;
                            return updatePersonIdLocal(finalSavePeopleData.getIdLocal(), response.getData().get(0)).flatMap(updateResponse -> {
                                return updateLogById(logDB.getId(), new Date(), finalStatus == null || finalStatus.equals(Integer.MIN_VALUE) ? null : finalStatus, finalErrorMsg, logDB);
                            });
                        }
                        return updateLogById(logDB.getId(), new Date(), status == null || status.equals(Integer.MIN_VALUE) ? null : status, errorMsg, logDB);
                    });
                }
                break;
            }
            case "EvnPlReceptData": {
                if(operationType == LogDB.LogOperationType.DELETE) {
                    Long idRemote = null;
                    Long idLocal = null;
                    String annotation = null;
                    // Param 0 is not read. Param 1 is the remote id used to find the receipt
                    // panels, param 2 the local id, and param 3 the annotation.
                    if(objParams.size() > 3) {
                        Object valueParam0 = objParams.get(0).getValue();
                        Object valueParam1 = objParams.get(1).getValue();
                        Object valueParam2 = objParams.get(2).getValue();
                        Object valueParam3 = objParams.get(3).getValue();
                        if(valueParam1 instanceof Number) {
                            idRemote = ((Number) valueParam1).longValue();
                        }
                        if(valueParam2 instanceof Number) {
                            idLocal = ((Number) valueParam2).longValue();
                        }
                        if(valueParam3 instanceof String) {
                            annotation = (String) valueParam3;
                        }
                    }
                    final Long finalIdRemote = idRemote;
                    final Long finalIdLocal = idLocal;
                    final String finalAnnotation = annotation;
                    // Each panel matched by param 1 is cancelled with its own remote and local
                    // ids. No match means no request and an unchanged log entry.
                    return selectAllHistoryDetailReceptPanel(finalIdRemote).flatMapIterable(list -> list).flatMap(receiptPanel -> {
                        return cancelReceiptImpl(receiptPanel.getIdRemote(), receiptPanel.getId(), finalIdLocal, finalAnnotation, true, false).flatMap(response -> {
                            String errorMsg = null;
                            Integer status = Integer.MIN_VALUE;
                            if(response != null) {
                                status = response.getStatus();
                                errorMsg = response.getErrorMsg();
                            }
                            if((response != null && response.getSuccess()) && (status == null)) {
                                status = 0;
                            }
                            return updateLogById(logDB.getId(), new Date(), status.equals(Integer.MIN_VALUE) ? null : status, errorMsg, logDB);
                        });
                    });
                } else if(operationType == LogDB.LogOperationType.CREATE) {
                    // objType must be an EvnPlReceptDataDB. Its panel local id is where the
                    // returned receipt id is stored.
                    EvnPlReceptDataDB db = (EvnPlReceptDataDB) logDB.getObjType();
                    SaveEvnReceiptData receiptData = null;
                    Long idRemote = null;
                    Long idLocal = null;
                    Long evnId = null;
                    if(objParams.size() > 3) {
                        Object valueParam0 = objParams.get(0).getValue();
                        Object valueParam1 = objParams.get(1).getValue();
                        Object valueParam2 = objParams.get(2).getValue();
                        Object valueParam3 = objParams.get(3).getValue();
                        if(valueParam1 instanceof Number) {
                            idRemote = ((Number) valueParam1).longValue();
                        }
                        if(valueParam2 instanceof Number) {
                            idLocal = ((Number) valueParam2).longValue();
                        }
                        if(valueParam3 instanceof Number) {
                            evnId = ((Number) valueParam3).longValue();
                        }
                        if (valueParam0 instanceof String) {
                            Gson gson = new Gson();
                            Type type = new TypeToken<SaveEvnReceiptData>() {}.getType();
                            receiptData = gson.fromJson((String) valueParam0, type);
                        }
                    }
                    final SaveEvnReceiptData finalReceiptData = receiptData;
                    final Long finalIdRemote = idRemote;
                    final Long finalIdLocal = idLocal;
                    final Long finalEvnId = evnId;
                    return selectHistoryDetailVisit(null, idRemote).flatMap(db1 -> {
                        if(finalReceiptData != null) {
                            // The visit's remote id, when set, becomes the receipt's evnId.
                            // Otherwise the value saved in the JSON is kept.
                            if(isIdSet(db1.getIdRemote())) {
                                finalReceiptData.setEvnId(db1.getIdRemote());
                            }
                            return saveEvnReceiptImpl(finalReceiptData, finalIdRemote, finalIdLocal, finalEvnId, true, false).flatMap(response -> {
                                String errorMsg = null;
                                Integer status = Integer.MIN_VALUE;
                                if(response != null) {
                                    status = response.getStatus();
                                    errorMsg = response.getErrorMsg();
                                }
                                if((response != null && response.getSuccess()) && (status == null)) {
                                    status = 0;
                                }
                                Integer finalStatus = status;
                                String finalErrorMsg = errorMsg;
                                // The receipt id is written back whatever the outcome. A null
                                // response writes null.
                                return updateReceiptIdLocal(db.getPanelReceptLocalId(), response != null ? response.getReceiptId() : null).flatMap(b -> {
                                    return updateLogById(logDB.getId(), new Date(), finalStatus == null || finalStatus.equals(Integer.MIN_VALUE) ? null : finalStatus, finalErrorMsg, logDB);
                                });
                            });
                        }
                        // Reached when param 0 held no JSON string. The entry is closed with a
                        // message and no status.
                        return updateLogById(logDB.getId(), new Date(), null, "data is null", logDB);
                    });
                }
                break;
            }
            case "HistoryDiseasePrescThreat": {
                if(operationType == LogDB.LogOperationType.DELETE) {
                    Long idLocal = null;
                    Long id = null;
                    Long evnId = null;
                    String cause = null;
                    if(objParams.size() > 4) {
                        Object valueParam0 = objParams.get(0).getValue();
                        Object valueParam1 = objParams.get(1).getValue();
                        Object valueParam2 = objParams.get(2).getValue();
                        Object valueParam3 = objParams.get(3).getValue();
                        Object valueParam4 = objParams.get(4).getValue();
                        if(valueParam1 instanceof Number) {
                            idLocal = ((Number) valueParam1).longValue();
                        }
                        if(valueParam2 instanceof Number) {
                            id = ((Number) valueParam2).longValue();
                        }
                        if(valueParam3 instanceof Number) {
                            evnId = ((Number) valueParam3).longValue();
                        }
                        if(valueParam4 instanceof String) {
                            cause = valueParam4.toString();
                        }
                    }
                    final Long finalIdLocal = idLocal;
                    final Long finalId = id;
                    final Long finalEvnId = evnId;
                    final String finalCause = cause;
                    // Rows come from selectTreat by the local id in param 1. Each row's
                    // HistoryDiseasePrescThreatDB supplies the remote and local ids to cancel.
                    return selectTreat(finalIdLocal).flatMapIterable(list -> list).flatMap(treat -> {
                        HistoryDiseasePrescThreatDB threatDB = treat.getHistoryDiseasePrescThreatDB();
                        return cancelDestinationServiceImpl(threatDB.getIdRemote(), threatDB.getId(), finalId, finalEvnId, finalCause, true, false).flatMap(response -> {
                            String errorMsg = null;
                            Integer status = Integer.MIN_VALUE;
                            if(response != null) {
                                status = response.getStatus();
                                errorMsg = response.getErrorMsg();
                            }
                            if((response != null && response.getSuccess()) && (status == null)) {
                                status = 0;
                            }

                            return updateLogById(logDB.getId(), new Date(), status.equals(Integer.MIN_VALUE) ? null : status, errorMsg, logDB);
                        });
                    });
                } else if(operationType == LogDB.LogOperationType.CREATE) {
                    // objType must be a HistoryDiseasePrescThreatAndItem. The local id of its
                    // threat row receives the returned prescription id.
                    HistoryDiseasePrescThreatAndItem historyDiseasePrescThreatAndItem = (HistoryDiseasePrescThreatAndItem) logDB.getObjType();
                    SaveEvnPrescTreatData threatData = null;
                    Long evnId = null;
                    if(objParams.size() > 1) {
                        Object valueParam0 = objParams.get(0).getValue();
                        Object valueParam1 = objParams.get(1).getValue();
                        if(valueParam0 instanceof String) {
                            Gson gson = new Gson();
                            Type type = new TypeToken<SaveEvnPrescTreatData>() {}.getType();
                            threatData = gson.fromJson((String) valueParam0, type);
                        }
                        if(valueParam1 instanceof Number) {
                            evnId = ((Number) valueParam1).longValue();
                        }
                    }
                    final SaveEvnPrescTreatData finalThreatData = threatData;
                    final Long finalEvnId = evnId;
                    // Every visit matching the local id in param 1 sends its own save request and
                    // updates the log once.
                    return selectAllHistoryDetailVisit(null, evnId, false).flatMapIterable(list -> list).flatMap(visit -> {
                        if(finalThreatData != null) {
                            if(isIdSet(visit.getIdRemote())) {
                                finalThreatData.setEvnId(visit.getIdRemote());
                            }
                            return saveEvnPrescTreatImpl(finalThreatData, finalEvnId, true, false).flatMap(response -> {
                                String errorMsg = null;
                                Integer status = Integer.MIN_VALUE;
                                if(response != null) {
                                    status = response.getStatus();
                                    errorMsg = response.getErrorMsg();
                                }
                                if((response != null && response.getSuccess()) && (status == null)) {
                                    status = 0;
                                }
                                Integer finalStatus = status;
                                String finalErrorMsg = errorMsg;
                                // Runs whatever the outcome. A null response writes a null
                                // prescription id to the local row.
                                return updateServiceThreatIdLocal(historyDiseasePrescThreatAndItem.getHistoryDiseasePrescThreatDB().getId(), response != null ? response.getPrescrId() : null).flatMap(b -> {
                                    return updateLogById(logDB.getId(), new Date(), finalStatus == null || finalStatus.equals(Integer.MIN_VALUE) ? null : finalStatus, finalErrorMsg, logDB);
                                });
                            });
                        }
                        return updateLogById(logDB.getId(), new Date(), null, "data is null", logDB);
                    });
                }
                break;
            }
            case "HistoryDiseasePrescItemDB": {
                if(operationType == LogDB.LogOperationType.DELETE) {
                    Long idLocal = null;
                    Long evnId = null;
                    Long idRemote = null;
                    String reason = null;
                    if(objParams.size() > 4) {
                        Object valueParam0 = objParams.get(0).getValue();
                        Object valueParam1 = objParams.get(1).getValue();
                        Object valueParam2 = objParams.get(2).getValue();
                        Object valueParam3 = objParams.get(3).getValue();
                        Object valueParam4 = objParams.get(4).getValue();
                        if(valueParam1 instanceof Number) {
                            idLocal = ((Number) valueParam1).longValue();
                        }
                        if(valueParam2 instanceof Number) {
                            evnId = ((Number) valueParam2).longValue();
                        }
                        if(valueParam3 instanceof Number) {
                            idRemote = ((Number) valueParam3).longValue();
                        }
                        if(valueParam4 instanceof String) {
                            reason = valueParam4.toString();
                        }
                    }
                    final Long finalIdLocal = idLocal;
                    final Long finalEvnId = evnId;
                    final Long finalIdRemote = idRemote;
                    final String finalReason = reason;
                    // Rows come from selectPrescItem by the local id in param 1. Each one is
                    // cancelled with its own remote and local ids.
                    return selectPrescItem(finalIdLocal).flatMapIterable(list -> list).flatMap(prescItem -> {
                        // Params 2 and 3 are passed in that order, in the same positions as in the
                        // other cancel branches.
                        return cancelDestinationServiceImpl(prescItem.getIdRemote(), prescItem.getId(), finalEvnId, finalIdRemote, finalReason, true, false).flatMap(response -> {
                            String errorMsg = null;
                            Integer status = Integer.MIN_VALUE;
                            if(response != null) {
                                status = response.getStatus();
                                errorMsg = response.getErrorMsg();
                            }
                            if((response != null && response.getSuccess()) && (status == null)) {
                                status = 0;
                            }

                            return updateLogById(logDB.getId(), new Date(), status.equals(Integer.MIN_VALUE) ? null : status, errorMsg, logDB);
                        });
                    });
                } else if(operationType == LogDB.LogOperationType.CREATE) {
                    DestinationServiceManProcDataRequest requestData = null;
                    Long evnId = null;
                    Long pid = null;
                    // At least one parameter is required here, but indexes 0 to 2 are all read.
                    if(objParams.size() > 0) {
                        Object valueParam0 = objParams.get(0).getValue();
                        Object valueParam1 = objParams.get(1).getValue();
                        Object valueParam2 = objParams.get(2).getValue();
                        if(valueParam0 instanceof String) {
                            Gson gson = new Gson();
                            Type type = new TypeToken<DestinationServiceManProcDataRequest>() {}.getType();
                            requestData = gson.fromJson((String) valueParam0, type);
                        }
                        if(valueParam1 instanceof Number) {
                            evnId = ((Number) valueParam1).longValue();
                        }
                        if(valueParam2 instanceof Number) {
                            pid = ((Number) valueParam2).longValue();
                        }
                    }
                    final DestinationServiceManProcDataRequest finalRequestData = requestData;
                    final Long finalPid = pid;
                    // Every visit matching the local id in param 1 sends its own request. The
                    // visit's remote id replaces evnId only when it is set.
                    return selectAllHistoryDetailVisit(null, evnId, false).flatMapIterable(list -> list).flatMap(visit -> {
                        if(finalRequestData != null) {
                            if(isIdSet(visit.getIdRemote())) {
                                finalRequestData.setEvnId(visit.getIdRemote());
                            }
                            return saveDestinationServiceManProcImpl(finalRequestData, finalPid, true, false, null).flatMap(response -> {
                                String errorMsg = null;
                                Integer status = Integer.MIN_VALUE;
                                if(response != null) {
                                    status = response.getStatus();
                                    errorMsg = response.getErrorMsg();
                                }
                                if((response != null && response.getSuccess()) && (status == null)) {
                                    status = 0;
                                }

                                // Local destination rows are updated with the PROC type only after
                                // a present, non-error response. Otherwise only the log entry
                                // changes.
                                if(response != null && !response.isError()) {
                                    Integer finalStatus = status;
                                    String finalErrorMsg = errorMsg;
                                    // The pid from param 2 identifies the local row that receives
                                    // the response.
                                    return updateDestinationService(HistoryDiseaseEnvPrescrType.PROC.getId(), finalPid, response).flatMap(updateResponse -> {
                                        return updateLogById(logDB.getId(), new Date(), finalStatus.equals(Integer.MIN_VALUE) ? null : finalStatus, finalErrorMsg, logDB);
                                    });
                                }

                                return updateLogById(logDB.getId(), new Date(), status.equals(Integer.MIN_VALUE) ? null : status, errorMsg, logDB);
                            });
                        }
                        return updateLogById(logDB.getId(), new Date(), null, "data is null", logDB);
                    });
                }
                break;
            }
            case "HistoryDiseasePrescRegime": {
                if(operationType == LogDB.LogOperationType.DELETE) {
                    Long idLocal = null;
                    Long evnId = null;
                    Long idRemote = null;
                    String reason = null;
                    if(objParams.size() > 4) {
                        Object valueParam0 = objParams.get(0).getValue();
                        Object valueParam1 = objParams.get(1).getValue();
                        Object valueParam2 = objParams.get(2).getValue();
                        Object valueParam3 = objParams.get(3).getValue();
                        Object valueParam4 = objParams.get(4).getValue();
                        if(valueParam1 instanceof Number) {
                            idLocal = ((Number) valueParam1).longValue();
                        }
                        if(valueParam2 instanceof Number) {
                            evnId = ((Number) valueParam2).longValue();
                        }
                        if(valueParam3 instanceof Number) {
                            idRemote = ((Number) valueParam3).longValue();
                        }
                        if(valueParam4 instanceof String) {
                            reason = valueParam4.toString();
                        }
                    }
                    final Long finalIdLocal = idLocal;
                    final Long finalEvnId = evnId;
                    final Long finalIdRemote = idRemote;
                    final String finalReason = reason;
                    // Regime rows come from selectRegim by the local id in param 1 and are
                    // cancelled one by one.
                    return selectRegim(finalIdLocal).flatMapIterable(list -> list).flatMap(prescItem -> {
                        return cancelDestinationServiceImpl(prescItem.getIdRemote(), prescItem.getId(), finalEvnId, finalIdRemote, finalReason, true, false).flatMap(response -> {
                            String errorMsg = null;
                            Integer status = Integer.MIN_VALUE;
                            if(response != null) {
                                status = response.getStatus();
                                errorMsg = response.getErrorMsg();
                            }
                            if((response != null && response.getSuccess()) && (status == null)) {
                                status = 0;
                            }

                            return updateLogById(logDB.getId(), new Date(), status.equals(Integer.MIN_VALUE) ? null : status, errorMsg, logDB);
                        });
                    });
                } else if(operationType == LogDB.LogOperationType.CREATE) {
                    DestinationServiceRegimeDataRequest requestData = null;
                    Long evnId = null;
                    Long pid = null;
                    if(objParams.size() > 2) {
                        Object valueParam0 = objParams.get(0).getValue();
                        Object valueParam1 = objParams.get(1).getValue();
                        Object valueParam2 = objParams.get(2).getValue();
                        if(valueParam0 instanceof String) {
                            Gson gson = new Gson();
                            Type type = new TypeToken<DestinationServiceRegimeDataRequest>() {}.getType();
                            requestData = gson.fromJson((String) valueParam0, type);
                        }
                        if(valueParam1 instanceof Number) {
                            evnId = ((Number) valueParam1).longValue();
                        }
                        if(valueParam2 instanceof Number) {
                            pid = ((Number) valueParam2).longValue();
                        }
                    }
                    final DestinationServiceRegimeDataRequest finalRequestData = requestData;
                    final Long finalPid = pid;
                    // Same flow as the procedure branch, but the visit comes from
                    // selectHistoryDetailVisit and the local update uses the REGIME type.
                    return selectHistoryDetailVisit(null, evnId).flatMap(visit -> {
                        if(finalRequestData != null) {
                            if(isIdSet(visit.getIdRemote())) {
                                finalRequestData.setEvnId(visit.getIdRemote());
                            }
                            return saveDestinationServiceRegimeImpl(finalRequestData, finalPid, true, false, null).flatMap(response -> {
                                String errorMsg = null;
                                Integer status = Integer.MIN_VALUE;
                                if(response != null) {
                                    status = response.getStatus();
                                    errorMsg = response.getErrorMsg();
                                }
                                if((response != null && response.getSuccess()) && (status == null)) {
                                    status = 0;
                                }

                                // Local regime rows change only after a present, non-error
                                // response.
                                if(response != null && !response.isError()) {
                                    Integer finalStatus = status;
                                    String finalErrorMsg = errorMsg;
                                    return updateDestinationService(HistoryDiseaseEnvPrescrType.REGIME.getId(), finalPid, response).flatMap(updateResponse -> {
                                        return updateLogById(logDB.getId(), new Date(), finalStatus.equals(Integer.MIN_VALUE) ? null : finalStatus, finalErrorMsg, logDB);
                                    });
                                }

                                return updateLogById(logDB.getId(), new Date(), status.equals(Integer.MIN_VALUE) ? null : status, errorMsg, logDB);
                            });
                        }
                        return updateLogById(logDB.getId(), new Date(), null, "data is null", logDB);
                    });
                }
                break;
            }
            case "HistoryDiseasePrescDieta": {
                if(operationType == LogDB.LogOperationType.DELETE) {
                    Long idLocal = null;
                    Long evnId = null;
                    Long idRemote = null;
                    String reason = null;
                    if(objParams.size() > 4) {
                        Object valueParam0 = objParams.get(0).getValue();
                        Object valueParam1 = objParams.get(1).getValue();
                        Object valueParam2 = objParams.get(2).getValue();
                        Object valueParam3 = objParams.get(3).getValue();
                        Object valueParam4 = objParams.get(4).getValue();
                        if(valueParam1 instanceof Number) {
                            idLocal = ((Number) valueParam1).longValue();
                        }
                        if(valueParam2 instanceof Number) {
                            evnId = ((Number) valueParam2).longValue();
                        }
                        if(valueParam3 instanceof Number) {
                            idRemote = ((Number) valueParam3).longValue();
                        }
                        if(valueParam4 instanceof String) {
                            reason = valueParam4.toString();
                        }
                    }
                    final Long finalIdLocal = idLocal;
                    final Long finalEvnId = evnId;
                    final Long finalIdRemote = idRemote;
                    final String finalReason = reason;
                    // Diet rows come from selectDiet by the local id in param 1 and are cancelled
                    // one by one.
                    return selectDiet(finalIdLocal).flatMapIterable(list -> list).flatMap(prescDiet -> {
                        return cancelDestinationServiceImpl(prescDiet.getIdRemote(), prescDiet.getId(), finalEvnId, finalIdRemote, finalReason, true, false).flatMap(response -> {
                            String errorMsg = null;
                            Integer status = Integer.MIN_VALUE;
                            if(response != null) {
                                status = response.getStatus();
                                errorMsg = response.getErrorMsg();
                            }
                            if((response != null && response.getSuccess()) && (status == null)) {
                                status = 0;
                            }

                            return updateLogById(logDB.getId(), new Date(), status.equals(Integer.MIN_VALUE) ? null : status, errorMsg, logDB);
                        });
                    });
                } else if(operationType == LogDB.LogOperationType.CREATE) {
                    DestinationServiceDietaDataRequest requestData = null;
                    Long evnId = null;
                    Long pid = null;
                    if(objParams.size() > 2) {
                        Object valueParam0 = objParams.get(0).getValue();
                        Object valueParam1 = objParams.get(1).getValue();
                        Object valueParam2 = objParams.get(2).getValue();
                        if(valueParam0 instanceof String) {
                            Gson gson = new Gson();
                            Type type = new TypeToken<DestinationServiceDietaDataRequest>() {}.getType();
                            requestData = gson.fromJson((String) valueParam0, type);
                        }
                        if(valueParam1 instanceof Number) {
                            evnId = ((Number) valueParam1).longValue();
                        }
                        if(valueParam2 instanceof Number) {
                            pid = ((Number) valueParam2).longValue();
                        }
                    }
                    final DestinationServiceDietaDataRequest finalRequestData = requestData;
                    final Long finalPid = pid;
                    // Same flow as the regime branch, with the DIET type used for the local
                    // update.
                    return selectHistoryDetailVisit(null, evnId).flatMap(visit -> {
                        if(finalRequestData != null) {
                            if(isIdSet(visit.getIdRemote())) {
                                finalRequestData.setEvnId(visit.getIdRemote());
                            }
                            return saveDestinationServiceDietaImpl(finalRequestData, finalPid, true, false, null).flatMap(response -> {
                                String errorMsg = null;
                                Integer status = Integer.MIN_VALUE;
                                if(response != null) {
                                    status = response.getStatus();
                                    errorMsg = response.getErrorMsg();
                                }
                                if((response != null && response.getSuccess()) && (status == null)) {
                                    status = 0;
                                }

                                // Local diet rows change only after a present, non-error response.
                                if(response != null && !response.isError()) {
                                    Integer finalStatus = status;
                                    String finalErrorMsg = errorMsg;
                                    return updateDestinationService(HistoryDiseaseEnvPrescrType.DIET.getId(), finalPid, response).flatMap(updateResponse -> {
                                        return updateLogById(logDB.getId(), new Date(), finalStatus.equals(Integer.MIN_VALUE) ? null : finalStatus, finalErrorMsg, logDB);
                                    });
                                }

                                return updateLogById(logDB.getId(), new Date(), status.equals(Integer.MIN_VALUE) ? null : status, errorMsg, logDB);
                            });
                        }
                        return updateLogById(logDB.getId(), new Date(), null, "data is null", logDB);
                    });
                }
                break;
            }
            case "DestinationServiceEntity": {
                if(operationType == LogDB.LogOperationType.UPDATE) {
                    DestinationServiceUpdateDataRequest requestData = null;
                    Long idLocal = null;
                    HistoryDiseaseEnvPrescrType type = null;
                    if(objParams.size() > 2) {
                        Object valueParam0 = objParams.get(0).getValue();
                        Object valueParam1 = objParams.get(1).getValue();
                        Object valueParam2 = objParams.get(2).getValue();
                        if(valueParam0 instanceof String) {
                            Gson gson = new Gson();
                            Type type1 = new TypeToken<DestinationServiceUpdateDataRequest>() {}.getType();
                            requestData = gson.fromJson((String) valueParam0, type1);
                        }

                        if(valueParam1 instanceof Number) {
                            idLocal = ((Number) valueParam1).longValue();
                        }
                        if(valueParam2 instanceof Number) {
                            // The numeric type in param 2 is mapped through getById. With no type,
                            // none of the branches below run and the log entry is left unchanged.
                            type = HistoryDiseaseEnvPrescrType.getById(((Number) valueParam2).intValue());
                        }
                    }
                    if(type != null) {
                        // REGIME rows come from selectRegim, DIET rows from selectDiet, and every
                        // other type from selectPrescItem.
                        if(type == HistoryDiseaseEnvPrescrType.REGIME) {
                            final DestinationServiceUpdateDataRequest finalRequestData = requestData;
                            final Long finalIdLocal = idLocal;
                            final HistoryDiseaseEnvPrescrType finalType = type;
                            return selectRegim(idLocal).flatMapIterable(list -> list).flatMap(regim -> {
                                // requestData is used without a null check, so param 0 must hold
                                // the JSON for this branch. The row's remote id replaces the
                                // request id only when it is set.
                                if(isIdSet(regim.getIdRemote())) {
                                    finalRequestData.setId(regim.getIdRemote());
                                }
                                return updateDestinationServiceImpl(finalRequestData, finalIdLocal, finalType, true, false, null).flatMap(response -> {
                                    String errorMsg = null;
                                    Integer status = Integer.MIN_VALUE;
                                    if(response != null) {
                                        status = response.getStatus();
                                        errorMsg = response.getErrorMsg();
                                    }
                                    if((response != null && response.getSuccess()) && (status == null)) {
                                        status = 0;
                                    }

                                    return updateLogById(logDB.getId(), new Date(), status == null || status.equals(Integer.MIN_VALUE) ? null : status, errorMsg, logDB);
                                });
                            });
                        } else if(type == HistoryDiseaseEnvPrescrType.DIET) {
                            final DestinationServiceUpdateDataRequest finalRequestData = requestData;
                            final Long finalIdLocal = idLocal;
                            final HistoryDiseaseEnvPrescrType finalType = type;
                            return selectDiet(idLocal).flatMapIterable(list -> list).flatMap(regim -> {
                                if(isIdSet(regim.getIdRemote())) {
                                    finalRequestData.setId(regim.getIdRemote());
                                }
                                return updateDestinationServiceImpl(finalRequestData, finalIdLocal, finalType, true, false, null).flatMap(response -> {
                                    String errorMsg = null;
                                    Integer status = Integer.MIN_VALUE;
                                    if(response != null) {
                                        status = response.getStatus();
                                        errorMsg = response.getErrorMsg();
                                    }
                                    if((response != null && response.getSuccess()) && (status == null)) {
                                        status = 0;
                                    }

                                    return updateLogById(logDB.getId(), new Date(), status == null || status.equals(Integer.MIN_VALUE) ? null : status, errorMsg, logDB);
                                });
                            });
                        } else {
                            final DestinationServiceUpdateDataRequest finalRequestData = requestData;
                            final Long finalIdLocal = idLocal;
                            final HistoryDiseaseEnvPrescrType finalType = type;
                            return selectPrescItem(idLocal).flatMapIterable(list -> list).flatMap(regim -> {
                                if(isIdSet(regim.getIdRemote())) {
                                    finalRequestData.setId(regim.getIdRemote());
                                }
                                return updateDestinationServiceImpl(finalRequestData, finalIdLocal, finalType, true, false, null).flatMap(response -> {
                                    String errorMsg = null;
                                    Integer status = Integer.MIN_VALUE;
                                    if(response != null) {
                                        status = response.getStatus();
                                        errorMsg = response.getErrorMsg();
                                    }
                                    if((response != null && response.getSuccess()) && (status == null)) {
                                        status = 0;
                                    }

                                    return updateLogById(logDB.getId(), new Date(), status == null || status.equals(Integer.MIN_VALUE) ? null : status, errorMsg, logDB);
                                });
                            });
                        }
                    }
                } else if(operationType == LogDB.LogOperationType.CREATE) {
                    // typeId stays 0 when param 2 is missing or is not a Number. That 0 is then
                    // passed to both the save and updateDestinationService.
                    int typeId = 0;
                    DestinationServiceDataRequest requestData = null;
                    DestinationServiceEntity destinationServiceEntity = null;
                    Long evnId = null;
                    Long idLocal = null;
                    if(objParams.size() > 4) {
                        Object valueParam0 = objParams.get(0).getValue();
                        Object valueParam1 = objParams.get(1).getValue();
                        Object valueParam2 = objParams.get(2).getValue();
                        Object valueParam3 = objParams.get(3).getValue();
                        Object valueParam4 = objParams.get(4).getValue();
                        if(valueParam0 instanceof String) {
                            Gson gson = new Gson();
                            Type type = new TypeToken<DestinationServiceDataRequest>() {}.getType();
                            requestData = gson.fromJson((String) valueParam0, type);
                        }
                        if(valueParam1 instanceof Number) {
                            evnId = ((Number) valueParam1).longValue();
                        }
                        if(valueParam2 instanceof Number) {
                            typeId = ((Number) valueParam2).intValue();
                        }

                        if(valueParam3 instanceof String) {
                            Gson gson = new Gson();
                            Type type = new TypeToken<DestinationServiceEntity>() {}.getType();
                            destinationServiceEntity = gson.fromJson((String) valueParam3, type);
                        }
                        if(valueParam4 instanceof Number) {
                            idLocal = ((Number) valueParam4).longValue();
                        }
                    }
                    final DestinationServiceDataRequest finalRequestData = requestData;
                    final Long finalIdLocal = idLocal;
                    final int finalTypeId = typeId;
                    final DestinationServiceEntity finalDestinationServiceEntity = destinationServiceEntity;
                    // Every visit matching the local id in param 1 sends its own request. The
                    // visit's remote id replaces evnId only when it is set.
                    return selectAllHistoryDetailVisit(null, evnId, false).flatMapIterable(list -> list).flatMap(visit -> {
                        if(finalRequestData != null) {
                            if(isIdSet(visit.getIdRemote())) {
                                finalRequestData.setEvnId(visit.getIdRemote());
                            }
                            return saveDestinationServiceImpl(finalRequestData, finalIdLocal, finalTypeId, finalDestinationServiceEntity, true, false, null).flatMap(response -> {
                                String errorMsg = null;
                                Integer status = Integer.MIN_VALUE;
                                if(response != null) {
                                    status = response.getStatus();
                                    errorMsg = response.getErrorMsg();
                                }
                                if((response != null && response.getSuccess()) && (status == null)) {
                                    status = 0;
                                }
                                Integer finalStatus = status;
                                String finalErrorMsg = errorMsg;
                                // Local rows are updated whether or not the call succeeded. They
                                // receive the response as it is, which may be null.
                                return updateDestinationService(finalTypeId, finalIdLocal, response).flatMap(updateResponse -> {
                                    return updateLogById(logDB.getId(), new Date(), finalStatus == null || finalStatus.equals(Integer.MIN_VALUE) ? null : finalStatus, finalErrorMsg, logDB);
                                });
                            });
                        }
                        return updateLogById(logDB.getId(), new Date(), null, "data is null", logDB);
                    });
                }
                break;
            }
            case "Settings": {
                if(operationType == LogDB.LogOperationType.UPDATE) {
                    Long workPlaceId1 = null;
                    String str = null;
                    Long id = null;
                    // At least one parameter is required here, but indexes 0 to 2 are read.
                    if(objParams.size() > 0) {
                        Object valueParam0 = objParams.get(0).getValue();
                        Object valueParam1 = objParams.get(1).getValue();
                        Object valueParam2 = objParams.get(2).getValue();
                        if(valueParam0 instanceof Number) {
                            workPlaceId1 = ((Number) valueParam0).longValue();
                        }
                        if(valueParam1 instanceof String) {
                            str = (String) valueParam1;
                        }
                        if(valueParam2 instanceof Number) {
                            id = ((Number) valueParam2).longValue();
                        }
                    }
                    final Long finalWorkPlaceId1 = workPlaceId1;
                    final String finalStr = str;
                    final Long finalId = id;
                    // The workspace setting is sent with the stored values. No local-to-remote
                    // lookup happens first.
                    return setDefaultWorkspaceImpl(finalWorkPlaceId1, finalStr, finalId, true, false).flatMap(response -> {
                        String errorMsg = null;
                        Integer status = Integer.MIN_VALUE;
                        if(response != null) {
                            status = response.getStatus();
                            errorMsg = response.getErrorMsg();
                        }
                        if((response != null && response.getSuccess()) && (status == null)) {
                            status = 0;
                        }

                        return updateLogById(logDB.getId(), new Date(), status.equals(Integer.MIN_VALUE) ? null : status, errorMsg, logDB);
                    });
                }
                break;
            }
            case "TemplateShareItem": {
                if(operationType == LogDB.LogOperationType.CREATE) {
                    String namePath = null;
                    TemplateShareSaveItem item = null;
                    if(objParams.size() > 1) {
                        Object valueParam0 = objParams.get(0).getValue();
                        Object valueParam1 = objParams.get(1).getValue();
                        if(valueParam0 instanceof String) {
                            namePath = (String) valueParam0;
                        }
                        if(valueParam1 instanceof String) {
                            Gson gson = new Gson();
                            Type type = new TypeToken<TemplateShareSaveItem>() {}.getType();
                            item = gson.fromJson((String) valueParam1, type);
                        }
                    }
                    // namePath and item stay null when their parameters are absent or of another
                    // type, and are passed on as they are.
                    return saveTemplateShareImpl(namePath, item, true, false).flatMap(response -> {
                        String errorMsg = null;
                        Integer status = Integer.MIN_VALUE;
                        if(response != null) {
                            status = response.getStatus();
                            errorMsg = response.getErrorMsg();
                        }
                        if((response != null && response.getSuccess()) && (status == null)) {
                            status = 0;
                        }

                        return updateLogById(logDB.getId(), new Date(), status == null || status.equals(Integer.MIN_VALUE) ? null : status, errorMsg, logDB);
                    });
                }
                break;
            }
            case "TemplateEntity": {
                if(operationType == LogDB.LogOperationType.CREATE) {
                    Long idRemote = null;
                    Long id = null;
                    String namePath = null;
                    String xmlData = null;
                    String xmlSchemePath = null;
                    String diffXmlData = null;
                    // Params 0 and 1 are not read. Params 2 to 7 give the name path, XML, local
                    // id, remote id, scheme path and diff XML.
                    if(objParams.size() > 4) {
                        Object valueParam0 = objParams.get(0).getValue();
                        Object valueParam1 = objParams.get(1).getValue();
                        Object valueParam2 = objParams.get(2).getValue();
                        Object valueParam3 = objParams.get(3).getValue();
                        Object valueParam4 = objParams.get(4).getValue();
                        Object valueParam5 = objParams.get(5).getValue();
                        Object valueParam6 = objParams.get(6).getValue();
                        Object valueParam7 = objParams.get(7).getValue();
                        if(valueParam2 instanceof String) {
                            namePath = (String) valueParam2;
                        }
                        if(valueParam3 instanceof String) {
                            xmlData = (String) valueParam3;
                        }
                        if(valueParam4 instanceof Number) {
                            id = ((Number) valueParam4).longValue();
                        }
                        if(valueParam5 instanceof Number) {
                            idRemote = ((Number) valueParam5).longValue();
                        }
                        if(valueParam6 instanceof String) {
                            xmlSchemePath = (String) valueParam6;
                        }
                        if(valueParam7 instanceof String) {
                            diffXmlData = (String) valueParam7;
                        }
                    }
                    final Long finalIdRemote = idRemote;
                    final Long finalId = id;
                    final String finalNamePath = namePath;
                    final String finalXmlData = xmlData;
                    final String finalXmlSchemePath = xmlSchemePath;
                    final String finalDiffXmlData = diffXmlData;
                    // Visits are found by the local id in param 4. Each one sends the template
                    // with that visit's XML id and remote id.
                    return selectAllHistoryDetailVisit(null, id, false).flatMapIterable(list -> list).flatMap(visit -> {
                        // The last argument records whether the visit still lacks a remote id at
                        // the moment of sending.
                        boolean noRemoteId = !isIdSet(visit.getIdRemote());
                        return historyDetailSaveTemplateListImpl(visit.getXmlId(), finalIdRemote, visit.getIdRemote(), finalId, finalNamePath, finalXmlData, finalXmlSchemePath, finalDiffXmlData, true, noRemoteId).flatMap(response -> {
                            String errorMsg = null;
                            Integer status = Integer.MIN_VALUE;
                            if(response != null) {
                                status = response.getStatus();
                                errorMsg = response.getErrorMsg();
                            }
                            if((response != null && response.getSuccess()) && (status == null)) {
                                status = 0;
                            }
                            return updateLogById(logDB.getId(), new Date(), status == null || status.equals(Integer.MIN_VALUE) ? null : status, errorMsg, logDB);
                        });
                    });
                }
                break;
            }
            case "ScheduleItem": {
                if(operationType == LogDB.LogOperationType.CREATE) {
                    Long localId = null;
                    Long journalId = null;
                    SearchPeopleData searchPeopleData = null;
                    Long workId = null;
                    if(objParams.size() > 3) {
                        Object valueParam0 = objParams.get(0).getValue();
                        Object valueParam1 = objParams.get(1).getValue();
                        Object valueParam2 = objParams.get(2).getValue();
                        Object valueParam3 = objParams.get(3).getValue();
                        if(valueParam0 instanceof Number) {
                            localId = ((Number) valueParam0).longValue();
                        }
                        if(valueParam1 instanceof Number) {
                            journalId = ((Number) valueParam1).longValue();
                        }
                        if (valueParam2 instanceof String) {
                            Gson gson = new Gson();
                            Type type = new TypeToken<SearchPeopleData>() {}.getType();
                            searchPeopleData = gson.fromJson((String) valueParam2, type);
                        }
                        if(valueParam3 instanceof Number) {
                            workId = ((Number) valueParam3).longValue();
                        }
                    }
                    // Without the person search data nothing can be sent, so the entry yields an
                    // empty Observable and stays unchanged.
                    if(searchPeopleData == null) {
                        return Observable.empty();
                    }
                    final Long finalLocalId = localId;
                    final Long finalJournalId = journalId;
                    final SearchPeopleData finalSearchPeopleData = searchPeopleData;
                    final Long finalWorkId = workId;
                    // With no local slot id, the journal is found through the work id in param 3
                    // and its remote and local ids are sent. With a slot id, param 0 and param 3
                    // are sent directly.
                    if(!isIdSet(finalLocalId)) {
                        return findJournalLocal(workPlaceId, finalWorkId, null).flatMap(journalDBDb -> {
                            return selectPerson(null, finalSearchPeopleData.getIdLocal()).flatMap(person -> {
                                // Remote id, event id and server id all come from the local person
                                // row, replacing those saved in the JSON.
                                finalSearchPeopleData.setId(person.getIdRemote());
                                finalSearchPeopleData.setEvnId(person.getPersonEvnId());
                                finalSearchPeopleData.setServerId(person.getServerId());
                                if (!isIdSet(person.getIdRemote())) {
                                    return updateLogById(logDB.getId(), new Date(), null, "idRemote is null", logDB);
                                }
                                return createRecordForTimeTableImpl(finalSearchPeopleData, journalDBDb.getIdRemote(), journalDBDb.getId(), finalJournalId, true, null, null, false).flatMap(response -> {
                                    String errorMsg = null;
                                    Integer status = Integer.MIN_VALUE;
                                    if (response != null) {
                                        status = response.getStatus();
                                        errorMsg = response.getErrorMsg();
                                    }
                                    if ((response != null && response.getSuccess()) && (status == null)) {
                                        status = 0;
                                    }

                                    return updateLogById(logDB.getId(), new Date(), status == null || status.equals(Integer.MIN_VALUE) ? null : status, errorMsg, logDB);
                                });
                            });
                        });
                    } else {
                        return selectPerson(null, finalSearchPeopleData.getIdLocal()).flatMap(person -> {
                            finalSearchPeopleData.setId(person.getIdRemote());
                            finalSearchPeopleData.setEvnId(person.getPersonEvnId());
                            finalSearchPeopleData.setServerId(person.getServerId());
                            if(!isIdSet(person.getIdRemote())) {
                                return updateLogById(logDB.getId(), new Date(), null, "idRemote is null", logDB);
                            }
                            return createRecordForTimeTableImpl(finalSearchPeopleData, finalLocalId, finalWorkId, finalJournalId, true, null, null, false).flatMap(response -> {
                                String errorMsg = null;
                                Integer status = Integer.MIN_VALUE;
                                if(response != null) {
                                    status = response.getStatus();
                                    errorMsg = response.getErrorMsg();
                                }
                                if((response != null && response.getSuccess()) && (status == null)) {
                                    status = 0;
                                }

                                return updateLogById(logDB.getId(), new Date(), status == null || status.equals(Integer.MIN_VALUE) ? null : status, errorMsg, logDB);
                            });
                        });
                    }
                }
                break;
            }
            case "HistoryDiseaseTimeline": {
                if(operationType == LogDB.LogOperationType.CREATE) {
                    // objType must be a HistoryDiseaseTimelineDB. It is passed whole to
                    // createEvnPLImpl.
                    HistoryDiseaseTimelineDB timelineDB = (HistoryDiseaseTimelineDB) logDB.getObjType();
                    Long param0 = null;
                    Long param1 = null;
                    Long param2 = null;
                    Long param3 = null;
                    Long param4 = null;
                    Long param5 = null;
                    Long param6 = null;
                    Long param7 = null;
                    Long param8 = null;
                    Long param9 = null;
                    Long param10 = null;
                    // Params 6 and 8 locate the journal. The rest go to createEvnPLImpl in the
                    // order 0, 9, 1, 2, 3, 4, 5, 7, then the timeline row, the journal and param
                    // 10.
                    if(objParams.size() > 9) {
                        Object valueParam0 = objParams.get(0).getValue();
                        Object valueParam1 = objParams.get(1).getValue();
                        Object valueParam2 = objParams.get(2).getValue();
                        Object valueParam3 = objParams.get(3).getValue();
                        Object valueParam4 = objParams.get(4).getValue();
                        Object valueParam5 = objParams.get(5).getValue();
                        Object valueParam6 = objParams.get(6).getValue();
                        Object valueParam7 = objParams.get(7).getValue();
                        Object valueParam8 = objParams.get(8).getValue();
                        Object valueParam9 = objParams.get(9).getValue();
                        Object valueParam10 = objParams.get(10).getValue();
                        if(valueParam0 instanceof Number) {
                            param0 = ((Number) valueParam0).longValue();
                        }
                        if(valueParam1 instanceof Number) {
                            param1 = ((Number) valueParam1).longValue();
                        }
                        if(valueParam2 instanceof Number) {
                            param2 = ((Number) valueParam2).longValue();
                        }
                        if(valueParam3 instanceof Number) {
                            param3 = ((Number) valueParam3).longValue();
                        }
                        if(valueParam4 instanceof Number) {
                            param4 = ((Number) valueParam4).longValue();
                        }
                        if(valueParam5 instanceof Number) {
                            param5 = ((Number) valueParam5).longValue();
                        }
                        if(valueParam6 instanceof Number) {
                            param6 = ((Number) valueParam6).longValue();
                        }
                        if(valueParam7 instanceof Number) {
                            param7 = ((Number) valueParam7).longValue();
                        }
                        if(valueParam8 instanceof Number) {
                            param8 = ((Number) valueParam8).longValue();
                        }
                        if(valueParam9 instanceof Number) {
                            param9 = ((Number) valueParam9).longValue();
                        }
                        if(valueParam10 instanceof Number) {
                            param10 = ((Number) valueParam10).longValue();
                        }
                    }
                    final HistoryDiseaseTimelineDB finalTimelineDB = timelineDB;
                    final Long finalParam0 = param0;
                    final Long finalParam1 = param1;
                    final Long finalParam2 = param2;
                    final Long finalParam3 = param3;
                    final Long finalParam4 = param4;
                    final Long finalParam5 = param5;
                    final Long finalParam7 = param7;
                    final Long finalParam9 = param9;
                    final Long finalParam10 = param10;
                    // The log id is read once here so every nested callback closes this same
                    // entry.
                    final Long logId = logDB.getId();
                    return findJournal(workPlaceId, param6, param8).flatMap(journal -> {
                        return createEvnPLImpl(finalParam0, finalParam9, finalParam1, finalParam2, finalParam3, finalParam4, finalParam5, finalParam7, finalTimelineDB, journal, finalParam10, true, false).flatMap(response -> {
                            String errorMsg = null;
                            Integer status = Integer.MIN_VALUE;
                            if(response != null) {
                                status = response.getStatus();
                                errorMsg = response.getErrorMsg();
                            }
                            if((response != null && response.getSuccess()) && (status == null)) {
                                status = 0;
                            }

                            return updateLogById(logId, new Date(), status == null || status.equals(Integer.MIN_VALUE) ? null : status, errorMsg, logDB);
                        });
                    });
                } else if(operationType == LogDB.LogOperationType.UPDATE) {
                    FinishEventDataRequest requestData = null;
                    Long localId = null;
                    if(objParams.size() > 2) {
                        Object valueParam0 = objParams.get(0).getValue();
                        Object valueParam1 = objParams.get(1).getValue();
                        Object valueParam2 = objParams.get(2).getValue();
                        if(valueParam1 instanceof Number) {
                            localId = ((Number) valueParam1).longValue();
                        }
                        if (valueParam2 instanceof String) {
                            Gson gson = new Gson();
                            Type type = new TypeToken<FinishEventDataRequest>() {}.getType();
                            requestData = gson.fromJson((String) valueParam2, type);
                        }
                    }
                    final FinishEventDataRequest finalRequestData = requestData;
                    final Long finalId = localId;
                    // The PL row found by the local id in param 1 must already have a remote id.
                    // Otherwise the finish request is not sent and the entry gets an error
                    // message.
                    return selectOneHistoryDiseaseDetailPLDB(localId).flatMap(item -> {
                        if(!isIdSet(item.getIdRemote())) {
                            return updateLogById(logDB.getId(), new Date(), null, "idRemote is null", logDB);
                        }
                        return updateFinishEvnImpl(item.getIdRemote(), finalId, finalRequestData, true, false).flatMap(response -> {
                            String errorMsg = null;
                            Integer status = Integer.MIN_VALUE;
                            if(response != null) {
                                status = response.getStatus();
                                errorMsg = response.getErrorMsg();
                            }
                            if((response != null && response.getSuccess()) && (status == null)) {
                                status = 0;
                            }

                            return updateLogById(logDB.getId(), new Date(), status == null || status.equals(Integer.MIN_VALUE) ? null : status, errorMsg, logDB);
                        });
                    });
                } else if(operationType == LogDB.LogOperationType.DELETE) {
                    Long localId = null;
                    if(objParams.size() > 1) {
                        Object valueParam0 = objParams.get(0).getValue();
                        Object valueParam1 = objParams.get(1).getValue();
                        if(valueParam1 instanceof Number) {
                            localId = ((Number) valueParam1).longValue();
                        }
                    }
                    final Long finalId = localId;
                    // The timeline is found by the local id in param 1. Its remote id must be set
                    // before the server delete is attempted.
                    return selectSingleHistoryDiseaseTimelineAndDatesIdLocal(localId).flatMap(datesDb -> {
                        HistoryDiseaseTimelineDB timelineDb = datesDb.getHistoryDiseaseTimeline();
                        if(!isIdSet(timelineDb.getIdRemote())) {
                            return updateLogById(logDB.getId(), new Date(), null, "idRemote is null", logDB);
                        }
                        return deleteEvnPLImpl(timelineDb.getIdRemote(), finalId, true, false).flatMap(response -> {
                            String errorMsg = null;
                            Integer status = Integer.MIN_VALUE;
                            if(response != null) {
                                status = response.getStatus();
                                errorMsg = response.getErrorMsg();
                            }
                            if((response != null && response.getSuccess()) && (status == null)) {
                                status = 0;
                            }

                            // The local timeline and its dates are removed only after the server
                            // accepted the delete. On an error or a missing response, the local
                            // rows stay.
                            if(response != null && !response.isError()) {
                                Integer finalStatus = status;
                                String finalErrorMsg = errorMsg;
                                return deleteEvnPl(datesDb, true).flatMap(aBoolean -> {
                                    return updateLogById(logDB.getId(), new Date(), finalStatus.equals(Integer.MIN_VALUE) ? null : finalStatus, finalErrorMsg, logDB);
                                });
                            }

                            return updateLogById(logDB.getId(), new Date(), status.equals(Integer.MIN_VALUE) ? null : status, errorMsg, logDB);
                        });
                    });
                }
                break;
            }
            case "EvnPlDisabilityData": {
                if(operationType == LogDB.LogOperationType.CREATE) {
                    SaveDisabilityLvnData saveDisabilityLvnData = null;
                    Map lvnInfoInitMap = null;
                    // At least one parameter is required here, but indexes 0 and 1 are read. The
                    // map in param 1 is used only if it really is a Map.
                    if(objParams.size() > 0) {
                        Object valueParam0 = objParams.get(0).getValue();
                        Object valueParam1 = objParams.get(1).getValue();
                        if (valueParam0 instanceof String) {
                            Gson gson = new Gson();
                            Type type = new TypeToken<SaveDisabilityLvnData>() {}.getType();
                            saveDisabilityLvnData = gson.fromJson((String) valueParam0, type);
                        }
                        if(valueParam1 instanceof Map) {
                            lvnInfoInitMap = (Map) valueParam1;
                        }
                    }

                    final SaveDisabilityLvnData finalLvnData = saveDisabilityLvnData;
                    final Map finalMap = lvnInfoInitMap;
                    // The remote person id always comes from the local person row. Person event id
                    // and server id are taken from that row only when the saved data has none.
                    return selectPerson(saveDisabilityLvnData.getPersonId(), saveDisabilityLvnData.getPersonIdLocal()).flatMap(db -> {
                        finalLvnData.setPersonId(db.getIdRemote());
                        if(!isIdSet(finalLvnData.getPersonEvnId())) {
                            finalLvnData.setPersonEvnId(db.getPersonEvnId());
                        }
                        if(!isIdSet(finalLvnData.getServerId())) {
                            finalLvnData.setServerId(db.getServerId());
                        }
                        // The same finalLvnData object is changed for every PL row emitted. A
                        // second row therefore starts from the evnPid the first row already
                        // replaced, and each row sends its own save request.
                        return selectAllHistoryDetailPL(finalLvnData.getEvnPid(), finalLvnData.getEvnPidLocal()).flatMapIterable(list -> list).flatMap(historyVisit -> {
                            HistoryDiseaseDetailPLDB detailPlDB = historyVisit.getHistoryDiseaseDetailPL();
                            if (isIdSet(detailPlDB.getIdRemote())) {
                                // Order matters here: the old evnPid is copied into evnStickPid
                                // before evnPid is overwritten. Example: evnPid 10 and PL remote
                                // id 55 give evnStickMid 55, evnStickPid 10 and evnPid 55. With
                                // evnPid unset, evnStickPid falls back to 55 as well.
                                finalLvnData.setEvnStickMid(detailPlDB.getIdRemote());
                                finalLvnData.setEvnStickPid(finalLvnData.getEvnPid());
                                finalLvnData.setEvnPid(detailPlDB.getIdRemote());
                                if (!isIdSet(finalLvnData.getEvnStickPid())) {
                                    finalLvnData.setEvnStickPid(detailPlDB.getIdRemote());
                                }
                            }
                            return saveDisabilityLvnImpl(finalLvnData, finalMap, true, false).flatMap(response -> {
                                String errorMsg = null;
                                Integer status = Integer.MIN_VALUE;
                                if(response != null) {
                                    status = response.getStatus();
                                    errorMsg = response.getErrorMsg();
                                }
                                if((response != null && response.getSuccess()) && (status == null)) {
                                    status = 0;
                                }
                                Integer finalStatus = status;
                                String finalErrorMsg = errorMsg;
                                // The response data is cast to EvnPlDisabilityData and its idLvn
                                // is linked to the local record. With no response or no data, null
                                // is written.
                                return updateDisabilityLvnIdLocal(finalLvnData.getIdLocal(), response != null && response.getData() != null ? ((EvnPlDisabilityData) response.getData()).getIdLvn() : null).flatMap(updateResponse -> {
                                    return updateLogById(logDB.getId(), new Date(), finalStatus == null || finalStatus.equals(Integer.MIN_VALUE) ? null : finalStatus, finalErrorMsg, logDB);
                                });
                            });
                        });
                    });
                }
                break;
            }
            case "HistoryDiseaseDetailPLVisit": {
                if(operationType == LogDB.LogOperationType.UPDATE) {
                    Long idRemote = null;
                    HistoryDiseaseDetailDataRequest requestData = null;
                    Long idLocal = null;
                    if(objParams.size() > 2) {
                        Object valueParam0 = objParams.get(0).getValue();
                        Object valueParam1 = objParams.get(1).getValue();
                        Object valueParam2 = objParams.get(2).getValue();
                        if(valueParam0 instanceof Number) {
                            idRemote = ((Number) valueParam0).longValue();
                        }
                        if(valueParam1 instanceof String) {
                            Gson gson = new Gson();
                            Type type = new TypeToken<HistoryDiseaseDetailDataRequest>() {}.getType();
                            requestData = gson.fromJson((String) valueParam1, type);
                        }
                        if(valueParam2 instanceof Number) {
                            idLocal = ((Number) valueParam2).longValue();
                        }
                    }
                    // A stored remote visit id is used directly. Without one it is taken from the
                    // local visit in param 2, and nothing is sent if that visit has none either.
                    if(!isIdSet(idRemote)) {
                        final Long finalIdLocal = idLocal;
                        final HistoryDiseaseDetailDataRequest finalRequestData = requestData;
                        return selectHistoryDetailVisit(null, idLocal).flatMap(visit -> {
                            if(!isIdSet(visit.getIdRemote())) {
                                return updateLogById(logDB.getId(), new Date(), null, "idRemote is null", logDB);
                            }
                            return updateEvnVizitPLImpl(visit.getIdRemote(), finalIdLocal, finalRequestData, true, false).flatMap(response -> {
                                String errorMsg = null;
                                Integer status = Integer.MIN_VALUE;
                                if(response != null) {
                                    status = response.getStatus();
                                    errorMsg = response.getErrorMsg();
                                }
                                if((response != null && response.getSuccess()) && (status == null)) {
                                    status = 0;
                                }

                                return updateLogById(logDB.getId(), new Date(), status.equals(Integer.MIN_VALUE) ? null : status, errorMsg, logDB);
                            });
                        });
                    }
                    return updateEvnVizitPLImpl(idRemote, idLocal, requestData, true, false).flatMap(response -> {
                        String errorMsg = null;
                        Integer status = Integer.MIN_VALUE;
                        if(response != null) {
                            status = response.getStatus();
                            errorMsg = response.getErrorMsg();
                        }
                        if((response != null && response.getSuccess()) && (status == null)) {
                            status = 0;
                        }

                        return updateLogById(logDB.getId(), new Date(), status.equals(Integer.MIN_VALUE) ? null : status, errorMsg, logDB);
                    });
                } else if(operationType == LogDB.LogOperationType.CREATE) {
                    Long evnPlId = null;
                    Long evnPlIdLocal = null;
                    Long personId = null;
                    Long personIdLocal = null;
                    Long param4Id = null;
                    Long param5Id = null;
                    String text = null;
                    Long visitIdLocal = null;
                    if(objParams.size() > 6) {
                        Object valueParam0 = objParams.get(0).getValue();
                        Object valueParam1 = objParams.get(1).getValue();
                        Object valueParam2 = objParams.get(2).getValue();
                        Object valueParam3 = objParams.get(3).getValue();
                        Object valueParam4 = objParams.get(4).getValue();
                        Object valueParam5 = objParams.get(5).getValue();
                        Object valueParam6 = objParams.get(6).getValue();
                        Object valueParam7 = objParams.get(7).getValue();
                        if(valueParam0 instanceof Number) {
                            evnPlId = ((Number) valueParam0).longValue();
                        }
                        if(valueParam1 instanceof Number) {
                            evnPlIdLocal = ((Number) valueParam1).longValue();
                        }
                        if(valueParam2 instanceof Number) {
                            personId = ((Number) valueParam2).longValue();
                        }
                        if(valueParam3 instanceof Number) {
                            personIdLocal = ((Number) valueParam3).longValue();
                        }
                        if(valueParam4 instanceof Number) {
                            param4Id = ((Number) valueParam4).longValue();
                        }
                        if(valueParam5 instanceof Number) {
                            param5Id = ((Number) valueParam5).longValue();
                        }
                        if(valueParam6 instanceof String) {
                            text = (String) valueParam6;
                        }
                        if(valueParam7 instanceof Number) {
                            visitIdLocal = ((Number) valueParam7).longValue();
                        }
                    }
                    final Long finalEvnPlIdLocal = evnPlIdLocal;
                    final Long finalParam4Id = param4Id;
                    final Long finalParam5Id = param5Id;
                    final String finalText = text;
                    final Long finalVisitIdLocal = visitIdLocal;
                    // Without a stored remote PL id, the PL row is found by its parent local id
                    // from param 1 and must have a remote id. In both paths the person must have
                    // one too.
                    if(!isIdSet(evnPlId)) {
                        final Long finalPersonId = personId;
                        final Long finalPersonIdLocal = personIdLocal;
                        return selectOneHistoryDiseaseDetailPLDBByParent(evnPlIdLocal).flatMap(pldb -> {
                            if(!isIdSet(pldb.getIdRemote())) {
                                return updateLogById(logDB.getId(), new Date(), null, "idRemote is null", logDB);
                            }
                            return selectPerson(finalPersonId, finalPersonIdLocal).flatMap(person -> {
                                if(!isIdSet(person.getIdRemote())) {
                                    return updateLogById(logDB.getId(), new Date(), null, "idRemote person is null", logDB);
                                }
                                // Both the remote and the local person ids are sent, along with
                                // params 4 to 6.
                                return createEvnVizitPLImpl(pldb.getIdRemote(), finalEvnPlIdLocal, person.getIdRemote(), person.getId(), finalParam4Id, finalParam5Id, true, false, finalText, true).flatMap(response -> {
                                    String errorMsg = null;
                                    Integer status = Integer.MIN_VALUE;
                                    if(response != null) {
                                        status = response.getStatus();
                                        errorMsg = response.getErrorMsg();
                                    }
                                    if((response != null && response.getSuccess()) && (status == null)) {
                                        status = 0;
                                    }
                                    Long evnVizitPLId = response != null ? response.getEvnVizitPLId() : null;
                                    Integer finalStatus = status;
                                    String finalErrorMsg = errorMsg;
                                    // The new visit id is linked to the local visit from param 7
                                    // even when the response is null. In that case null is passed.
                                    return historyDetailDataVisitPL(pldb.getIdRemote(), evnVizitPLId, finalVisitIdLocal).flatMap(visitResponse -> {
                                        return updateLogById(logDB.getId(), new Date(), finalStatus.equals(Integer.MIN_VALUE) ? null : finalStatus, finalErrorMsg, logDB);
                                    });
                                });
                            });
                        });
                    }
                    final Long finalEvnPlId = evnPlId;
                    return selectPerson(personId, personIdLocal).flatMap(person -> {
                        if(!isIdSet(person.getIdRemote())) {
                            return updateLogById(logDB.getId(), new Date(), null, "idRemote person is null", logDB);
                        }
                        return createEvnVizitPLImpl(finalEvnPlId, finalEvnPlIdLocal, person.getIdRemote(), person.getId(), finalParam4Id, finalParam5Id, true, false, finalText, true).flatMap(response -> {
                            String errorMsg = null;
                            Integer status = Integer.MIN_VALUE;
                            if(response != null) {
                                status = response.getStatus();
                                errorMsg = response.getErrorMsg();
                            }
                            if((response != null && response.getSuccess()) && (status == null)) {
                                status = 0;
                            }
                            Long evnVizitPLId = response != null ? response.getEvnVizitPLId() : null;
                            Integer finalStatus = status;
                            String finalErrorMsg = errorMsg;
                            return historyDetailDataVisitPL(finalEvnPlId, evnVizitPLId, finalVisitIdLocal).flatMap(visitResponse -> {
                                return updateLogById(logDB.getId(), new Date(), finalStatus.equals(Integer.MIN_VALUE) ? null : finalStatus, finalErrorMsg, logDB);
                            });
                        });
                    });
                } else if(operationType == LogDB.LogOperationType.DELETE) {
                    Long idLocal = null;
                    Long pidLocal = null;
                    Map deleteParams = null;
                    // Param 0 is not read. deleteParams is set only when param 3 is a Map, and
                    // otherwise null is sent.
                    if(objParams.size() > 3) {
                        Object valueParam0 = objParams.get(0).getValue();
                        Object valueParam1 = objParams.get(1).getValue();
                        Object valueParam2 = objParams.get(2).getValue();
                        Object valueParam3 = objParams.get(3).getValue();
                        if(valueParam1 instanceof Number) {
                            idLocal = ((Number) valueParam1).longValue();
                        }
                        if(valueParam2 instanceof Number) {
                            pidLocal = ((Number) valueParam2).longValue();
                        }
                        if(valueParam3 instanceof Map) {
                            deleteParams = (Map) valueParam3;
                        }
                    }
                    final Long finalIdLocal = idLocal;
                    final Long finalPidLocal = pidLocal;
                    final Map finalDeleteParams = deleteParams;
                    return selectHistoryDetailVisit(null, idLocal).flatMap(visit -> {
                        if(!isIdSet(visit.getIdRemote())) {
                            return updateLogById(logDB.getId(), new Date(), null, "idRemote is null", logDB);
                        }
                        return deleteEvnVizitPLImpl(visit.getIdRemote(), finalIdLocal, finalPidLocal, finalDeleteParams, true, false).flatMap(response -> {
                            String errorMsg = null;
                            Integer status = Integer.MIN_VALUE;
                            if(response != null) {
                                status = response.getStatus();
                                errorMsg = response.getErrorMsg();
                            }
                            if((response != null && response.getSuccess()) && (status == null)) {
                                status = 0;
                            }

                            // The local visit is deleted only after the server accepted the
                            // delete. On an error it stays.
                            if(response != null && !response.isError()) {
                                Integer finalStatus = status;
                                String finalErrorMsg = errorMsg;
                                return deleteEvnVizitPLDB(visit, true).flatMap(b -> {
                                    return updateLogById(logDB.getId(), new Date(), finalStatus.equals(Integer.MIN_VALUE) ? null : finalStatus, finalErrorMsg, logDB);
                                });
                            }

                            return updateLogById(logDB.getId(), new Date(), status.equals(Integer.MIN_VALUE) ? null : status, errorMsg, logDB);
                        });
                    });
                } else if(operationType == LogDB.LogOperationType.COPY) {
                    Long idLocal = null;
                    Long copyId = null;
                    Long timelineIdLocal = null;
                    Long detailIdLocal = null;
                    Long detailVisitIdLocal = null;
                    if(objParams.size() > 5) {
                        Object valueParam0 = objParams.get(0).getValue();
                        Object valueParam1 = objParams.get(1).getValue();
                        Object valueParam2 = objParams.get(2).getValue();
                        Object valueParam3 = objParams.get(3).getValue();
                        Object valueParam4 = objParams.get(4).getValue();
                        Object valueParam5 = objParams.get(5).getValue();
                        if(valueParam1 instanceof Number) {
                            idLocal = ((Number) valueParam1).longValue();
                        }
                        if(valueParam2 instanceof Number) {
                            copyId = ((Number) valueParam2).longValue();
                        }
                        if(valueParam3 instanceof Number) {
                            timelineIdLocal = ((Number) valueParam3).longValue();
                        }
                        if(valueParam4 instanceof Number) {
                            detailIdLocal = ((Number) valueParam4).longValue();
                        }
                        if(valueParam5 instanceof Number) {
                            detailVisitIdLocal = ((Number) valueParam5).longValue();
                        }
                    }
                    final Long finalIdLocal = idLocal;
                    final Long finalCopyId = copyId;
                    final Long finalTimelineIdLocal = timelineIdLocal;
                    final Long finalDetailIdLocal = detailIdLocal;
                    final Long finalDetailVisitIdLocal = detailVisitIdLocal;
                    return selectHistoryDetailVisit(null, idLocal).flatMap(visit -> {
                        if(!isIdSet(visit.getIdRemote())) {
                            return updateLogById(logDB.getId(), new Date(), null, "idRemote is null", logDB);
                        }
                        // The copy request uses the source visit's remote id together with the
                        // local id and copy id from params 1 and 2. The visit and event ids it
                        // returns are then written to the local rows named in params 3 to 5.
                        return copyEvnVizitPLImpl(visit.getIdRemote(), finalIdLocal, finalCopyId, true, false).flatMap(response -> {
                            String errorMsg = null;
                            Integer status = Integer.MIN_VALUE;
                            if(response != null) {
                                status = response.getStatus();
                                errorMsg = response.getErrorMsg();
                            }
                            if((response != null && response.getSuccess()) && (status == null)) {
                                status = 0;
                            }
                            Long evnVizitId = response != null ? response.getEvnVizitId() : null;
                            Long evnId = response != null ? response.getEvnId() : null;
                            Integer finalStatus = status;
                            String finalErrorMsg = errorMsg;
                            // The three local updates run one after another: visit, then detail,
                            // then timeline. The log entry is closed only after all three finish.
                            // Detail and timeline both receive the same evnId from the copy
                            // response.
                            return updatDiseaseDetailVizit(finalDetailVisitIdLocal, evnVizitId)
                                    .flatMap(b -> updateDiseaseDetail(finalDetailIdLocal, evnId)
                                    .flatMap(b1 -> updateDiseaseTimeline(finalTimelineIdLocal, evnId)
                                    .flatMap(b2 -> updateLogById(logDB.getId(), new Date(), finalStatus.equals(Integer.MIN_VALUE) ? null : finalStatus, finalErrorMsg, logDB))));
                        });
                    });
                }
                break;
            }
            case "HistoryDiseaseUslugaPanel": {
                if(operationType == LogDB.LogOperationType.CREATE) {
                    SaveEvnServiceAddData serviceData = null;
                    Long idLocal = null;
                    if(objParams.size() > 1) {
                        Object valueParam0 = objParams.get(0).getValue();
                        Object valueParam1 = objParams.get(1).getValue();
                        if(valueParam0 instanceof String) {
                            Gson gson = new Gson();
                            Type type = new TypeToken<SaveEvnServiceAddData>() {}.getType();
                            serviceData = gson.fromJson((String) valueParam0, type);
                        }
                        if(valueParam1 instanceof Number) {
                            idLocal = ((Number) valueParam1).longValue();
                        }
                    }
                    final SaveEvnServiceAddData finalServiceData = serviceData;
                    final Long finalIdLocal = idLocal;
                    // For each visit found by the local id in param 1, its PL detail is looked up.
                    // The visit's remote id becomes pid and the PL's remote id becomes evnId, each
                    // only when set.
                    return selectAllHistoryDetailVisit(null, idLocal, false).flatMapIterable(list -> list).flatMap(visit -> selectOneHistoryDiseaseDetailPLDB(visit.getHistoryDetailId()).flatMap(pldb -> {
                        if(finalServiceData != null) {
                            if(isIdSet(visit.getIdRemote())) {
                                finalServiceData.setPid(visit.getIdRemote());
                            }
                            if(isIdSet(pldb.getIdRemote())) {
                                finalServiceData.setEvnId(pldb.getIdRemote());
                            }
                            return selectPerson(finalServiceData.getPersonId(), finalServiceData.getPersonIdLocal()).flatMap(person -> {
                                // The person's remote id replaces the stored one whether it is set
                                // or not.
                                finalServiceData.setPersonId(person.getIdRemote());
                                return saveEvnServiceAddImpl(finalServiceData, finalIdLocal, true, false).flatMap(response -> {
                                    String errorMsg = null;
                                    Integer status = Integer.MIN_VALUE;
                                    if(response != null) {
                                        status = response.getStatus();
                                        errorMsg = response.getErrorMsg();
                                    }
                                    if((response != null && response.getSuccess()) && (status == null)) {
                                        status = 0;
                                    }
                                    Long serviceIdLocal = finalServiceData.getIdLocal();
                                    Long serviceId = response != null ? response.getServiceId() : null;
                                    Integer finalStatus = status;
                                    String finalErrorMsg = errorMsg;
                                    // The returned service id is linked to the local service
                                    // before the log entry is closed. map(b -> response) only
                                    // carries the chain on to the log update.
                                    return updateServiceIdLocal(serviceIdLocal, serviceId).map(b -> response).flatMap(savedResponse -> {
                                        return updateLogById(logDB.getId(), new Date(), finalStatus == null || finalStatus.equals(Integer.MIN_VALUE) ? null : finalStatus, finalErrorMsg, logDB);
                                    });
                                });
                            });
                        }
                        // Reached when param 0 held no JSON string. The entry is closed with a
                        // message and no status.
                        return updateLogById(logDB.getId(), new Date(), null, "data is null", logDB);
                    }));
                } else if(operationType == LogDB.LogOperationType.DELETE) {
                    Long idLocal = null;
                    if(objParams.size() > 1) {
                        Object valueParam0 = objParams.get(0).getValue();
                        Object valueParam1 = objParams.get(1).getValue();
                        if(valueParam1 instanceof Number) {
                            idLocal = ((Number) valueParam1).longValue();
                        }
                    }
                    // Removal needs the panel's remote id. A panel that never reached the server
                    // ends as an error message instead.
                    return selectHistoryDetailUslugaPanelById(idLocal).flatMap(panel -> {
                        if(!isIdSet(panel.getIdRemote())) {
                            return updateLogById(logDB.getId(), new Date(), null, "idRemote is null", logDB);
                        }
                        return removeServiceImpl(panel.getIdRemote(), panel.getId(), true, false).flatMap(response -> {
                            String errorMsg = null;
                            Integer status = Integer.MIN_VALUE;
                            if(response != null) {
                                status = response.getStatus();
                                errorMsg = response.getErrorMsg();
                            }
                            if((response != null && response.getSuccess()) && (status == null)) {
                                status = 0;
                            }

                            return updateLogById(logDB.getId(), new Date(), status.equals(Integer.MIN_VALUE) ? null : status, errorMsg, logDB);
                        });
                    });
                }
                break;
            }
            default:
                break;
        }
        // Reached by every entry not handled above. The log entry is left unchanged.
        return Observable.empty();

    }

}
