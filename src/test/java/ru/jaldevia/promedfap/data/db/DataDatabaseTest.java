/*
 * Runs the app's Room database under Robolectric, built by StorageModule.provideDatabase on the
 * application context, so the tests use the app's own database file, migrations and generated
 * DAOs. Every DAO call goes through io(), which hands it to one worker thread and blocks until it
 * finishes, so calls run one after another in the order written. open() stores each new instance
 * in the db field, which tearDown and count() then use. raw() closes that instance and reopens the
 * same file with plain SQLite, so a test can reshape the file before the next open() reads it.
 */
package ru.jaldevia.promedfap.data.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import ru.jaldevia.promedfap.data.db.dao.EMKDao;
import ru.jaldevia.promedfap.data.db.model.DiagnoseFavouriteItemDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseReceptPanelDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseTimelineAndDates;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseTimelineDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseTimelineDatesDB;
import ru.jaldevia.promedfap.data.db.model.RecordsDataDB;
import ru.jaldevia.promedfap.data.db.model.ScheduleDB;
import ru.jaldevia.promedfap.data.db.model.ScheduleItemAndCells;
import ru.jaldevia.promedfap.data.db.model.ScheduleItemDB;
import ru.jaldevia.promedfap.data.db.model.hospital.HospitalCaseSectionDB;
import ru.jaldevia.promedfap.data.entity.DispensaryClinicalExaminationData;
import ru.jaldevia.promedfap.data.entity.PersonTestimonyData;
import ru.jaldevia.promedfap.data.entity.timeline.EvnPSTimelineEntity;
import ru.jaldevia.promedfap.data.entity.timeline.EvnPSTimelineEntityChild;
import ru.jaldevia.promedfap.data.entity.timeline.HistoryOfflineEntity;
import ru.jaldevia.promedfap.di.StorageModule;
import ru.jaldevia.promedfap.domain.DBRepositoryImpl;
import ru.jaldevia.promedfap.domain.EntityConvertor;

/**
 * The database as StorageModule builds it: a real file, Room's generated code and the app's migrations.
 * DAO calls run off the main thread, as Room demands.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DataDatabaseTest {

    /**
     * The Robolectric application context, used both to build the database and to resolve the
     * database file's path in raw().
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * A single worker thread keeps DAO calls off the test thread and runs them strictly in the
     * order they are submitted.
     */
    private final ExecutorService io = Executors.newSingleThreadExecutor();
    private DataDatabase db;

    /**
     * get() blocks until the call is done; anything the call throws comes back wrapped in
     * ExecutionException and fails the test.
     */
    private <T> T io(Callable<T> call) throws Exception {
        return io.submit(call).get();
    }

    /**
     * Each call builds a new instance and replaces the field, so tearDown, count() and raw()
     * always act on the most recently opened database.
     */
    private DataDatabase open() {
        db = new StorageModule().provideDatabase(context);
        return db;
    }

    /**
     * Reads the first column of the first row of a one-value query such as COUNT(*) on the worker
     * thread. COUNT(*) always yields one row, so the result of moveToFirst is not checked. The
     * cursor is closed by try-with-resources.
     */
    private long count(String sql) throws Exception {
        return io(() -> {
            try (android.database.Cursor cursor = db.query(sql, null)) {
                cursor.moveToFirst();
                return cursor.getLong(0);
            }
        });
    }

    /**
     * Room's connection is closed first so that plain SQLite holds the file alone;
     * getDatabasePath(DataDatabase.NAME) resolves the same file that Room created.
     */
    private SQLiteDatabase raw() {
        db.close();
        return SQLiteDatabase.openDatabase(context.getDatabasePath(DataDatabase.NAME).getPath(), null,
                SQLiteDatabase.OPEN_READWRITE);
    }

    @After
    public void tearDown() {
        // db stays null when a test fails before open(), so it is checked before closing.
        if (db != null) db.close();
        // Lets the worker thread end once its queued calls are done.
        io.shutdown();
    }

    @Test
    public void daoQueriesOfTheJobsRoundTripTheirRows() throws Exception {
        // This local shadows the field, but open() has set the field as well.
        DataDatabase db = open();
        EMKDao emk = db.getEMKDao();

        HistoryDiseaseTimelineDB visit = new HistoryDiseaseTimelineDB();
        visit.setPersonIdLocal(7L);
        visit.setName("Посещение");
        // insertOneHistory returns the new row's id; the date below links to its timeline row
        // through that id.
        long timelineId = io(() -> emk.insertOneHistory(visit));
        HistoryDiseaseTimelineDatesDB date = new HistoryDiseaseTimelineDatesDB();
        date.setHistoryTimelineId(timelineId);
        date.setObjectSetDate(new Date(1_700_000_000_000L));
        io(() -> emk.insertOneHistoryDates(date));
        // The relation query for local person 7 returns the timeline row together with its dates.
        List<HistoryDiseaseTimelineAndDates> history = io(() -> emk.selectHistoryDiseaseTimelineAndDatesLocal(7L));
        assertEquals("Посещение", history.get(0).getHistoryDiseaseTimeline().getName());
        assertEquals(new Date(1_700_000_000_000L), history.get(0).getDates().get(0).getObjectSetDate());

        Date at = new Date(1_700_000_600_000L);
        RecordsDataDB record = new RecordsDataDB();
        record.setPersonId(5L);
        record.setDate(at);
        record.setCompleted(true);
        // The record is found again only by the same person id and the exact same Date value.
        io(() -> db.getRecordsDao().insert(record));
        assertTrue(io(() -> db.getRecordsDao().selectByPersonIdAndDateTime(5L, at)).isCompleted());

        // a place schedule has no complex service: the null key still finds its day and cells
        ScheduleItemDB day = new ScheduleItemDB();
        day.setServiceId(3L);
        day.setDate("05.03.2024");
        // The generated id of the day row becomes the cell's scheduleItemId, which links the cell
        // to that day.
        long dayId = io(() -> db.getScheduleDao().insertScheduleItem(day));
        ScheduleDB cell = new ScheduleDB();
        cell.setScheduleItemId(dayId);
        cell.setTime("09:30");
        io(() -> db.getScheduleDao().insertAllSchedule(Collections.singletonList(cell)));
        List<ScheduleItemAndCells> schedule = io(() -> db.getScheduleDao().select(3L, null));
        assertEquals("09:30", schedule.get(0).getCells().get(0).getTime());

        DiagnoseFavouriteItemDB favourite = new DiagnoseFavouriteItemDB();
        favourite.setDiagnoseId(11L);
        favourite.setName("Грипп");
        // These DAO methods return nothing, so the lambdas return null to fit io()'s Callable.
        io(() -> { db.getDiagnoseDao().update(favourite); return null; });
        DiagnoseFavouriteItemDB stored = io(() -> db.getDiagnoseDao().selectFavouriteById(11L));
        io(() -> { db.getDiagnoseDao().delete(stored); return null; });
        // Once the row is deleted, the lookup by diagnose id 11 finds nothing.
        assertNull(io(() -> db.getDiagnoseDao().selectFavouriteById(11L)));
    }

    @Test
    public void version12DatabaseMigratesTo13KeepingItsRows() throws Exception {
        // The first open followed by a query makes Room create the file at its current version.
        io(() -> open().getSettingsDao().select());
        SQLiteDatabase v12 = raw();
        // the version 12 shape: the columns MIGRATION_12_13 adds are not there yet
        for (String column : new String[]{"receptValidId", "lpuSectionId", "medStaffFactId", "diagId",
                "receptPrice", "receptSigna", "protocol"}) {
            // ALTER TABLE DROP COLUMN removes one column per statement, so the loop issues one
            // statement for each column.
            v12.execSQL("ALTER TABLE HistoryDiseaseReceptPanel DROP COLUMN " + column);
        }
        v12.execSQL("ALTER TABLE EvnReceptEditFormData DROP COLUMN medStaffFactId");
        // This row has values only for the old columns, so it shows whether data written at
        // version 12 survives the migration.
        v12.execSQL("INSERT INTO HistoryDiseaseReceptPanel (idParent, drugName, count) VALUES (?, ?, ?)",
                new Object[]{4, "Аспирин", "2"});
        // Writes the file's user_version, so the next open() runs Room's migration path from 12
        // onward.
        v12.setVersion(12);
        v12.close();

        // open() migrates the file before the DAO query runs.
        List<HistoryDiseaseReceptPanelDB> panels = io(() -> open().getEMKDao().selectHistoryDiseaseReceptPanelByParent(4L));
        assertEquals("Аспирин", panels.get(0).getDrugName());
        assertEquals("2", panels.get(0).getCount());
        // receptPrice is one of the columns the migration adds, so the row written at version 12
        // has no value for it.
        assertNull(panels.get(0).getReceptPrice());
    }

    @Test
    public void newDatabasePassesRoomSchemaValidation() throws Exception {
        // This creates a fresh file at the current version before it is tampered with.
        io(() -> open().getSettingsDao().select());
        SQLiteDatabase created = raw();
        // without its identity row Room validates every table against the entities on open
        created.execSQL("DROP TABLE room_master_table");
        created.close();
        // The reopen must pass validation; the settings table of a fresh database is empty, so
        // select() returns null.
        assertNull(io(() -> open().getSettingsDao().select()));
    }

    @Test
    public void signalInfoKeptForAPersonIsFoundByThatPerson() throws Exception {
        EMKDao emk = open().getEMKDao();
        // EntityConvertor turns the one-item list into rows tied to person 101, and each row is
        // then found again by that id.
        io(() -> emk.insertSignalInfoClinicalExamination(EntityConvertor.convertSignalInfoClinicalExaminationDataDB(
                Collections.singletonList(new DispensaryClinicalExaminationData()), 101L)));
        io(() -> emk.insertSignalInfoTestimony(EntityConvertor.convertSignalInfoTestimonyDB(
                Collections.singletonList(new PersonTestimonyData()), 101L)));
        assertEquals(1, io(() -> emk.selectSignalInfoClinicalExamination(101L)).size());
        assertEquals(1, io(() -> emk.selectSignalInfoTestimony(101L)).size());
    }

    @Test
    public void offlineHospitalCaseSyncedAgainReplacesItsSectionsAndKeepsItsDates() throws Exception {
        // The repository wraps the instance that open() also stored in the field, so count() reads
        // the same database.
        DBRepositoryImpl repository = new DBRepositoryImpl(open());
        EvnPSTimelineEntityChild section = new EvnPSTimelineEntityChild();
        section.setEvnSectionId(701L);
        EvnPSTimelineEntity hospitalCase = new EvnPSTimelineEntity();
        hospitalCase.setId(700L);
        hospitalCase.setChildren(Collections.singletonList(section));
        List<HistoryOfflineEntity> sync = Collections.singletonList(hospitalCase);
        // The first stored entity carries the hospital case's local id.
        long caseId = io(() -> repository.insertOrUpdateAllOfflineTimeline(sync, 1L, null)).get(0).getIdLocal();
        HistoryDiseaseTimelineDatesDB date = new HistoryDiseaseTimelineDatesDB();
        date.setHistoryTimelineId(caseId);
        // A date is attached to the case by its local id, to check that it survives a second sync.
        io(() -> db.getEMKDao().insertOneHistoryDates(date));

        // The same list is synced again.
        io(() -> repository.insertOrUpdateAllOfflineTimeline(sync, 1L, null));
        // The section with remote id 701 is stored once and not duplicated.
        assertEquals(1, count("SELECT COUNT(*) FROM HospitalCaseSection WHERE idRemote = 701"));
        // The date added between the two syncs is still there.
        assertEquals(1, count("SELECT COUNT(*) FROM HistoryDiseaseTimelineDates WHERE historyTimelineId = " + caseId));
    }

    @Test
    public void hospitalSectionLoadedAgainUpdatesItsStoredRow() throws Exception {
        DBRepositoryImpl repository = new DBRepositoryImpl(open());
        HospitalCaseSectionDB first = new HospitalCaseSectionDB();
        first.setIdRemote(900L);
        first.setLpuSectionName("Терапия");
        // The first load of remote id 900 inserts a row.
        io(() -> repository.insertOrUpdateHospitalSection(first));
        HospitalCaseSectionDB again = new HospitalCaseSectionDB();
        again.setIdRemote(900L);
        again.setLpuSectionName("Хирургия");
        // The second object has the same remote id and a new name.
        io(() -> repository.insertOrUpdateHospitalSection(again));

        // Rows are matched on idRemote, so there is still a single row.
        assertEquals(1, count("SELECT COUNT(*) FROM HospitalCaseSection WHERE idRemote = 900"));
        // The stored row now carries the newer name.
        assertEquals("Хирургия", io(() -> repository.selectHospitalCaseSectionsByRemoteId(900L)).getLpuSectionName());
    }
}
