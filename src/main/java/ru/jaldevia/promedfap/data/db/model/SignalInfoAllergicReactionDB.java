/*
 * Holds one allergic reaction entry for a person: allergen, reaction type and nature as text, a
 * date, and local and remote ids, each behind a plain getter and setter. No method checks or links
 * the fields.
 */
package ru.jaldevia.promedfap.data.db.model;

import java.util.Date;

public class SignalInfoAllergicReactionDB {
    public static final String TABLE_NAME = "SignalInfoAllergicReaction";

    /**
     * id is a primitive long, so a new instance reports 0 rather than null. personId and idRemote,
     * by contrast, stay null until set.
     */
    private long id;
    private Long personId;
    private String allergen;
    private String typeReaction;
    private String natureReaction;
    private Date date;
    private Long idRemote;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public Long getPersonId() {
        return personId;
    }

    public void setPersonId(Long personId) {
        this.personId = personId;
    }

    public String getAllergen() {
        return allergen;
    }

    public void setAllergen(String allergen) {
        this.allergen = allergen;
    }

    public String getTypeReaction() {
        return typeReaction;
    }

    public void setTypeReaction(String typeReaction) {
        this.typeReaction = typeReaction;
    }

    public String getNatureReaction() {
        return natureReaction;
    }

    public void setNatureReaction(String natureReaction) {
        this.natureReaction = natureReaction;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public Long getIdRemote() {
        return idRemote;
    }

    public void setIdRemote(Long idRemote) {
        this.idRemote = idRemote;
    }
}
