/*
 * Groups diagnosis data from the server: a list of DiagnoseData entries, a list of
 * EvnPlSopDiagnoseData entries and several diagnosis name strings, each filled by Gson from the
 * key in its @SerializedName. EvnPlDiagnoseResponse delivers these objects as a list inside
 * BaseResponse. The outer class and both nested classes implement Serializable, so a whole
 * instance, lists included, can pass through Java serialization. A list element that is not
 * Serializable would throw NotSerializableException there.
 */
package ru.jaldevia.promedfap.data.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class EvnPlDiagnoseData implements Serializable {

    @SerializedName("Diag")
    private List<DiagnoseData> Diag;

    @SerializedName("DiagSop")
    private List<EvnPlSopDiagnoseData> sopDiagnoseData;

    @SerializedName("Diag_lName")
    private String finalDiagName;

    @SerializedName("Diag_concName")
    private String finalReasonDiagName;

    @SerializedName("Diag_dName")
    private String mainDiagName;

    @SerializedName("Diag_fName")
    private String preDiagName;

    @SerializedName("Diag_preName")
    private String reasonDiagName;

    @Expose(serialize = false, deserialize = false)
    private String diagName;

    public List<DiagnoseData> getDiag() {
        return Diag;
    }

    public void setDiag(List<DiagnoseData> diag) {
        Diag = diag;
    }

    public List<EvnPlSopDiagnoseData> getSopDiagnoseData() {
        return sopDiagnoseData;
    }

    public void setSopDiagnoseData(List<EvnPlSopDiagnoseData> sopDiagnoseData) {
        this.sopDiagnoseData = sopDiagnoseData;
    }

    public String getFinalDiagName() {
        return finalDiagName;
    }

    public void setFinalDiagName(String finalDiagName) {
        this.finalDiagName = finalDiagName;
    }

    public String getFinalReasonDiagName() {
        return finalReasonDiagName;
    }

    public void setFinalReasonDiagName(String finalReasonDiagName) {
        this.finalReasonDiagName = finalReasonDiagName;
    }

    public String getMainDiagName() {
        return mainDiagName;
    }

    public void setMainDiagName(String mainDiagName) {
        this.mainDiagName = mainDiagName;
    }

    public String getPreDiagName() {
        return preDiagName;
    }

    public void setPreDiagName(String preDiagName) {
        this.preDiagName = preDiagName;
    }

    public String getReasonDiagName() {
        return reasonDiagName;
    }

    public void setReasonDiagName(String reasonDiagName) {
        this.reasonDiagName = reasonDiagName;
    }

    public String getDiagName() {
        return diagName;
    }

    public void setDiagName(String diagName) {
        this.diagName = diagName;
    }

    /**
     * Static nested classes let Gson create list elements without an enclosing EvnPlDiagnoseData
     * instance. Non-static inner classes would need one.
     */
    public static final class EvnPlSopDiagnoseData implements Serializable {

        /**
         * The key EvnDiagPLSop_id, not a Diag_id key, is what fills diagId here.
         */
        @SerializedName("EvnDiagPLSop_id")
        private Long diagId;

        @SerializedName("Diag_Name")
        private String diagName;

        public Long getDiagId() {
            return diagId;
        }

        public void setDiagId(Long diagId) {
            this.diagId = diagId;
        }

        public String getDiagName() {
            return diagName;
        }

        public void setDiagName(String diagName) {
            this.diagName = diagName;
        }
    }

    public static final class DiagnoseData implements Serializable {

        @SerializedName("Diag_Name")
        private String diagName;

        @SerializedName("Person_Fin")
        private String doctorFio;

        /**
         * EvnVizitPL_setDate stays a String, so this class does no date parsing or formatting.
         * Person_Fin and Lpu_Nick likewise keep the server's text.
         */
        @SerializedName("EvnVizitPL_setDate")
        private String evnPlDate;

        @SerializedName("EvnVizitPL_id")
        private Long evnPlId;

        @SerializedName("Lpu_Nick")
        private String lpu;

        public String getDiagName() {
            return diagName;
        }

        public void setDiagName(String diagName) {
            this.diagName = diagName;
        }

        public Long getEvnPlId() {
            return evnPlId;
        }

        public void setEvnPlId(Long evnPlId) {
            this.evnPlId = evnPlId;
        }

        public String getDoctorFio() {
            return doctorFio;
        }

        public void setDoctorFio(String doctorFio) {
            this.doctorFio = doctorFio;
        }

        public String getEvnPlDate() {
            return evnPlDate;
        }

        public void setEvnPlDate(String evnPlDate) {
            this.evnPlDate = evnPlDate;
        }

        public String getLpu() {
            return lpu;
        }

        public void setLpu(String lpu) {
            this.lpu = lpu;
        }
    }
}
