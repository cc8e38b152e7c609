/*
 * Keeps server data and local edits in the local database for the rest of the app: each public
 * method gets the DAO it needs from the injected database and does a lookup, an upsert, a
 * replace-all or a hard or soft delete. Most download paths follow one pattern: find a stored row
 * by its remote id, copy that row's local id onto the new row and update it, or else insert it,
 * then write the local id back onto the incoming entity. Parent ids flow downward: timeline rows
 * are written first, and their local ids become the parents of detail, visit, date, section and
 * prescription rows. A log table records operations with their object and positional parameters;
 * helpers here rewrite those parameters, count send attempts and delete the objects behind sent
 * logs. The search methods build SQL text on the fly, appending numeric filters to the text and
 * passing typed text as bound arguments.
 */
package ru.jaldevia.promedfap.domain;

import android.text.TextUtils;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.inject.Inject;

import ru.jaldevia.promedfap.data.db.DataDatabase;
import ru.jaldevia.promedfap.data.db.dao.AuthDao;
import ru.jaldevia.promedfap.data.db.dao.CallHomeDao;
import ru.jaldevia.promedfap.data.db.dao.DepartmentDao;
import ru.jaldevia.promedfap.data.db.dao.DestinationDao;
import ru.jaldevia.promedfap.data.db.dao.DiagnoseDao;
import ru.jaldevia.promedfap.data.db.dao.DirectionDao;
import ru.jaldevia.promedfap.data.db.dao.DrugComplexMnnDao;
import ru.jaldevia.promedfap.data.db.dao.EMKDao;
import ru.jaldevia.promedfap.data.db.dao.JournalDao;
import ru.jaldevia.promedfap.data.db.dao.LogDao;
import ru.jaldevia.promedfap.data.db.dao.PersonDao;
import ru.jaldevia.promedfap.data.db.dao.PharmacyDao;
import ru.jaldevia.promedfap.data.db.dao.RecordsDao;
import ru.jaldevia.promedfap.data.db.dao.RefbookDao;
import ru.jaldevia.promedfap.data.db.dao.ScheduleDao;
import ru.jaldevia.promedfap.data.db.dao.SearchAddressDao;
import ru.jaldevia.promedfap.data.db.dao.SettingsDao;
import ru.jaldevia.promedfap.data.db.dao.TemplateDao;
import ru.jaldevia.promedfap.data.db.dao.ViewTemplateDao;
import ru.jaldevia.promedfap.data.db.model.AddressItemDB;
import ru.jaldevia.promedfap.data.db.model.AddressLpuAndStreet;
import ru.jaldevia.promedfap.data.db.model.AuthDB;
import ru.jaldevia.promedfap.data.db.model.ChooseDepartmentDataDB;
import ru.jaldevia.promedfap.data.db.model.DestinationServiceEntityDB;
import ru.jaldevia.promedfap.data.db.model.DestinationServiceGroupEntityDB;
import ru.jaldevia.promedfap.data.db.model.DestinationServiceGroupWithEntity;
import ru.jaldevia.promedfap.data.db.model.DiagnoseFavouriteItemDB;
import ru.jaldevia.promedfap.data.db.model.DiagnoseItemDB;
import ru.jaldevia.promedfap.data.db.model.DirectionDepartmentDataDB;
import ru.jaldevia.promedfap.data.db.model.DirectionDepartmentGroupEntityDB;
import ru.jaldevia.promedfap.data.db.model.DirectionDepartmentGroupWithData;
import ru.jaldevia.promedfap.data.db.model.DirectionDepartmentHospitalizationDataDB;
import ru.jaldevia.promedfap.data.db.model.DirectionDepartmentHospitalizationGroupEntityDB;
import ru.jaldevia.promedfap.data.db.model.DirectionDepartmentHospitalizationGroupWithData;
import ru.jaldevia.promedfap.data.db.model.DirectionLpuUnitDataDB;
import ru.jaldevia.promedfap.data.db.model.DrugComplexMnnDataDB;
import ru.jaldevia.promedfap.data.db.model.EvnDirectionEditFormDataDB;
import ru.jaldevia.promedfap.data.db.model.EvnPlDiagnoseDataDB;
import ru.jaldevia.promedfap.data.db.model.EvnPlDiagnoseDataSopDB;
import ru.jaldevia.promedfap.data.db.model.EvnPlDiagnoseDataWithFullInfo;
import ru.jaldevia.promedfap.data.db.model.EvnPlDiagnoseTotalDataDB;
import ru.jaldevia.promedfap.data.db.model.EvnPlDisabilityDataAndItems;
import ru.jaldevia.promedfap.data.db.model.EvnPlDisabilityDataDB;
import ru.jaldevia.promedfap.data.db.model.EvnPlDisabilityDataItemCareDB;
import ru.jaldevia.promedfap.data.db.model.EvnPlDisabilityDataItemWorkDB;
import ru.jaldevia.promedfap.data.db.model.EvnPlReceptDataDB;
import ru.jaldevia.promedfap.data.db.model.EvnPlServiceDataDB;
import ru.jaldevia.promedfap.data.db.model.EvnReceptEditFormDataDB;
import ru.jaldevia.promedfap.data.db.model.EvnUslugaEditFormDataDB;
import ru.jaldevia.promedfap.data.db.model.EvnVizitCodeDataDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseDetailCmpCallDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseDetailPLAndDataVisit;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseDetailPLDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseDetailPLDataVisitDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseDirectionPanelDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseDocumentDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseOsmotrPanelDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseasePrescDietaDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseasePrescItemDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseasePrescRegimeDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseasePrescThreatAndItem;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseasePrescThreatDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseasePrescThreatItemDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseReceptPanelDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseTimelineAndDates;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseTimelineDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseTimelineDatesDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseUslugaPanelDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseXmlDetailPanelDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseXmlPanelDB;
import ru.jaldevia.promedfap.data.db.model.JournalCallsDB;
import ru.jaldevia.promedfap.data.db.model.JournalDB;
import ru.jaldevia.promedfap.data.db.model.LogDB;
import ru.jaldevia.promedfap.data.db.model.LogParams;
import ru.jaldevia.promedfap.data.db.model.MedServiceEntityDB;
import ru.jaldevia.promedfap.data.db.model.OrganizationDataDB;
import ru.jaldevia.promedfap.data.db.model.PersonInfoDB;
import ru.jaldevia.promedfap.data.db.model.PersonJobDataDB;
import ru.jaldevia.promedfap.data.db.model.PharmacyRlsDataDB;
import ru.jaldevia.promedfap.data.db.model.RecordsDataDB;
import ru.jaldevia.promedfap.data.db.model.RefbookAndDetails;
import ru.jaldevia.promedfap.data.db.model.RefbookDB;
import ru.jaldevia.promedfap.data.db.model.RefbookDetailDB;
import ru.jaldevia.promedfap.data.db.model.RefbookMedstaffDB;
import ru.jaldevia.promedfap.data.db.model.RefbookSMODB;
import ru.jaldevia.promedfap.data.db.model.RefbookTerritorySMODB;
import ru.jaldevia.promedfap.data.db.model.RlsDrugComplexMnnDataDB;
import ru.jaldevia.promedfap.data.db.model.SaveCallHomeDataDB;
import ru.jaldevia.promedfap.data.db.model.SaveDirectionCreateDataDB;
import ru.jaldevia.promedfap.data.db.model.SaveDisabilityLvnDataDB;
import ru.jaldevia.promedfap.data.db.model.SaveEvnPrescTreatDataDB;
import ru.jaldevia.promedfap.data.db.model.SaveEvnReceiptDataDB;
import ru.jaldevia.promedfap.data.db.model.SaveEvnServiceAddDataDB;
import ru.jaldevia.promedfap.data.db.model.SavePeopleDataDB;
import ru.jaldevia.promedfap.data.db.model.ScheduleDB;
import ru.jaldevia.promedfap.data.db.model.ScheduleDetailItemDB;
import ru.jaldevia.promedfap.data.db.model.ScheduleItemAndCells;
import ru.jaldevia.promedfap.data.db.model.ScheduleItemDB;
import ru.jaldevia.promedfap.data.db.model.ServiceContentEntityDB;
import ru.jaldevia.promedfap.data.db.model.SettingsDB;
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
import ru.jaldevia.promedfap.data.db.model.SymptomItemDB;
import ru.jaldevia.promedfap.data.db.model.TariffDataDB;
import ru.jaldevia.promedfap.data.db.model.TemplateEntityDB;
import ru.jaldevia.promedfap.data.db.model.TemplateShareItemDB;
import ru.jaldevia.promedfap.data.db.model.TemplateShareSaveItemDB;
import ru.jaldevia.promedfap.data.db.model.ViewTemplateFavouriteItemDB;
import ru.jaldevia.promedfap.data.db.model.hospital.HospitalCaseDB;
import ru.jaldevia.promedfap.data.db.model.hospital.HospitalCaseSectionDB;
import ru.jaldevia.promedfap.data.db.model.hospital.HospitalCaseTransferDateDB;
import ru.jaldevia.promedfap.data.entity.AddressLpuItem;
import ru.jaldevia.promedfap.data.entity.DiagnoseEntity;
import ru.jaldevia.promedfap.data.entity.GetDisabilityLvnData;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailData;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataRequest;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataVizit;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailPSInfo;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailPSInfoEvent;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEnvPrescrDietaData;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEnvPrescrItemData;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEnvPrescrRegimeData;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEnvPrescrTreatData;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEnvPrescrType;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseTimelineEntity;
import ru.jaldevia.promedfap.data.entity.JournalCallsEntity;
import ru.jaldevia.promedfap.data.entity.JournalCallsEntityStatus;
import ru.jaldevia.promedfap.data.entity.JournalEntity;
import ru.jaldevia.promedfap.data.entity.LoginResponse;
import ru.jaldevia.promedfap.data.entity.RefbookEntity;
import ru.jaldevia.promedfap.data.entity.RefbookListEntity;
import ru.jaldevia.promedfap.data.entity.RefbookMedstaffDataListEntity;
import ru.jaldevia.promedfap.data.entity.RefbookSMOEntity;
import ru.jaldevia.promedfap.data.entity.RefbookTerritorySMOEntity;
import ru.jaldevia.promedfap.data.entity.SymptomEntity;
import ru.jaldevia.promedfap.data.entity.TemplateEntity;
import ru.jaldevia.promedfap.data.entity.UserData;
import ru.jaldevia.promedfap.data.entity.timeline.CmpCallCardTimelineEntity;
import ru.jaldevia.promedfap.data.entity.timeline.EvnCourseProc;
import ru.jaldevia.promedfap.data.entity.timeline.EvnPLTimelineChild;
import ru.jaldevia.promedfap.data.entity.timeline.EvnPLTimelineEntity;
import ru.jaldevia.promedfap.data.entity.timeline.EvnPSTimelineEntity;
import ru.jaldevia.promedfap.data.entity.timeline.EvnPSTimelineEntityChild;
import ru.jaldevia.promedfap.data.entity.timeline.EvnPrescrConsUsluga;
import ru.jaldevia.promedfap.data.entity.timeline.EvnPrescrDiet;
import ru.jaldevia.promedfap.data.entity.timeline.EvnPrescrFuncDiag;
import ru.jaldevia.promedfap.data.entity.timeline.EvnPrescrLabDiag;
import ru.jaldevia.promedfap.data.entity.timeline.EvnPrescrRegime;
import ru.jaldevia.promedfap.data.entity.timeline.EvnPrescrTreat;
import ru.jaldevia.promedfap.data.entity.timeline.EvnRecept;
import ru.jaldevia.promedfap.data.entity.timeline.EvnUslugaCommon;
import ru.jaldevia.promedfap.data.entity.timeline.EvnXmlTimelineEntity;
import ru.jaldevia.promedfap.data.entity.timeline.HistoryOfflineEntity;
import ru.jaldevia.promedfap.utils.DateUtils;
import ru.jaldevia.promedfap.utils.SecurityUtils;
import ru.jaldevia.promedfap.utils.UIUtils;

import timber.log.Timber;

/**
 * Repository that reads and writes application data in the local database.
 */
public class DBRepositoryImpl {

    /**
     * Every method fetches its DAO from this object on each call instead of caching DAOs in
     * fields.
     */
    private final DataDatabase database;
    /**
     * Guards saveRefbook, so two refbook writes cannot interleave their lookup, update and detail
     * replacement.
     */
    private final Object lock = new Object();

    /**
     * Built by the injector; the class holds no state besides the database and the two lock
     * objects.
     */
    @Inject
    public DBRepositoryImpl(DataDatabase database) {
        this.database = database;
    }

    /**
     * Stores a login result as the single auth row. When no row has this login, every auth row is
     * deleted first and a new row is filled from the response's user data; that path also replaces
     * the work-place settings through saveWorkPlace. For a login that is already stored, the
     * profile fields are kept and only the password hash and the session id are refreshed before
     * the row is written with insert.
     */
    public void saveAuthData(String login, String password, LoginResponse response) {
        AuthDao authDao = database.getAuthDao();

        // Opens the database through its helper before the first DAO query when it is not open
        // yet.
        if (!database.isOpen()) {
            database.getOpenHelper().getWritableDatabase();
        }

        AuthDB authDB = authDao.selectByLogin(login);
        if (authDB == null) {
            // Deleting before building the new row keeps at most one account in the auth table, so
            // a different login discards the previous one.
            authDao.deleteAll();
            authDB = new AuthDB();
            authDB.setLogin(login);

            UserData userData = response.getUserData();
            // If the response has no user data, the new row carries only the login, the hash and
            // the session id, and the work-place settings stay as they were.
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

        // Only the hash from SecurityUtils.sha1 is kept, never the plain password, so any later
        // comparison must hash the entered password the same way.
        authDB.setPasswordHash(SecurityUtils.sha1(password));
        authDB.setSessionId(response.getSessionId());

        authDao.insert(authDB);
    }

    /**
     * Rebuilds a UserData from the single stored auth row, or returns null when no row exists, for
     * example after logout(true). The stored user id becomes UserData.id. After logout(false) the
     * password hash and the session id come back as null.
     */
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

    /**
     * With deleteUser every auth row is removed. Otherwise the row keeps the login and the profile
     * but loses its password hash and session id, so getAuthUserData still returns the user with
     * those two fields null. If no row is stored, the soft branch does nothing.
     */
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

    /**
     * Keeps exactly one settings row: any existing row is deleted and a new one is inserted. Null
     * ids are stored as -1, so readers see -1 instead of null. For example, saveWorkPlace(null,
     * "X", 12L) stores workId -1, workName "X" and lpuSectionId 12.
     */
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

    /**
     * Counts the detail rows of an already loaded refbook by its local id. A null refbook counts
     * as 0, so the result of selectRefbookByRemoteId can be passed in without a null check.
     */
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

    /**
     * Turns the remote refbook id into the local refbook row first, because detail rows point to
     * the local id. An unknown refbook gives an empty list, not null.
     */
    public List<RefbookDetailDB> selectRefbookDetailByRemoteId(Integer refbookId) {
        RefbookDao refbookDao = database.getRefbookDao();
        RefbookDB refbookDB = refbookDao.selectByRemoteId(refbookId);
        if(refbookDB == null)
            return new ArrayList<>();

        return refbookDao.selectDetailByRefbookId(refbookDB.getId());
    }

    /**
     * remoteRefbookId picks the refbook and refbookId is matched among its details. Either miss
     * returns an empty RefbookDetailDB, never null, so callers must check its fields instead of
     * checking for null.
     */
    public RefbookDetailDB selectRefbookDetailByRemoteId(Long refbookId, Integer remoteRefbookId) {
        RefbookDao refbookDao = database.getRefbookDao();
        RefbookDB refbookDB = refbookDao.selectByRemoteId(remoteRefbookId);
        if(refbookDB == null)
            return new RefbookDetailDB();

        RefbookDetailDB detailDB = refbookDao.selectDetailByRefbookRemoteId(refbookId, refbookDB.getId());
        return detailDB == null ? new RefbookDetailDB() : detailDB;
    }

    /**
     * Same contract as the id lookup, but the detail is matched by its code. An unknown refbook or
     * an unknown code gives an empty RefbookDetailDB.
     */
    public RefbookDetailDB selectRefbookDetailByCode(String refbookCode, Integer remoteRefbookId) {
        RefbookDao refbookDao = database.getRefbookDao();
        RefbookDB refbookDB = refbookDao.selectByRemoteId(remoteRefbookId);
        if(refbookDB == null)
            return new RefbookDetailDB();

        RefbookDetailDB detailDB = refbookDao.selectDetailByRefbookCode(refbookCode, refbookDB.getId());
        return detailDB == null ? new RefbookDetailDB() : detailDB;
    }

    /**
     * Substring search: the text is wrapped in % on both sides for a LIKE match, so "ab" becomes
     * "%ab%" and matches any name containing "ab".
     */
    public List<RefbookDetailDB> selectRefbookDetailByRemoteIdAndSearch(Integer refbookId, String searchString) {
        RefbookDao refbookDao = database.getRefbookDao();
        RefbookDB refbookDB = refbookDao.selectByRemoteId(refbookId);
        if(refbookDB == null)
            return new ArrayList<>();

        return refbookDao.selectDetailByRefbookIdAndName(refbookDB.getId(), "%" +
                searchString + "%");
    }

    /**
     * Limited form of the substring search, where limit caps how many matching rows come back.
     */
    public List<RefbookDetailDB> selectRefbookDetailByRemoteIdAndSearch(Integer refbookId, String searchString, int limit) {
        RefbookDao refbookDao = database.getRefbookDao();
        RefbookDB refbookDB = refbookDao.selectByRemoteId(refbookId);
        if(refbookDB == null)
            return new ArrayList<>();

        return refbookDao.selectDetailByRefbookIdAndNameLimit(refbookDB.getId(), "%" +
                searchString + "%", limit);
    }

    /**
     * Paged form: offset skips that many matches before up to limit rows are returned, so limit 20
     * with offset 40 gives the third page of 20.
     */
    public List<RefbookDetailDB> selectRefbookDetailByRemoteIdAndSearchOffset(Integer refbookId, String searchString, int limit, int offset) {
        RefbookDao refbookDao = database.getRefbookDao();
        RefbookDB refbookDB = refbookDao.selectByRemoteId(refbookId);
        if(refbookDB == null)
            return new ArrayList<>();

        return refbookDao.selectDetailByRefbookIdAndNameLimitOffset(refbookDB.getId(), "%" +
                searchString + "%", limit, offset);
    }

    /**
     * Never returns null, because a null DAO result becomes an empty list.
     */
    public List<DiagnoseFavouriteItemDB> selectAllDiagnoseFavorites() {
        List<DiagnoseFavouriteItemDB> result = database.getDiagnoseDao().selectFavourites();
        return result == null ? new ArrayList<>() : result;
    }

    public DiagnoseFavouriteItemDB selectByIdDiagnoseFavorite(Long id) {
        return database.getDiagnoseDao().selectFavouriteById(id);
    }

    /**
     * Toggles a diagnosis in the favourites. If it is already a favourite, that row is deleted and
     * a blank item with id -1 is returned. Otherwise a new item is built from the diagnosis code,
     * id and name, written through the DAO's update method and returned. The -1 id tells a removal
     * apart from an addition.
     */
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

    /**
     * Wraps the text in % for a substring LIKE match over the favourites.
     */
    public List<DiagnoseFavouriteItemDB> searchDiagnoseFavourite(String text) {
        return database.getDiagnoseDao().searchFavourite("%" + text + "%");
    }

    /**
     * Writes one downloaded refbook while holding lock. A refbook seen for the first time is
     * inserted, takes the row id from insert as its local id, and gets its details. A known
     * refbook gets its date and name updated. With fullDownload false its old details are deleted
     * before the new ones go in; with fullDownload true the new details are added to those already
     * stored. Always returns true.
     */
    public boolean saveRefbook(RefbookListEntity entity, boolean fullDownload) {
        synchronized (lock) {
            RefbookDao refbookDao = database.getRefbookDao();
            RefbookDB refbookDB = refbookDao.selectByRemoteId(entity.getId());
            if (refbookDB == null) {
                refbookDB = new RefbookDB();
                refbookDB.setUpdateDate(entity.getDateVal());
                refbookDB.setRemoteId(entity.getId());
                refbookDB.setName(UIUtils.getText(entity.getName()));
                // The detail rows point to this local id, so it must be taken from the insert
                // result before deleteInsertContent runs.
                refbookDB.setId(refbookDao.insert(refbookDB));

                // A refbook inserted just now has no details yet, so the delete asked for here
                // removes nothing.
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

    /**
     * Turns each content entry into a detail row tied to refbookDB's local id and inserts them all
     * in one batch. When shouldDelete is true, that refbook's details are cleared first. Names and
     * codes pass through UIUtils.getText. The content list is iterated directly, so it must not be
     * null. An empty list inserts nothing, but the delete still runs.
     */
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

        // The batch insert is skipped for an empty list, and the log shows how many ids the DAO
        // returned.
        if (details.size() > 0) {
            Timber.d("refbook details insert %d", refbookDao.insertDetails(details).length);
        }
    }

    /**
     * Removes every detail row of the refbook with this remote id but keeps the refbook row, so
     * its name and update date stay. An unknown refbook is ignored, and the result is true in
     * every case.
     */
    public boolean clearRefbook(RefbookListEntity entity) {
        RefbookDao refbookDao = database.getRefbookDao();
        RefbookDB refbookDB = refbookDao.selectByRemoteId(entity.getId());
        if (refbookDB != null) {
            refbookDao.deleteDetailsByRefbookId(refbookDB.getId());
        }
        return true;
    }

    /**
     * Replaces medical staff reference rows per post kind. Every post kind that appears in the
     * incoming list has its stored rows deleted, then all incoming rows are inserted; post kinds
     * missing from the list keep their rows. A null list returns false and leaves the table alone.
     * An empty list deletes and inserts nothing and returns true.
     */
    public boolean saveDeleteRefbookMedstaff(Long workPlaceId, List<RefbookMedstaffDataListEntity> list) {
        RefbookDao refbookDao = database.getRefbookDao();
        if (list == null)
            return false;

        List<RefbookMedstaffDB> medstaffList = new ArrayList<>();
        Set<Integer> postKindsIds = new HashSet<>();
        for (RefbookMedstaffDataListEntity entity : list) {
            RefbookMedstaffDB db = new RefbookMedstaffDB();
            db.setLpuId(entity.getLpuId());
            // Each row gets the current time as its update stamp, and
            // selectRefbookMedstaffLastUpdate reads these stamps back.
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
            // The user id column holds the work place id passed in, not a value taken from the
            // entity.
            db.setUserId(workPlaceId);
            db.setPersonId(entity.getPersonId());
            db.setSetDate(entity.getSetDate());
            db.setDisDate(entity.getDisDate());
            db.setMedStaffFactId(entity.getMedStaffFactId());
            db.setFedMedSpecId(entity.getFedMedSpecId());
            db.setMedPersonalId(entity.getMedPersonalId());
            medstaffList.add(db);
            // The set drops duplicates, so a post kind shared by many rows is deleted only once.
            // For example, rows with kinds 1, 1 and 6 lead to two deletes.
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

    /**
     * Filters by post kind, and also by section when lpuSectionId is given. A null DAO result
     * becomes an empty list.
     */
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

    /**
     * Returns the stamp of the row the DAO picks as the latest update, or null when the staff
     * table is empty.
     */
    public Date selectRefbookMedstaffLastUpdate() {
        RefbookDao refbookDao = database.getRefbookDao();
        RefbookMedstaffDB medstaffDB = refbookDao.selectLastUpdateDate();
        return medstaffDB!=null ? medstaffDB.getUpdateDate() : null;
    }

    /**
     * Serializes insertAllVizitCode calls. It is separate from lock, so a visit-code insert never
     * waits for a refbook write.
     */
    private final Object lock2 = new Object();

    /**
     * Syncs the journal of one work place and day with the server list. The rows stored for that
     * day are read first. Then each incoming entry is converted, matched by remote id, and updated
     * or inserted, and its local id is written back onto the entity. Last, every stored row of
     * that day whose remote id is not in the incoming list is deleted. Returns the same list, now
     * with local ids.
     */
    public List<JournalEntity> insertDeleteAllJournals(List<JournalEntity> items, Long workPlaceId, Date date) {
        JournalDao dao = database.getJournalDao();

        // Read before the upserts, so rows inserted during this call are never candidates for
        // removal.
        List<JournalDB> journalDBSelect = selectAllJournals(workPlaceId, date);
        List<JournalDB> journalDBRemove = new ArrayList<>();
        Set<Long> journalRemoteIds = new HashSet<>();

        for (JournalEntity journalEntity : items) {
            JournalDB item = EntityConvertor.convert(journalEntity, workPlaceId, date);
            // An entry without a remote id is still stored but never enters the keep-set. Since
            // the set holds no null, a stored row with a null remote id is always deleted at the
            // end.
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
                journalEntity.setIdLocal(journalDB.getId());
            }
        }
        Timber.d("journal insert count: %d", items.size());

        // Example: stored remote ids 1, 2, 3 and incoming 2, 3, 4 update 2 and 3, insert 4, and
        // delete only 1.
        for (JournalDB journalDB : journalDBSelect) {
            if (!journalRemoteIds.contains(journalDB.getIdRemote())) {
                journalDBRemove.add(journalDB);
            }
        }

        dao.deleteAllJournal(journalDBRemove);
        Timber.d("journal remove count: %d", journalDBRemove.size());

        return items;
    }

    /**
     * Same sync as insertDeleteAllJournals, applied to the calls journal: upsert by remote id,
     * write the local ids back, then delete the stored rows of that day whose remote id is missing
     * from the list. Nothing is returned; callers read the local ids from the entities they passed
     * in.
     */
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
                journalEntity.setIdLocal(journalDB.getId());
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

    /**
     * The day is turned into dd.MM.yyyy text before the query, so only the calendar date of the
     * Date matters and any time of day gives the same rows.
     */
    public List<JournalDB> selectAllJournals(Long workPlaceId, Date date) {
        return database.getJournalDao().selectJournals(workPlaceId, DateUtils.getFormatDate("dd.MM.yyyy", date));
    }

    public List<JournalCallsDB> selectAllJournalCalls(Long workPlaceId, Date date) {
        return database.getJournalDao().selectJournalCalls(workPlaceId, DateUtils.getFormatDate("dd.MM.yyyy", date));
    }

    /**
     * With a work place the row is matched by work place and local id; without one, by local id
     * alone. A miss returns an empty JournalDB, never null.
     */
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

    /**
     * A miss returns an empty JournalDB instead of null.
     */
    public JournalDB selectJournalIdRemote(Long workPlaceId, Long idRemote) {
        JournalDao journalDao = database.getJournalDao();
        JournalDB journalDB = journalDao.selectJournalByIdRemote(workPlaceId, idRemote);
        return journalDB == null ? new JournalDB() : journalDB;
    }

    /**
     * Finds the journal row for a schedule slot by the slot's date and time text. A miss gives an
     * empty JournalDB.
     */
    public JournalDB findJournal(Long workPlaceId, ScheduleDB scheduleDB) {
        JournalDao journalDao = database.getJournalDao();
        JournalDB journalDB = journalDao.findJournal(workPlaceId, scheduleDB.getDate(), scheduleDB.getTime());
        return journalDB == null ? new JournalDB() : journalDB;
    }

    /**
     * Unlike the ScheduleDB overload, this one passes a miss through as null.
     */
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

    /**
     * Deletes the row that selectJournalIdLocal returns and hands it back. A null local id skips
     * the database and returns an empty JournalDB.
     */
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

    /**
     * Same flow for a calls-journal row: a null id returns an empty JournalCallsDB without
     * touching the database; otherwise the row from selectJournalCallByIdLocal is deleted and
     * returned.
     */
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

    /**
     * A null id and a missing row both give an empty JournalCallsDB, so the result is never null.
     */
    public JournalCallsDB selectJournalCallByIdLocal(Long id) {
        JournalDao journalDao = database.getJournalDao();
        if (id == null)
            return new JournalCallsDB();
        JournalCallsDB journalCallsDB = journalDao.selectJournalCallsByLocalId(id);
        return journalCallsDB==null?new JournalCallsDB():journalCallsDB;
    }

    /**
     * A miss gives an empty JournalCallsDB instead of null.
     */
    public JournalCallsDB selectJournalCallsByRemoteId(Long workPlaceId, Long idRemote){
       JournalCallsDB journalCallsDB = database.getJournalDao().selectJournalCallsByIdRemote(workPlaceId, idRemote);
       return  journalCallsDB == null ? new JournalCallsDB() : journalCallsDB;
    }

    public List<JournalCallsDB> selectJournalCallsByPersonIdLocal(Long personIdLocal) {
        return database.getJournalDao().selectJournalCallsByPersonIdLocal(personIdLocal);
    }

    /**
     * Loads the call by local id, sets the new status, writes the row back and returns it.
     */
    public JournalCallsDB changeJournalCallStatus(Long idLocal, JournalCallsEntityStatus entityStatus) {
        JournalDao journalDao = database.getJournalDao();
        JournalCallsDB entity = selectJournalCallByIdLocal(idLocal);
        if (entity != null) {
            entity.setStatus(entityStatus);
            journalDao.update(entity);
            return entity;
        }
        return new JournalCallsDB();
    }

    /**
     * Puts a remote id on a locally stored call and writes the row back, returning the updated
     * row.
     */
    public JournalCallsDB updateJournalCallRemoteId(Long idLocal, Long idRemote) {
        JournalDao journalDao = database.getJournalDao();
        JournalCallsDB entity = selectJournalCallByIdLocal(idLocal);
        if (entity != null) {
            entity.setIdRemote(idRemote);
            journalDao.update(entity);
            return entity;
        }
        return new JournalCallsDB();
    }

    public void updateJournalCall(List<JournalCallsDB> list) {
        database.getJournalDao().updateCalls(list);
    }

    public List<LogDB> selectLogByTableNameWorkplace(String tableName, Long workplaceId) {

        return database.getLogDao().selectByTableNameWorkplace(tableName, workplaceId);
    }

    /**
     * The enum is stored by its numeric id, so the query filters on operationType.getId().
     */
    public List<LogDB> selectLogByTableNameWorkplace(String tableName, Long workplaceId, LogDB.LogOperationType operationType) {

        return database.getLogDao().selectByTableNameWorkplaceOperationType(tableName, workplaceId, operationType.getId());
    }

    public List<LogDB> selectAllSendsLogByTableName(Long workplaceId, String tableName) {
        return database.getLogDao().selectAllSendsLogByTableName(workplaceId, tableName);
    }

    /**
     * Goes through the send logs of this table and work place. For each log whose status is
     * exactly 0, the object stored in the log is deleted through deleteLogAndObj. A null status is
     * skipped, and the log rows themselves are not deleted here.
     */
    public void removeAllSendsByTableName(Long workplaceId, String tableName){
        List<LogDB> logs = database.getLogDao().selectAllSendsLogByTableName(workplaceId, tableName);
        for (LogDB log : logs) {
            if (log.getStatus() != null && log.getStatus() == 0) {
                deleteLogAndObj(tableName, log);
            }
        }
    }

    /**
     * Deletes the object held in a log, picking the DAO by table name. The object is cast to the
     * type that table stores, so a log must hold the matching type for its table name. Table names
     * outside these cases leave everything as it was.
     */
    public void deleteLogAndObj(String tableName, LogDB log) {
        switch (tableName) {
            case "JournalCalls":
                JournalDao mJournalDao = database.getJournalDao();
                mJournalDao.delete((JournalCallsDB) log.getObjType());
                break;
            case "Journal":
                JournalDao journalDao = database.getJournalDao();
                ScheduleDao mScheduleDao = database.getScheduleDao();
                // A journal log can hold a list of journal rows or a single row. In both cases the
                // schedule rows whose parent is the journal id are deleted before the journal
                // rows.
                if (log.getObjType() instanceof ArrayList) {
                    List<JournalDB> journalDBList = (List<JournalDB>) log.getObjType();
                    for (JournalDB journalDB : journalDBList) {
                        mScheduleDao.deleteScheduleByParent(journalDB.getId());
                    }
                    journalDao.deleteAllJournal(journalDBList);
                } else if (log.getObjType() instanceof JournalDB) {
                    JournalDB data = (JournalDB) log.getObjType();
                    mScheduleDao.deleteScheduleByParent(data.getId());
                    journalDao.deleteAllJournal(Collections.singletonList(data));
                }
                break;
            case "TemplateEntity":
                database.getTemplateDao().delete((TemplateEntityDB) log.getObjType());
                break;
            // Both destination table names store a DestinationServiceEntityDB and are deleted the
            // same way.
            case "DestinationServiceEntity":
                database.getDestinationDao().delete((DestinationServiceEntityDB) log.getObjType());
                break;
            case "DestinationServiceRegimeDataRequest":
                database.getDestinationDao().delete((DestinationServiceEntityDB) log.getObjType());
                break;
            case "HistoryDiseaseDetailPLVisit": {
                EMKDao emkDao = database.getEMKDao();
                // A visit log holds either a detail row, which is deleted together with its visit
                // rows by detail id, or a single visit row.
                if (log.getObjType() instanceof HistoryDiseaseDetailPLDB) {
                    HistoryDiseaseDetailPLDB data = (HistoryDiseaseDetailPLDB) log.getObjType();
                    emkDao.delete(data);
                    emkDao.deleteByHistoryDetailId(data.getId());
                } else if (log.getObjType() instanceof HistoryDiseaseDetailPLDataVisitDB) {
                    emkDao.deleteHistoryDetailDataVisit((HistoryDiseaseDetailPLDataVisitDB) log.getObjType());
                }
                break;
            }
            case "HistoryDiseaseTimeline":
                EMKDao emkDao = database.getEMKDao();
                emkDao.delete((HistoryDiseaseTimelineDB) log.getObjType());
                break;
            case "HistoryDiseaseUslugaPanel":
                EMKDao emkDao1 = database.getEMKDao();
                emkDao1.deleteUsluga((HistoryDiseaseUslugaPanelDB) log.getObjType());
                break;
            case "HistoryDiseasePrescRegime":
                EMKDao mEmkDao = database.getEMKDao();
                mEmkDao.delete((HistoryDiseasePrescRegimeDB) log.getObjType());
                break;
            case "HistoryDiseasePrescThreat":
                EMKDao mEmkDao1 = database.getEMKDao();
                // A treatment log holds the header with its items. The items are deleted before
                // the header, and a null object is skipped.
                HistoryDiseasePrescThreatAndItem data1 = (HistoryDiseasePrescThreatAndItem) log.getObjType();
                if (data1 != null) {
                    List<HistoryDiseasePrescThreatItemDB> prescThreatItemDBList = data1.getItems();
                    HistoryDiseasePrescThreatDB prescThreatDB = data1.getHistoryDiseasePrescThreatDB();
                    mEmkDao1.deleteAll(prescThreatItemDBList);
                    mEmkDao1.delete(prescThreatDB);
                }
                break;
            case "EvnPlDisabilityData":
                EMKDao mEmkDao2 = database.getEMKDao();
                mEmkDao2.delete((EvnPlDisabilityDataDB)log.getObjType());
                break;
        }
    }

    /**
     * Removes the panel rows that mirror logged forms. For each send log of tableName, when the
     * pair is direction form with direction panel, or recept data with recept panel, the panel row
     * is deleted by the id of the form stored in the log. Other pairs do nothing. Unlike the
     * two-argument overload, the log status is not checked.
     */
    public void removeAllSendsByTableName(Long workplaceId, String tableName, String tableSupport) {
        List<LogDB> logs = database.getLogDao().selectAllSendsLogByTableName(workplaceId, tableName);
        for (LogDB log : logs) {
            if (tableName.equals("EvnDirectionEditFormData") && tableSupport.equals("HistoryDiseaseDirectionPanel")) {
                EMKDao mEmkDao = database.getEMKDao();
                EvnDirectionEditFormDataDB idTable = (EvnDirectionEditFormDataDB) log.getObjType();
                if (idTable != null) {
                    mEmkDao.deleteById(idTable.getId());
                }
            } else if (tableName.equals("EvnPlReceptData") && tableSupport.equals("HistoryDiseaseReceptPanel")){
                EMKDao mEmkDao = database.getEMKDao();
                EvnPlReceptDataDB idTable = (EvnPlReceptDataDB) log.getObjType();
                if (idTable != null) {
                    mEmkDao.deletePanelReceptById(idTable.getId());
                }
            }
        }
    }

    public List<LogDB> selectLogByWorkplace(Long workplaceId) {
        return database.getLogDao().selectByWorkplace(workplaceId);
    }

    public List<LogDB> selectLogByWorkplaceRevert(Long workplaceId) {
        return database.getLogDao().selectByWorkplaceRevert(workplaceId);
    }

    public LogDB selectLogByParent(Long parent) {
        return database.getLogDao().selectByParent(parent);
    }

    /**
     * Overload that creates a log with no parent id.
     */
    public long createLogByTableNameWorkplace(String tableName, Long workplaceId, LogDB.LogOperationType operationType, Object obj, Long objId, Integer objIdType, List<LogParams> value, Long id) {
        return createLogByTableNameWorkplace(tableName, workplaceId, operationType, obj, objId, objIdType, value, id, null);
    }

    /**
     * Builds one log row, inserts it and returns the id from insert. The operation enum fills both
     * the id column and the enum field. id, objId, objIdType and parentId are set only when not
     * null, so otherwise the LogDB defaults stay; a given id fixes the row key.
     */
    public long createLogByTableNameWorkplace(String tableName, Long workplaceId, LogDB.LogOperationType operationType, Object obj, Long objId, Integer objIdType, List<LogParams> value, Long id, Long parentId) {
        LogDao logDao = database.getLogDao();
        LogDB db = new LogDB();
        db.setTableName(tableName);
        db.setWorkPlaceId(workplaceId);
        db.setDate(new Date());
        db.setOperationTypeId(operationType);
        db.setOperationType(operationType);
        db.setObj(obj);
        db.setObjParams(value);
        if (id != null)
            db.setId(id);
        if (objId != null)
            db.setObjId(objId);
        if (objIdType != null)
            db.setObjIdType(objIdType);
        if (parentId != null){
            db.setParentId(parentId);
        }
        return logDao.insert(db);
    }

    /**
     * Records one send attempt on a log: date, status and message are overwritten and the send
     * counter goes up by one, with a null counter counted as 0, so the first attempt stores 1.
     * Returns false when no log has this id.
     */
    public boolean updateLogById(Long id, Date date, Integer status, String sendMessage){
        LogDao logDao = database.getLogDao();
        LogDB logDB = logDao.select(id);
        if(logDB != null){
            logDB.setSendDate(date);
            logDB.setStatus(status);
            logDB.setSendMsg(sendMessage);
            Integer sendCount = logDB.getSendCount();
            sendCount = sendCount == null ? 0 : sendCount;
            logDB.setSendCount(++sendCount);
            logDao.update(logDB);
            return  true;
        }
        return  false;
    }

    /**
     * Rewrites the parameters of the log whose parent is id once remote id data is known. The
     * parameters are positional: index 0 is the id, index 1 is the request as JSON, index 2 is the
     * local id. With three or more entries the JSON is parsed, its id is set to data, it is
     * serialised back, and the local id is kept. Returns false when no log has this parent.
     */
    public boolean updateDiseaseDetailPLAndLog(Long id, Long data) {
        LogDao mLogDao = database.getLogDao();
        LogDB log1 = mLogDao.selectByParent(id);
        if (log1 != null) {
            Long idLocal = null;
            HistoryDiseaseDetailDataRequest request = null;
            List<LogParams> logParams = log1.getObjParams();
            Gson gson = new Gson();
            // Example: params [id=null, values={...}, idLocal=5] with data 42 become [id=42,
            // values={... id 42 ...}, idLocal=5].
            if (logParams.size() > 2) {
                Object objRequest = logParams.get(1).getValue();
                if (objRequest instanceof String) {
                    Type type = new TypeToken<HistoryDiseaseDetailDataRequest>() {
                    }.getType();
                    request = gson.fromJson((String) objRequest, type);
                }
                Object objId = logParams.get(2).getValue();
                // Reading through Number accepts any numeric type the stored value has and turns
                // it into a long, so 5.0 becomes 5.
                if (objId instanceof Number) {
                    idLocal = ((Number) objId).longValue();
                }
            }
            if (request != null) {
                request.setId(data);
            }
            logParams.set(0, new LogParams("id", data));
            // With two or fewer parameters, request is still null here, and the entry written at
            // index 1 is then replaced below by an idLocal entry holding null.
            logParams.set(1, new LogParams("values", gson.toJson(request)));
            // the local id is kept in the third parameter, after the serialized values
            if (logParams.size() > 2) {
                logParams.set(2, new LogParams("idLocal", idLocal));
            } else {
                logParams.set(1, new LogParams("idLocal", idLocal));
            }
            log1.setObjParams(logParams);
            mLogDao.update(log1);
            return true;
        }
        return false;
    }

    /**
     * Puts the remote id on the timeline row found by local id. Returns false when that row is
     * missing.
     */
    public boolean updateHistoryDiseaseTimeline(Long id, Long data) {
        EMKDao emkDao = database.getEMKDao();
        HistoryDiseaseTimelineDB timelineDB = emkDao.selectHistoryByIdLocal(id);
        if(timelineDB != null) {
            timelineDB.setIdRemote(data);
            emkDao.updateHistory(timelineDB);
            return  true;
        }
        return false;
    }

    /**
     * Same pattern for a detail row found by local id; the next method does the same for a single
     * visit row.
     */
    public boolean updateHistoryDiseaseDetailPLDB(Long id, Long data) {
        EMKDao emkDao = database.getEMKDao();
        HistoryDiseaseDetailPLDB timelineDB = emkDao.selectOneHistoryDiseaseDetailPLDB(id);
        if(timelineDB != null) {
            timelineDB.setIdRemote(data);
            emkDao.updateHistoryDetailPL(timelineDB);
            return  true;
        }
        return false;
    }

    public boolean updateHistoryDiseaseDetailPLDBVisit(Long id, Long data) {
        EMKDao emkDao = database.getEMKDao();
        HistoryDiseaseDetailPLDataVisitDB timelineDB = emkDao.selectOneHistoryDiseaseDetailDataVisit(id);
        if(timelineDB != null) {
            timelineDB.setIdRemote(data);
            emkDao.updateHistoryDetailVisitPL(timelineDB);
            return  true;
        }
        return false;
    }

    /**
     * Gives the remote id only to the first visit of this detail that has no remote id yet,
     * because of the break. Returns true whenever the detail has visits, even if they all had
     * remote ids and nothing was written; returns false when it has none.
     */
    public boolean updateHistoryDiseaseDetailPLDBVisitByDetailId(Long id, Long data) {
        EMKDao emkDao = database.getEMKDao();
        List<HistoryDiseaseDetailPLDataVisitDB> timelineDB = emkDao.selectHistoryDiseaseDetailPLDataVisitDBByParent(id);
        if(timelineDB != null && timelineDB.size() > 0) {
            List<HistoryDiseaseDetailPLDataVisitDB> entities = new ArrayList<>();
            for (HistoryDiseaseDetailPLDataVisitDB detailPLDataVisitDB : timelineDB) {
               if(detailPLDataVisitDB.getIdRemote() == null) {
                   detailPLDataVisitDB.setIdRemote(data);
                   entities.add(detailPLDataVisitDB);
                   break;
               }
            }
            if(entities.size() > 0) {
                emkDao.updateHistoryDetailVisitPL(entities);
            }
            return  true;
        }
        return false;
    }

    public boolean deleteLog(LogDB log){
        LogDao mLogDao = database.getLogDao();
        mLogDao.delete(log);
        return true;
    }

    public List<DiagnoseItemDB> selectAllDiagnoses() {
        return database.getDiagnoseDao().select();
    }

    public DiagnoseItemDB selectDiagnoseById(Long id) {
        return database.getDiagnoseDao().selectById(id);
    }

    /**
     * Replaces the whole diagnosis reference: all rows are deleted, then the converted list is
     * inserted. A null list returns false and leaves the table as it was; an empty list clears it.
     */
    public boolean saveDeleteRefbookDiagnose(List<DiagnoseEntity> list) {
        DiagnoseDao diagnoseDao = database.getDiagnoseDao();
        if (list == null) return false;

        diagnoseDao.deleteAll();


        List<DiagnoseItemDB> list1 = new ArrayList<>();
        for (DiagnoseEntity entity : list) {
            list1.add(EntityConvertor.convert(entity));
        }

        if (list1.size() > 0) {
            long[] idArr = diagnoseDao.insertAll(list1);
            Timber.d("refbook diagnose insert count: %d", idArr.length);
        }

        return true;
    }

    /**
     * A null region returns every SMO row; otherwise only the rows of that region come back.
     */
    public List<RefbookSMODB> selectAllRefbookSMO(Integer regionId) {
        RefbookDao mRefbookDao = database.getRefbookDao();
        if (regionId == null) {
            return mRefbookDao.selectRefbookSMO();
        } else {
            return mRefbookDao.selectRefbookSMOByRegionId(regionId);
        }
    }

    /**
     * Replace-all for the SMO reference, with the same rules for null and empty lists as
     * saveDeleteRefbookDiagnose.
     */
    public boolean saveDeleteRefbookSMO(List<RefbookSMOEntity> list) {
        RefbookDao refbookDao = database.getRefbookDao();
        if (list == null) return false;

        refbookDao.deleteAllRefbookSMO();

        List<RefbookSMODB> list1 = EntityConvertor.convertRefbookSMODB(list);

        if (list1.size() > 0) {
            long[] idArr = refbookDao.insertRefbookSMO(list1);
            Timber.d("refbook SMO insert count: %d", idArr.length);
        }

        return true;
    }

    public List<RefbookTerritorySMODB> selectAllRefbookTerritorySMO() {
        return database.getRefbookDao().selectAllRefbookTerritorySMO();
    }

    /**
     * Same replace-all rules, applied to the territory SMO reference.
     */
    public boolean saveDeleteRefbookTerritorySMO(List<RefbookTerritorySMOEntity> list) {
        RefbookDao refbookDao = database.getRefbookDao();
        if (list == null) return false;

        refbookDao.deleteAllRefbookTerritorySMO();

        List<RefbookTerritorySMODB> list1 = EntityConvertor.convertRefbookTerritorySMODB(list);

        if (list1.size() > 0) {
            long[] idArr = refbookDao.insertRefbookTerritorySMO(list1);
            Timber.d("refbook Territory SMO insert count: %d", idArr.length);
        }

        return true;
    }

    /**
     * Matches each person by remote id. A known person gets the stored local id copied onto the
     * incoming object and is collected for update. An unknown one is inserted at once and gets its
     * new local id. The collected updates are written only when isUpdate is true; otherwise the
     * stored rows stay unchanged, but the incoming objects still carry the local id. Null entries
     * are skipped.
     */
    public void insertOrUpdatePerson(List<PersonInfoDB> list, boolean isUpdate) {
        PersonDao personDao = database.getPersonDao();

        List<PersonInfoDB> update = new ArrayList<>();
        for (PersonInfoDB data : list) {
            if(data == null) continue;
            PersonInfoDB personDB = personDao.select(data.getIdRemote());
            if (personDB != null) {
                data.setIdRemote(personDB.getIdRemote());
                data.setId(personDB.getId());
                update.add(data);
            } else {
                long id = personDao.insert(data);
                Timber.d("person insert id: %d", id);
                data.setId(id);
            }
        }

        if (isUpdate) {
            personDao.update(update);
            Timber.d("person update count: %d", update.size());
        }
    }

    /**
     * Single-person upsert by remote id that always writes. Returns the local id, whether found or
     * newly created.
     */
    public long insertOrUpdatePerson(PersonInfoDB data) {
        PersonDao personDao = database.getPersonDao();
        PersonInfoDB personDB = personDao.select(data.getIdRemote());
        if (personDB != null) {
            data.setId(personDB.getId());
            personDao.update(data);
        } else {
            long id = personDao.insert(data);
            Timber.d("person insert id: %d", id);
            data.setId(id);
        }
        return data.getId();
    }

    /**
     * Writes through the DAO's updateSavePeopleDataDB method, which takes the whole person row.
     */
    public void updatePersonInfoDB(PersonInfoDB data) {
        database.getPersonDao().updateSavePeopleDataDB(data);
        Timber.d("person update id: %d", data.getId());
    }

    public PersonInfoDB selectPerson(Long remoteId) {
        return database.getPersonDao().select(remoteId);
    }

    public PersonInfoDB selectPersonByIdLocal(Long personIdLocal) {
        return database.getPersonDao().selectByIdLocal(personIdLocal);
    }

    public SavePeopleDataDB selectSave(Long idLocal) {
        return database.getPersonDao().selectSave(idLocal);
    }

    public List<PersonInfoDB> selectAllPersons(Long lpuId) {
        return database.getPersonDao().selectAll(lpuId);
    }

    public List<HistoryDiseaseTimelineAndDates> selectAllHistoryDiseaseTimeline(Long personId) {
        return database.getEMKDao().selectHistoryDiseaseTimelineAndDates(personId);
    }

    public List<HistoryDiseaseTimelineAndDates> selectAllHistoryDiseaseTimelineByPersonLocal(Long personIdLocal) {
        return database.getEMKDao().selectHistoryDiseaseTimelineAndDatesLocal(personIdLocal);
    }

    public List<HistoryDiseaseTimelineAndDates> selectAllHistoryDiseaseTimelineId(Long idRemote) {
        return database.getEMKDao().selectHistoryDiseaseTimelineAndDatesId(idRemote);
    }

    public List<HistoryDiseaseTimelineAndDates> selectHistoryDiseaseTimelineAndDatesIdLocal(Long idLocal) {
        return database.getEMKDao().selectHistoryDiseaseTimelineAndDatesIdLocal(idLocal);
    }

    public HistoryDiseaseTimelineAndDates selectSingleHistoryDiseaseTimelineAndDatesIdLocal(Long idLocal) {
        return database.getEMKDao().selectSingleHistoryDiseaseTimelineAndDatesIdLocal(idLocal);
    }

    public HistoryDiseaseTimelineDB selectHistoryDiseaseTimelineByIdLocal(Long idLocal) {
        return database.getEMKDao().selectHistoryByIdLocal(idLocal);
    }

    public List<HistoryDiseaseDetailPLAndDataVisit> selectHistoryDiseaseDetailPLAndDataVisit(Long localId) {
        return database.getEMKDao().selectHistoryDiseaseDetailPLAndDataVisitId(localId);
    }

    /**
     * Stores server timeline entries. An entry whose remote id is already stored is rewritten in
     * place under the stored local id; any other entry is inserted. The local id is set on the
     * entity and becomes the parent of its visit dates. When the entry has a date list, those
     * dates replace the stored ones. Returns the input list with local ids filled in.
     */
    public List<HistoryDiseaseTimelineEntity> insertOrUpdateAllHistoryTimeline(List<HistoryDiseaseTimelineEntity> data, Long idMisRemote, Long idMisLocal) {
        // i stays -1 until a stored row is found, and it is reset at the end of each pass, so one
        // entry's match never carries over to the next.
        long i = -1L;
        long idLocalEvnPS = -1L;

        EMKDao emkDao = database.getEMKDao();

        int insertedCount = 0;
        for (HistoryDiseaseTimelineEntity entity : data) {
            if (entity.getId() != null) {
                HistoryDiseaseTimelineDB historyDiseaseTimelineDB = emkDao.selectHistoryByIdRemote(entity.getId());
                if (historyDiseaseTimelineDB != null) {
                    i = historyDiseaseTimelineDB.getId();
                    HistoryDiseaseTimelineDB db = EntityConvertor.convert(entity, idMisRemote, idMisLocal);
                    db.setIdRemote(historyDiseaseTimelineDB.getIdRemote());
                    db.setId(historyDiseaseTimelineDB.getId());
                    emkDao.updateHistory(db);
                }
            }
            // Example: an entry whose remote id is stored under local id 7 is updated and keeps 7;
            // an entry with no remote id, or an unknown one, is inserted and gets the new row id.
            if (i == -1L) {
                idLocalEvnPS = emkDao.insertHistory(EntityConvertor.convert(entity, idMisRemote, idMisLocal));
            } else {
                idLocalEvnPS = i;
            }
            entity.setIdLocal(idLocalEvnPS);
            List<HistoryDiseaseTimelineEntity.VisitationDate> arrayDates = entity.getDates();
            if (arrayDates != null) {
                List<HistoryDiseaseTimelineDatesDB> arrayDatesDB = new ArrayList<>();
                for (HistoryDiseaseTimelineEntity.VisitationDate date : arrayDates) {
                    HistoryDiseaseTimelineDatesDB dateDB = EntityConvertor.convert(date);
                    dateDB.setHistoryTimelineId(idLocalEvnPS);
                    arrayDatesDB.add(dateDB);
                }
                // Old dates are deleted before the insert, so a repeated download does not
                // duplicate them. An entry with a null date list keeps its stored dates, while an
                // empty list clears them.
                emkDao.deleteTimelineDatesById(idLocalEvnPS);
                emkDao.insertHistoryDates(arrayDatesDB);
            }
            i = -1;
            insertedCount++;
        }
        Timber.d("history insert count: %d", insertedCount);
        return data;
    }


    /**
     * Stores a downloaded list of mixed history entries one at a time through
     * insertOrUpdateOfflineEntity and writes each entry's local timeline id onto it. Returns the
     * input list.
     */
    public List<HistoryOfflineEntity> insertOrUpdateAllOfflineTimeline(List<HistoryOfflineEntity> data, Long idMisRemote,
                                                                       Long idMisLocal) {
        int insertedCount = 0;
        Timber.d("sopd: insertOrUpdateAllOflineTimeline");
        for (HistoryOfflineEntity entity : data) {
            long idLocalEvnPSOrEvnPL = insertOrUpdateOfflineEntity(idMisRemote, idMisLocal, entity);
            entity.setIdLocal(idLocalEvnPSOrEvnPL);
            insertedCount++;
        }
        Timber.d("history insert count: %d", insertedCount);
        return data;
    }

    /**
     * Writes the shared timeline row first, then routes the entry by its runtime type to the
     * writer for that kind of record. The first matching type in the chain handles it, and an
     * entry of none of these types gets only its timeline row.
     */
    private long insertOrUpdateOfflineEntity(Long idMisRemote, Long idMisLocal, HistoryOfflineEntity offlineEntity) {
        Timber.d("sopd: insertOrUpdateOfflineEntity");
        long idLocalEvnPSOrEvnPL = insertOrUpdateTimelineHistory(idMisRemote, idMisLocal, offlineEntity);
        // Set before dispatch, because the EvnPL and EvnPS writers read offlineEntity.getIdLocal()
        // as the parent id of the rows they create.
        offlineEntity.setIdLocal(idLocalEvnPSOrEvnPL);

        if (offlineEntity instanceof EvnPLTimelineEntity) {
            insertOfflineEvnPL(idMisRemote, idMisLocal, offlineEntity, idLocalEvnPSOrEvnPL);
        } else if (offlineEntity instanceof EvnPSTimelineEntity) {
            insertOfflineEvnPS(idMisRemote, offlineEntity, idLocalEvnPSOrEvnPL);
        } else if (offlineEntity instanceof CmpCallCardTimelineEntity) {
            // The call card goes through the same insert-or-update used for full call card lists,
            // wrapped in a one-element list.
            List<HistoryDiseaseDetailCmpCallDB> cmpList = new ArrayList<>();
            HistoryDiseaseDetailCmpCallDB cmpCallDB =
                    EntityConvertor.convertOfflineEntityToCmpCallCardDB((CmpCallCardTimelineEntity) offlineEntity, idMisRemote);
            cmpList.add(cmpCallDB);
            insertOrUpdateAllHistoryDetailCmpCall(cmpList);
        } else if (offlineEntity instanceof EvnXmlTimelineEntity) {
            insertEvnDocument((EvnXmlTimelineEntity) offlineEntity);
        } else if (offlineEntity instanceof EvnPrescrDiet) {
            insertOrUpdateDiet((EvnPrescrDiet) offlineEntity);
        } else if (offlineEntity instanceof EvnPrescrRegime) {
            insertOrUpdateRegime((EvnPrescrRegime) offlineEntity);
        } else if (offlineEntity instanceof EvnPrescrLabDiag) {
            insertOrUpdateLabDiag((EvnPrescrLabDiag) offlineEntity);
        } else if (offlineEntity instanceof EvnPrescrTreat) {
            insertOrUpdatePrescriptionTreat((EvnPrescrTreat) offlineEntity);
        } else if (offlineEntity instanceof EvnPrescrFuncDiag) {
            insertOrUpdateFuncDiag((EvnPrescrFuncDiag) offlineEntity);
        } else if (offlineEntity instanceof EvnPrescrConsUsluga) {
            insertOrUpdateConsUsluga((EvnPrescrConsUsluga) offlineEntity);
        } else if (offlineEntity instanceof EvnCourseProc) {
            insertOrUpdateCourseProc((EvnCourseProc) offlineEntity);
        } else if (offlineEntity instanceof EvnUslugaCommon) {
            insertOrUpdateEvnUslugaCommon((EvnUslugaCommon) offlineEntity);
        } else if (offlineEntity instanceof EvnRecept) {
            insertOrUpdateEvnRecept((EvnRecept) offlineEntity);
        }
        return idLocalEvnPSOrEvnPL;
    }

    /**
     * Stores both the edit-form row and the panel row built from the same EvnRecept, each through
     * its own insert-or-update by remote id.
     */
    private void insertOrUpdateEvnRecept(EvnRecept offlineEntity) {
        EvnReceptEditFormDataDB data = EntityConvertor.convertEvnReceptEntityToDB(offlineEntity);
        HistoryDiseaseReceptPanelDB panelDB = EntityConvertor.convertEvnReceptEntityToPanelDB(offlineEntity);
        insertOrUpdateEvnReceptData(data);
        insertOrUpdateHistoryDetailReceptPanel(panelDB);
    }

    /**
     * Same two-row save for EvnUslugaCommon: the edit form first, then the service panel.
     */
    private void insertOrUpdateEvnUslugaCommon(EvnUslugaCommon offlineEntity) {
        HistoryDiseaseUslugaPanelDB panelDB = EntityConvertor.convertEvnUslugaEntityToPanelDB(offlineEntity);

        insertOrUpdateEvnUslugaEditFormData(EntityConvertor.convertEvnUslugaEntityToDB(offlineEntity));
        insertOrUpdateHistoryDetailUslugaPanel(panelDB);
    }

    /**
     * Converts the entry to a treatment header with items and stores it through the single-record
     * upsert, which matches the header by remote id and replaces its items.
     */
    private void insertOrUpdatePrescriptionTreat(EvnPrescrTreat offlineEntity) {
        insertOrUpdateAllHistoryDetailPrescThreat(EntityConvertor.convertTreatEntityToDB(offlineEntity));
    }

    /**
     * Upsert by remote id: when a stored item has the same remote id, its local id is copied onto
     * the new row, so the insert is keyed to that row; otherwise a new row is created. The lab,
     * consultation and course-procedure entries below use the same steps.
     */
    private void insertOrUpdateFuncDiag(EvnPrescrFuncDiag offlineEntity) {
        HistoryDiseasePrescItemDB itemDB = EntityConvertor.convertFuncDiagEntityToDB(offlineEntity);
        EMKDao emkDao = database.getEMKDao();
        HistoryDiseasePrescItemDB itemExist = emkDao.selectHistoryDiseasePrescItemByIdRemote(itemDB.getIdRemote());
        if (itemExist != null) {
            itemDB.setId(itemExist.getId());
        }
        emkDao.insertHistoryDetailPrescItem(itemDB);
    }

    private void insertOrUpdateConsUsluga(EvnPrescrConsUsluga offlineEntity) {
        HistoryDiseasePrescItemDB itemDB = EntityConvertor.convertConsUslugaEntityToDB(offlineEntity);
        EMKDao emkDao = database.getEMKDao();
        HistoryDiseasePrescItemDB itemExist = emkDao.selectHistoryDiseasePrescItemByIdRemote(itemDB.getIdRemote());
        if (itemExist != null) {
            itemDB.setId(itemExist.getId());
        }
        emkDao.insertHistoryDetailPrescItem(itemDB);
    }

    private void insertOrUpdateLabDiag(EvnPrescrLabDiag offlineEntity) {
        HistoryDiseasePrescItemDB itemDB = EntityConvertor.convertLabDiagEntityToDB(offlineEntity);
        EMKDao emkDao = database.getEMKDao();
        HistoryDiseasePrescItemDB itemExist = emkDao.selectHistoryDiseasePrescItemByIdRemote(itemDB.getIdRemote());
        if (itemExist != null) {
            itemDB.setId(itemExist.getId());
        }
        emkDao.insertHistoryDetailPrescItem(itemDB);
    }

    private void insertOrUpdateCourseProc(EvnCourseProc offlineEntity) {
        HistoryDiseasePrescItemDB itemDB = EntityConvertor.convertCourseProcEntityToDB(offlineEntity);
        EMKDao emkDao = database.getEMKDao();
        HistoryDiseasePrescItemDB itemExist = emkDao.selectHistoryDiseasePrescItemByIdRemote(itemDB.getIdRemote());
        if(itemExist != null) {
            itemDB.setId(itemExist.getId());
        }
        emkDao.insertHistoryDetailPrescItem(itemDB);
    }

    /**
     * Diet prescriptions use the same remote-id keyed insert against the diet table; regimes below
     * do the same against theirs.
     */
    private void insertOrUpdateDiet(EvnPrescrDiet dietEntity) {
        HistoryDiseasePrescDietaDB dietDb = EntityConvertor.convertDietEntityToDB(dietEntity);
        EMKDao emkDao = database.getEMKDao();
        HistoryDiseasePrescDietaDB itemExist = emkDao.selectDietByIdRemote(dietDb.getIdRemote());
        if(itemExist != null) {
            dietDb.setId(itemExist.getId());
        }
        emkDao.insertHistoryDiseasePrescDieta(dietDb);
    }

    private void insertOrUpdateRegime(EvnPrescrRegime entity) {
        HistoryDiseasePrescRegimeDB regimeDB = EntityConvertor.convertRegimeEntityToDB(entity);
        EMKDao emkDao = database.getEMKDao();
        HistoryDiseasePrescRegimeDB itemExist = emkDao.selectRegimeByIdRemote(regimeDB.getIdRemote());
        if(itemExist != null) {
            regimeDB.setId(itemExist.getId());
        }
        emkDao.insertHistoryDetailPrescRegime(regimeDB);
    }

    /**
     * Documents are matched by the entry's evnXmlId against stored detail panels. A new document
     * gets a panel row and a detail row inserted. A known one has both rows updated under the
     * stored detail's id, so panel and detail share that id.
     */
    private void insertEvnDocument(EvnXmlTimelineEntity offlineEntity) {
        EMKDao emkDao = database.getEMKDao();
        HistoryDiseaseXmlDetailPanelDB documentDB = emkDao.selectDocumentById(offlineEntity.getEvnXmlId());
        HistoryDiseaseXmlPanelDB panelDB = EntityConvertor.convertOfflineDocumentToEvnXmlPanel(offlineEntity);
        HistoryDiseaseXmlDetailPanelDB detailPanelDB = EntityConvertor.convertOfflineDocumentToEvnXmlDetail(offlineEntity);
        if (documentDB == null) {
            List<HistoryDiseaseXmlPanelDB> panelDBList = new ArrayList<>();
            panelDBList.add(panelDB);
            emkDao.insertHistoryDetailXmlPanel(panelDBList);

            List<HistoryDiseaseXmlDetailPanelDB> detailPanelDBList = new ArrayList<>();
            detailPanelDBList.add(detailPanelDB);
            emkDao.insertHistoryDetailXmlDetailPanel(detailPanelDBList);
        } else {
            panelDB.setId(documentDB.getId());
            detailPanelDB.setId(documentDB.getId());

            emkDao.updateDocumentPanel(panelDB);
            emkDao.updateDocument(detailPanelDB);
        }
    }

    /**
     * Converts the entry to a timeline row. If a stored row has the same remote id, it is updated
     * and keeps its local id; otherwise the row is inserted. -1 means not found, and a null remote
     * id always inserts. Returns the local id.
     */
    private long insertOrUpdateTimelineHistory(Long idMisRemote, Long idMisLocal, HistoryOfflineEntity offlineEntity) {
        EMKDao emkDao = database.getEMKDao();
        HistoryDiseaseTimelineDB timelineDB = EntityConvertor.convertOfflineEntityToTimelineDb(offlineEntity, idMisRemote, idMisLocal);

        HistoryDiseaseTimelineDB historyDiseaseTimelineDB;
        long idLocalEvnPSOrEvnPL = -1L;
        if (offlineEntity.getId() != null) {
            historyDiseaseTimelineDB = emkDao.selectHistoryByIdRemote(offlineEntity.getId());
            if (historyDiseaseTimelineDB != null) {
                idLocalEvnPSOrEvnPL = historyDiseaseTimelineDB.getId();
                timelineDB.setIdRemote(historyDiseaseTimelineDB.getIdRemote());
                timelineDB.setId(historyDiseaseTimelineDB.getId());
                emkDao.updateHistory(timelineDB);
            }
        }
        if (idLocalEvnPSOrEvnPL == -1L) {
            idLocalEvnPSOrEvnPL = emkDao.insertHistory(timelineDB);
        }
        return idLocalEvnPSOrEvnPL;
    }

    /**
     * Stores the hospital part of an EvnPS entry. The converted case is upserted with the timeline
     * local id as its parent. Then, if the entry has children, all stored sections of this case
     * are replaced by the converted children; with no children the stored sections stay as they
     * are.
     */
    private void insertOfflineEvnPS(Long idMisRemote, HistoryOfflineEntity offlineEntity, long idLocalEvnPSOrEvnPL) {
        EMKDao emkDao = database.getEMKDao();
        List<HistoryDiseaseDetailPSInfo> detailEvnPS = new ArrayList<>();
        EvnPSTimelineEntity evnPSTimelineEntity = (EvnPSTimelineEntity) offlineEntity;
        HistoryDiseaseDetailPSInfo detailPSInfo = EntityConvertor.convertOfflineEntityToEvnPSDetail(evnPSTimelineEntity, idMisRemote);
        detailEvnPS.add(detailPSInfo);
        // The caller set offlineEntity.getIdLocal() to the same value as idLocalEvnPSOrEvnPL.
        insertOrUpdateEvnPS(detailEvnPS, offlineEntity.getIdLocal());

        List<EvnPSTimelineEntityChild> children = evnPSTimelineEntity.getChildren();
        if (children != null && !children.isEmpty()) {
            List<HospitalCaseSectionDB> sections = new ArrayList<>();
            for (EvnPSTimelineEntityChild child : children) {
                HospitalCaseSectionDB sectionDB = EntityConvertor.convertHospitalCaseSectionToDBEntity(child);
                // Every section points to its hospital case through the timeline's local id.
                sectionDB.setHospitalCaseId(idLocalEvnPSOrEvnPL);
                sections.add(sectionDB);
            }
            // The stored sections are deleted first, so a repeated download replaces them instead
            // of adding to them.
            emkDao.deleteHospitalCaseSectionsByHospitalCaseId(idLocalEvnPSOrEvnPL);
            emkDao.insertHospitalCaseSections(sections);
        }
    }

    /**
     * Upserts a case by remote id and writes the stored or new local id onto the argument, then
     * inserts each of its transfer dates. Transfers are inserted without any lookup, and the
     * transfer list must not be null because it is iterated directly.
     */
    public HospitalCaseDB insertOrUpdateHospitalCase(HospitalCaseDB hospitalCaseDB) {
        EMKDao emkDao = database.getEMKDao();
        HospitalCaseDB hospitalCaseDBExist = emkDao.selectHistoryHospitalCaseByIdRemote(hospitalCaseDB.getIdRemote());
        if (hospitalCaseDBExist != null) {
            hospitalCaseDB.setId(hospitalCaseDBExist.getId());
            emkDao.updateHospitalCase(hospitalCaseDB);
        } else {
            hospitalCaseDB.setId(emkDao.insertHospitalCase(hospitalCaseDB));
        }
        List<HospitalCaseTransferDateDB> transfers = hospitalCaseDB.getTransfers();

        for (HospitalCaseTransferDateDB date : transfers) {
            emkDao.insertHospitalCaseTransferDate(date);
        }

        return hospitalCaseDB;
    }

    /**
     * Section upsert by remote id; the argument gets the stored or new local id and is returned.
     */
    public HospitalCaseSectionDB insertOrUpdateHospitalSection(HospitalCaseSectionDB section) {
        EMKDao emkDao = database.getEMKDao();
        HospitalCaseSectionDB sectionDB = emkDao.selectHospitalCaseSectionsByRemoteId(section.getIdRemote());
        if (sectionDB != null) {
            section.setId(sectionDB.getId());
            emkDao.updateHospitalCaseSection(section);
        } else {
            section.setId(emkDao.insertHospitalCaseSection(section));
        }
        return section;
    }

    /**
     * Stores the outpatient part of an EvnPL entry. Its detail and visits go through
     * insertOrUpdateAllHistoryDetailPL with the timeline local id as parent. Then its children
     * become visit dates that replace the stored dates of this timeline. A non-null but empty
     * child list clears the dates.
     */
    private void insertOfflineEvnPL(Long idMisRemote, Long idMisLocal, HistoryOfflineEntity offlineEntity, long idLocalEvnPSOrEvnPL) {
        Timber.d("sopd: insertOfflineEvnPL");
        EMKDao emkDao = database.getEMKDao();
        List<HistoryDiseaseDetailData> detailEvnPL = new ArrayList<>();
        EvnPLTimelineEntity evnPLTimelineEntity = (EvnPLTimelineEntity) offlineEntity;
        HistoryDiseaseDetailData detailData = EntityConvertor.convertOfflineEntityToEvnPLDetail(evnPLTimelineEntity, idMisRemote, idMisLocal);
        detailEvnPL.add(detailData);
        insertOrUpdateAllHistoryDetailPL(detailEvnPL, offlineEntity.getIdLocal());

        List<EvnPLTimelineChild> children = evnPLTimelineEntity.getChildren();
        if (children != null) {
            List<HistoryDiseaseTimelineDatesDB> arrayDatesDB = new ArrayList<>();
            for (EvnPLTimelineChild child : children) {
                HistoryDiseaseTimelineDatesDB dateDB = EntityConvertor.convert(child);
                dateDB.setHistoryTimelineId(idLocalEvnPSOrEvnPL);
                arrayDatesDB.add(dateDB);
            }
            emkDao.deleteTimelineDatesById(idLocalEvnPSOrEvnPL);
            emkDao.insertHistoryDates(arrayDatesDB);
        }
    }

    /**
     * Saves a timeline row edited locally, together with its dates. A row with a local id is
     * updated and one without is inserted. Each date is pointed at the timeline id, then updated
     * when its id is non-zero or inserted when its id is 0. Returns the timeline's local id.
     */
    public long insertOrUpdateHistoryDiseaseTimelineAndDates(HistoryDiseaseTimelineAndDates data) {
        EMKDao emkDao = database.getEMKDao();
        HistoryDiseaseTimelineDB timelineDB = data.getHistoryDiseaseTimeline();
        long idLocalEvnPSOrEvnPL = -1L;
        if (timelineDB.getId() != null) {
            emkDao.updateHistory(timelineDB);
            idLocalEvnPSOrEvnPL = timelineDB.getId();
            Timber.d("history update");
        } else {
            idLocalEvnPSOrEvnPL = emkDao.insertOneHistory(timelineDB);
            Timber.d("history insert");
        }

        List<HistoryDiseaseTimelineDatesDB> dates = data.getDates();
        for (HistoryDiseaseTimelineDatesDB date : dates) {
            date.setHistoryTimelineId(idLocalEvnPSOrEvnPL);
            // An id of 0 marks a date that is not stored yet, such as one just added.
            if (date.getId() != 0L) {
                emkDao.upateOneHistoryDates(date);
                Timber.d("history date update");
            } else {
                emkDao.insertOneHistoryDates(date);
                Timber.d("history date insert");
            }
        }
        return idLocalEvnPSOrEvnPL;
    }

    public void insertHistoryDiseaseTimeline(HistoryDiseaseTimelineDB data) {
        database.getEMKDao().insertHistory(data);
        Timber.d("history insert");
    }

    public void updateHistoryDiseaseTimeline(HistoryDiseaseTimelineDB data) {
        database.getEMKDao().updateHistory(data);
        Timber.d("history update");
    }

    /**
     * Same save for a detail row and its visits: id 0 means insert, and the new id is set on the
     * detail before the visits are pointed at it. Visits with id 0 are inserted and the others
     * updated.
     */
    public void insertOrUpdateHistoryDiseaseDetailPLDB(HistoryDiseaseDetailPLAndDataVisit data) {
        EMKDao emkDao = database.getEMKDao();
        HistoryDiseaseDetailPLDB detailPLDB = data.getHistoryDiseaseDetailPL();
        if (detailPLDB.getId() != 0L) {
            emkDao.updateHistoryDetailPL(detailPLDB);
            Timber.d("history detail update");
        } else {
            long detailId = emkDao.insertHistoryDetailPL(detailPLDB);
            // Needed before the loop, which copies this id into every visit.
            detailPLDB.setId(detailId);
            Timber.d("history detail insert");
        }

        List<HistoryDiseaseDetailPLDataVisitDB> dataList = data.getDataVisit();
        for (HistoryDiseaseDetailPLDataVisitDB dataDb : dataList) {
            dataDb.setHistoryDetailId(detailPLDB.getId());
            if (dataDb.getId() != 0L) {
                emkDao.updateHistoryDetailVisitPL(dataDb);
                Timber.d("history detail date update");
            } else {
                emkDao.insertHistoryDetailDataPLVisit(dataDb);
                Timber.d("history detail date insert");
            }
        }
    }

    public void updateHistoryDiseaseDetailPLDB(HistoryDiseaseDetailPLDB data) {
        database.getEMKDao().updateOneHistoryDetailPL(data);
        Timber.d("history detail update: %d", data.getId());
    }

    /**
     * Creates a new local record chain: timeline, its date, the detail under the timeline and the
     * visit under the detail, with each insert giving the parent id for the next. Returns
     * [timeline id, detail id, visit id]; the date's id is not returned.
     */
    public Long[] insertAllHistoryTimelineAndDate(HistoryDiseaseTimelineDB timeline,
                                                  HistoryDiseaseTimelineDatesDB dates,
                                                  HistoryDiseaseDetailPLDB detailDB,
                                                  HistoryDiseaseDetailPLDataVisitDB dataDB) {
        EMKDao emkDao = database.getEMKDao();
        Long[] ids = new Long[3];
        long idLocalEvnPSOrEvnPL = emkDao.insertOneHistory(timeline);
        dates.setHistoryTimelineId(idLocalEvnPSOrEvnPL);
        emkDao.insertOneHistoryDates(dates);
        detailDB.setIdParent(idLocalEvnPSOrEvnPL);
        long detailId = emkDao.insertOneHistoryDetailPL(detailDB);
        dataDB.setHistoryDetailId(detailId);
        // The visit points both to its detail and to the top timeline row.
        dataDB.setIdParentEvn(idLocalEvnPSOrEvnPL);
        long dataId = emkDao.insertHistoryDetailDataPLVisit(dataDB);
        ids[0] = idLocalEvnPSOrEvnPL;
        ids[1] = detailId;
        ids[2] = dataId;
        Timber.d("history insert");
        return ids;
    }

    public List<HistoryDiseaseDetailPLAndDataVisit> selectAllHistoryDetailPL(Long id) {
        return database.getEMKDao().selectHistoryDiseaseDetailPLAndDataVisit(id);
    }

    public HospitalCaseDB selectHospitalCaseByRemoteId(Long id) {
        Timber.d("sopd: selectHospitalCaseByRemoteId: %d", id);
        return database.getEMKDao().selectHistoryHospitalCaseByIdRemote(id);
    }

    public List<HospitalCaseTransferDateDB> selectHospitalCaseTransfersByParentId(Long parentId) {
        Timber.d("sopd: selectHospitalCaseTransfersByParentId");
        return database.getEMKDao().selectHospitalCaseTransfersByParentId(parentId);
    }

    public HospitalCaseSectionDB selectHospitalCaseSectionsByRemoteId(Long id) {
        return database.getEMKDao().selectHospitalCaseSectionsByRemoteId(id);
    }

    public List<HistoryDiseaseDetailPLAndDataVisit> selectAllHistoryDetailPLIdRemote(Long id) {
        return database.getEMKDao().selectHistoryDiseaseDetailPLAndDataVisitidRemote(id);
    }

    /**
     * With isDelete, the timeline row and its dates are removed. Otherwise only the timeline is
     * flagged as removed and updated, and its dates stay.
     */
    public void deleteEvnPl(HistoryDiseaseTimelineAndDates timelineAndDates, boolean isDelete) {
        EMKDao dao = database.getEMKDao();
        HistoryDiseaseTimelineDB info = timelineAndDates.getHistoryDiseaseTimeline();
        if (isDelete) {
            dao.delete(info);
            dao.deleteAllDates(timelineAndDates.getDates());
            Timber.d("direction pl remove: %d", info.getId());
        } else {
            info.setRemove(true);
            dao.updateHistory(info);
            Timber.d("direction pl remove marked: %d", info.getId());
        }
    }

    /**
     * Deletes by local id: the timeline row and every date whose parent is that id.
     */
    public void deleteEvnPlById(Long id) {
        EMKDao dao = database.getEMKDao();
        dao.deleteTimelineById(id);
        dao.deleteTimelineDatesById(id);
        Timber.d("remove evn pl id: %d", id);
    }

    /**
     * Either deletes the service panel row or only flags it as removed. Always returns true.
     */
    public boolean removeService(HistoryDiseaseUslugaPanelDB detail, boolean isDelete) {
        EMKDao dao = database.getEMKDao();
        if (isDelete) {
            dao.deleteUsluga(detail);
            Timber.d("remove usluga id: %d", detail.getId());
        } else {
            detail.setRemove(true);
            dao.updateHistoryDetailUslugaPanel(detail);
            Timber.d("remove usluga setRemove id: %d", detail.getId());
        }
        return true;
    }

    public void removeServiceById(Long id) {
        EMKDao dao = database.getEMKDao();
        dao.deleteUslugaById(id);
        Timber.d("remove usluga id: %d", id);
    }

    public void insertChooseDepartment(List<ChooseDepartmentDataDB> items) {
        long[] result = database.getDepartmentDao().insert(items);
        Timber.d("insert count: %d", result.length);
    }

    public List<ChooseDepartmentDataDB> selectChooseDepartment() {
        return database.getDepartmentDao().select();
    }

    /**
     * Upserts outpatient details and their visits under one parent timeline. A detail whose remote
     * id is stored is updated under its stored local id; otherwise it is inserted. Its local id
     * goes onto the item and becomes the parent of its visits. Visits whose remote id is stored
     * are collected and updated in one batch after the loop, while new visits are inserted at once
     * and get their local id. Returns the input list.
     */
    public List<HistoryDiseaseDetailData> insertOrUpdateAllHistoryDetailPL(List<HistoryDiseaseDetailData> items, Long idParent) {
        EMKDao dao = database.getEMKDao();
        int count = 0;
        for (HistoryDiseaseDetailData item : items) {
            HistoryDiseaseDetailPLDB data = null;
            // -1 is the not-found marker; it becomes the real local id from either the lookup or
            // the insert.
            long id = -1;
            if (item.getId() != null) {
                data = dao.selectHistoryDiseaseDetailPLIdRemote(item.getId());
                if (data != null) {
                    id = data.getId();
                    HistoryDiseaseDetailPLDB updated = EntityConvertor.convert(item, idParent);
                    updated.setIdRemote(data.getIdRemote());
                    updated.setId(data.getId());
                    dao.updateHistoryDetailPL(updated);
                    Timber.d("history detail update id: %d", updated.getId());
                }
            }
            if (id == -1) {
                data = EntityConvertor.convert(item, idParent);
                id = dao.insertHistoryDetailPL(data);
                Timber.d("insertHistoryDetailPL");
            }

            item.setIdLocal(id);
            List<HistoryDiseaseDetailDataVizit> visitationData = item.getVisitationData();
            if (visitationData != null) {
                List<HistoryDiseaseDetailPLDataVisitDB> up = new ArrayList<>();
                for (HistoryDiseaseDetailDataVizit visit : visitationData) {
                    long visitId = -1;
                    HistoryDiseaseDetailPLDataVisitDB insObj = EntityConvertor.convertPLDataVisit(id, visit);
                    insObj.setHistoryDetailId(id);
                    // Each visit records both its detail and the top timeline id idParent.
                    insObj.setIdParentEvn(idParent);
                    if (visit.getId() != null) {
                        HistoryDiseaseDetailPLDataVisitDB element = dao.selectOneHistoryDiseaseDetailDataVisitRemote(visit.getId());
                        if (element != null) {
                            visitId = element.getId();
                            insObj.setIdRemote(element.getIdRemote());
                            insObj.setId(element.getId());
                            up.add(insObj);
                        }
                    }
                    if (visitId == -1) {
                        visit.setIdLocal(dao.insertHistoryDetailDataPLVisit(insObj));
                    }
                }

                // Stored visits are written together here. Only new visits got ids inside the
                // loop, so the idLocal of an updated visit entity is not changed.
                if (up.size() > 0) {
                    dao.updateHistoryDetailVisitPL(up);
                }
            }
            count++;
        }
        Timber.d("history detail insert count: %d", count);
        return items;
    }

    /**
     * Upserts hospital cases by remote id, with localId as their timeline parent, and then their
     * sections as transfer rows. Sections already stored by remote id are collected and updated in
     * one batch; new ones are inserted, and their new id is written onto the event with setEvnId.
     * Returns the input list with local ids set.
     */
    public List<HistoryDiseaseDetailPSInfo> insertOrUpdateEvnPS(List<HistoryDiseaseDetailPSInfo> items, Long localId) {
        Timber.d("insertOrUpdateEvnPS");
        EMKDao dao = database.getEMKDao();
        int count = 0;
        for (HistoryDiseaseDetailPSInfo item : items) {
            HospitalCaseDB data;
            long id = -1;
            if (item.getEvnPS_id() != null) {
                data = dao.selectHistoryHospitalCaseByIdRemote(item.getEvnPS_id());
                if (data != null) {
                    id = data.getId();
                    HospitalCaseDB updated = EntityConvertor.convertHospitalCaseToDBEntity(item, localId);
                    updated.setIdRemote(data.getIdRemote());
                    updated.setId(data.getId());
                    dao.updateHospitalCase(updated);
                }
            }
            if (id == -1) {
                data = EntityConvertor.convertHospitalCaseToDBEntity(item, localId);
                id = dao.insertHospitalCase(data);
            }

            item.setIdLocal(id);
            List<HistoryDiseaseDetailPSInfoEvent> evnSectionList = item.getEvnSection();
            if (evnSectionList != null) {
                List<HospitalCaseTransferDateDB> up = new ArrayList<>();
                for (HistoryDiseaseDetailPSInfoEvent evn : evnSectionList) {
                    long transferId = -1;
                    // Each transfer row is built under the case's local id before the lookup
                    // decides between update and insert.
                    HospitalCaseTransferDateDB insObj = EntityConvertor.convertHospitalCaseTransferDateToDB(evn, id);
                    if (evn.getEvnSection_id() != null) {
                        HospitalCaseTransferDateDB element = dao.selectHospitalCaseTransferByRemoteId(evn.getEvnSection_id());
                        if (element != null) {
                            transferId = element.getId();
                            insObj.setRemoteId(element.getRemoteId());
                            insObj.setId(element.getId());
                            up.add(insObj);
                        }
                    }
                    if (transferId == -1) {
                        evn.setEvnId(dao.insertHospitalCaseTransferDate(insObj));
                    }
                }
                if (up.size() > 0) {
                    dao.updateHospitalCaseTransfer(up);
                }
            }
            count++;
        }
        Timber.d("history detail insert count: %d", count);
        return items;
    }

    public void insertAllHistoryDetailVisit(List<HistoryDiseaseDetailPLDataVisitDB> items) {
        EMKDao dao = database.getEMKDao();
        long[] countIds = dao.insertHistoryDetailDataVisit(items);
        Timber.d("history detail pl insert count: %d", countIds.length);
    }

    public Long insertOneHistoryDetailVisit(HistoryDiseaseDetailPLDataVisitDB item) {
        EMKDao dao = database.getEMKDao();
        Long id = dao.insertHistoryDetailDataPLVisit(item);
        Timber.d("history detail visit insert id: %d", id);
        return id;
    }

    /**
     * Upserts visits that arrive without their detail. The detail is found by the event's remote
     * id, and the first match becomes the parent of every visit. A stored visit is found through
     * selectAllHistoryDetailVisit, by the visit's remote id when evnIdLocal is null and by
     * evnIdLocal otherwise; the first hit gives the local id. A positive id means update, anything
     * else insert, and the local id goes onto the visit. If no detail matches, nothing is written.
     */
    public List<HistoryDiseaseDetailDataVizit> insertOrUpdateHistoryDetailVisit(List<HistoryDiseaseDetailDataVizit> items, Long evnIdRemote, Long evnIdLocal) {
        EMKDao dao = database.getEMKDao();
        List<HistoryDiseaseDetailPLAndDataVisit> planVisit = dao.selectHistoryDiseaseDetailPLAndDataVisitidRemote(evnIdRemote);
        if (planVisit != null && planVisit.size() > 0) {
            HistoryDiseaseDetailPLAndDataVisit parent = planVisit.get(0);
            for (HistoryDiseaseDetailDataVizit visit : items) {
                HistoryDiseaseDetailPLDataVisitDB data = EntityConvertor.convertPLDataVisit(parent.getHistoryDiseaseDetailPL().getId(), visit);
                List<HistoryDiseaseDetailPLDataVisitDB> selUpdate = selectAllHistoryDetailVisit(data.getIdRemote(), evnIdLocal);
                if (selUpdate != null && selUpdate.size() > 0) {
                    HistoryDiseaseDetailPLDataVisitDB findVisit = selUpdate.get(0);
                    data.setId(findVisit.getId());
                    // idParentEvn is refreshed only for visits already stored; new visits keep
                    // whatever convertPLDataVisit set.
                    data.setIdParentEvn(parent.getHistoryDiseaseDetailPL().getIdParent());
                }
                data.setHistoryDetailId(parent.getHistoryDiseaseDetailPL().getId());
                if (data.getId() > 0) {
                    dao.updateHistoryDetailVisitPL(data);
                    visit.setIdLocal(data.getId());
                } else {
                    visit.setIdLocal(dao.insertHistoryDetailDataPLVisit(data));
                }
            }
        }
        return items;
    }

    /**
     * With no local id the lookup uses the remote id; otherwise it uses the local id and ignores
     * id.
     */
    public List<HistoryDiseaseDetailPLDataVisitDB> selectAllHistoryDetailVisit(Long id, Long idLocal) {
        EMKDao dao = database.getEMKDao();
        if (idLocal == null)
            return dao.selectHistoryDiseaseDetailDataVisitRemote(id);
        return dao.selectHistoryDiseaseDetailDataVisit(idLocal);
    }

    public Integer selectProtocolCount(Long localId) {
        return database.getEMKDao().selectProtocolCount(localId);
    }

    public Integer selectDocumentCount(Long localId) {
        return database.getEMKDao().selectDocumentCount(localId);
    }

    public Integer selectServiceCount(Long localId) {
        return database.getEMKDao().selectServiceCount(localId);
    }

    public Integer selectDirectionCount(Long localId) {
        return database.getEMKDao().selectDirectionCount(localId);
    }

    public Integer selectDietCount(Long localId) {
        return database.getEMKDao().selectDietCount(localId);
    }

    public Integer selectItemCount(Long localId) {
        return database.getEMKDao().selectItemCount(localId);
    }

    public Integer selectRegimeCount(Long localId) {
        return database.getEMKDao().selectRegimeCount(localId);
    }

    public Integer selectThreatCount(Long localId) {
        return database.getEMKDao().selectThreatCount(localId);
    }

    public Integer selectReceptCount(Long localId) {
        return database.getEMKDao().selectReceptCount(localId);
    }

    /**
     * Single-row form of selectAllHistoryDetailVisit, with the same choice between the remote and
     * the local key.
     */
    public HistoryDiseaseDetailPLDataVisitDB selectHistoryDetailVisit(Long idRemort, Long idLocal) {
        EMKDao dao = database.getEMKDao();
        if (idLocal == null)
            return dao.selectOneHistoryDiseaseDetailDataVisitRemote(idRemort);
        return dao.selectOneHistoryDiseaseDetailDataVisit(idLocal);
    }

    public List<HistoryDiseaseDetailPLDataVisitDB> selectHistoryDiseaseDetailDataVisitByIdParentEvn(Long id) {
        return database.getEMKDao().selectHistoryDiseaseDetailDataVisitByParentEvn(id);
    }

    public List<HistoryDiseaseDetailPLDataVisitDB> selectHistoryDiseaseDetailDataVisitByTimetableGrafIdLocal(Long id) {
        return database.getEMKDao().selectHistoryDiseaseDetailDataVisitByTimetableGrafIdLocal(id);
    }

    /**
     * The start is passed to the DAO as milliseconds since the epoch.
     */
    public List<HistoryDiseaseTimelineDatesDB> selectTimeLineVisit(Long id, Date from) {
        return database.getEMKDao().selectTimeLineVisit(id, from.getTime());
    }

    public List<HistoryDiseaseDetailPLDB> selectHistoryDiseaseDetailPLDBByParent(Long idParent) {
        return database.getEMKDao().selectHistoryDiseaseDetailPLDBByParent(idParent);
    }

    public HistoryDiseaseDetailPLDB selectOneHistoryDiseaseDetailPLDBByParent(Long idParent) {
        return database.getEMKDao().selectOneHistoryDiseaseDetailPLDBByParent(idParent);
    }

    public List<HistoryDiseaseDetailPLDB> selectHistoryDiseaseDetailPLDB(Long idLocal) {
        return database.getEMKDao().selectHistoryDiseaseDetailPLDB(idLocal);
    }

    public HistoryDiseaseDetailPLDB selectOneHistoryDiseaseDetailPLDB(Long idLocal) {
        return database.getEMKDao().selectOneHistoryDiseaseDetailPLDB(idLocal);
    }

    public List<HistoryDiseaseDetailPLDataVisitDB> selectAllHistoryDetailVisitRemote(Long id) {
        return database.getEMKDao().selectHistoryDiseaseDetailDataVisitRemote(id);
    }

    public Long insertHistoryDataVisit(HistoryDiseaseTimelineDatesDB item) {
        return database.getEMKDao().insertOneHistoryDates(item);
    }

    public void updateDetailVizitXmlIdLocal(Long xmlId, Long evnId, Long xmlIdLocal) {
        database.getEMKDao().updateHistoryDetailVisitXmlIdLocal(xmlId, evnId, xmlIdLocal);
    }

    /**
     * Either deletes the visit row or only flags it as removed and updates it.
     */
    public void deleteDetailVisit(HistoryDiseaseDetailPLDataVisitDB visitData, boolean isDelete) {
        EMKDao dao = database.getEMKDao();
        if (isDelete) {
            dao.deleteHistoryDetailDataVisit(visitData);
            Timber.d("history detail pl visit remove: %d", visitData.getId());
        } else {
            visitData.setRemove(true);
            dao.updateHistoryDetailVisitPL(visitData);
            Timber.d("history detail pl visit remove marked: %d", visitData.getId());
        }
    }

    public void deleteDetailTimelineVisit(HistoryDiseaseTimelineDatesDB datesDB) {
        database.getEMKDao().deleteDetailTimelineVisit(datesDB);
        Timber.d("history detail pl visit remove: %d", datesDB.getId());
    }

    public List<HistoryDiseaseDetailCmpCallDB> selectAllHistoryDetailCmpCall(Long parentId) {
        return database.getEMKDao().selectHistoryDiseaseDetailCmpCall(parentId);
    }

    /**
     * Matched by the item's own id, not by a remote id: an unknown id inserts and a known one
     * updates in place.
     */
    public void insertOrUpdateAllHistoryDetailCmpCall(List<HistoryDiseaseDetailCmpCallDB> items) {
        EMKDao dao = database.getEMKDao();
        for (HistoryDiseaseDetailCmpCallDB item : items) {
            HistoryDiseaseDetailCmpCallDB detailCmpDB = dao.selectHistoryDiseaseDetailCmpCallById(item.getId());
            if (detailCmpDB == null) {
                long id = dao.insertHistoryDetailCmpCall(item);
                Timber.d("history detail cmp insert id: %d", id);
            } else {
                item.setId(detailCmpDB.getId());
                dao.updateHistoryDetailCmpCall(item);
                Timber.d("history detail cmp update id: %d", detailCmpDB.getId());
            }
        }
    }

    /**
     * Stores server prescription items of one type under the outpatient event plEvent. Each item
     * is matched by remote id; a new one is inserted and a known one updated under its stored id.
     * In both cases the local id is written onto the incoming item. Returns the input list.
     */
    public List<HistoryDiseaseEnvPrescrItemData> insertOrUpdateAllHistoryDetailPrescItem(List<HistoryDiseaseEnvPrescrItemData> item, final HistoryDiseaseEnvPrescrType type, Long plEvent) {
        EMKDao dao = database.getEMKDao();

        for (HistoryDiseaseEnvPrescrItemData prescrItem : item) {
            HistoryDiseasePrescItemDB itemDB = EntityConvertor.convertPrescItemDB(prescrItem, type, plEvent);
            HistoryDiseasePrescItemDB itemDBSearch = dao.selectHistoryDiseasePrescItemByIdRemote(itemDB.getIdRemote());
            if (itemDBSearch == null) {
                long id = dao.insertHistoryDetailPrescItem(itemDB);
                prescrItem.setIdLocal(id);
                Timber.d("history detail presc insert id: %d", id);
            } else {
                itemDB.setId(itemDBSearch.getId());
                prescrItem.setIdLocal(itemDBSearch.getId());
                dao.updateHistoryDiseasePrescItem(itemDB);
                Timber.d("history detail presc update id: %d", itemDBSearch.getId());
            }
        }
        return item;
    }

    /**
     * Same remote-id upsert for regime prescriptions, writing each local id back onto the incoming
     * item.
     */
    public List<HistoryDiseaseEnvPrescrRegimeData> insertOrUpdateAllHistoryDetailPrescRegime(List<HistoryDiseaseEnvPrescrRegimeData> item, Long plEventId) {
        EMKDao dao = database.getEMKDao();
        for (HistoryDiseaseEnvPrescrRegimeData viewItem : item) {
            HistoryDiseasePrescRegimeDB itemDB = EntityConvertor.convertPrescRegimeDB(viewItem, plEventId);
            HistoryDiseasePrescRegimeDB itemDBSearch = dao.selectRegimeByIdRemote(itemDB.getIdRemote());
            if (itemDBSearch == null) {
                long id = dao.insertHistoryDetailPrescRegime(itemDB);
                viewItem.setIdLocal(id);
                Timber.d("history detail presc regime insert id: %d", id);
            } else {
                itemDB.setId(itemDBSearch.getId());
                viewItem.setIdLocal(itemDBSearch.getId());
                dao.updateHistoryDetailPrescRegime(itemDB);
                Timber.d("history detail presc regime update id: %d", itemDBSearch.getId());
            }
        }
        return item;
    }

    /**
     * Same remote-id upsert for diet prescriptions, writing each local id back onto the incoming
     * item.
     */
    public List<HistoryDiseaseEnvPrescrDietaData> insertOrUpdateAllHistoryDetailPrescDieta(List<HistoryDiseaseEnvPrescrDietaData> item, Long plEventId) {
        EMKDao dao = database.getEMKDao();
        for (HistoryDiseaseEnvPrescrDietaData viewItem : item) {
            HistoryDiseasePrescDietaDB itemDB = EntityConvertor.convertPrescDietaDB(viewItem, plEventId);
            HistoryDiseasePrescDietaDB itemDBSearch = dao.selectDietByIdRemote(itemDB.getIdRemote());
            if (itemDBSearch == null) {
                long id = dao.insertHistoryDiseasePrescDieta(itemDB);
                viewItem.setIdLocal(id);
                Timber.d("history detail presc dieta insert id: %d", id);
            } else {
                itemDB.setId(itemDBSearch.getId());
                viewItem.setIdLocal(itemDBSearch.getId());
                dao.updateHistoryDiseasePrescDieta(itemDB);
                Timber.d("history detail presc dieta update id: %d", itemDBSearch.getId());
            }
        }
        return item;
    }

    public Long insertRegime(HistoryDiseasePrescRegimeDB data) {
        Long id = database.getEMKDao().insertHistoryDetailPrescRegime(data);
        Timber.d("history detail presc regime insert: %d", id);
        return id;
    }

    public Long insertDiet(HistoryDiseasePrescDietaDB data) {
        Long id = database.getEMKDao().insertHistoryDiseasePrescDieta(data);
        Timber.d("history detail presc dieta insert: %d", id);
        return id;
    }

    public Long insertPresc(HistoryDiseasePrescItemDB data) {
        Long id = database.getEMKDao().insertHistoryDiseasePrescItem(data);
        Timber.d("history detail presc item insert: %d", id);
        return id;
    }

    /**
     * The update methods return the row's own id and not a DAO result, so the return value is
     * simply the id of the object passed in.
     */
    public Long updateRegime(HistoryDiseasePrescRegimeDB data) {
        database.getEMKDao().updateHistoryDetailPrescRegime(data);
        Timber.d("history detail presc regime update: %d", data.getId());
        return data.getId();
    }

    public Long updateDiet(HistoryDiseasePrescDietaDB data) {
        database.getEMKDao().updateHistoryDiseasePrescDieta(data);
        Timber.d("history detail presc dieta update: %d", data.getId());
        return data.getId();
    }

    public Long updatePresc(HistoryDiseasePrescItemDB data) {
        database.getEMKDao().updateHistoryDiseasePrescItem(data);
        Timber.d("history detail presc presc update: %d", data.getId());
        return data.getId();
    }

    public Long updateTreat(HistoryDiseasePrescThreatDB data) {
        database.getEMKDao().updateHistoryDetailPrescThreat(data);
        Timber.d("history detail presc threat update: %d", data.getId());
        return data.getId();
    }

    // isDelete removes the row; otherwise the row is only flagged as removed
    public boolean deleteRegime(HistoryDiseasePrescRegimeDB data, boolean isDelete) {
        EMKDao dao = database.getEMKDao();
        if (isDelete) {
            dao.delete(data);
        } else {
            data.setRemove(true);
            dao.updateHistoryDetailPrescRegime(data);
        }
        return true;
    }

    public boolean deleteDiet(HistoryDiseasePrescDietaDB data, boolean isDelete) {
        EMKDao dao = database.getEMKDao();
        if (isDelete) {
            dao.delete(data);
        } else {
            data.setRemove(true);
            dao.updateHistoryDiseasePrescDieta(data);
        }
        return true;
    }

    public boolean deletePresc(HistoryDiseasePrescItemDB data, boolean isDelete) {
        EMKDao dao = database.getEMKDao();
        if (isDelete) {
            dao.delete(data);
        } else {
            data.setRemove(true);
            dao.updateHistoryDiseasePrescItem(data);
        }
        return true;
    }

    /**
     * For a treatment, the hard delete removes the header and then each item one at a time. The
     * soft path flags only the header, so its items stay stored and unflagged.
     */
    public boolean deleteTreat(HistoryDiseasePrescThreatAndItem data, boolean isDelete) {
        EMKDao dao = database.getEMKDao();
        HistoryDiseasePrescThreatDB treat = data.getHistoryDiseasePrescThreatDB();
        if (isDelete) {
            dao.delete(treat);
            for (HistoryDiseasePrescThreatItemDB item : data.getItems()) {
                dao.delete(item);
            }
        } else {
            treat.setRemove(true);
            dao.updateHistoryDetailPrescThreat(treat);
        }
        return true;
    }

    public List<HistoryDiseasePrescRegimeDB> selectRegime(Long id) {
        return database.getEMKDao().selectRegime(id);
    }

    public List<HistoryDiseasePrescDietaDB> selectDiet(Long id) {
        return database.getEMKDao().selectDiet(id);
    }

    public List<HistoryDiseasePrescItemDB> selectPresc(Long id) {
        return database.getEMKDao().selectPresc(id);
    }

    public List<HistoryDiseasePrescThreatAndItem> selectTreat(Long id) {
        return database.getEMKDao().selectTreat(id);
    }

    public HistoryDiseasePrescThreatDB selectTreatById(Long id) {
        return database.getEMKDao().selectHistoryDiseasePrescThreatById(id);
    }

    /**
     * Converts each server treatment with idLocal as its parent, stores it through the
     * single-record upsert below, and writes the resulting local id back.
     */
    public List<HistoryDiseaseEnvPrescrTreatData> insertOrUpdateAllHistoryDetailPrescThreat(List<HistoryDiseaseEnvPrescrTreatData> data, Long idLocal) {
        for (HistoryDiseaseEnvPrescrTreatData historyDiseaseEnvPrescrTreatData : data) {
            HistoryDiseasePrescThreatAndItem t = EntityConvertor.convertPrescThreatDB(historyDiseaseEnvPrescrTreatData, idLocal);
            Long aLong = insertOrUpdateAllHistoryDetailPrescThreat(t);
            historyDiseaseEnvPrescrTreatData.setIdLocal(aLong);
        }
        return data;
    }

    /**
     * Upserts a treatment header by remote id and then rewrites its items. A known header keeps
     * its stored id, and all its old items are deleted before the new ones are inserted with that
     * header id, so items never pile up across downloads. A null item list inserts nothing, which
     * leaves a known header with no items. Returns the header's local id.
     */
    public Long insertOrUpdateAllHistoryDetailPrescThreat(HistoryDiseasePrescThreatAndItem data) {
        EMKDao dao = database.getEMKDao();
        HistoryDiseasePrescThreatDB treat = data.getHistoryDiseasePrescThreatDB();
        HistoryDiseasePrescThreatDB oldRecord = dao.selectThreatByIdRemote(treat.getIdRemote());
        long id;
        if (oldRecord == null) {
            id = dao.insertHistoryDetailPrescThreat(treat);
            Timber.d("history detail presc threat insert id: %d", id);
        } else {
            id = oldRecord.getId();
            treat.setId(oldRecord.getId());
            dao.updateHistoryDetailPrescThreat(treat);
            Timber.d("history detail presc threat update id: %d", oldRecord.getId());
            // Deleting after the header update and before the item insert means the stored items
            // always match the latest list.
            dao.deleteThreatItemsByThreatId(id);
        }
        List<HistoryDiseasePrescThreatItemDB> items = data.getItems();
        if (items != null) {
            for (HistoryDiseasePrescThreatItemDB item : items) {
                // Every item is pointed at the header's local id before the batch insert.
                item.setHistoryThreatId(id);
            }
            dao.insertHistoryDetailPrescThreat(items);
        }
        return id;
    }

    public List<HistoryDiseasePrescItemDB> selectAllHistoryDetailPrescItems(Long id) {
        return database.getEMKDao().selectHistoryDiseasePrescItemByParent(id);
    }

    public List<HistoryDiseasePrescRegimeDB> selectAllHistoryDetailPrescRegime(Long id) {
        return database.getEMKDao().selectHistoryDiseasePrescRegime(id);
    }

    public List<HistoryDiseasePrescDietaDB> selectAllHistoryDetailPrescDieta(Long id) {
        return database.getEMKDao().selectHistoryDiseasePrescDieta(id);
    }

    public List<HistoryDiseasePrescThreatAndItem> selectAllHistoryDetailPrescThreat(Long id) {
        return database.getEMKDao().selectHistoryDiseasePrescThreat(id);
    }

    public void insertSaveEvnPrescTreatDataDB(List<SaveEvnPrescTreatDataDB> data) {
        long[] ids = database.getEMKDao().insertSaveEvnPrescTreatDataDB(data);
        Timber.d("history detail document insert count: %d", ids.length);
    }

    public void insertAllHistoryDetailDocument(List<HistoryDiseaseDocumentDB> data) {
        long[] ids = database.getEMKDao().insertHistoryDetailDocument(data);
        Timber.d("history detail document insert count: %d", ids.length);
    }

    public HistoryDiseaseDocumentDB selectAllHistoryDetailDocument(Long id, String sysNick) {
        return database.getEMKDao().selectHistoryDiseaseDocument(id, sysNick);
    }

    @Deprecated
    public void insertAllHistoryDetailOsmotrPanel(List<HistoryDiseaseOsmotrPanelDB> data) {
        long[] ids = database.getEMKDao().insertHistoryDetailOsmotrPanel(data);
        Timber.d("history detail osmotr panel insert count: %d", ids.length);
    }

    public List<HistoryDiseaseOsmotrPanelDB> selectAllHistoryDetailOsmotrPanel(Long id, Long personId) {
        return database.getEMKDao().selectHistoryDiseaseOsmotrPanel(id, personId);
    }

    public void insertHistoryDetailDirectionPanel(List<HistoryDiseaseDirectionPanelDB> data) {
        long[] ids = database.getEMKDao().insertHistoryDetailDirectionPanel(data);
        Timber.d("history detail direction panel insert count: %d", ids.length);
    }

    public long insertHistoryDetailDirectionPanel(HistoryDiseaseDirectionPanelDB data) {
        long id = database.getEMKDao().insertHistoryDetailDirectionPanel(data);
        Timber.d("history detail direction panel insert id: %d", id);
        return id;
    }

    public long updateHistoryDetailDirectionPanel(HistoryDiseaseDirectionPanelDB data) {
        database.getEMKDao().updateHistoryDiseaseDirectionPanelDB(data);
        Timber.d("history detail direction panel update id: %d", data.getId());
        return data.getId();
    }

    /**
     * Inserts when no stored panel has this remote id or when the incoming panel has no local id.
     * Only a panel with both is updated, under the stored row's id. Returns the local id.
     */
    public long insertOrUpdateHistoryDetailDirectionPanel(HistoryDiseaseDirectionPanelDB data) {
        EMKDao dao = database.getEMKDao();
        HistoryDiseaseDirectionPanelDB old = dao.selectHistoryDiseaseDirectionPanelByIdRemoteSingle(data.getIdRemote());
        if (old == null || data.getId() == null) {
            long id = dao.insertHistoryDetailDirectionPanel(data);
            Timber.d("history detail direction panel insert: %d", id);
            return id;
        } else {
            data.setId(old.getId());
            dao.updateHistoryDiseaseDirectionPanelDB(data);
            Timber.d("history detail direction panel update id: %d", data.getId());
            return data.getId();
        }
    }

    public List<HistoryDiseaseDirectionPanelDB> selectAllHistoryDetailDirectionPanelByIdRemote(Long idRemote) {
        return database.getEMKDao().selectHistoryDiseaseDirectionPanelByIdRemote(idRemote);
    }

    public List<HistoryDiseaseDirectionPanelDB> selectAllHistoryDetailDirectionPanelByIdParent(Long id) {
        return database.getEMKDao().selectHistoryDiseaseDirectionPanelByIdParent(id);
    }

    public List<HistoryDiseaseDirectionPanelDB> selectAllHistoryDetailDirectionPanelById(Long id) {
        return database.getEMKDao().selectHistoryDiseaseDirectionPanelById(id);
    }

    public void insertAllHistoryDetailUslugaPanel(List<HistoryDiseaseUslugaPanelDB> data) {
        long[] ids = database.getEMKDao().insertHistoryDetailUslugaPanel(data);
        Timber.d("history detail usluga panel insert count: %d", ids.length);
    }

    public Long updateHistoryDetailUslugaPanel(HistoryDiseaseUslugaPanelDB data) {
        database.getEMKDao().updateHistoryDetailUslugaPanel(data);
        Timber.d("update history detail usluga panel id: %d", data.getId());
        return data.getId();
    }

    public void insertEvnUslugaEditFormData(List<EvnUslugaEditFormDataDB> data) {
        long[] ids = database.getEMKDao().insertEvnUslugaEditFormData(data);
        Timber.d("history detail usluga panel insert count: %d", ids.length);
    }

    public Long insertEvnUslugaEditFormData(EvnUslugaEditFormDataDB data) {
        return database.getEMKDao().insertEvnUslugaEditFormData(data);
    }

    /**
     * Same rule for service edit forms: the form is updated only when a stored form with this
     * remote id exists and the incoming form has a local id; otherwise it is inserted.
     */
    public Long insertOrUpdateEvnUslugaEditFormData(EvnUslugaEditFormDataDB data) {
        EMKDao dao = database.getEMKDao();
        EvnUslugaEditFormDataDB oldForm = dao.selectEvnUslugaEditFormDataByRemote(data.getIdRemote());
        if (oldForm == null || data.getId() == null) {
            long id = dao.insertEvnUslugaEditFormData(data);
            Timber.d("history detail usluga form insert: %d", id);
            return id;
        } else {
            data.setId(oldForm.getId());
            dao.updateEvnUslugaEditFormData(data);
            Timber.d("history detail usluga form update: %d", data.getId());
            return data.getId();
        }
    }

    public Long insertHistoryDetailUslugaPanel(HistoryDiseaseUslugaPanelDB data) {
        long id = database.getEMKDao().insertHistoryDetailUslugaPanel(data);
        Timber.d("history detail usluga panel insert: %d", id);
        return id;
    }

    /**
     * Same update-or-insert rule for service panel rows, keyed by remote id and the presence of a
     * local id.
     */
    public Long insertOrUpdateHistoryDetailUslugaPanel(HistoryDiseaseUslugaPanelDB data) {
        EMKDao dao = database.getEMKDao();
        HistoryDiseaseUslugaPanelDB usluga = dao.selectHistoryDiseaseUslugaPanelByIdRemote(data.getIdRemote());
        if (usluga == null || data.getId() == null) {
            long id = dao.insertHistoryDetailUslugaPanel(data);
            Timber.d("history detail usluga panel insert: %d", id);
            return id;
        } else {
            data.setId(usluga.getId());
            dao.updateHistoryDetailUslugaPanel(data);
            Timber.d("history detail usluga panel insert: %d", data.getId());
            return data.getId();
        }
    }

    public List<HistoryDiseaseUslugaPanelDB> selectAllHistoryDetailUslugaPanelByParent(Long id) {
        return database.getEMKDao().selectHistoryDiseaseUslugaPanelByIdParent(id);
    }

    public HistoryDiseaseUslugaPanelDB selectAllHistoryDetailUslugaPanelById(Long id) {
        return database.getEMKDao().selectHistoryDiseaseUslugaPanelById(id);
    }

    public HistoryDiseaseUslugaPanelDB selectHistoryDiseaseUslugaPanelByIdRemote(Long id) {
        return database.getEMKDao().selectHistoryDiseaseUslugaPanelByIdRemote(id);
    }

    public List<HistoryDiseaseUslugaPanelDB> selectAllHistoryDiseaseUslugaPanelByIdRemote(Long id) {
        return database.getEMKDao().selectAllHistoryDiseaseUslugaPanelByIdRemote(id);
    }

    public EvnUslugaEditFormDataDB selectEvnUslugaEditFormData(Long id) {
        return database.getEMKDao().selectEvnUslugaEditFormData(id);
    }

    public EvnUslugaEditFormDataDB selectEvnUslugaEditFormDataByRemote(Long idRemote) {
        return database.getEMKDao().selectEvnUslugaEditFormDataByRemote(idRemote);
    }

    public EvnUslugaEditFormDataDB selectEvnUslugaEditFormDataByParent(Long idParent) {
        return database.getEMKDao().selectEvnUslugaEditFormDataByParent(idParent);
    }

    public void insertEvnReceptData(List<EvnReceptEditFormDataDB> data) {
        long[] ids = database.getEMKDao().insertReceptEdit(data);
        Timber.d("history detail recept panel insert count: %d", ids.length);
    }

    public long insertEvnReceptData(EvnReceptEditFormDataDB data) {
        long id = database.getEMKDao().insertReceptEditForm(data);
        Timber.d("history detail recept panel insert: %d", id);
        return id;
    }

    /**
     * Same update-or-insert rule for recept edit forms.
     */
    public long insertOrUpdateEvnReceptData(EvnReceptEditFormDataDB data) {
        EMKDao dao = database.getEMKDao();
        EvnReceptEditFormDataDB oldRecept = dao.selectEvnReceptFormByIdRemote(data.getIdRemote());
        if (oldRecept == null || data.getId() == null) {
            long id = dao.insertReceptEditForm(data);
            Timber.d("history detail recept form insert: %d", id);
            return id;
        } else {
            data.setId(oldRecept.getId());
            dao.updateReceptEditForm(data);
            Timber.d("history detail recept form insert: %d", data.getId());
            return data.getId();
        }
    }

    public void deleteEvnReceptDataByPanelId(Long panelId) {
        database.getEMKDao().deleteReceiptEditFormByParent(panelId);
        Timber.d("delete by panel id %d", panelId);
    }

    public void insertAllHistoryDetailReceptPanel(List<HistoryDiseaseReceptPanelDB> data) {
        long[] ids = database.getEMKDao().insertHistoryDetailReceptPanel(data);
        Timber.d("history detail recept panel insert count: %d", ids.length);
    }

    public Long insertHistoryDetailReceptPanel(HistoryDiseaseReceptPanelDB data) {
        long id = database.getEMKDao().insertOneHistoryDetailReceptPanel(data);
        return id;
    }

    /**
     * Here the stored row is looked up in the EvnPlReceptData table by the panel's remote id, and
     * that row's id becomes the panel's local id for the update.
     */
    public Long insertOrUpdateHistoryDetailReceptPanel(HistoryDiseaseReceptPanelDB data) {
        EMKDao dao = database.getEMKDao();
        EvnPlReceptDataDB oldRecept = dao.selectEvnReceptByIdRemote(data.getIdRemote());
        if (oldRecept == null || data.getId() == null) {
            long id = dao.insertOneHistoryDetailReceptPanel(data);
            Timber.d("history detail recept panel insert: %d", id);
            return id;
        } else {
            data.setId(oldRecept.getId());
            dao.updateOneHistoryDetailReceptPanel(data);
            Timber.d("history detail recept panel update: %d", data.getId());
            return data.getId();
        }
    }

    public Long updateHistoryDetailReceptPanel(HistoryDiseaseReceptPanelDB data) {
        database.getEMKDao().updateOneHistoryDetailReceptPanel(data);
        return data.getId();
    }

    public List<HistoryDiseaseReceptPanelDB> selectAllHistoryDetailReceptPanel(Long id) {
        return database.getEMKDao().selectHistoryDiseaseReceptPanel(id);
    }

    public HistoryDiseaseReceptPanelDB selectAllHistoryDetailReceptPanelById(Long id) {
        return database.getEMKDao().selectHistoryDiseaseReceptPanelById(id);
    }

    public List<HistoryDiseaseReceptPanelDB> selectAllHistoryDetailReceptPanelByParent(Long id) {
        return database.getEMKDao().selectHistoryDiseaseReceptPanelByParent(id);
    }

    public void insertAllSaveEvnReceiptDB(List<SaveEvnReceiptDataDB> data) {
        long[] ids = database.getEMKDao().insertAllSaveEvnReceiptDB(data);
        Timber.d("data insert count: %d", ids.length);
    }

    public void insertSaveDisabilityLvnDataDB(List<SaveDisabilityLvnDataDB> data) {
        long[] ids = database.getEMKDao().insertAllSaveDisabilityLvnDataDB(data);
        Timber.d("data insert count: %d", ids.length);
    }

    public void insertEvnPlDisabilityWorkDataDB(List<EvnPlDisabilityDataItemWorkDB> data) {
        Timber.d("data disability work insert count: %d", database.getEMKDao().insertAllSaveDisabilityLvnWorkDataItemDB(data).length);
    }

    public void clearEvnPlDisabilityWorkDataDB(Long detailId) {
        database.getEMKDao().deleteByDisabilityWorkDetailId(detailId);
        Timber.d("data disability work delete by id: %d", detailId);
    }

    public void insertEvnPlDisabilityCareDataDB(List<EvnPlDisabilityDataItemCareDB> data) {
        Timber.d("data disability care insert count: %d", database.getEMKDao().insertAllSaveDisabilityLvnCareDataItemDB(data).length);
    }

    public void clearEvnPlDisabilityCareDataDB(Long detailId) {
        database.getEMKDao().deleteByDisabilityCareDetailId(detailId);
        Timber.d("data disability care delete by id: %d", detailId);
    }

    public List<EvnReceptEditFormDataDB> selectEvnReceptRemote(Long idRemote) {
        return database.getEMKDao().selectEvnReceptRemote(idRemote);
    }

    public List<EvnReceptEditFormDataDB> selectEvnReceptLocal(Long idLocal) {
        return database.getEMKDao().selectEvnReceptLocal(idLocal);
    }

    public List<EvnReceptEditFormDataDB> selectEvnReceptParent(Long idParent) {
        return database.getEMKDao().selectEvnReceptParent(idParent);
    }

    public void deleteHistoryDetailXmlDetailPanelById(Long id, Long evnXmlId) {
        database.getEMKDao().removeXmlDocumentDetailById(id, evnXmlId);
    }

    public long[] insertAllHistoryDetailXmlDetailPanel(List<HistoryDiseaseXmlDetailPanelDB> db) {
        return database.getEMKDao().insertHistoryDetailXmlDetailPanel(db);
    }

    /**
     * With a detail id the lookup narrows to that document; otherwise all documents of the event
     * come back.
     */
    public List<HistoryDiseaseXmlDetailPanelDB> selectAllHistoryDetailXmlDetailPanelByRemote(Long evnId, Long id) {
        final EMKDao dao = database.getEMKDao();
        if (id != null) {
            return dao.selectHistoryDiseaseXmlDetailPanelByRemote(evnId, id);
        } else {
            return dao.selectHistoryDiseaseXmlDetailPanelByRemote(evnId);
        }
    }

    public List<HistoryDiseaseXmlDetailPanelDB> selectAllHistoryDetailXmlDetailPanelByParent(Long parentId, Long idLocalParent, Long evnId, Long id) {
        return database.getEMKDao().selectHistoryDiseaseXmlDetailPanel(parentId, idLocalParent, evnId, id);
    }

    /* ============================ Signal info =*/

    public void insertSignalInfoDataMain(List<SignalInfoPersonInfoDB> data) {
        // Signal info lists are inserted in bulk and read back per person; each log line shows how
        // many rows the DAO inserted.
        Timber.d("signal info main insert count: %d", database.getEMKDao().insertSignalInfoDataMain(data).length);
    }

    public List<SignalInfoPersonInfoDB> selectSignalInfoDataMain(Long personId) {
        return database.getEMKDao().selectSignalInfoDataMain(personId);
    }

    public void insertSignalInfoPersonData(List<SignalInfoPersonDataDB> data) {
        Timber.d("signal info person data insert count: %d", database.getEMKDao().insertSignalInfoPerson(data).length);
    }


    public List<SignalInfoPersonDataDB> selectSignalInfoPersonData(Long personId) {
        return database.getEMKDao().selectSignalInfoPerson(personId);
    }

    public void insertSignalInfoBloodGroup(List<SignalInfoBloodGroupDB> data) {
        Timber.d("signal info blood group insert count: %d", database.getEMKDao().insertSignalInfoBloodGroup(data).length);
    }


    public List<SignalInfoBloodGroupDB> selectSignalInfoBloodGroup(Long personId) {
        return database.getEMKDao().selectSignalInfoBloodGroup(personId);
    }


    public void insertSignalInfoMedHistory(List<SignalInfoMedHistoryDB> data) {
        Timber.d("signal info med history insert count: %d", database.getEMKDao().insertSignalInfoMedHistory(data).length);
    }

    public List<SignalInfoMedHistoryDB> selectSignalInfoMedHistory(Long personId) {
        return database.getEMKDao().selectSignalInfoMedHistory(personId);
    }

    public void insertSignalInfoRefinedDiagnosis(List<SignalInfoRefinedDiagnosisDB> data) {
        Timber.d("signal info refined diagnosis insert count: %d", database.getEMKDao().insertSignalInfoRefinedDiagnosis(data).length);
    }

    public List<SignalInfoRefinedDiagnosisDB> selectSignalInfoRefinedDiagnosis(Long personId) {
        return database.getEMKDao().selectSignalInfoRefinedDiagnosis(personId);
    }

    public void insertSignalInfoAllergicReaction(List<SignalInfoAllergicReactionDB> data) {
        Timber.d("signal info allergic reaction insert count: %d", database.getEMKDao().insertSignalInfoAllergicReaction(data).length);
    }

    public List<SignalInfoAllergicReactionDB> selectSignalInfoAllergicReaction(Long personId) {
        return database.getEMKDao().selectSignalInfoAllergicReaction(personId);
    }

    public void insertSignalInfoDispensaryRegistration(List<SignalInfoDispensaryRegistrationDB> data) {
        Timber.d("signal info dispensary registration insert count: %d", database.getEMKDao().insertSignalInfoDispensaryRegistration(data).length);
    }

    public List<SignalInfoDispensaryRegistrationDB> selectSignalInfoDispensaryRegistration(Long personId) {
        return database.getEMKDao().selectSignalInfoDispensaryRegistration(personId);
    }

    public void insertSignalInfoPersonHeight(List<SignalInfoPersonHeightDB> data) {
        Timber.d("signal info person height insert count: %d", database.getEMKDao().insertSignalInfoPersonHeight(data).length);
    }

    public List<SignalInfoPersonHeightDB> selectSignalInfoPersonHeight(Long personId) {
        return database.getEMKDao().selectSignalInfoPersonHeight(personId);
    }

    public void insertSignalInfoPersonWeight(List<SignalInfoPersonWeightDB> data) {
        Timber.d("signal info person weight insert count: %d", database.getEMKDao().insertSignalInfoPersonWeight(data).length);
    }

    public List<SignalInfoPersonWeightDB> selectSignalInfoPersonWeight(Long personId) {
        return database.getEMKDao().selectSignalInfoPersonWeight(personId);
    }

    public void insertSignalInfoPrivilegeType(List<SignalInfoPrivilegeTypeDB> data) {
        Timber.d("signal info privilege type insert count: %d", database.getEMKDao().insertSignalInfoPrivilegeTypeDB(data).length);
    }

    public List<SignalInfoPrivilegeTypeDB> selectSignalInfoPrivilegeType(Long personId) {
        return database.getEMKDao().selectSignalInfoPrivilegeTypeDB(personId);
    }

    public void insertSignalInfoOperativeIntervention(List<SignalInfoPersonOperativeInterventionDB> data) {
        Timber.d("signal info operative intervention insert count: %d", database.getEMKDao().insertSignalInfoOperativeIntervention(data).length);
    }

    public List<SignalInfoPersonOperativeInterventionDB> selectSignalInfoOperativeIntervention(Long personId) {
        return database.getEMKDao().selectSignalInfoOperativeIntervention(personId);
    }

    public void insertSignalInfoCancelDirection(List<SignalInfoCancelDirectionDB> data) {
        Timber.d("signal info cancel direction insert count: %d", database.getEMKDao().insertSignalInfoCancelDirection(data).length);
    }

    public List<SignalInfoCancelDirectionDB> selectSignalInfoCancelDirection(Long personId) {
        return database.getEMKDao().selectSignalInfoCancelDirection(personId);
    }

    public void insertSignalInfoClinicalExamination(List<SignalInfoDispensaryClinicalExaminationDataDB> data) {
        Timber.d("signal info clinical examination insert count: %d", database.getEMKDao().insertSignalInfoClinicalExamination(data).length);
    }

    public List<SignalInfoDispensaryClinicalExaminationDataDB> selectSignalInfoClinicalExamination(Long personId) {
        return database.getEMKDao().selectSignalInfoClinicalExamination(personId);
    }

    public void insertSignalInfoTestimony(List<SignalInfoPersonTestimonyDB> data) {
        Timber.d("signal info testimony insert count: %d", database.getEMKDao().insertSignalInfoTestimony(data).length);
    }

    public List<SignalInfoPersonTestimonyDB> selectSignalInfoTestimony(Long personId) {
        return database.getEMKDao().selectSignalInfoTestimony(personId);
    }


    public void insertEvnServices(List<EvnPlServiceDataDB> data) {
        Timber.d("evn services insert count: %d", database.getEMKDao().insertEvnServices(data).length);
    }

    public void insertSaveEvnServiceAddDataDB(List<SaveEvnServiceAddDataDB> data) {
        Timber.d("data insert count: %d", database.getEMKDao().insertSaveEvnServiceAddDataDB(data).length);
    }

    public List<EvnPlServiceDataDB> selectEvnServicesByEvn(Long evnId) {
        return database.getEMKDao().selectEvnServicesByEvn(evnId);
    }

    public List<EvnPlServiceDataDB> selectEvnServicesByEvnIdLocal(Long evnIdLocal) {
        return database.getEMKDao().selectEvnServicesByEvnLocal(evnIdLocal);
    }

    public List<EvnPlServiceDataDB> selectEvnServicesByPerson(Long evnPersonId) {
        return database.getEMKDao().selectEvnServicesByPerson(evnPersonId);
    }

    public List<EvnPlServiceDataDB> selectEvnServicesByPersonLocal(Long evnIdLocal) {
        return database.getEMKDao().selectEvnServicesByPersonLocal(evnIdLocal);
    }

    public EvnPlDisabilityDataDB selectEvnDisabilityByIdRemote(Long idRemote) {
        return database.getEMKDao().selectEvnServicesByIdRemote(idRemote);
    }

    public EvnPlDisabilityDataDB selectEvnDisabilityById(Long idLocal) {
        return database.getEMKDao().selectEvnServicesByIdLocal(idLocal);
    }

    /**
     * Passes the fields to the DAO one by one and returns data.getId(), not anything the DAO
     * reports.
     */
    public long updateEvnDisability(EvnPlDisabilityDataDB data) {

        database.getEMKDao().updateEvnDisability(data.getIdRemote(),
                data.getStartDate(),
                data.getCloseDate(),
                data.getNum(),
                data.getOrderName(),
                data.getCardType(),
                data.getCardNum(),
                data.getWorkType(),
                data.getEvnPid(),
                data.getEvnPlId(),
                data.getEvnPlIdLocal());
        Timber.d("evn disability update : %d", data.getId());
        return data.getId();
    }

    public long updateEvnDisabilityObj(EvnPlDisabilityDataDB data) {
        database.getEMKDao().updateEvnDisability(data);
        Timber.d("evn disability update : %d", data.getId());
        return data.getId();
    }

    public long insertEvnDisability(EvnPlDisabilityDataDB data) {
        long id = database.getEMKDao().insertEvnDisability(data);
        Timber.d("evn disability insert : %d", id);
        return id;
    }

    public void insertEvnDisability(List<EvnPlDisabilityDataDB> data) {
        Timber.d("evn disability insert count: %d", database.getEMKDao().insertEvnDisability(data).length);
    }


    public List<EvnPlDisabilityDataAndItems> selectEvnDisabilityByEvnPlId(Long id) {
        return database.getEMKDao().selectEvnDisabilityByEvnPlId(id);
    }

    public List<EvnPlDisabilityDataAndItems> selectEvnDisabilityByEvnPlIdLocal(Long id) {
        return database.getEMKDao().selectEvnDisabilityByEvnPlIdLocal(id);
    }

    public List<EvnPlDisabilityDataAndItems> selectEvnDisabilityByPerson(Long personId) {
        return database.getEMKDao().selectEvnDisabilityByPerson(personId);
    }

    public List<EvnPlDisabilityDataAndItems> selectEvnDisabilityItemsByIdRemote(Long idRemote) {
        return database.getEMKDao().selectEvnDisabilityItemsByIdRemote(idRemote);
    }

    public List<EvnPlDisabilityDataAndItems> selectEvnDisabilityByIdLocal(Long idLocal) {
        return database.getEMKDao().selectEvnDisabilityItemsByIdLocal(idLocal);
    }

    /**
     * Merges fresh server data into the stored disability record with this remote id and replaces
     * its work and care items. The merged entity is written with the insert method. Then both item
     * tables are cleared for the record's id and refilled when the new lists are not empty.
     * Returns false when no record has this remote id.
     */
    public Boolean updateEvnDisabilityByIdRemote(Long idRemote, GetDisabilityLvnData data) {
        EMKDao emkDao = database.getEMKDao();
        EvnPlDisabilityDataDB dataDB = emkDao.selectEvnDisabilityByIdRemote(idRemote);
        if (dataDB == null) {
            return false;
        }

        final EvnPlDisabilityDataDB entity = EntityConvertor.convertEvnDisabilityData(dataDB, data);

        Timber.d("update disability lvn id: %d", emkDao.insertEvnDisability(entity));

        // The id comes from the stored record through the converter and must not be null, since
        // longValue() is called on it.
        final Long disabilityId = entity.getId();

        List<EvnPlDisabilityDataItemWorkDB> disabilityWork = EntityConvertor.convertDisability(data.getDisabilityLvnDataList(), disabilityId.longValue());

        // Items are cleared even when the new list is empty, so an empty server list removes every
        // stored work item; the same holds for care items below.
        emkDao.deleteByDisabilityWorkDetailId(disabilityId);

        if (disabilityWork.size() > 0) {
            Timber.d("update disability lvn item work: %d", emkDao.insertAllSaveDisabilityLvnWorkDataItemDB(disabilityWork).length);
        }

        List<EvnPlDisabilityDataItemCareDB> disabilityCare = EntityConvertor.convertDisabilityCare(data.getDisabilityLvnCareDataList(), disabilityId.longValue());

        emkDao.deleteByDisabilityCareDetailId(disabilityId);

        if (disabilityCare.size() > 0) {
            Timber.d("update disability lvn item care: %d", emkDao.insertAllSaveDisabilityLvnCareDataItemDB(disabilityCare).length);
        }

        Timber.d("update disability lvn item idRemote: %d", idRemote);
        return true;
    }

    public void insertEvnRecept(List<EvnPlReceptDataDB> data) {
        Timber.d("evn recept insert count: %d", database.getEMKDao().insertEvnRecept(data).length);
    }

    public long insertEvnRecept(EvnPlReceptDataDB data) {
        long id = database.getEMKDao().insertEvnRecept(data);
        Timber.d("evn recept insert id: %d", id);
        return id;
    }

    public List<EvnPlReceptDataDB> selectEvnReceptByPerson(Long personId) {
        return database.getEMKDao().selectEvnReceptByIdPerson(personId);
    }

    public List<EvnPlReceptDataDB> selectEvnReceptByPersonLocal(Long personId) {
        return database.getEMKDao().selectEvnReceptByIdPersonLocal(personId);
    }

    public List<EvnPlReceptDataDB> selectEvnReceptByRemote(Long id) {
        return database.getEMKDao().selectEvnReceptByRemote(id);
    }

    public List<EvnPlReceptDataDB> selectEvnReceptById(Long id) {
        return database.getEMKDao().selectEvnReceptById(id);
    }

    public EvnPlReceptDataDB selectEvnReceptByPanelId(Long id) {
        return database.getEMKDao().selectEvnReceptByIdPanel(id);
    }

    public void deleteReceipt(EvnPlReceptDataDB evnPlReceptDataDB) {
        database.getEMKDao().deleteReceipt(evnPlReceptDataDB);
        Timber.d("receipt pl remove: %d", evnPlReceptDataDB.getId());
    }

    public void deleteDestinationService(DestinationServiceEntityDB destinationService) {
        database.getDestinationDao().delete(destinationService);
        Timber.d("destination pl remove: %d", destinationService.getServiceId());
    }

    /*============================ Records =*/

    public void insertAllEMKRecords(List<RecordsDataDB> data) {
        Timber.d("records insert count: %d", database.getRecordsDao().insert(data).length);
    }

    public void insertEMKRecords(RecordsDataDB data) {
        Timber.d("records insert id: %d", database.getRecordsDao().insert(data));
    }

    public List<RecordsDataDB> selectAllEMKRecordsByPerson(Long personId) {
        return database.getRecordsDao().selectAllByPersonId(personId);
    }

    public List<RecordsDataDB> selectAllEMKRecordsByPersonLocal(Long personIdLocal) {
        return database.getRecordsDao().selectAllByPersonIdLocal(personIdLocal);
    }

    /**
     * A null date returns null without querying.
     */
    public RecordsDataDB selectByPersonIdAndDateTime(Long personId, Date datetime) {
        RecordsDao recordsDao = database.getRecordsDao();
        if (datetime == null) {
            return null;
        }
        return recordsDao.selectByPersonIdAndDateTime(personId, datetime);
    }

    public RecordsDataDB selectByPersonIdLocalAndDateTime(Long personIdLocal, Date datetime) {
        RecordsDao recordsDao = database.getRecordsDao();
        if (datetime == null) {
            return null;
        }
        return recordsDao.selectByPersonIdLocalAndDateTime(personIdLocal, datetime);
    }

    public RecordsDataDB selectAllEMKRecordsByTimeGrafId(Long id) {
        return database.getRecordsDao().selectAllByTimeTableId(id);
    }

    public RecordsDataDB selectAllEMKRecordsByTimeGrafIdLocal(Long id) {
        return database.getRecordsDao().selectAllByTimeTableIdLocal(id);
    }

    public void deleteRecordsDataDB(RecordsDataDB data) {
        database.getRecordsDao().delete(data);
        Timber.d("records remove: %d", data.getId());
    }

    public List<ViewTemplateFavouriteItemDB> selectAllViewTemplateFavorites(String mode) {
        List<ViewTemplateFavouriteItemDB> result = database.getViewTemplateDao().selectFavourites(mode);
        return result == null ? new ArrayList<>() : result;
    }

    public ViewTemplateFavouriteItemDB selectByIdViewTemplateFavorite(String favouriteId, String mode) {
        return database.getViewTemplateDao().selectFavouriteByIdMode(favouriteId, mode);
    }

    public Long updateEvnPlDiagnoseDataDB(EvnPlDiagnoseDataDB data) {
        EMKDao emkDao = database.getEMKDao();
        emkDao.updateEvnPlDiagnoseDataDB(data);
        return data.getEvnPlId();
    }

    /**
     * Same toggle as updateDiagnoseFavourite, keyed by template id and mode. An existing favourite
     * is deleted and an item with id -1 is returned. Otherwise a favourite built from the
     * template's id, caption and type is written and returned.
     */
    public ViewTemplateFavouriteItemDB updateViewTemplateFavourite(TemplateEntity currentMi, String mode) {
        ViewTemplateDao viewTemplateDao = database.getViewTemplateDao();
        ViewTemplateFavouriteItemDB item = viewTemplateDao.selectFavouriteByIdMode(currentMi.getTemplateId(), mode);
        if (item != null) {
            viewTemplateDao.delete(item);
            item = new ViewTemplateFavouriteItemDB();
            item.setId(-1L);
        } else {
            item = new ViewTemplateFavouriteItemDB();
            item.setTemplateId(currentMi.getTemplateId());
            item.setName(currentMi.getCaption());
            item.setMode(mode);
            item.setTypeId(currentMi.getTypeId());
            viewTemplateDao.update(item);
        }
        return item;
    }

    public List<ViewTemplateFavouriteItemDB> searchViewTemplateFavourite(String storedViewTemplateTextFilter, String mode) {
        ViewTemplateDao viewTemplateDao = database.getViewTemplateDao();
        return viewTemplateDao.searchFavourite("%"+storedViewTemplateTextFilter+"%", mode);
    }

    public void insertAllOrganization(List<OrganizationDataDB> list) {
        long[] ids = database.getOrganizationDao().insertAll(list);
        Timber.d("organization insert count: %d", ids.length);
    }

    public List<OrganizationDataDB> selectAllOrganization() {
        return database.getOrganizationDao().select();
    }

    public void insertPersonJob(List<PersonJobDataDB> list) {
        long[] ids = database.getOrganizationDao().insertPersonJob(list);
        Timber.d("person jobs insert count: %d", ids.length);
    }

    public long insertPersonJob(PersonJobDataDB item) {
        long id = database.getOrganizationDao().insertPersonJob(item);
        Timber.d("person jobs : %d", id);
        return id;
    }

    public List<PersonJobDataDB> selectPersonJob(Long personId) {
        return database.getOrganizationDao().selectPersonJob(personId);
    }

    public List<PersonJobDataDB> selectPersonJobLocal(Long personIdLocal) {
        return database.getOrganizationDao().selectPersonJobLocal(personIdLocal);
    }

    public void insertAllDrugs(List<DrugComplexMnnDataDB> data) {
        long[] ids = database.getDrugComplexMnnDao().insertAll(data);
        Timber.d("rls drug insert count: %d", ids.length);
    }

    public void insertAllRLSDrugs(List<RlsDrugComplexMnnDataDB> list) {
        long[] ids = database.getDrugComplexMnnDao().insertAllRls(list);
        Timber.d("rls drug insert count: %d", ids.length);
    }

    public List<RlsDrugComplexMnnDataDB> selectRlsDrugs(Long lpuSectionId) {
        return database.getDrugComplexMnnDao().selectRlsByLpuSectionId(lpuSectionId);
    }

    /**
     * The section id goes into the SQL text as a number, and the name filter is added only for
     * non-empty text. Example: section 3 with filter "asp" gives "... WHERE lpuSectionId = 3 AND
     * name LIKE ?" with the argument "%asp%".
     */
    public List<RlsDrugComplexMnnDataDB> selectRlsDrugs(Long lpuSectionId, String filter) {
        DrugComplexMnnDao dao = database.getDrugComplexMnnDao();
        StringBuilder query = new StringBuilder("SELECT * FROM RlsDrugComplexMnnData WHERE");
        StringBuilder where = new StringBuilder();
        List<Object> args = new ArrayList<>();
        where.append(" lpuSectionId = ").append(lpuSectionId);
        if (!TextUtils.isEmpty(filter)) {
            // text filter is bound as an argument, not concatenated into the SQL
            where.append(" AND name LIKE ?");
            args.add("%" + filter + "%");
        }
        query.append(where);
        return dao.queryRaw(new SimpleSQLiteQuery(query.toString(), args.toArray()));
    }

    public List<DrugComplexMnnDataDB> selectDrugs(Long lloId, String date, String drugName) {
        DrugComplexMnnDao dao = database.getDrugComplexMnnDao();
        return dao.searchByLloId(lloId, date, drugName);
    }

    public void insertAllMedService(List<MedServiceEntityDB> list) {
        long[] ids = database.getMedServiceDao().insertAll(list);
        Timber.d("records insert count: %d", ids.length);
    }

    public void insertAllSymptoms(List<SymptomItemDB> list) {
        long[] ids = database.getCallHomeDao().insertAll(list);
        Timber.d("symptom insert count: %d", ids.length);
    }

    public List<SymptomItemDB> selectSymptoms() {
        return database.getCallHomeDao().select();
    }

    /**
     * Clears every symptom row and inserts the converted list; returns true.
     */
    public boolean saveDeleteRefbookSymptom(List<SymptomEntity> list) {
        CallHomeDao dao = database.getCallHomeDao();
        dao.deleteAll();
        long[] ids = dao.insertAll(EntityConvertor.convertSymptomDB(list));
        Timber.d("symptom insert count: %d", ids.length);
        return true;
    }

    public void insertSaveCallHomeDataDB(List<SaveCallHomeDataDB> list) {
        long[] ids = database.getCallHomeDao().insertSaveCallHomeDataDB(list);
        Timber.d("data insert count: %d", ids.length);
    }

    public List<MedServiceEntityDB> selectAllMedServiceByLpu(Long lpuId, String medServiceType) {
        return database.getMedServiceDao().selectByLpuNick(lpuId, medServiceType);
    }

    public void insertAllServiceContent(List<ServiceContentEntityDB> list) {
        long[] ids = database.getDestinationDao().insertAll(list);
        Timber.d("records insert count: %d", ids.length);
    }

    public List<ServiceContentEntityDB> selectServiceContent(Long lpuId,
                                                             Long complexMedServiceId) {
        return database.getDestinationDao().selectByLpuAndMedService(lpuId, complexMedServiceId);
    }

    /**
     * A null or empty list returns early without calling the DAO.
     */
    public void insertAllDestinationServiceEntity(List<DestinationServiceEntityDB> list) {
        if (list == null || list.size() < 1) return;
        long[] ids = database.getDestinationDao().insertAllDestinationService(list);
        Timber.d("records insert count: %d", ids.length);
    }

    /**
     * Builds a filter query over destination services. The prescription type is always part of the
     * WHERE clause, the other filters are added only when given, and isOnlyByContract maps true to
     * 1 and false to 0. Example: type 5, section 10 and contract false give "WHERE
     * prescriptionTypeId = 5 AND lpuSectionId = 10 AND onlyByContract = 0".
     */
    public List<DestinationServiceEntityDB> selectDestinationServiceEntity(Long prescriptionTypeId, Long lpuSectionId, Boolean isOnlyByContract, Long lpuId, Long destinationId){
        DestinationDao dao = database.getDestinationDao();
        StringBuilder query = new StringBuilder("SELECT * FROM DestinationServiceEntity");
        StringBuilder where = new StringBuilder();
        where.append(" WHERE prescriptionTypeId = ").append(prescriptionTypeId);
        if (lpuSectionId != null)
            where.append(" AND lpuSectionId = ").append(lpuSectionId);
        if (lpuId != null)
            where.append(" AND lpuId = ").append(lpuId);
        if (destinationId != null)
            where.append(" AND placeId = ").append(destinationId);
        if (isOnlyByContract != null)
            where.append(" AND onlyByContract = ").append(isOnlyByContract ? 1 : 0);
        query.append(where);
        return dao.selectDestinationService(new SimpleSQLiteQuery(query.toString()));
    }

    public List<DestinationServiceEntityDB> selectDestinationServiceEntity(Long uniqId) {
        DestinationDao dao = database.getDestinationDao();
        return dao.selectDestinationServiceType(uniqId);
    }

    public void insertAllDestinationServiceGroupEntity(List<DestinationServiceGroupEntityDB> list) {
        long[] ids = database.getDestinationDao().insertAllDestinationServiceGroup(list);
        Timber.d("records insert count: %d", ids.length);
    }

    /**
     * Same filter rules as selectDestinationServiceEntity, applied to the group table.
     */
    public List<DestinationServiceGroupWithEntity> selectDestinationServiceGroupEntity(Long prescriptionTypeId, Long lpuSectionId, Boolean isOnlyByContract, Long lpuId, Long destinationId) {
        DestinationDao dao = database.getDestinationDao();
        StringBuilder query = new StringBuilder("SELECT * FROM DestinationServiceGroupEntity");
        StringBuilder where = new StringBuilder();
        where.append(" WHERE prescriptionTypeId = ").append(prescriptionTypeId);
        if (lpuSectionId != null)
            where.append(" AND lpuSectionId = ").append(lpuSectionId);
        if (lpuId != null)
            where.append(" AND lpuId = ").append(lpuId);
        if (destinationId != null)
            where.append(" AND placeId = ").append(destinationId);
        if (isOnlyByContract != null)
            where.append(" AND onlyByContract = ").append(isOnlyByContract ? 1 : 0);
        query.append(where);
        return dao.selectDestinationServiceGroup(new SimpleSQLiteQuery(query.toString()));
    }

    public List<DestinationServiceEntityDB> selectDestinationServicePlaceEntity(Long lpuId, Long complexId, Long lpuSectionId, Long prescriptionTypeId){
        DestinationDao dao = database.getDestinationDao();
        return dao.selectDestinationServicePlace(lpuId, complexId, lpuSectionId, prescriptionTypeId);
    }

    public void insertAllDirectionDepartmentListGroup(List<DirectionDepartmentGroupEntityDB> list) {
        long[] ids = database.getDepartmentDao().insertAllGroup(list);
        Timber.d("records insert count: %d", ids.length);
    }

    public void insertAllDirectionDepartmentList(List<DirectionDepartmentDataDB> list) {
        long[] ids = database.getDepartmentDao().insertAll(list);
        Timber.d("records insert count: %d", ids.length);
    }

    /**
     * profileId narrows the lookup when it is present; otherwise every group of the unit is
     * returned.
     */
    public List<DirectionDepartmentGroupWithData> selectDirectionDepartmentList(Long lpuUnitId,
                                                                          Long profileId) {
        DepartmentDao dao = database.getDepartmentDao();
        if (profileId != null) return dao.selectByLpu(lpuUnitId, profileId);
        else return dao.selectByLpu(lpuUnitId);
    }

    public void insertAllDirectionDepartmentHospitalizationListGroup(List<DirectionDepartmentHospitalizationGroupEntityDB> list) {
        long[] ids = database.getDepartmentDao().insertAllGroupHospitalization(list);
        Timber.d("recordLpuSection insert count: %d", ids.length);
    }

    public void insertAllDirectionDepartmentHospitalizationList(List<DirectionDepartmentHospitalizationDataDB> list) {
        long[] ids = database.getDepartmentDao().insertAllHospitalization(list);
        Timber.d("recordLpuSection insert count: %d", ids.length);
    }

    /**
     * Same optional profile filter, applied to the hospitalization groups.
     */
    public List<DirectionDepartmentHospitalizationGroupWithData> selectDirectionDepartmentHospitalizationList(Long lpuUnitId,
                                                                                  Long profileId) {
        DepartmentDao dao = database.getDepartmentDao();
        if (profileId != null) return dao.selectByLpuHospitalization(lpuUnitId, profileId);
        else return dao.selectByLpuHospitalization(lpuUnitId);
    }

    public void insertAllEvnPlDiagnose(List<EvnPlDiagnoseDataDB> list) {
        long[] ids = database.getEMKDao().insertAllEvnPlDiagnose(list);
        Timber.d("records insert count: %d", ids.length);
    }

    public long insertEvnPlDiagnose(EvnPlDiagnoseDataDB item) {
        long id = database.getEMKDao().insertAllEvnPlDiagnose(item);
        Timber.d("records insert id: %d", id);
        return id;
    }

    public void insertAllEvnPlSopDiagnose(List<EvnPlDiagnoseDataSopDB> list) {
        long[] ids = database.getEMKDao().insertAllEvnPlSopDiagnose(list);
        Timber.d("records insert count: %d", ids.length);
    }

    public void insertAllEvnPlDiagnoseInfo(List<EvnPlDiagnoseTotalDataDB> list) {
        long[] ids = database.getEMKDao().insertAllEvnPlDiagnoseInfo(list);
        Timber.d("records insert count: %d", ids.length);
    }

    /**
     * Assembles one full diagnosis view from three queries: the main row, with its accompanying
     * diagnoses and its totals attached. The list holds one element when the main row exists and
     * none otherwise.
     */
    public List<EvnPlDiagnoseDataWithFullInfo> selectEvnPlDiagnose(Long evnPlBaseId) {
        EMKDao dao = database.getEMKDao();
        EvnPlDiagnoseDataWithFullInfo info = dao.selectEvnPlDiagnose(evnPlBaseId);
        List<EvnPlDiagnoseTotalDataDB> totals = dao.selectEvnPlDiagnoseTotal(evnPlBaseId);
        List<EvnPlDiagnoseDataSopDB> sops = dao.selectEvnPlDiagnoseSop(evnPlBaseId);
        List<EvnPlDiagnoseDataWithFullInfo> result = new ArrayList<>();
        if (info != null) {
            result.add(info);
            if (sops != null)
                info.setDiagnoseSop(sops);
            if (totals != null)
                info.setInfo(totals);
        }
        return result;
    }

    public List<EvnPlDiagnoseDataWithFullInfo> selectEvnPlDiagnoseByIdLocal(Long evnPlIdIdLocal) {
        return database.getEMKDao().selectEvnPlDiagnoseByIdLocal(evnPlIdIdLocal);
    }

    public void insertPharmacy(List<PharmacyRlsDataDB> list) {
        long[] ids = database.getPharmacyDao().insertAll(list);
        Timber.d("records insert count: %d", ids.length);
    }

    /**
     * rlsId and receiptType are always in the WHERE clause, and the other four filters only when
     * they are not null. All values are written into the SQL as numbers.
     */
    public List<PharmacyRlsDataDB> selectPharmacy(Long drugId, Long receiptType, Long lpuSectionId, Long pharmacyId, Long programLlo, Long supplyId) {
        PharmacyDao dao = database.getPharmacyDao();
        StringBuilder query = new StringBuilder("SELECT * FROM PharmacyRlsData");
        StringBuilder where = new StringBuilder();
        where.append(" WHERE rlsId = ").append(drugId);
        where.append(" AND receiptType = ").append(receiptType);
        if (lpuSectionId != null)
            where.append(" AND lpuSectionId = ").append(lpuSectionId);
        if (pharmacyId != null)
            where.append(" AND pharmacyId = ").append(pharmacyId);
        if (programLlo != null)
            where.append(" AND programLlo = ").append(programLlo);
        if (supplyId != null)
            where.append(" AND supplyId = ").append(supplyId);
        query.append(where);
        return dao.getPharmacy(new SimpleSQLiteQuery(query.toString()));
    }

    public void insertDirectionLpu(List<DirectionLpuUnitDataDB> list) {
        long[] ids = database.getDirectionDao().insertAll(list);
        Timber.d("records insert count: %d", ids.length);
    }

    /**
     * Builds a dynamic search over direction units. Every clause is appended with a leading "
     * AND", and each text filter adds its arguments right after its placeholders, so placeholders
     * and bound values stay in the same order. Text filters match the input as typed or
     * upper-cased.
     */
    public List<DirectionLpuUnitDataDB> selectDirectionLpu(Long profileId, Integer includeDopProfiles, String punkt, Long typeMo,
                                                           String fioDoctor, Long typeDepartement, String street, Long typeAttach,
                                                           String mo, String addressMo, String house, String dirTypeCode) {
        DirectionDao dao = database.getDirectionDao();
        StringBuilder query = new StringBuilder("SELECT * FROM DirectionLpuUnitData");
        StringBuilder where = new StringBuilder();
        // text filters are bound as arguments, not concatenated into the SQL
        List<Object> args = new ArrayList<>();
        if (profileId != null)
            where.append(" AND profileId = ").append(profileId);
        if (includeDopProfiles != null)
            where.append(" AND includeDopProfiles = ").append(includeDopProfiles);
        if (typeMo != null)
            where.append(" AND typeId = ").append(typeMo);
        if (!TextUtils.isEmpty(dirTypeCode)) {
            where.append(" AND dirTypeCode = ?");
            args.add(dirTypeCode);
        }
        if (!TextUtils.isEmpty(punkt)) {
            where.append(" AND ( punkt LIKE ? OR punkt LIKE ? )");
            args.add("%" + punkt + "%");
            args.add("%" + punkt.toUpperCase(Locale.getDefault()) + "%");
        }
        if (!TextUtils.isEmpty(mo)) {
            where.append(" AND ( nick LIKE ? OR nick LIKE ? )");
            args.add("%" + mo + "%");
            args.add("%" + mo.toUpperCase(Locale.getDefault()) + "%");
        }
        if (typeAttach != null)
            where.append(" AND typeAttach = ").append(typeAttach);
        if (!TextUtils.isEmpty(fioDoctor)) {
            where.append(" AND ( fioDoctor LIKE ? OR fioDoctor LIKE ? )");
            args.add("%" + fioDoctor + "%");
            args.add("%" + fioDoctor.toUpperCase(Locale.getDefault()) + "%");
        }
        if (typeDepartement != null)
            where.append(" AND typeDepartement = ").append(typeDepartement);
        if (!TextUtils.isEmpty(street)) {
            where.append(" AND ( street LIKE ? OR street LIKE ? )");
            args.add("%" + street + "%");
            args.add("%" + street.toUpperCase(Locale.getDefault()) + "%");
        }
        if (!TextUtils.isEmpty(addressMo)) {
            where.append(" AND ( unitAddress LIKE ? OR unitAddress LIKE ? )");
            args.add("%" + addressMo + "%");
            args.add("%" + addressMo.toUpperCase(Locale.getDefault()) + "%");
        }
        if (!TextUtils.isEmpty(house)) {
            where.append(" AND ( house LIKE ? OR house LIKE ? )");
            args.add("%" + house + "%");
            args.add("%" + house.toUpperCase(Locale.getDefault()) + "%");
        }
        // delete(0, 4) drops the first " AND". Example: only profileId 7 gives " AND profileId =
        // 7", trimmed to " profileId = 7", so the query ends "WHERE profileId = 7". With no
        // filters no WHERE is added and every row comes back.
        if (where.length() > 0) {
            where.delete(0,4);
            query.append(" WHERE");
            query.append(where);
        }
        return dao.select(new SimpleSQLiteQuery(query.toString(), args.toArray()));
    }

    public void insertTemplate(List<TemplateEntityDB> list) {
        long[] ids = database.getTemplateDao().insertAll(list);
        Timber.d("records insert count: %d", ids.length);
    }

    /**
     * A parent category narrows the templates to that category; without one, the templates for the
     * staff member and mode are returned.
     */
    public List<TemplateEntityDB> selectTemplate(Long medStaffFactId, String mode, String parentCatId){
        TemplateDao dao = database.getTemplateDao();
        if (parentCatId != null) {
            return dao.selectTemplateByParentCat(medStaffFactId, mode, parentCatId);
        }
        return dao.selectTemplate(medStaffFactId, mode);
    }

    public void insertTemplateShare(List<TemplateShareItemDB> list) {
        long[] ids = database.getTemplateDao().insert(list);
        Timber.d("records insert count: %d", ids.length);
    }

    public void insertTemplateShareSaveItem(List<TemplateShareSaveItemDB> templateShareList) {
        long[] ids = database.getTemplateDao().insertSave(templateShareList);
        Timber.d("records insert count: %d", ids.length);
    }

    public List<TemplateShareItemDB> selectTemplateShare(String rOwner) {
        return database.getTemplateDao().selectTemplateShare(rOwner);
    }
    
    /**
     * Search results always overwrite the stored persons, because isUpdate is passed as true.
     */
    public void insertOrUpdateSearchPeopleData(List<PersonInfoDB> peopleArray) {
        insertOrUpdatePerson(peopleArray, true);
    }

    public long insertOrUpdateSearchPeopleData(PersonInfoDB personInfoDB) {
        return insertOrUpdatePerson(personInfoDB);
    }

    /**
     * Builds a person search from any mix of filters. Text filters are upper-cased and matched as
     * substrings through bound arguments, while ids, ages and birth years are written into the SQL
     * as numbers. isShowAll and isRegistered are unboxed, so both must be non-null. Each clause
     * starts with " AND" and the first one is trimmed, as in selectDirectionLpu.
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

        if (personId1 != null) {
            where.append(" AND idRemote = ").append(personId1);
        }
        if (personId2 != null) {
            where.append(" AND id = ").append(personId2);
        }
        if (!TextUtils.isEmpty(surname)) {
            where.append(" AND surname LIKE ?");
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
        // The birthday is compared exactly, not with LIKE, so it must be in the stored text
        // format.
        if (birthDay != null) {
            where.append(" AND birthday = ?");
            args.add(birthDay);
        }
        if (!TextUtils.isEmpty(snils)) {
            where.append(" AND snils LIKE ?");
            args.add("%" + snils.toUpperCase(Locale.getDefault()) + "%");
        }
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
        // isShowAll false hides persons whose isDead is 1.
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
        // isRegistered 1 keeps only persons with isDead 0; when isShowAll is also false, both
        // conditions apply.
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
        if (yearBirthDay != null) {
            where.append(" AND year >= ").append(yearBirthDay);
        }
        if (yearBirthDayTo != null) {
            where.append(" AND year <= ").append(yearBirthDayTo);
        }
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
     * Updates only when a stored direction form has the same remote id and the incoming form
     * already has a local id; that local id is then replaced by the stored row's id. Every other
     * case inserts and returns the new id.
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

    /**
     * Inserts the visit codes while holding lock2, so concurrent calls do not interleave.
     */
    public void insertAllVizitCode(List<EvnVizitCodeDataDB> vizitCodeList) {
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
     * A null form is ignored. Otherwise the form is deleted, or only flagged as removed and
     * updated.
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

    /**
     * Same null guard and choice between hard and soft removal, applied to a direction panel row.
     */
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
     * The panel must not be null, since its id is logged in both branches.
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
     * Loads the matching tariffs and keeps those with no end date or with an end date strictly
     * after dateTo (dd.MM.yyyy). Example: if dateTo equals a tariff's end date, compareTo returns
     * 0 and that tariff is dropped; one ending a day later is kept.
     */
    public List<TariffDataDB> selectTariffs(Long personId, Long lpuSectionId, Long payType, Long uslugaComplexId, String dateTo) {
        List<TariffDataDB> data = database.getTariffDao().selectTariffs(personId, lpuSectionId, payType, uslugaComplexId, dateTo);
        List<TariffDataDB> result = new ArrayList<>();
        for (TariffDataDB item : data) {
            if (item.getDateEnd() != null) {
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
     * Finds schedule cells by date and time text; a null result becomes an empty list.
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

    /**
     * A null or non-positive id marks a cell that is not stored yet, so it is inserted; any
     * positive id leads to an update.
     */
    public void insertOrUpdateSchedule(ScheduleDB schedule) {
        ScheduleDao scheduleDao = database.getScheduleDao();
        if (schedule.getId() == null || schedule.getId() <= 0) {
            long id = scheduleDao.insertSchedule(schedule);
            Timber.d("insert schedule id: %d", id);
        } else {
            scheduleDao.updateSchedule(schedule);
            Timber.d("update schedule id: %d", schedule.getId());
        }
    }

    /**
     * Inserts one at a time so each cell object gets its new local id, which the list overload of
     * insertSchedule does not set.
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
     * Same rule as insertOrUpdateEvnDirection: update only when a stored detail with this remote
     * id exists and the object has a local id; otherwise insert.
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

    /**
     * Chooses by id, like insertOrUpdateSchedule: a null or non-positive id inserts and a positive
     * one updates.
     */
    public void insertOrUpdateScheduleDetail(ScheduleDetailItemDB scheduleDetail) {
        ScheduleDao scheduleDao = database.getScheduleDao();
        if (scheduleDetail.getId() == null || scheduleDetail.getId() <= 0) {
            long id = scheduleDao.insertDetails(scheduleDetail);
            Timber.d("insert schedule detail id: %d", id);
        } else {
            scheduleDao.updateDetails(scheduleDetail);
            Timber.d("update schedule detail id: %d", scheduleDetail.getId());
        }
    }

    /**
     * Loads the schedules for the service and resource and keeps those from the start date onward
     * through filterByDate.
     */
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
     * Keeps schedule days on or after a start date, which is today at 00:00 by default or the
     * dd.MM.yyyy date passed in. Each kept day also copies its date text into every one of its
     * cells. Days whose date does not parse are dropped. Example: with today as the start, days of
     * yesterday, today and tomorrow keep the last two.
     */
    private List<ScheduleItemAndCells> filterByDate(final List<ScheduleItemAndCells> data, String date) {
        List<ScheduleItemAndCells> resultSchedule = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        // The time fields are zeroed so that a schedule for today is kept whatever the current
        // hour.
        calendar.setTime(new Date());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        Date currDate = calendar.getTime();
        if (!TextUtils.isEmpty(date)) {
            // The check below needs currDate to be non-null, so if this parse yields null, every
            // day is dropped.
            currDate = DateUtils.stringToDate("dd.MM.yyyy", date);
        }
        for (ScheduleItemAndCells itemAndCells : data) {
            String scheduleDate = itemAndCells.getScheduleItemDB().getDate();
            Date date1 = DateUtils.stringToDate("dd.MM.yyyy", scheduleDate);
            if (date1 != null && currDate != null && date1.compareTo(currDate) >= 0) {
                //Дата расписания не раньше начальной даты
                for (ScheduleDB item : itemAndCells.getCells()) {
                    item.setDate(scheduleDate);
                }
                resultSchedule.add(itemAndCells);
            }
        }
        return resultSchedule;
    }

    /**
     * A null id returns an empty list without querying; the detail and schedule lookups below
     * follow the same rule.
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

    /**
     * Empty text returns the DAO's full address list; otherwise the text is upper-cased and
     * searched at the given level and parent.
     */
    public List<AddressItemDB> selectAddress(Integer level, Long parentId, String text) {
        SearchAddressDao searchAddressDao = database.getSearchAddressDao();
        if (TextUtils.isEmpty(text)) {
            return searchAddressDao.select();
        } else {
            return searchAddressDao.search(level, parentId, text.toUpperCase(Locale.getDefault()));
        }
    }

    /**
     * Replaces one lpu's address list: its rows are deleted, then the new items and their streets
     * are inserted. A null list returns false and deletes nothing.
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

    /**
     * Each address item is inserted first, so its new row id can become the parent id of its
     * streets.
     */
    public void insertAllAddressLpu(List<AddressLpuItem> addressLpuItemList, Long lpuId) {
        SearchAddressDao searchAddressDao = database.getSearchAddressDao();
        for (AddressLpuItem item : addressLpuItemList) {
            long id = searchAddressDao.insert(EntityConvertor.convertAddressItemLpuDB(item, lpuId));
            Timber.d("address insert id: %d", id);
            // Every street of the item is converted with the new address id as its parent before
            // the batch insert.
            long[] streetIds = searchAddressDao.insertDetails(EntityConvertor.convertAddressItemLpuDB(item.getStreets(), Long.valueOf(id)));
            Timber.d("address street insert count: %d", streetIds.length);
        }
    }

    public List<AddressLpuAndStreet> selectAddressLpuStreetByLpuId(Long loadLpuId) {
        return database.getSearchAddressDao().selectAddressLpuStreetsByLpuId(loadLpuId);
    }

    /**
     * The DAO call runs only when the Observable is subscribed. An exception, or a null from the
     * lookup, reaches the subscriber as onError, since fromCallable emits no nulls.
     */
    public Observable<Long> getLpuLevelCode(Long lpuId) {
        return Observable.fromCallable(() -> database.getEMKDao().getLpuLevelCode(lpuId).getLpuSectionProfileCode());
    }

    public void clearUserData() {
        database.getDatabaseDao().clearUserTables();
    }

    public void clearAllData() {
        database.getDatabaseDao().clearAllTables();
    }

}
