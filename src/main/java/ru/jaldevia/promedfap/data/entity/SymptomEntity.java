/*
 * Holds one node of the home-visit symptom tree. Each node has an id, a parent id, a name, a type,
 * a radio flag and a visit type, and its child nodes sit in "childrens". Because that list nests
 * this same class, Gson builds the whole tree in a single pass, one level inside another.
 */
package ru.jaldevia.promedfap.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A symptom of a home-visit call, with the symptoms under it.
 */
public class SymptomEntity {

    /**
     * A child's pid matches its parent's id, so the tree can also be rebuilt from a flat list of
     * nodes.
     */
    @SerializedName("HomeVisitSymptom_id")
    private Long id;

    /**
     * The parent symptom, 0 at the top level.
     */
    @SerializedName("HomeVisitSymptom_pid")
    private Long pid;

    @SerializedName("HomeVisitSymptom_Name")
    private String name;

    /**
     * "radio" where one child excludes the others.
     */
    @SerializedName("HomeVisitSymptomType_SysNick")
    private String type;

    /**
     * The radio flag is an Integer rather than a boolean and may be null, and unboxing a null
     * throws a NullPointerException.
     */
    @SerializedName("HomeVisitSymptom_IsRadio")
    private Integer radio;

    /**
     * The visit type is stored on each node, not only on the root of the tree.
     */
    @SerializedName("HomeVisitType_SysNick")
    private String visitType;

    /**
     * This is null when a node's JSON has no "childrens" key, so walk the tree recursively and
     * check each list for null first.
     */
    @SerializedName("childrens")
    private List<SymptomEntity> childrens;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getPid() {
        return pid;
    }

    public void setPid(Long pid) {
        this.pid = pid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Integer getRadio() {
        return radio;
    }

    public void setRadio(Integer radio) {
        this.radio = radio;
    }

    public String getVisitType() {
        return visitType;
    }

    public void setVisitType(String visitType) {
        this.visitType = visitType;
    }

    public List<SymptomEntity> getChildrens() {
        return childrens;
    }

    public void setChildrens(List<SymptomEntity> childrens) {
        this.childrens = childrens;
    }
}
