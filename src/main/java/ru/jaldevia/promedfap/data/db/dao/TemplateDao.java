/*
 * Declares storage for templates and their share records. Templates are written singly,
 * bulk-inserted with long arrays returned, deleted singly or all at once, and listed by
 * medStaffFactId and mode, optionally narrowed by catPid. Share items are bulk-inserted and listed
 * by templateId, and share save items have their own bulk insert.
 */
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

    List<TemplateEntityDB> selectTemplate(Long medStaffFactId, String mode);

    List<TemplateEntityDB> selectTemplateByParentCat(Long medStaffFactId, String mode, String catPid);

    long[] insert(List<TemplateShareItemDB> categories);

    List<TemplateShareItemDB> selectTemplateShare(String templateId);

    long[] insertSave(List<TemplateShareSaveItemDB> category);
}
