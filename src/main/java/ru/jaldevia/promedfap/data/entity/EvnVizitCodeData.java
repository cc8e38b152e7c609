/*
 * Describes one service code entry read from JSON: Gson fills each field from the key in its
 * annotation, and getters and setters expose the values unchanged. Ids are boxed Long, so missing
 * keys stay null, and the two validity bounds are Date objects built by the Gson instance's date
 * handling. EvnVizitCodeResponse and EvnVizitServiceListResponse both carry lists of it.
 */
package ru.jaldevia.promedfap.data.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

public class EvnVizitCodeData implements Serializable {
	@SerializedName("UslugaComplex_id")
	private Long id;
	/**
	 * A second id from UslugaComplex_2011id, held apart from id, so either can be null on its own.
	 */
	@SerializedName("UslugaComplex_2011id")
	private Long id2011;
	/**
	 * Attribute list arrives as one string; splitting it into items is up to the caller.
	 */
	@SerializedName("UslugaComplex_AttributeList")
	private String attributeList;
	@SerializedName("UslugaCategory_id")
	private Long categoryId;
	@SerializedName("UslugaCategory_Name")
	private String categoryName;
	@SerializedName("UslugaCategory_SysNick")
	private String categorySysName;
	@SerializedName("UslugaComplex_pid")
	private Long pid;
	@SerializedName("UslugaComplexLevel_id")
	private Long uslugaComplexLevelId;
	/**
	 * Parsed by the date format or adapter the Gson instance carries; text it cannot parse makes
	 * the whole deserialization fail, and a null or missing key leaves the bound null, so range
	 * checks must allow an open start or end.
	 */
	@SerializedName("UslugaComplex_begDT")
	private Date begDate;
	@SerializedName("UslugaComplex_endDT")
	private Date endDate;
	@SerializedName("UslugaComplex_Code")
	private String uslugaComplexCode;
	@SerializedName("UslugaComplex_Name")
	private String uslugaComplexName;
	/**
	 * Long, so a fractional value from the server cannot be held and Gson rejects it rather than
	 * rounding.
	 */
	@SerializedName("UslugaComplex_UET")
	private Long uet;
	@SerializedName("FedUslugaComplex_id")
	private Long fedUslugaComplexId;
	@SerializedName("LpuSection_Name")
	private String lpuSectionName;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getId2011() {
		return id2011;
	}

	public void setId2011(Long id2011) {
		this.id2011 = id2011;
	}

	public String getAttributeList() {
		return attributeList;
	}

	public void setAttributeList(String attributeList) {
		this.attributeList = attributeList;
	}

	public Long getCategoryId() {
		return categoryId;
	}

	public void setCategoryId(Long categoryId) {
		this.categoryId = categoryId;
	}

	public String getCategoryName() {
		return categoryName;
	}

	public void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
	}

	public String getCategorySysName() {
		return categorySysName;
	}

	public void setCategorySysName(String categorySysName) {
		this.categorySysName = categorySysName;
	}

	public Long getPid() {
		return pid;
	}

	public void setPid(Long pid) {
		this.pid = pid;
	}

	public Long getUslugaComplexLevelId() {
		return uslugaComplexLevelId;
	}

	public void setUslugaComplexLevelId(Long uslugaComplexLevelId) {
		this.uslugaComplexLevelId = uslugaComplexLevelId;
	}

	/**
	 * Returns the stored Date object itself, so a caller that modifies it also changes this entry;
	 * the same holds for getEndDate and both setters.
	 */
	public Date getBegDate() {
		return begDate;
	}

	public void setBegDate(Date begDate) {
		this.begDate = begDate;
	}

	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public String getUslugaComplexCode() {
		return uslugaComplexCode;
	}

	public void setUslugaComplexCode(String uslugaComplexCode) {
		this.uslugaComplexCode = uslugaComplexCode;
	}

	public String getUslugaComplexName() {
		return uslugaComplexName;
	}

	public void setUslugaComplexName(String uslugaComplexName) {
		this.uslugaComplexName = uslugaComplexName;
	}

	public Long getUet() {
		return uet;
	}

	public void setUet(Long uet) {
		this.uet = uet;
	}

	public Long getFedUslugaComplexId() {
		return fedUslugaComplexId;
	}

	public void setFedUslugaComplexId(Long fedUslugaComplexId) {
		this.fedUslugaComplexId = fedUslugaComplexId;
	}

	public String getLpuSectionName() {
		return lpuSectionName;
	}

	public void setLpuSectionName(String lpuSectionName) {
		this.lpuSectionName = lpuSectionName;
	}
}
