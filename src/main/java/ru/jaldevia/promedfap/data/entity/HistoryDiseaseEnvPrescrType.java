/*
 * Maps numeric prescription-type ids to named constants, and getById turns an id read elsewhere
 * back into its constant.
 */
package ru.jaldevia.promedfap.data.entity;

public enum HistoryDiseaseEnvPrescrType {

    /**
     * 1. Режим
     */
    REGIME(1),

    /**
     * 2. Диета
     */
    DIET(2),

    /**
     * 13. Консультационная услуга
     */
    CONSUSLUGA(13),

    /**
     * 12. Инструментальная диагностика
     */
    INSTRDIAG(12),

    /**
     * 11. Лабораторная диагностика
     */
    LABDIAG(11),

    /**
     * 6. Процедуры
     */
    PROC(6),

    /**
     * 5. Лекарственное лечение
     */
    TREAT(5),

    /**
     * 7. Манипуляции и операции
     */
    OPERATION(7);



    /**
     * Declaration order differs from id order (REGIME has ordinal 0 but id 1), so ordinal() must
     * never stand in for the id.
     */
    private int id;

    HistoryDiseaseEnvPrescrType(int id) {
        this.id = id;
    }

    /**
     * Scans values() in order. An id with no constant, such as 3, returns null, so callers must
     * null-check.
     */
    public static HistoryDiseaseEnvPrescrType getById(int id) {
        for (HistoryDiseaseEnvPrescrType e : values()) {
            if (e.getId() == id) return e;
        }
        return null;
    }

    public int getId() {
        return id;
    }

    public long getIdLong() {
        return id; // getId() as long
    }
}
