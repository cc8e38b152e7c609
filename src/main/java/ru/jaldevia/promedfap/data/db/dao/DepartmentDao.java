/*
 * Declares storage operations for chosen departments and for direction department rows and their
 * groups, with a matching set for hospitalization. Lookups by lpu unit return group-with-data
 * objects, with an optional section profile filter.
 */
package ru.jaldevia.promedfap.data.db.dao;

import java.util.List;

import ru.jaldevia.promedfap.data.db.model.ChooseDepartmentDataDB;
import ru.jaldevia.promedfap.data.db.model.DirectionDepartmentDataDB;
import ru.jaldevia.promedfap.data.db.model.DirectionDepartmentGroupEntityDB;
import ru.jaldevia.promedfap.data.db.model.DirectionDepartmentGroupWithData;
import ru.jaldevia.promedfap.data.db.model.DirectionDepartmentHospitalizationDataDB;
import ru.jaldevia.promedfap.data.db.model.DirectionDepartmentHospitalizationGroupEntityDB;
import ru.jaldevia.promedfap.data.db.model.DirectionDepartmentHospitalizationGroupWithData;

public interface DepartmentDao {

    /**
     * The single insert returns a long and the list overload a long array; Java tells the two
     * apart only by parameter type.
     */
    long insert(ChooseDepartmentDataDB data);

    void update(ChooseDepartmentDataDB data);

    long[] insert(List<ChooseDepartmentDataDB> data);

    void delete(ChooseDepartmentDataDB data);

    List<ChooseDepartmentDataDB> select();

    /**
     * This overload also takes lpuSectionProfileId; the one below takes only lpuUnitId.
     */
    List<DirectionDepartmentGroupWithData> selectByLpu(Long lpuUnitId, Long lpuSectionProfileId);

    List<DirectionDepartmentGroupWithData> selectByLpu(Long lpuUnitId);

    long[] insertAll(List<DirectionDepartmentDataDB> data);

    /**
     * Groups and their rows are written by separate calls, insertAllGroup and insertAll.
     */
    long[] insertAllGroup(List<DirectionDepartmentGroupEntityDB> data);

    /**
     * Hospitalization counterpart of selectByLpu; the two-argument form adds lpuSectionProfileId.
     */
    List<DirectionDepartmentHospitalizationGroupWithData> selectByLpuHospitalization(Long lpuUnitId, Long lpuSectionProfileId);

    List<DirectionDepartmentHospitalizationGroupWithData> selectByLpuHospitalization(Long lpuUnitId);

    long[] insertAllHospitalization(List<DirectionDepartmentHospitalizationDataDB> data);

    long[] insertAllGroupHospitalization(List<DirectionDepartmentHospitalizationGroupEntityDB> data);

}
