/*
 * Holds the Room schema steps that take the database from version 1 to version 13, with one
 * Migration object for each adjacent pair of versions. Once they are registered with Room, they
 * are chained on open, so a version 3 file runs 3_4 through 12_13 in order, and each step expects
 * the schema the one before it left. Most steps only add nullable columns, which existing rows
 * then read as NULL. The upgrade runs inside the open helper's transaction, so a statement that
 * throws rolls back the whole upgrade.
 */
package ru.jaldevia.promedfap.data.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import kotlin.jvm.JvmStatic

object Migrations {
    @JvmStatic
    val MIGRATION_1_2 = object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // The five tables created here share one shape: an INTEGER PRIMARY KEY that SQLite
            // uses as the rowid, a required personId, an optional value or description, and a set
            // date kept as TEXT.
            database.execSQL("CREATE TABLE PersonEthnicGroupEntity (personEthnicGroupId INTEGER PRIMARY KEY NOT NULL, personId INTEGER NOT NULL, ethicGroupId INTEGER, personEthnicGroupSetDT TEXT)")
            // Index names follow Room's default index_Table_column form. Room checks the migrated
            // schema against its entities, so a different name or column would make opening the
            // database fail. The index also lets lookups by personId avoid a full table scan.
            database.execSQL("CREATE INDEX index_PersonEthnicGroupEntity_personId ON PersonEthnicGroupEntity(personId)")

            database.execSQL("CREATE TABLE PersonEyeColorEntity (personEyeColorId INTEGER PRIMARY KEY NOT NULL, personId INTEGER NOT NULL, eyeColorId INTEGER, personEyeColorSetDT TEXT)")
            database.execSQL("CREATE INDEX index_PersonEyeColorEntity_personId ON PersonEyeColorEntity(personId)")

            database.execSQL("CREATE TABLE PersonHairColorEntity (personHairColorId INTEGER PRIMARY KEY NOT NULL, personId INTEGER NOT NULL, hairColorId INTEGER, personHairColorSetDT TEXT)")
            database.execSQL("CREATE INDEX index_PersonHairColorEntity_personId ON PersonHairColorEntity(personId)")

            database.execSQL("CREATE TABLE PersonPhysiqueTypeEntity (personPhysiqueTypeId INTEGER PRIMARY KEY NOT NULL, personId INTEGER NOT NULL, physiqueTypeId INTEGER, personPhysiqueTypeSetDT TEXT)")
            database.execSQL("CREATE INDEX index_PersonPhysiqueTypeEntity_personId ON PersonPhysiqueTypeEntity(personId)")

            database.execSQL("CREATE TABLE PersonSpecialSignEntity (personSpecialSignId INTEGER PRIMARY KEY NOT NULL, personId INTEGER NOT NULL, personSpecialSignDescr TEXT, personSpecialSignSetDT TEXT)")
            database.execSQL("CREATE INDEX index_PersonSpecialSignEntity_personId ON PersonSpecialSignEntity(personId)")

            database.execSQL("ALTER TABLE Journal ADD COLUMN sexId INTEGER")
            database.execSQL("ALTER TABLE JournalCalls ADD COLUMN sexId INTEGER")
            database.execSQL("ALTER TABLE JournalCalls ADD COLUMN lpuNick TEXT")

            database.execSQL("ALTER TABLE Settings ADD COLUMN lpuSectionId INTEGER")
        }
    }

    @JvmStatic
    val MIGRATION_2_3 = object : Migration(2, 3) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Two unrelated tables each gain one nullable column. Nothing is back-filled, so
            // xmlIdLocal and template read as NULL on every row written before version 3.
            database.execSQL("ALTER TABLE HistoryDiseaseDetailPLVisit ADD COLUMN xmlIdLocal INTEGER")

            database.execSQL("ALTER TABLE TemplateEntity ADD COLUMN template TEXT")
        }
    }

    @JvmStatic
    val MIGRATION_3_4 = object : Migration(3, 4) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // No region is assigned to existing RefbookDetail rows, so regionId stays NULL on
            // them.
            database.execSQL("ALTER TABLE RefbookDetail ADD COLUMN regionId INTEGER")
        }
    }

    @JvmStatic
    val MIGRATION_4_5 = object : Migration(4, 5) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE Journal ADD COLUMN priemTime TEXT")
            database.execSQL("ALTER TABLE Journal ADD COLUMN place TEXT")
        }
    }

    @JvmStatic
    val MIGRATION_5_6 = object : Migration(5, 6) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Columns are added one statement at a time because SQLite's ALTER TABLE ADD COLUMN
            // takes a single column. The same holds for every step here that adds several columns.
            database.execSQL("ALTER TABLE SignalInfoPrivilegeType ADD COLUMN vCode TEXT")
            database.execSQL("ALTER TABLE SignalInfoPrivilegeType ADD COLUMN programLloId INTEGER")
            database.execSQL("ALTER TABLE SignalInfoPrivilegeType ADD COLUMN drugFinanceId INTEGER")
            database.execSQL("ALTER TABLE SignalInfoPrivilegeType ADD COLUMN discountId INTEGER")
        }
    }

    @JvmStatic
    val MIGRATION_6_7 = object : Migration(6, 7) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // DROP TABLE has no IF EXISTS, so this step expects RlsDrugData to be present at
            // version 6 and throws otherwise. Its rows are discarded, not copied anywhere.
            database.execSQL("DROP TABLE RlsDrugData")
            database.execSQL("ALTER TABLE DrugComplexMnnData ADD COLUMN rusName TEXT")
            database.execSQL("ALTER TABLE DrugComplexMnnData ADD COLUMN date TEXT")
        }
    }

    @JvmStatic
    val MIGRATION_7_8 = object : Migration(7, 8) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Existing isVizitCode values are discarded with the column. SQLite before 3.35 has no
            // DROP COLUMN, so the table is rebuilt without it and its other values are copied over.
            database.execSQL("CREATE TABLE `EvnVizitCodeData_new` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `idUniq` TEXT, `idRemote` INTEGER, `id2011` INTEGER, `attributeList` TEXT, `categoryId` INTEGER, `categoryName` TEXT, `categorySysName` TEXT, `pid` INTEGER, `uslugaComplexLevelId` INTEGER, `medPersonalId` INTEGER, `begDate` INTEGER, `endDate` INTEGER, `uslugaComplexCode` TEXT, `uslugaComplexName` TEXT, `uet` INTEGER, `fedUslugaComplexId` INTEGER, `lpuSectionName` TEXT, `fedMedSpecId` INTEGER, `treatmentClassId` INTEGER, `vizitTypeId` INTEGER, `vizitClassId` INTEGER, `payTypeId` INTEGER, `lpuSectionProfileId` INTEGER, `evnUslugaPid` INTEGER, `lpuSectionId` INTEGER, `personId` INTEGER, `uslugaComplexDate` TEXT)")
            // Both column lists name the same columns in the same order, so each value lands in
            // its own column. Ids are copied as they are, and SQLite's AUTOINCREMENT sequence then
            // continues above the largest copied id, so new rows cannot reuse an old id.
            database.execSQL("INSERT INTO `EvnVizitCodeData_new` (`id`, `idUniq`, `idRemote`, `id2011`, `attributeList`, `categoryId`, `categoryName`, `categorySysName`, `pid`, `uslugaComplexLevelId`, `medPersonalId`, `begDate`, `endDate`, `uslugaComplexCode`, `uslugaComplexName`, `uet`, `fedUslugaComplexId`, `lpuSectionName`, `fedMedSpecId`, `treatmentClassId`, `vizitTypeId`, `vizitClassId`, `payTypeId`, `lpuSectionProfileId`, `evnUslugaPid`, `lpuSectionId`, `personId`, `uslugaComplexDate`) SELECT `id`, `idUniq`, `idRemote`, `id2011`, `attributeList`, `categoryId`, `categoryName`, `categorySysName`, `pid`, `uslugaComplexLevelId`, `medPersonalId`, `begDate`, `endDate`, `uslugaComplexCode`, `uslugaComplexName`, `uet`, `fedUslugaComplexId`, `lpuSectionName`, `fedMedSpecId`, `treatmentClassId`, `vizitTypeId`, `vizitClassId`, `payTypeId`, `lpuSectionProfileId`, `evnUslugaPid`, `lpuSectionId`, `personId`, `uslugaComplexDate` FROM `EvnVizitCodeData`")
            // The old table is dropped only after its rows are copied. If either statement throws,
            // the transaction rollback keeps the original table.
            database.execSQL("DROP TABLE `EvnVizitCodeData`")
            // Renaming gives the rebuilt table the original name, so statements that name
            // EvnVizitCodeData reach the rebuilt table.
            database.execSQL("ALTER TABLE `EvnVizitCodeData_new` RENAME TO `EvnVizitCodeData`")

            // These two columns are added after the rename, so the copy above lists only columns
            // the old table already had, and these start as NULL.
            database.execSQL("ALTER TABLE EvnVizitCodeData ADD COLUMN medSpecOmsId INTEGER")
            database.execSQL("ALTER TABLE EvnVizitCodeData ADD COLUMN lpuLevelCode TEXT")
        }
    }

    @JvmStatic
    val MIGRATION_8_9 = object : Migration(8, 9) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // uslugaCategoryId goes onto the table rebuilt in 7_8 and is NULL on existing rows.
            database.execSQL("ALTER TABLE EvnVizitCodeData ADD COLUMN uslugaCategoryId INTEGER")
        }
    }

    @JvmStatic
    val MIGRATION_9_10 = object : Migration(9, 10) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE HistoryDiseaseReceptPanel ADD COLUMN objectName TEXT")
        }
    }

    @JvmStatic
    val MIGRATION_10_11 = object : Migration(10, 11) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE HistoryDiseaseReceptPanel ADD COLUMN receptFormCode TEXT")
            database.execSQL("ALTER TABLE HistoryDiseaseReceptPanel ADD COLUMN typeCode TEXT")
            // count is only a function name in SQLite, not a reserved word, so it works unquoted
            // as a column name. Its values are stored as TEXT, not as numbers.
            database.execSQL("ALTER TABLE HistoryDiseaseReceptPanel ADD COLUMN count TEXT")
            // JournalCalls gains the same TEXT place column that Journal received in 4_5.
            database.execSQL("ALTER TABLE JournalCalls ADD COLUMN place TEXT")
        }
    }

    @JvmStatic
    val MIGRATION_11_12 = object : Migration(11, 12) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE RefbookDetail ADD COLUMN treatmentClassId INTEGER")
            database.execSQL("ALTER TABLE RefbookDetail ADD COLUMN serviceTypeId INTEGER")
        }
    }

    @JvmStatic
    val MIGRATION_12_13 = object : Migration(12, 13) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // HistoryDiseaseReceptPanel gains seven columns here and EvnReceptEditFormData gains
            // one. receptPrice is declared TEXT, so SQLite gives it text affinity and compares or
            // sorts prices as strings, where "10" comes before "9".
            database.execSQL("ALTER TABLE HistoryDiseaseReceptPanel ADD COLUMN receptValidId INTEGER")
            database.execSQL("ALTER TABLE HistoryDiseaseReceptPanel ADD COLUMN lpuSectionId INTEGER")
            database.execSQL("ALTER TABLE HistoryDiseaseReceptPanel ADD COLUMN medStaffFactId INTEGER")
            database.execSQL("ALTER TABLE HistoryDiseaseReceptPanel ADD COLUMN diagId INTEGER")
            database.execSQL("ALTER TABLE HistoryDiseaseReceptPanel ADD COLUMN receptPrice TEXT")
            database.execSQL("ALTER TABLE HistoryDiseaseReceptPanel ADD COLUMN receptSigna TEXT")
            database.execSQL("ALTER TABLE HistoryDiseaseReceptPanel ADD COLUMN protocol TEXT")
            database.execSQL("ALTER TABLE EvnReceptEditFormData ADD COLUMN medStaffFactId INTEGER")
        }
    }
}
