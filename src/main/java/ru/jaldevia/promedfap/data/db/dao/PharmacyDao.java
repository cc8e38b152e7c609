/*
 * Declares storage operations for PharmacyRlsDataDB rows: bulk insert, single update and delete, a
 * full read, a six-criterion search, a raw-query read, and a table clear.
 */
package ru.jaldevia.promedfap.data.db.dao;

import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;

import ru.jaldevia.promedfap.data.db.model.PharmacyRlsDataDB;

public interface PharmacyDao {

  long[] insertAll(List<PharmacyRlsDataDB> pharmacy);

  void update(PharmacyRlsDataDB pharmacy);

  void delete(PharmacyRlsDataDB pharmacy);

  List<PharmacyRlsDataDB> selectAll();

  List<PharmacyRlsDataDB> search(String name, Long rlsId, Long receiptType, Long lpuSectionId, Long programLlo, Long supplyId);

  /**
   * Runs SQL built by the caller at run time; its rows must map onto PharmacyRlsDataDB.
   */
  List<PharmacyRlsDataDB> getPharmacy(SupportSQLiteQuery query);

  void deleteAll();
}
