package ru.jaldevia.promedfap.domain;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import ru.jaldevia.promedfap.data.db.model.DestinationServiceEntityDB;
import ru.jaldevia.promedfap.data.db.model.DestinationServiceGroupEntityDB;
import ru.jaldevia.promedfap.data.db.model.DestinationServiceGroupWithEntity;
import ru.jaldevia.promedfap.data.db.model.DirectionDepartmentDataDB;
import ru.jaldevia.promedfap.data.db.model.DirectionDepartmentGroupEntityDB;
import ru.jaldevia.promedfap.data.db.model.DirectionDepartmentGroupWithData;
import ru.jaldevia.promedfap.data.db.model.DirectionDepartmentHospitalizationDataDB;
import ru.jaldevia.promedfap.data.db.model.DirectionDepartmentHospitalizationGroupEntityDB;
import ru.jaldevia.promedfap.data.db.model.DirectionDepartmentHospitalizationGroupWithData;
import ru.jaldevia.promedfap.data.db.model.EvnPlDiagnoseDataDB;
import ru.jaldevia.promedfap.data.db.model.EvnPlDiagnoseDataWithFullInfo;
import ru.jaldevia.promedfap.data.entity.DestinationServiceEntity;
import ru.jaldevia.promedfap.data.entity.DestinationServiceGroupEntity;
import ru.jaldevia.promedfap.data.entity.DirectionDepartmentData;
import ru.jaldevia.promedfap.data.entity.DirectionDepartmentGroupEntity;
import ru.jaldevia.promedfap.data.entity.DirectionDepartmentHospitalizationEntity;
import ru.jaldevia.promedfap.data.entity.DirectionDepartmentHospitalizationGroupEntity;
import ru.jaldevia.promedfap.data.entity.EvnPlDiagnoseData;
import ru.jaldevia.promedfap.utils.DateUtils;

public final class EntityConvertor {

	/**
	 * The same five context values go onto every row, so they can later be used to select the rows
	 * saved for one query.
	 */
	public static List<DestinationServiceEntityDB> convertDestinationServiceEntityDB(List<DestinationServiceEntity> data, Long prescriptionTypeId, Long lpuSectionId, Boolean onlyByContract, Long lpuId, Long placeId) {

		List<DestinationServiceEntityDB> result = new ArrayList<>();

		if (data != null) {
			for (DestinationServiceEntity item : data) {
				result.add(convertDestinationServiceEntityDB(item, prescriptionTypeId, lpuSectionId, onlyByContract, lpuId, placeId));
			}
		}

		return result;
	}

	/**
	 * Only the service fields come back. The row's context columns, such as lpuSectionId and
	 * prescriptionTypeId, are not copied to the entity.
	 */
	public static DestinationServiceEntity convertDestinationServiceEntity(DestinationServiceEntityDB data) {

		DestinationServiceEntity result = new DestinationServiceEntity();

		result.setCito(data.getCito());
		result.setIdLocal(data.getId());
		result.setComplexMedServiceId(data.getIdRemote());
		result.setCompositionCnt(data.getCompositionCnt());
		result.setPlaceId(data.getPlaceId());
		result.setPlaceName(data.getPlaceName());
		result.setPzmMedServiceId(data.getPzmMedServiceId());
		result.setRecordDate(data.getRecordDate());
		result.setRecordId(data.getRecordId());
		result.setResourceId(data.getResourceId());
		result.setServiceCode(data.getServiceCode());
		result.setServiceId(data.getServiceId());
		result.setServiceName(data.getServiceName());

		return result;
	}

	/**
	 * data must not be null.
	 */
	public static List<DestinationServiceEntity> convertDestinationServiceEntity(List<DestinationServiceEntityDB> data) {

		List<DestinationServiceEntity> result = new ArrayList<>();
		for (DestinationServiceEntityDB item : data) {
			result.add(convertDestinationServiceEntity(item));
		}
		return result;
	}

	public static DestinationServiceGroupEntityDB convertDestinationServiceGroupEntityDB(DestinationServiceGroupEntity data, Long prescriptionTypeId, Long lpuSectionId, Boolean onlyByContract, Long lpuId, Long placeId) {

		DestinationServiceGroupEntityDB result = new DestinationServiceGroupEntityDB();
		result.setLpuSectionId(lpuSectionId);
		result.setMedServiceId(data.getId());
		result.setMedServiceName(data.getName());
		result.setOnlyByContract(onlyByContract);
		result.setPrescriptionTypeId(prescriptionTypeId);
		result.setLpuId(lpuId);
		result.setPlaceId(placeId);

		return result;
	}

	public static List<DestinationServiceGroupEntityDB> convertDestinationServiceGroupEntityDB(List<DestinationServiceGroupEntity> data, Long prescriptionTypeId, Long lpuSectionId, Boolean onlyByContract, Long lpuId, Long placeId) {

		List<DestinationServiceGroupEntityDB> result = new ArrayList<>();
		for (DestinationServiceGroupEntity item : data) {
			result.add(convertDestinationServiceGroupEntityDB(item, prescriptionTypeId, lpuSectionId, onlyByContract, lpuId, placeId));
		}
		return result;
	}

	public static DestinationServiceGroupEntity convertDestinationServiceGroupEntity(DestinationServiceGroupWithEntity data) {

		DestinationServiceGroupEntity result = new DestinationServiceGroupEntity();
		DestinationServiceGroupEntityDB group = data.getGroup();
		result.setId(group.getMedServiceId());
		result.setName(group.getMedServiceName());
		result.setItems(convertDestinationServiceEntity(data.getItems()));

		return result;
	}

	public static List<DestinationServiceGroupEntity> convertDestinationServiceGroupEntity(List<DestinationServiceGroupWithEntity> data) {

		List<DestinationServiceGroupEntity> result = new ArrayList<>();
		for (DestinationServiceGroupWithEntity item : data) {
			result.add(convertDestinationServiceGroupEntity(item));
		}

		return result;
	}

	// complexId is accepted but not stored.
	public static DestinationServiceEntityDB convertDestinationServicePlaceEntityDB(DestinationServiceEntity data, Long lpuId, Long complexId, Long lpuSectionId, Long prescriptionTypeId) {

		// The row id is not set here. Only idRemote carries the entity's complexMedServiceId.
		DestinationServiceEntityDB result = new DestinationServiceEntityDB();
		result.setCito(data.getCito());
		result.setIdRemote(data.getComplexMedServiceId());
		result.setCompositionCnt(data.getCompositionCnt());
		result.setLpuId(lpuId);
		result.setLpuSectionId(lpuSectionId);
		result.setPrescriptionTypeId(prescriptionTypeId);
		result.setPlaceId(data.getPlaceId());
		result.setPlaceName(data.getPlaceName());
		result.setPzmMedServiceId(data.getPzmMedServiceId());
		// The string form of the record date is what gets stored, not getRecordDate.
		result.setRecordDate(data.getRecordDateString());
		result.setRecordId(data.getRecordId());
		result.setResourceId(data.getResourceId());
		result.setServiceCode(data.getServiceCode());
		result.setServiceId(data.getServiceId());
		result.setServiceName(data.getServiceName());

		return result;
	}

	public static List<DestinationServiceEntityDB> convertDestinationServicePlaceEntityDB(List<DestinationServiceEntity> data, Long lpuId, Long complexId, Long lpuSectionId, Long prescriptionTypeId) {

		List<DestinationServiceEntityDB> result = new ArrayList<>();
		for (DestinationServiceEntity item : data) {
			result.add(convertDestinationServicePlaceEntityDB(item, lpuId, complexId, lpuSectionId, prescriptionTypeId));
		}
		return result;
	}

	public static DirectionDepartmentGroupEntityDB convertDirectionDepartmentGroupEntityDB(DirectionDepartmentGroupEntity data, Long lpuUnitId) {

		DirectionDepartmentGroupEntityDB result = new DirectionDepartmentGroupEntityDB();
		result.setLpuSectionProfileId(data.getId());
		result.setLpuSectionProfileName(data.getName());
		result.setLpuUnitId(lpuUnitId);

		return result;
	}

	public static List<DirectionDepartmentGroupEntityDB> convertDirectionDepartmentGroupEntityDB(List<DirectionDepartmentGroupEntity> data, Long lpuUnitId) {

		List<DirectionDepartmentGroupEntityDB> result = new ArrayList<>();
		for (DirectionDepartmentGroupEntity item : data) {
			result.add(convertDirectionDepartmentGroupEntityDB(item, lpuUnitId));
		}
		return result;
	}

	public static DirectionDepartmentGroupEntity convertDirectionDepartmentGroupEntity(DirectionDepartmentGroupWithData withData) {

		DirectionDepartmentGroupEntity result = new DirectionDepartmentGroupEntity();
		DirectionDepartmentGroupEntityDB group = withData.getGroup();

		result.setId(group.getLpuSectionProfileId());
		result.setName(group.getLpuSectionProfileName());
		result.setItems(convertDirectionDepartmentData(withData.getItems()));

		return result;
	}

	public static List<DirectionDepartmentGroupEntity> convertDirectionDepartmentGroupEntity(List<DirectionDepartmentGroupWithData> data) {

		List<DirectionDepartmentGroupEntity> result = new ArrayList<>();
		for (DirectionDepartmentGroupWithData item : data) {
			result.add(convertDirectionDepartmentGroupEntity(item));
		}
		return result;
	}

	// The search parameters after lpuSectionProfileId are accepted but not stored.
	public static DirectionDepartmentDataDB convertDirectionDepartmentDataDB(DirectionDepartmentData data, Long lpuUnitId, Long lpuSectionProfileId, Long profileId, Integer includeDopProfiles, String fioDoctor, String punkt, String street, String house, Long typeAttach) {

		DirectionDepartmentDataDB result = new DirectionDepartmentDataDB();
		// The profile id comes from the parameter, not from the item. Every row in one call gets
		// the same lpuSectionProfileId and lpuUnitId.
		result.setLpuSectionProfileId(lpuSectionProfileId);
		result.setLpuUnitId(lpuUnitId);
		result.setLpuName(data.getLpuName());
		result.setAgeGroup(data.getAgeGroup());
		result.setArea(data.getArea());
		result.setDate(data.getDate());
		result.setDepartment(data.getDepartment());
		result.setDepartmentId(data.getDepartmentId());
		result.setDepartmentProfile(data.getDepartmentProfile());
		result.setDoctor(data.getDoctor());
		result.setId(data.getId());
		result.setMo(data.getMo());
		result.setPlace(data.getPlace());
		result.setService(data.getService());
		result.setType(data.getType());
		result.setMedStaffFactId(data.getMedStaffFactId());
		result.setFirstFreeDate((data.getFirstFreeDate()));

		return result;
	}

	public static List<DirectionDepartmentDataDB> convertDirectionDepartmentDataDB(List<DirectionDepartmentData> data, Long lpuUnitId, Long lpuSectionProfileId, Long profileId, Integer includeDopProfiles, String fioDoctor, String punkt, String street, String house, Long typeAttach) {

		List<DirectionDepartmentDataDB> result = new ArrayList<>();
		for (DirectionDepartmentData item : data) {
			result.add(convertDirectionDepartmentDataDB(item, lpuUnitId, lpuSectionProfileId, profileId, includeDopProfiles, fioDoctor, punkt, street, house, typeAttach));
		}
		return result;
	}

	/**
	 * lpuUnitId and lpuSectionProfileId stay on the row. They are not copied to the entity.
	 */
	public static DirectionDepartmentData convertDirectionDepartmentData(DirectionDepartmentDataDB data) {


		DirectionDepartmentData result = new DirectionDepartmentData();
		result.setLpuName(data.getLpuName());
		result.setAgeGroup(data.getAgeGroup());
		result.setArea(data.getArea());
		result.setDate(data.getDate());
		result.setDepartment(data.getDepartment());
		result.setDepartmentId(data.getDepartmentId());
		result.setDepartmentProfile(data.getDepartmentProfile());
		result.setDoctor(data.getDoctor());
		result.setFirstFreeDate(data.getFirstFreeDate());
		result.setId(data.getId());
		result.setMo(data.getMo());
		result.setPlace(data.getPlace());
		result.setService(data.getService());
		result.setType(data.getType());
		result.setMedStaffFactId(data.getMedStaffFactId());

		return result;
	}

	public static List<DirectionDepartmentData> convertDirectionDepartmentData(List<DirectionDepartmentDataDB> data) {

		List<DirectionDepartmentData> result = new ArrayList<>();
		for (DirectionDepartmentDataDB item : data) {
			result.add(convertDirectionDepartmentData(item));
		}
		return result;
	}

	/**
	 * This turns a hospitalization entity into the plain department shape. Area, doctor, mo,
	 * place, service and firstFreeDate are left unset.
	 */
	public static DirectionDepartmentData convertDirectionDepartmentHospitalizationToData(DirectionDepartmentHospitalizationEntity data, Long medStaffFactId) {

		DirectionDepartmentData result = new DirectionDepartmentData();
		result.setLpuName(data.getLpuName());
		result.setAgeGroup(data.getAgeGroup());
		// TextUtils.isEmpty is true for both null and "", so a missing first free day leaves the
		// date unset instead of being parsed.
		if (!TextUtils.isEmpty(data.getFirstFreeDay())) {
			// The pattern is day, month and four-digit year separated by dots, for example
			// "05.03.2020".
			result.setDate(DateUtils.stringToDate("dd.MM.yyyy", data.getFirstFreeDay()));
		}
		result.setDepartment(data.getDepartment());
		result.setDepartmentId(data.getDepartmentId());
		result.setDepartmentProfile(data.getDepartmentProfile());
		result.setId(data.getId());
		// The section type name fills the type field. The entity's own getType is not used here.
		result.setType(data.getSectionTypeName());
		// Every converted item gets the caller's medStaffFactId, whatever the source item held.
		result.setMedStaffFactId(medStaffFactId);

		return result;
	}

	public static List<DirectionDepartmentData> convertDirectionDepartmentHospitalizationToData(List<DirectionDepartmentHospitalizationEntity> data, Long medStaffFactId) {

		List<DirectionDepartmentData> result = new ArrayList<>();
		if (data != null) {
			for (DirectionDepartmentHospitalizationEntity item : data) {
				result.add(convertDirectionDepartmentHospitalizationToData(item, medStaffFactId));
			}
		}
		return result;
	}

	public static DirectionDepartmentGroupEntity convertDirectionDepartmentHospitalizationToGroupEntity(DirectionDepartmentHospitalizationGroupEntity data, Long medStaffFactId) {

		DirectionDepartmentGroupEntity result = new DirectionDepartmentGroupEntity();
		result.setId(data.getId());
		result.setName(data.getName());
		result.setItems(convertDirectionDepartmentHospitalizationToData(data.getItems(), medStaffFactId));

		return result;
	}

	public static List<DirectionDepartmentGroupEntity> convertDirectionDepartmentHospitalizationToGroupEntity(List<DirectionDepartmentHospitalizationGroupEntity> data, Long medStaffFactId) {

		List<DirectionDepartmentGroupEntity> result = new ArrayList<>();
		if (data != null) {
			for (DirectionDepartmentHospitalizationGroupEntity item : data) {
				result.add(convertDirectionDepartmentHospitalizationToGroupEntity(item, medStaffFactId));
			}
		}
		return result;
	}

	// The search parameters after medStaffFactId are accepted but not stored.
	public static DirectionDepartmentHospitalizationDataDB convertDirectionDepartmentHospitalizationDB(DirectionDepartmentHospitalizationEntity data, Long lpuUnitId, Long lpuSectionProfileId, Long medStaffFactId, Long profileId, Integer includeDopProfiles, String fioDoctor, String punkt, String street, String house) {

		DirectionDepartmentHospitalizationDataDB result = new DirectionDepartmentHospitalizationDataDB();
		result.setLpuSectionProfileId(lpuSectionProfileId);
		result.setLpuUnitId(lpuUnitId);
		result.setLpuName(data.getLpuName());
		result.setAgeGroup(data.getAgeGroup());
		result.setAgeGroupId(data.getAgeGroupId());
		result.setDepartment(data.getDepartment());
		result.setDepartmentId(data.getDepartmentId());
		result.setDepartmentProfile(data.getDepartmentProfile());
		result.setId(data.getId());
		result.setSectionTypeName(data.getSectionTypeName());
		result.setMedStaffFactId(medStaffFactId);
		result.setFirstFreeDay(data.getFirstFreeDay());
		result.setType(data.getType());
		result.setDescr(data.getDescr());

		return result;
	}

	public static List<DirectionDepartmentHospitalizationDataDB> convertDirectionDepartmentHospitalizationDB(List<DirectionDepartmentHospitalizationEntity> data, Long lpuUnitId, Long lpuSectionProfileId, Long medStaffFactId, Long profileId, Integer includeDopProfiles, String fioDoctor, String punkt, String street, String house) {

		List<DirectionDepartmentHospitalizationDataDB> result = new ArrayList<>();
		for (DirectionDepartmentHospitalizationEntity item : data) {
			result.add(convertDirectionDepartmentHospitalizationDB(item, lpuUnitId, lpuSectionProfileId, medStaffFactId, profileId, includeDopProfiles, fioDoctor, punkt, street, house));
		}
		return result;
	}

	public static DirectionDepartmentHospitalizationEntity convertDirectionDepartmentHospitalization(DirectionDepartmentHospitalizationDataDB data) {

		DirectionDepartmentHospitalizationEntity result = new DirectionDepartmentHospitalizationEntity();
		result.setLpuUnitId(data.getLpuUnitId());
		result.setLpuName(data.getLpuName());
		result.setAgeGroup(data.getAgeGroup());
		result.setAgeGroupId(data.getAgeGroupId());
		result.setDepartment(data.getDepartment());
		result.setDepartmentId(data.getDepartmentId());
		result.setDepartmentProfile(data.getDepartmentProfile());
		result.setId(data.getId());
		result.setSectionTypeName(data.getSectionTypeName());
		result.setFirstFreeDay(data.getFirstFreeDay());
		result.setType(data.getType());
		result.setDescr(data.getDescr());

		return result;
	}

	public static List<DirectionDepartmentHospitalizationEntity> convertDirectionDepartmentHospitalization(List<DirectionDepartmentHospitalizationDataDB> data) {

		List<DirectionDepartmentHospitalizationEntity> result = new ArrayList<>();
		for (DirectionDepartmentHospitalizationDataDB item : data) {
			result.add(convertDirectionDepartmentHospitalization(item));
		}
		return result;
	}

	public static DirectionDepartmentHospitalizationGroupEntityDB convertDirectionDepartmentHospitalizationGroupEntityDB(DirectionDepartmentHospitalizationGroupEntity data, Long lpuUnitId) {

		DirectionDepartmentHospitalizationGroupEntityDB result = new DirectionDepartmentHospitalizationGroupEntityDB();
		result.setLpuSectionProfileId(data.getId());
		result.setLpuSectionProfileName(data.getName());
		result.setLpuUnitId(lpuUnitId);

		return result;
	}

	public static List<DirectionDepartmentHospitalizationGroupEntityDB> convertDirectionDepartmentHospitalizationGroupEntityDB(List<DirectionDepartmentHospitalizationGroupEntity> data, Long lpuUnitId) {

		List<DirectionDepartmentHospitalizationGroupEntityDB> result = new ArrayList<>();
		for (DirectionDepartmentHospitalizationGroupEntity item : data) {
			result.add(convertDirectionDepartmentHospitalizationGroupEntityDB(item, lpuUnitId));
		}
		return result;
	}

	public static DirectionDepartmentHospitalizationGroupEntity convertDirectionDepartmentHospitalizationGroupEntity(DirectionDepartmentHospitalizationGroupWithData withData) {

		DirectionDepartmentHospitalizationGroupEntity result = new DirectionDepartmentHospitalizationGroupEntity();
		DirectionDepartmentHospitalizationGroupEntityDB group = withData.getGroup();

		result.setId(group.getLpuSectionProfileId());
		result.setName(group.getLpuSectionProfileName());
		result.setItems(convertDirectionDepartmentHospitalization(withData.getItems()));

		return result;
	}

	public static List<DirectionDepartmentHospitalizationGroupEntity> convertDirectionDepartmentHospitalizationGroupEntity(List<DirectionDepartmentHospitalizationGroupWithData> data) {

		List<DirectionDepartmentHospitalizationGroupEntity> result = new ArrayList<>();
		for (DirectionDepartmentHospitalizationGroupWithData item : data) {
			result.add(convertDirectionDepartmentHospitalizationGroupEntity(item));
		}
		return result;
	}

	/**
	 * evnPlId and evnPlIdLocal both come from the caller. They are stored side by side, and
	 * neither is derived from the other.
	 */
	public static EvnPlDiagnoseDataDB convertEvnPlDiagnoseDataDB(EvnPlDiagnoseData data, Long evnPlId, Long evnPlIdLocal) {

		EvnPlDiagnoseDataDB result = new EvnPlDiagnoseDataDB();
		result.setEvnPlId(evnPlId);
		result.setEvnPlIdLocal(evnPlIdLocal);
		result.setFinalDiagName(data.getFinalDiagName());
		result.setFinalReasonDiagName(data.getFinalReasonDiagName());
		result.setMainDiagName(data.getMainDiagName());
		result.setPreDiagName(data.getPreDiagName());
		result.setReasonDiagName(data.getReasonDiagName());
		result.setDiagName(data.getDiagName());

		// The first diagnosis in the list, if any, overrides the diagnosis name.
		if (data.getDiag() != null && data.getDiag().size() > 0) {
			result.setDiagName(data.getDiag().get(0).getDiagName());
		}

		return result;
	}

	/**
	 * All rows produced in one call share the same evnPlId and evnPlIdLocal.
	 */
	public static List<EvnPlDiagnoseDataDB> convertEvnPlDiagnoseDataDB(List<EvnPlDiagnoseData> data, Long evnPlId, Long evnPlIdLocal) {

		List<EvnPlDiagnoseDataDB> result = new ArrayList<>();
		for (EvnPlDiagnoseData item : data) {
			result.add(convertEvnPlDiagnoseDataDB(item, evnPlId, evnPlIdLocal));
		}
		return result;
	}

	public static EvnPlDiagnoseData convertEvnPlDiagnoseData(EvnPlDiagnoseDataWithFullInfo data) {

		EvnPlDiagnoseData result = new EvnPlDiagnoseData();
		EvnPlDiagnoseDataDB evnPlDiagnoseData = data.getEvnPlDiagnoseData();
		result.setFinalDiagName(evnPlDiagnoseData.getFinalDiagName());
		result.setFinalReasonDiagName(evnPlDiagnoseData.getFinalReasonDiagName());
		result.setMainDiagName(evnPlDiagnoseData.getMainDiagName());
		result.setPreDiagName(evnPlDiagnoseData.getPreDiagName());
		result.setReasonDiagName(evnPlDiagnoseData.getReasonDiagName());
		result.setDiagName(evnPlDiagnoseData.getDiagName());
		result.setDiag(convertEvnPlDiagnoseTotalData(data.getInfo()));
		result.setSopDiagnoseData(convertEvnPlDiagnoseDataSop(data.getDiagnoseSop()));

		return result;
	}

}
