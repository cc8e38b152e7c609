/*
 * Base class for the timeline entity classes: Gson maps its fields from JSON keys, and it is
 * Serializable. Several getters derive a value instead of returning a field. getIdPk picks the
 * first non-null of three ids, and isCompleted decodes a string code. isEditable latches true from
 * accessType, and getType and getTypeEvent recompute their enums from the object string. Because
 * those last three getters write fields, calling them changes what later reads and serialization
 * see.
 */
package ru.jaldevia.promedfap.data.entity.timeline;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

public class HistoryOfflineEntity implements Serializable {
    @Expose
    private Long idLocal;
    @SerializedName("Evn_id")
    private Long id;
    @SerializedName("EvnClass_id")
    private Long evnClassId;
    @SerializedName("EvnClass_Name")
    private String evnClassName;
    @SerializedName("CmpCallCard_id")
    private Long cmpCallCardId;
    @SerializedName("Diag_Code")
    private String code;
    @SerializedName("Diag_Name")
    private String name;
    /**
     * A Date, while the two strings below have no annotation and are read from keys equal to their
     * field names.
     */
    @SerializedName("objectSetDate")
    private Date objectSetDate;
    private String objectSetTime;
    private String objectDisDate;
    @SerializedName("Lpu_id")
    private Long lpuId;
    @SerializedName("Lpu_Nick")
    private String lpuName;
    @SerializedName("accessType")
    private String accessType;
    /**
     * Raw completion code; isCompleted treats only "2" as finished.
     */
    @SerializedName("IsFinish")
    private String isCompleted;
    /**
     * Read from EvnType, but getTypeEvent overwrites it whenever object names one of its five
     * known kinds.
     */
    @SerializedName("EvnType")
    private VisitationEventType typeEvent;
    @SerializedName("object")
    private String object;
    @SerializedName("MedPersonal_id")
    private Long medPersonalId;
    @SerializedName("LpuSection_id")
    private Long lpuSectionId;
    /**
     * No annotation, so the key is type; getType may replace the value from object.
     */
    private VisitationType type;
    private boolean isEditable;
    private boolean isLoadingError;
    @SerializedName("EmkTitle")
    private String emkTitle;


    // id события, иначе id карты вызова, иначе локальный id
    public Long getIdPk() {
        // Example: id null, cmpCallCardId 42 and idLocal 7 give 42; if all three are null the
        // result is null.
        if (id != null) return id;
        else if (cmpCallCardId != null) return cmpCallCardId;
        else return idLocal;
    }

    public Long getIdLocal() {
        return idLocal;
    }

    public void setIdLocal(Long id) {
        this.idLocal = id;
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

    public boolean isCompleted() {
        // Null counts as not completed, and so do "1" or "0"; only "2" gives true.
        if (isCompleted == null) return false;
        return isCompleted.equals("2");
    }

    /**
     * Stores the string unchanged, as setIsCompleted does; both overloads write the same field.
     */
    public void setCompleted(String completed) {
        isCompleted = completed;
    }

    /**
     * Encodes true as "2" and false as "1", so isCompleted() then returns the same boolean.
     */
    public void setCompleted(boolean isCompleted) {
        this.isCompleted = isCompleted ? "2" : "1";
    }

    public String getIsCompleted() {
        return isCompleted;
    }

    public boolean isEditable() {
        // A case-sensitive match on "edit" writes true into the field, and it stays true after
        // accessType changes until setEditable(false) is called. While accessType is still "edit",
        // the next call sets it true again.
        if (accessType != null && accessType.equals("edit")) isEditable = true;
        return isEditable;
    }

    public void setEditable(boolean isEditable) {
        this.isEditable = isEditable;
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

    public VisitationType getType() {
        // Compares object ignoring case: EvnPL and EvnPLStom both give CLINIC, EvnPS gives
        // HOSPITAL, CmpCallCard gives CALL_EMERGENCY and EvnUslugaPar gives RESEARCH. The result
        // is stored, overriding any setType value; for example, "evnps" makes type HOSPITAL.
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
        // If object is null or unmatched, this returns whatever setType or Gson last stored,
        // possibly null.
        return type;
    }

    public void setType(VisitationType type) {
        this.type = type;
    }

    public VisitationEventType getTypeEvent() {
        // Uses the same five names as getType, but EvnPL and EvnPLStom split into TYPE_AMBULANCE
        // and TYPE_STOMAT. The other three constants come only from setTypeEvent or the JSON.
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

    public boolean isLoadingError() {
        return isLoadingError;
    }

    public void setLoadingError(boolean loadingError) {
        isLoadingError = loadingError;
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

    public void setIsCompleted(String isCompleted) {
        this.isCompleted = isCompleted;
    }

    public Long getEvnClassId() {
        return evnClassId;
    }

    public void setEvnClassId(Long evnClassId) {
        this.evnClassId = evnClassId;
    }

    public String getEvnClassName() {
        return evnClassName;
    }

    public void setEvnClassName(String evnClassName) {
        this.evnClassName = evnClassName;
    }

    public String getObjectSetTime() {
        return objectSetTime;
    }

    public void setObjectSetTime(String objectSetTime) {
        this.objectSetTime = objectSetTime;
    }

    public String getObjectDisDate() {
        return objectDisDate;
    }

    public void setObjectDisDate(String objectDisDate) {
        this.objectDisDate = objectDisDate;
    }

    /**
     * Static id-and-date pair that uses the same Evn_id and objectSetDate keys as the outer class,
     * with no link to an outer instance.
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

    public enum VisitationType {
        CALL_EMERGENCY(),
        HOSPITAL(),
        CLINIC(),
        RESEARCH()
    }

    /**
     * With Gson's default enum handling, EvnType must hold a constant name such as TYPE_HOSPITAL,
     * and an unknown name gives null.
     */
    public enum VisitationEventType {
        TYPE_AMBULANCE(),
        TYPE_CALL_EMERGENCY(),
        TYPE_STOMAT(),
        TYPE_SANATORIUM(),
        TYPE_SURGICAL_TREATMENT(),
        TYPE_HOSPITAL(),
        TYPE_CLINICAL_EXAMINATION(),
        TYPE_PARACLINIC();
    }
}
