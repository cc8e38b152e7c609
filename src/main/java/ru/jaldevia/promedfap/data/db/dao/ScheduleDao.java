/*
 * Declares the database operations for schedules, schedule items and schedule detail items.
 * Single-object inserts return one long and list inserts return a long[]. Lookups go by local id,
 * remote id, parent group, resource or service, and updates and deletes work on these records.
 * Several lookups return ScheduleItemAndCells values rather than plain rows.
 */
package ru.jaldevia.promedfap.data.db.dao;

import java.util.List;

import ru.jaldevia.promedfap.data.db.model.ScheduleDB;
import ru.jaldevia.promedfap.data.db.model.ScheduleDetailItemDB;
import ru.jaldevia.promedfap.data.db.model.ScheduleItemAndCells;
import ru.jaldevia.promedfap.data.db.model.ScheduleItemDB;

public interface ScheduleDao {

    long insertSchedule(ScheduleDB schedule);

    long[] insertAllSchedule(List<ScheduleDB> schedules);

    long[] insertAllScheduleItem(List<ScheduleItemDB> scheduleItems);

    long insertScheduleItem(ScheduleItemDB scheduleItem);

    long insertDetails(ScheduleDetailItemDB schedule);

    /**
     * Overload of the single-item insertDetails: it takes a list and returns one long per element
     * instead of a single long.
     */
    long[] insertDetails(List<ScheduleDetailItemDB> schedules);

    List<ScheduleDB> selectScheduleLocal(Long id);

    List<ScheduleDB> selectScheduleRemote(Long id);

    List<ScheduleDB> selectScheduleParent(Long groupId);

    List<ScheduleDetailItemDB> selectDetailsLocal(Long id);

    ScheduleDetailItemDB selectDetailsByIdRemote(Long idRemote);

    List<ScheduleDetailItemDB> selectDetailsRemote(Long id);

    List<ScheduleDetailItemDB> selectDetailsSchedule(Long scheduleRemoteId);

    List<ScheduleDetailItemDB> selectDetailsParent(Long groupId);

    /**
     * Filters on both a remote schedule id and an lpu id. The other ScheduleItemAndCells lookups
     * each take a single key.
     */
    List<ScheduleItemAndCells> select(Long scheduleRemoteId, Long lpuId);

    List<ScheduleItemAndCells> selectByResource(Long resourceId);

    List<ScheduleItemAndCells> selectByService(Long serviceId);

    List<ScheduleItemAndCells> selectByServiceId(Long serviceId);

    List<ScheduleItemDB> selectScheduleItem(Long scheduleRemoteId);

    void updateSchedule(ScheduleDB schedule);

    void updateDetails(ScheduleDetailItemDB details);

    /**
     * The date-time bounds are passed as Strings, so the caller's formatting decides which
     * schedules fall inside the range.
     */
    List<ScheduleDB> selectScheduleByDateTime(String todayFrom, String todayTo);

    void deleteScheduleByParent(Long parentId);

    /**
     * The first argument is a String here, although the lookups by remote schedule id take a Long.
     */
    void deleteScheduleItemByDateAndResourceId(String scheduleRemoteId, Long resourceId);

    void deleteScheduleItemByDateAndServiceId(String scheduleRemoteId, Long serviceId);
}
