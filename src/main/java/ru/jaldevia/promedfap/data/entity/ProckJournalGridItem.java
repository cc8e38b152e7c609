/*
 * Carries one request row for a list: schedule slot date, time and type, direction number and
 * urgency flag, patient identity and age, the service name and the request ids. Fields are
 * package-private, and most have a getter and a setter. The only constructor takes just the
 * full-name string, so every other field starts null until it is set. Serializable lets a row
 * travel inside its ProckJournalGridGroup.
 */
package ru.jaldevia.promedfap.data.entity;

import java.io.Serializable;

/**
 * Представление заявки в списке
 */
public class ProckJournalGridItem implements Serializable{
    Long TimetableMedService_id;
    String group_name;
    String TimetableMedService_begDate;
    String TimetableMedService_begTime;
    String TimetableMedService_Type;
    Boolean EvnDirection_IsCito;
    String EvnDirection_Num;
    Long Person_id;
    String Person_Birthday;
    String Person_Age;
    String Person_FIO;
    String UslugaComplex_Name;
    Long EvnDirection_id;
    Long EvnFuncRequest_id;
    /**
     * Stored as a numeric code, not a Boolean. It has a setter but no getter and is read only
     * through isExec.
     */
    Long EvnFuncRequest_IsExec;

    /**
     * No no-argument constructor exists, so code that creates rows must supply the full name, and
     * all remaining fields stay null.
     */
    public ProckJournalGridItem(String Person_FIO) {
        this.Person_FIO = Person_FIO;
    }

    public Long getTimetableMedService_id() {
        return TimetableMedService_id;
    }

    public void setTimetableMedService_id(Long timetableMedService_id) {
        TimetableMedService_id = timetableMedService_id;
    }

    public Long getEvnFuncRequest_id() {
        return EvnFuncRequest_id;
    }

    public void setEvnFuncRequest_id(Long evnFuncRequest_id) {
        EvnFuncRequest_id = evnFuncRequest_id;
    }

    public String getGroup_name() {
        return group_name;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public String getTimetableMedService_begDate() {
        return TimetableMedService_begDate;
    }

    public void setTimetableMedService_begDate(String timetableMedService_begDate) {
        TimetableMedService_begDate = timetableMedService_begDate;
    }

    public String getTimetableMedService_begTime() {
        return TimetableMedService_begTime;
    }

    public void setTimetableMedService_begTime(String timetableMedService_begTime) {
        TimetableMedService_begTime = timetableMedService_begTime;
    }

    public String getTimetableMedService_Type() {
        return TimetableMedService_Type;
    }

    public void setTimetableMedService_Type(String timetableMedService_Type) {
        TimetableMedService_Type = timetableMedService_Type;
    }

    public Boolean getEvnDirection_IsCito() {
        return EvnDirection_IsCito;
    }

    public void setEvnDirection_IsCito(Boolean evnDirection_IsCito) {
        EvnDirection_IsCito = evnDirection_IsCito;
    }

    public String getEvnDirection_Num() {
        return EvnDirection_Num;
    }

    public void setEvnDirection_Num(String evnDirection_Num) {
        EvnDirection_Num = evnDirection_Num;
    }

    public Long getPerson_id() {
        return Person_id;
    }

    public void setPerson_id(Long person_id) {
        Person_id = person_id;
    }

    public String getPerson_Birthday() {
        return Person_Birthday;
    }

    public void setPerson_Birthday(String person_Birthday) {
        Person_Birthday = person_Birthday;
    }

    public String getPerson_Age() {
        return Person_Age;
    }

    public void setPerson_Age(String person_Age) {
        Person_Age = person_Age;
    }

    public String getPerson_FIO() {
        return Person_FIO;
    }

    public void setPerson_FIO(String person_FIO) {
        Person_FIO = person_FIO;
    }

    public String getUslugaComplex_Name() {
        return UslugaComplex_Name;
    }

    public void setUslugaComplex_Name(String uslugaComplex_Name) {
        UslugaComplex_Name = uslugaComplex_Name;
    }

    public void setEvnFuncRequest_IsExec(Long evnFuncRequest_IsExec) {
        EvnFuncRequest_IsExec = evnFuncRequest_IsExec;
    }

    /**
     * Has no matching setter; since the field is package-private, it can only be filled by direct
     * field access from the same package.
     */
    public Long getEvnDirection_id() {
        return EvnDirection_id;
    }

    /**
     * Treats only code 2 as executed. The Long is unboxed and compared with 2L, so 2 gives true
     * and any other number gives false. If EvnFuncRequest_IsExec was never set, unboxing null
     * throws NullPointerException, so the code must be filled before calling this.
     */
    public Boolean isExec(){
        return EvnFuncRequest_IsExec == 2L;
    }
}
