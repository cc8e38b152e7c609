/*
 * Declares storage operations for destination services, their groups, service contents and two
 * kinds of request records. Services and groups can be looked up by fixed parameters or by a
 * SupportSQLiteQuery that the caller builds.
 */
package ru.jaldevia.promedfap.data.db.dao;

import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;

import ru.jaldevia.promedfap.data.db.model.DestinationServiceDataRequestDB;
import ru.jaldevia.promedfap.data.db.model.DestinationServiceEntityDB;
import ru.jaldevia.promedfap.data.db.model.DestinationServiceGroupEntityDB;
import ru.jaldevia.promedfap.data.db.model.DestinationServiceGroupWithEntity;
import ru.jaldevia.promedfap.data.db.model.DestinationServiceUpdateDataRequestDB;
import ru.jaldevia.promedfap.data.db.model.ServiceContentEntityDB;

public interface DestinationDao {

    long insertDestinationService(DestinationServiceEntityDB data);

    /**
     * delete is overloaded on entity type, as are update and insert, so a bare null argument does
     * not compile as ambiguous unless it is cast.
     */
    void delete(DestinationServiceEntityDB data);

    long[] insertAllDestinationService(List<DestinationServiceEntityDB> data);

    long[] insertAllDestinationServiceGroup(List<DestinationServiceGroupEntityDB> data);

    long[] insertAll(List<ServiceContentEntityDB> data);

    void update(ServiceContentEntityDB data);

    void delete(ServiceContentEntityDB data);

    /**
     * Takes DestinationServiceUpdateDataRequestDB lists; DestinationServiceDataRequestDB lists go
     * through insertRequest instead.
     */
    long[] insert(List<DestinationServiceUpdateDataRequestDB> data);

    long[] insertRequest(List<DestinationServiceDataRequestDB> data);

    /**
     * Runs whatever query the caller assembles, so the caller supplies both the SQL text and its
     * arguments.
     */
    List<DestinationServiceEntityDB> selectDestinationService(SupportSQLiteQuery query);

    /**
     * Boxed parameters, including the Boolean onlyByContract, allow null to be passed.
     */
    List<DestinationServiceEntityDB> selectDestinationService(Long prescriptionTypeId, Long lpuSectionId,
                                                              Boolean onlyByContract, Long lpuId,
                                                              Long placeId);

    List<DestinationServiceEntityDB> selectDestinationServicePlace(Long lpuId, Long complexId,
                                                                   Long lpuSectionId,
                                                                   Long prescriptionTypeId);

    List<ServiceContentEntityDB> selectByLpuAndMedService(Long lpuId, Long medServiceId);

    /**
     * Takes the same lpu and med service filters as selectByLpuAndMedService plus a search text.
     */
    List<ServiceContentEntityDB> searchByLpuAndMedService(String text, Long lpuId, Long medServiceId);

    List<ServiceContentEntityDB> select();

    List<DestinationServiceGroupWithEntity> selectDestinationServiceGroup(Long prescriptionTypeId, Long lpuSectionId);

    /**
     * Query-object counterpart of the two-argument selectDestinationServiceGroup.
     */
    List<DestinationServiceGroupWithEntity> selectDestinationServiceGroup(SupportSQLiteQuery query);

    void deleteAll();

    List<DestinationServiceEntityDB> selectDestinationServiceType(Long typeId);

}
