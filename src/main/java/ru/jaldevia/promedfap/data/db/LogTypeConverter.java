/*
 * Room converter that stores LogDB.LogOperationType as its Integer id and reads it back, with null
 * mapping to null.
 */
package ru.jaldevia.promedfap.data.db;

import androidx.room.TypeConverter;

import ru.jaldevia.promedfap.data.db.model.LogDB;

/**
 * Конвертер для типов логов.
 */
public class LogTypeConverter {

    @TypeConverter
    public static LogDB.LogOperationType toLogOperationType(Integer typeValue) {
        if (typeValue == null) {
            return null;
        }

        // Only UPDATE and DELETE are recognized on read; any other stored id, including that of a
        // constant not listed here, returns null.
        if (typeValue.equals(LogDB.LogOperationType.UPDATE.getId())) {
            return LogDB.LogOperationType.UPDATE;
        } else if (typeValue.equals(LogDB.LogOperationType.DELETE.getId())) {
            return LogDB.LogOperationType.DELETE;
        }
        return null;
    }

    @TypeConverter
    public static Integer toLogOperationTypeValue(LogDB.LogOperationType type) {
        return type != null ? type.getId() : null;
    }

}
