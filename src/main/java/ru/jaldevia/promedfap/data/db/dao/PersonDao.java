/*
 * Declares the person storage operations. PersonInfoDB rows get insert, update and delete, lookups
 * by remote id, local id or lpuId, a count, and free-form searches via SupportSQLiteQuery.
 * SearchPeopleDataDB and SavePeopleDataDB rows get bulk inserts and lookups by remote id.
 */
package ru.jaldevia.promedfap.data.db.dao;

import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;

import ru.jaldevia.promedfap.data.db.model.PersonInfoDB;
import ru.jaldevia.promedfap.data.db.model.SavePeopleDataDB;
import ru.jaldevia.promedfap.data.db.model.SearchPeopleDataDB;

public interface PersonDao {

  long[] insert(List<PersonInfoDB> people);

  long insert(PersonInfoDB person);

  void delete(PersonInfoDB person);

  PersonInfoDB select(Long idRemote);

  PersonInfoDB selectByIdLocal(Long idLocal);

  List<PersonInfoDB> selectAll(Long lpuId);

  Long selectAllCount();

  void update(PersonInfoDB person);

  void update(List<PersonInfoDB> people);

  /**
   * The caller supplies the full SQL and its arguments, so the returned columns must map onto
   * PersonInfoDB.
   */
  List<PersonInfoDB> searchPerson(SupportSQLiteQuery query);

  long[] insertAllSearchPeople(List<SearchPeopleDataDB> people);

  SearchPeopleDataDB selectSearch(Long idRemote);

  long[] insertSavePeopleDataDB(List<SavePeopleDataDB> people);

  void updateSavePeopleDataDB(PersonInfoDB savePerson);

  SavePeopleDataDB selectSave(Long idRemote);

}
