/*
 * Declares operations on LogDB records: insert returns a long, update and delete take a whole
 * record, and reads filter by id, parentId, workplace, tableName, operationType, objId or date.
 * removeAllSendsByTableName and selectAllSendsLogByTableName both work on a table name.
 */
package ru.jaldevia.promedfap.data.db.dao;

import java.util.List;

import ru.jaldevia.promedfap.data.db.model.LogDB;

public interface LogDao {

    long insert(LogDB data);

    void update(LogDB data);

    void delete(LogDB data);

    LogDB selectByParent(Long parentId);

    LogDB select(Long id);

    /**
     * Returns a boxed Long rather than a primitive, so callers that unbox the result should allow
     * for null.
     */
    Long selectAllCount();

    List<LogDB> selectByWorkplace(Long workplace);

    List<LogDB> selectByTableNameWorkplace(String tableName, Long workplace);

    List<LogDB> selectByTableNameWorkplaceOperationType(String tableName, Long workplace, int operationType);

    List<LogDB> selectByTableName(String tableName);

    List<LogDB> selectAll();

    /**
     * objIdType is an Integer here, so callers may pass null, unlike operationType in
     * selectByTableNameWorkplaceOperationType.
     */
    List<LogDB> selectByTableNameAndObjId(Long workPlaceId, Long objId, Integer objIdType);

    void removeAllSendsByTableName(String tableName);

    List<LogDB> selectByWorkplaceRevert(Long workplace);

    List<LogDB> selectByTableNameAndDate(String tableName, String date);

    List<LogDB> selectAllSendsLogByTableName(Long workPlaceId, String tableName);

}
