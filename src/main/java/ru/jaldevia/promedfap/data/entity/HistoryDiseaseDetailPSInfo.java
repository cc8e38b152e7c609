/*
 * Plain data holder for one inpatient stay (EvnPS) record, filled from JSON and read by screens
 * through its getters and setters. Fields without @SerializedName rely on their own spelling, such
 * as EvnPS_id, matching the JSON keys, so renaming a field changes which key it binds to. Only two
 * members compute anything: isView reads accessType, and getDirection joins the direction number
 * and date into one label. Nested data is held as lists of HistoryDiseaseDetailPSInfoEvent
 * (EvnSection) and EmkAdditionalDiagnosis (EvnDiagPS), and the getters hand those lists out
 * without copying them.
 */
package ru.jaldevia.promedfap.data.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HistoryDiseaseDetailPSInfo {

    /**
     * Local identifier, set and read only through its accessors here; nothing in this class
     * derives it.
     */
    Long idLocal;

    /**
     * Access mode string whose only reader in this class is isView, which compares it with "view".
     */
    String accessType;

    Long EvnPS_id;
    /**
     * Unlike the other EvnPS_Is* flags, which are Long, this one is kept as a String, and no code
     * here converts between the two forms.
     */
    String EvnPS_IsSigned;
    Long Person_id;
    Long PersonEvn_id;
    Long Server_id;
    String EvnPS_NumCard;

    Long Diag_id;
    String Diag_Code;
    String Diag_Name;

    Long DirectedFrom_id;
    String DirectedFrom_Name;

    Long PrehospType_id;
    String PrehospType_Name;

    Long PrehospArrive_id;
    String PrehospArrive_Name;

    String LeaveType_Code;
    String LeaveType_Name;

    /**
     * Flags and a count stored as numbers exactly as received; this class never turns them into
     * booleans or checks their range.
     */
    Long EvnPS_IsDiagMismatch;
    Long EvnPS_IsWrongCure;
    Long EvnPS_IsShortVolume;
    Long EvnPS_IsImperHosp;
    Long EvnStickCount;

    /**
     * The direction number and date are kept as raw strings, and getDirection combines them only
     * when both are non-empty.
     */
    String EvnDirection_Num;
    String EvnDirection_setDate;
    String EvnDirectionLpu_Name;

    /**
     * Dates and times stay as the text received; nothing here parses or validates them, so display
     * order and format depend on the source.
     */
    String EvnPS_setDate;
    String EvnPS_setTime;
    String EvnPS_disDate;

    Long Diag_did;
    String DeliveryDiag_Name;

    Long DiagSetPhase_did;
    String DiagSetPhase_Name;

    /**
     * Sections of the stay; null when the JSON has no such key, so callers must check before
     * iterating.
     */
    List<HistoryDiseaseDetailPSInfoEvent> EvnSection;


    public Long getIdLocal() {
        return idLocal;
    }

    public void setIdLocal(Long idLocal) {
        this.idLocal = idLocal;
    }

    public String getAccessType() {
        return accessType;
    }

    public void setAccessType(String accessType) {
        this.accessType = accessType;
    }

    public Long getEvnPS_id() {
        return EvnPS_id;
    }

    public void setEvnPS_id(Long evnPS_id) {
        EvnPS_id = evnPS_id;
    }

    public String getEvnPS_IsSigned() {
        return EvnPS_IsSigned;
    }

    public void setEvnPS_IsSigned(String evnPS_IsSigned) {
        EvnPS_IsSigned = evnPS_IsSigned;
    }

    public Long getPerson_id() {
        return Person_id;
    }

    public void setPerson_id(Long person_id) {
        Person_id = person_id;
    }

    public Long getPersonEvn_id() {
        return PersonEvn_id;
    }

    public void setPersonEvn_id(Long personEvn_id) {
        PersonEvn_id = personEvn_id;
    }

    public Long getServer_id() {
        return Server_id;
    }

    public void setServer_id(Long server_id) {
        Server_id = server_id;
    }

    public String getEvnPS_NumCard() {
        return EvnPS_NumCard;
    }

    public void setEvnPS_NumCard(String evnPS_NumCard) {
        EvnPS_NumCard = evnPS_NumCard;
    }

    public Long getDiag_id() {
        return Diag_id;
    }

    public void setDiag_id(Long diag_id) {
        Diag_id = diag_id;
    }

    public String getDiag_Code() {
        return Diag_Code;
    }

    public void setDiag_Code(String diag_Code) {
        Diag_Code = diag_Code;
    }

    public String getDiag_Name() {
        return Diag_Name;
    }

    public void setDiag_Name(String diag_Name) {
        Diag_Name = diag_Name;
    }

    public String getLeaveType_Code() {
        return LeaveType_Code;
    }

    public void setLeaveType_Code(String leaveType_Code) {
        LeaveType_Code = leaveType_Code;
    }

    public String getLeaveType_Name() {
        return LeaveType_Name;
    }

    public void setLeaveType_Name(String leaveType_Name) {
        LeaveType_Name = leaveType_Name;
    }

    public Long getPrehospType_id() {
        return PrehospType_id;
    }

    public void setPrehospType_id(Long prehospType_id) {
        PrehospType_id = prehospType_id;
    }

    public String getPrehospType_Name() {
        return PrehospType_Name;
    }

    public void setPrehospType_Name(String prehospType_Name) {
        PrehospType_Name = prehospType_Name;
    }

    public Long getPrehospArrive_id() {
        return PrehospArrive_id;
    }

    public void setPrehospArrive_id(Long prehospArrive_id) {
        PrehospArrive_id = prehospArrive_id;
    }

    public String getPrehospArrive_Name() {
        return PrehospArrive_Name;
    }

    public void setPrehospArrive_Name(String prehospArrive_Name) {
        PrehospArrive_Name = prehospArrive_Name;
    }

    public Long getEvnPS_IsDiagMismatch() {
        return EvnPS_IsDiagMismatch;
    }

    public void setEvnPS_IsDiagMismatch(Long evnPS_IsDiagMismatch) {
        EvnPS_IsDiagMismatch = evnPS_IsDiagMismatch;
    }

    public Long getEvnPS_IsWrongCure() {
        return EvnPS_IsWrongCure;
    }

    public void setEvnPS_IsWrongCure(Long evnPS_IsWrongCure) {
        EvnPS_IsWrongCure = evnPS_IsWrongCure;
    }

    public Long getEvnPS_IsShortVolume() {
        return EvnPS_IsShortVolume;
    }

    public void setEvnPS_IsShortVolume(Long evnPS_IsShortVolume) {
        EvnPS_IsShortVolume = evnPS_IsShortVolume;
    }

    public Long getEvnPS_IsImperHosp() {
        return EvnPS_IsImperHosp;
    }

    public void setEvnPS_IsImperHosp(Long evnPS_IsImperHosp) {
        EvnPS_IsImperHosp = evnPS_IsImperHosp;
    }

    public String getEvnDirection_Num() {
        return EvnDirection_Num;
    }

    public void setEvnDirection_Num(String evnDirection_Num) {
        EvnDirection_Num = evnDirection_Num;
    }

    public String getEvnDirection_setDate() {
        return EvnDirection_setDate;
    }

    public void setEvnDirection_setDate(String evnDirection_setDate) {
        EvnDirection_setDate = evnDirection_setDate;
    }

    public String getEvnDirectionLpu_Name() {
        return EvnDirectionLpu_Name;
    }

    public void setEvnDirectionLpu_Name(String evnDirectionLpu_Name) {
        EvnDirectionLpu_Name = evnDirectionLpu_Name;
    }

    public String getEvnPS_setDate() {
        return EvnPS_setDate;
    }

    public void setEvnPS_setDate(String evnPS_setDate) {
        EvnPS_setDate = evnPS_setDate;
    }

    public String getEvnPS_setTime() {
        return EvnPS_setTime;
    }

    public void setEvnPS_setTime(String evnPS_setTime) {
        EvnPS_setTime = evnPS_setTime;
    }

    public String getEvnPS_disDate() {
        return EvnPS_disDate;
    }

    public void setEvnPS_disDate(String evnPS_disDate) {
        EvnPS_disDate = evnPS_disDate;
    }

    /**
     * Returns the stored list itself, so a caller that edits it changes this record too.
     */
    public List<HistoryDiseaseDetailPSInfoEvent> getEvnSection() {
        return EvnSection;
    }

    public void setEvnSection(List<HistoryDiseaseDetailPSInfoEvent> evnSection) {
        EvnSection = evnSection;
    }

    /**
     * Exact, case-sensitive match: only "view" gives true, while "View", an empty string or a null
     * accessType all give false.
     */
    public boolean isView() {
        if (accessType != null) {
            return accessType.equals("view");
        } else {
            return false;
        }
    }

    /**
     * Gives "<number> от <date>" when both parts have text, otherwise null; for example a number
     * of "15" with an empty date gives null rather than "15 от ".
     */
    public String getDirection() {
        // The string is built before the check; if either part is null, Java writes "null" into
        // it, but the check below throws that result away.
        String direction = getEvnDirection_Num() + " от " + getEvnDirection_setDate();
        if (TextUtils.isEmpty(getEvnDirection_Num()) || TextUtils.isEmpty(getEvnDirection_setDate())) {
            direction = null;
        }
        return direction;
    }


    public Long getEvnStickCount() {
        return EvnStickCount;
    }

    public void setEvnStickCount(Long evnStickCount) {
        EvnStickCount = evnStickCount;
    }


    public Long getDirectedFrom_id() {
        return DirectedFrom_id;
    }

    public void setDirectedFrom_id(Long directedFrom_id) {
        DirectedFrom_id = directedFrom_id;
    }

    public String getDirectedFrom_Name() {
        return DirectedFrom_Name;
    }

    public void setDirectedFrom_Name(String directedFrom_Name) {
        DirectedFrom_Name = directedFrom_Name;
    }

    public Long getDiag_did() {
        return Diag_did;
    }

    public void setDiag_did(Long diag_did) {
        Diag_did = diag_did;
    }

    public String getDeliveryDiag_Name() {
        return DeliveryDiag_Name;
    }

    public void setDeliveryDiag_Name(String deliveryDiag_Name) {
        DeliveryDiag_Name = deliveryDiag_Name;
    }

    public Long getDiagSetPhase_did() {
        return DiagSetPhase_did;
    }

    public void setDiagSetPhase_did(Long diagSetPhase_did) {
        DiagSetPhase_did = diagSetPhase_did;
    }

    public String getDiagSetPhase_Name() {
        return DiagSetPhase_Name;
    }

    public void setDiagSetPhase_Name(String diagSetPhase_Name) {
        DiagSetPhase_Name = diagSetPhase_Name;
    }

    /**
     * The only field with an explicit key: the JSON key "EvnDiagPS" fills this list, so the field
     * name itself can change freely.
     */
    @SerializedName("EvnDiagPS")
    List<EmkAdditionalDiagnosis> additionalDiagnoses;

    public List<EmkAdditionalDiagnosis> getAdditionalDiagnoses() {
        return additionalDiagnoses;
    }

    public void setAdditionalDiagnoses(List<EmkAdditionalDiagnosis> additionalDiagnoses) {
        this.additionalDiagnoses = additionalDiagnoses;
    }
}
