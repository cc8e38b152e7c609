package ru.jaldevia.promedfap.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

/**
 * A refbook: in the refbook list its name, date and size, in the data list also its rows.
 */
public class RefbookListEntity {

    /**
     * A RefbookType id.
     */
    @SerializedName("id")
    private Integer id;

    @SerializedName("name")
    private String name;

    /**
     * When the server last changed the refbook.
     */
    @SerializedName("date")
    private Date dateVal;

    @SerializedName("row_count")
    private Long rowCount;

    /**
     * The rows; only the data list (RefbookDataListEntity) carries them.
     */
    @SerializedName("content")
    private List<RefbookEntity> content;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Date getDateVal() {
        return dateVal;
    }

    public void setDateVal(Date dateVal) {
        this.dateVal = dateVal;
    }

    public Long getRowCount() {
        return rowCount;
    }

    public void setRowCount(Long rowCount) {
        this.rowCount = rowCount;
    }

    public List<RefbookEntity> getContent() {
        return content;
    }

    public void setContent(List<RefbookEntity> content) {
        this.content = content;
    }
}
