/*
 * Room converter that stores a List<LogParams> in one text column as a Gson JSON array and parses
 * it back, passing null through in both directions.
 */
package ru.jaldevia.promedfap.data.db;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import ru.jaldevia.promedfap.data.db.model.LogParams;

/**
 * Конвертер для параметров лога.
 */
public class LogObjectParamsConverter {

    @TypeConverter
    public static String fromList(List<LogParams> paramsList) {
        if (paramsList == null) {
            return null;
        }
        return new Gson().toJson(paramsList);
    }

    @TypeConverter
    public static List<LogParams> toList(String paramsListString) {
        if (paramsListString == null) {
            return null;
        }
        // The anonymous TypeToken subclass keeps the generic element type past erasure, so Gson
        // builds LogParams items rather than generic maps.
        Type type = new TypeToken<List<LogParams>>() {
        }.getType();
        return new Gson().fromJson(paramsListString, type);
    }

}
