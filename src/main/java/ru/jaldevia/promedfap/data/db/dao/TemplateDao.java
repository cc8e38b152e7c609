package ru.jaldevia.promedfap.data.db.dao;

import java.util.List;

import ru.jaldevia.promedfap.data.db.model.TemplateEntityDB;
import ru.jaldevia.promedfap.data.db.model.TemplateShareItemDB;
import ru.jaldevia.promedfap.data.db.model.TemplateShareSaveItemDB;

public interface TemplateDao {
    void update(TemplateEntityDB item);

    long[] insertAll(List<TemplateEntityDB> category);

    void delete(TemplateEntityDB item);

    void deleteAll();

    List<TemplateEntityDB> selectTemplate(Long id, String type);

    List<TemplateEntityDB> selectTemplateByParentCat(Long parentCat, String name, String type);

    /**
     * Despite its name, insert stores TemplateShareItemDB lists. Templates themselves go through
     * insertAll and update.
     */
    long[] insert(List<TemplateShareItemDB> categories);

    List<TemplateShareItemDB> selectTemplateShare(String entity);

    /**
     * Stores TemplateShareSaveItemDB lists, a separate type from the share items passed to insert.
     */
    long[] insertSave(List<TemplateShareSaveItemDB> category);
}
