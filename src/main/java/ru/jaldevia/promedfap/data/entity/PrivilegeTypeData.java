package ru.jaldevia.promedfap.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * Тип льготы
 */
public class PrivilegeTypeData {
    /**
     * ИД типа льготы
     */
    @SerializedName("PrivilegeType_id")
    private Long id;
    /**
     * Дата с
     */
    @SerializedName("Privilege_begDate")
    private Date dateStart;
    /**
     * Дата по
     */
    @SerializedName("Privilege_endDate")
    private Date dateEnd;
    /**
     * Код
     */
    @SerializedName("PrivilegeType_Code")
    private String code;
    /**
     * Bound to the key PrivilegeType_VCode and kept apart from code; nothing here derives one from
     * the other.
     */
    @SerializedName("PrivilegeType_VCode")
    private String vCode;
    /**
     * Наименование
     */
    @SerializedName("PrivilegeType_Name")
    private String name;
    /**
     * Признак того, что от льготы отказ
     */
    @SerializedName("Privilege_Refuse")
    private Boolean refuse;
    /**
     * Признак того, что отказ от льготы на следующий год
     */
    @SerializedName("Privilege_RefuseNextYear")
    private Boolean refuseYear;
    /**
     * ИД МО
     */
    @SerializedName("Lpu_id")
    private Long lpuId;
    /**
     * Наименование МО
     */
    @SerializedName("Lpu_Name")
    private String mo;

    /**
     * The four identifiers below are described on their accessors. Gson leaves each one null when
     * its key is missing from the response.
     */
    @SerializedName("ReceptFinance_id")
    private Long financeId;
    @SerializedName("WhsDocumentCostItemType_id")
    private Long programLloId;
    @SerializedName("DrugFinance_id")
    private Long drugFinanceId;
    @SerializedName("ReceptDiscount_id")
    private Long discountId;
    /**
     * ИД льготы
     */
    @SerializedName("PersonPrivilege_id")
    private Long privilegeId;

    /**
     * Получить ИД типа льготы
     */
    public Long getId() {
        return id;
    }

    /**
     * Добавить ИД типа льготы
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Дата с
     */
    public Date getDateStart() {
        return dateStart;
    }

    /**
     * Дата с
     */
    public void setDateStart(Date dateStart) {
        this.dateStart = dateStart;
    }

    /**
     * Дата по
     */
    public Date getDateEnd() {
        return dateEnd;
    }

    /**
     * Дата по
     */
    public void setDateEnd(Date dateEnd) {
        this.dateEnd = dateEnd;
    }

    /**
     * Код
     */
    public String getCode() {
        return code;
    }

    /**
     * Код
     */
    public void setCode(String code) {
        this.code = code;
    }

    public String getVCode() {
        return vCode;
    }

    public void setVCode(String vCode) {
        this.vCode = vCode;
    }

    /**
     * Наименование
     */
    public String getName() {
        return name;
    }

    /**
     * Наименование
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Признак того, что от льготы отказ
     */
    public Boolean getRefuse() {
        // Boxed, so there are three states: true, false, and null when the key is absent. Unboxing
        // without a null check throws.
        return refuse;
    }

    /**
     * Признак того, что от льготы отказ
     */
    public void setRefuse(Boolean refuse) {
        this.refuse = refuse;
    }

    /**
     * Получить признак того, что отказ от льготы на следующий год
     */
    public Boolean getRefuseYear() {
        // Same three states as refuse: true, false or null.
        return refuseYear;
    }

    /**
     * Отказ от льготы на следующий год
     */
    public void setRefuseYear(Boolean refuseYear) {
        this.refuseYear = refuseYear;
    }

    /**
     * ИД МО
     */
    public Long getLpuId() {
        return lpuId;
    }

    /**
     * ИД МО
     */
    public void setLpuId(Long lpuId) {
        this.lpuId = lpuId;
    }

    /**
     * Наименование МО
     */
    public String getMo() {
        return mo;
    }

    /**
     * Наименование МО
     */
    public void setMo(String mo) {
        this.mo = mo;
    }

    /**
     * ИД финансирования (рецепты)
     */
    public Long getFinanceId() {
        return financeId;
    }

    /**
     * Добавить ИД финансирования (рецепты)
     */
    public void setFinanceId(Long financeId) {
        this.financeId = financeId;
    }

    /**
     * Установка ИД программы ЛЛО
     */
    public void setProgramLloId(Long programLloId) {
        this.programLloId = programLloId;
    }


    /**
     * ИД программы ЛЛО
     */
    public Long getProgramLloId() {
        return programLloId;
    }

    /**
     * ИД финансирования (лекарственные средства)
     */
    public void setDrugFinanceId(Long drugFinanceId) {
        this.drugFinanceId = drugFinanceId;
    }

    /**
     * ИД финансирования (лекарственные средства)
     */
    public Long getDrugFinanceId() {
        return drugFinanceId;
    }

    /**
     * Установка ИД скидки по рецепту
     */
    public void setDiscountId(Long discountId) {
        this.discountId = discountId;
    }

    /**
     * ИД скидки по рецепту
     */
    public Long getDiscountId() {
        return discountId;
    }

    /**
     * Удовлетворяет актуальности на дату
     */
    public boolean openOnDate(Date date){
        // Both bounds are inclusive, and a null bound leaves that side open. With both null the
        // result is true for any argument, even null. Once a bound is set, date must not be null,
        // or compareTo throws NullPointerException. Comparison is to the millisecond: with dateEnd
        // at 31 January 00:00, a date of 31 January 10:00 gives false.
        if(dateStart == null){
            if(dateEnd == null){
                return true;
            } else {
                return date.compareTo(dateEnd) <= 0;
            }
        } else if (dateEnd == null) {
            return date.compareTo(dateStart) >= 0;
        } else {
            return date.compareTo(dateStart) >= 0 && date.compareTo(dateEnd) <= 0;
        }

    }
}
