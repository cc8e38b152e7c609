package ru.jaldevia.promedfap.data.db.model;

import java.io.Serializable;

/**
 * One named parameter of a logged operation. LogDB stores the list as JSON, so a number comes
 * back from the database as a Double whatever type was put in.
 */
public class LogParams implements Serializable {
    private String name;
    private Object value;

    public LogParams(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
