/*
 * Room type converters that store four enum types as their Integer ids and rebuild them on read.
 * Each enum has a pair of methods: the write side returns getId() or null, and the read side scans
 * values() for the constant whose id equals the stored Integer. Null maps to null in both
 * directions. A stored id that no constant carries also reads back as null rather than throwing.
 */
package ru.jaldevia.promedfap.data.db;

import androidx.room.TypeConverter;

import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEnvPrescrType;
import ru.jaldevia.promedfap.data.entity.JournalCallsEntityStatus;
import ru.jaldevia.promedfap.data.entity.JournalEntityPrivilegeType;
import ru.jaldevia.promedfap.data.entity.JournalEntityType;

/**
 * Конвертер для типов сущностей.
 */
public class EntityTypeConverter {

    /**
     * Lookup is a linear scan of values() using Integer.equals, so a stored 5 matches only a
     * constant whose getId() is 5; if nothing matches, the loop falls through to null.
     */
    @TypeConverter
    public static JournalEntityType toJournalEntityType(Integer typeValue) {
        if (typeValue == null) {
            return null;
        }

        for (JournalEntityType journalEntityType : JournalEntityType.values()) {
            if (typeValue.equals(journalEntityType.getId())) {
                return journalEntityType;
            }
        }
        // An unknown stored id yields null, not an exception, so entity fields of these types must
        // tolerate null.
        return null;
    }

    @TypeConverter
    public static Integer toJournalEntityTypeValue(JournalEntityType type) {
        return type != null ? type.getId() : null;
    }

    @TypeConverter
    public static JournalEntityPrivilegeType toJournalEntityPrivilegeType(Integer typeValue) {
        if (typeValue == null) {
            return null;
        }

        for (JournalEntityPrivilegeType journalEntityType : JournalEntityPrivilegeType.values()) {
            if (typeValue.equals(journalEntityType.getId())) {
                return journalEntityType;
            }
        }
        return null;
    }

    @TypeConverter
    public static Integer toJournalEntityPrivilegeTypeValue(JournalEntityPrivilegeType type) {
        return type != null ? type.getId() : null;
    }

    @TypeConverter
    public static JournalCallsEntityStatus toJournalCallsEntityStatus(Integer typeValue) {
        if (typeValue == null) {
            return null;
        }

        for (JournalCallsEntityStatus journalCallsEntityType : JournalCallsEntityStatus.values()) {
            if (typeValue.equals(journalCallsEntityType.getId())) {
                return journalCallsEntityType;
            }
        }
        return null;
    }

    @TypeConverter
    public static Integer toJournalCallsEntityStatusValue(JournalCallsEntityStatus type) {
        return type != null ? type.getId() : null;
    }


    /**
     * Follows the same scan-and-match pattern as the readers above; a value round-trips only
     * because this reader and its writer both rely on getId().
     */
    @TypeConverter
    public static HistoryDiseaseEnvPrescrType toHistoryDiseaseEnvPrescrType(Integer typeValue) {
        if (typeValue == null) {
            return null;
        }

        for (HistoryDiseaseEnvPrescrType envPrescrType : HistoryDiseaseEnvPrescrType.values()) {
            if (typeValue.equals(envPrescrType.getId())) {
                return envPrescrType;
            }
        }
        return null;
    }

    @TypeConverter
    public static Integer toHistoryDiseaseEnvPrescrTypeValue(HistoryDiseaseEnvPrescrType type) {
        return type != null ? type.getId() : null;
    }
}
