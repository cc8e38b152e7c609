package ru.jaldevia.promedfap.domain;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import ru.jaldevia.promedfap.data.db.model.AddressItemDB;
import ru.jaldevia.promedfap.data.db.model.AddressLpuAndStreet;
import ru.jaldevia.promedfap.data.db.model.AddressLpuItemDB;
import ru.jaldevia.promedfap.data.db.model.AddressLpuStreetItemDB;
import ru.jaldevia.promedfap.data.db.model.ChooseDepartmentDataDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseasePrescDietaDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseXmlDetailPanelDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseXmlPanelDB;
import ru.jaldevia.promedfap.data.db.model.JournalDB;
import ru.jaldevia.promedfap.data.db.model.RecordsDataDB;
import ru.jaldevia.promedfap.data.db.model.RefbookSMODB;
import ru.jaldevia.promedfap.data.db.model.RefbookTerritorySMODB;
import ru.jaldevia.promedfap.data.db.model.ScheduleDB;
import ru.jaldevia.promedfap.data.db.model.ScheduleDetailItemDB;
import ru.jaldevia.promedfap.data.db.model.ScheduleItemDB;
import ru.jaldevia.promedfap.data.entity.AddressItem;
import ru.jaldevia.promedfap.data.entity.AddressLpuItem;
import ru.jaldevia.promedfap.data.entity.AddressLpuStreetItem;
import ru.jaldevia.promedfap.data.entity.AddressStreetItem;
import ru.jaldevia.promedfap.data.entity.ChooseDepartmentData;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEnvPrescrType;
import ru.jaldevia.promedfap.data.entity.JournalEntity;
import ru.jaldevia.promedfap.data.entity.RefbookSMOEntity;
import ru.jaldevia.promedfap.data.entity.RefbookTerritorySMOEntity;
import ru.jaldevia.promedfap.data.entity.ScheduleDetailItemEntity;
import ru.jaldevia.promedfap.data.entity.ScheduleEntity;
import ru.jaldevia.promedfap.data.entity.SearchPeopleData;
import ru.jaldevia.promedfap.data.entity.timeline.EvnPrescrDiet;
import ru.jaldevia.promedfap.data.entity.timeline.EvnXmlTimelineEntity;
import ru.jaldevia.promedfap.utils.DateUtils;

/**
 * Static helpers that convert entities to and from their database models.
 */
public final class EntityConvertor {

	/**
	 * Maps a journal entry to a schedule slot keyed by the remote id. Returns null when the entry
	 * has no usable time.
	 */
	public static ScheduleDB convertJournalToScheduleDB(JournalEntity data) {
		ScheduleDB scheduleDB = new ScheduleDB();
		scheduleDB.setIdRemote(data.getId());
		scheduleDB.setDate(data.getDate());
		scheduleDB.setTime(data.getTime());
		// Entries whose time is null or equals the literal "б/з" are not stored as schedule slots,
		// so callers must handle a null return. The object built above is discarded in that case.
		if (data.getTime() == null || data.getTime().equals("б/з")) {
			return null;
		}
		// The status comes from the combined date-time and person id, not from the date and time
		// strings stored above.
		scheduleDB.setStatus(getStatus(data.getDateTime(), data.getPersonId()));
		return scheduleDB;
	}

	// A booked slot is BUSY even when its time has passed.
	private static String getStatus(Date date, Long persId) {
		ScheduleEntity.ScheduleEntityType typeStatus = ScheduleEntity.ScheduleEntityType.FREE;
		if (date == null) {
			return typeStatus.getName();
		}
		if (date.compareTo(new Date()) < 0) {
			typeStatus = ScheduleEntity.ScheduleEntityType.EXPIRED;
		}
		// This check must stay after the expiry check. Otherwise a booked past slot would be
		// reported as EXPIRED instead of BUSY.
		if (persId != null) {
			typeStatus = ScheduleEntity.ScheduleEntityType.BUSY;
		}
		return typeStatus.getName();
	}

	public static ScheduleItemDB convertScheduleItemDB(String date, Long docServiceId) {
		ScheduleItemDB scheduleItemDB = new ScheduleItemDB();
		scheduleItemDB.setDate(date);
		scheduleItemDB.setServiceId(docServiceId);
		return scheduleItemDB;
	}

	public static RecordsDataDB convertJournalToRecordsDB(JournalEntity data, Long personIdLocal) {
		RecordsDataDB recordsData = new RecordsDataDB();
		recordsData.setTimeTableId(data.getId());
		Date dateTimeUser = data.getDateTime();
		recordsData.setDate(dateTimeUser);
		recordsData.setStatus(null);
		recordsData.setAddress(data.getMoName());
		recordsData.setDoctor(data.getPmUserName());
		recordsData.setCompleted(true);
		// A record is completed unless its date-time is strictly in the future. A null date-time
		// counts as completed.
		if (dateTimeUser != null && dateTimeUser.compareTo(new Date()) > 0) {
			recordsData.setCompleted(false);
		}
		recordsData.setPersonId(data.getPersonId());
		recordsData.setPersonIdLocal(data.getPersonIdLocal());
		// A non-null personIdLocal argument overrides the local person id carried by the journal
		// entry.
		if (personIdLocal != null) {
			recordsData.setPersonIdLocal(personIdLocal);
		}
		return recordsData;
	}

	/**
	 * Same mapping as the JournalEntity overload above, so keep the two in step when a field is
	 * added.
	 */
	public static RecordsDataDB convertJournalToRecordsDB(JournalDB data, Long personIdLocal) {
		RecordsDataDB recordsData = new RecordsDataDB();
		recordsData.setTimeTableId(data.getId());
		Date dateTimeUser = data.getDateTime();
		recordsData.setDate(dateTimeUser);
		recordsData.setStatus(null);
		recordsData.setAddress(data.getMoName());
		recordsData.setDoctor(data.getPmUserName());
		recordsData.setCompleted(true);
		if (dateTimeUser != null && dateTimeUser.compareTo(new Date()) > 0) {
			recordsData.setCompleted(false);
		}
		recordsData.setPersonId(data.getPersonId());
		recordsData.setPersonIdLocal(data.getPersonIdLocal());
		if (personIdLocal != null) {
			recordsData.setPersonIdLocal(personIdLocal);
		}
		return recordsData;
	}

	public static ScheduleDetailItemDB convertScheduleDetailItemDB(ScheduleDetailItemEntity data, Long scheduleId) {
		ScheduleDetailItemDB detailItemDB = new ScheduleDetailItemDB();
		detailItemDB.setDate(data.getDate());
		detailItemDB.setPersonBirthDay(data.getPersonBirthDay());
		detailItemDB.setPersonFio(data.getPersonFio());
		detailItemDB.setPmUserName(data.getPmUserName());
		detailItemDB.setIdRemote(data.getId());
		detailItemDB.setScheduleIdRemote(scheduleId);
		return detailItemDB;
	}

	/**
	 * A null list throws NullPointerException here and in the other plain list converters. The
	 * address LPU variants below return an empty list instead.
	 */
	public static List<ScheduleDetailItemDB> convertScheduleDetailItemDB(List<ScheduleDetailItemEntity> data, Long scheduleId) {
		List<ScheduleDetailItemDB> result = new ArrayList<>();
		for (ScheduleDetailItemEntity items : data) {
			result.add(convertScheduleDetailItemDB(items, scheduleId));
		}
		return result;
	}

	/**
	 * The entity's remote id comes from idRemote and its local id from the row id. The schedule id
	 * is taken from the argument, not from the row.
	 */
	public static ScheduleDetailItemEntity convertScheduleDetailItem(ScheduleDetailItemDB data, Long scheduleId) {
		ScheduleDetailItemEntity item = new ScheduleDetailItemEntity();
		item.setDate(data.getDate());
		item.setPersonBirthDay(data.getPersonBirthDay());
		item.setPersonFio(data.getPersonFio());
		item.setPmUserName(data.getPmUserName());
		item.setId(data.getIdRemote());
		item.setIdLocal(data.getId());
		item.setIdScheduleRemote(scheduleId);
		return item;
	}

	public static List<ScheduleDetailItemEntity> convertScheduleDetailItem(List<ScheduleDetailItemDB> data, Long scheduleId) {
		List<ScheduleDetailItemEntity> result = new ArrayList<>();
		for (ScheduleDetailItemDB items : data) {
			result.add(convertScheduleDetailItem(items, scheduleId));
		}
		return result;
	}

	/**
	 * Fills and returns the passed detailItemDB instead of creating a new one, so the caller's
	 * object is changed.
	 */
	public static ScheduleDetailItemDB convert(ScheduleDetailItemDB detailItemDB, SearchPeopleData data, ScheduleDB scheduleDB) {
		// The birthday is stored as text in dd.MM.yyyy form, the same format used when converting
		// journal entries.
		detailItemDB.setPersonBirthDay(DateUtils.getFormatDate("dd.MM.yyyy", data.getBirthday()));
		detailItemDB.setPersonFio(data.getFio());
		detailItemDB.setDate(scheduleDB.getDate());
		detailItemDB.setIdRemote(scheduleDB.getIdRemote());
		// Both remote ids come from the slot, so this item is identified by the slot it occupies.
		detailItemDB.setScheduleIdRemote(scheduleDB.getIdRemote());
		return detailItemDB;
	}

	public static ScheduleDetailItemDB convertScheduleDetailItem(JournalEntity item, ScheduleDB scheduleDB) {
		ScheduleDetailItemDB detailItemDB = new ScheduleDetailItemDB();
		detailItemDB.setPersonBirthDay(DateUtils.getFormatDate("dd.MM.yyyy", item.getBirthday()));
		detailItemDB.setPersonFio(item.getFio());
		// Joins the slot's date and time and appends seconds. For example, a time of "09:30" gives
		// "<date> 09:30:00".
		detailItemDB.setDate(scheduleDB.getDate() + " " + scheduleDB.getTime() + ":00");
		// The detail item and its parent schedule reference share the slot's remote id.
		detailItemDB.setIdRemote(scheduleDB.getIdRemote());
		detailItemDB.setScheduleIdRemote(scheduleDB.getIdRemote());
		detailItemDB.setPmUserName(item.getPmUserName());
		return detailItemDB;
	}

	/**
	 * Pairs every journal entry with every slot whose remote id equals the entry id. This costs
	 * entries times slots comparisons. A duplicate slot id yields one detail item per match. An
	 * entry with a null id throws NullPointerException.
	 */
	public static List<ScheduleDetailItemDB> convertScheduleDetailItem(List<JournalEntity> data, List<ScheduleDB> items) {
		List<ScheduleDetailItemDB> result = new ArrayList<>();
		for (JournalEntity entity : data) {
			for (ScheduleDB scheduleDB : items) {
				if (entity.getId().equals(scheduleDB.getIdRemote())) {
					result.add(convertScheduleDetailItem(entity, scheduleDB));
				}
			}
		}
		return result;
	}

	public static RefbookSMODB convertRefbookSMODB(RefbookSMOEntity data) {
		RefbookSMODB refbook = new RefbookSMODB();
		refbook.setId(data.getId());
		refbook.setName(data.getName());
		refbook.setEndDate(data.getEndDate());
		refbook.setF002smocod(data.getF002smocod());
		refbook.setIsDMS(data.getIsDMS());
		refbook.setIsTFOMS(data.getIsTFOMS());
		refbook.setNick(data.getNick());
		refbook.setOrgId(data.getOrgId());
		refbook.setRegionId(data.getRegionId());
		return refbook;
	}

	public static List<RefbookSMODB> convertRefbookSMODB(List<RefbookSMOEntity> data) {
		List<RefbookSMODB> result = new ArrayList<>();
		for (RefbookSMOEntity items : data) {
			result.add(convertRefbookSMODB(items));
		}
		return result;
	}

	public static RefbookSMOEntity convertRefbookSMO(RefbookSMODB data) {
		RefbookSMOEntity refbook = new RefbookSMOEntity();
		refbook.setId(data.getId());
		refbook.setName(data.getName());
		refbook.setEndDate(data.getEndDate());
		refbook.setF002smocod(data.getF002smocod());
		refbook.setIsDMS(data.getIsDMS());
		refbook.setIsTFOMS(data.getIsTFOMS());
		refbook.setNick(data.getNick());
		refbook.setOrgId(data.getOrgId());
		refbook.setRegionId(data.getRegionId());
		return refbook;
	}

	public static List<RefbookSMOEntity> convertRefbookSMO(List<RefbookSMODB> data) {
		List<RefbookSMOEntity> result = new ArrayList<>();
		for (RefbookSMODB items : data) {
			result.add(convertRefbookSMO(items));
		}
		return result;
	}

	public static RefbookTerritorySMODB convertRefbookTerritorySMODB(RefbookTerritorySMOEntity data) {
		RefbookTerritorySMODB refbook = new RefbookTerritorySMODB();
		refbook.setId(data.getId());
		refbook.setName(data.getName());
		refbook.setCode(data.getCode());
		refbook.setRegionId(data.getRegionId());
		return refbook;
	}

	public static List<RefbookTerritorySMODB> convertRefbookTerritorySMODB(List<RefbookTerritorySMOEntity> data) {
		List<RefbookTerritorySMODB> result = new ArrayList<>();
		for (RefbookTerritorySMOEntity items : data) {
			result.add(convertRefbookTerritorySMODB(items));
		}
		return result;
	}

	public static RefbookTerritorySMOEntity convertRefbookTerritorySMO(RefbookTerritorySMODB data) {
		RefbookTerritorySMOEntity refbook = new RefbookTerritorySMOEntity();
		refbook.setName(data.getName());
		refbook.setCode(data.getCode());
		refbook.setRegionId(data.getRegionId());
		return refbook;
	}

	public static List<RefbookTerritorySMOEntity> convertRefbookTerritorySMO(List<RefbookTerritorySMODB> data) {
		List<RefbookTerritorySMOEntity> result = new ArrayList<>();
		for (RefbookTerritorySMODB items : data) {
			result.add(convertRefbookTerritorySMO(items));
		}
		return result;
	}

	public static ChooseDepartmentDataDB convertChooseDepartment(ChooseDepartmentData data) {
		ChooseDepartmentDataDB chooseDepartmentData = new ChooseDepartmentDataDB();
		chooseDepartmentData.setId(data.getId());
		chooseDepartmentData.setArmType(data.getArmType());
		chooseDepartmentData.setLpuSectionId(data.getLpuSectionId());
		chooseDepartmentData.setName(data.getName());
		chooseDepartmentData.setPersonFio(data.getPersonFio());
		chooseDepartmentData.setLpuSectionName(data.getLpuSectionName());
		return chooseDepartmentData;
	}

	public static List<ChooseDepartmentDataDB> convertChooseDepartment(List<ChooseDepartmentData> data) {
		List<ChooseDepartmentDataDB> result = new ArrayList<>();
		for (ChooseDepartmentData item : data) {
			result.add(convertChooseDepartment(item));
		}
		return result;
	}

	public static ChooseDepartmentData convertChooseDepartmentDB(ChooseDepartmentDataDB data) {
		ChooseDepartmentData chooseDepartmentData = new ChooseDepartmentData();
		chooseDepartmentData.setId(data.getId());
		chooseDepartmentData.setArmType(data.getArmType());
		chooseDepartmentData.setLpuSectionId(data.getLpuSectionId());
		chooseDepartmentData.setName(data.getName());
		chooseDepartmentData.setPersonFio(data.getPersonFio());
		chooseDepartmentData.setLpuSectionName(data.getLpuSectionName());
		return chooseDepartmentData;
	}

	public static List<ChooseDepartmentData> convertChooseDepartmentDB(List<ChooseDepartmentDataDB> data) {
		List<ChooseDepartmentData> result = new ArrayList<>();
		for (ChooseDepartmentDataDB item : data) {
			result.add(convertChooseDepartmentDB(item));
		}
		return result;
	}

	public static AddressItem convertAddressItem(AddressItemDB data) {
		AddressItem addressItem = new AddressItem();
		addressItem.setCountryCode(data.getCountryCode());
		addressItem.setRegCode(data.getRegCode());
		addressItem.setId(data.getId());
		addressItem.setName(data.getName());
		return addressItem;
	}

	public static List<AddressItem> convertAddressItem(List<AddressItemDB> data) {
		List<AddressItem> result = new ArrayList<>();
		for (AddressItemDB items : data) {
			result.add(convertAddressItem(items));
		}
		return result;
	}

	public static AddressItemDB convertAddressItemDB(AddressItem data, Integer parentId, Long code) {
		AddressItemDB addressItemDB = new AddressItemDB();
		addressItemDB.setCountryCode(data.getCountryCode());
		addressItemDB.setRegCode(data.getRegCode());
		addressItemDB.setId(data.getId());
		addressItemDB.setName(data.getName());
		if (!TextUtils.isEmpty(data.getName())) {
			// nameCase is upper-cased with the device's default locale, so any comparison against
			// it should upper-case with the same locale. It stays unset for a null or empty name.
			addressItemDB.setNameCase(data.getName().toUpperCase(Locale.getDefault()));
		}
		return addressItemDB;
	}

	public static List<AddressItemDB> convertAddressItemDB(List<AddressItem> items, Integer parentId, Long code) {
		List<AddressItemDB> result = new ArrayList<>();
		for (AddressItem item : items) {
			result.add(convertAddressItemDB(item, parentId, code));
		}
		return result;
	}

	public static AddressLpuItem convertAddressItemLpu(AddressLpuItemDB data) {
		AddressLpuItem item = new AddressLpuItem();
		// On the entity, id holds the town id and localId holds the database row id.
		item.setId(data.getTownId());
		item.setLocalId(data.getId());
		item.setTownName(data.getTownName());
		item.setCityId(data.getCityId());
		return item;
	}

	/**
	 * The entity id is written to townId. The row's own id is left unset.
	 */
	public static AddressLpuItemDB convertAddressItemLpuDB(AddressLpuItem data, Long lpuId) {
		AddressLpuItemDB item = new AddressLpuItemDB();
		item.setTownId(data.getId());
		item.setTownName(data.getTownName());
		item.setCityId(data.getCityId());
		item.setLpuId(lpuId);
		return item;
	}

	/**
	 * The street's remote id goes to remoteId, and the parent address id is supplied by the
	 * caller.
	 */
	public static AddressLpuStreetItemDB convertAddressItemLpuDB(AddressLpuStreetItem data, Long parentId) {
		AddressLpuStreetItemDB item = new AddressLpuStreetItemDB();
		item.setAddress(data.getAddress());
		item.setAddressId(parentId);
		item.setName(data.getName());
		item.setRemoteId(data.getId());
		return item;
	}

	public static List<AddressLpuStreetItemDB> convertAddressItemLpuDB(List<AddressLpuStreetItem> items, Long parentId) {
		List<AddressLpuStreetItemDB> result = new ArrayList<>();
		if (items != null) {
			for (AddressLpuStreetItem item : items) {
				result.add(convertAddressItemLpuDB(item, parentId));
			}
		}
		return result;
	}

	public static AddressLpuStreetItem convertAddressItemLpuDB(AddressLpuStreetItemDB data) {
		AddressLpuStreetItem item = new AddressLpuStreetItem();
		item.setAddress(data.getAddress());
		item.setName(data.getName());
		item.setId(data.getRemoteId());
		item.setLocalId(data.getId());
		return item;
	}

	public static List<AddressLpuStreetItem> convertAddressItemLpuDB(List<AddressLpuStreetItemDB> items) {
		List<AddressLpuStreetItem> result = new ArrayList<>();
		if (items != null) {
			for (AddressLpuStreetItemDB item : items) {
				result.add(convertAddressItemLpuDB(item));
			}
		}
		return result;
	}

	/**
	 * Builds the town entity first, then attaches its streets. A null street list gives an empty
	 * street list.
	 */
	public static AddressLpuItem convertAddressItemLpu(AddressLpuAndStreet item) {
		AddressLpuItem result = convertAddressItemLpu(item.getAddress());
		result.setStreets(convertAddressItemLpuDB(item.getStreet()));
		return result;
	}

	public static List<AddressLpuItem> convertAddressItemLpu(List<AddressLpuAndStreet> items) {
		List<AddressLpuItem> result = new ArrayList<>();
		if (items != null) {
			for (AddressLpuAndStreet item : items) {
				result.add(convertAddressItemLpu(item));
			}
		}
		return result;
	}

	/**
	 * item may be null, and then only the town fields are filled. addressLpuItem must not be null.
	 */
	public static AddressStreetItem convertAddressStreetItem(AddressLpuStreetItemDB item, AddressLpuItemDB addressLpuItem) {
		AddressStreetItem streetItem = new AddressStreetItem();
		if (item != null) {
			streetItem.setStreetAddress(item.getAddress());
			streetItem.setStreetName(item.getName());
			streetItem.setStreetId(item.getRemoteId());
		}
		streetItem.setTownId(addressLpuItem.getTownId());
		streetItem.setTownName(addressLpuItem.getTownName());
		return streetItem;
	}

	/**
	 * The remote id is the XML document id, while the parent id is the timeline entity's own id.
	 */
	public static HistoryDiseaseXmlPanelDB convertOfflineDocumentToEvnXmlPanel(EvnXmlTimelineEntity entity) {
		HistoryDiseaseXmlPanelDB panel = new HistoryDiseaseXmlPanelDB();
		panel.setIdRemote(entity.getEvnXmlId());
		panel.setDate(entity.getSetDate());
		panel.setTime(entity.getSetTime());
		panel.setName(entity.getEvnXmlName());
		panel.setTemplateId(entity.getTemplateId());
		panel.setPmUserName(entity.getUserName());
		panel.setTemplateId(entity.getTemplateId());
		panel.setIdParent(entity.getId());
		return panel;
	}

	/**
	 * The HTML goes to template and the XML goes to data. Both idRemote and xmlId hold the XML
	 * document id.
	 */
	public static HistoryDiseaseXmlDetailPanelDB convertOfflineDocumentToEvnXmlDetail(EvnXmlTimelineEntity entity) {
		HistoryDiseaseXmlDetailPanelDB xmlPanelDB = new HistoryDiseaseXmlDetailPanelDB();
		xmlPanelDB.setIdRemote(entity.getEvnXmlId());
		xmlPanelDB.setName(entity.getEvnXmlName());
		xmlPanelDB.setIdParent(entity.getId());
		xmlPanelDB.setTemplate(entity.getHtmlData());
		xmlPanelDB.setData(entity.getXmlData());
		xmlPanelDB.setXmlId(entity.getEvnXmlId());
		return xmlPanelDB;
	}

	/**
	 * The diet id serves as both dietId and the remote id, and the row is always tagged as a DIET
	 * prescription.
	 */
	public static HistoryDiseasePrescDietaDB convertDietEntityToDB(EvnPrescrDiet dietEntity) {
		HistoryDiseasePrescDietaDB dietDB = new HistoryDiseasePrescDietaDB();
		dietDB.setDietId(dietEntity.getDietId());
		dietDB.setDietTypeCode(dietEntity.getDietTypeCode());
		dietDB.setDietTypeId(dietEntity.getDietTypeId());
		dietDB.setDietTypeName(dietEntity.getDietTypeName());
		dietDB.setDayNum(dietEntity.getDayNum());
		dietDB.setDesc(dietEntity.getDesc());
		dietDB.setDirectionId(dietEntity.getDirectionId());
		dietDB.setDirectionNum(dietEntity.getDirectionNum());
		dietDB.setIdParent(dietEntity.getParentId());
		dietDB.setIdRemote(dietEntity.getDietId());
		dietDB.setIsCito(dietEntity.isCito());
		dietDB.setIsExec(dietEntity.isExec());
		dietDB.setPrescriptionStatusTypeCode(dietEntity.getPrescriptionStatusTypeCode());
		dietDB.setPrescriptionStatusTypeId(dietEntity.getPrescriptionStatusTypeId());
		dietDB.setPrescriptionTypeId(dietEntity.getPrescriptionTypeId());
		dietDB.setRecDate(dietEntity.getRecDate());
		dietDB.setRecTo(dietEntity.getRecTo());
		dietDB.setSetDate(dietDB.getSetDate());
		dietDB.setStatusCauseId(dietEntity.getStatusCauseId());
		dietDB.setStatusCauseName(dietEntity.getStatusCauseName());
		dietDB.setStatusId(dietEntity.getStatusId());
		dietDB.setStatusName(dietEntity.getStatusName());
		dietDB.setStatusSysNick(dietEntity.getStatusSysNick());
		dietDB.setTypeItem(HistoryDiseaseEnvPrescrType.DIET);
		dietDB.setUslugaCode(dietEntity.getUslugaCode());
		dietDB.setUslugaName(dietEntity.getUslugaName());
		return dietDB;
	}

}
