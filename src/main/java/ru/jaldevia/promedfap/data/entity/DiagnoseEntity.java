package ru.jaldevia.promedfap.data.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Данные по диагнозу
 */
public class DiagnoseEntity implements Serializable {

    /**
     * Level id that marks a leaf diagnosis. The check compares strings exactly, so a value like
     * "04" or " 4" is treated as a directory.
     */
    public static final String ELEMENT = "4";

    /**
     * Код диагноза
     */
    @SerializedName("Diag_Code")
    private String diagCode;

    /**
     * Наименование диагноза
     */
    @SerializedName("Diag_Name")
    private String diagName;

    /**
     * Id записи
     */
    @SerializedName("Diag_id")
    private Long diagId;

    /**
     * Уровень диагнозов
     */
    @SerializedName("DiagLevel_id")
    private String diagLevelId;

    /**
     * Id родительской записи
     */
    @SerializedName("Diag_pid")
    private Long diagPid;

    /**
     * Дата начала действия диагноза
     */
    @SerializedName("Diag_begDate")
    private Object diagBegDate;

    public Long getDiagId() {
        return diagId;
    }

    public void setDiagId(Long diagId) {
        this.diagId = diagId;
    }

    public Long getDiagPid() {
        return diagPid;
    }

    public void setDiagPid(Long diagPid) {
        this.diagPid = diagPid;
    }

    public String getDiagLevelId() {
        return diagLevelId;
    }

    public void setDiagLevelId(String diagLevelId) {
        this.diagLevelId = diagLevelId;
    }

    public String getDiagCode() {
        return diagCode;
    }

    public void setDiagCode(String diagCode) {
        this.diagCode = diagCode;
    }

    public String getDiagName() {
        return diagName;
    }

    public void setDiagName(String diagName) {
        this.diagName = diagName;
    }

    /**
     * Typed as Object, so Gson stores whatever JSON type arrives. A string becomes String, a
     * number becomes Double, an object becomes a map, and a missing value stays null. Callers must
     * check the type before using it.
     */
    public Object getDiagBegDate() {
        return diagBegDate;
    }

    public void setDiagBegDate(Object diagBegDate) {
        this.diagBegDate = diagBegDate;
    }

    /**
     * Проверяет диагноз на каталог
     * <p>
     * Если {@code null} или уровень не равен "4", то диагноз - каталог
     *
     * @return {@code true}, если диагноз - это каталог
     */
    public boolean isDirectory() {
        return diagLevelId == null || !diagLevelId.equals(ELEMENT);
    }
}
