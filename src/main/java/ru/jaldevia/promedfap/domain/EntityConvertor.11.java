package ru.jaldevia.promedfap.domain;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import ru.jaldevia.promedfap.data.db.model.DestinationServiceEntityDB;
import ru.jaldevia.promedfap.data.db.model.DrugComplexMnnDataDB;
import ru.jaldevia.promedfap.data.db.model.EvnPlDisabilityDataAndItems;
import ru.jaldevia.promedfap.data.db.model.EvnPlDisabilityDataDB;
import ru.jaldevia.promedfap.data.db.model.MedServiceEntityDB;
import ru.jaldevia.promedfap.data.db.model.OrganizationDataDB;
import ru.jaldevia.promedfap.data.db.model.PersonJobDataDB;
import ru.jaldevia.promedfap.data.db.model.RecordsDataDB;
import ru.jaldevia.promedfap.data.db.model.RlsDrugComplexMnnDataDB;
import ru.jaldevia.promedfap.data.db.model.ServiceContentEntityDB;
import ru.jaldevia.promedfap.data.db.model.SymptomItemDB;
import ru.jaldevia.promedfap.data.entity.DestinationServiceEntity;
import ru.jaldevia.promedfap.data.entity.DrugComplexMnnData;
import ru.jaldevia.promedfap.data.entity.EvnPlDisabilityData;
import ru.jaldevia.promedfap.data.entity.GetDisabilityLvnData;
import ru.jaldevia.promedfap.data.entity.MedServiceEntity;
import ru.jaldevia.promedfap.data.entity.OrganizationData;
import ru.jaldevia.promedfap.data.entity.PersonJobData;
import ru.jaldevia.promedfap.data.entity.RecordsEntity;
import ru.jaldevia.promedfap.data.entity.RecordsGroupEntity;
import ru.jaldevia.promedfap.data.entity.RlsDrugComplexMnnData;
import ru.jaldevia.promedfap.data.entity.RlsDrugData;
import ru.jaldevia.promedfap.data.entity.ServiceContentEntity;
import ru.jaldevia.promedfap.data.entity.SymptomEntity;
import ru.jaldevia.promedfap.utils.DateUtils;

/**
 * Static converters between the classes in data.entity and their database models in data.db.model.
 * The list versions convert item by item, keep input order and expect a non-null list.
 */
public final class EntityConvertor {

    public static List<EvnPlDisabilityData> convertEvnDisability(List<EvnPlDisabilityDataDB> data) {
        List<EvnPlDisabilityData> evnPlDisabilityDataList = new ArrayList<>();
        for (EvnPlDisabilityDataDB item : data) {
            evnPlDisabilityDataList.add(convertEvnDisability(item));
        }
        return evnPlDisabilityDataList;
    }

    /**
     * Builds one EvnPlDisabilityData per entry with its work and care lists attached. The list and
     * every entry's parts must be non-null.
     */
    public static List<EvnPlDisabilityData> convertEvnDisabilityItem(List<EvnPlDisabilityDataAndItems> data) {
        List<EvnPlDisabilityData> evnPlDisabilityDataList = new ArrayList<>();
        for (EvnPlDisabilityDataAndItems item : data) {
            EvnPlDisabilityData evnPlDisabilityData = convertEvnDisability(item.getEvnPlDisabilityDataDB());
            evnPlDisabilityData.setDisabilityList(convertDisability(item.getDataWorkItems()));
            evnPlDisabilityData.setDisabilityCareList(convertDisabilityCare(item.getDataCareItems()));
            evnPlDisabilityDataList.add(evnPlDisabilityData);
        }
        return evnPlDisabilityDataList;
    }

    /**
     * A row with id 0 yields an empty model with every field at its default. Otherwise the model
     * id is the row's remote id, not its local id.
     */
    public static GetDisabilityLvnData convertEvnDisabilityData(EvnPlDisabilityDataDB data) {
        GetDisabilityLvnData model = new GetDisabilityLvnData();
        if (data.getId() == 0) {
            return model;
        }
        model.setId(data.getIdRemote());
        model.setEvnId(data.getEvnId());
        model.setNum(data.getNum());
        // Uses the same "dd.MM.yyyy" pattern that the reverse conversion parses. Change both
        // together or dates stop round-tripping.
        model.setDate(DateUtils.getFormatDate("dd.MM.yyyy", data.getStartDate()));
        model.setIsFSS(data.getIsFSS());
        model.setCauseDid(data.getCauseDid());
        model.setCauseDopTypeId(data.getCauseDopTypeId());
        model.setCauseId(data.getCauseId());
        model.setWorkTypeId(data.getWorkTypeId());
        model.setOrderId(data.getOrderId());
        model.setIsOriginal(data.getIsOriginal());
        model.setPostName(data.getPostName());
        model.setDateChange(data.getDateChange());
        return model;
    }

    /**
     * Updates the given row in place and returns it. If either argument is null, the row comes
     * back unchanged, or null. The row's id, remote id and evnId are never overwritten; only the
     * fields listed below are.
     */
    public static EvnPlDisabilityDataDB convertEvnDisabilityData(EvnPlDisabilityDataDB item, GetDisabilityLvnData data) {
        if (data == null || item == null) {
            return item;
        }
        item.setNum(data.getNum());
        item.setStartDate(DateUtils.stringToDate("dd.MM.yyyy", data.getDate()));
        item.setIsFSS(data.getIsFSS());
        item.setCauseDid(data.getCauseDid());
        item.setCauseDopTypeId(data.getCauseDopTypeId());
        item.setCauseId(data.getCauseId());
        item.setWorkTypeId(data.getWorkTypeId());
        item.setOrderId(data.getOrderId());
        item.setIsOriginal(data.getIsOriginal());
        item.setPostName(data.getPostName());
        item.setDateChange(data.getDateChange());
        return item;
    }

    /**
     * The work and care lists are attached even to models built from id-0 rows, which are
     * otherwise empty.
     */
    public static List<GetDisabilityLvnData> convertEvnDisabilityDataItem(List<EvnPlDisabilityDataAndItems> data) {
        List<GetDisabilityLvnData> getDisabilityLvnDataList = new ArrayList<>();
        for (EvnPlDisabilityDataAndItems item : data) {
            GetDisabilityLvnData getDisabilityLvnData = convertEvnDisabilityData(item.getEvnPlDisabilityDataDB());
            getDisabilityLvnData.setDisabilityLvnDataList(convertDisability(item.getDataWorkItems()));
            getDisabilityLvnData.setDisabilityLvnCareDataList(convertDisabilityCare(item.getDataCareItems()));
            getDisabilityLvnDataList.add(getDisabilityLvnData);
        }
        return getDisabilityLvnDataList;
    }

    /**
     * Returns null only when the group itself is null, and a missing future or complete list
     * counts as empty. Future records come first in the result, then completed ones, each stamped
     * with its flag so convertRecordsData can split them again.
     */
    public static List<RecordsDataDB> convertRecordsDataDB(RecordsGroupEntity data, Long personId,
                                                           Long personIdLocal) {
        if (data == null) {
            return null;
        }
        List<RecordsDataDB> response = new ArrayList<>();
        List<RecordsEntity> futureRecords = data.getFutureRecords();
        List<RecordsEntity> completeRecords = data.getCompleteRecords();
        if (futureRecords != null) {
            response.addAll(convertRecordsDataDB(futureRecords, personId, personIdLocal, false));
        }
        if (completeRecords != null) {
            response.addAll(convertRecordsDataDB(completeRecords, personId, personIdLocal, true));
        }
        return response;
    }

    public static List<RecordsDataDB> convertRecordsDataDB(List<RecordsEntity> data, Long personId,
                                                           Long personIdLocal, boolean completed) {
        List<RecordsDataDB> response = new ArrayList<>();
        for (RecordsEntity record : data) {
            response.add(convertRecordsDataDB(record, personId, personIdLocal, completed));
        }
        return response;
    }

    /**
     * The entity id is stored as timeTableId. personId and personIdLocal are stamped on every row,
     * and the reverse conversion does not return them.
     */
    public static RecordsDataDB convertRecordsDataDB(RecordsEntity data, Long personId, Long personIdLocal,
                                                     boolean completed) {
        RecordsDataDB model = new RecordsDataDB();
        model.setTimeTableId(data.getId());
        model.setPersonId(personId);
        model.setPersonIdLocal(personIdLocal);
        model.setAddress(data.getAddress());
        model.setDate(data.getDateTime());
        model.setDoctor(data.getDoctor());
        model.setStatus(data.getStatus());
        model.setCompleted(completed);
        return model;
    }

    public static RecordsEntity convertRecordsDataDB(RecordsDataDB data) {
        RecordsEntity model = new RecordsEntity();
        model.setId(data.getTimeTableId());
        model.setAddress(data.getAddress());
        model.setDate(data.getDate());
        model.setDoctor(data.getDoctor());
        model.setStatus(data.getStatus());
        return model;
    }

    /**
     * Splits rows back by their completed flag, reversing the grouping done in
     * convertRecordsDataDB(RecordsGroupEntity, ...). Both lists are always set, even when empty,
     * and each keeps input order.
     */
    public static RecordsGroupEntity convertRecordsData(List<RecordsDataDB> data) {
        RecordsGroupEntity response = new RecordsGroupEntity();
        List<RecordsEntity> futureRecords = new ArrayList<>();
        response.setFutureRecords(futureRecords);
        List<RecordsEntity> completeRecords = new ArrayList<>();
        response.setCompleteRecords(completeRecords);

        for (RecordsDataDB r : data) {
            RecordsEntity recordsEntity = convertRecordsDataDB(r);
            // Rows whose converted entity has no date-time are left out of both lists, so the
            // group can hold fewer records than the input.
            if (recordsEntity.getDateTime() == null) {
                continue;
            }

            if (r.isCompleted()) {
                completeRecords.add(recordsEntity);
            } else {
                futureRecords.add(recordsEntity);
            }
        }
        return response;
    }

    /**
     * The person id is stored as the row's idRemote, so all jobs of one person share it.
     */
    public static PersonJobDataDB convertPersonJobDB(PersonJobData data, Long personId, Long personIdLocal) {
        PersonJobDataDB model = new PersonJobDataDB();
        model.setOrgId(data.getOrgId());
        model.setOrgUnioId(data.getOrgUnioId());

        model.setIdRemote(personId);
        model.setPersonIdLocal(personIdLocal);
        model.setPositionId(data.getPositionId());
        model.setPositionName(data.getPositionName());
        model.setOrgName(data.getOrgName());
        model.setOrgStickNick(data.getOrgStickNick());
        return model;
    }

    public static List<PersonJobDataDB> convertPersonJobDB(List<PersonJobData> data, Long personId,
                                                           Long personIdLocal) {
        List<PersonJobDataDB> response = new ArrayList<>();
        for (PersonJobData personJobData : data) {
            response.add(convertPersonJobDB(personJobData, personId, personIdLocal));
        }
        return response;
    }

    public static PersonJobData convertPersonJob(PersonJobDataDB data) {
        PersonJobData model = new PersonJobData();
        model.setOrgId(data.getOrgId());
        model.setOrgUnioId(data.getOrgUnioId());
        model.setPositionId(data.getPositionId());
        model.setPositionName(data.getPositionName());
        model.setOrgName(data.getOrgName());
        model.setOrgStickNick(data.getOrgStickNick());
        model.setOrgNick(data.getOrgNick());
        return model;
    }

    public static List<PersonJobData> convertPersonJob(List<PersonJobDataDB> data) {
        List<PersonJobData> response = new ArrayList<>();
        for (PersonJobDataDB personJobData : data) {
            response.add(convertPersonJob(personJobData));
        }
        return response;
    }

    public static OrganizationDataDB convertOrganizationDB(OrganizationData data) {
        OrganizationDataDB model = new OrganizationDataDB();
        model.setOrgId(data.getOrgId());
        model.setOrgName(data.getOrgName());
        model.setOrgNick(data.getOrgNick());
        model.setOrgTypeId(data.getOrgTypeId());
        model.setOrgStickNick(data.getOrgStickNick());
        model.setOrgNick(data.getOrgNick());
        return model;
    }

    public static List<OrganizationDataDB> convertOrganizationDB(List<OrganizationData> data) {
        List<OrganizationDataDB> response = new ArrayList<>();
        for (OrganizationData organizationData : data) {
            response.add(convertOrganizationDB(organizationData));
        }
        return response;
    }

    public static OrganizationData convertOrganization(OrganizationDataDB data) {
        OrganizationData model = new OrganizationData();
        model.setOrgId(data.getOrgId());
        model.setOrgName(data.getOrgName());
        model.setOrgNick(data.getOrgNick());
        model.setOrgTypeId(data.getOrgTypeId());
        model.setOrgStickNick(data.getOrgStickNick());
        return model;
    }

    public static List<OrganizationData> convertOrganization(List<OrganizationDataDB> data) {
        List<OrganizationData> response = new ArrayList<>();
        for (OrganizationDataDB organizationData : data) {
            response.add(convertOrganization(organizationData));
        }
        return response;
    }

    /**
     * lloId and date are stamped on every row as given, and the reverse conversion does not return
     * them.
     */
    public static DrugComplexMnnDataDB convertDrugComplexMnnDB(DrugComplexMnnData data, Long lloId, String date) {
        DrugComplexMnnDataDB model = new DrugComplexMnnDataDB();
        model.setLloId(lloId);
        model.setMnnId(data.getMnnId());
        model.setName(data.getName());
        model.setRegistryId(data.getRegistryId());
        model.setSupplyId(data.getSupplyId());
        model.setRusName(data.getRusName());
        model.setDate(date);
        return model;
    }

    public static List<DrugComplexMnnDataDB> convertDrugComplexMnnDB(List<DrugComplexMnnData> data, Long lloId,
                                                                     String date) {
        List<DrugComplexMnnDataDB> response = new ArrayList<>();
        for (DrugComplexMnnData drugComplexMnnData : data) {
            response.add(convertDrugComplexMnnDB(drugComplexMnnData, lloId, date));
        }
        return response;
    }

    public static DrugComplexMnnData convertDrugComplexMnn(DrugComplexMnnDataDB data) {
        DrugComplexMnnData model = new DrugComplexMnnData();
        model.setMnnId(data.getMnnId());
        model.setName(data.getName());
        model.setRegistryId(data.getRegistryId());
        model.setSupplyId(data.getSupplyId());
        return model;
    }

    public static List<DrugComplexMnnData> convertDrugComplexMnn(List<DrugComplexMnnDataDB> data) {
        List<DrugComplexMnnData> response = new ArrayList<>();
        for (DrugComplexMnnDataDB drugComplexMnnData : data) {
            response.add(convertDrugComplexMnn(drugComplexMnnData));
        }
        return response;
    }

    /**
     * The resulting name is taken from rusName, not from the name field.
     */
    public static RlsDrugData convertDrugComplexMnnToRls(DrugComplexMnnData data) {
        RlsDrugData model = new RlsDrugData();
        model.setMnnId(data.getMnnId());
        model.setName(data.getRusName());
        return model;
    }

    public static List<RlsDrugData> convertDrugComplexMnnToRls(List<DrugComplexMnnData> data) {
        List<RlsDrugData> response = new ArrayList<>();
        for (DrugComplexMnnData drugComplexMnnData : data) {
            response.add(convertDrugComplexMnnToRls(drugComplexMnnData));
        }
        return response;
    }

    /**
     * lpuSectionId is stamped on every row, and the reverse conversion does not return it.
     */
    public static RlsDrugComplexMnnDataDB convertRlsDrugComplexMnnDataDB(RlsDrugComplexMnnData data,
                                                                         Long lpuSectionId) {
        RlsDrugComplexMnnDataDB model = new RlsDrugComplexMnnDataDB();
        model.setLpuSectionId(lpuSectionId);
        model.setMnnId(data.getMnnId());
        model.setName(data.getName());
        model.setDose(data.getDose());
        model.setDoseMass(data.getDoseMass());
        model.setFormId(data.getFormId());
        model.setFormsName(data.getFormsName());
        model.setFormsRusName(data.getFormsRusName());
        model.setRlsActmattersId(data.getRlsActmattersId());
        return model;
    }

    public static List<RlsDrugComplexMnnDataDB> convertRlsDrugComplexMnnDataDB(List<RlsDrugComplexMnnData> data,
                                                                               Long lpuSectionId) {
        List<RlsDrugComplexMnnDataDB> response = new ArrayList<>();
        for (RlsDrugComplexMnnData drugComplexMnnData : data) {
            response.add(convertRlsDrugComplexMnnDataDB(drugComplexMnnData, lpuSectionId));
        }
        return response;
    }

    public static RlsDrugComplexMnnData convertRlsDrugComplexMnnData(RlsDrugComplexMnnDataDB data) {
        RlsDrugComplexMnnData model = new RlsDrugComplexMnnData();
        model.setMnnId(data.getMnnId());
        model.setName(data.getName());
        model.setDose(data.getDose());
        model.setDoseMass(data.getDoseMass());
        model.setFormId(data.getFormId());
        model.setFormsName(data.getFormsName());
        model.setFormsRusName(data.getFormsRusName());
        model.setRlsActmattersId(data.getRlsActmattersId());
        return model;
    }

    public static List<RlsDrugComplexMnnData> convertRlsDrugComplexMnnData(List<RlsDrugComplexMnnDataDB> data) {
        List<RlsDrugComplexMnnData> response = new ArrayList<>();
        for (RlsDrugComplexMnnDataDB drugComplexMnnData : data) {
            response.add(convertRlsDrugComplexMnnData(drugComplexMnnData));
        }
        return response;
    }

    /**
     * The entity id is stored as medId. The nick comes from the argument, not the entity, so every
     * row of one call gets the same nick.
     */
    public static MedServiceEntityDB convertMedServiceDB(MedServiceEntity data, Long lpuId, String nick) {
        MedServiceEntityDB response = new MedServiceEntityDB();
        response.setLpuId(lpuId);
        response.setMedId(data.getId());
        response.setName(data.getName());
        response.setNick(nick);
        return response;
    }

    public static List<MedServiceEntityDB> convertMedServiceDB(List<MedServiceEntity> data, Long lpuId, String nick) {
        List<MedServiceEntityDB> response = new ArrayList<>();
        for (MedServiceEntity medServiceEntity : data) {
            response.add(convertMedServiceDB(medServiceEntity, lpuId, nick));
        }
        return response;
    }

    public static MedServiceEntity convertMedService(MedServiceEntityDB data) {
        MedServiceEntity response = new MedServiceEntity();
        response.setId(data.getMedId());
        response.setName(data.getName());
        response.setNick(data.getNick());
        return response;
    }

    public static List<MedServiceEntity> convertMedService(List<MedServiceEntityDB> data) {
        List<MedServiceEntity> response = new ArrayList<>();
        for (MedServiceEntityDB medServiceEntityDB : data) {
            response.add(convertMedService(medServiceEntityDB));
        }
        return response;
    }

    public static SymptomItemDB convertSymptomDB(SymptomEntity data) {
        SymptomItemDB response = new SymptomItemDB();
        response.setId(data.getId());
        response.setPid(data.getPid());
        response.setName(data.getName());
        response.setRadio(data.getRadio());
        response.setType(data.getType());
        response.setVisitType(data.getVisitType());
        return response;
    }

    /**
     * Flattens the tree depth-first, with each item added just before its whole subtree. A parent
     * therefore always precedes its children, and each row's pid is what convertSymptom uses to
     * restore the nesting. A null children list counts as a leaf, but the list passed in must not
     * be null.
     */
    public static List<SymptomItemDB> convertSymptomDB(List<SymptomEntity> data) {
        List<SymptomItemDB> response = new ArrayList<>();
        for (SymptomEntity symptomEntity : data) {
            response.add(convertSymptomDB(symptomEntity));
            if (symptomEntity.getChildrens() != null) {
                List<SymptomItemDB> responseSymptoms = convertSymptomDB(symptomEntity.getChildrens());
                response.addAll(responseSymptoms);
            }
        }
        return response;
    }

    public static SymptomEntity convertSymptom(SymptomItemDB data) {
        SymptomEntity response = new SymptomEntity();
        response.setId(data.getId());
        response.setPid(data.getPid());
        response.setName(data.getName());
        response.setRadio(data.getRadio());
        response.setType(data.getType());
        response.setVisitType(data.getVisitType());
        return response;
    }

    /**
     * Rebuilds the tree that convertSymptomDB flattened. Items with pid 0 become roots, and every
     * other item hangs under the item whose id equals its pid, keeping input order. Items whose
     * parent chain never reaches a root are dropped. Example: A(id 1, pid 0), B(id 2, pid 1), C(id
     * 3, pid 2) and D(id 4, pid 9) give A with child B with child C, and D is lost. Every returned
     * entity is a new copy.
     */
    public static List<SymptomEntity> convertSymptom(List<SymptomItemDB> data) {
        List<SymptomEntity> response = new ArrayList<>();
        for (SymptomItemDB symptomItemDB : data) {
            response.add(convertSymptom(symptomItemDB));
        }

        // Children grouped by parent id; top-level items have pid 0
        final Map<Long, List<SymptomEntity>> byParent = new HashMap<>();

        final List<SymptomEntity> result = new ArrayList<>();
        for (final SymptomEntity symptomEntity : response) {
            // Only pid 0 marks a top-level item. Any other pid goes into the map and is kept only
            // if some reachable item has that id.
            long pid = symptomEntity.getPid();
            if (pid == 0) {
                SymptomEntity copySymptomAdd = new SymptomEntity();
                copySymptomAdd.setId(symptomEntity.getId());
                copySymptomAdd.setName(symptomEntity.getName());
                copySymptomAdd.setType(symptomEntity.getType());
                copySymptomAdd.setRadio(symptomEntity.getRadio());
                copySymptomAdd.setVisitType(symptomEntity.getVisitType());
                copySymptomAdd.setPid(symptomEntity.getPid());
                copySymptomAdd.setChildrens(new ArrayList<>());
                result.add(copySymptomAdd);
            } else {
                List<SymptomEntity> children = byParent.get(pid);
                if (children == null) {
                    children = new ArrayList<>();
                    byParent.put(pid, children);
                }
                children.add(symptomEntity);
            }
        }
        getSymptoms(result, byParent);
        return result;
    }

    /**
     * Replaces each node's children with fresh copies of the entries whose pid equals the node's
     * id, then recurses into those copies. A node with no entry in the map ends with null children
     * rather than an empty list. Each copy is created with an empty list, but that list is
     * overwritten with null on the next level when it has no children. Every node sharing an id
     * gets the same set of children.
     */
    private static void getSymptoms(List<SymptomEntity> resultList,
                                    final Map<Long, List<SymptomEntity>> mapParent) {
        for (SymptomEntity symptomEntity : resultList) {
            final List<SymptomEntity> childrens = mapParent.get(symptomEntity.getId());
            List<SymptomEntity> childrensCopy = null;
            if (childrens != null) {
                childrensCopy = new ArrayList<>();
                for (SymptomEntity childrenCopy : childrens) {
                    SymptomEntity copySymptomAdd = new SymptomEntity();
                    copySymptomAdd.setId(childrenCopy.getId());
                    copySymptomAdd.setName(childrenCopy.getName());
                    copySymptomAdd.setType(childrenCopy.getType());
                    copySymptomAdd.setRadio(childrenCopy.getRadio());
                    copySymptomAdd.setVisitType(childrenCopy.getVisitType());
                    copySymptomAdd.setPid(childrenCopy.getPid());
                    copySymptomAdd.setChildrens(new ArrayList<>());
                    childrensCopy.add(copySymptomAdd);
                }
            }
            symptomEntity.setChildrens(childrensCopy);
            if (symptomEntity.getChildrens() != null) {
                getSymptoms(symptomEntity.getChildrens(), mapParent);
            }
        }
    }

    /**
     * Code, id and name are stored under the complex* fields. lpuId and complexMedServiceId tag
     * the rows, and convertServiceContent does not return them.
     */
    public static ServiceContentEntityDB convertServiceContentDB(ServiceContentEntity data,
                                                                 Long lpuId, Long complexMedServiceId) {
        ServiceContentEntityDB response = new ServiceContentEntityDB();
        response.setComplexCode(data.getCode());
        response.setComplexId(data.getId());
        response.setComplexName(data.getName());
        response.setLpuId(lpuId);
        response.setComplexMedServiceId(complexMedServiceId);
        return response;
    }

    public static List<ServiceContentEntityDB> convertServiceContentDB(List<ServiceContentEntity> data,
                                                                       Long lpuId, Long complexMedServiceId) {
        List<ServiceContentEntityDB> response = new ArrayList<>();
        for (ServiceContentEntity serviceContentEntity : data) {
            response.add(convertServiceContentDB(serviceContentEntity, lpuId, complexMedServiceId));
        }
        return response;
    }

    public static ServiceContentEntity convertServiceContent(ServiceContentEntityDB data) {
        ServiceContentEntity response = new ServiceContentEntity();
        response.setCode(data.getComplexCode());
        response.setId(data.getComplexId());
        response.setName(data.getComplexName());
        return response;
    }

    public static List<ServiceContentEntity> convertServiceContent(List<ServiceContentEntityDB> data) {
        List<ServiceContentEntity> response = new ArrayList<>();
        for (ServiceContentEntityDB serviceContentEntityDB : data) {
            response.add(convertServiceContent(serviceContentEntityDB));
        }
        return response;
    }

    /**
     * Most values come from the entity. prescriptionTypeId, lpuSectionId, onlyByContract and lpuId
     * come from the caller, so they are the same for every row of one call. The remote id is the
     * entity's complexMedServiceId.
     */
    public static DestinationServiceEntityDB convertDestinationServiceEntityDB(DestinationServiceEntity data,
                                                                               Long prescriptionTypeId,
                                                                               Long lpuSectionId,
                                                                               Boolean onlyByContract,
                                                                               Long lpuId,
                                                                               Long placeId) {
        DestinationServiceEntityDB response = new DestinationServiceEntityDB();
        response.setCito(data.getCito());
        response.setIdRemote(data.getComplexMedServiceId());
        response.setCompositionCnt(data.getCompositionCnt());
        response.setPrescriptionTypeId(prescriptionTypeId);
        response.setLpuSectionId(lpuSectionId);
        response.setOnlyByContract(onlyByContract);
        // This value is provisional and must be set before the override below, which keeps it only
        // when placeId is null.
        response.setPlaceId(data.getPlaceId());
        response.setPlaceName(data.getPlaceName());
        response.setPzmMedServiceId(data.getPzmMedServiceId());
        response.setRecordDate(data.getRecordDateString());
        response.setRecordId(data.getRecordId());
        response.setResourceId(data.getResourceId());
        response.setServiceCode(data.getServiceCode());
        response.setServiceId(data.getServiceId());
        response.setServiceName(data.getServiceName());
        response.setLpuId(lpuId);
        // An explicit place overrides the one from the service
        if (placeId != null) {
            response.setPlaceId(placeId);
        }
        return response;
    }
}
