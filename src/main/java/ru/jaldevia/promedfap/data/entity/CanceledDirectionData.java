/*
 * Gson fills one cancelled direction from the annotated keys: its id, start and fail dates, the
 * cancellation cause and the two doctors' names.
 */
package ru.jaldevia.promedfap.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class CanceledDirectionData {

    /**
     * This is a boxed Long, so it is null if the JSON omits it.
     */
    @SerializedName("EvnDirection_id")
    private Long id;

    /**
     * Gson parses both dates with its configured date format. Nothing here checks that the end
     * date falls after the start date.
     */
    @SerializedName("EvnDirection_setDate")
    private Date dateStart;

    @SerializedName("EvnDirection_failDate")
    private Date dateEnd;

    /**
     * This is the type name as text, not an id.
     */
    @SerializedName("DirFailType_Name")
    private String cause;

    /**
     * The name of the doctor who created the direction is kept apart from the name of the one who
     * cancelled it. Either may be null.
     */
    @SerializedName("MedPersonal_Fio")
    private String doctorCreate;

    @SerializedName("MedPersonal_failFio")
    private String doctorCanceled;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Date getDateStart() {
        return dateStart;
    }

    public void setDateStart(Date dateStart) {
        this.dateStart = dateStart;
    }

    public Date getDateEnd() {
        return dateEnd;
    }

    public void setDateEnd(Date dateEnd) {
        this.dateEnd = dateEnd;
    }

    public String getCause() {
        return cause;
    }

    public void setCause(String cause) {
        this.cause = cause;
    }

    public String getDoctorCreate() {
        return doctorCreate;
    }

    public void setDoctorCreate(String doctorCreate) {
        this.doctorCreate = doctorCreate;
    }

    public String getDoctorCanceled() {
        return doctorCanceled;
    }

    public void setDoctorCanceled(String doctorCanceled) {
        this.doctorCanceled = doctorCanceled;
    }
}
