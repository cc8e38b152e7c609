/*
 * Holds one disability record as a plain Serializable data object: each private field has a public
 * getter and setter that store and return the value unchanged, with no validation, defaults or
 * cross-field checks. Every field starts as null until its setter is called, so callers must
 * expect null from any getter. TABLE_NAME is the only constant. Instances carry no behaviour of
 * their own, so order of setter calls does not matter and the last call for a field wins.
 */
package ru.jaldevia.promedfap.data.db.model;

import java.io.Serializable;
import java.util.Date;

public class EvnPlDisabilityDataDB implements Serializable {

    /**
     * Table name kept as a static constant; being static it is not part of an instance's
     * serialized state, and nothing inside this class reads it.
     */
    public static final String TABLE_NAME = "EvnPlDisabilityData";

    /**
     * Kept as a String while startDate and closeDate are Date; nothing here parses or formats it,
     * so whatever text is set is returned as-is.
     */
    private String dateChange;
    private String accessType;
    private String delAccessType;
    private Long serverId;
    private Long personId;
    /**
     * id and idRemote are two independent Long fields; setting one never changes the other, so
     * both must be set if both are needed.
     */
    private Long id;
    private Long evnId;
    private Long idRemote;
    /**
     * The Date object passed in is stored by reference and the getter hands back that same object,
     * so mutating a returned Date changes this record too.
     */
    private Date startDate;
    private Date closeDate;
    private String num;
    private String workType;
    private String orderName;
    private String leaveType;
    private Long rid;
    private String cardType;
    private String cardNum;
    private String postName;
    private Long mid;
    private Long pid;
    private Long evnPid;
    private Long iseln;

    /**
     * evnPlId and evnPlIdLocal are separate fields with no link in this class; a caller that
     * updates one must update the other itself.
     */
    private Long evnPlId;
    private Long evnPlIdLocal;

    private Long causeDid;
    private Long causeDopTypeId;
    /**
     * These flags are Integer, not boolean, so they can be null or any int; nothing restricts them
     * to 0 or 1.
     */
    private Integer isFSS;
    private Long causeId;
    private Integer isSigned;
    private Integer isPaid;
    private Long orderId;
    private Long workTypeId;
    private Integer isInReg;
    private Integer isOriginal;
    private Integer isStickForCopy;

    /**
     * Plain accessor pair: the getter returns the field and the setter overwrites it, accepting
     * null.
     */
    public String getAccessType() {
        return accessType;
    }

    public void setAccessType(String accessType) {
        this.accessType = accessType;
    }

    public String getDelAccessType() {
        return delAccessType;
    }

    public void setDelAccessType(String delAccessType) {
        this.delAccessType = delAccessType;
    }

    public Integer getIsPaid() {
        return isPaid;
    }

    public void setIsPaid(Integer isPaid) {
        this.isPaid = isPaid;
    }

    public Integer getIsInReg() {
        return isInReg;
    }

    public void setIsInReg(Integer isInReg) {
        this.isInReg = isInReg;
    }

    public Integer getIsSigned() {
        return isSigned;
    }

    public void setIsSigned(Integer isSigned) {
        this.isSigned = isSigned;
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

    public Long getEvnId() {
        return evnId;
    }

    public void setEvnId(Long evnId) {
        this.evnId = evnId;
    }

    public Long getMid() {
        return mid;
    }

    public void setMid(Long mid) {
        this.mid = mid;
    }

    public Long getPid() {
        return pid;
    }

    public void setPid(Long pid) {
        this.pid = pid;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getCloseDate() {
        return closeDate;
    }

    public void setCloseDate(Date closeDate) {
        this.closeDate = closeDate;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getWorkType() {
        return workType;
    }

    public void setWorkType(String workType) {
        this.workType = workType;
    }

    public String getOrderName() {
        return orderName;
    }

    public void setOrderName(String orderName) {
        this.orderName = orderName;
    }

    public String getLeaveType() {
        return leaveType;
    }

    public void setLeaveType(String leaveType) {
        this.leaveType = leaveType;
    }

    public Long getRid() {
        return rid;
    }

    public void setRid(Long rid) {
        this.rid = rid;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getCardNum() {
        return cardNum;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public Long getEvnPid() {
        return evnPid;
    }

    public void setEvnPid(Long evnPid) {
        this.evnPid = evnPid;
    }

    /**
     * iseln is a Long while the other flags are Integer, so
     * Long.valueOf(1).equals(Integer.valueOf(1)) is false; compare with matching types.
     */
    public Long getIseln() {
        return iseln;
    }

    public void setIseln(Long iseln) {
        this.iseln = iseln;
    }

    public Integer getIsStickForCopy() {
        return isStickForCopy;
    }

    public void setIsStickForCopy(Integer isStickForCopy) {
        this.isStickForCopy = isStickForCopy;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getEvnPlId() {
        return evnPlId;
    }

    public void setEvnPlId(Long evnPlId) {
        this.evnPlId = evnPlId;
    }

    public Long getIdRemote() {
        return idRemote;
    }

    public void setIdRemote(Long idRemote) {
        this.idRemote = idRemote;
    }

    public Long getEvnPlIdLocal() {
        return evnPlIdLocal;
    }

    public void setEvnPlIdLocal(Long evnPlIdLocal) {
        this.evnPlIdLocal = evnPlIdLocal;
    }

    public Long getCauseDid() {
        return causeDid;
    }

    public void setCauseDid(Long causeDid) {
        this.causeDid = causeDid;
    }

    public Long getCauseDopTypeId() {
        return causeDopTypeId;
    }

    public void setCauseDopTypeId(Long causeDopTypeId) {
        this.causeDopTypeId = causeDopTypeId;
    }

    public Integer getIsFSS() {
        return isFSS;
    }

    public void setIsFSS(Integer isFSS) {
        this.isFSS = isFSS;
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

    public Integer getIsOriginal() {
        return isOriginal;
    }

    public void setIsOriginal(Integer isOriginal) {
        this.isOriginal = isOriginal;
    }

    public String getPostName() {
        return postName;
    }

    public void setPostName(String postName) {
        this.postName = postName;
    }

    /**
     * Returns the stored text exactly as set, or null if setDateChange was never called.
     */
    public String getDateChange() {
        return dateChange;
    }

    public void setDateChange(String dateChange) {
        this.dateChange = dateChange;
    }

}
