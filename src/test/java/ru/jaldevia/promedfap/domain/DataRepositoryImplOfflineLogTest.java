/*
 * Checks DataRepositoryImpl's offline change log through in-memory fakes for the local store and
 * the server. FakeDb keeps log rows in a list and a single settings row, and FakeNetwork records
 * the ids it is sent through deferred observables. Each test either lets the repository log a
 * change while offline or creates a row as the repository would, then switches online and calls
 * sendLog on that row. The tests cover four cases: a row the server accepts is deleted, one
 * already marked sent with status 0 is skipped, and a refused one stays.
 */
package ru.jaldevia.promedfap.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static ru.jaldevia.promedfap.StandInSession.setOnline;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import io.reactivex.Observable;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseDetailPLDataVisitDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseDirectionPanelDB;
import ru.jaldevia.promedfap.data.db.model.LogDB;
import ru.jaldevia.promedfap.data.db.model.LogParams;
import ru.jaldevia.promedfap.data.db.model.SettingsDB;
import ru.jaldevia.promedfap.data.entity.CancelDirectionResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataSaveTemplateData;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataSaveTemplateResponse;
import ru.jaldevia.promedfap.data.entity.SetDefaultWorkspaceResponse;

/** A change made offline goes to the change log; sendLog sends it once the network is back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataRepositoryImplOfflineLogTest {

    /** The local store: the work place and the change log kept in memory. */
    static class FakeDb extends DBRepositoryImpl {
        /**
         * Rows stay in insertion order. Ids follow the list size, so the first row created in a
         * test gets id 1.
         */
        final List<LogDB> logs = new ArrayList<>();
        SettingsDB settings;

        FakeDb() {
            super(null);
        }

        @Override
        public void saveWorkPlace(Long id, String name, Long lpuSectionId) {
            settings = new SettingsDB();
            settings.setWorkId(id);
            settings.setWorkName(name);
            settings.setLpuSectionId(lpuSectionId);
        }

        @Override
        public SettingsDB getWorkPlaceData() {
            return settings;
        }

        @Override
        public List<LogDB> selectLogByTableNameWorkplace(String tableName, Long workplaceId, LogDB.LogOperationType type) {
            List<LogDB> result = new ArrayList<>();
            for (LogDB log : logs) {
                if (log.getTableName().equals(tableName) && log.getOperationType() == type) result.add(log);
            }
            return result;
        }

        @Override
        public long createLogByTableNameWorkplace(String tableName, Long workplaceId, LogDB.LogOperationType type, Object obj,
                                                  Long objId, Integer objIdType, List<LogParams> params, Long id, Long parentId) {
            LogDB log = new LogDB();
            // Only table, workplace, type and params are kept, and the object and id arguments are
            // dropped.
            log.setId(logs.size() + 1);
            log.setTableName(tableName);
            log.setWorkPlaceId(workplaceId);
            log.setOperationType(type);
            log.setObjParams(params);
            logs.add(log);
            return log.getId();
        }

        @Override
        public boolean updateLogById(Long id, Date date, Integer status, String sendMessage) {
            for (LogDB log : logs) {
                if (log.getId() == id) {
                    log.setStatus(status);
                    return true;
                }
            }
            return false;
        }

        @Override
        public boolean deleteLog(LogDB log) {
            // Removes the first row equal to the given one, so the tests can check the log is
            // empty after a successful send.
            return logs.remove(log);
        }

        /** One visit, local id 5, that has no remote id yet. */
        @Override
        public List<HistoryDiseaseDetailPLDataVisitDB> selectAllHistoryDetailVisit(Long id, Long idLocal) {
            // The id is set from idLocal and no remote id is set, which makes the repository send
            // the logged template with null evnXmlId and evnId.
            HistoryDiseaseDetailPLDataVisitDB visit = new HistoryDiseaseDetailPLDataVisitDB();
            visit.setId(idLocal);
            return Collections.singletonList(visit);
        }
    }

    /** The server: records the work places it is sent. */
    static class FakeNetwork extends NetworkRepositoryImpl {
        /**
         * Ids passed to setDefaultWorkspace and template ids passed to
         * historyDetailSaveTemplateList, both added only when the returned observable is
         * subscribed.
         */
        final List<Long> sent = new ArrayList<>();
        final List<String> templates = new ArrayList<>();

        FakeNetwork() {
            super(null, null);
        }

        /**
         * A no-op, so the test does not depend on any URL the repository sets.
         */
        @Override
        public void changeUrl(String url) {
        }

        @Override
        public Observable<SetDefaultWorkspaceResponse> setDefaultWorkspace(Long id) {
            // Like a Retrofit call: nothing is sent until subscription.
            return Observable.fromCallable(() -> {
                sent.add(id);
                return new SetDefaultWorkspaceResponse();
            });
        }

        @Override
        public Observable<HistoryDiseaseDetailDataSaveTemplateResponse> historyDetailSaveTemplateList(Long evnXmlId, Long evnId,
                                                                                                      String xmlTemplateId, String xmlTypeId) {
            // The response carries an empty data object, so a caller reading getData does not see
            // null.
            return Observable.fromCallable(() -> {
                templates.add(xmlTemplateId);
                HistoryDiseaseDetailDataSaveTemplateResponse response = new HistoryDiseaseDetailDataSaveTemplateResponse();
                response.setData(new HistoryDiseaseDetailDataSaveTemplateData());
                return response;
            });
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void workPlaceChosenOfflineIsLoggedThenSentBySendLog() {
        FakeDb db = new FakeDb();
        FakeNetwork network = new FakeNetwork();
        // Fresh fakes, session and URL manager per test, so no state carries between tests.
        DataRepositoryImpl repository = new DataRepositoryImpl(network, db, new SessionManager(), app, new ApiUrlManager());

        // With the session offline, the work place is saved locally and logged instead of reaching
        // FakeNetwork.
        setOnline(false);
        // Answered as a success (status 0), as the work place screen reads it.
        repository.setDefaultWorkspace(42L, "ФАП", 7L).test().assertValue(response -> response.getStatus() == 0).assertComplete();

        // Nothing was sent, the local settings row holds 42, and exactly one UPDATE row for
        // "Settings" was written.
        assertTrue(network.sent.isEmpty());
        assertEquals(42L, db.getWorkPlaceData().getWorkId());
        assertEquals(1, db.logs.size());
        LogDB log = db.logs.get(0);
        assertEquals("Settings", log.getTableName());
        assertEquals(LogDB.LogOperationType.UPDATE, log.getOperationType());

        setOnline(true);
        // Subscribing makes the deferred network call run, and sendLog then emits true and deletes
        // the row.
        repository.sendLog(log).test().assertValue(true);

        assertEquals(Collections.singletonList(42L), network.sent);
        assertTrue("a change the server accepted leaves the log", db.logs.isEmpty());
    }

    @Test
    public void templateLoggedForAVisitWithoutRemoteIdIsSentBySendLog() {
        FakeDb db = new FakeDb();
        FakeNetwork network = new FakeNetwork();
        DataRepositoryImpl repository = new DataRepositoryImpl(network, db, new SessionManager(), app, new ApiUrlManager());
        // As historyDetailSaveTemplateListImpl logs a template saved offline into visit 5.
        List<LogParams> params = new ArrayList<>();
        // The remote visit and document ids are null because visit 5 has no remote id yet. The
        // local ids 5 and 7 are all the log has to find them.
        params.add(new LogParams("evnXmlId", null));
        params.add(new LogParams("evnId", null));
        params.add(new LogParams("xmlTemplateId", "9401"));
        params.add(new LogParams("xmlTypeId", "3"));
        params.add(new LogParams("evnIdLocal", 5L));
        params.add(new LogParams("evnXmlIdLocal", 7L));
        params.add(new LogParams("xmlTemplateName", "Осмотр фельдшера"));
        params.add(new LogParams("template", "<p>Жалобы</p>"));
        db.createLogByTableNameWorkplace("TemplateEntity", 1L, LogDB.LogOperationType.CREATE, null, null, null, params, null, null);

        setOnline(true);
        // Sent with template id "9401" from the params, after which the row is deleted.
        repository.sendLog(db.logs.get(0)).test().assertValue(true);
        assertEquals(Collections.singletonList("9401"), network.templates);
        assertTrue("a change the server accepted leaves the log", db.logs.isEmpty());
    }

    @Test
    public void entryAlreadySentIsNotSentAgain() {
        FakeDb db = new FakeDb();
        FakeNetwork network = new FakeNetwork();
        DataRepositoryImpl repository = new DataRepositoryImpl(network, db, new SessionManager(), app, new ApiUrlManager());
        db.createLogByTableNameWorkplace("Settings", 1L, LogDB.LogOperationType.UPDATE, null, null, null,
                new ArrayList<>(Collections.singletonList(new LogParams("id", 42L))), null, null);
        // Status 0 marks the row as already sent.
        db.logs.get(0).setStatus(0);

        setOnline(true);
        // sendLog completes without a value and without touching the network.
        repository.sendLog(db.logs.get(0)).test().assertNoValues().assertComplete();
        assertTrue(network.sent.isEmpty());
    }

    @Test
    public void directionCancelRefusedWithoutStatusStaysInTheLog() {
        // The panel lookup by remote id returns one panel carrying that id, 5 in this test.
        FakeDb db = new FakeDb() {
            @Override
            public List<HistoryDiseaseDirectionPanelDB> selectAllHistoryDetailDirectionPanelByIdRemote(Long idRemote) {
                HistoryDiseaseDirectionPanelDB panel = new HistoryDiseaseDirectionPanelDB();
                panel.setIdRemote(idRemote);
                return new ArrayList<>(Collections.singletonList(panel));
            }
        };
        FakeNetwork network = new FakeNetwork() {
            @Override
            public Observable<CancelDirectionResponse> cancelDirection(Long evnDirectionId, Long cause, String otherCause) {
                // The server refuses (success false) and sends no status.
                CancelDirectionResponse refused = new CancelDirectionResponse();
                refused.setSuccess(false);
                return Observable.just(refused);
            }
        };
        DataRepositoryImpl repository = new DataRepositoryImpl(network, db, new SessionManager(), app, new ApiUrlManager());
        // As cancelDirection logs it offline: remote id, local id, form id, cause, comment, type.
        db.createLogByTableNameWorkplace("EvnDirectionEditFormData", 1L, LogDB.LogOperationType.DELETE, null, null, null,
                new ArrayList<>(Arrays.asList(new LogParams("evnDirectionIdRemote", 5L), new LogParams("idLocal", 3L),
                        new LogParams("evnDirectionIdForm", null), new LogParams("causeId", 1L), new LogParams("comment", "Отказ"),
                        new LogParams("dirType", 1))), null, null);

        setOnline(true);
        // sendLog still emits true for the refused cancel, but the row is not deleted.
        repository.sendLog(db.logs.get(0)).test().assertValue(true);
        assertEquals("a refused change stays in the log", 1, db.logs.size());
    }
}
