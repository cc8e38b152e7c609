package ru.jaldevia.promedfap.domain;

import android.text.TextUtils;

import androidx.sqlite.db.SimpleSQLiteQuery;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import ru.jaldevia.promedfap.data.db.DataDatabase;
import ru.jaldevia.promedfap.data.db.dao.CallHomeDao;
import ru.jaldevia.promedfap.data.db.dao.DepartmentDao;
import ru.jaldevia.promedfap.data.db.dao.DestinationDao;
import ru.jaldevia.promedfap.data.db.dao.DirectionDao;
import ru.jaldevia.promedfap.data.db.dao.DrugComplexMnnDao;
import ru.jaldevia.promedfap.data.db.dao.EMKDao;
import ru.jaldevia.promedfap.data.db.dao.PharmacyDao;
import ru.jaldevia.promedfap.data.db.dao.TemplateDao;
import ru.jaldevia.promedfap.data.db.dao.ViewTemplateDao;
import ru.jaldevia.promedfap.data.db.model.DestinationServiceEntityDB;
import ru.jaldevia.promedfap.data.db.model.DestinationServiceGroupEntityDB;
import ru.jaldevia.promedfap.data.db.model.DestinationServiceGroupWithEntity;
import ru.jaldevia.promedfap.data.db.model.DirectionDepartmentDataDB;
import ru.jaldevia.promedfap.data.db.model.DirectionDepartmentGroupEntityDB;
import ru.jaldevia.promedfap.data.db.model.DirectionDepartmentGroupWithData;
import ru.jaldevia.promedfap.data.db.model.DirectionDepartmentHospitalizationDataDB;
import ru.jaldevia.promedfap.data.db.model.DirectionDepartmentHospitalizationGroupEntityDB;
import ru.jaldevia.promedfap.data.db.model.DirectionDepartmentHospitalizationGroupWithData;
import ru.jaldevia.promedfap.data.db.model.DirectionLpuUnitDataDB;
import ru.jaldevia.promedfap.data.db.model.DrugComplexMnnDataDB;
import ru.jaldevia.promedfap.data.db.model.EvnPlDiagnoseDataDB;
import ru.jaldevia.promedfap.data.db.model.EvnPlDiagnoseDataSopDB;
import ru.jaldevia.promedfap.data.db.model.EvnPlDiagnoseDataWithFullInfo;
import ru.jaldevia.promedfap.data.db.model.EvnPlDiagnoseTotalDataDB;
import ru.jaldevia.promedfap.data.db.model.MedServiceEntityDB;
import ru.jaldevia.promedfap.data.db.model.OrganizationDataDB;
import ru.jaldevia.promedfap.data.db.model.PersonJobDataDB;
import ru.jaldevia.promedfap.data.db.model.PharmacyRlsDataDB;
import ru.jaldevia.promedfap.data.db.model.RlsDrugComplexMnnDataDB;
import ru.jaldevia.promedfap.data.db.model.SaveCallHomeDataDB;
import ru.jaldevia.promedfap.data.db.model.ServiceContentEntityDB;
import ru.jaldevia.promedfap.data.db.model.SymptomItemDB;
import ru.jaldevia.promedfap.data.db.model.TemplateEntityDB;
import ru.jaldevia.promedfap.data.db.model.TemplateShareItemDB;
import ru.jaldevia.promedfap.data.db.model.ViewTemplateFavouriteItemDB;
import ru.jaldevia.promedfap.data.entity.SymptomEntity;
import ru.jaldevia.promedfap.data.entity.TemplateEntity;

import timber.log.Timber;

/**
 * Repository over the Room DAOs of DataDatabase; each insert method logs how many row ids the DAO
 * returned, and each select passes its filters through to a DAO query.
 */
public class DBRepositoryImpl {
    private final DataDatabase database;

    public Long updateEvnPlDiagnoseDataDB(EvnPlDiagnoseDataDB data) {
        EMKDao emkDao = database.getEMKDao();
        emkDao.updateEvnPlDiagnoseDataDB(data);
        // Returns the id carried by the passed object, not a value from the DAO call.
        return data.getEvnPlId();
    }

    /**
     * Toggles a favourite for the template and mode. If one exists, it is deleted and a blank item
     * with id -1 is returned to mark the removal. Otherwise a new item built from the template is
     * passed to the DAO and returned.
     */
    public ViewTemplateFavouriteItemDB updateViewTemplateFavourite(TemplateEntity currentMi, String mode) {
        ViewTemplateDao viewTemplateDao = database.getViewTemplateDao();
        ViewTemplateFavouriteItemDB item = viewTemplateDao.selectFavouriteByIdMode(currentMi.getTemplateId(), mode);
        if (item != null) {
            viewTemplateDao.delete(item);
            item = new ViewTemplateFavouriteItemDB();
            // Only the id is set on this item. The other fields stay at their defaults, so callers
            // should test the id, not the name or template id.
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
        // The filter is wrapped in "%" so it matches anywhere in the stored text.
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

    /**
     * Returns the row id the DAO reports for the inserted job.
     */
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

    public List<RlsDrugComplexMnnDataDB> selectRlsDrugs(Long lpuSectionId, String filter) {
        DrugComplexMnnDao dao = database.getDrugComplexMnnDao();
        StringBuilder query = new StringBuilder("SELECT * FROM RlsDrugComplexMnnData WHERE");
        StringBuilder where = new StringBuilder();
        // The statement already ends in "WHERE", so lpuSectionId is always the first condition.
        // When no filter is given, args stays empty and the query has no placeholders.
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
     * Deleting first leaves the table holding exactly the converted list, with no rows left from
     * an earlier load. The method returns true in every case that reaches the end.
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

    public void insertAllDestinationServiceEntity(List<DestinationServiceEntityDB> list) {
        // A null or empty list returns before the DAO is called, so nothing is inserted or logged.
        if (list == null || list.size() < 1) return;
        long[] ids = database.getDestinationDao().insertAllDestinationService(list);
        Timber.d("records insert count: %d", ids.length);
    }

    public List<DestinationServiceEntityDB> selectDestinationServiceEntity(Long prescriptionTypeId, Long lpuSectionId, Boolean isOnlyByContract, Long lpuId, Long destinationId){
        DestinationDao dao = database.getDestinationDao();
        StringBuilder query = new StringBuilder("SELECT * FROM DestinationServiceEntity");
        // Numeric filters are written into the SQL as literals, and a Boolean becomes 1 or 0.
        // prescriptionTypeId is always included: if it is null, the clause reads "= null", which
        // matches no row. Every other filter is left out when null.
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

    public List<DestinationServiceGroupWithEntity> selectDestinationServiceGroupEntity(Long prescriptionTypeId, Long lpuSectionId, Boolean isOnlyByContract, Long lpuId, Long destinationId) {
        DestinationDao dao = database.getDestinationDao();
        StringBuilder query = new StringBuilder("SELECT * FROM DestinationServiceGroupEntity");
        // Builds the same WHERE clause as selectDestinationServiceEntity, but over
        // DestinationServiceGroupEntity.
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

    public List<DirectionDepartmentGroupWithData> selectDirectionDepartmentList(Long lpuUnitId,
                                                                          Long profileId) {
        DepartmentDao dao = database.getDepartmentDao();
        // A null profileId picks the DAO query without a profile filter, not a comparison against
        // null.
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

    public List<DirectionDepartmentHospitalizationGroupWithData> selectDirectionDepartmentHospitalizationList(Long lpuUnitId,
                                                                                  Long profileId) {
        DepartmentDao dao = database.getDepartmentDao();
        // Same choice as selectDirectionDepartmentList: a null profileId means no profile filter.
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
     * The result holds at most one element, the main diagnosis for evnPlBaseId, and is empty when
     * there is none. The accompanying and total lists are attached only when the DAO returns them
     * non-null. Otherwise they are queried but dropped.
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

    public List<PharmacyRlsDataDB> selectPharmacy(Long drugId, Long receiptType, Long lpuSectionId, Long pharmacyId, Long programLlo, Long supplyId) {
        PharmacyDao dao = database.getPharmacyDao();
        StringBuilder query = new StringBuilder("SELECT * FROM PharmacyRlsData");
        // rlsId and receiptType are always in the clause, even when null, in which case no row
        // matches. The other four filters are added only when non-null.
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
        // dirTypeCode is an exact match, not a substring match like the other text filters.
        if (!TextUtils.isEmpty(dirTypeCode)) {
            where.append(" AND dirTypeCode = ?");
            args.add(dirTypeCode);
        }
        if (!TextUtils.isEmpty(punkt)) {
            where.append(" AND ( punkt LIKE ? OR punkt LIKE ? )");
            // Each text filter is matched twice, as typed and upper-cased in the default locale.
            // SQLite's LIKE ignores case only for ASCII letters, so the second pattern is what
            // finds upper-case non-ASCII text.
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
        // With no filters set, no WHERE clause is added and every row of DirectionLpuUnitData is
        // returned.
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

    public List<TemplateEntityDB> selectTemplate(Long medStaffFactId, String mode, String parentCatId){
        TemplateDao dao = database.getTemplateDao();
        // A null parentCatId picks the query without a parent category filter.
        if (parentCatId != null) {
            return dao.selectTemplateByParentCat(medStaffFactId, mode, parentCatId);
        }
        return dao.selectTemplate(medStaffFactId, mode);
    }

    public void insertTemplateShare(List<TemplateShareItemDB> list) {
        long[] ids = database.getTemplateDao().insert(list);
        Timber.d("records insert count: %d", ids.length);
    }
}
