/*
 * Holds one privilege entry for a person, with validity dates, text fields, flags and several
 * lookup ids, each behind a getter and setter. The only logic is isOpenOnDate, which uses
 * dateStart and dateEnd alone to decide whether the entry applies on a given date. A missing bound
 * counts as open-ended, and both bounds are inclusive.
 */
package ru.jaldevia.promedfap.data.db.model;

import java.util.Date;

public class SignalInfoPrivilegeTypeDB {
    public static final String TABLE_NAME = "SignalInfoPrivilegeType";

    private Long id;
	private Date dateStart;
	private Date dateEnd;
	private String code;			//Код льготы
	private String name;			//Название льготы
	/**
	 * refuse and refuseYear are nullable flags that isOpenOnDate never reads, so a refused entry
	 * can still count as open by its dates.
	 */
	private Boolean refuse;
	private Boolean refuseYear;
	private String mo;
	private Long personId;			//Id человека
	private Long privilegeId;			//Id льготы (PrivilegeType)
	private Long financeId;			//Id финансов (FinanceType)
	private Long idRemote;			//Id с сервера
	private String vCode;			//Код вида
	private Long programLloId;		//Id из таблицы ProgramLLO
	private Long drugFinanceId;		//Id финансов (DrugFinance)
	private Long discountId;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Date getDateStart() {
		return dateStart;
	}

	public void setDateStart(Date dateStart) {
		this.dateStart = dateStart;
	}

	public Date getDateEnd() {
		return dateEnd;
	}

	public void setDateEnd(Date dateEnd) {
		this.dateEnd = dateEnd;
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

	public Boolean getRefuse() {
		return refuse;
	}

	public void setRefuse(Boolean refuse) {
		this.refuse = refuse;
	}

	public Boolean getRefuseYear() {
		return refuseYear;
	}

	public void setRefuseYear(Boolean refuseYear) {
		this.refuseYear = refuseYear;
	}

	public String getMo() {
		return mo;
	}

	public void setMo(String mo) {
		this.mo = mo;
	}

	public Long getPersonId() {
		return personId;
	}

	public void setPersonId(Long personId) {
		this.personId = personId;
	}

	public Long getPrivilegeId() {
		return privilegeId;
	}

	public void setPrivilegeId(Long privilegeId) {
		this.privilegeId = privilegeId;
	}

	public Long getFinanceId() {
		return financeId;
	}

	public void setFinanceId(Long financeId) {
		this.financeId = financeId;
	}

	public Long getIdRemote() {
		return idRemote;
	}

	public void setIdRemote(Long idRemote) {
		this.idRemote = idRemote;
	}

	public void setVCode(String vCode) {
		this.vCode = vCode;
	}

	public String getVCode() {
		return vCode;
	}

	public void setProgramLloId(Long programLloId) {
		this.programLloId = programLloId;
	}

	public Long getProgramLloId() {
		return programLloId;
	}

	public void setDrugFinanceId(Long drugFinanceId) {
		this.drugFinanceId = drugFinanceId;
	}

	public Long getDrugFinanceId() {
		return drugFinanceId;
	}

	public void setDiscountId(Long discountId) {
		this.discountId = discountId;
	}

	public Long getDiscountId() {
		return discountId;
	}

	/**
	 * Example with dates as day numbers, start 10 and end 20. For curDate 25 the product is
	 * (-1)*(1) = -1, so the result is false. For 15 it is (-1)*(-1) = 1, so true. For 10 or 20 one
	 * factor is 0, so true. A null curDate returns true without reading the bounds.
	 */
	public boolean isOpenOnDate(Date curDate){
		if(curDate == null) return true;

		boolean isOpen = true;
		// With no start, only an end can close the entry, and only for dates strictly after it.
		// With neither bound the entry is open on every date.
		if(this.dateStart == null){
			if(this.dateEnd != null && curDate.compareTo(this.dateEnd)>0)
				isOpen = false;
		} else {
			if(this.dateEnd==null){
				if(this.dateStart.compareTo(curDate)>0)
					isOpen = false;
			} else {
				// negative product: curDate lies outside [dateStart, dateEnd]
				if((this.dateStart.compareTo(curDate) * curDate.compareTo(this.dateEnd))<0){
					isOpen = false;
				}
			}
		}
		return isOpen;
	}
}
