package ru.jaldevia.promedfap.domain;

import android.text.TextUtils;
import io.reactivex.Observable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import ru.jaldevia.promedfap.data.db.model.EvnReceptEditFormDataDB;
import ru.jaldevia.promedfap.data.db.model.EvnUslugaEditFormDataDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseDirectionPanelDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseReceptPanelDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseUslugaPanelDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseXmlDetailPanelDB;
import ru.jaldevia.promedfap.data.db.model.PersonInfoDB;
import ru.jaldevia.promedfap.data.db.model.RefbookMedstaffDB;
import ru.jaldevia.promedfap.data.db.model.ScheduleDB;
import ru.jaldevia.promedfap.data.db.model.ScheduleDetailItemDB;
import ru.jaldevia.promedfap.data.db.model.ScheduleItemAndCells;
import ru.jaldevia.promedfap.data.db.model.ScheduleItemDB;
import ru.jaldevia.promedfap.data.db.model.SignalInfoAllergicReactionDB;
import ru.jaldevia.promedfap.data.db.model.SignalInfoBloodGroupDB;
import ru.jaldevia.promedfap.data.db.model.SignalInfoCancelDirectionDB;
import ru.jaldevia.promedfap.data.db.model.SignalInfoDispensaryClinicalExaminationDataDB;
import ru.jaldevia.promedfap.data.db.model.SignalInfoDispensaryRegistrationDB;
import ru.jaldevia.promedfap.data.db.model.SignalInfoMedHistoryDB;
import ru.jaldevia.promedfap.data.db.model.SignalInfoPersonDataDB;
import ru.jaldevia.promedfap.data.db.model.SignalInfoPersonHeightDB;
import ru.jaldevia.promedfap.data.db.model.SignalInfoPersonInfoDB;
import ru.jaldevia.promedfap.data.db.model.SignalInfoPersonOperativeInterventionDB;
import ru.jaldevia.promedfap.data.db.model.SignalInfoPersonTestimonyDB;
import ru.jaldevia.promedfap.data.db.model.SignalInfoPersonWeightDB;
import ru.jaldevia.promedfap.data.db.model.SignalInfoPrivilegeTypeDB;
import ru.jaldevia.promedfap.data.db.model.SignalInfoRefinedDiagnosisDB;
import ru.jaldevia.promedfap.data.entity.RefbookMedstaffDataListEntity;
import ru.jaldevia.promedfap.data.entity.RefbookType;
import ru.jaldevia.promedfap.data.entity.ScheduleEntity;
import ru.jaldevia.promedfap.data.entity.SearchPeopleData;
import ru.jaldevia.promedfap.utils.DateUtils;

/**
 * Wraps database calls in Observables built with fromCallable, so each query runs only on
 * subscription and on the subscriber's scheduler. RxJava 2 does not allow null emissions, which is
 * why most lookups turn a null result into an empty list or empty object.
 */
public class DataRepositoryImpl implements DataRepository {
    private final DBRepositoryImpl dbRepository;

    @Override
    public Observable<List<HistoryDiseaseDirectionPanelDB>> selectAllHistoryDetailDirectionPanelByIdRemote(Long idRemote) {
        return Observable.fromCallable(() -> {
            List<HistoryDiseaseDirectionPanelDB> data = dbRepository.selectAllHistoryDetailDirectionPanelByIdRemote(idRemote);
            if (data == null) {
                data = new ArrayList<>();
            }
            return data;
        });
    }

    @Override
    public Observable<List<HistoryDiseaseDirectionPanelDB>> selectAllHistoryDetailDirectionPanelByIdParent(Long idParent) {
        return Observable.fromCallable(() -> {
            List<HistoryDiseaseDirectionPanelDB> data = dbRepository.selectAllHistoryDetailDirectionPanelByIdParent(idParent);
            if (data == null) {
                data = new ArrayList<>();
            }
            return data;
        });
    }

    @Override
    public Observable<List<HistoryDiseaseDirectionPanelDB>> selectAllHistoryDetailDirectionPanelByIdLocal(Long idLocal) {
        return Observable.fromCallable(() -> {
            List<HistoryDiseaseDirectionPanelDB> data = dbRepository.selectAllHistoryDetailDirectionPanelById(idLocal);
            if (data == null) {
                data = new ArrayList<>();
            }
            return data;
        });
    }

    /**
     * The remote id takes precedence. The local id is consulted only when the remote one is not
     * set, and with neither set an empty list is emitted.
     */
    private Observable<List<HistoryDiseaseDirectionPanelDB>> selectAllHistoryDetailDirectionPanel(Long idRemote, Long idLocal) {
        return Observable.fromCallable(() -> {
            List<HistoryDiseaseDirectionPanelDB> data = null;
            if (isIdSet(idRemote)) {
                data = dbRepository.selectAllHistoryDetailDirectionPanelByIdRemote(idRemote);
            } else if (isIdSet(idLocal)) {
                data = dbRepository.selectAllHistoryDetailDirectionPanelById(idLocal);
            }
            if (data == null) {
                data = new ArrayList<>();
            }
            return data;
        });
    }

    @Override
    public Observable<List<HistoryDiseaseUslugaPanelDB>> selectAllHistoryDetailUslugaPanel(Long idParent) {
        return Observable.fromCallable(() -> {
            List<HistoryDiseaseUslugaPanelDB> data = dbRepository.selectAllHistoryDetailUslugaPanelByParent(idParent);
            if (data == null) {
                data = new ArrayList<>();
            }
            return data;
        });
    }

    /**
     * A missing record is replaced by a new empty panel object, so subscribers always receive a
     * value.
     */
    @Override
    public Observable<HistoryDiseaseUslugaPanelDB> selectHistoryDetailUslugaPanelById(Long id) {
        return Observable.fromCallable(() -> {
            HistoryDiseaseUslugaPanelDB data = dbRepository.selectAllHistoryDetailUslugaPanelById(id);
            if (data == null) {
                data = new HistoryDiseaseUslugaPanelDB();
            }
            return data;
        });
    }

    private Observable<List<HistoryDiseaseUslugaPanelDB>> selectHistoryDetailUslugaPanel(Long idParent) {
        return Observable.fromCallable(() -> {
            List<HistoryDiseaseUslugaPanelDB> data = dbRepository.selectAllHistoryDetailUslugaPanelByParent(idParent);
            if (data == null) {
                data = new ArrayList<>();
            }
            return data;
        });
    }

    /**
     * isDelete is passed through unchanged, and the repository's boolean result is emitted as is.
     */
    private Observable<Boolean> removeService(HistoryDiseaseUslugaPanelDB service, boolean isDelete) {
        return Observable.fromCallable(() -> dbRepository.removeService(service, isDelete));
    }

    /**
     * Unlike most lookups here, a null result is not replaced. In RxJava 2 a null returned from
     * fromCallable reaches subscribers as an error, not as a value, so subscribers must handle
     * onError for a missing form.
     */
    @Override
    public Observable<EvnUslugaEditFormDataDB> selectEvnUslugaEditFormData(Long id) {
        return Observable.fromCallable(() -> dbRepository.selectEvnUslugaEditFormData(id));
    }

    @Override
    public Observable<EvnUslugaEditFormDataDB> selectEvnUslugaEditFormDataByParent(Long idParent) {
        // A missing form reaches subscribers as an error, because the null result is not replaced.
        return Observable.fromCallable(() -> dbRepository.selectEvnUslugaEditFormDataByParent(idParent));
    }

    @Override
    public Observable<EvnUslugaEditFormDataDB> selectEvnUslugaEditFormDataByRemote(Long id) {
        // A missing form reaches subscribers as an error, because the null result is not replaced.
        return Observable.fromCallable(() -> dbRepository.selectEvnUslugaEditFormDataByRemote(id));
    }

    /**
     * Looks up by remote id. A missing form is replaced by an empty form object, so the stream
     * completes with a value instead of failing on null.
     */
    @Override
    public Observable<EvnUslugaEditFormDataDB> selectEvnUslugaEditFormData(Long id, Long idLocal) {
        return Observable.fromCallable(() -> {
            EvnUslugaEditFormDataDB data = dbRepository.selectEvnUslugaEditFormDataByRemote(id);
            if (data == null) {
                data = new EvnUslugaEditFormDataDB();
            }
            return data;
        });
    }

    @Override
    public Observable<List<HistoryDiseaseReceptPanelDB>> selectAllHistoryDetailReceptPanelByParent(Long parentId) {
        return Observable.fromCallable(() -> {
            List<HistoryDiseaseReceptPanelDB> data = dbRepository.selectAllHistoryDetailReceptPanelByParent(parentId);
            if (data == null) {
                data = new ArrayList<>();
            }
            return data;
        });
    }

    @Override
    public Observable<List<HistoryDiseaseReceptPanelDB>> selectAllHistoryDetailReceptPanel(Long id) {
        return Observable.fromCallable(() -> {
            List<HistoryDiseaseReceptPanelDB> data = dbRepository.selectAllHistoryDetailReceptPanel(id);
            if (data == null) {
                data = new ArrayList<>();
            }
            return data;
        });
    }

    /**
     * The remote id takes precedence over the parent id. With neither set, an empty list is
     * emitted.
     */
    @Override
    public Observable<List<EvnReceptEditFormDataDB>> selectEvnRecept(Long idRemote, Long idParent) {
        return Observable.fromCallable(() -> {
            List<EvnReceptEditFormDataDB> data = null;
            if (isIdSet(idRemote)) {
                data = dbRepository.selectEvnReceptRemote(idRemote);
            } else if (isIdSet(idParent)) {
                data = dbRepository.selectEvnReceptParent(idParent);
            }
            if (data == null) {
                data = new ArrayList<>();
            }
            return data;
        });
    }

    /**
     * The filters are passed straight to the database layer. A null result becomes an empty list,
     * so an unmatched search emits an empty list rather than an error.
     */
    private Observable<List<PersonInfoDB>> selectSearchPeopleData(
            Long personId,
            Long localPersonId,
            String searchSurname,
            String searchFirname,
            String searchSecname,
            String searchBirthDay,
            String snils,
            String serialDocument,
            String numberDocument,
            String polisNumber,
            String typeId,
            String searchMode,
            Boolean allSearch,
            Integer searchAgeFrom,
            Integer searchAgeTo,
            Integer searchYearFrom,
            Integer searchYearTo,
            String searchCardCode,
            String searchPsNumCard,
            String udostSerial,
            String udostNumber,
            Integer isDead

    ) {
        return Observable.fromCallable(() -> {
            List<PersonInfoDB> data = dbRepository.selectSearchPeopleData(
                    personId,
                    localPersonId,
                    searchSurname,
                    searchFirname,
                    searchSecname,
                    searchBirthDay,
                    snils,
                    serialDocument,
                    numberDocument,
                    polisNumber,
                    allSearch,
                    searchAgeFrom,
                    searchAgeTo,
                    searchYearFrom,
                    searchYearTo,
                    searchCardCode,
                    searchPsNumCard,
                    udostSerial,
                    udostNumber,
                    isDead
            );
            if (data == null) {
                data = new ArrayList<>();
            }
            return data;
        });
    }

    @Override
    public Observable<List<HistoryDiseaseXmlDetailPanelDB>> selectAllHistoryDetailXmlDetailPanel(
            Long id,
            Long xmlId,
            Long evnIdLocal,
            Long xmlIdLocal) {
        return Observable.fromCallable(() -> {
            // The repository takes both evn ids before both xml ids, so the argument order differs
            // from this method's parameter order.
            List<HistoryDiseaseXmlDetailPanelDB> data = dbRepository.selectAllHistoryDetailXmlDetailPanelByParent(id, evnIdLocal, xmlId, xmlIdLocal);
            if (data == null) {
                data = new ArrayList<>();
            }
            return data;
        });
    }

    /**
     * A remote id is queried directly. A person known only locally is converted from the local
     * person record, yielding a list of exactly one entry. Both ids are copied onto it so later
     * lookups can use either. With neither id set, an empty list is emitted.
     */
    @Override
    public Observable<List<SignalInfoPersonInfoDB>> selectSignalInfoMain(Long idRemote, Long idLocal) {
        return Observable.fromCallable(() -> {
            List<SignalInfoPersonInfoDB> data = null;
            if (isIdSet(idRemote)) {
                data = dbRepository.selectSignalInfoDataMain(idRemote);
            } else if (isIdSet(idLocal)) {
                PersonInfoDB personInfoDB = dbRepository.selectPersonByIdLocal(idLocal);
                SignalInfoPersonInfoDB signalInfoPersonInfoDB = EntityConvertor.convertToSignalInfoPerson(personInfoDB);
                signalInfoPersonInfoDB.setIdRemote(personInfoDB.getIdRemote());
                signalInfoPersonInfoDB.setId(personInfoDB.getId());
                data = new ArrayList<>();
                data.add(signalInfoPersonInfoDB);
            }
            if (data == null) {
                data = new ArrayList<>();
            }
            return data;
        });
    }

    @Override
    public Observable<List<SignalInfoPersonDataDB>> selectSignalInfoPerson(Long idRemote, Long idLocal) {
        return Observable.fromCallable(() -> {
            List<SignalInfoPersonDataDB> data = dbRepository.selectSignalInfoPersonData(idRemote);
            if (data == null) {
                data = new ArrayList<>();
            }
            return data;
        });
    }

    @Override
    public Observable<List<SignalInfoBloodGroupDB>> selectSignalInfoBloodGroup(Long idRemote, Long idLocal) {
        return Observable.fromCallable(() -> {
            List<SignalInfoBloodGroupDB> data = dbRepository.selectSignalInfoBloodGroup(idRemote);
            if (data == null) {
                data = new ArrayList<>();
            }
            return data;
        });
    }

    @Override
    public Observable<List<SignalInfoMedHistoryDB>> selectSignalInfoMedHistory(Long idRemote, Long idLocal) {
        return Observable.fromCallable(() -> {
            List<SignalInfoMedHistoryDB> data = dbRepository.selectSignalInfoMedHistory(idRemote);
            if (data == null) {
                data = new ArrayList<>();
            }
            return data;
        });
    }

    @Override
    public Observable<List<SignalInfoRefinedDiagnosisDB>> selectSignalInfoRefinedDiagnosis(Long idRemote, Long idLocal) {
        return Observable.fromCallable(() -> {
            List<SignalInfoRefinedDiagnosisDB> data = dbRepository.selectSignalInfoRefinedDiagnosis(idRemote);
            if (data == null) {
                data = new ArrayList<>();
            }
            return data;
        });
    }

    @Override
    public Observable<List<SignalInfoAllergicReactionDB>> selectSignalInfoAllergicReaction(Long idRemote, Long idLocal) {
        return Observable.fromCallable(() -> {
            List<SignalInfoAllergicReactionDB> data = dbRepository.selectSignalInfoAllergicReaction(idRemote);
            if (data == null) {
                data = new ArrayList<>();
            }
            return data;
        });
    }

    @Override
    public Observable<List<SignalInfoDispensaryRegistrationDB>> selectSignalInfoDispensaryRegistration(Long idRemote, Long idLocal) {
        return Observable.fromCallable(() -> {
            List<SignalInfoDispensaryRegistrationDB> data = dbRepository.selectSignalInfoDispensaryRegistration(idRemote);
            if (data == null) {
                data = new ArrayList<>();
            }
            return data;
        });
    }

    @Override
    public Observable<List<SignalInfoPersonHeightDB>> selectSignalInfoPersonHeight(Long idRemote, Long idLocal) {
        return Observable.fromCallable(() -> {
            List<SignalInfoPersonHeightDB> data = dbRepository.selectSignalInfoPersonHeight(idRemote);
            if (data == null) {
                data = new ArrayList<>();
            }
            return data;
        });
    }

    @Override
    public Observable<List<SignalInfoPersonWeightDB>> selectSignalInfoPersonWeight(Long idRemote, Long idLocal) {
        return Observable.fromCallable(() -> {
            List<SignalInfoPersonWeightDB> data = dbRepository.selectSignalInfoPersonWeight(idRemote);
            if (data == null) {
                data = new ArrayList<>();
            }
            return data;
        });
    }

    /**
     * The date is parsed as day.month.year when this method is called, not on subscription. Only
     * privilege types open on that date pass the filter. toList emits exactly one list, which is
     * empty when none match.
     */
    @Override
    public Observable<List<SignalInfoPrivilegeTypeDB>> selectSignalInfoPrivilegeType(Long idRemote, Long idLocal, String sdate) {
        Date nowDate = DateUtils.stringToDate("dd.MM.yyyy", sdate);
        return Observable.fromCallable(() -> dbRepository.selectSignalInfoPrivilegeType(idRemote))
                .flatMapIterable(signalInfoPrivilegeTypeDBS -> signalInfoPrivilegeTypeDBS)
                .filter(it -> it.isOpenOnDate(nowDate))
                .toList()
                .toObservable();
    }

    @Override
    public Observable<List<SignalInfoPersonOperativeInterventionDB>> selectSignalInfoOperativeIntervention(Long idRemote, Long idLocal) {
        return Observable.fromCallable(() -> {
            List<SignalInfoPersonOperativeInterventionDB> data = dbRepository.selectSignalInfoOperativeIntervention(idRemote);
            if (data == null) {
                data = new ArrayList<>();
            }
            return data;
        });
    }

    @Override
    public Observable<List<SignalInfoCancelDirectionDB>> selectSignalInfoCancelDirection(Long idRemote, Long idLocal) {
        return Observable.fromCallable(() -> {
            List<SignalInfoCancelDirectionDB> data = dbRepository.selectSignalInfoCancelDirection(idRemote);
            if (data == null) {
                data = new ArrayList<>();
            }
            return data;
        });
    }

    @Override
    public Observable<List<SignalInfoDispensaryClinicalExaminationDataDB>> selectSignalInfoClinicalExamination(Long idRemote, Long idLocal) {
        return Observable.fromCallable(() -> {
            List<SignalInfoDispensaryClinicalExaminationDataDB> data = dbRepository.selectSignalInfoClinicalExamination(idRemote);
            if (data == null) {
                data = new ArrayList<>();
            }
            return data;
        });
    }

    @Override
    public Observable<List<SignalInfoPersonTestimonyDB>> selectSignalInfoTestimony(Long idRemote, Long idLocal) {
        return Observable.fromCallable(() -> {
            List<SignalInfoPersonTestimonyDB> data = dbRepository.selectSignalInfoTestimony(idRemote);
            if (data == null) {
                data = new ArrayList<>();
            }
            return data;
        });
    }

    @Override
    public Observable<List<ScheduleItemAndCells>> selectSchedule(Long serviceId, Long complexMedService, String date) {
        return Observable.fromCallable(() -> {
            List<ScheduleItemAndCells> data = dbRepository.selectSchedule(serviceId, complexMedService, date);

            if (data == null) {
                data = new ArrayList<>();
            }
            return data;
        });
    }

    @Override
    public Observable<List<ScheduleItemAndCells>> selectScheduleByService(Long serviceId) {
        return Observable.fromCallable(() -> {
            List<ScheduleItemAndCells> data = dbRepository.selectScheduleByService(serviceId);

            if (data == null) {
                data = new ArrayList<>();
            }
            return data;
        });
    }

    @Override
    public Observable<List<ScheduleItemAndCells>> selectScheduleByResource(Long resourceId) {
        return Observable.fromCallable(() -> {
            List<ScheduleItemAndCells> data = dbRepository.selectScheduleByResource(resourceId);

            if (data == null) {
                data = new ArrayList<>();
            }
            return data;
        });
    }

    @Override
    public Observable<List<ScheduleItemAndCells>> selectScheduleByDate(Long serviceId, String date) {
        return Observable.fromCallable(() -> {
            List<ScheduleItemAndCells> data = dbRepository.selectScheduleByDate(serviceId, date);

            if (data == null) {
                data = new ArrayList<>();
            }
            return data;
        });
    }


    /**
     * The item is inserted first because its generated id is needed to link the cells. Inserting
     * the cells earlier would leave them without a parent id. The cells are modified in place. An
     * empty cell list still inserts the item, and true is emitted whenever no exception is thrown.
     */
    @Override
    public Observable<Boolean> insertSchedule(List<ScheduleDB> cells, ScheduleItemDB item) {
        return Observable.fromCallable(() -> {
            Long id = dbRepository.insertSchedule(item);

            for (ScheduleDB cell : cells) {
                cell.setScheduleItemId(id);
            }

            dbRepository.insertSchedule(cells);

            return true;
        });
    }

    /**
     * When nothing is stored, a list holding one blank detail item is emitted rather than an empty
     * list, so subscribers can always read the first element.
     */
    @Override
    public Observable<List<ScheduleDetailItemDB>> selectScheduleDetailByIdLocal(Long id) {
        return Observable.fromCallable(() -> {

            List<ScheduleDetailItemDB> items = dbRepository.selectScheduleDetailLocal(id);
            if (items == null) {
                items = new ArrayList<ScheduleDetailItemDB>();
                items.add(new ScheduleDetailItemDB());
            }
            return items;
        });
    }

    /**
     * Same rule as the other detail lookups: no stored rows gives a single blank item, never an
     * empty list.
     */
    @Override
    public Observable<List<ScheduleDetailItemDB>> selectScheduleDetailByScheduleId(Long idParent) {
        return Observable.fromCallable(() -> {
            List<ScheduleDetailItemDB> items = dbRepository.selectScheduleDetailSchedule(idParent);
            if (items == null) {
                items = new ArrayList<ScheduleDetailItemDB>();
                items.add(new ScheduleDetailItemDB());
            }
            return items;
        });
    }

    /**
     * Same rule as the other detail lookups: no stored rows gives a single blank item, never an
     * empty list.
     */
    @Override
    public Observable<List<ScheduleDetailItemDB>> selectScheduleDetailByIdRemote(Long id) {
        return Observable.fromCallable(() -> {
            List<ScheduleDetailItemDB> items = dbRepository.selectScheduleDetailRemote(id);
            if (items == null) {
                items = new ArrayList<ScheduleDetailItemDB>();
                items.add(new ScheduleDetailItemDB());
            }
            return items;
        });
    }

    /**
     * No stored cells give an empty list, never null.
     */
    @Override
    public Observable<List<ScheduleDB>> selectScheduleByIdLocal(Long idLocal) {
        return Observable.fromCallable(() -> {
            List<ScheduleDB> items = dbRepository.selectScheduleByIdLocal(idLocal);
            if (items == null) {
                items = new ArrayList<>();
            }
            return items;
        });
    }

    /**
     * No stored cells give an empty list, never null.
     */
    @Override
    public Observable<List<ScheduleDB>> selectScheduleByIdRemote(Long idRemote) {
        return Observable.fromCallable(() -> {
            List<ScheduleDB> items = dbRepository.selectScheduleByRemote(idRemote);
            if (items == null) {
                items = new ArrayList<>();
            }
            return items;
        });
    }

    /**
     * No stored cells give an empty list, never null.
     */
    @Override
    public Observable<List<ScheduleDB>> selectScheduleByIdParent(Long idParent) {
        return Observable.fromCallable(() -> {
            List<ScheduleDB> items = dbRepository.selectScheduleByParent(idParent);
            if (items == null) {
                items = new ArrayList<>();
            }
            return items;
        });
    }

    /**
     * The cell is marked BUSY and saved before the detail is written. The detail is built from the
     * bean, the patient data and the cell, and is written only when a bean is given.
     */
    private Observable<Boolean> updateSchedule(ScheduleDB scheduleDB, ScheduleDetailItemDB bean, SearchPeopleData data) {
        return Observable.fromCallable(() -> {
            scheduleDB.setStatus(ScheduleEntity.ScheduleEntityType.BUSY.getName());
            dbRepository.insertOrUpdateSchedule(scheduleDB);

            if (bean != null) {
                dbRepository.insertOrUpdateScheduleDetail(EntityConvertor.convert(bean, data, scheduleDB));
            }
            return true;
        });
    }

    /**
     * A cell being released is first marked FREE. If its start is already in the past it is marked
     * EXPIRED instead, so a vacated past slot is not offered for booking again. The schedule row
     * is saved before its detail.
     */
    private Observable<Boolean> clearSchedule(ScheduleDB scheduleDB, ScheduleDetailItemDB scheduleDetailItemDB) {
        return Observable.fromCallable(() -> {
            scheduleDB.setStatus(ScheduleEntity.ScheduleEntityType.FREE.getName());
            if (scheduleDB.getDate() != null) {
                Date scheduleDate = DateUtils.stringToDate("dd.MM.yyyy", scheduleDB.getDate());
                if (!TextUtils.isEmpty(scheduleDB.getTime()) && !TextUtils.isEmpty(scheduleDB.getDate())) {
                    // With both date and time present, the exact start is compared, so a 09:30
                    // cell released at 10:00 that day becomes EXPIRED. A date-only cell is parsed
                    // to the start of its day, so one dated today counts as past as soon as the
                    // day has begun.
                    scheduleDate = DateUtils.stringToDate("dd.MM.yyyy HH:mm", scheduleDB.getDate() + " " + scheduleDB.getTime());
                }
                // A freed cell that is already in the past is marked as expired
                if (scheduleDate.compareTo(new Date()) < 0) {
                    scheduleDB.setStatus(ScheduleEntity.ScheduleEntityType.EXPIRED.getName());
                }
            }
            dbRepository.insertOrUpdateSchedule(scheduleDB);

            if (scheduleDetailItemDB != null) {
                // The patient name, birth day and user name are cleared but the detail row is kept
                // and saved, so it can be filled again on the next booking.
                scheduleDetailItemDB.setPersonFio(null);
                scheduleDetailItemDB.setPersonBirthDay(null);
                scheduleDetailItemDB.setPmUserName(null);
                dbRepository.insertOrUpdateScheduleDetail(scheduleDetailItemDB);
            }
            return true;
        });
    }

    @Override
    public Observable<Boolean> saveRefbookMedstaff(Long userId, List<RefbookMedstaffDataListEntity> data) {
        // The repository's boolean result is emitted as is. It is computed only on subscription.
        return Observable.fromCallable(() -> dbRepository.saveDeleteRefbookMedstaff(userId, data));
    }

    @Override
    public Observable<List<RefbookMedstaffDB>> selectRefbookMedstaff(RefbookType refbookType, Long lpuSectionId) {
        // The type id is converted inside the callable, so a failed conversion reaches subscribers
        // as an error instead of being thrown when this method is called.
        return Observable.fromCallable(() -> dbRepository.selectRefbookMedstaffByType(Integer.valueOf(refbookType.getId()), lpuSectionId));
    }

    @Override
    public Observable<List<RefbookMedstaffDB>> selectRefbookMedstaff(RefbookType refbookType) {
        // The type id is converted inside the callable, so a failed conversion reaches subscribers
        // as an error.
        return Observable.fromCallable(() -> dbRepository.selectRefbookMedstaffByType(Integer.valueOf(refbookType.getId())));
    }

    @Override
    public Observable<List<RefbookMedstaffDB>> selectRefbookMedstaff(Long lpuSectionId) {
        return Observable.fromCallable(() -> dbRepository.selectRefbookMedstaffByLpuSectionId(lpuSectionId));
    }
}
