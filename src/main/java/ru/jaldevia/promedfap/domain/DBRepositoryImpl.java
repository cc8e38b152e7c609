package ru.jaldevia.promedfap.domain;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import ru.jaldevia.promedfap.data.db.DataDatabase;
import ru.jaldevia.promedfap.data.db.dao.AuthDao;
import ru.jaldevia.promedfap.data.db.dao.DiagnoseDao;
import ru.jaldevia.promedfap.data.db.dao.JournalDao;
import ru.jaldevia.promedfap.data.db.dao.RefbookDao;
import ru.jaldevia.promedfap.data.db.dao.SettingsDao;
import ru.jaldevia.promedfap.data.db.model.AuthDB;
import ru.jaldevia.promedfap.data.db.model.DiagnoseFavouriteItemDB;
import ru.jaldevia.promedfap.data.db.model.JournalCallsDB;
import ru.jaldevia.promedfap.data.db.model.JournalDB;
import ru.jaldevia.promedfap.data.db.model.RefbookAndDetails;
import ru.jaldevia.promedfap.data.db.model.RefbookDB;
import ru.jaldevia.promedfap.data.db.model.RefbookDetailDB;
import ru.jaldevia.promedfap.data.db.model.RefbookMedstaffDB;
import ru.jaldevia.promedfap.data.db.model.ScheduleDB;
import ru.jaldevia.promedfap.data.db.model.SettingsDB;
import ru.jaldevia.promedfap.data.entity.DiagnoseEntity;
import ru.jaldevia.promedfap.data.entity.JournalCallsEntity;
import ru.jaldevia.promedfap.data.entity.JournalEntity;
import ru.jaldevia.promedfap.data.entity.LoginResponse;
import ru.jaldevia.promedfap.data.entity.RefbookEntity;
import ru.jaldevia.promedfap.data.entity.RefbookListEntity;
import ru.jaldevia.promedfap.data.entity.RefbookMedstaffDataListEntity;
import ru.jaldevia.promedfap.data.entity.UserData;
import ru.jaldevia.promedfap.utils.DateUtils;
import ru.jaldevia.promedfap.utils.SecurityUtils;
import ru.jaldevia.promedfap.utils.UIUtils;

import timber.log.Timber;

/**
 * Repository that reads and writes application data in the local database.
 */
public class DBRepositoryImpl {

    private final DataDatabase database;
    private final Object lock = new Object();

    @Inject
    public DBRepositoryImpl(DataDatabase database) {
        this.database = database;
    }

    public void saveAuthData(String login, String password, LoginResponse response) {
        AuthDao authDao = database.getAuthDao();

        if (!database.isOpen()) {
            database.getOpenHelper().getWritableDatabase();
        }

        AuthDB authDB = authDao.selectByLogin(login);
        if (authDB == null) {
            authDao.deleteAll();
            authDB = new AuthDB();
            authDB.setLogin(login);

            UserData userData = response.getUserData();
            if (userData != null) {
                authDB.setUserId(response.getUserId());
                authDB.setFio(userData.getFio());
                authDB.setWorkPlace(userData.getWorkPlace());
                authDB.setWorkPlaceId(userData.getWorkPlaceId());
                authDB.setMedPersonalId(userData.getMedPersonalId());
                authDB.setLpuSectionId(userData.getLpuSectionId());
                authDB.setLpuId(userData.getLpuId());
                authDB.setLpuSectionName(userData.getLpuSectionName());
                authDB.setRegionCode(userData.getRegionCode());
                authDB.setRegionNick(userData.getRegionNick());
                authDB.setCountryCode(userData.getCountryCode());

                saveWorkPlace(userData.getWorkPlaceId(), userData.getWorkPlace(), userData.getLpuSectionId());
            }
        }

        authDB.setPasswordHash(SecurityUtils.sha1(password));
        authDB.setSessionId(response.getSessionId());

        authDao.insert(authDB);
    }

    public UserData getAuthUserData() {
        AuthDao authDao = database.getAuthDao();
        AuthDB authDB = authDao.select();
        if (authDB == null)
            return null;

        UserData userData = new UserData();
        userData.setId(authDB.getUserId());
        userData.setFio(authDB.getFio());
        userData.setLogin(authDB.getLogin());
        userData.setWorkPlace(authDB.getWorkPlace());
        userData.setWorkPlaceId(authDB.getWorkPlaceId());
        userData.setMedPersonalId(authDB.getMedPersonalId());
        userData.setSessionId(authDB.getSessionId());
        userData.setLpuSectionId(authDB.getLpuSectionId());
        userData.setLpuId(authDB.getLpuId());
        userData.setPasswordHash(authDB.getPasswordHash());
        userData.setLpuSectionName(authDB.getLpuSectionName());
        userData.setRegionCode(authDB.getRegionCode());
        userData.setRegionNick(authDB.getRegionNick());
        userData.setCountryCode(authDB.getCountryCode());

        return userData;
    }

    public void logout(boolean deleteUser) {
        AuthDao authDao = database.getAuthDao();

        if (deleteUser) {
            authDao.deleteAll();
        } else {
            AuthDB authDB = authDao.select();
            if (authDB == null)
                return;
            authDB.setPasswordHash(null);
            authDB.setSessionId(null);

            authDao.update(authDB);
        }
    }

    public void saveWorkPlace(Long id, String name, Long lpuSectionId) {
        SettingsDao settingsDao = database.getSettingsDao();
        SettingsDB settingsDB = settingsDao.select();
        if (settingsDB != null) {
            settingsDao.delete(settingsDB);
        }

        settingsDB = new SettingsDB();
        settingsDB.setWorkId(id != null ? id : -1);
        settingsDB.setWorkName(name);
        settingsDB.setLpuSectionId(lpuSectionId != null ? lpuSectionId : -1);

        settingsDao.insert(settingsDB);
    }

    public SettingsDB getWorkPlaceData() {
        SettingsDao settingsDao = database.getSettingsDao();
        return settingsDao.select();
    }

    public RefbookDB selectRefbookByRemoteId(Integer remoteId) {
        RefbookDao refbookDao = database.getRefbookDao();
        return refbookDao.selectByRemoteId(remoteId);
    }

    public Long selectRefbookDetailCountByRemoteId(RefbookDB refbookDB) {
        RefbookDao refbookDao = database.getRefbookDao();
        if(refbookDB == null)
            return 0L;

        return refbookDao.selectDetailCountByRefbookId(refbookDB.getId());
    }

    public List<RefbookAndDetails> selectRefbookDetailsByRemoteId(List<Integer> list) {
        RefbookDao refbookDao = database.getRefbookDao();

        return refbookDao.selectRefbookDetailsByRemoteId(list);
    }

    public List<RefbookDetailDB> selectRefbookDetailByRemoteId(Integer refbookId) {
        RefbookDao refbookDao = database.getRefbookDao();
        RefbookDB refbookDB = refbookDao.selectByRemoteId(refbookId);
        if(refbookDB == null)
            return new ArrayList<>();

        return refbookDao.selectDetailByRefbookId(refbookDB.getId());
    }

    public RefbookDetailDB selectRefbookDetailByRemoteId(Long refbookId, Integer remoteRefbookId) {
        RefbookDao refbookDao = database.getRefbookDao();
        RefbookDB refbookDB = refbookDao.selectByRemoteId(remoteRefbookId);
        if(refbookDB == null)
            return new RefbookDetailDB();

        RefbookDetailDB detailDB = refbookDao.selectDetailByRefbookRemoteId(refbookId, refbookDB.getId());
        return detailDB == null ? new RefbookDetailDB() : detailDB;
    }

    public RefbookDetailDB selectRefbookDetailByCode(String refbookCode, Integer remoteRefbookId) {
        RefbookDao refbookDao = database.getRefbookDao();
        RefbookDB refbookDB = refbookDao.selectByRemoteId(remoteRefbookId);
        if(refbookDB == null)
            return new RefbookDetailDB();

        RefbookDetailDB detailDB = refbookDao.selectDetailByRefbookCode(refbookCode, refbookDB.getId());
        return detailDB == null ? new RefbookDetailDB() : detailDB;
    }

    public List<RefbookDetailDB> selectRefbookDetailByRemoteIdAndSearch(Integer refbookId, String searchString) {
        RefbookDao refbookDao = database.getRefbookDao();
        RefbookDB refbookDB = refbookDao.selectByRemoteId(refbookId);
        if(refbookDB == null)
            return new ArrayList<>();

        return refbookDao.selectDetailByRefbookIdAndName(refbookDB.getId(), "%" +
                searchString + "%");
    }

    public List<RefbookDetailDB> selectRefbookDetailByRemoteIdAndSearch(Integer refbookId, String searchString, int limit) {
        RefbookDao refbookDao = database.getRefbookDao();
        RefbookDB refbookDB = refbookDao.selectByRemoteId(refbookId);
        if(refbookDB == null)
            return new ArrayList<>();

        return refbookDao.selectDetailByRefbookIdAndNameLimit(refbookDB.getId(), "%" +
                searchString + "%", limit);
    }

    public List<RefbookDetailDB> selectRefbookDetailByRemoteIdAndSearchOffset(Integer refbookId, String searchString, int limit, int offset) {
        RefbookDao refbookDao = database.getRefbookDao();
        RefbookDB refbookDB = refbookDao.selectByRemoteId(refbookId);
        if(refbookDB == null)
            return new ArrayList<>();

        return refbookDao.selectDetailByRefbookIdAndNameLimitOffset(refbookDB.getId(), "%" +
                searchString + "%", limit, offset);
    }

    public List<DiagnoseFavouriteItemDB> selectAllDiagnoseFavorites() {
        List<DiagnoseFavouriteItemDB> result = database.getDiagnoseDao().selectFavourites();
        return result == null ? new ArrayList<>() : result;
    }

    public DiagnoseFavouriteItemDB selectByIdDiagnoseFavorite(Long id) {
        return database.getDiagnoseDao().selectFavouriteById(id);
    }

    public DiagnoseFavouriteItemDB updateDiagnoseFavourite(DiagnoseEntity entity) {
        DiagnoseDao diagnoseDao = database.getDiagnoseDao();
        DiagnoseFavouriteItemDB favouriteItemDB = diagnoseDao.selectFavouriteById(entity.getDiagId());
        if (favouriteItemDB != null) {
            diagnoseDao.delete(favouriteItemDB);
            favouriteItemDB = new DiagnoseFavouriteItemDB();
            favouriteItemDB.setId(-1L);
        } else {
            favouriteItemDB = new DiagnoseFavouriteItemDB();
            favouriteItemDB.setCode(entity.getDiagCode());
            favouriteItemDB.setDiagnoseId(entity.getDiagId());
            favouriteItemDB.setName(entity.getDiagName());
            diagnoseDao.update(favouriteItemDB);
        }
        return favouriteItemDB;
    }

    public List<DiagnoseFavouriteItemDB> searchDiagnoseFavourite(String text) {
        return database.getDiagnoseDao().searchFavourite("%" + text + "%");
    }

    public boolean saveRefbook(RefbookListEntity entity, boolean fullDownload) {
        synchronized (lock) {
            RefbookDao refbookDao = database.getRefbookDao();
            RefbookDB refbookDB = refbookDao.selectByRemoteId(entity.getId());
            if (refbookDB == null) {
                refbookDB = new RefbookDB();
                refbookDB.setUpdateDate(entity.getDateVal());
                refbookDB.setRemoteId(entity.getId());
                refbookDB.setName(UIUtils.getText(entity.getName()));
                refbookDB.setId(refbookDao.insert(refbookDB));

                deleteInsertContent(refbookDB, entity, true);
                return true;
            }

            refbookDB.setUpdateDate(entity.getDateVal());
            refbookDB.setName(UIUtils.getText(entity.getName()));
            refbookDao.update(refbookDB);
            deleteInsertContent(refbookDB, entity, !fullDownload);
            return true;
        }
    }

    private void deleteInsertContent(RefbookDB refbookDB, RefbookListEntity entity, boolean shouldDelete) {
        RefbookDao refbookDao = database.getRefbookDao();
        if (shouldDelete) {
            refbookDao.deleteDetailsByRefbookId(refbookDB.getId());
        }

        List<RefbookEntity> content = entity.getContent();
        List<RefbookDetailDB> details = new ArrayList<>();
        for (RefbookEntity refbookEntity : content) {
            RefbookDetailDB refbookDetailDB = new RefbookDetailDB();
            refbookDetailDB.setRemoteId(refbookEntity.getId());
            refbookDetailDB.setCode(UIUtils.getText(refbookEntity.getCode()));
            refbookDetailDB.setName(UIUtils.getText(refbookEntity.getName()));
            refbookDetailDB.setRefbookId(refbookDB.getId());
            refbookDetailDB.setBegDate(refbookEntity.getBegDate());
            refbookDetailDB.setEndDate(refbookEntity.getEndDate());
            refbookDetailDB.setSysnick(refbookEntity.getSysnick());
            refbookDetailDB.setRegionId(refbookEntity.getRegionId());
            refbookDetailDB.setPersonAgeGroup(refbookEntity.getPersonAgeGroup());
            refbookDetailDB.setTreatmentClassId(refbookEntity.getTreatmentClassId());
            refbookDetailDB.setServiceTypeId(refbookEntity.getServiceTypeId());
            details.add(refbookDetailDB);
        }

        if (details.size() > 0) {
            Timber.d("refbook details insert %d", refbookDao.insertDetails(details).length);
        }
    }

    public boolean clearRefbook(RefbookListEntity entity) {
        RefbookDao refbookDao = database.getRefbookDao();
        RefbookDB refbookDB = refbookDao.selectByRemoteId(entity.getId());
        if (refbookDB != null) {
            refbookDao.deleteDetailsByRefbookId(refbookDB.getId());
        }
        return true;
    }

    public boolean saveDeleteRefbookMedstaff(Long workPlaceId, List<RefbookMedstaffDataListEntity> list) {
        RefbookDao refbookDao = database.getRefbookDao();
        if (list == null)
            return false;

        List<RefbookMedstaffDB> medstaffList = new ArrayList<>();
        Set<Integer> postKindsIds = new HashSet<>();
        for (RefbookMedstaffDataListEntity entity : list) {
            RefbookMedstaffDB db = new RefbookMedstaffDB();
            db.setLpuId(entity.getLpuId());
            db.setUpdateDate(new Date());
            db.setLpuName(UIUtils.getText(entity.getLpuName()));
            db.setLpuSectionId(entity.getLpuSectionId());
            db.setLpuSectionCode(UIUtils.getText(entity.getLpuSectionCode()));
            db.setLpuSectionName(UIUtils.getText(entity.getLpuSectionName()));
            db.setLpuSectionProfileId(entity.getLpuSectionProfileId());
            db.setLpuSectionProfileName(UIUtils.getText(entity.getLpuSectionProfileName()));
            db.setLpuSectionProfileCode(UIUtils.getText(entity.getLpuSectionProfileCode()));
            db.setMedSpecOmsId(entity.getMedSpecOmsId());
            db.setMedSpecOmsName(UIUtils.getText(entity.getMedSpecOmsName()));
            db.setMedSpecOmsCode(UIUtils.getText(entity.getMedSpecOmsCode()));
            db.setName(UIUtils.getText(entity.getName()));
            db.setSurname(UIUtils.getText(entity.getSurname()));
            db.setSecondname(UIUtils.getText(entity.getSecondname()));
            db.setPostKindId(entity.getPostKindId());
            db.setUserId(workPlaceId);
            db.setPersonId(entity.getPersonId());
            db.setSetDate(entity.getSetDate());
            db.setDisDate(entity.getDisDate());
            db.setMedStaffFactId(entity.getMedStaffFactId());
            db.setFedMedSpecId(entity.getFedMedSpecId());
            db.setMedPersonalId(entity.getMedPersonalId());
            medstaffList.add(db);
            postKindsIds.add(entity.getPostKindId());
        }

        if (postKindsIds.size() > 0) {
            for (Integer pocKindId : postKindsIds) {
                refbookDao.deleteMedstaffByPostKindId(pocKindId);

                Timber.d("refbook medstaff deleted postKindId = %d", pocKindId);
            }
        }

        if (medstaffList.size() > 0) {
            Timber.d("refbook medstaff insert count: %d", refbookDao.insertMedstaff(medstaffList).length);
        }

        return true;
    }

    public List<RefbookMedstaffDB> selectRefbookMedstaffByType(Integer medPostKindId, Long lpuSectionId) {
        RefbookDao refbookDao = database.getRefbookDao();

        List<RefbookMedstaffDB> result;
        if (lpuSectionId != null) {
            result = refbookDao.selectByPostKindIdLpuSection(medPostKindId, lpuSectionId);
        } else {
            result = refbookDao.selectByPostKindId(medPostKindId);
        }

        return result == null ? new ArrayList<>() : result;
    }

    public List<RefbookMedstaffDB> selectRefbookMedstaffByType(Integer medPostKindId) {
        RefbookDao refbookDao = database.getRefbookDao();
        List<RefbookMedstaffDB> result = refbookDao.selectByPostKindId(medPostKindId);
        return result == null ? new ArrayList<>() : result;
    }

    public List<RefbookMedstaffDB> selectRefbookMedstaffByLpuSectionId(Long lpuSectionId) {
        RefbookDao refbookDao = database.getRefbookDao();
        List<RefbookMedstaffDB> result = refbookDao.selectByLpuSectionId(lpuSectionId);
        return result == null ? new ArrayList<>() : result;
    }

    public Date selectRefbookMedstaffLastUpdate() {
        RefbookDao refbookDao = database.getRefbookDao();
        RefbookMedstaffDB medstaffDB = refbookDao.selectLastUpdateDate();
        return medstaffDB!=null ? medstaffDB.getUpdateDate() : null;
    }

    private final Object lock2 = new Object();

    public List<JournalEntity> insertDeleteAllJournals(List<JournalEntity> items, Long workPlaceId, Date date) {
        JournalDao dao = database.getJournalDao();

        List<JournalDB> journalDBSelect = selectAllJournals(workPlaceId, date);
        List<JournalDB> journalDBRemove = new ArrayList<>();
        Set<Long> journalRemoteIds = new HashSet<>();

        for (JournalEntity journalEntity : items) {
            JournalDB item = EntityConvertor.convert(journalEntity, workPlaceId, date);
            if (item.getIdRemote() != null) {
                journalRemoteIds.add(item.getIdRemote());
            }
            JournalDB journalDB = dao.selectJournalByIdRemote(workPlaceId, item.getIdRemote());

            if (journalDB == null) {
                Long idLocal = dao.insert(item);
                journalEntity.setIdLocal(idLocal);
            } else {
                item.setId(journalDB.getId());
                dao.update(item);
            }
        }
        Timber.d("journal insert count: %d", items.size());

        for (JournalDB journalDB : journalDBSelect) {
            if (!journalRemoteIds.contains(journalDB.getIdRemote())) {
                journalDBRemove.add(journalDB);
            }
        }

        dao.deleteAllJournal(journalDBRemove);
        Timber.d("journal remove count: %d", journalDBRemove.size());

        return items;
    }

    public void insertDeleteAllJournalCalls(List<JournalCallsEntity> items, Long workPlaceId, Date date) {
        JournalDao dao = database.getJournalDao();

        List<JournalCallsDB> journalDBSelect = selectAllJournalCalls(workPlaceId, date);
        List<JournalCallsDB> journalDBRemove = new ArrayList<>();
        Set<Long> journalRemoteIds = new HashSet<>();

        for (JournalCallsEntity journalEntity : items) {
            JournalCallsDB item = EntityConvertor.convert(journalEntity, workPlaceId, date);
            if (item.getIdRemote() != null) {
                journalRemoteIds.add(item.getIdRemote());
            }
            JournalCallsDB journalDB = dao.selectJournalCallsByIdRemote(workPlaceId, item.getIdRemote());

            if (journalDB == null) {
                Long idLocal = dao.insert(item);
                journalEntity.setIdLocal(idLocal);
            } else {
                item.setId(journalDB.getId());
                dao.update(item);
            }
        }
        Timber.d("journal calls insert count: %d", items.size());

        for (JournalCallsDB journalDB : journalDBSelect) {
            if (!journalRemoteIds.contains(journalDB.getIdRemote())) {
                journalDBRemove.add(journalDB);
            }
        }

        dao.deleteAllJournalCalls(journalDBRemove);
        Timber.d("journal remove count: %d", journalDBRemove.size());
    }

    public Long insertJournals(JournalDB item) {
        Long id = database.getJournalDao().insert(item);
        Timber.d("journal insert id: %d", id);
        return id;
    }

    public Long insertJournalCalls(JournalCallsDB item) {
        Long id = database.getJournalDao().insert(item);
        Timber.d("journal calls insert id: %d", id);
        return id;
    }

    public List<JournalDB> selectAllJournals(Long workPlaceId, Date date) {
        return database.getJournalDao().selectJournals(workPlaceId, DateUtils.getFormatDate("dd.MM.yyyy", date));
    }

    public List<JournalCallsDB> selectAllJournalCalls(Long workPlaceId, Date date) {
        return database.getJournalDao().selectJournalCalls(workPlaceId, DateUtils.getFormatDate("dd.MM.yyyy", date));
    }

    public JournalDB selectJournalIdLocal(Long workPlaceId, Long idLocal) {
        JournalDao journalDao = database.getJournalDao();


        JournalDB journalDB;
        if(workPlaceId!=null) {
            journalDB = journalDao.selectJournalByIdLocal(workPlaceId, idLocal);
        } else {
            journalDB = journalDao.selectJournalByLocalId(idLocal);
        }

        return journalDB == null ? new JournalDB() : journalDB;
    }

    public JournalDB selectJournalIdRemote(Long workPlaceId, Long idRemote) {
        JournalDao journalDao = database.getJournalDao();
        JournalDB journalDB = journalDao.selectJournalByIdRemote(workPlaceId, idRemote);
        return journalDB == null ? new JournalDB() : journalDB;
    }

    public JournalDB findJournal(Long workPlaceId, ScheduleDB scheduleDB) {
        JournalDao journalDao = database.getJournalDao();
        JournalDB journalDB = journalDao.findJournal(workPlaceId, scheduleDB.getDate(), scheduleDB.getTime());
        return journalDB == null ? new JournalDB() : journalDB;
    }

    public JournalDB findJournal(Long workPlaceId, String date, String time) {
        JournalDao journalDao = database.getJournalDao();
        JournalDB journalDB = journalDao.findJournal(workPlaceId, date, time);
        return journalDB;
    }

    public void updateJournal(JournalDB journalDB) {
        database.getJournalDao().update(journalDB);
    }

    public void updateJournal(List<JournalDB> journalDBs) {
        database.getJournalDao().update(journalDBs);
    }

    public List<JournalDB> selectJournalsByPersonIdLocal(Long personId) {
        JournalDao journalDao = database.getJournalDao();
        return journalDao.selectJournalsByPersonIdLocal(personId);
    }

    public JournalDB removeJournal(Long workPlaceId, Long idLocal) {
        JournalDao journalDao = database.getJournalDao();
        JournalDB journalDB;

        if (idLocal == null)
            return new JournalDB();
        journalDB = selectJournalIdLocal(workPlaceId, idLocal);

        if (journalDB != null) {
            journalDao.delete(journalDB);
        } else {
            journalDB = new JournalDB();
        }
        return journalDB;
    }

    public JournalCallsDB removeJournalCall(Long idLocal) {
        JournalDao journalDao = database.getJournalDao();
        JournalCallsDB journalCallsDB;

        if (idLocal == null)
            return new JournalCallsDB();
        journalCallsDB = selectJournalCallByIdLocal(idLocal);

        if (journalCallsDB != null) {
            journalDao.delete(journalCallsDB);
        } else {
            journalCallsDB = new JournalCallsDB();
        }
        return journalCallsDB;
    }

}
