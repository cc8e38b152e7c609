package ru.jaldevia.promedfap.data.entity;

public enum DirectionEvnType {
    /**
     * Плановый{@code 1}
     */
    PLANNED(1),

    /**
     * В приемное отделение (консультативный){@code 2}
     */
    EXAMINATION(2),

    /**
     * На реабилитационное лечение{@code 4}
     */
    REHABILITATION_TREATMENT(4),

    /**
     * В приемное отделение (экстренный){@code 6}
     */
    OSMOTR(6),

    /**
     * Поликлинический прием{@code 12}
     */
    POLICLINIC(12),

    /**
     * Экстренный   {@code 5}
     */
    HOSPITAL_EMERGENCY(5),

    /**
     * В другое МО (консультативный){@code 13}
     */
    REMOTE_CONSULT(13),

    /**
     * Консультативный{@code 3}
     */
    CONSULT(3),

    /**
     * Диагностика{@code 9}
     */
    RESEARCH(9),

    /**
     * Профилактический медицинский осмотр{@code 25}
     */
    PROF_SMOTR(25);

    /**
     * Идентификатор элемента
     */
    private int id;

    /**
     * Ids are server codes and must stay unique, because getById returns the first match.
     */
    private DirectionEvnType(int id) {
        this.id = id;
    }

    /**
     * Вовращает {@link DirectionEvnType} по идентификационному номеру
     *
     * @param id идентификационный номер
     * @return {@link DirectionEvnType}
     * Или {@code null}, если нет элемента с переданным id
     */
    public static DirectionEvnType getById(int id) {
        // Linear scan over all constants. Ids are not in declaration order (5 follows 12), so do
        // not rely on order.
        for (DirectionEvnType value : values()) {
            if (value.getId() == id) {
                return value;
            }
        }

        // Unknown ids give null, not an exception, so callers must check.
        return null;
    }

    /**
     * Возвращает идентификационный номер
     *
     * @return id
     */
    public int getId() {
        return id;
    }

}
