/*
 * Room converter pair that stores a Date as its epoch-millisecond Long and rebuilds it on read,
 * passing null through so nullable date columns stay null.
 */
package ru.jaldevia.promedfap.data.db;

import androidx.room.TypeConverter;

import java.util.Date;

/**
 * Конвертер для даты.
 */
public class DateConverter {

    @TypeConverter
    public static Date toDate(Long timestamp) {
        return timestamp == null ? null : new Date(timestamp);
    }

    @TypeConverter
    public static Long fromDate(Date date) {
        return date == null ? null : date.getTime();
    }
}
