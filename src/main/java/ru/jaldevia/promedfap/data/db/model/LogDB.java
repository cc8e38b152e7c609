/*
 * Mutable record for one queued change: which table it targets, the operation kind, the changed
 * object as JSON text, and send bookkeeping such as status, send date, server message and attempt
 * count. setObj serializes an object to JSON with Gson, and getObjType later turns that JSON back
 * into a typed object chosen by tableName and, for Journal, by the operation id, caching the
 * result. The operation is stored as an int id, and getOperationType maps it back through the
 * enum's declaration order.
 */
package ru.jaldevia.promedfap.data.db.model;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.List;

import timber.log.Timber;

public class LogDB {
    public static final int MAX_SEND_COUNT = 5; // Максимальное количество попыток отправить на сервер изменения

    public static final String TABLE_NAME = "Log"; // Название таблицы в БД

    /**
     * Plain int constants, not an enum, so objIdType accepts any Integer; only these two values
     * are declared.
     */
    public static final int OBJ_TYPE_ENV = 0;
    public static final int OBJ_TYPE_ENV_VISIT = 1;



    private long id;

    private Long workPlaceId;

    // Дата записи
    private Date date;

    // Таблица, в которую надо записывать
    private String tableName;

    // Содержимое операции в json
    private String obj;

    // Тип сериализованного объекта
    private Object objType;

    private List<LogParams> objParams;


    // Тип операции
    private LogOperationType operationType;

    // Идентификатор (суррогатный идентификатор из текущей базы данных)
    private Long objId;

    // тип objId, например OBJ_TYPE_ENV_VISIT
    private Integer objIdType;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public Long getWorkPlaceId() {
        return workPlaceId;
    }

    public void setWorkPlaceId(Long workPlaceId) {
        this.workPlaceId = workPlaceId;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public String getObj() {
        return obj;
    }

    /**
     * Serializes with Gson; a null argument leaves the previous JSON in place instead of clearing
     * it. Overload choice is by static type: a String passed through an Object variable lands here
     * and is stored as a JSON string literal, so abc becomes "abc" with the quotes included.
     */
    public void setObj(Object obj) {
        Gson gson = new Gson();
        if(obj!=null)
            this.obj = gson.toJson(obj);
    }

    /**
     * Stores the text exactly as given, null included, with no JSON check.
     */
    public void setObj(String obj) {
        this.obj = obj;
    }

    /**
     * Parses obj once and caches the result in objType; later calls return the cache even if obj
     * or tableName changed since. Returns the raw obj string when tableName is null or the JSON
     * fails to parse, and null when tableName matches no branch.
     */
    public Object getObjType() {

        if(objType != null)
            return objType;

        try {
            if(tableName != null) {
                Gson gson = new Gson();

                // Journal is the only table whose result depends on the operation: DELETE yields
                // one JournalDB, CREATE yields a List of JournalDB, and UPDATE or COPY leave
                // objType null, so null is returned.
                if(tableName.equals("Journal")) {
                    if (operationTypeId == LogOperationType.DELETE.getId())
                        objType = gson.fromJson(obj, JournalDB.class);
                    else if (operationTypeId == LogOperationType.CREATE.getId()) {
                        // The anonymous TypeToken subclass keeps the List element type available
                        // at runtime, which a plain List.class cannot.
                        Type journalType = new TypeToken<List<JournalDB>>() {
                        }.getType();
                        objType = gson.fromJson(obj, journalType);
                    }
                } else if (tableName.equals("JournalCalls"))
                    objType = gson.fromJson(obj, JournalCallsDB.class);
                else if (tableName.equals("HistoryDiseaseDetailPLVisit"))
                    objType = gson.fromJson(obj, HistoryDiseaseDetailPLDB.class);
                else if (tableName.equals("SaveEvnReceiptData"))
                    objType = gson.fromJson(obj, SaveEvnReceiptDataDB.class);
                else if (tableName.equals("HistoryDiseaseUslugaPanel"))
                    objType = gson.fromJson(obj, HistoryDiseaseUslugaPanelDB.class);
                else if (tableName.equals("SaveEvnPrescTreatData"))
                    objType = gson.fromJson(obj, SaveEvnPrescTreatDataDB.class);
                else if (tableName.equals("SavePeopleData"))
                    objType = gson.fromJson(obj, SavePeopleDataDB.class);
                else if (tableName.equals("EvnPlReceptData"))
                    objType = gson.fromJson(obj, EvnPlReceptDataDB.class);
                else if (tableName.equals("EvnDirectionEditFormData"))
                    objType = gson.fromJson(obj, EvnDirectionEditFormDataDB.class);
                else if (tableName.equals("SaveDirectionCreateData"))
                    objType = gson.fromJson(obj, SaveDirectionCreateDataDB.class);
                else if (tableName.equals("DestinationServiceEntity"))
                    objType = gson.fromJson(obj, DestinationServiceEntityDB.class);
                else if (tableName.equals("HistoryDiseaseDetailPL"))
                    objType = gson.fromJson(obj, HistoryDiseaseDetailPLDB.class);
                else if (tableName.equals("DestinationServiceUpdateDataRequest"))
                    objType = gson.fromJson(obj, DestinationServiceUpdateDataRequestDB.class);
                else if (tableName.equals("TemplateShareSaveItem"))
                    objType = gson.fromJson(obj, TemplateShareSaveItemDB.class);
                else if (tableName.equals("HistoryDiseaseTimeline"))
                    objType = gson.fromJson(obj, HistoryDiseaseTimelineDB.class);
                else if (tableName.equals("DestinationServiceDataRequest"))
                    objType = gson.fromJson(obj, DestinationServiceDataRequestDB.class);
                else if (tableName.equals("DestinationServiceDietaDataRequest"))
                    objType = gson.fromJson(obj, DestinationServiceDietaDataRequestDB.class);
                else if (tableName.equals("HistoryDiseasePrescRegime"))
                    objType = gson.fromJson(obj, HistoryDiseasePrescRegimeDB.class);
                else if (tableName.equals("SaveDisabilityLvnData"))
                    objType = gson.fromJson(obj, SaveDisabilityLvnDataDB.class);
                else if (tableName.equals("TemplateEntity"))
                    objType = gson.fromJson(obj, TemplateEntityDB.class);
                else if (tableName.equals("HistoryDiseasePrescDieta"))
                    objType = gson.fromJson(obj, HistoryDiseasePrescDietaDB.class);
                else if (tableName.equals("HistoryDiseasePrescThreat"))
                    objType = gson.fromJson(obj, HistoryDiseasePrescThreatAndItem.class);
                else if (tableName.equals("EvnPlDisabilityData"))
                    objType = gson.fromJson(obj, EvnPlDisabilityDataDB.class);
                else if (tableName.equals("DestinationServiceRegimeDataRequest"))
                    objType = gson.fromJson(obj, DestinationServiceRegimeDataRequestDB.class);
                else if (tableName.equals("DestinationServiceManProcDataRequest"))
                    objType = gson.fromJson(obj, DestinationServiceManProcDataRequestDB.class);

                // Reached after any branch or none; with no matching name objType is still null
                // here, so the caller gets null, not the JSON text.
                return objType;
            }
        } catch (JsonSyntaxException e) {
            // Only JsonSyntaxException is caught; the error is logged and objType stays unset, so
            // the next call tries to parse again.
            Timber.e(e);
        }

        // Reached when tableName is null or parsing failed; the raw JSON string is returned in
        // place of a typed object.
        return obj;
    }

    /**
     * Indexes values() by the stored id, which works because each constant's id equals its
     * position: id 3 gives values()[3], COPY. A fresh object has id 0 and reads as UPDATE; an id
     * below 0 or above 3 throws ArrayIndexOutOfBoundsException.
     */
    public LogOperationType getOperationType() {
        return LogOperationType.values()[operationTypeId];
    }

    /**
     * Sets the operationType field and, for a non-null value, operationTypeId, which
     * getOperationType and getObjType read.
     */
    public void setOperationType(LogOperationType operationType) {
        this.operationType = operationType;
        if (operationType != null)
            this.operationTypeId = operationType.getId();
    }

    private Long parentId;


    public Long getParentId() {
        return parentId;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    // Статус операции - выполнено либо нет.
    private Integer status;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    // Дата отправки операции
    private Date sendDate;

    public Date getSendDate() {
        return sendDate;
    }

    public void setSendDate(Date sendDate) {
        this.sendDate = sendDate;
    }

    public List<LogParams> getObjParams() {
        return objParams;
    }

    public void setObjParams(List<LogParams> objParams) {
        this.objParams = objParams;
    }

    // Сообщение с сервера, сериализованное
    private String sendMsg;

    // Количество попыток отправки
    private Integer sendCount = 0;

    public String getSendMsg() {
        return sendMsg;
    }

    public void setSendMsg(String sendMsg) {
        this.sendMsg = sendMsg;
    }

    /**
     * Starts at 0 from the field initializer, but setSendCount accepts null, after which unboxing
     * the result throws NullPointerException.
     */
    public Integer getSendCount() {
        return sendCount;
    }

    public void setSendCount(Integer sendCount) {
        this.sendCount = sendCount;
    }

    // Идентификатор типа операции
    private int operationTypeId;

    public int getOperationTypeId() { return operationTypeId; }

    /**
     * Calls getId on the argument, so null throws NullPointerException, unlike setOperationType
     * which skips null.
     */
    public void setOperationTypeId(LogOperationType operationTypeId) {
        this.operationTypeId = operationTypeId.getId();
    }

    /**
     * Accepts any int; getOperationType throws later for values outside 0 to 3.
     */
    public void setOperationTypeId(int operationTypeId) { this.operationTypeId = operationTypeId; }

    public Long getObjId() {
        return objId;
    }

    public void setObjId(Long objId) {
        this.objId = objId;
    }

    public Integer getObjIdType() {
        return objIdType;
    }

    public void setObjIdType(Integer objIdType) {
        this.objIdType = objIdType;
    }

    // Типы операции
    public enum LogOperationType {
        /**
         * Ids must stay equal to declaration order because getOperationType looks constants up by
         * position; reordering or adding one out of sequence maps stored ids to the wrong
         * operation.
         */
        UPDATE (0),                     // Обновление
        DELETE (1),                     // Удаление
        CREATE (2),                     // Создание
        COPY   (3);                     // Создание из копирования

        private int id;

        LogOperationType(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }
    }

}
