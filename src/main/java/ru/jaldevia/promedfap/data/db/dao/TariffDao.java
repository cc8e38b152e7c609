/*
 * Declares how tariff records are updated, bulk-inserted with long ids returned, deleted singly or
 * all at once, and looked up by five filters.
 */
package ru.jaldevia.promedfap.data.db.dao;

import java.util.List;

import ru.jaldevia.promedfap.data.db.model.TariffDataDB;

public interface TariffDao {
    void update(TariffDataDB item);

    long[] insertAll(List<TariffDataDB> tariff);

    void delete(TariffDataDB item);

    void deleteAll();

    List<TariffDataDB> selectTariffs(Long personId, Long lpuSectionId, Long payTypeId, Long uslugaComplexId, String date);
}
