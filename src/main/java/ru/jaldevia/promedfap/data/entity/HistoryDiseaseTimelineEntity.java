/*
 * Represents one disease-timeline entry read from JSON, plus fields set locally such as idLocal
 * and the loading-error flag. Several getters derive their result instead of returning a field:
 * getIdPk picks the first non-null of three ids, isCompleted decodes a string flag, isEditable can
 * raise its flag from accessType, and getType and getTypeEvent recompute from the object string on
 * each call. The class and its nested VisitationDate implement Serializable, so every field type
 * they hold must stay serializable.
 */
package ru.jaldevia.promedfap.data.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class HistoryDiseaseTimelineEntity implements Serializable {

    @Expose
    private Long idLocal;

    @SerializedName("Evn_id")
    private Long id;

    @SerializedName("CmpCallCard_id")
    private Long cmpCallCardId;

    @SerializedName("Diag_Code")
    private String code;

    @SerializedName("Diag_Name")
    private String name;

    @SerializedName("Lpu_id")
    private Long lpuId;

    @SerializedName("Lpu_Nick")
    private String lpuName;

    /**
     * Held as the raw string. isCompleted() treats only "2" as true, and setCompleted(boolean)
     * writes "2" or "1".
     */
    @SerializedName("IsFinish")
    private String isCompleted;

    private boolean isEditable;

    @SerializedName("accessType")
    private String accessType;

    @SerializedName("object")
    private String object;

    private String objectDisDate;

    private VisitationType type;

    @SerializedName("EvnType")
    private VisitationEventType typeEvent;

    private String objectSetTime;

    @SerializedName("objectSetDate")
    private Date objectSetDate;

    /**
     * Read from the JSON key children. Each VisitationDate pairs an Evn_id with its own
     * objectSetDate.
     */
    @SerializedName("children")
    private List<VisitationDate> dates;

    @SerializedName("EmkTitle")
    private String emkTitle;

    @SerializedName("LpuSection_id")
    private Long lpuSectionId;

    @SerializedName("MedPersonal_id")
    private Long medPersonalId;

    private boolean isLoadingError;

    /**
     * Priority is id, then cmpCallCardId, then idLocal. With id null, cmpCallCardId 42 and idLocal
     * 7 it returns 42; it returns null only when all three are null.
     */
    public Long getIdPk() {
        return id != null ? id : cmpCallCardId != null ? cmpCallCardId : idLocal;
    }

    public Long getIdLocal() {
        return idLocal;
    }

    public void setIdLocal(Long idLocal) {
        this.idLocal = idLocal;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getLpuId() {
        return lpuId;
    }

    public void setLpuId(Long lpuId) {
        this.lpuId = lpuId;
    }

    public String getLpuName() {
        return lpuName;
    }

    public void setLpuName(String lpuName) {
        this.lpuName = lpuName;
    }

    /**
     * Null, "1" or any other value besides "2" gives false.
     */
    public boolean isCompleted() {
        return isCompleted == null ? false : isCompleted.equals("2");
    }

    public void setCompleted(String completed) {
        this.isCompleted = completed;
    }

    public void setCompleted(boolean completed) {
        this.isCompleted = completed ? "2" : "1";
    }

    public String getIsCompleted() {
        return isCompleted;
    }

    /**
     * Has a side effect: when accessType equals "edit", the flag is set to true and stays true. A
     * later setEditable(false) is therefore undone on the next call while accessType is still
     * "edit". The match is case-sensitive.
     */
    public boolean isEditable() {
        if (accessType != null && accessType.equals("edit")) isEditable = true;
        return isEditable;
    }

    public void setEditable(boolean editable) {
        this.isEditable = editable;
    }

    public String getAccessType() {
        return accessType;
    }

    public void setAccessType(String accessType) {
        this.accessType = accessType;
    }

    public Long getCmpCallCardId() {
        return cmpCallCardId;
    }

    public void setCmpCallCardId(Long cmpCallCardId) {
        this.cmpCallCardId = cmpCallCardId;
    }

    /**
     * Recomputed from object on each call, matching ignoring case; both EvnPL and EvnPLStom give
     * CLINIC. When object is null or unmatched, the type stored by setType is returned unchanged,
     * and it may be null.
     */
    public VisitationType getType() {
        if (object != null) {
            if (object.equalsIgnoreCase("EvnPL"))
                type = VisitationType.CLINIC;
            else if (object.equalsIgnoreCase("EvnPLStom"))
                type = VisitationType.CLINIC;
            else if (object.equalsIgnoreCase("EvnPS"))
                type = VisitationType.HOSPITAL;
            else if (object.equalsIgnoreCase("CmpCallCard"))
                type = VisitationType.CALL_EMERGENCY;
            else if (object.equalsIgnoreCase("EvnUslugaPar"))
                type = VisitationType.RESEARCH;
        }
        return type;
    }

    public void setType(VisitationType type) {
        this.type = type;
    }

    /**
     * Follows the same rule as getType but maps to event types, so a JSON EvnType value is
     * replaced whenever object matches one of the five names. The other three constants can come
     * only from JSON or from setTypeEvent.
     */
    public VisitationEventType getTypeEvent() {
        if (object != null) {
            if (object.equalsIgnoreCase("EvnPL"))
                typeEvent = VisitationEventType.TYPE_AMBULANCE;
            else if (object.equalsIgnoreCase("EvnPLStom"))
                typeEvent = VisitationEventType.TYPE_STOMAT;
            else if (object.equalsIgnoreCase("EvnPS"))
                typeEvent = VisitationEventType.TYPE_HOSPITAL;
            else if (object.equalsIgnoreCase("CmpCallCard"))
                typeEvent = VisitationEventType.TYPE_CALL_EMERGENCY;
            else if (object.equalsIgnoreCase("EvnUslugaPar"))
                typeEvent = VisitationEventType.TYPE_PARACLINIC;
        }
        return typeEvent;
    }

    public void setTypeEvent(VisitationEventType typeEvent) {
        this.typeEvent = typeEvent;
    }

    public Date getObjectSetDate() {
        return objectSetDate;
    }

    public void setObjectSetDate(Date objectSetDate) {
        this.objectSetDate = objectSetDate;
    }

    public List<VisitationDate> getDates() {
        return dates;
    }

    public void setDates(List<VisitationDate> dates) {
        this.dates = dates;
    }

    public boolean isLoadingError() {
        return isLoadingError;
    }

    public void setLoadingError(boolean loadingError) {
        isLoadingError = loadingError;
    }

    /**
     * CLINIC covers both EvnPL and EvnPLStom objects, so this enum cannot tell them apart;
     * getTypeEvent can.
     */
    public enum VisitationType {
        CALL_EMERGENCY,
        HOSPITAL,
        CLINIC,
        RESEARCH
    }

    /**
     * One child entry of the timeline. It uses the same Evn_id and objectSetDate keys as the outer
     * entity, so the same JSON shape maps at both levels.
     */
    public static final class VisitationDate implements Serializable {

        @SerializedName("Evn_id")
        private Long id;

        @SerializedName("objectSetDate")
        private Date date;

        public VisitationDate(Long id, Date date) {
            this.id = id;
            this.date = date;
        }

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public Date getDate() {
            return date;
        }

        public void setDate(Date date) {
            this.date = date;
        }

    }

    public String getObject() {
        return object;
    }

    public void setObject(String object) {
        this.object = object;
    }

    public String getEmkTitle() {
        return emkTitle;
    }

    public void setEmkTitle(String emkTitle) {
        this.emkTitle = emkTitle;
    }

    public Long getLpuSectionId() {
        return lpuSectionId;
    }

    public void setLpuSectionId(Long lpuSectionId) {
        this.lpuSectionId = lpuSectionId;
    }

    public Long getMedPersonalId() {
        return medPersonalId;
    }

    public void setMedPersonalId(Long medPersonalId) {
        this.medPersonalId = medPersonalId;
    }

    public enum VisitationEventType {
        TYPE_AMBULANCE,
        TYPE_CALL_EMERGENCY,
        TYPE_STOMAT,
        TYPE_SANATORIUM,
        TYPE_SURGICAL_TREATMENT,
        TYPE_HOSPITAL,
        TYPE_CLINICAL_EXAMINATION,
        TYPE_PARACLINIC
    }
}
