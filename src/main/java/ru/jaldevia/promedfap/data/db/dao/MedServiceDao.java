/*
 * Declares the data operations on MedServiceEntityDB records: bulk insert returning ids, single
 * delete and update, listing all, lookups filtered by lpuId with a name or nick, and clearing all.
 */
package ru.jaldevia.promedfap.data.db.dao;

import java.util.List;

import ru.jaldevia.promedfap.data.db.model.MedServiceEntityDB;

public interface MedServiceDao {
    long[] insertAll(List<MedServiceEntityDB> items);

    void delete(MedServiceEntityDB item);

    void update(MedServiceEntityDB item);

    List<MedServiceEntityDB> select();

    List<MedServiceEntityDB> searchByLpu(String medName, Long lpuId);

    List<MedServiceEntityDB> selectByLpuNick(Long lpuId, String nick);

    void deleteAll();

}
