package ru.jaldevia.promedfap.domain;

import com.google.gson.Gson;
import io.reactivex.Observable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import ru.jaldevia.promedfap.data.db.model.EvnUslugaEditFormDataDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseUslugaPanelDB;
import ru.jaldevia.promedfap.data.db.model.JournalCallsDB;
import ru.jaldevia.promedfap.data.db.model.LogDB;
import ru.jaldevia.promedfap.data.db.model.LogParams;
import ru.jaldevia.promedfap.data.db.model.RecordsDataDB;
import ru.jaldevia.promedfap.data.entity.DirectionDepartmentGroupEntity;
import ru.jaldevia.promedfap.data.entity.DirectionDepartmentHospitalizationGroupEntity;
import ru.jaldevia.promedfap.data.entity.DirectionDepartmentHospitalizationResponse;
import ru.jaldevia.promedfap.data.entity.DirectionDepartmentResponse;
import ru.jaldevia.promedfap.data.entity.DirectionLpuUnitData;
import ru.jaldevia.promedfap.data.entity.DirectionLpuUnitResponse;
import ru.jaldevia.promedfap.data.entity.EvnPlDiagnoseData;
import ru.jaldevia.promedfap.data.entity.EvnPlDiagnoseResponse;
import ru.jaldevia.promedfap.data.entity.EvnPlServiceData;
import ru.jaldevia.promedfap.data.entity.EvnPlServiceResponse;
import ru.jaldevia.promedfap.data.entity.JournalCallsEntityStatus;
import ru.jaldevia.promedfap.data.entity.RecordsGroupEntity;
import ru.jaldevia.promedfap.data.entity.RecordsGroupResponse;
import ru.jaldevia.promedfap.data.entity.SaveCallHomeData;
import ru.jaldevia.promedfap.data.entity.SaveCallHomeResponse;
import ru.jaldevia.promedfap.data.entity.SaveEvnServiceAddData;
import ru.jaldevia.promedfap.data.entity.SaveEvnServiceAddResponse;
import ru.jaldevia.promedfap.data.entity.SetCallHomeStatusResponse;
import ru.jaldevia.promedfap.data.entity.SetHomeVisitData;
import ru.jaldevia.promedfap.data.entity.SymptomEntity;
import ru.jaldevia.promedfap.data.entity.SymptomsResponse;

import timber.log.Timber;

/**
 * Joins the network and local database repositories. Reads go to the network when it is reachable
 * and save each result locally. When offline, or on an IOException, they read that local copy.
 * Writes that cannot reach the network are stored locally and recorded with a log entry.
 */
public class DataRepositoryImpl implements DataRepository {
	private final NetworkRepositoryImpl networkRepository;
	private final DBRepositoryImpl dbRepository;

	/**
	 * isSendOnlyNetwork forces the network path even when offline and turns off the local
	 * fallback. isLocalOnly forces the local path. The fallback calls back in with isLocalOnly set
	 * to true, so it recurses at most once.
	 */
	private Observable<SaveEvnServiceAddResponse> saveEvnServiceAddImpl(SaveEvnServiceAddData data, Long evnIdLocal, boolean isSendOnlyNetwork, boolean isLocalOnly) {
		// Runs only after the server accepts the service, so the local copy can carry the server's
		// id when one is returned.
		Observable<SaveEvnServiceAddResponse> networkOb = networkRepository.saveEvnServiceAdd(data).map(saveEvnServiceAddResponse -> {
			HistoryDiseaseUslugaPanelDB historyDiseaseUslugaPanelDB = EntityConvertor.convert(data, evnIdLocal);
			if (saveEvnServiceAddResponse != null && saveEvnServiceAddResponse.getServiceId() != null) {
				historyDiseaseUslugaPanelDB.setIdRemote(saveEvnServiceAddResponse.getServiceId());
			}
			// Store the service locally when it has no local id yet
			if (!isIdSet(data.getIdLocal())) {
				// The new local id is also written back into data, which the caller owns. A later
				// save of the same object then skips this insert.
				Long idLocal = dbRepository.insertOrUpdateHistoryDetailUslugaPanel(historyDiseaseUslugaPanelDB);
				historyDiseaseUslugaPanelDB.setId(idLocal);
				data.setIdLocal(idLocal);
				EvnUslugaEditFormDataDB evnUslugaEditFormDataDB = EntityConvertor.convertSaveEvnService(data, idLocal);
				if (saveEvnServiceAddResponse != null && saveEvnServiceAddResponse.getServiceId() != null) {
					evnUslugaEditFormDataDB.setIdRemote(saveEvnServiceAddResponse.getServiceId());
				}
				dbRepository.insertOrUpdateEvnUslugaEditFormData(evnUslugaEditFormDataDB);
			}
			return saveEvnServiceAddResponse;
		});
		if (!isLocalOnly && (isInternetAvailable() || isSendOnlyNetwork)) {
			// Without an EvnId nothing is sent or stored. The caller gets an empty response.
			if (data.getEvnId() == null) {
				return Observable.just(new SaveEvnServiceAddResponse());
			}
			// Only an IOException falls back to saving locally. Any other error, or any error when
			// isSendOnlyNetwork is set, reaches the subscriber.
			return networkOb.onErrorResumeNext(throwable -> {
				if (throwable instanceof IOException && !isSendOnlyNetwork) {
					return saveEvnServiceAddImpl(data, evnIdLocal, isSendOnlyNetwork, true);
				} else {
					return Observable.error(throwable);
				}
			});
		} else {
			// Offline path: store the service, its edit form data and a CREATE log entry for
			// HistoryDiseaseUslugaPanel.
			List<LogParams> logParamsList = new ArrayList<>();
			Gson gson = new Gson();
			return getWorkPlace().flatMap(workPlaceId -> {
				HistoryDiseaseUslugaPanelDB historyDiseaseUslugaPanelDB = EntityConvertor.convert(data, evnIdLocal);
				return insertSaveEvnServiceAddData(historyDiseaseUslugaPanelDB).flatMap(idLocal -> {
					historyDiseaseUslugaPanelDB.setId(idLocal);
					data.setIdLocal(idLocal);
					// Taken after setIdLocal, so the logged JSON already contains the new local
					// id.
					logParamsList.add(new LogParams("values", gson.toJson(data)));
					logParamsList.add(new LogParams("idLocal", evnIdLocal));
					EvnUslugaEditFormDataDB evnUslugaEditFormDataDB = EntityConvertor.convertSaveEvnService(data, idLocal);
					dbRepository.insertEvnUslugaEditFormData(evnUslugaEditFormDataDB);
					// The response is empty, so offline callers get no server id.
					return createLogByTableNameWorkplace("HistoryDiseaseUslugaPanel", workPlaceId, LogDB.LogOperationType.CREATE, historyDiseaseUslugaPanelDB, logParamsList, false).map(logIdDB -> new SaveEvnServiceAddResponse());
				});
			});
		}
	}

	@Override
	public Observable<DirectionLpuUnitResponse> getDirectionLpuUnitList(Long profileId, Integer includeDopProfiles, String punkt, Long typeMo, String fioDoctor, Long typeDepartement, String street, Long typeAttach, String mo, String addressMo, String house, String dirTypeCode) {
		// Each network result is stored along with every filter argument, and the offline query
		// takes the same arguments.
		Observable<DirectionLpuUnitResponse> networkOb = networkRepository.getDirectionLpuUnitList(profileId, includeDopProfiles, punkt, typeMo, fioDoctor, typeDepartement, street, typeAttach, mo, addressMo, house, dirTypeCode).doOnNext(directionLpuUnitResponse -> insertDirectionLpuUnitList(profileId, includeDopProfiles, punkt, typeMo, fioDoctor, typeDepartement, street, typeAttach, mo, addressMo, house, dirTypeCode, directionLpuUnitResponse));
		Observable<DirectionLpuUnitResponse> dbOb = selectDirectionLpuUnit(profileId, includeDopProfiles, punkt, typeMo, fioDoctor, typeDepartement, street, typeAttach, mo, addressMo, house, dirTypeCode).map(directionLpuUnitDataList -> {
			List<DirectionLpuUnitData> dataList = EntityConvertor.convertDirectionLpuUnitData(directionLpuUnitDataList);
			DirectionLpuUnitResponse response = new DirectionLpuUnitResponse();
			response.setData(dataList);
			return response;
		});
		// Only an IOException falls back to the stored copy. Server and parsing errors still reach
		// the subscriber.
		if (isInternetAvailable()) {
			return networkOb.onErrorResumeNext(throwable -> {
				if (throwable instanceof IOException) {
					return dbOb;
				} else {
					return Observable.error(throwable);
				}
			});
		} else {
			return dbOb;
		}
	}

	void insertDirectionLpuUnitList(Long profileId, Integer includeDopProfiles, String punkt, Long typeMo, String fioDoctor, Long typeDepartement, String street, Long typeAttach, String mo, String addressMo, String house, String dirTypeCode, DirectionLpuUnitResponse response) throws Exception {
		List<DirectionLpuUnitData> data = response.getData();
		// A null list leaves the stored data as it is. An empty list is still passed on to the
		// insert.
		if(data != null) {
			dbRepository.insertDirectionLpu(EntityConvertor.convertDirectionLpuUnitDataDB(data, profileId, includeDopProfiles, punkt, typeMo, fioDoctor, typeDepartement, street, typeAttach, mo, addressMo, house, dirTypeCode));
		}
	}

	@Override
	public Observable<DirectionDepartmentResponse> getDirectionDepartmentList(Long lpuUnitId, Long profileId, Integer includeDopProfiles, String fioDoctor, String punkt, String street, String house, Long typeAttach) {
		Observable<DirectionDepartmentResponse> networkOb = networkRepository.getDirectionDepartmentList(lpuUnitId, profileId, includeDopProfiles, fioDoctor, punkt, street, house, typeAttach).doOnNext(directionDepartmentResponse -> {
			List<DirectionDepartmentGroupEntity> data = directionDepartmentResponse.getData();
			// A null or empty list leaves the stored data as it is. Each group's items are stored
			// before the group rows.
			if (data != null && data.size() > 0) {
				for (DirectionDepartmentGroupEntity item : data) {
					dbRepository.insertAllDirectionDepartmentList(EntityConvertor.convertDirectionDepartmentDataDB(item.getItems(), lpuUnitId, item.getId(), profileId, includeDopProfiles, fioDoctor, punkt, street, house, typeAttach));
				}
				dbRepository.insertAllDirectionDepartmentListGroup(EntityConvertor.convertDirectionDepartmentGroupEntityDB(data, lpuUnitId));
			}
		});
		Observable<DirectionDepartmentResponse> dbOb = selectDirectionDepartmentList(lpuUnitId, profileId, includeDopProfiles, fioDoctor, punkt, street, house, typeAttach).map(directionDepartmentGroupWithDataList -> {
			List<DirectionDepartmentGroupEntity> dataList = EntityConvertor.convertDirectionDepartmentGroupEntity(directionDepartmentGroupWithDataList);
			DirectionDepartmentResponse response = new DirectionDepartmentResponse();
			response.setData(dataList);
			return response;
		});
		if (isInternetAvailable()) {
			return networkOb.onErrorResumeNext(throwable -> {
				if (throwable instanceof IOException) {
					return dbOb;
				} else {
					return Observable.error(throwable);
				}
			});
		} else {
			return dbOb;
		}
	}

	@Override
	public Observable<DirectionDepartmentHospitalizationResponse> getRecordLpuSectionList(Long lpuUnitId, Long medStaffFactId, Long profileId, Integer includeDopProfiles, String fioDoctor, String punkt, String street, String house) {
		// medStaffFactId is not sent to the server, but it is stored with the local rows.
		Observable<DirectionDepartmentHospitalizationResponse> networkOb = networkRepository.getRecordLpuSectionList(lpuUnitId, profileId, includeDopProfiles, fioDoctor, punkt, street, house).doOnNext(directionDepartmentHospitalizationResponse -> {
			List<DirectionDepartmentHospitalizationGroupEntity> data = directionDepartmentHospitalizationResponse.getData();
			// Unlike the department list, an empty list still reaches both inserts.
			if (data != null) {
				for (DirectionDepartmentHospitalizationGroupEntity item : data) {
					dbRepository.insertAllDirectionDepartmentHospitalizationList(EntityConvertor.convertDirectionDepartmentHospitalizationDB(item.getItems(), lpuUnitId, item.getId(), medStaffFactId, profileId, includeDopProfiles, fioDoctor, punkt, street, house));
				}
				dbRepository.insertAllDirectionDepartmentHospitalizationListGroup(EntityConvertor.convertDirectionDepartmentHospitalizationGroupEntityDB(data, lpuUnitId));
			}
		});
		Observable<DirectionDepartmentHospitalizationResponse> dbOb = selectDirectionDepartmentHospitalizationList(lpuUnitId, profileId, includeDopProfiles, fioDoctor, punkt, street, house).map(directionDepartmentHospitalizationGroupWithData -> {
			DirectionDepartmentHospitalizationResponse response = new DirectionDepartmentHospitalizationResponse();
			response.setData(EntityConvertor.convertDirectionDepartmentHospitalizationGroupEntity(directionDepartmentHospitalizationGroupWithData));
			return response;
		});
		// Network errors reach the subscriber here with no fallback to the stored copy.
		if (isInternetAvailable()) {
			return networkOb;
		} else {
			return dbOb;
		}
	}

	@Override
	public Observable<RecordsGroupResponse> getEmkRecordsList(Long personId, Long personIdLocal) {
		Observable<RecordsGroupResponse> networkOb = networkRepository.getEmkRecordsList(personId).doOnNext(recordsGroupResponse -> {
			RecordsGroupEntity data = recordsGroupResponse.getData();
			if (data != null) {
				List<RecordsDataDB> recordsDataDBList = new ArrayList<>();
				// Each incoming record replaces a stored record for the same person and date. The
				// server person id is matched first, then the local one. Records without a date
				// are left out of the batch insert.
				for (RecordsDataDB recordsDataDB : EntityConvertor.convertRecordsDataDB(data, personId, personIdLocal)) {
					RecordsDataDB recordsDataDBByDate = null;
					if(isIdSet(recordsDataDB.getPersonId())) {
						recordsDataDBByDate = dbRepository.selectByPersonIdAndDateTime(recordsDataDB.getPersonId(), recordsDataDB.getDate());
					} else if (isIdSet(recordsDataDB.getPersonIdLocal())) {
						recordsDataDBByDate = dbRepository.selectByPersonIdLocalAndDateTime(recordsDataDB.getPersonIdLocal(), recordsDataDB.getDate());
					}
					if(recordsDataDBByDate != null) {
						dbRepository.deleteRecordsDataDB(recordsDataDBByDate);
					}
					if (recordsDataDB.getDate() != null) {
						recordsDataDBList.add(recordsDataDB);
					}
				}
				dbRepository.insertAllEMKRecords(recordsDataDBList);
			}
		});
		Observable<RecordsGroupResponse> dbOb = selectAllEmkRecordsList(personId, personIdLocal).map(recordsDataDBList -> {
			RecordsGroupEntity recordsGroupEntity = EntityConvertor.convertRecordsData(recordsDataDBList);
			RecordsGroupResponse response = new RecordsGroupResponse();
			response.setData(recordsGroupEntity);
			return response;
		});
		if (isInternetAvailable()) {
			return networkOb.onErrorResumeNext(throwable -> {
				if (throwable instanceof IOException) {
					return dbOb;
				} else {
					return Observable.error(throwable);
				}
			});
		} else {
			return dbOb;
		}
	}

	@Override
	public Observable<SymptomsResponse> getSymptomsList() {
		Observable<SymptomsResponse> networkOb = networkRepository.symptomsList().doOnNext(symptomsResponse -> {
			List<SymptomEntity> data = symptomsResponse.getData();
			if (data != null) {
				dbRepository.insertAllSymptoms(EntityConvertor.convertSymptomDB(data));
			}
		});
		Observable<SymptomsResponse> dbOb = selectSymptoms().map(symptomItemDBList -> {
			List<SymptomEntity> dataList = EntityConvertor.convertSymptom(symptomItemDBList);
			SymptomsResponse response = new SymptomsResponse();
			response.setData(dataList);
			return response;
		});
		if (isInternetAvailable()) {
			return networkOb.onErrorResumeNext(throwable -> {
				if (throwable instanceof IOException) {
					return dbOb;
				} else {
					return Observable.error(throwable);
				}
			});
		} else {
			return dbOb;
		}
	}

	@Override
	public Observable<SymptomsResponse> getRefbookSymptomsList() {
		// Nothing is stored, and when offline the stream completes without emitting.
		Observable<SymptomsResponse> networkOb = networkRepository.symptomsList();
		if (isInternetAvailable()) {
			return networkOb;
		} else {
			return Observable.empty();
		}
	}

	@Override
	public Observable<SymptomsResponse> selectRefbookSymptomsListDB() {
		// Reads only the stored symptoms, with no network call.
		return selectSymptoms().map(symptomItemDBList -> {
			List<SymptomEntity> dataList = EntityConvertor.convertSymptom(symptomItemDBList);
			SymptomsResponse response = new SymptomsResponse();
			response.setData(dataList);
			return response;
		});
	}

	@Override
	public Observable<SetCallHomeStatusResponse> setCallHomeStatus(Long id, Long idLocal, Integer statusId, String comment, Long medStaffFactId/*Работник*/) {
		return setCallHomeStatusImpl(id, idLocal, statusId, comment, medStaffFactId, false, false);
	}
	/**
	 * Same flag rules as saveEvnServiceAddImpl: the network first, and a single retry through the
	 * local path on an IOException.
	 */
	private Observable<SetCallHomeStatusResponse> setCallHomeStatusImpl(Long id, Long idLocal, Integer statusId, String comment, Long medStaffFactId/*Работник*/, boolean isSendOnlyNetwork, boolean isLocalOnly) {
		SetHomeVisitData data = new SetHomeVisitData();
		data.setVisitId(id);
		data.setMedStaffFactId(medStaffFactId);
		data.setStatusId(statusId);
		data.setComment(comment);
		Observable<SetCallHomeStatusResponse> networkOb = networkRepository.setCallHomeStatus(data);
		if (!isLocalOnly && (isInternetAvailable() || isSendOnlyNetwork)) {
			return networkOb.onErrorResumeNext(throwable -> {
				if (throwable instanceof IOException && !isSendOnlyNetwork) {
					return setCallHomeStatusImpl(id, idLocal, statusId, comment, medStaffFactId, isSendOnlyNetwork, true);
				} else {
					return Observable.error(throwable);
				}
			});
		} else {
			List<LogParams> logParamsList = new ArrayList<>();
			logParamsList.add(new LogParams("id", id));
			logParamsList.add(new LogParams("idLocal", idLocal));
			logParamsList.add(new LogParams("statusId", statusId));
			logParamsList.add(new LogParams("comment", comment));
			logParamsList.add(new LogParams("medStaffFactId", medStaffFactId));
			// Only the local path checks the status. An unknown value fails before anything is
			// written. The network path sends statusId as given.
			JournalCallsEntityStatus statusDb = JournalCallsEntityStatus.getByValue(statusId);
			if (statusDb == null) {
				Timber.e("Unknown status %d", statusId);
				return Observable.error(new Exception("Unknown status"));
			}
			return getWorkPlace().flatMap(workPlaceId -> {
				// The row is read before its status changes, so the UPDATE log keeps the state it
				// had before.
				return selectJournalCallByIdLocal(null, idLocal).flatMap(journalCallsDBSelect -> {
					return changeJournalCallStatus(null, idLocal, statusDb).flatMap(journalCallsDB -> {
						return createLogByTableNameWorkplace("JournalCalls", null, LogDB.LogOperationType.UPDATE, journalCallsDBSelect, logParamsList).map(journalCallsIdDB -> {
							SetCallHomeStatusResponse response = new SetCallHomeStatusResponse();
							// 0 when the changed row has an id set, otherwise -987.
							int resultJournalCallsStatus = 0;
							if(!isIdSet(journalCallsDB.getId())) {
								resultJournalCallsStatus = -987;
							}
							response.setStatus(resultJournalCallsStatus);
							return response;
						});
					});
				});
			});
		}
	}

	@Override
	public Observable<SaveCallHomeResponse> saveCallHome(SaveCallHomeData data) {
		return saveCallHomeImpl(data, false, false);
	}

	private Observable<SaveCallHomeResponse> saveCallHomeImpl(SaveCallHomeData data, boolean isSendOnlyNetwork, boolean isLocalOnly) {
		Observable<SaveCallHomeResponse> networkOb = networkRepository.saveCallHome(data).doOnNext(saveCallHomeResponse -> {
			 // When the server reports success, the local call row with this idLocal gets the
			 // server id. The inner subscribe is not awaited, so its outcome and errors do not
			 // reach this stream.
			 if (saveCallHomeResponse.getSuccess()) {
				 updateJournalCallByIdLocal(data.getIdLocal(), saveCallHomeResponse.getData().getId()).subscribe();
			 }
		});
		if (!isLocalOnly && ((isInternetAvailable() || isSendOnlyNetwork))) {
			return networkOb.onErrorResumeNext(throwable -> {
				if (throwable instanceof IOException && !isSendOnlyNetwork) {
					return saveCallHomeImpl(data, isSendOnlyNetwork, true);
				} else {
					return Observable.error(throwable);
				}
			});
		} else {
			List<LogParams> logParamsList = new ArrayList<>();
			Gson gson = new Gson();
			// Serialized before the local id is assigned, so the id is logged as its own parameter
			// below.
			logParamsList.add(new LogParams("values", gson.toJson(data)));
			return getWorkPlace().flatMap(workPlaceId -> {
				JournalCallsDB dbJournalCallsNew = EntityConvertor.convert(new JournalCallsDB(), data, null);
				return insertJournalCalls(dbJournalCallsNew).flatMap(idLocal -> {
					dbJournalCallsNew.setId(idLocal);
					logParamsList.add(new LogParams("idLocal", idLocal));
					// Written back into the caller's data object, for the success handler above to
					// match on.
					data.setIdLocal(idLocal);
					return createLogByTableNameWorkplace("JournalCalls", null, LogDB.LogOperationType.CREATE, dbJournalCallsNew, logParamsList, false).map(logIdDB -> {
						// The response is empty, so offline callers get no server id.
						SaveCallHomeResponse response = new SaveCallHomeResponse();
						return response;
					});
				});
			});
		}
	}

	@Override
	public Observable<EvnPlDiagnoseResponse> getEvnDiagnose(Long evnPlId, Long evnIdLocal) {
		Observable<EvnPlDiagnoseResponse> networkOb = networkRepository.getEvnDiagnose(evnPlId).doOnNext(evnPlDiagnoseResponse -> {
			List<EvnPlDiagnoseData> data = evnPlDiagnoseResponse.getData();
			if (data != null) {
				for (EvnPlDiagnoseData item : data) {
					// Each item's accompanying diagnoses and details are stored before the
					// diagnosis list itself.
					dbRepository.insertAllEvnPlSopDiagnose(EntityConvertor.convertEvnPlDiagnoseDataSopDB(item.getSopDiagnoseData(), evnPlId));
					dbRepository.insertAllEvnPlDiagnoseInfo(EntityConvertor.convertEvnPlDiagnoseTotalDataDB(item.getDiag(), evnPlId));
				}
				dbRepository.insertAllEvnPlDiagnose(EntityConvertor.convertEvnPlDiagnoseDataDB(data, evnPlId, evnIdLocal));
			}
		});
		Observable<EvnPlDiagnoseResponse> dbOb = selectEvnDiagnose(evnPlId, evnIdLocal).map(evnPlDiagnoseDataList -> {
			List<EvnPlDiagnoseData> dataList = EntityConvertor.convertEvnPlDiagnoseData(evnPlDiagnoseDataList);
			EvnPlDiagnoseResponse response = new EvnPlDiagnoseResponse();
			response.setData(dataList);
			return response;
		});
		if (isInternetAvailable()) {
			return networkOb.onErrorResumeNext(throwable -> {
				if (throwable instanceof IOException) {
					return dbOb;
				} else {
					return Observable.error(throwable);
				}
			});
		} else {
			return dbOb;
		}
	}

	@Override
	public Observable<EvnPlServiceResponse> getEvnServices(Long id, Long idLocal, Integer type, Long personId, Long personIdLocal) {
		Observable<EvnPlServiceResponse> networkOb = networkRepository.getEvnServices(id, type, personId).doOnNext(evnPlServiceResponse -> {
			List<EvnPlServiceData> data = evnPlServiceResponse.getData();
			if (data != null) {
				// Type 1 puts id and idLocal in the last two id arguments of the converter. Any
				// other type puts them in the first two.
				if (type == 1) {
					dbRepository.insertEvnServices(EntityConvertor.convertEvnServicesDB(data, null, null, id, idLocal));
				} else {
					dbRepository.insertEvnServices(EntityConvertor.convertEvnServicesDB(data, id, idLocal, null, null));
				}
			}
		});
		Observable<EvnPlServiceResponse> dbOb = selectEvnServices(id, idLocal, type).map(evnPlServiceDataDBList -> {
			List<EvnPlServiceData> dataList = EntityConvertor.convertEvnService(evnPlServiceDataDBList);
			EvnPlServiceResponse response = new EvnPlServiceResponse();
			response.setData(dataList);
			return response;
		});
		if (isInternetAvailable()) {
			return networkOb.onErrorResumeNext(throwable -> {
				if (throwable instanceof IOException) {
					return dbOb;
				} else {
					return Observable.error(throwable);
				}
			});
		} else {
			return dbOb;
		}
	}

}
