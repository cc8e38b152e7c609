/*
 * Maps one share entry of a template to a Room table: the template id, and the user id, login and
 * name, plus the lpu nick and lpu id. It is Serializable for passing between components.
 */
package ru.jaldevia.promedfap.data.db.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = TemplateShareItemDB.TABLE_NAME)
public class TemplateShareItemDB implements Serializable {
    public static final String TABLE_NAME = "TemplateShareItem";

    /**
     * This is a boxed Long with autoGenerate: a null id makes Room assign a new key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;
    /**
     * The template id is a String, so matching it against numeric ids requires converting one
     * side.
     */
    private String templateId;
    /**
     * This is a nullable Long, so unboxing it into a long throws when it is null.
     */
    private Long userId;
    private String login;
    private String name;
    private String lpuNick;
    /**
     * Being boxed, this column accepts NULL.
     */
    private Long lpuId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLpuNick() {
        return lpuNick;
    }

    public void setLpuNick(String lpuNick) {
        this.lpuNick = lpuNick;
    }

    public Long getLpuId() {
        return lpuId;
    }

    public void setLpuId(Long lpuId) {
        this.lpuId = lpuId;
    }
}
