/*
 * Statuses of a home-visit call, each bound to the numeric id the server sends.
 */
package ru.jaldevia.promedfap.data.entity;

public enum JournalCallsEntityStatus {
    NEW(1), CANCEL(2), APPROVED(3), SERVICED(4), CANCELED(5), APPOINTED(6);

    private Integer id;

    JournalCallsEntityStatus(Integer id) {
        this.id = id;
    }

    /**
     * Scans every constant and returns the one whose id equals the argument, or null when none
     * does, e.g. for 7.
     */
    public static JournalCallsEntityStatus getByValue(int id) {
        for (JournalCallsEntityStatus value : JournalCallsEntityStatus.values()) {
            if (value.getId() == id) {
                return value;
            }
        }
        return null;
    }

    public Integer getId() {
        return id;
    }
}
