/*
 * Plain holder for an id and five text fields. Each field has a getter and a setter, and nothing
 * is validated.
 */
package ru.jaldevia.promedfap.data.entity;

@Deprecated
public class HistoryOsmotrData {

    private Long id;
    /**
     * All five text fields accept null or any text, and each setter stores the value exactly as
     * given.
     */
    private String zhaloby;
    private String anamnez;
    private String objectStatus;
    private String mainDiagnose;
    private String recomendation;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getZhaloby() {
        return zhaloby;
    }

    public void setZhaloby(String zhaloby) {
        this.zhaloby = zhaloby;
    }

    public String getAnamnez() {
        return anamnez;
    }

    public void setAnamnez(String anamnez) {
        this.anamnez = anamnez;
    }

    public String getObjectStatus() {
        return objectStatus;
    }

    public void setObjectStatus(String objectStatus) {
        this.objectStatus = objectStatus;
    }

    public String getMainDiagnose() {
        return mainDiagnose;
    }

    public void setMainDiagnose(String mainDiagnose) {
        this.mainDiagnose = mainDiagnose;
    }

    public String getRecomendation() {
        return recomendation;
    }

    public void setRecomendation(String recomendation) {
        this.recomendation = recomendation;
    }
}
