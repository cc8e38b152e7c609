/*
 * Wraps the EMK DAO's XML panel and document calls in RxJava Single and Completable. Each database
 * call runs only when the result is subscribed to, on whatever scheduler the subscriber chooses.
 * Panel rows and detail or document rows are inserted in bulk and read by parent id. Single
 * documents can be read, updated, removed or flagged as deleted, and the flagged ones are listed
 * later by remote id. The singleton holds only the database reference.
 */
package ru.jaldevia.promedfap.domain.evnxml;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.jaldevia.promedfap.data.db.DataDatabase;
import ru.jaldevia.promedfap.data.db.dao.EMKDao;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseXmlDetailPanelDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseXmlPanelDB;

@Singleton
public class EvnXmlDbRepository {

    private final DataDatabase database;

    @Inject
    public EvnXmlDbRepository(DataDatabase database) {
        this.database = database;
    }

    public Single<long[]> insertAllHistoryDetailXmlPanel(final List<HistoryDiseaseXmlPanelDB> data) {
        return Single.fromCallable(() -> database.getEMKDao().insertHistoryDetailXmlPanel(data));
    }

    public Single<List<HistoryDiseaseXmlPanelDB>> selectAllHistoryDetailXmlPanelByParent(final Long parentId) {
        return Single.fromCallable(() -> {
            // The DAO is fetched inside the callable, so nothing touches the database until
            // subscription.
            List<HistoryDiseaseXmlPanelDB> localData = database.getEMKDao().selectHistoryDiseaseXmlPanelByParent(parentId);
            // A null DAO result is turned into an empty list, so the Single emits a list instead
            // of failing on null.
            if (localData == null) {
                return new ArrayList<>();
            } else {
                return localData;
            }
        });
    }

    public Single<List<HistoryDiseaseXmlDetailPanelDB>> selectEvnDocumentContentsByXmlId(final Long xmlId) {
        // Unlike the insert and delete methods, this fetches the DAO when the method is called
        // rather than when the Single is subscribed.
        final EMKDao emkDao = database.getEMKDao();
        return Single.fromCallable(() ->{
            HistoryDiseaseXmlDetailPanelDB content = emkDao.selectDocumentContentsByXmlId(xmlId);
            // Adapts a single-row lookup to a list: no match gives an empty list, and a match
            // gives a list of exactly one element.
            if(content == null)
                return new ArrayList<>();
            List<HistoryDiseaseXmlDetailPanelDB> list = new ArrayList<>();
            list.add(content);
            return list;
        }
        );
    }

    public Single<List<HistoryDiseaseXmlDetailPanelDB>> selectAllHistoryDetailXmlDetailPanelByParent(final Long idParent, final Long xmlId) {
        final EMKDao emkDao = database.getEMKDao();
        return Single.fromCallable(() -> {
            // A non-null xmlId narrows the children of idParent to that document. A null xmlId
            // falls back to the overload that filters by parent alone.
            if (xmlId != null) {
                return emkDao.selectHistoryDiseaseXmlDetailPanelByParent(idParent, xmlId);
            } else {
                return emkDao.selectHistoryDiseaseXmlDetailPanelByParent(idParent);
            }
        });
    }

    public Single<HistoryDiseaseXmlDetailPanelDB> selectDocumentById(final Long evnXmlId) {
        final EMKDao emkDao = database.getEMKDao();
        return Single.fromCallable(() -> {
            return emkDao.selectDocumentById(evnXmlId);
        });
    }

    public Completable updateDocument(final HistoryDiseaseXmlDetailPanelDB doc) {
        final EMKDao emkDao = database.getEMKDao();
        return Completable.fromAction(() -> emkDao.updateDocument(doc));
    }

    public Single<long[]> insertAllHistoryDetailXmlDetailPanel(final List<HistoryDiseaseXmlDetailPanelDB> data) {
        return Single.fromCallable(() -> database.getEMKDao().insertHistoryDetailXmlDetailPanel(data));
    }

    public Completable removeXmlDocumentById(final Long id){
        return Completable.fromAction(() -> database.getEMKDao().removeXmlDocumentById(id));
    }

    public Completable setXmlDocumentDeleted(final Long id) {
        return Completable.fromAction(() -> database.getEMKDao().setXmlDocumentDeleted(id));
    }

    public Single<List<Long>> getDeletedXmlDocuments() {
        // Each row the DAO reports as deleted is reduced to its remote id, in the order the DAO
        // returns them. An empty DAO result yields an empty list.
        return Single.fromCallable(() -> database.getEMKDao()
                .getDeletedXmlDocuments().stream()
                .map(HistoryDiseaseXmlPanelDB::getIdRemote)
                .collect(Collectors.toList()));
    }
}
