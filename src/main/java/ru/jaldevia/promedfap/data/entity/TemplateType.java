package ru.jaldevia.promedfap.data.entity;

/**
 * Template tree nodes; the type is sent as the "node" parameter of mLoadXmlTemplateTree.
 */
public enum TemplateType {
    OWN("own"),
    BASE("base"),
    COMMON("common");

    private final String type;

    TemplateType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
