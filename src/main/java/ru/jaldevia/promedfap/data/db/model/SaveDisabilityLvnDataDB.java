/*
 * Mirrors one saved record of the named table as a mutable bean whose fields are all boxed, so
 * each may be null, and pass through their getters and setters unchanged. The class is marked
 * deprecated, so the compiler warns wherever it is used.
 */
package ru.jaldevia.promedfap.data.db.model;

@Deprecated
public class SaveDisabilityLvnDataDB {
    public static final String TABLE_NAME = "SaveDisabilityLvnData";
    /**
     * Unlike the primitive ids in the neighbouring model classes, this id is a boxed Long, so a
     * new object reports null until setId is called, and unboxing it to long before then throws
     * NullPointerException.
     */
    private Long id;
    private String num;
    /**
     * Flag held as a nullable Integer; no allowed values are enforced here, so any number, or
     * null, can be stored.
     */
    private Integer isOriginal;
    /**
     * Date string stored as given, with no parsing or format check.
     */
    private String date;
    private Long evnPid;
    private Long causeId;
    private Long orderId;
    private Long workTypeId;
    private Long personEvnId;
    private Long personId;
    private Long serverId;
    private Long evnStickMid;
    private Long evnStickPid;

    /**
     * Returns null, not 0, on an object whose id was never set.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public Integer getIsOriginal() {
        return isOriginal;
    }

    public void setIsOriginal(Integer isOriginal) {
        this.isOriginal = isOriginal;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public Long getEvnPid() {
        return evnPid;
    }

    public void setEvnPid(Long evnPid) {
        this.evnPid = evnPid;
    }

    public Long getCauseId() {
        return causeId;
    }

    public void setCauseId(Long causeId) {
        this.causeId = causeId;
    }

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }


    public Long getWorkTypeId() {
        return workTypeId;
    }

    public void setWorkTypeId(Long workTypeId) {
        this.workTypeId = workTypeId;
    }

    public Long getPersonEvnId() {
        return personEvnId;
    }

    public void setPersonEvnId(Long personEvnId) {
        this.personEvnId = personEvnId;
    }

    public Long getPersonId() {
        return personId;
    }

    public void setPersonId(Long personId) {
        this.personId = personId;
    }

    public Long getServerId() {
        return serverId;
    }

    public void setServerId(Long serverId) {
        this.serverId = serverId;
    }

    public Long getEvnStickMid() {
        return evnStickMid;
    }

    public void setEvnStickMid(Long evnStickMid) {
        this.evnStickMid = evnStickMid;
    }

    public Long getEvnStickPid() {
        return evnStickPid;
    }

    public void setEvnStickPid(Long evnStickPid) {
        this.evnStickPid = evnStickPid;
    }
}
