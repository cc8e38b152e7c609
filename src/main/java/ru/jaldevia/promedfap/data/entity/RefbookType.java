/*
 * Lists the reference-book kinds the app knows, tying each to a numeric server id and a flag that
 * marks the two medical-staff books. getById maps a number back to its constant, and since all the
 * ids are distinct, each number resolves to at most one constant.
 */
package ru.jaldevia.promedfap.data.entity;

/**
 * Типы справочников
 */
public enum RefbookType {
    /**
     * МО
     */
    LPU(259),
    LPU_UNIT_TYPE(261),
    PROFILE(264),
    LPU_TYPE_DIRECTION(266),
    LPU_REGION_TYPE(267),
    EMPLOYMENT_TYPE(273),
    ISSUANCE_ORDER(274),
    DISABILITY_REASON(275),
    DISABILITY_CODE(276),
    REGIME_VIOLATION(278),
    DISABILITY_GROUP(279),
    RESULT_LVN(280),
    RECEIPT_FORM(281),
    RECEIPT_TYPE(282),
    RECEIPT_VALIDITY(283),
    FINANCE_TYPE_SHORT(285),
    UNIT_TYPE(290),

    SEX(294),
    SOC_STATUS(295),
    GOAL(296),
    PRIEM(297),
    VID_OBR(298),
    PLACE(299),
    VID_OPLATA(300),

    CHARACTER(304),
    CATEGORY(305),
    PLACE_NEW(308),
    TYPE_TRAVMA(317),
    /**
     * Constants are not declared in id order; this one sits between 317 and 338, and nothing here
     * depends on the order.
     */
    ITOG_ZAB(448),
    VID_MED(338),
    FED_ISHOD(340),
    TERRITORI(342),
    POLIS_FORM_TYPE(343),
    PROFILE_CALL(352),
    TYPE_CALL(353),
    WHO_CALL(354),
    STATUS_CALL(356),
    POLIS_TYPE(360),
    FINANCE_TYPE(392),
    PRIVILEGE_LLO(393),
    DIET_TYPE(502),
    PRESCRIPTION_INTRO(398),
    RESULT_TREATMENT(447),
    PERFORMANCE(455),
    DURATION_TYPE(457),
    DIR_TYPE(490),
    EVENT_STOP(491),
    DIRECTION(492),
    DIRECTION_WHERE(493),
    FED_RESULT(494),
    YES_NO(495),
    REGIME_TYPE(503),
    LPU_TYPE(511),

    /**
     * Причина отмены направления
     */
    CANCEL_DIRECTION(514),

    /**
     * Цель медицинского исследования
     */
    GOAL_RESEARCH(515),

    /**
     * Родственное отношение
     */
    FAMILY_RELATIONSHIP(516),

    /**
     * Льгота. Скидка
     */
    PRIVILEGE_DISCOUNT(517),

    /**
     * Причина отмены рецепта
     */
    CANCEL_RECEIPT(518),

    REMOTE_CONSULT_CAUSE(776),

    /**
     * These two use the two-argument constructor with isMedstaff true; every other constant goes
     * through the one-argument constructor and gets false.
     */
    MEDSTAFF_DOC(1, true),
    MEDSTAFF_PERS(6, true),


    /**
     * Типы цвета глаз
     */
    EYE_COLOR_TYPE(795),
    /**
     * Цвет глаз
     */
    EYE_COLOR(796),
    /**
     * Цвет волос
     */
    HAIR_COLOR(797),
    /**
     * Этническая группа
     */
    ETHNIC_GROUP(798),
    /**
     * Телосложение
     */
    PHYSIQUE_GROUP(799),

    TREATMENTCLASS_SERVICETYPE(878);

    private int id;
    private boolean isMedstaff;

    RefbookType(int id) {
        this(id, false);
    }

    RefbookType(int id, boolean isMedstaff) {
        this.id = id;
        this.isMedstaff = isMedstaff;
    }

    /**
     * Scans values() and returns the constant whose id matches, or null if none does. For example,
     * getById(6) gives MEDSTAFF_PERS and getById(2) gives null.
     */
    public static RefbookType getById(int id) {
        for (RefbookType refbookType : RefbookType.values()) {
            if (refbookType.getId() == id) {
                return refbookType;
            }
        }
        return null;
    }

    public int getId() {
        return id;
    }

    public boolean isMedstaff() {
        return isMedstaff;
    }
}
