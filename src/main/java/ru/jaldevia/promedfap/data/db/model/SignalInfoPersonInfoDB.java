/*
 * Extends PersonInfoDB with per-category counters, each read and written through its own getter
 * and setter, and exposes "SignalInfo" as TABLE_NAME. The counters are independent values: nothing
 * here computes them from stored rows or keeps them in step with one another. No base method is
 * overridden, so inherited behaviour is unchanged.
 */
package ru.jaldevia.promedfap.data.db.model;

public class SignalInfoPersonInfoDB extends PersonInfoDB {

    /**
     * Static fields are hidden, not overridden. If PersonInfoDB declares its own TABLE_NAME, code
     * reading it through the base type gets the base value, not "SignalInfo".
     */
    public static final String TABLE_NAME = "SignalInfo";
	/**
	 * Each counter is an Integer, so null (never set) is distinct from 0 (set to zero). Unboxing a
	 * null counter, as in a comparison like count > 0, throws NullPointerException, so callers
	 * must check for null first.
	 */
	private Integer personLpuInfoCount;
	private Integer personBloodGroupCount; 			// Группы крови
	private Integer personMedHistoryCount;
	private Integer personAllergicReactionCount;	// Аллергические реакции
	private Integer personDispCount;
	private Integer evnDiagCount; 					// Диагнозы
	private Integer personHeightCount; 				// Рост
	private Integer personWeightCount; 				// Вес
	private Integer uslugaParCount;  				// Услуги
	private Integer receptCount; 					// Рецепт
	private Integer stickCount; 					// ЛВН

	public Integer getPersonLpuInfoCount() {
		return personLpuInfoCount;
	}

	public void setPersonLpuInfoCount(Integer personLpuInfoCount) {
		this.personLpuInfoCount = personLpuInfoCount;
	}

	public Integer getPersonBloodGroupCount() {
		return personBloodGroupCount;
	}

	public void setPersonBloodGroupCount(Integer personBloodGroupCount) {
		this.personBloodGroupCount = personBloodGroupCount;
	}

	public Integer getPersonMedHistoryCount() {
		return personMedHistoryCount;
	}

	public void setPersonMedHistoryCount(Integer personMedHistoryCount) {
		this.personMedHistoryCount = personMedHistoryCount;
	}

	public Integer getPersonAllergicReactionCount() {
		return personAllergicReactionCount;
	}

	public void setPersonAllergicReactionCount(Integer personAllergicReactionCount) {
		this.personAllergicReactionCount = personAllergicReactionCount;
	}

	public Integer getPersonDispCount() {
		return personDispCount;
	}

	public void setPersonDispCount(Integer personDispCount) {
		this.personDispCount = personDispCount;
	}

	public Integer getEvnDiagCount() {
		return evnDiagCount;
	}

	public void setEvnDiagCount(Integer evnDiagCount) {
		this.evnDiagCount = evnDiagCount;
	}

	public Integer getPersonHeightCount() {
		return personHeightCount;
	}

	public void setPersonHeightCount(Integer personHeightCount) {
		this.personHeightCount = personHeightCount;
	}

	public Integer getPersonWeightCount() {
		return personWeightCount;
	}

	public void setPersonWeightCount(Integer personWeightCount) {
		this.personWeightCount = personWeightCount;
	}

	public Integer getUslugaParCount() {
		return uslugaParCount;
	}

	public void setUslugaParCount(Integer uslugaParCount) {
		this.uslugaParCount = uslugaParCount;
	}

	public Integer getReceptCount() {
		return receptCount;
	}

	public void setReceptCount(Integer receptCount) {
		this.receptCount = receptCount;
	}

	public Integer getStickCount() {
		return stickCount;
	}

	public void setStickCount(Integer stickCount) {
		this.stickCount = stickCount;
	}
}
