/*
 * Pairs each constant with a numeric code; getIdLong widens it to Long, so DUBLICATE yields 2L.
 */
package ru.jaldevia.promedfap.data.entity;

/**
 * Values of EvnStick_isOriginal.
 */
public enum DisabilityOriginalType {
    ORIGINAL(1),
    DUBLICATE(2);

    private final int id;

    DisabilityOriginalType(int id) {
        this.id = id;
    }

    public Long getIdLong() {
        return (long) id;
    }
}
