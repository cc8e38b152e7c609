/*
 * Declares persistence operations for two row types, DrugComplexMnnDataDB and
 * RlsDrugComplexMnnDataDB: bulk inserts returning long arrays, single-row update and delete, a
 * full select and clear, and lookups by name, lpuSectionId, lloId and date.
 */
package ru.jaldevia.promedfap.data.db.dao;

import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;

import ru.jaldevia.promedfap.data.db.model.DrugComplexMnnDataDB;
import ru.jaldevia.promedfap.data.db.model.RlsDrugComplexMnnDataDB;

public interface DrugComplexMnnDao {

    long[] insertAll(List<DrugComplexMnnDataDB> data);

    long[] insertAllRls(List<RlsDrugComplexMnnDataDB> data);

    void update(DrugComplexMnnDataDB data);

    void delete(DrugComplexMnnDataDB data);

    List<DrugComplexMnnDataDB> select();

    void deleteAll();

    List<DrugComplexMnnDataDB> search(String name);

    List<RlsDrugComplexMnnDataDB> selectRlsByLpuSectionId(Long lpuSectionId);

    /**
     * Takes a caller-built SupportSQLiteQuery instead of fixed parameters, yet returns the Rls row
     * type.
     */
    List<RlsDrugComplexMnnDataDB> queryRaw(SupportSQLiteQuery query);

    List<RlsDrugComplexMnnDataDB> searchtRlsByLpuSectionId(Long lpuSectionId, String name);

    List<DrugComplexMnnDataDB> searchByLloId(Long lloId, String date, String drugName);
}
