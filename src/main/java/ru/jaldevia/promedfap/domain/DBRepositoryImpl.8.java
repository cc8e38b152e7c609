package ru.jaldevia.promedfap.domain;

import android.text.TextUtils;

import androidx.sqlite.db.SimpleSQLiteQuery;

import io.reactivex.Observable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import ru.jaldevia.promedfap.data.db.DataDatabase;
import ru.jaldevia.promedfap.data.db.dao.EMKDao;
import ru.jaldevia.promedfap.data.db.dao.PersonDao;
import ru.jaldevia.promedfap.data.db.dao.ScheduleDao;
import ru.jaldevia.promedfap.data.db.dao.SearchAddressDao;
import ru.jaldevia.promedfap.data.db.model.AddressItemDB;
import ru.jaldevia.promedfap.data.db.model.AddressLpuAndStreet;
import ru.jaldevia.promedfap.data.db.model.EvnDirectionEditFormDataDB;
import ru.jaldevia.promedfap.data.db.model.EvnVizitCodeDataDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseDirectionPanelDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseReceptPanelDB;
import ru.jaldevia.promedfap.data.db.model.PersonInfoDB;
import ru.jaldevia.promedfap.data.db.model.SaveDirectionCreateDataDB;
import ru.jaldevia.promedfap.data.db.model.ScheduleDB;
import ru.jaldevia.promedfap.data.db.model.ScheduleDetailItemDB;
import ru.jaldevia.promedfap.data.db.model.ScheduleItemAndCells;
import ru.jaldevia.promedfap.data.db.model.ScheduleItemDB;
import ru.jaldevia.promedfap.data.db.model.TariffDataDB;
import ru.jaldevia.promedfap.data.db.model.TemplateShareItemDB;
import ru.jaldevia.promedfap.data.db.model.TemplateShareSaveItemDB;
import ru.jaldevia.promedfap.data.entity.AddressLpuItem;
import ru.jaldevia.promedfap.utils.DateUtils;

import timber.log.Timber;

public class DBRepositoryImpl {
    
    private final DataDatabase database;
    private final Object lock2 = new Object();

    public void insertTemplateShareSaveItem(List<TemplateShareSaveItemDB> templateShareList) {
        long[] ids = database.getTemplateDao().insertSave(templateShareList);
        Timber.d("records insert count: %d", ids.length);
    }

    public List<TemplateShareItemDB> selectTemplateShare(String rOwner) {
        return database.getTemplateDao().selectTemplateShare(rOwner);
    }
    
    public void insertOrUpdateSearchPeopleData(List<PersonInfoDB> peopleArray) {
        insertOrUpdatePerson(peopleArray, true);
    }

    public long insertOrUpdateSearchPeopleData(PersonInfoDB personInfoDB) {
        return insertOrUpdatePerson(personInfoDB);
    }

    /**
     * Builds the query from whichever filters are set, joined with AND. Text filters become
     * contains-matches on the upper-cased term. isShowAll and isRegistered are unboxed, so both
     * must be non-null or the call throws.
     */
    public List<PersonInfoDB> selectSearchPeopleData(Long personId1, Long personId2, String surname, String name,
                                                     String secName, String birthDay, String snils,
                                                     String serPolis, String numPolis, String edNumPolis,
                                                     Boolean isShowAll, Integer ageFrom, Integer ageTo, Integer yearBirthDay,
                                                     Integer yearBirthDayTo, String cardCode, String numCard,
                                                     String documentSer, String documentNum, Integer isRegistered) {
        PersonDao personDao = database.getPersonDao();
        StringBuilder sql = new StringBuilder("SELECT * FROM Person");
        StringBuilder where = new StringBuilder();
        // user-entered values are passed as bound arguments
        List<Object> args = new ArrayList<>();

        // The numeric filters are Long or Integer values written straight into the SQL text, so
        // only the string filters use the bound argument list.
        if (personId1 != null) {
            where.append(" AND idRemote = ").append(personId1);
        }
        if (personId2 != null) {
            where.append(" AND id = ").append(personId2);
        }
        if (!TextUtils.isEmpty(surname)) {
            where.append(" AND surname LIKE ?");
            // SQLite's LIKE folds case only for ASCII letters, so the term is upper-cased with the
            // default locale. This matches non-ASCII text only when the stored column is
            // upper-case too.
            args.add("%" + surname.toUpperCase(Locale.getDefault()) + "%");
        }
        if (!TextUtils.isEmpty(name)) {
            where.append(" AND name LIKE ?");
            args.add("%" + name.toUpperCase(Locale.getDefault()) + "%");
        }
        if (!TextUtils.isEmpty(secName)) {
            where.append(" AND secname LIKE ?");
            args.add("%" + secName.toUpperCase(Locale.getDefault()) + "%");
        }
        // birthDay is compared for exact equality, so it must use the same text format as the
        // stored column.
        if (birthDay != null) {
            where.append(" AND birthday = ?");
            args.add(birthDay);
        }
        if (!TextUtils.isEmpty(snils)) {
            where.append(" AND snils LIKE ?");
            args.add("%" + snils.toUpperCase(Locale.getDefault()) + "%");
        }
        // This checks only for null, not emptiness. An empty series still adds the condition, and
        // the pattern "%%" matches every non-null polisSer, so rows whose polisSer is NULL are
        // left out.
        if (serPolis != null) {
            where.append(" AND polisSer LIKE ?");
            args.add("%" + serPolis.toUpperCase(Locale.getDefault()) + "%");
        }
        if (!TextUtils.isEmpty(numPolis)) {
            where.append(" AND polisNum LIKE ?");
            args.add("%" + numPolis.toUpperCase(Locale.getDefault()) + "%");
        }
        if (!TextUtils.isEmpty(edNumPolis)) {
            where.append(" AND polisEdNum LIKE ?");
            args.add("%" + edNumPolis.toUpperCase(Locale.getDefault()) + "%");
        }
        // Both this and the isRegistered filter below can apply at once; the two isDead conditions
        // are then simply ANDed.
        if (!isShowAll) {
            where.append(" AND isDead != 1");
        }
        if (ageFrom != null) {
            where.append(" AND age >= ").append(ageFrom);
        }
        if (ageTo != null) {
            where.append(" AND age <= ").append(ageTo);
        }
        if (!TextUtils.isEmpty(documentSer)) {
            where.append(" AND documenSer LIKE ?");
            args.add("%" + documentSer.toUpperCase(Locale.getDefault()) + "%");
        }
        if (!TextUtils.isEmpty(documentNum)) {
            where.append(" AND documenNum LIKE ?");
            args.add("%" + documentNum.toUpperCase(Locale.getDefault()) + "%");
        }
        if (isRegistered == 1) {
            where.append(" AND isDead = 0");
        }
        if (!TextUtils.isEmpty(numCard)) {
            where.append(" AND numCard LIKE ?");
            args.add("%" + numCard.toUpperCase(Locale.getDefault()) + "%");
        }
        if (!TextUtils.isEmpty(cardCode)) {
            where.append(" AND cardCode LIKE ?");
            args.add("%" + cardCode.toUpperCase(Locale.getDefault()) + "%");
        }
        // Both year bounds are inclusive, as are the age bounds above.
        if (yearBirthDay != null) {
            where.append(" AND year >= ").append(yearBirthDay);
        }
        if (yearBirthDayTo != null) {
            where.append(" AND year <= ").append(yearBirthDayTo);
        }
        // Each condition was added with a leading " AND", so deleting the first four characters
        // leaves a bare condition after WHERE. For example, " AND surname LIKE ? AND age >= 30"
        // becomes "SELECT * FROM Person WHERE surname LIKE ? AND age >= 30". With no filters at
        // all, every Person row is returned.
        if (where.length() > 0) {
            where.delete(0, 4);
            sql.append(" WHERE");
            sql.append(where);
        }
        List<PersonInfoDB> personInfoList = personDao.searchPerson(new SimpleSQLiteQuery(sql.toString(), args.toArray()));
        return personInfoList;
    }

    public void insertAllEvnDirection(List<EvnDirectionEditFormDataDB> directionEditFormDataList) {
        long[] ids = database.getEMKDao().insertAllEvnDirection(directionEditFormDataList);
        Timber.d("evn direction insert count: %d", ids.length);
    }

    public Long insertEvnDirection(EvnDirectionEditFormDataDB directionEditFormData) {
        long id = database.getEMKDao().insertEvnDirection(directionEditFormData);
        Timber.d("evn direction insert id: %d", id);
        return id;
    }

    /**
     * Updates only when a row with the same remote id already exists and the incoming object
     * already carries a local id. The local id is then overwritten with the stored row's id. In
     * every other case a new row is inserted, including when a remote match exists but the object
     * has no id.
     */
    public Long insertOrUpdateEvnDirection(EvnDirectionEditFormDataDB editFormDataDB) {
        EMKDao emkDao = database.getEMKDao();
        EvnDirectionEditFormDataDB formDataDB = emkDao.selectEvnDirectionFormByIdRemote(editFormDataDB.getIdRemote());
        if (formDataDB != null && editFormDataDB.getId() != null) {
            editFormDataDB.setId(formDataDB.getId());
            emkDao.updateEvnDirection(editFormDataDB);
            Timber.d("evn direction update id: %d", editFormDataDB.getId());
            return editFormDataDB.getId();
        } else {
            long id = emkDao.insertEvnDirection(editFormDataDB);
            Timber.d("evn direction insert id: %d", id);
            return id;
        }
    }

    public void insertSaveDirectionCreateDataDB(List<SaveDirectionCreateDataDB> directionEditFormDataList) {
        long[] ids = database.getEMKDao().insertSaveDirectionCreateDataDB(directionEditFormDataList);
        Timber.d("direction insert count: %d", ids.length);
    }

    public List<EvnDirectionEditFormDataDB> selectEvnDirection(Long personId) {
        return database.getEMKDao().selectEvnDirection(personId);
    }

    public List<EvnDirectionEditFormDataDB> selectEvnDirectionFormId(Long formId) {
        return database.getEMKDao().selectEvnDirectionFormById(formId);
    }

    public void insertAllVizitCode(List<EvnVizitCodeDataDB> vizitCodeList) {
        // Serialises concurrent calls to this method on this instance. No other method here takes
        // lock2, so it does not order them against other writes.
        synchronized (lock2) {
            long[] ids = database.getEMKDao().insertAllVizitCode(vizitCodeList);
            Timber.d("vizit code insert count: %d", ids.length);
        }
    }

    public List<EvnVizitCodeDataDB> selectEvnVizitCode(Long fedMedSpecId, Long groupMedSpecId, Long finance,
                                                       Long vizitType, Long serviceType, Long forPerson,
                                                       Long isOpenSpec, Long lpuSectionId, String lpuLevel,
                                                       String dateTo, Long personId) {
        return database.getEMKDao().selectVizitCode(fedMedSpecId, groupMedSpecId, finance, vizitType,
                serviceType, forPerson, isOpenSpec, lpuSectionId, lpuLevel, dateTo, personId);
    }

    public List<EvnVizitCodeDataDB> selectEvnVizitCode(String dateTo, Long lpuSecId, String lpuLevel, Long finance,
                                                       Long uslugaPlace, Long vidsluchSocstr,
                                                       Long firstPatientType) {
        return database.getEMKDao().selectVizitCode(dateTo, lpuSecId, lpuLevel, finance, uslugaPlace,
                vidsluchSocstr, firstPatientType);
    }

    /**
     * A null form is ignored. With isFullRemove the row is deleted; otherwise it is kept with its
     * remove flag set, and the change is written with an update.
     */
    public void deleteEvnDirectionForm(EvnDirectionEditFormDataDB data, boolean isFullRemove) {
        EMKDao emkDao = database.getEMKDao();
        if (data == null) {
            return;
        }
        if (isFullRemove) {
            emkDao.deleteEvnDirection(data);
            Timber.d("direction form remove: %d", data.getId());
        } else {
            data.setRemove(true);
            emkDao.updateEvnDirection(data);
            Timber.d("direction form setRemove remove: %d", data.getId());
        }
    }

    public void deleteHistoryDiseaseDirectionPanelDB(HistoryDiseaseDirectionPanelDB panelDB, boolean isFullRemove) {
        EMKDao emkDao = database.getEMKDao();
        if (panelDB == null) {
            return;
        }
        if (isFullRemove) {
            emkDao.deleteHistoryDiseaseDirectionPanelDB(panelDB);
            Timber.d("direction pl remove: %d", panelDB.getId());
        } else {
            panelDB.setRemove(true);
            emkDao.updateHistoryDiseaseDirectionPanelDB(panelDB);
            Timber.d("direction pl setRemove remove: %d", panelDB.getId());
        }
    }

    /**
     * There is no null guard here, so panelDB must be non-null. The soft-remove path writes
     * through updateOneHistoryDetailReceptPanel.
     */
    public void deleteHistoryDiseaseReceptPanelDB(HistoryDiseaseReceptPanelDB panelDB, boolean isFullRemove) {
        EMKDao emkDao = database.getEMKDao();
        if (isFullRemove) {
            emkDao.deleteHistoryDiseaseReceptPanelDB(panelDB);
            Timber.d("direction pl remove: %d", panelDB.getId());
        } else {
            panelDB.setRemove(true);
            emkDao.updateOneHistoryDetailReceptPanel(panelDB);
            Timber.d("direction pl setRemove remove: %d", panelDB.getId());
        }
    }

    public void deleteHistoryDiseaseReceptPanelById(Long id) {
        database.getEMKDao().deletePanelReceptById(id);
        Timber.d("remove recept id: %d", id);
    }

    public void insertAllTariff(List<TariffDataDB> tariffList) {
        long[] ids = database.getTariffDao().insertAll(tariffList);
        Timber.d("tariff insert count: %d", ids.length);
    }

    /**
     * Keeps tariffs with no end date, or with an end date strictly after dateTo. A tariff ending
     * exactly on dateTo is dropped.
     */
    public List<TariffDataDB> selectTariffs(Long personId, Long lpuSectionId, Long payType, Long uslugaComplexId, String dateTo) {
        List<TariffDataDB> data = database.getTariffDao().selectTariffs(personId, lpuSectionId, payType, uslugaComplexId, dateTo);
        List<TariffDataDB> result = new ArrayList<>();
        for (TariffDataDB item : data) {
            if (item.getDateEnd() != null) {
                // dateTo must parse as dd.MM.yyyy whenever any returned tariff has an end date; a
                // null date makes the compareTo below throw.
                Date date = DateUtils.stringToDate("dd.MM.yyyy", dateTo);
                if (item.getDateEnd().compareTo(date) > 0) {
                    result.add(item);
                }
            } else {
                result.add(item);
            }
        }
        return result;
    }

    public void insertScheduleItem(List<ScheduleItemDB> itemAndCellList) {
        long[] ids = database.getScheduleDao().insertAllScheduleItem(itemAndCellList);
        Timber.d("insert count: %d", ids.length);
    }

    public Long insertScheduleItem(ScheduleItemDB scheduleItemDB) {
        Long id = database.getScheduleDao().insertScheduleItem(scheduleItemDB);
        Timber.d("insert id: %d", id);
        return id;
    }

    /**
     * Never returns null; a null result from the DAO becomes an empty list.
     */
    public List<ScheduleDB> findSchedule(ScheduleDB schedule) {
        List<ScheduleDB> data = database.getScheduleDao().selectScheduleByDateTime(schedule.getDate(), schedule.getTime());
        if (data == null) {
            return new ArrayList<>();
        } else {
            return data;
        }
    }

    public void deleteScheduleItem(String date, Long serviceId) {
        database.getScheduleDao().deleteScheduleItemByDateAndServiceId(date, serviceId);
        Timber.d("delete schedule item by date %s and serviceId %s", date, serviceId);
    }

    public void deleteScheduleItemByResourceId(String date, Long resourceId) {
        database.getScheduleDao().deleteScheduleItemByDateAndResourceId(date, resourceId);
        Timber.d("delete schedule item by date %s and resourceId %s", date, resourceId);
    }

    public void insertSchedule(List<ScheduleDB> schedules) {
        long[] ids = database.getScheduleDao().insertAllSchedule(schedules);
        Timber.d("insert schedule count: %d", ids.length);
    }

    public void insertSchedule(ScheduleDB schedule) {
        long id = database.getScheduleDao().insertSchedule(schedule);
        Timber.d("insert schedule id: %d", id);
    }

    public void insertOrUpdateSchedule(ScheduleDB schedule) {
        ScheduleDao scheduleDao = database.getScheduleDao();
        // A null or non-positive id means the schedule has not been stored yet, so it is inserted.
        // Any positive id is treated as an existing row and updated.
        if (schedule.getId() == null || schedule.getId() <= 0) {
            long id = scheduleDao.insertSchedule(schedule);
            Timber.d("insert schedule id: %d", id);
        } else {
            scheduleDao.updateSchedule(schedule);
            Timber.d("update schedule id: %d", schedule.getId());
        }
    }

    /**
     * Inserts rows one at a time so that each generated row id can be written back into its item.
     * Callers can then read the ids from the same list.
     */
    public void insertScheduleSetId(List<ScheduleDB> scheduleList) {
        ScheduleDao scheduleDao = database.getScheduleDao();
        for (ScheduleDB item : scheduleList) {
            Long id = scheduleDao.insertSchedule(item);
            item.setId(id);
        }
        Timber.d("insert schedule count: %d", scheduleList.size());
    }

    public Long insertSchedule(ScheduleItemDB scheduleItemDB) {
        return database.getScheduleDao().insertScheduleItem(scheduleItemDB);
    }

    public void insertScheduleDetail(List<ScheduleDetailItemDB> scheduleDetailList) {
        long[] ids = database.getScheduleDao().insertDetails(scheduleDetailList);
        Timber.d("insert schedule detail count: %d", ids.length);
    }

    /**
     * Same rule as insertOrUpdateEvnDirection: an update needs both a stored row with the same
     * remote id and a non-null local id on obj. Otherwise obj is inserted.
     */
    public long insertOrScheduleDetailItem(ScheduleDetailItemDB obj) {
        ScheduleDao scheduleDao = database.getScheduleDao();
        ScheduleDetailItemDB detailItemDB = scheduleDao.selectDetailsByIdRemote(obj.getIdRemote());
        if (detailItemDB != null && obj.getId() != null) {
            obj.setId(detailItemDB.getId());
            scheduleDao.updateDetails(obj);
            Timber.d("schedule detail update: %d", obj.getId());
            return obj.getId();
        } else {
            long id = scheduleDao.insertDetails(obj);
            Timber.d("schedule detail insert: %d", id);
            return id;
        }
    }

    public void insertOrUpdateScheduleDetail(ScheduleDetailItemDB scheduleDetail) {
        ScheduleDao scheduleDao = database.getScheduleDao();
        // Same id rule as insertOrUpdateSchedule: null or non-positive means insert.
        if (scheduleDetail.getId() == null || scheduleDetail.getId() <= 0) {
            long id = scheduleDao.insertDetails(scheduleDetail);
            Timber.d("insert schedule detail id: %d", id);
        } else {
            scheduleDao.updateDetails(scheduleDetail);
            Timber.d("update schedule detail id: %d", scheduleDetail.getId());
        }
    }

    public List<ScheduleItemAndCells> selectSchedule(Long serviceId, Long resourceId, String date) {
        List<ScheduleItemAndCells> data = database.getScheduleDao().select(serviceId, resourceId);
        return filterByDate(data, date);
    }

    public List<ScheduleItemAndCells> selectScheduleByService(Long item) {
        return database.getScheduleDao().selectByService(item);
    }

    public List<ScheduleItemAndCells> selectScheduleByResource(Long item) {
        return database.getScheduleDao().selectByResource(item);
    }

    public List<ScheduleItemAndCells> selectScheduleByDate(Long serviceId, String date) {
        List<ScheduleItemAndCells> data = database.getScheduleDao().selectByServiceId(serviceId);
        return filterByDate(data, date);
    }

    /**
     * Keeps items dated on or after the start date. If no date is given, the start date is
     * midnight today in the default time zone. Items whose date does not parse are skipped. If a
     * date is given but does not parse, nothing is returned.
     */
    private List<ScheduleItemAndCells> filterByDate(final List<ScheduleItemAndCells> data, String date) {
        List<ScheduleItemAndCells> resultSchedule = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        Date currDate = calendar.getTime();
        if (!TextUtils.isEmpty(date)) {
            currDate = DateUtils.stringToDate("dd.MM.yyyy", date);
        }
        for (ScheduleItemAndCells itemAndCells : data) {
            String scheduleDate = itemAndCells.getScheduleItemDB().getDate();
            Date date1 = DateUtils.stringToDate("dd.MM.yyyy", scheduleDate);
            if (date1 != null && currDate != null && date1.compareTo(currDate) >= 0) {
                //Дата расписания не раньше начальной даты
                for (ScheduleDB item : itemAndCells.getCells()) {
                    // This changes the cells in place, stamping each one with its parent item's
                    // date string, so the returned cells carry the date even when their stored
                    // value differs.
                    item.setDate(scheduleDate);
                }
                resultSchedule.add(itemAndCells);
            }
        }
        return resultSchedule;
    }

    /**
     * A null id returns an empty list without querying; the same guard is used in the selectors
     * below.
     */
    public List<ScheduleDetailItemDB> selectScheduleDetailLocal(Long scheduleDetailId) {
        if (scheduleDetailId == null) {
            return new ArrayList<>();
        }
        return database.getScheduleDao().selectDetailsLocal(scheduleDetailId);
    }

    public List<ScheduleDetailItemDB> selectScheduleDetailSchedule(Long scheduleId) {
        if (scheduleId == null) {
            return new ArrayList<>();
        }
        return database.getScheduleDao().selectDetailsSchedule(scheduleId);
    }

    public List<ScheduleDetailItemDB> selectScheduleDetailRemote(Long scheduleRemoteId) {
        if (scheduleRemoteId == null) {
            return new ArrayList<>();
        }
        return database.getScheduleDao().selectDetailsRemote(scheduleRemoteId);
    }

    public List<ScheduleDetailItemDB> selectScheduleDetailParent(Long scheduleParent) {
        if (scheduleParent == null) {
            return new ArrayList<>();
        }
        return database.getScheduleDao().selectDetailsParent(scheduleParent);
    }

    public List<ScheduleDB> selectScheduleByIdLocal(Long scheduleIdLocal) {
        if (scheduleIdLocal == null) {
            return new ArrayList<>();
        }
        return database.getScheduleDao().selectScheduleLocal(scheduleIdLocal);
    }

    public List<ScheduleDB> selectScheduleByRemote(Long remoteId) {
        if (remoteId == null) {
            return new ArrayList<>();
        }
        return database.getScheduleDao().selectScheduleRemote(remoteId);
    }

    public List<ScheduleDB> selectScheduleByParent(Long scheduleParent) {
        if (scheduleParent == null) {
            return new ArrayList<>();
        }
        return database.getScheduleDao().selectScheduleParent(scheduleParent);
    }

    public void insertAllAddress(List<AddressItemDB> addressItemList) {
        long[] ids = database.getSearchAddressDao().insertAll(addressItemList);
        Timber.d("address insert count: %d", ids.length);
    }

    public List<AddressItemDB> selectAddress(Integer level, Long parentId, String text) {
        SearchAddressDao searchAddressDao = database.getSearchAddressDao();
        // An empty search text returns every address through select(), and level and parentId are
        // then ignored.
        if (TextUtils.isEmpty(text)) {
            return searchAddressDao.select();
        } else {
            return searchAddressDao.search(level, parentId, text.toUpperCase(Locale.getDefault()));
        }
    }

    /**
     * A null list returns false and leaves the stored addresses untouched. An empty list still
     * deletes every address for lpuId, inserts nothing and returns true.
     */
    public boolean saveDeleteRefbookAddressLpu(List<AddressLpuItem> streetList, Long lpuId) {
        SearchAddressDao searchAddressDao = database.getSearchAddressDao();
        if (streetList == null) {
            return false;
        }
        searchAddressDao.deleteAddressLpuByLpuId(lpuId);
        insertAllAddressLpu(streetList, lpuId);
        return true;
    }

    public void insertAllAddressLpu(List<AddressLpuItem> addressLpuItemList, Long lpuId) {
        SearchAddressDao searchAddressDao = database.getSearchAddressDao();
        for (AddressLpuItem item : addressLpuItemList) {
            long id = searchAddressDao.insert(EntityConvertor.convertAddressItemLpuDB(item, lpuId));
            Timber.d("address insert id: %d", id);
            // Street rows are linked to the address row just inserted, through its generated id,
            // so each address must be inserted before its streets.
            long[] streetIds = searchAddressDao.insertDetails(EntityConvertor.convertAddressItemLpuDB(item.getStreets(), Long.valueOf(id)));
            Timber.d("address street insert count: %d", streetIds.length);
        }
    }

    public List<AddressLpuAndStreet> selectAddressLpuStreetByLpuId(Long loadLpuId) {
        return database.getSearchAddressDao().selectAddressLpuStreetsByLpuId(loadLpuId);
    }

    public Observable<Long> getLpuLevelCode(Long lpuId) {
        // The query runs only when the Observable is subscribed, on the subscribing thread.
        return Observable.fromCallable(() -> database.getEMKDao().getLpuLevelCode(lpuId).getLpuSectionProfileCode());
    }

    public void clearUserData() {
        database.getDatabaseDao().clearUserTables();
    }

    public void clearAllData() {
        database.getDatabaseDao().clearAllTables();
    }

}
