/*
 * Declares the data-access operations for view templates and their favourites: listing, text
 * search, bulk insert, update and delete of template items, plus per-staff favourite lookups by id
 * and mode.
 */
package ru.jaldevia.promedfap.data.db.dao;

import java.util.List;

import ru.jaldevia.promedfap.data.db.model.ViewTemplateFavouriteItemDB;
import ru.jaldevia.promedfap.data.db.model.ViewTemplateItemDB;

public interface ViewTemplateDao {
    List<ViewTemplateItemDB> select();

    void deleteAll();

    List<ViewTemplateItemDB> search(String text);

    long[] insertAll(List<ViewTemplateItemDB> data);

    /**
     * update and delete are overloaded, so the argument's static type picks which method runs.
     */
    void update(ViewTemplateItemDB entity);

    void delete(ViewTemplateItemDB entity);

    List<ViewTemplateFavouriteItemDB> selectFavourites(String staffId);

    List<ViewTemplateFavouriteItemDB> searchFavourite(String staffId, String mode);

    ViewTemplateFavouriteItemDB selectFavouriteByIdMode(String id, String mode);

    void update(ViewTemplateFavouriteItemDB entity);

    void delete(ViewTemplateFavouriteItemDB entity);
}
