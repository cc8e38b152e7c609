/*
 * Carries a single nullable Long profile code through a plain getter and setter; nothing validates
 * or converts it.
 */
package ru.jaldevia.promedfap.data.db.model;

/**
 * Класс описывающий запрос получения уровня ЛПУ
 */
public class LpuLevelCodeQuery {

    private Long lpuSectionProfileCode;

    public Long getLpuSectionProfileCode() {
        return lpuSectionProfileCode;
    }

    public void setLpuSectionProfileCode(Long lpuSectionProfileCode) {
        this.lpuSectionProfileCode = lpuSectionProfileCode;
    }
}
