/*
 * Declares the storage operations for organization and person-job records: single and bulk writes
 * that return row ids, deletes, a full read, a text search, and two person-job lookups keyed by
 * person id.
 */
package ru.jaldevia.promedfap.data.db.dao;

import java.util.List;

import ru.jaldevia.promedfap.data.db.model.OrganizationDataDB;
import ru.jaldevia.promedfap.data.db.model.PersonJobDataDB;

public interface OrganizationDao {

    void update(OrganizationDataDB data);

    long[] insertAll(List<OrganizationDataDB> data);

    void delete(OrganizationDataDB organizationDataDB);

    void deleteAll();

    List<OrganizationDataDB> select();

    List<OrganizationDataDB> search(String searchText);

    List<PersonJobDataDB> selectPersonJob(Long personId);

    List<PersonJobDataDB> selectPersonJobLocal(Long personId);

    long insertPersonJob(PersonJobDataDB data);

    long[] insertPersonJob(List<PersonJobDataDB> data);
}
