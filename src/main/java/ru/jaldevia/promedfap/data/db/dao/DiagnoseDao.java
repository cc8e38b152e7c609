/*
 * Declares storage operations for diagnose items and favourite diagnose items: bulk insert for
 * items, delete and update overloaded for both types, and list, by-id and text-search lookups for
 * each.
 */
package ru.jaldevia.promedfap.data.db.dao;

import java.util.List;

import ru.jaldevia.promedfap.data.db.model.DiagnoseFavouriteItemDB;
import ru.jaldevia.promedfap.data.db.model.DiagnoseItemDB;

public interface DiagnoseDao {

    long[] insertAll(List<DiagnoseItemDB> data);

    void delete(DiagnoseItemDB data);

    void update(DiagnoseItemDB data);

    void delete(DiagnoseFavouriteItemDB data);

    void update(DiagnoseFavouriteItemDB data);

    List<DiagnoseFavouriteItemDB> selectFavourites();

    List<DiagnoseItemDB> select();

    DiagnoseItemDB selectById(Long id);

    DiagnoseFavouriteItemDB selectFavouriteById(Long id);

    List<DiagnoseFavouriteItemDB> searchFavourite(String text);

    List<DiagnoseItemDB> search(String text);

    void deleteAll();

}
