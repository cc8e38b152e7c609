/*
 * Holds one service entry. Gson fills id, name, sysNick, count and date from the EvnUsluga, Usluga
 * and EvnClass keys, while idLocal has no annotation and callers set it. Every field is
 * Serializable, so the object can go through Java serialization whole.
 */
package ru.jaldevia.promedfap.data.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

/**
 * A service of the visit.
 */
public class HistoryDiseaseDetailDataEnvUslugaPanel implements Serializable {

    @SerializedName("EvnUsluga_id")
    private Long id;

    /**
     * The database row id.
     */
    private Long idLocal;

    @SerializedName("Usluga_Name")
    private String name;

    /**
     * Raw text from EvnClass_SysNick; nothing here checks it against a fixed set of values.
     */
    @SerializedName("EvnClass_SysNick")
    private String sysNick;

    /**
     * Kept as a String, as the server sends it, with no numeric parsing.
     */
    @SerializedName("EvnUsluga_Kolvo")
    private String count;

    @SerializedName("EvnUsluga_setDate")
    private Date date;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getIdLocal() {
        return idLocal;
    }

    public void setIdLocal(Long idLocal) {
        this.idLocal = idLocal;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSysNick() {
        return sysNick;
    }

    public void setSysNick(String sysNick) {
        this.sysNick = sysNick;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }
}
