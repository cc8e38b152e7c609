/*
 * Holds one record pairing a userId with an lpuId under a local id, all nullable Longs read and
 * written through plain getters and setters. TABLE_NAME holds "TemplateShareSaveItem".
 */
package ru.jaldevia.promedfap.data.db.model;

public class TemplateShareSaveItemDB {

    public static final String TABLE_NAME = "TemplateShareSaveItem";

    private Long id;
    private Long userId;
    private Long lpuId;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getLpuId() {
        return lpuId;
    }

    public void setLpuId(Long lpuId) {
        this.lpuId = lpuId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
