/*
 * Maps three local SQLite tables (Person, SearchPeopleData and SavePeopleData) to and from their
 * entity objects using Room's statement and cursor helpers. The constructor builds five reusable
 * statement adapters on one shared RoomDatabase: three INSERT OR REPLACE writers, plus a DELETE
 * and an UPDATE for Person. Each adapter binds entity getters to numbered placeholders in the same
 * order as its column list. Every write method wraps its adapter call in a transaction of its own.
 * The keyed read methods bind one Long, run a query, copy each column into a fresh entity and
 * close the cursor in a finally block; searchPerson instead maps rows of a caller-built query by
 * column name.
 */
package ru.jaldevia.promedfap.data.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import ru.jaldevia.promedfap.data.db.DateConverter;
import ru.jaldevia.promedfap.data.db.LpuRegionConverter;
import ru.jaldevia.promedfap.data.db.model.PersonInfoDB;
import ru.jaldevia.promedfap.data.db.model.SavePeopleDataDB;
import ru.jaldevia.promedfap.data.db.model.SearchPeopleDataDB;

/**
 * Implements PersonDao by pairing each interface method with either a prepared adapter or a fixed
 * SQL string, so the column lists below must stay in step with the entity classes and the table
 * definitions they mirror. A renamed column has to change in several places: the insert and update
 * SQL, the bind calls, the getColumnIndexOrThrow calls in the three Person readers, and the
 * getColumnIndex call in the cursor converter at the end.
 */
public final class PersonDao_Impl implements PersonDao {
  /**
   * The one database handle that every adapter and query in this class runs against. Transactions
   * begun here through beginTransaction and endTransaction apply to the statements the adapters
   * execute, because the adapters were created on this same instance. The handle is final and set
   * once in the constructor, so the class holds no other mutable state.
   */
  private final RoomDatabase __db;

  /**
   * Writes PersonInfoDB rows into Person by binding 53 values, one per column. It is used by both
   * insert overloads, so the single and list paths share the same column order and null handling.
   * Because the SQL uses INSERT OR REPLACE, a row that collides on a key is replaced rather than
   * causing a failure.
   */
  private final EntityInsertionAdapter<PersonInfoDB> __insertionAdapterOfPersonInfoDB;

  /**
   * Writes SearchPeopleDataDB rows into SearchPeopleData with 23 bound values. Its only caller is
   * insertAllSearchPeople. Its two Date fields go through DateConverter before binding, unlike
   * Person, whose date-like fields are bound as plain strings.
   */
  private final EntityInsertionAdapter<SearchPeopleDataDB> __insertionAdapterOfSearchPeopleDataDB;

  /**
   * Writes SavePeopleDataDB rows into SavePeopleData with 27 bound values. Its only caller is
   * insertSavePeopleDataDB. It differs from the other two insert adapters in that the id
   * placeholder is wrapped in nullif, so a zero id is stored as NULL instead of 0.
   */
  private final EntityInsertionAdapter<SavePeopleDataDB> __insertionAdapterOfSavePeopleDataDB;

  /**
   * Deletes a Person row matched only on its id column. The other fields of the PersonInfoDB
   * passed in play no part, so any object carrying the right id removes the row, whatever its
   * remaining fields hold.
   */
  private final EntityDeletionOrUpdateAdapter<PersonInfoDB> __deletionAdapterOfPersonInfoDB;

  /**
   * Rewrites all 53 columns of the Person row whose id equals the entity's id.
   * update(PersonInfoDB), update(List) and updateSavePeopleDataDB all delegate to this one
   * adapter, so a change to its SQL affects all three methods.
   */
  private final EntityDeletionOrUpdateAdapter<PersonInfoDB> __updateAdapterOfPersonInfoDB;

  /**
   * Builds every adapter once, up front, as an anonymous subclass that supplies its SQL text
   * through createQuery and its parameter binding through bind. Nothing runs against the database
   * here; each statement is only used when a DAO method later calls the adapter.
   */
  public PersonDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPersonInfoDB = new EntityInsertionAdapter<PersonInfoDB>(__db) {
      @Override
      public String createQuery() {
        // The 53 backtick-quoted columns and the 53 question marks must match one to one, in
        // order: bind fills placeholder 1 with the first listed column (id) and placeholder 53
        // with the last (lpuRegions). Adding a column means extending both lists and adding a bind
        // step at the new index. OR REPLACE means a conflict on a unique or primary key deletes
        // the old row before the new one is inserted.
        return "INSERT OR REPLACE INTO `Person` (`id`,`idRemote`,`personEvnId`,`name`,`surname`,`secname`,`sex`,`sexId`,`sexCode`,`photoUrl`,`birthday`,`socialStatus`,`socialStatusId`,`snils`,`areaTypeId`,`registration_address`,`living_address`,`phone`,`omsSprTerrId`,`orgSmoName`,`orgSmoId`,`polisSer`,`polisNum`,`polisBegDate`,`polisEndDate`,`documentTypeName`,`documenNum`,`documenSer`,`documenBegDate`,`orgDepName`,`orgDepId`,`formTypeId`,`work`,`position`,`lpuId`,`lpuNick`,`lpuRegionName`,`personCardBegDate`,`personAttach`,`agreementNotification`,`age`,`year`,`isDead`,`polisEdNum`,`serverId`,`numCard`,`polisFormTypeId`,`polisType`,`cardCode`,`isFedLgot`,`isRegLgot`,`deputyPersonFio`,`lpuRegions`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonInfoDB value) {
        // Each nullable getter is checked before binding so that a Java null becomes SQL NULL;
        // passing it to bindLong would fail on unboxing. For example, a PersonInfoDB whose id is
        // null sends NULL into placeholder 1, while an id of 42 sends the integer 42.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getIdRemote() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getIdRemote());
        }
        if (value.getPersonEvnId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getPersonEvnId());
        }
        // The first-name value goes into the column named `name` (placeholder 4), not into a
        // column matching the getter name. The three Person readers map the `name` column back
        // through setPersonFirname, so both directions must keep using this pairing.
        if (value.getPersonFirname() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPersonFirname());
        }
        if (value.getPersonSurname() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPersonSurname());
        }
        if (value.getPersonSecname() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPersonSecname());
        }
        if (value.getSex() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSex());
        }
        if (value.getSexId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getSexId());
        }
        if (value.getSexCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getSexCode());
        }
        if (value.getPhotoUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPhotoUrl());
        }
        // Birthday is stored here as text, exactly as the entity holds it, with no date
        // conversion. This differs from SearchPeopleData, where birthday is a Date turned into a
        // Long. Any ordering or comparison on this column in SQL therefore works on the string
        // form.
        if (value.getBirthday() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBirthday());
        }
        if (value.getSocialStatus() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSocialStatus());
        }
        if (value.getSocialStatusId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getSocialStatusId());
        }
        if (value.getSnils() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSnils());
        }
        if (value.getAreaTypeId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getAreaTypeId());
        }
        // The entity's registration address is written to the snake_case column
        // registration_address, and the living address (next block) to living_address. These two
        // columns are the only ones here whose names differ in style from their getters, which
        // matters when writing raw queries against this table.
        if (value.getRegistrationAddress() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getRegistrationAddress());
        }
        if (value.getLivingAddress() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLivingAddress());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPhone());
        }
        if (value.getOmsSprTerrId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getOmsSprTerrId());
        }
        if (value.getOrgSmoName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getOrgSmoName());
        }
        if (value.getOrgSmoId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getOrgSmoId());
        }
        if (value.getPolisSer() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getPolisSer());
        }
        if (value.getPolisNum() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPolisNum());
        }
        if (value.getPolisBegDate() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getPolisBegDate());
        }
        if (value.getPolisEndDate() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getPolisEndDate());
        }
        if (value.getDocumentTypeName() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getDocumentTypeName());
        }
        if (value.getDocumenNum() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getDocumenNum());
        }
        if (value.getDocumenSer() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getDocumenSer());
        }
        if (value.getDocumenBegDate() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getDocumenBegDate());
        }
        if (value.getOrgDepName() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getOrgDepName());
        }
        if (value.getOrgDepId() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getOrgDepId());
        }
        if (value.getFormTypeId() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getFormTypeId());
        }
        if (value.getWork() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getWork());
        }
        if (value.getPosition() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getPosition());
        }
        // lpuId is bound as a string in this table, with bindString at placeholder 35. The readers
        // likewise fetch it with getString, so the Person column carries the value in text form
        // throughout this class.
        if (value.getLpuId() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getLpuId());
        }
        if (value.getLpuNick() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getLpuNick());
        }
        if (value.getLpuRegionName() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getLpuRegionName());
        }
        if (value.getPersonCardBegDate() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getPersonCardBegDate());
        }
        if (value.getPersonAttach() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getPersonAttach());
        }
        if (value.getAgreementNotification() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getAgreementNotification());
        }
        if (value.getAge() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindLong(41, value.getAge());
        }
        if (value.getYear() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindLong(42, value.getYear());
        }
        // Boolean fields are stored as three states: null becomes SQL NULL, true becomes 1 and
        // false becomes 0. The intermediate Integer keeps null distinct from false, so a
        // PersonInfoDB with getDead() == null reads back as null rather than as false.
        final Integer _tmp;
        if (value.getDead() == null) {
          _tmp = null;
        } else {
          _tmp = value.getDead() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindLong(43, _tmp);
        }
        if (value.getPolisEdNum() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getPolisEdNum());
        }
        if (value.getServerId() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindLong(45, value.getServerId());
        }
        if (value.getNumCard() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getNumCard());
        }
        if (value.getPolisFormTypeId() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindLong(47, value.getPolisFormTypeId());
        }
        if (value.getPolisType() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindLong(48, value.getPolisType());
        }
        if (value.getCardCode() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getCardCode());
        }
        // The federal and regional flags (placeholders 50 and 51) use the same null/1/0 encoding
        // as isDead, and the readers decode them the same way. Any non-zero value read back yields
        // true, so a stored 2 would come back as true.
        final Integer _tmp_1;
        if (value.getFedLgot() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getFedLgot() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindLong(50, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.getRegLgot() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getRegLgot() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindLong(51, _tmp_2);
        }
        if (value.getDeputyPersonFio() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getDeputyPersonFio());
        }
        // The lpuRegions value cannot be bound directly, so LpuRegionConverter first turns it into
        // a single String. A null returned by the converter is bound as NULL at placeholder 53.
        // When reading, the same converter's toLpuRegions rebuilds the value from that string.
        final String _tmp_3 = LpuRegionConverter.INSTANCE.fromLpuRegions(value.getLpuRegions());
        if (_tmp_3 == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, _tmp_3);
        }
      }
    };
    this.__insertionAdapterOfSearchPeopleDataDB = new EntityInsertionAdapter<SearchPeopleDataDB>(__db) {
      @Override
      public String createQuery() {
        // Inserts one SearchPeopleData row using 23 placeholders, in the same order as the bind
        // calls below. OR REPLACE lets insertAllSearchPeople store the same id again without a
        // constraint failure: the earlier row is removed and the new one is written.
        return "INSERT OR REPLACE INTO `SearchPeopleData` (`id`,`evnId`,`serverId`,`phone`,`birthday`,`addressRegister`,`addressLive`,`polisSer`,`polisNum`,`polisEdNum`,`polisSnils`,`surname`,`name`,`secondname`,`dateDeath`,`age`,`isDead`,`cardCode`,`numCard`,`udostSer`,`udostNum`,`birthYear`,`sexId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchPeopleDataDB value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getEvnId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getEvnId());
        }
        if (value.getServerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getServerId());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhone());
        }
        // DateConverter.fromDate turns the Date into a Long before binding, and a null result is
        // stored as NULL. When reading, selectSearch passes the stored Long (or null) back through
        // DateConverter.toDate, so both directions depend on that converter pair agreeing.
        final Long _tmp = DateConverter.fromDate(value.getBirthday());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        if (value.getAddressRegister() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAddressRegister());
        }
        if (value.getAddressLive() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAddressLive());
        }
        if (value.getPolisSer() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPolisSer());
        }
        if (value.getPolisNum() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPolisNum());
        }
        if (value.getPolisEdNum() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPolisEdNum());
        }
        if (value.getPolisSnils() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPolisSnils());
        }
        if (value.getSurname() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSurname());
        }
        if (value.getName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getName());
        }
        if (value.getSecondname() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSecondname());
        }
        // The death date follows the same Date-to-Long path as birthday, at placeholder 15. It is
        // independent of the isDead flag at placeholder 17: the two are bound separately, and
        // nothing here checks that they are consistent with each other.
        final Long _tmp_1 = DateConverter.fromDate(value.getDateDeath());
        if (_tmp_1 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_1);
        }
        if (value.getAge() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getAge());
        }
        final Integer _tmp_2;
        if (value.getDead() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getDead() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_2);
        }
        // In SearchPeopleData, cardCode is numeric and is bound with bindLong. In Person, a field
        // of the same name is a String bound with bindString, so values cannot be copied between
        // the two entities without converting them.
        if (value.getCardCode() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getCardCode());
        }
        if (value.getNumCard() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getNumCard());
        }
        if (value.getUdostSer() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getUdostSer());
        }
        if (value.getUdostNum() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getUdostNum());
        }
        // birthYear is an Integer on the entity and is bound with bindLong through widening.
        // selectSearch reads it back with getInt, so values outside the int range would not
        // survive the round trip.
        if (value.getBirthYear() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getBirthYear());
        }
        if (value.getSexId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getSexId());
        }
      }
    };
    this.__insertionAdapterOfSavePeopleDataDB = new EntityInsertionAdapter<SavePeopleDataDB>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, so a SavePeopleDataDB whose primitive id
        // is still 0 is inserted without a fixed key rather than as key 0. A non-zero id such as 7
        // passes through unchanged, and OR REPLACE then overwrites any existing row 7.
        return "INSERT OR REPLACE INTO `SavePeopleData` (`id`,`personId`,`surname`,`name`,`secondname`,`birthday`,`phone`,`sexId`,`polisSnils`,`socStatusId`,`addressRegisterId`,`addressLiveId`,`addressBirthdayId`,`orgId`,`postId`,`personPid`,`deputyKindId`,`personIsUnknown`,`OMSSprTerrId`,`orgSMOId`,`polisTypeId`,`polisFormTypeId`,`polisEdNum`,`polisBegDate`,`polisEndDate`,`polisSer`,`polisNum`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SavePeopleDataDB value) {
        // The id getter returns a primitive here, so it is always bound as a number with no null
        // branch. The nullif in the SQL is what gives 0 its special meaning.
        stmt.bindLong(1, value.getId());
        if (value.getPersonId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getPersonId());
        }
        if (value.getSurname() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSurname());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getSecondname() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSecondname());
        }
        if (value.getBirthday() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBirthday());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPhone());
        }
        if (value.getSexId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getSexId());
        }
        if (value.getPolisSnils() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPolisSnils());
        }
        if (value.getSocStatusId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getSocStatusId());
        }
        if (value.getAddressRegisterId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAddressRegisterId());
        }
        if (value.getAddressLiveId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAddressLiveId());
        }
        if (value.getAddressBirthdayId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAddressBirthdayId());
        }
        if (value.getOrgId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getOrgId());
        }
        if (value.getPostId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getPostId());
        }
        if (value.getPersonPid() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getPersonPid());
        }
        if (value.getDeputyKindId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getDeputyKindId());
        }
        // personIsUnknown is an Integer and is bound as a plain number, not through the true/false
        // encoding used for Boolean fields. selectSave reads it back with getInt, so whatever
        // number is stored here is returned as it was.
        if (value.getPersonIsUnknown() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getPersonIsUnknown());
        }
        // This column name is OMSSprTerrId, with capital letters. In Person the matching column is
        // omsSprTerrId. The SQL text here and the readers' getColumnIndexOrThrow calls must use
        // this exact spelling.
        if (value.getOMSSprTerrId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getOMSSprTerrId());
        }
        if (value.getOrgSMOId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getOrgSMOId());
        }
        if (value.getPolisTypeId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getPolisTypeId());
        }
        if (value.getPolisFormTypeId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getPolisFormTypeId());
        }
        if (value.getPolisEdNum() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPolisEdNum());
        }
        if (value.getPolisBegDate() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getPolisBegDate());
        }
        if (value.getPolisEndDate() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getPolisEndDate());
        }
        if (value.getPolisSer() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getPolisSer());
        }
        if (value.getPolisNum() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getPolisNum());
        }
      }
    };
    this.__deletionAdapterOfPersonInfoDB = new EntityDeletionOrUpdateAdapter<PersonInfoDB>(__db) {
      @Override
      public String createQuery() {
        // Matches only on id, so one call removes at most the rows sharing that id value. The
        // result count returned by the adapter is discarded by delete().
        return "DELETE FROM `Person` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonInfoDB value) {
        // A null id is bound as NULL, and in SQL `id = NULL` is never true, so deleting an entity
        // without an id matches no rows and leaves the table unchanged.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfPersonInfoDB = new EntityDeletionOrUpdateAdapter<PersonInfoDB>(__db) {
      @Override
      public String createQuery() {
        // Sets all 53 columns and then uses a 54th placeholder for the WHERE clause. OR ABORT
        // means a constraint violation aborts the statement and raises an error, which escapes the
        // update methods before setTransactionSuccessful runs, so their transaction is rolled
        // back. A PersonInfoDB with a null id matches no rows, so the update does nothing.
        return "UPDATE OR ABORT `Person` SET `id` = ?,`idRemote` = ?,`personEvnId` = ?,`name` = ?,`surname` = ?,`secname` = ?,`sex` = ?,`sexId` = ?,`sexCode` = ?,`photoUrl` = ?,`birthday` = ?,`socialStatus` = ?,`socialStatusId` = ?,`snils` = ?,`areaTypeId` = ?,`registration_address` = ?,`living_address` = ?,`phone` = ?,`omsSprTerrId` = ?,`orgSmoName` = ?,`orgSmoId` = ?,`polisSer` = ?,`polisNum` = ?,`polisBegDate` = ?,`polisEndDate` = ?,`documentTypeName` = ?,`documenNum` = ?,`documenSer` = ?,`documenBegDate` = ?,`orgDepName` = ?,`orgDepId` = ?,`formTypeId` = ?,`work` = ?,`position` = ?,`lpuId` = ?,`lpuNick` = ?,`lpuRegionName` = ?,`personCardBegDate` = ?,`personAttach` = ?,`agreementNotification` = ?,`age` = ?,`year` = ?,`isDead` = ?,`polisEdNum` = ?,`serverId` = ?,`numCard` = ?,`polisFormTypeId` = ?,`polisType` = ?,`cardCode` = ?,`isFedLgot` = ?,`isRegLgot` = ?,`deputyPersonFio` = ?,`lpuRegions` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonInfoDB value) {
        // Placeholder 1 writes id back into the id column, and placeholder 54 (at the end of bind)
        // uses the same getter for the WHERE clause. Because both come from one value, the row
        // keeps its key. Changing only one of the two would move the row to a different key or
        // miss the row entirely.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getIdRemote() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getIdRemote());
        }
        if (value.getPersonEvnId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getPersonEvnId());
        }
        if (value.getPersonFirname() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPersonFirname());
        }
        if (value.getPersonSurname() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPersonSurname());
        }
        if (value.getPersonSecname() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPersonSecname());
        }
        if (value.getSex() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSex());
        }
        if (value.getSexId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getSexId());
        }
        if (value.getSexCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getSexCode());
        }
        if (value.getPhotoUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPhotoUrl());
        }
        if (value.getBirthday() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBirthday());
        }
        if (value.getSocialStatus() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSocialStatus());
        }
        if (value.getSocialStatusId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getSocialStatusId());
        }
        if (value.getSnils() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSnils());
        }
        if (value.getAreaTypeId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getAreaTypeId());
        }
        if (value.getRegistrationAddress() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getRegistrationAddress());
        }
        if (value.getLivingAddress() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLivingAddress());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPhone());
        }
        if (value.getOmsSprTerrId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getOmsSprTerrId());
        }
        if (value.getOrgSmoName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getOrgSmoName());
        }
        if (value.getOrgSmoId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getOrgSmoId());
        }
        if (value.getPolisSer() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getPolisSer());
        }
        if (value.getPolisNum() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPolisNum());
        }
        if (value.getPolisBegDate() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getPolisBegDate());
        }
        if (value.getPolisEndDate() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getPolisEndDate());
        }
        if (value.getDocumentTypeName() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getDocumentTypeName());
        }
        if (value.getDocumenNum() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getDocumenNum());
        }
        if (value.getDocumenSer() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getDocumenSer());
        }
        if (value.getDocumenBegDate() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getDocumenBegDate());
        }
        if (value.getOrgDepName() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getOrgDepName());
        }
        if (value.getOrgDepId() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getOrgDepId());
        }
        if (value.getFormTypeId() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getFormTypeId());
        }
        if (value.getWork() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getWork());
        }
        if (value.getPosition() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getPosition());
        }
        if (value.getLpuId() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getLpuId());
        }
        if (value.getLpuNick() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getLpuNick());
        }
        if (value.getLpuRegionName() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getLpuRegionName());
        }
        if (value.getPersonCardBegDate() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getPersonCardBegDate());
        }
        if (value.getPersonAttach() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getPersonAttach());
        }
        if (value.getAgreementNotification() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getAgreementNotification());
        }
        if (value.getAge() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindLong(41, value.getAge());
        }
        if (value.getYear() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindLong(42, value.getYear());
        }
        final Integer _tmp;
        if (value.getDead() == null) {
          _tmp = null;
        } else {
          _tmp = value.getDead() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindLong(43, _tmp);
        }
        if (value.getPolisEdNum() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getPolisEdNum());
        }
        if (value.getServerId() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindLong(45, value.getServerId());
        }
        if (value.getNumCard() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getNumCard());
        }
        if (value.getPolisFormTypeId() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindLong(47, value.getPolisFormTypeId());
        }
        if (value.getPolisType() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindLong(48, value.getPolisType());
        }
        if (value.getCardCode() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getCardCode());
        }
        final Integer _tmp_1;
        if (value.getFedLgot() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getFedLgot() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindLong(50, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.getRegLgot() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getRegLgot() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindLong(51, _tmp_2);
        }
        if (value.getDeputyPersonFio() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getDeputyPersonFio());
        }
        // The update path converts lpuRegions through the same LpuRegionConverter call as the
        // insert path. A row that is inserted and a row that is updated therefore store this
        // column in the same string form.
        final String _tmp_3 = LpuRegionConverter.INSTANCE.fromLpuRegions(value.getLpuRegions());
        if (_tmp_3 == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, _tmp_3);
        }
        // Fills the WHERE id = ? placeholder. This index is 54 because the SET list already uses 1
        // to 53. It must stay last so that it lines up with the single placeholder after WHERE.
        if (value.getId() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindLong(54, value.getId());
        }
      }
    };
  }

  /**
   * Inserts or replaces one Person row and returns the row id the database assigns or keeps. The
   * single insert runs inside its own transaction.
   */
  @Override
  public long insert(final PersonInfoDB entity) {
    // Fails fast if called from inside a suspending Room transaction, since this method blocks the
    // calling thread and opens a transaction of its own.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The write and the returned id are only kept if setTransactionSuccessful runs. If the
      // adapter throws, the finally block ends the transaction without that mark and the insert is
      // rolled back.
      long _result = __insertionAdapterOfPersonInfoDB.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts a whole list in one transaction, so either every PersonInfoDB is written or, if one
   * throws, none is. The returned array holds one row id per list element, in list order; an empty
   * list gives an empty array.
   */
  @Override
  public long[] insert(final List<PersonInfoDB> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A duplicate key within the same list does not fail: under OR REPLACE a later element
      // overwrites an earlier one. For example, two entities with id 5 leave only the second
      // stored, though both positions in the array report a row id.
      long[] _result = __insertionAdapterOfPersonInfoDB.insertAndReturnIdsArray(entityList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Stores search results in SearchPeopleData as one all-or-nothing transaction. The returned
   * array lines up with entityList by index, one id per element.
   */
  @Override
  public long[] insertAllSearchPeople(final List<SearchPeopleDataDB> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Reuses the SearchPeopleData adapter's prepared statement for each element. Each Date field
      // in each element is converted by DateConverter before binding.
      long[] _result = __insertionAdapterOfSearchPeopleDataDB.insertAndReturnIdsArray(entityList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Stores SavePeopleData rows in one transaction and returns their row ids. Elements with id 0
   * get NULL as their key through nullif, and the returned ids report the keys actually used.
   */
  @Override
  public long[] insertSavePeopleDataDB(final List<SavePeopleDataDB> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The array order follows entityList. A caller can read back the stored key of the element
      // at position i from index i.
      long[] _result = __insertionAdapterOfSavePeopleDataDB.insertAndReturnIdsArray(entityList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the Person row whose id matches the entity, inside a transaction. When no row matches,
   * including when the id is null, the call ends successfully without deleting anything.
   */
  @Override
  public void delete(final PersonInfoDB entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity's id into the DELETE statement and runs it once; the count of
      // affected rows it returns is not used here.
      __deletionAdapterOfPersonInfoDB.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites every column of one Person row, matched by id, within its own transaction. Fields
   * left null on the entity overwrite stored values with NULL, because the update adapter binds
   * all 53 columns unconditionally.
   */
  @Override
  public void update(final PersonInfoDB entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A missing row is not an error: an id that matches nothing simply changes no rows, and the
      // transaction still commits.
      __updateAdapterOfPersonInfoDB.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates each PersonInfoDB in the list with the same per-row UPDATE, all inside one
   * transaction. An exception on any element rolls back the updates already applied to earlier
   * ones.
   */
  @Override
  public void update(final List<PersonInfoDB> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the update statement once per element. An empty list executes nothing
      // and still commits an empty transaction.
      __updateAdapterOfPersonInfoDB.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Despite taking a PersonInfoDB, this method updates the Person table through the same adapter
   * as update(PersonInfoDB). It rewrites every column of the row whose id matches, and it does not
   * touch SavePeopleData.
   */
  @Override
  public void updateSavePeopleDataDB(final PersonInfoDB entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same single-row update path as update(PersonInfoDB): bind 54 values, match by id, and
      // commit only if no exception occurs.
      __updateAdapterOfPersonInfoDB.handle(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Looks up a Person by its idRemote column and returns the first matching row as a new
   * PersonInfoDB, or null if none matches. If several rows share an idRemote, only the first row
   * the cursor yields is returned.
   */
  @Override
  public PersonInfoDB select(final Long personId) {
    final String _sql = "SELECT * FROM Person WHERE idRemote=?";
    // Takes a pooled query object sized for one argument. The finally block below hands it back
    // with release, so it must not be used after this method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null personId is bound as NULL, and `idRemote = NULL` matches no row in SQL, so a null
    // argument always yields a null result.
    if (personId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, personId);
    }
    // Checks that this blocking read is not made from inside a suspending Room transaction before
    // the query runs.
    __db.assertNotSuspendingTransaction();
    // Runs the query with no result copying (false) and no cancellation signal (null), returning a
    // live cursor owned by this method until the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read. getColumnIndexOrThrow
      // raises an exception if a name is absent, so a schema that lacks any of these 53 columns
      // fails here rather than silently leaving fields unset.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdRemote = CursorUtil.getColumnIndexOrThrow(_cursor, "idRemote");
      final int _cursorIndexOfPersonEvnId = CursorUtil.getColumnIndexOrThrow(_cursor, "personEvnId");
      // The column called `name` is read into the first-name field, the reverse of how the insert
      // adapter binds getPersonFirname to `name`.
      final int _cursorIndexOfPersonFirname = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPersonSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
      final int _cursorIndexOfPersonSecname = CursorUtil.getColumnIndexOrThrow(_cursor, "secname");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfSexId = CursorUtil.getColumnIndexOrThrow(_cursor, "sexId");
      final int _cursorIndexOfSexCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sexCode");
      final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoUrl");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfSocialStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "socialStatus");
      final int _cursorIndexOfSocialStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "socialStatusId");
      final int _cursorIndexOfSnils = CursorUtil.getColumnIndexOrThrow(_cursor, "snils");
      final int _cursorIndexOfAreaTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "areaTypeId");
      final int _cursorIndexOfRegistrationAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "registration_address");
      final int _cursorIndexOfLivingAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "living_address");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfOmsSprTerrId = CursorUtil.getColumnIndexOrThrow(_cursor, "omsSprTerrId");
      final int _cursorIndexOfOrgSmoName = CursorUtil.getColumnIndexOrThrow(_cursor, "orgSmoName");
      final int _cursorIndexOfOrgSmoId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgSmoId");
      final int _cursorIndexOfPolisSer = CursorUtil.getColumnIndexOrThrow(_cursor, "polisSer");
      final int _cursorIndexOfPolisNum = CursorUtil.getColumnIndexOrThrow(_cursor, "polisNum");
      final int _cursorIndexOfPolisBegDate = CursorUtil.getColumnIndexOrThrow(_cursor, "polisBegDate");
      final int _cursorIndexOfPolisEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "polisEndDate");
      final int _cursorIndexOfDocumentTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "documentTypeName");
      final int _cursorIndexOfDocumenNum = CursorUtil.getColumnIndexOrThrow(_cursor, "documenNum");
      final int _cursorIndexOfDocumenSer = CursorUtil.getColumnIndexOrThrow(_cursor, "documenSer");
      final int _cursorIndexOfDocumenBegDate = CursorUtil.getColumnIndexOrThrow(_cursor, "documenBegDate");
      final int _cursorIndexOfOrgDepName = CursorUtil.getColumnIndexOrThrow(_cursor, "orgDepName");
      final int _cursorIndexOfOrgDepId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgDepId");
      final int _cursorIndexOfFormTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "formTypeId");
      final int _cursorIndexOfWork = CursorUtil.getColumnIndexOrThrow(_cursor, "work");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfLpuId = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuId");
      final int _cursorIndexOfLpuNick = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuNick");
      final int _cursorIndexOfLpuRegionName = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuRegionName");
      final int _cursorIndexOfPersonCardBegDate = CursorUtil.getColumnIndexOrThrow(_cursor, "personCardBegDate");
      final int _cursorIndexOfPersonAttach = CursorUtil.getColumnIndexOrThrow(_cursor, "personAttach");
      final int _cursorIndexOfAgreementNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "agreementNotification");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfDead = CursorUtil.getColumnIndexOrThrow(_cursor, "isDead");
      final int _cursorIndexOfPolisEdNum = CursorUtil.getColumnIndexOrThrow(_cursor, "polisEdNum");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfNumCard = CursorUtil.getColumnIndexOrThrow(_cursor, "numCard");
      final int _cursorIndexOfPolisFormTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "polisFormTypeId");
      final int _cursorIndexOfPolisType = CursorUtil.getColumnIndexOrThrow(_cursor, "polisType");
      final int _cursorIndexOfCardCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cardCode");
      final int _cursorIndexOfFedLgot = CursorUtil.getColumnIndexOrThrow(_cursor, "isFedLgot");
      final int _cursorIndexOfRegLgot = CursorUtil.getColumnIndexOrThrow(_cursor, "isRegLgot");
      final int _cursorIndexOfDeputyPersonFio = CursorUtil.getColumnIndexOrThrow(_cursor, "deputyPersonFio");
      final int _cursorIndexOfLpuRegions = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuRegions");
      final PersonInfoDB _result;
      // Only the first row is converted. If moveToFirst reports an empty result, _result stays
      // null, which is how the caller learns that no Person has this idRemote.
      if (_cursor.moveToFirst()) {
        _result = new PersonInfoDB();
        final Long _tmpId;
        // Each nullable column is tested with isNull before reading. getLong on a NULL column
        // would not produce null, so without this check a missing value could reach the entity as
        // a number such as 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmpIdRemote;
        if (_cursor.isNull(_cursorIndexOfIdRemote)) {
          _tmpIdRemote = null;
        } else {
          _tmpIdRemote = _cursor.getLong(_cursorIndexOfIdRemote);
        }
        _result.setIdRemote(_tmpIdRemote);
        final Long _tmpPersonEvnId;
        if (_cursor.isNull(_cursorIndexOfPersonEvnId)) {
          _tmpPersonEvnId = null;
        } else {
          _tmpPersonEvnId = _cursor.getLong(_cursorIndexOfPersonEvnId);
        }
        _result.setPersonEvnId(_tmpPersonEvnId);
        final String _tmpPersonFirname;
        if (_cursor.isNull(_cursorIndexOfPersonFirname)) {
          _tmpPersonFirname = null;
        } else {
          _tmpPersonFirname = _cursor.getString(_cursorIndexOfPersonFirname);
        }
        _result.setPersonFirname(_tmpPersonFirname);
        final String _tmpPersonSurname;
        if (_cursor.isNull(_cursorIndexOfPersonSurname)) {
          _tmpPersonSurname = null;
        } else {
          _tmpPersonSurname = _cursor.getString(_cursorIndexOfPersonSurname);
        }
        _result.setPersonSurname(_tmpPersonSurname);
        final String _tmpPersonSecname;
        if (_cursor.isNull(_cursorIndexOfPersonSecname)) {
          _tmpPersonSecname = null;
        } else {
          _tmpPersonSecname = _cursor.getString(_cursorIndexOfPersonSecname);
        }
        _result.setPersonSecname(_tmpPersonSecname);
        final String _tmpSex;
        if (_cursor.isNull(_cursorIndexOfSex)) {
          _tmpSex = null;
        } else {
          _tmpSex = _cursor.getString(_cursorIndexOfSex);
        }
        _result.setSex(_tmpSex);
        final Long _tmpSexId;
        if (_cursor.isNull(_cursorIndexOfSexId)) {
          _tmpSexId = null;
        } else {
          _tmpSexId = _cursor.getLong(_cursorIndexOfSexId);
        }
        _result.setSexId(_tmpSexId);
        final Long _tmpSexCode;
        if (_cursor.isNull(_cursorIndexOfSexCode)) {
          _tmpSexCode = null;
        } else {
          _tmpSexCode = _cursor.getLong(_cursorIndexOfSexCode);
        }
        _result.setSexCode(_tmpSexCode);
        final String _tmpPhotoUrl;
        if (_cursor.isNull(_cursorIndexOfPhotoUrl)) {
          _tmpPhotoUrl = null;
        } else {
          _tmpPhotoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
        }
        _result.setPhotoUrl(_tmpPhotoUrl);
        final String _tmpBirthday;
        if (_cursor.isNull(_cursorIndexOfBirthday)) {
          _tmpBirthday = null;
        } else {
          _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
        }
        _result.setBirthday(_tmpBirthday);
        final String _tmpSocialStatus;
        if (_cursor.isNull(_cursorIndexOfSocialStatus)) {
          _tmpSocialStatus = null;
        } else {
          _tmpSocialStatus = _cursor.getString(_cursorIndexOfSocialStatus);
        }
        _result.setSocialStatus(_tmpSocialStatus);
        final Long _tmpSocialStatusId;
        if (_cursor.isNull(_cursorIndexOfSocialStatusId)) {
          _tmpSocialStatusId = null;
        } else {
          _tmpSocialStatusId = _cursor.getLong(_cursorIndexOfSocialStatusId);
        }
        _result.setSocialStatusId(_tmpSocialStatusId);
        final String _tmpSnils;
        if (_cursor.isNull(_cursorIndexOfSnils)) {
          _tmpSnils = null;
        } else {
          _tmpSnils = _cursor.getString(_cursorIndexOfSnils);
        }
        _result.setSnils(_tmpSnils);
        final Long _tmpAreaTypeId;
        if (_cursor.isNull(_cursorIndexOfAreaTypeId)) {
          _tmpAreaTypeId = null;
        } else {
          _tmpAreaTypeId = _cursor.getLong(_cursorIndexOfAreaTypeId);
        }
        _result.setAreaTypeId(_tmpAreaTypeId);
        final String _tmpRegistrationAddress;
        if (_cursor.isNull(_cursorIndexOfRegistrationAddress)) {
          _tmpRegistrationAddress = null;
        } else {
          _tmpRegistrationAddress = _cursor.getString(_cursorIndexOfRegistrationAddress);
        }
        _result.setRegistrationAddress(_tmpRegistrationAddress);
        final String _tmpLivingAddress;
        if (_cursor.isNull(_cursorIndexOfLivingAddress)) {
          _tmpLivingAddress = null;
        } else {
          _tmpLivingAddress = _cursor.getString(_cursorIndexOfLivingAddress);
        }
        _result.setLivingAddress(_tmpLivingAddress);
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        _result.setPhone(_tmpPhone);
        final Long _tmpOmsSprTerrId;
        if (_cursor.isNull(_cursorIndexOfOmsSprTerrId)) {
          _tmpOmsSprTerrId = null;
        } else {
          _tmpOmsSprTerrId = _cursor.getLong(_cursorIndexOfOmsSprTerrId);
        }
        _result.setOmsSprTerrId(_tmpOmsSprTerrId);
        final String _tmpOrgSmoName;
        if (_cursor.isNull(_cursorIndexOfOrgSmoName)) {
          _tmpOrgSmoName = null;
        } else {
          _tmpOrgSmoName = _cursor.getString(_cursorIndexOfOrgSmoName);
        }
        _result.setOrgSmoName(_tmpOrgSmoName);
        final Long _tmpOrgSmoId;
        if (_cursor.isNull(_cursorIndexOfOrgSmoId)) {
          _tmpOrgSmoId = null;
        } else {
          _tmpOrgSmoId = _cursor.getLong(_cursorIndexOfOrgSmoId);
        }
        _result.setOrgSmoId(_tmpOrgSmoId);
        final String _tmpPolisSer;
        if (_cursor.isNull(_cursorIndexOfPolisSer)) {
          _tmpPolisSer = null;
        } else {
          _tmpPolisSer = _cursor.getString(_cursorIndexOfPolisSer);
        }
        _result.setPolisSer(_tmpPolisSer);
        final String _tmpPolisNum;
        if (_cursor.isNull(_cursorIndexOfPolisNum)) {
          _tmpPolisNum = null;
        } else {
          _tmpPolisNum = _cursor.getString(_cursorIndexOfPolisNum);
        }
        _result.setPolisNum(_tmpPolisNum);
        final String _tmpPolisBegDate;
        if (_cursor.isNull(_cursorIndexOfPolisBegDate)) {
          _tmpPolisBegDate = null;
        } else {
          _tmpPolisBegDate = _cursor.getString(_cursorIndexOfPolisBegDate);
        }
        _result.setPolisBegDate(_tmpPolisBegDate);
        final String _tmpPolisEndDate;
        if (_cursor.isNull(_cursorIndexOfPolisEndDate)) {
          _tmpPolisEndDate = null;
        } else {
          _tmpPolisEndDate = _cursor.getString(_cursorIndexOfPolisEndDate);
        }
        _result.setPolisEndDate(_tmpPolisEndDate);
        final String _tmpDocumentTypeName;
        if (_cursor.isNull(_cursorIndexOfDocumentTypeName)) {
          _tmpDocumentTypeName = null;
        } else {
          _tmpDocumentTypeName = _cursor.getString(_cursorIndexOfDocumentTypeName);
        }
        _result.setDocumentTypeName(_tmpDocumentTypeName);
        final String _tmpDocumenNum;
        if (_cursor.isNull(_cursorIndexOfDocumenNum)) {
          _tmpDocumenNum = null;
        } else {
          _tmpDocumenNum = _cursor.getString(_cursorIndexOfDocumenNum);
        }
        _result.setDocumenNum(_tmpDocumenNum);
        final String _tmpDocumenSer;
        if (_cursor.isNull(_cursorIndexOfDocumenSer)) {
          _tmpDocumenSer = null;
        } else {
          _tmpDocumenSer = _cursor.getString(_cursorIndexOfDocumenSer);
        }
        _result.setDocumenSer(_tmpDocumenSer);
        final String _tmpDocumenBegDate;
        if (_cursor.isNull(_cursorIndexOfDocumenBegDate)) {
          _tmpDocumenBegDate = null;
        } else {
          _tmpDocumenBegDate = _cursor.getString(_cursorIndexOfDocumenBegDate);
        }
        _result.setDocumenBegDate(_tmpDocumenBegDate);
        final String _tmpOrgDepName;
        if (_cursor.isNull(_cursorIndexOfOrgDepName)) {
          _tmpOrgDepName = null;
        } else {
          _tmpOrgDepName = _cursor.getString(_cursorIndexOfOrgDepName);
        }
        _result.setOrgDepName(_tmpOrgDepName);
        final Long _tmpOrgDepId;
        if (_cursor.isNull(_cursorIndexOfOrgDepId)) {
          _tmpOrgDepId = null;
        } else {
          _tmpOrgDepId = _cursor.getLong(_cursorIndexOfOrgDepId);
        }
        _result.setOrgDepId(_tmpOrgDepId);
        final Long _tmpFormTypeId;
        if (_cursor.isNull(_cursorIndexOfFormTypeId)) {
          _tmpFormTypeId = null;
        } else {
          _tmpFormTypeId = _cursor.getLong(_cursorIndexOfFormTypeId);
        }
        _result.setFormTypeId(_tmpFormTypeId);
        final String _tmpWork;
        if (_cursor.isNull(_cursorIndexOfWork)) {
          _tmpWork = null;
        } else {
          _tmpWork = _cursor.getString(_cursorIndexOfWork);
        }
        _result.setWork(_tmpWork);
        final String _tmpPosition;
        if (_cursor.isNull(_cursorIndexOfPosition)) {
          _tmpPosition = null;
        } else {
          _tmpPosition = _cursor.getString(_cursorIndexOfPosition);
        }
        _result.setPosition(_tmpPosition);
        final String _tmpLpuId;
        if (_cursor.isNull(_cursorIndexOfLpuId)) {
          _tmpLpuId = null;
        } else {
          _tmpLpuId = _cursor.getString(_cursorIndexOfLpuId);
        }
        _result.setLpuId(_tmpLpuId);
        final String _tmpLpuNick;
        if (_cursor.isNull(_cursorIndexOfLpuNick)) {
          _tmpLpuNick = null;
        } else {
          _tmpLpuNick = _cursor.getString(_cursorIndexOfLpuNick);
        }
        _result.setLpuNick(_tmpLpuNick);
        final String _tmpLpuRegionName;
        if (_cursor.isNull(_cursorIndexOfLpuRegionName)) {
          _tmpLpuRegionName = null;
        } else {
          _tmpLpuRegionName = _cursor.getString(_cursorIndexOfLpuRegionName);
        }
        _result.setLpuRegionName(_tmpLpuRegionName);
        final String _tmpPersonCardBegDate;
        if (_cursor.isNull(_cursorIndexOfPersonCardBegDate)) {
          _tmpPersonCardBegDate = null;
        } else {
          _tmpPersonCardBegDate = _cursor.getString(_cursorIndexOfPersonCardBegDate);
        }
        _result.setPersonCardBegDate(_tmpPersonCardBegDate);
        final String _tmpPersonAttach;
        if (_cursor.isNull(_cursorIndexOfPersonAttach)) {
          _tmpPersonAttach = null;
        } else {
          _tmpPersonAttach = _cursor.getString(_cursorIndexOfPersonAttach);
        }
        _result.setPersonAttach(_tmpPersonAttach);
        final String _tmpAgreementNotification;
        if (_cursor.isNull(_cursorIndexOfAgreementNotification)) {
          _tmpAgreementNotification = null;
        } else {
          _tmpAgreementNotification = _cursor.getString(_cursorIndexOfAgreementNotification);
        }
        _result.setAgreementNotification(_tmpAgreementNotification);
        final Long _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getLong(_cursorIndexOfAge);
        }
        _result.setAge(_tmpAge);
        // year is read with getInt into an Integer, while age just above uses getLong into a Long.
        // The types must match the setters on PersonInfoDB, so changing either field's type means
        // changing the getter call here too.
        final Integer _tmpYear;
        if (_cursor.isNull(_cursorIndexOfYear)) {
          _tmpYear = null;
        } else {
          _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        }
        _result.setYear(_tmpYear);
        // Decodes the stored flag back to a Boolean: NULL stays null, 0 becomes false, and any
        // other value becomes true. For example, a stored 1 gives Boolean.TRUE, and a column never
        // written gives null.
        final Boolean _tmpDead;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfDead)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfDead);
        }
        if (_tmp == null) {
          _tmpDead = null;
        } else {
          _tmpDead = _tmp != 0;
        }
        _result.setDead(_tmpDead);
        final String _tmpPolisEdNum;
        if (_cursor.isNull(_cursorIndexOfPolisEdNum)) {
          _tmpPolisEdNum = null;
        } else {
          _tmpPolisEdNum = _cursor.getString(_cursorIndexOfPolisEdNum);
        }
        _result.setPolisEdNum(_tmpPolisEdNum);
        final Long _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        }
        _result.setServerId(_tmpServerId);
        final String _tmpNumCard;
        if (_cursor.isNull(_cursorIndexOfNumCard)) {
          _tmpNumCard = null;
        } else {
          _tmpNumCard = _cursor.getString(_cursorIndexOfNumCard);
        }
        _result.setNumCard(_tmpNumCard);
        final Long _tmpPolisFormTypeId;
        if (_cursor.isNull(_cursorIndexOfPolisFormTypeId)) {
          _tmpPolisFormTypeId = null;
        } else {
          _tmpPolisFormTypeId = _cursor.getLong(_cursorIndexOfPolisFormTypeId);
        }
        _result.setPolisFormTypeId(_tmpPolisFormTypeId);
        final Long _tmpPolisType;
        if (_cursor.isNull(_cursorIndexOfPolisType)) {
          _tmpPolisType = null;
        } else {
          _tmpPolisType = _cursor.getLong(_cursorIndexOfPolisType);
        }
        _result.setPolisType(_tmpPolisType);
        final String _tmpCardCode;
        if (_cursor.isNull(_cursorIndexOfCardCode)) {
          _tmpCardCode = null;
        } else {
          _tmpCardCode = _cursor.getString(_cursorIndexOfCardCode);
        }
        _result.setCardCode(_tmpCardCode);
        final Boolean _tmpFedLgot;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfFedLgot)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfFedLgot);
        }
        if (_tmp_1 == null) {
          _tmpFedLgot = null;
        } else {
          _tmpFedLgot = _tmp_1 != 0;
        }
        _result.setFedLgot(_tmpFedLgot);
        final Boolean _tmpRegLgot;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfRegLgot)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfRegLgot);
        }
        if (_tmp_2 == null) {
          _tmpRegLgot = null;
        } else {
          _tmpRegLgot = _tmp_2 != 0;
        }
        _result.setRegLgot(_tmpRegLgot);
        final String _tmpDeputyPersonFio;
        if (_cursor.isNull(_cursorIndexOfDeputyPersonFio)) {
          _tmpDeputyPersonFio = null;
        } else {
          _tmpDeputyPersonFio = _cursor.getString(_cursorIndexOfDeputyPersonFio);
        }
        _result.setDeputyPersonFio(_tmpDeputyPersonFio);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfLpuRegions)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfLpuRegions);
        }
        // The stored string, possibly null, is handed to LpuRegionConverter.toLpuRegions, and
        // whatever it returns is set on the entity. Unlike the other columns, this one has no null
        // branch around the setter call; what a null string produces depends on the converter.
        _result.setLpuRegions(LpuRegionConverter.INSTANCE.toLpuRegions(_tmp_3));
      } else {
        // An empty result is reported as null rather than as an empty entity, so callers must
        // check for null before using the value.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query object is released back to its pool. Both happen in
      // finally, so they run whether the result is returned normally or an exception is thrown
      // while mapping columns.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same mapping as select, but keyed on the local id column instead of idRemote. The caller
   * therefore chooses between the local key and the remote key by calling one method or the other.
   */
  @Override
  public PersonInfoDB selectByIdLocal(final Long personId) {
    // id = ? compares against the local key. A null personId binds NULL and so never matches,
    // which returns null.
    final String _sql = "SELECT * FROM Person WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (personId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, personId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdRemote = CursorUtil.getColumnIndexOrThrow(_cursor, "idRemote");
      final int _cursorIndexOfPersonEvnId = CursorUtil.getColumnIndexOrThrow(_cursor, "personEvnId");
      final int _cursorIndexOfPersonFirname = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPersonSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
      final int _cursorIndexOfPersonSecname = CursorUtil.getColumnIndexOrThrow(_cursor, "secname");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfSexId = CursorUtil.getColumnIndexOrThrow(_cursor, "sexId");
      final int _cursorIndexOfSexCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sexCode");
      final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoUrl");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfSocialStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "socialStatus");
      final int _cursorIndexOfSocialStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "socialStatusId");
      final int _cursorIndexOfSnils = CursorUtil.getColumnIndexOrThrow(_cursor, "snils");
      final int _cursorIndexOfAreaTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "areaTypeId");
      final int _cursorIndexOfRegistrationAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "registration_address");
      final int _cursorIndexOfLivingAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "living_address");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfOmsSprTerrId = CursorUtil.getColumnIndexOrThrow(_cursor, "omsSprTerrId");
      final int _cursorIndexOfOrgSmoName = CursorUtil.getColumnIndexOrThrow(_cursor, "orgSmoName");
      final int _cursorIndexOfOrgSmoId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgSmoId");
      final int _cursorIndexOfPolisSer = CursorUtil.getColumnIndexOrThrow(_cursor, "polisSer");
      final int _cursorIndexOfPolisNum = CursorUtil.getColumnIndexOrThrow(_cursor, "polisNum");
      final int _cursorIndexOfPolisBegDate = CursorUtil.getColumnIndexOrThrow(_cursor, "polisBegDate");
      final int _cursorIndexOfPolisEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "polisEndDate");
      final int _cursorIndexOfDocumentTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "documentTypeName");
      final int _cursorIndexOfDocumenNum = CursorUtil.getColumnIndexOrThrow(_cursor, "documenNum");
      final int _cursorIndexOfDocumenSer = CursorUtil.getColumnIndexOrThrow(_cursor, "documenSer");
      final int _cursorIndexOfDocumenBegDate = CursorUtil.getColumnIndexOrThrow(_cursor, "documenBegDate");
      final int _cursorIndexOfOrgDepName = CursorUtil.getColumnIndexOrThrow(_cursor, "orgDepName");
      final int _cursorIndexOfOrgDepId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgDepId");
      final int _cursorIndexOfFormTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "formTypeId");
      final int _cursorIndexOfWork = CursorUtil.getColumnIndexOrThrow(_cursor, "work");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfLpuId = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuId");
      final int _cursorIndexOfLpuNick = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuNick");
      final int _cursorIndexOfLpuRegionName = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuRegionName");
      final int _cursorIndexOfPersonCardBegDate = CursorUtil.getColumnIndexOrThrow(_cursor, "personCardBegDate");
      final int _cursorIndexOfPersonAttach = CursorUtil.getColumnIndexOrThrow(_cursor, "personAttach");
      final int _cursorIndexOfAgreementNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "agreementNotification");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfDead = CursorUtil.getColumnIndexOrThrow(_cursor, "isDead");
      final int _cursorIndexOfPolisEdNum = CursorUtil.getColumnIndexOrThrow(_cursor, "polisEdNum");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfNumCard = CursorUtil.getColumnIndexOrThrow(_cursor, "numCard");
      final int _cursorIndexOfPolisFormTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "polisFormTypeId");
      final int _cursorIndexOfPolisType = CursorUtil.getColumnIndexOrThrow(_cursor, "polisType");
      final int _cursorIndexOfCardCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cardCode");
      final int _cursorIndexOfFedLgot = CursorUtil.getColumnIndexOrThrow(_cursor, "isFedLgot");
      final int _cursorIndexOfRegLgot = CursorUtil.getColumnIndexOrThrow(_cursor, "isRegLgot");
      final int _cursorIndexOfDeputyPersonFio = CursorUtil.getColumnIndexOrThrow(_cursor, "deputyPersonFio");
      final int _cursorIndexOfLpuRegions = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuRegions");
      final PersonInfoDB _result;
      // At most one row is read. The first row, if present, becomes the result, and any further
      // matches are ignored.
      if (_cursor.moveToFirst()) {
        _result = new PersonInfoDB();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmpIdRemote;
        if (_cursor.isNull(_cursorIndexOfIdRemote)) {
          _tmpIdRemote = null;
        } else {
          _tmpIdRemote = _cursor.getLong(_cursorIndexOfIdRemote);
        }
        _result.setIdRemote(_tmpIdRemote);
        final Long _tmpPersonEvnId;
        if (_cursor.isNull(_cursorIndexOfPersonEvnId)) {
          _tmpPersonEvnId = null;
        } else {
          _tmpPersonEvnId = _cursor.getLong(_cursorIndexOfPersonEvnId);
        }
        _result.setPersonEvnId(_tmpPersonEvnId);
        final String _tmpPersonFirname;
        if (_cursor.isNull(_cursorIndexOfPersonFirname)) {
          _tmpPersonFirname = null;
        } else {
          _tmpPersonFirname = _cursor.getString(_cursorIndexOfPersonFirname);
        }
        _result.setPersonFirname(_tmpPersonFirname);
        final String _tmpPersonSurname;
        if (_cursor.isNull(_cursorIndexOfPersonSurname)) {
          _tmpPersonSurname = null;
        } else {
          _tmpPersonSurname = _cursor.getString(_cursorIndexOfPersonSurname);
        }
        _result.setPersonSurname(_tmpPersonSurname);
        final String _tmpPersonSecname;
        if (_cursor.isNull(_cursorIndexOfPersonSecname)) {
          _tmpPersonSecname = null;
        } else {
          _tmpPersonSecname = _cursor.getString(_cursorIndexOfPersonSecname);
        }
        _result.setPersonSecname(_tmpPersonSecname);
        final String _tmpSex;
        if (_cursor.isNull(_cursorIndexOfSex)) {
          _tmpSex = null;
        } else {
          _tmpSex = _cursor.getString(_cursorIndexOfSex);
        }
        _result.setSex(_tmpSex);
        final Long _tmpSexId;
        if (_cursor.isNull(_cursorIndexOfSexId)) {
          _tmpSexId = null;
        } else {
          _tmpSexId = _cursor.getLong(_cursorIndexOfSexId);
        }
        _result.setSexId(_tmpSexId);
        final Long _tmpSexCode;
        if (_cursor.isNull(_cursorIndexOfSexCode)) {
          _tmpSexCode = null;
        } else {
          _tmpSexCode = _cursor.getLong(_cursorIndexOfSexCode);
        }
        _result.setSexCode(_tmpSexCode);
        final String _tmpPhotoUrl;
        if (_cursor.isNull(_cursorIndexOfPhotoUrl)) {
          _tmpPhotoUrl = null;
        } else {
          _tmpPhotoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
        }
        _result.setPhotoUrl(_tmpPhotoUrl);
        final String _tmpBirthday;
        if (_cursor.isNull(_cursorIndexOfBirthday)) {
          _tmpBirthday = null;
        } else {
          _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
        }
        _result.setBirthday(_tmpBirthday);
        final String _tmpSocialStatus;
        if (_cursor.isNull(_cursorIndexOfSocialStatus)) {
          _tmpSocialStatus = null;
        } else {
          _tmpSocialStatus = _cursor.getString(_cursorIndexOfSocialStatus);
        }
        _result.setSocialStatus(_tmpSocialStatus);
        final Long _tmpSocialStatusId;
        if (_cursor.isNull(_cursorIndexOfSocialStatusId)) {
          _tmpSocialStatusId = null;
        } else {
          _tmpSocialStatusId = _cursor.getLong(_cursorIndexOfSocialStatusId);
        }
        _result.setSocialStatusId(_tmpSocialStatusId);
        final String _tmpSnils;
        if (_cursor.isNull(_cursorIndexOfSnils)) {
          _tmpSnils = null;
        } else {
          _tmpSnils = _cursor.getString(_cursorIndexOfSnils);
        }
        _result.setSnils(_tmpSnils);
        final Long _tmpAreaTypeId;
        if (_cursor.isNull(_cursorIndexOfAreaTypeId)) {
          _tmpAreaTypeId = null;
        } else {
          _tmpAreaTypeId = _cursor.getLong(_cursorIndexOfAreaTypeId);
        }
        _result.setAreaTypeId(_tmpAreaTypeId);
        final String _tmpRegistrationAddress;
        if (_cursor.isNull(_cursorIndexOfRegistrationAddress)) {
          _tmpRegistrationAddress = null;
        } else {
          _tmpRegistrationAddress = _cursor.getString(_cursorIndexOfRegistrationAddress);
        }
        _result.setRegistrationAddress(_tmpRegistrationAddress);
        final String _tmpLivingAddress;
        if (_cursor.isNull(_cursorIndexOfLivingAddress)) {
          _tmpLivingAddress = null;
        } else {
          _tmpLivingAddress = _cursor.getString(_cursorIndexOfLivingAddress);
        }
        _result.setLivingAddress(_tmpLivingAddress);
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        _result.setPhone(_tmpPhone);
        final Long _tmpOmsSprTerrId;
        if (_cursor.isNull(_cursorIndexOfOmsSprTerrId)) {
          _tmpOmsSprTerrId = null;
        } else {
          _tmpOmsSprTerrId = _cursor.getLong(_cursorIndexOfOmsSprTerrId);
        }
        _result.setOmsSprTerrId(_tmpOmsSprTerrId);
        final String _tmpOrgSmoName;
        if (_cursor.isNull(_cursorIndexOfOrgSmoName)) {
          _tmpOrgSmoName = null;
        } else {
          _tmpOrgSmoName = _cursor.getString(_cursorIndexOfOrgSmoName);
        }
        _result.setOrgSmoName(_tmpOrgSmoName);
        final Long _tmpOrgSmoId;
        if (_cursor.isNull(_cursorIndexOfOrgSmoId)) {
          _tmpOrgSmoId = null;
        } else {
          _tmpOrgSmoId = _cursor.getLong(_cursorIndexOfOrgSmoId);
        }
        _result.setOrgSmoId(_tmpOrgSmoId);
        final String _tmpPolisSer;
        if (_cursor.isNull(_cursorIndexOfPolisSer)) {
          _tmpPolisSer = null;
        } else {
          _tmpPolisSer = _cursor.getString(_cursorIndexOfPolisSer);
        }
        _result.setPolisSer(_tmpPolisSer);
        final String _tmpPolisNum;
        if (_cursor.isNull(_cursorIndexOfPolisNum)) {
          _tmpPolisNum = null;
        } else {
          _tmpPolisNum = _cursor.getString(_cursorIndexOfPolisNum);
        }
        _result.setPolisNum(_tmpPolisNum);
        final String _tmpPolisBegDate;
        if (_cursor.isNull(_cursorIndexOfPolisBegDate)) {
          _tmpPolisBegDate = null;
        } else {
          _tmpPolisBegDate = _cursor.getString(_cursorIndexOfPolisBegDate);
        }
        _result.setPolisBegDate(_tmpPolisBegDate);
        final String _tmpPolisEndDate;
        if (_cursor.isNull(_cursorIndexOfPolisEndDate)) {
          _tmpPolisEndDate = null;
        } else {
          _tmpPolisEndDate = _cursor.getString(_cursorIndexOfPolisEndDate);
        }
        _result.setPolisEndDate(_tmpPolisEndDate);
        final String _tmpDocumentTypeName;
        if (_cursor.isNull(_cursorIndexOfDocumentTypeName)) {
          _tmpDocumentTypeName = null;
        } else {
          _tmpDocumentTypeName = _cursor.getString(_cursorIndexOfDocumentTypeName);
        }
        _result.setDocumentTypeName(_tmpDocumentTypeName);
        final String _tmpDocumenNum;
        if (_cursor.isNull(_cursorIndexOfDocumenNum)) {
          _tmpDocumenNum = null;
        } else {
          _tmpDocumenNum = _cursor.getString(_cursorIndexOfDocumenNum);
        }
        _result.setDocumenNum(_tmpDocumenNum);
        final String _tmpDocumenSer;
        if (_cursor.isNull(_cursorIndexOfDocumenSer)) {
          _tmpDocumenSer = null;
        } else {
          _tmpDocumenSer = _cursor.getString(_cursorIndexOfDocumenSer);
        }
        _result.setDocumenSer(_tmpDocumenSer);
        final String _tmpDocumenBegDate;
        if (_cursor.isNull(_cursorIndexOfDocumenBegDate)) {
          _tmpDocumenBegDate = null;
        } else {
          _tmpDocumenBegDate = _cursor.getString(_cursorIndexOfDocumenBegDate);
        }
        _result.setDocumenBegDate(_tmpDocumenBegDate);
        final String _tmpOrgDepName;
        if (_cursor.isNull(_cursorIndexOfOrgDepName)) {
          _tmpOrgDepName = null;
        } else {
          _tmpOrgDepName = _cursor.getString(_cursorIndexOfOrgDepName);
        }
        _result.setOrgDepName(_tmpOrgDepName);
        final Long _tmpOrgDepId;
        if (_cursor.isNull(_cursorIndexOfOrgDepId)) {
          _tmpOrgDepId = null;
        } else {
          _tmpOrgDepId = _cursor.getLong(_cursorIndexOfOrgDepId);
        }
        _result.setOrgDepId(_tmpOrgDepId);
        final Long _tmpFormTypeId;
        if (_cursor.isNull(_cursorIndexOfFormTypeId)) {
          _tmpFormTypeId = null;
        } else {
          _tmpFormTypeId = _cursor.getLong(_cursorIndexOfFormTypeId);
        }
        _result.setFormTypeId(_tmpFormTypeId);
        final String _tmpWork;
        if (_cursor.isNull(_cursorIndexOfWork)) {
          _tmpWork = null;
        } else {
          _tmpWork = _cursor.getString(_cursorIndexOfWork);
        }
        _result.setWork(_tmpWork);
        final String _tmpPosition;
        if (_cursor.isNull(_cursorIndexOfPosition)) {
          _tmpPosition = null;
        } else {
          _tmpPosition = _cursor.getString(_cursorIndexOfPosition);
        }
        _result.setPosition(_tmpPosition);
        final String _tmpLpuId;
        if (_cursor.isNull(_cursorIndexOfLpuId)) {
          _tmpLpuId = null;
        } else {
          _tmpLpuId = _cursor.getString(_cursorIndexOfLpuId);
        }
        _result.setLpuId(_tmpLpuId);
        final String _tmpLpuNick;
        if (_cursor.isNull(_cursorIndexOfLpuNick)) {
          _tmpLpuNick = null;
        } else {
          _tmpLpuNick = _cursor.getString(_cursorIndexOfLpuNick);
        }
        _result.setLpuNick(_tmpLpuNick);
        final String _tmpLpuRegionName;
        if (_cursor.isNull(_cursorIndexOfLpuRegionName)) {
          _tmpLpuRegionName = null;
        } else {
          _tmpLpuRegionName = _cursor.getString(_cursorIndexOfLpuRegionName);
        }
        _result.setLpuRegionName(_tmpLpuRegionName);
        final String _tmpPersonCardBegDate;
        if (_cursor.isNull(_cursorIndexOfPersonCardBegDate)) {
          _tmpPersonCardBegDate = null;
        } else {
          _tmpPersonCardBegDate = _cursor.getString(_cursorIndexOfPersonCardBegDate);
        }
        _result.setPersonCardBegDate(_tmpPersonCardBegDate);
        final String _tmpPersonAttach;
        if (_cursor.isNull(_cursorIndexOfPersonAttach)) {
          _tmpPersonAttach = null;
        } else {
          _tmpPersonAttach = _cursor.getString(_cursorIndexOfPersonAttach);
        }
        _result.setPersonAttach(_tmpPersonAttach);
        final String _tmpAgreementNotification;
        if (_cursor.isNull(_cursorIndexOfAgreementNotification)) {
          _tmpAgreementNotification = null;
        } else {
          _tmpAgreementNotification = _cursor.getString(_cursorIndexOfAgreementNotification);
        }
        _result.setAgreementNotification(_tmpAgreementNotification);
        final Long _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getLong(_cursorIndexOfAge);
        }
        _result.setAge(_tmpAge);
        final Integer _tmpYear;
        if (_cursor.isNull(_cursorIndexOfYear)) {
          _tmpYear = null;
        } else {
          _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        }
        _result.setYear(_tmpYear);
        final Boolean _tmpDead;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfDead)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfDead);
        }
        if (_tmp == null) {
          _tmpDead = null;
        } else {
          _tmpDead = _tmp != 0;
        }
        _result.setDead(_tmpDead);
        final String _tmpPolisEdNum;
        if (_cursor.isNull(_cursorIndexOfPolisEdNum)) {
          _tmpPolisEdNum = null;
        } else {
          _tmpPolisEdNum = _cursor.getString(_cursorIndexOfPolisEdNum);
        }
        _result.setPolisEdNum(_tmpPolisEdNum);
        final Long _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        }
        _result.setServerId(_tmpServerId);
        final String _tmpNumCard;
        if (_cursor.isNull(_cursorIndexOfNumCard)) {
          _tmpNumCard = null;
        } else {
          _tmpNumCard = _cursor.getString(_cursorIndexOfNumCard);
        }
        _result.setNumCard(_tmpNumCard);
        final Long _tmpPolisFormTypeId;
        if (_cursor.isNull(_cursorIndexOfPolisFormTypeId)) {
          _tmpPolisFormTypeId = null;
        } else {
          _tmpPolisFormTypeId = _cursor.getLong(_cursorIndexOfPolisFormTypeId);
        }
        _result.setPolisFormTypeId(_tmpPolisFormTypeId);
        final Long _tmpPolisType;
        if (_cursor.isNull(_cursorIndexOfPolisType)) {
          _tmpPolisType = null;
        } else {
          _tmpPolisType = _cursor.getLong(_cursorIndexOfPolisType);
        }
        _result.setPolisType(_tmpPolisType);
        final String _tmpCardCode;
        if (_cursor.isNull(_cursorIndexOfCardCode)) {
          _tmpCardCode = null;
        } else {
          _tmpCardCode = _cursor.getString(_cursorIndexOfCardCode);
        }
        _result.setCardCode(_tmpCardCode);
        final Boolean _tmpFedLgot;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfFedLgot)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfFedLgot);
        }
        if (_tmp_1 == null) {
          _tmpFedLgot = null;
        } else {
          _tmpFedLgot = _tmp_1 != 0;
        }
        _result.setFedLgot(_tmpFedLgot);
        final Boolean _tmpRegLgot;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfRegLgot)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfRegLgot);
        }
        if (_tmp_2 == null) {
          _tmpRegLgot = null;
        } else {
          _tmpRegLgot = _tmp_2 != 0;
        }
        _result.setRegLgot(_tmpRegLgot);
        final String _tmpDeputyPersonFio;
        if (_cursor.isNull(_cursorIndexOfDeputyPersonFio)) {
          _tmpDeputyPersonFio = null;
        } else {
          _tmpDeputyPersonFio = _cursor.getString(_cursorIndexOfDeputyPersonFio);
        }
        _result.setDeputyPersonFio(_tmpDeputyPersonFio);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfLpuRegions)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfLpuRegions);
        }
        _result.setLpuRegions(LpuRegionConverter.INSTANCE.toLpuRegions(_tmp_3));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Loads one SearchPeopleData row by its id, converting the stored long timestamps back into Date
   * objects. It returns null when no row has that id or when personId is null.
   */
  @Override
  public SearchPeopleDataDB selectSearch(final Long personId) {
    // Filters on SearchPeopleData.id. This is the table's own key column, unlike selectSave, which
    // filters on personId.
    final String _sql = "SELECT * FROM SearchPeopleData WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (personId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, personId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEvnId = CursorUtil.getColumnIndexOrThrow(_cursor, "evnId");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfAddressRegister = CursorUtil.getColumnIndexOrThrow(_cursor, "addressRegister");
      final int _cursorIndexOfAddressLive = CursorUtil.getColumnIndexOrThrow(_cursor, "addressLive");
      final int _cursorIndexOfPolisSer = CursorUtil.getColumnIndexOrThrow(_cursor, "polisSer");
      final int _cursorIndexOfPolisNum = CursorUtil.getColumnIndexOrThrow(_cursor, "polisNum");
      final int _cursorIndexOfPolisEdNum = CursorUtil.getColumnIndexOrThrow(_cursor, "polisEdNum");
      final int _cursorIndexOfPolisSnils = CursorUtil.getColumnIndexOrThrow(_cursor, "polisSnils");
      final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSecondname = CursorUtil.getColumnIndexOrThrow(_cursor, "secondname");
      final int _cursorIndexOfDateDeath = CursorUtil.getColumnIndexOrThrow(_cursor, "dateDeath");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfDead = CursorUtil.getColumnIndexOrThrow(_cursor, "isDead");
      final int _cursorIndexOfCardCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cardCode");
      final int _cursorIndexOfNumCard = CursorUtil.getColumnIndexOrThrow(_cursor, "numCard");
      final int _cursorIndexOfUdostSer = CursorUtil.getColumnIndexOrThrow(_cursor, "udostSer");
      final int _cursorIndexOfUdostNum = CursorUtil.getColumnIndexOrThrow(_cursor, "udostNum");
      final int _cursorIndexOfBirthYear = CursorUtil.getColumnIndexOrThrow(_cursor, "birthYear");
      final int _cursorIndexOfSexId = CursorUtil.getColumnIndexOrThrow(_cursor, "sexId");
      final SearchPeopleDataDB _result;
      if (_cursor.moveToFirst()) {
        _result = new SearchPeopleDataDB();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmpEvnId;
        if (_cursor.isNull(_cursorIndexOfEvnId)) {
          _tmpEvnId = null;
        } else {
          _tmpEvnId = _cursor.getLong(_cursorIndexOfEvnId);
        }
        _result.setEvnId(_tmpEvnId);
        final Long _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        }
        _result.setServerId(_tmpServerId);
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        _result.setPhone(_tmpPhone);
        // Birthday is read as a Long first (NULL stays null) and then passed through
        // DateConverter.toDate. The converter therefore sees exactly what fromDate produced on
        // insert, or null.
        final Date _tmpBirthday;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfBirthday)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfBirthday);
        }
        // toDate is called even when the stored value is null, so the converter decides what a
        // null timestamp becomes.
        _tmpBirthday = DateConverter.toDate(_tmp);
        _result.setBirthday(_tmpBirthday);
        final String _tmpAddressRegister;
        if (_cursor.isNull(_cursorIndexOfAddressRegister)) {
          _tmpAddressRegister = null;
        } else {
          _tmpAddressRegister = _cursor.getString(_cursorIndexOfAddressRegister);
        }
        _result.setAddressRegister(_tmpAddressRegister);
        final String _tmpAddressLive;
        if (_cursor.isNull(_cursorIndexOfAddressLive)) {
          _tmpAddressLive = null;
        } else {
          _tmpAddressLive = _cursor.getString(_cursorIndexOfAddressLive);
        }
        _result.setAddressLive(_tmpAddressLive);
        final String _tmpPolisSer;
        if (_cursor.isNull(_cursorIndexOfPolisSer)) {
          _tmpPolisSer = null;
        } else {
          _tmpPolisSer = _cursor.getString(_cursorIndexOfPolisSer);
        }
        _result.setPolisSer(_tmpPolisSer);
        final String _tmpPolisNum;
        if (_cursor.isNull(_cursorIndexOfPolisNum)) {
          _tmpPolisNum = null;
        } else {
          _tmpPolisNum = _cursor.getString(_cursorIndexOfPolisNum);
        }
        _result.setPolisNum(_tmpPolisNum);
        final String _tmpPolisEdNum;
        if (_cursor.isNull(_cursorIndexOfPolisEdNum)) {
          _tmpPolisEdNum = null;
        } else {
          _tmpPolisEdNum = _cursor.getString(_cursorIndexOfPolisEdNum);
        }
        _result.setPolisEdNum(_tmpPolisEdNum);
        final String _tmpPolisSnils;
        if (_cursor.isNull(_cursorIndexOfPolisSnils)) {
          _tmpPolisSnils = null;
        } else {
          _tmpPolisSnils = _cursor.getString(_cursorIndexOfPolisSnils);
        }
        _result.setPolisSnils(_tmpPolisSnils);
        final String _tmpSurname;
        if (_cursor.isNull(_cursorIndexOfSurname)) {
          _tmpSurname = null;
        } else {
          _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
        }
        _result.setSurname(_tmpSurname);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpSecondname;
        if (_cursor.isNull(_cursorIndexOfSecondname)) {
          _tmpSecondname = null;
        } else {
          _tmpSecondname = _cursor.getString(_cursorIndexOfSecondname);
        }
        _result.setSecondname(_tmpSecondname);
        // The death date is decoded the same way as birthday, using its own temporary, so the two
        // Date fields never share a converted value.
        final Date _tmpDateDeath;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDateDeath)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDateDeath);
        }
        _tmpDateDeath = DateConverter.toDate(_tmp_1);
        _result.setDateDeath(_tmpDateDeath);
        final Long _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getLong(_cursorIndexOfAge);
        }
        _result.setAge(_tmpAge);
        final Boolean _tmpDead;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDead)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfDead);
        }
        if (_tmp_2 == null) {
          _tmpDead = null;
        } else {
          _tmpDead = _tmp_2 != 0;
        }
        _result.setDead(_tmpDead);
        // cardCode is numeric in this table and is read with getLong into a Long, mirroring the
        // bindLong used when inserting.
        final Long _tmpCardCode;
        if (_cursor.isNull(_cursorIndexOfCardCode)) {
          _tmpCardCode = null;
        } else {
          _tmpCardCode = _cursor.getLong(_cursorIndexOfCardCode);
        }
        _result.setCardCode(_tmpCardCode);
        final String _tmpNumCard;
        if (_cursor.isNull(_cursorIndexOfNumCard)) {
          _tmpNumCard = null;
        } else {
          _tmpNumCard = _cursor.getString(_cursorIndexOfNumCard);
        }
        _result.setNumCard(_tmpNumCard);
        final String _tmpUdostSer;
        if (_cursor.isNull(_cursorIndexOfUdostSer)) {
          _tmpUdostSer = null;
        } else {
          _tmpUdostSer = _cursor.getString(_cursorIndexOfUdostSer);
        }
        _result.setUdostSer(_tmpUdostSer);
        final String _tmpUdostNum;
        if (_cursor.isNull(_cursorIndexOfUdostNum)) {
          _tmpUdostNum = null;
        } else {
          _tmpUdostNum = _cursor.getString(_cursorIndexOfUdostNum);
        }
        _result.setUdostNum(_tmpUdostNum);
        final Integer _tmpBirthYear;
        if (_cursor.isNull(_cursorIndexOfBirthYear)) {
          _tmpBirthYear = null;
        } else {
          _tmpBirthYear = _cursor.getInt(_cursorIndexOfBirthYear);
        }
        _result.setBirthYear(_tmpBirthYear);
        final Long _tmpSexId;
        if (_cursor.isNull(_cursorIndexOfSexId)) {
          _tmpSexId = null;
        } else {
          _tmpSexId = _cursor.getLong(_cursorIndexOfSexId);
        }
        _result.setSexId(_tmpSexId);
      } else {
        // No row gives null, so callers must handle a missing search record the same way as a null
        // key.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Loads the SavePeopleData row whose personId column matches, rather than filtering on the row's
   * own id. Only the first match is returned; if none matches, the result is null.
   */
  @Override
  public SavePeopleDataDB selectSave(final Long personId) {
    // Filters on personId, so several saved rows for one person are possible; the first one the
    // cursor reaches is the one returned.
    final String _sql = "SELECT * FROM SavePeopleData WHERE personId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (personId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, personId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "personId");
      final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSecondname = CursorUtil.getColumnIndexOrThrow(_cursor, "secondname");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfSexId = CursorUtil.getColumnIndexOrThrow(_cursor, "sexId");
      final int _cursorIndexOfPolisSnils = CursorUtil.getColumnIndexOrThrow(_cursor, "polisSnils");
      final int _cursorIndexOfSocStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "socStatusId");
      final int _cursorIndexOfAddressRegisterId = CursorUtil.getColumnIndexOrThrow(_cursor, "addressRegisterId");
      final int _cursorIndexOfAddressLiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "addressLiveId");
      final int _cursorIndexOfAddressBirthdayId = CursorUtil.getColumnIndexOrThrow(_cursor, "addressBirthdayId");
      final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgId");
      final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "postId");
      final int _cursorIndexOfPersonPid = CursorUtil.getColumnIndexOrThrow(_cursor, "personPid");
      final int _cursorIndexOfDeputyKindId = CursorUtil.getColumnIndexOrThrow(_cursor, "deputyKindId");
      final int _cursorIndexOfPersonIsUnknown = CursorUtil.getColumnIndexOrThrow(_cursor, "personIsUnknown");
      final int _cursorIndexOfOMSSprTerrId = CursorUtil.getColumnIndexOrThrow(_cursor, "OMSSprTerrId");
      final int _cursorIndexOfOrgSMOId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgSMOId");
      final int _cursorIndexOfPolisTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "polisTypeId");
      final int _cursorIndexOfPolisFormTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "polisFormTypeId");
      final int _cursorIndexOfPolisEdNum = CursorUtil.getColumnIndexOrThrow(_cursor, "polisEdNum");
      final int _cursorIndexOfPolisBegDate = CursorUtil.getColumnIndexOrThrow(_cursor, "polisBegDate");
      final int _cursorIndexOfPolisEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "polisEndDate");
      final int _cursorIndexOfPolisSer = CursorUtil.getColumnIndexOrThrow(_cursor, "polisSer");
      final int _cursorIndexOfPolisNum = CursorUtil.getColumnIndexOrThrow(_cursor, "polisNum");
      final SavePeopleDataDB _result;
      if (_cursor.moveToFirst()) {
        _result = new SavePeopleDataDB();
        // id is read without an isNull check because the entity's setter takes a primitive long.
        // Every other column here is nullable and is checked first.
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        final Long _tmpPersonId;
        if (_cursor.isNull(_cursorIndexOfPersonId)) {
          _tmpPersonId = null;
        } else {
          _tmpPersonId = _cursor.getLong(_cursorIndexOfPersonId);
        }
        _result.setPersonId(_tmpPersonId);
        final String _tmpSurname;
        if (_cursor.isNull(_cursorIndexOfSurname)) {
          _tmpSurname = null;
        } else {
          _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
        }
        _result.setSurname(_tmpSurname);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpSecondname;
        if (_cursor.isNull(_cursorIndexOfSecondname)) {
          _tmpSecondname = null;
        } else {
          _tmpSecondname = _cursor.getString(_cursorIndexOfSecondname);
        }
        _result.setSecondname(_tmpSecondname);
        final String _tmpBirthday;
        if (_cursor.isNull(_cursorIndexOfBirthday)) {
          _tmpBirthday = null;
        } else {
          _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
        }
        _result.setBirthday(_tmpBirthday);
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        _result.setPhone(_tmpPhone);
        final Long _tmpSexId;
        if (_cursor.isNull(_cursorIndexOfSexId)) {
          _tmpSexId = null;
        } else {
          _tmpSexId = _cursor.getLong(_cursorIndexOfSexId);
        }
        _result.setSexId(_tmpSexId);
        final String _tmpPolisSnils;
        if (_cursor.isNull(_cursorIndexOfPolisSnils)) {
          _tmpPolisSnils = null;
        } else {
          _tmpPolisSnils = _cursor.getString(_cursorIndexOfPolisSnils);
        }
        _result.setPolisSnils(_tmpPolisSnils);
        final Long _tmpSocStatusId;
        if (_cursor.isNull(_cursorIndexOfSocStatusId)) {
          _tmpSocStatusId = null;
        } else {
          _tmpSocStatusId = _cursor.getLong(_cursorIndexOfSocStatusId);
        }
        _result.setSocStatusId(_tmpSocStatusId);
        final String _tmpAddressRegisterId;
        if (_cursor.isNull(_cursorIndexOfAddressRegisterId)) {
          _tmpAddressRegisterId = null;
        } else {
          _tmpAddressRegisterId = _cursor.getString(_cursorIndexOfAddressRegisterId);
        }
        _result.setAddressRegisterId(_tmpAddressRegisterId);
        final String _tmpAddressLiveId;
        if (_cursor.isNull(_cursorIndexOfAddressLiveId)) {
          _tmpAddressLiveId = null;
        } else {
          _tmpAddressLiveId = _cursor.getString(_cursorIndexOfAddressLiveId);
        }
        _result.setAddressLiveId(_tmpAddressLiveId);
        final String _tmpAddressBirthdayId;
        if (_cursor.isNull(_cursorIndexOfAddressBirthdayId)) {
          _tmpAddressBirthdayId = null;
        } else {
          _tmpAddressBirthdayId = _cursor.getString(_cursorIndexOfAddressBirthdayId);
        }
        _result.setAddressBirthdayId(_tmpAddressBirthdayId);
        final Long _tmpOrgId;
        if (_cursor.isNull(_cursorIndexOfOrgId)) {
          _tmpOrgId = null;
        } else {
          _tmpOrgId = _cursor.getLong(_cursorIndexOfOrgId);
        }
        _result.setOrgId(_tmpOrgId);
        final Long _tmpPostId;
        if (_cursor.isNull(_cursorIndexOfPostId)) {
          _tmpPostId = null;
        } else {
          _tmpPostId = _cursor.getLong(_cursorIndexOfPostId);
        }
        _result.setPostId(_tmpPostId);
        final Long _tmpPersonPid;
        if (_cursor.isNull(_cursorIndexOfPersonPid)) {
          _tmpPersonPid = null;
        } else {
          _tmpPersonPid = _cursor.getLong(_cursorIndexOfPersonPid);
        }
        _result.setPersonPid(_tmpPersonPid);
        final Long _tmpDeputyKindId;
        if (_cursor.isNull(_cursorIndexOfDeputyKindId)) {
          _tmpDeputyKindId = null;
        } else {
          _tmpDeputyKindId = _cursor.getLong(_cursorIndexOfDeputyKindId);
        }
        _result.setDeputyKindId(_tmpDeputyKindId);
        // personIsUnknown comes back as a plain Integer. It is not decoded into a Boolean, so any
        // stored number, including values other than 0 and 1, reaches the entity unchanged.
        final Integer _tmpPersonIsUnknown;
        if (_cursor.isNull(_cursorIndexOfPersonIsUnknown)) {
          _tmpPersonIsUnknown = null;
        } else {
          _tmpPersonIsUnknown = _cursor.getInt(_cursorIndexOfPersonIsUnknown);
        }
        _result.setPersonIsUnknown(_tmpPersonIsUnknown);
        final Long _tmpOMSSprTerrId;
        if (_cursor.isNull(_cursorIndexOfOMSSprTerrId)) {
          _tmpOMSSprTerrId = null;
        } else {
          _tmpOMSSprTerrId = _cursor.getLong(_cursorIndexOfOMSSprTerrId);
        }
        _result.setOMSSprTerrId(_tmpOMSSprTerrId);
        final Long _tmpOrgSMOId;
        if (_cursor.isNull(_cursorIndexOfOrgSMOId)) {
          _tmpOrgSMOId = null;
        } else {
          _tmpOrgSMOId = _cursor.getLong(_cursorIndexOfOrgSMOId);
        }
        _result.setOrgSMOId(_tmpOrgSMOId);
        final Long _tmpPolisTypeId;
        if (_cursor.isNull(_cursorIndexOfPolisTypeId)) {
          _tmpPolisTypeId = null;
        } else {
          _tmpPolisTypeId = _cursor.getLong(_cursorIndexOfPolisTypeId);
        }
        _result.setPolisTypeId(_tmpPolisTypeId);
        final Long _tmpPolisFormTypeId;
        if (_cursor.isNull(_cursorIndexOfPolisFormTypeId)) {
          _tmpPolisFormTypeId = null;
        } else {
          _tmpPolisFormTypeId = _cursor.getLong(_cursorIndexOfPolisFormTypeId);
        }
        _result.setPolisFormTypeId(_tmpPolisFormTypeId);
        final String _tmpPolisEdNum;
        if (_cursor.isNull(_cursorIndexOfPolisEdNum)) {
          _tmpPolisEdNum = null;
        } else {
          _tmpPolisEdNum = _cursor.getString(_cursorIndexOfPolisEdNum);
        }
        _result.setPolisEdNum(_tmpPolisEdNum);
        final String _tmpPolisBegDate;
        if (_cursor.isNull(_cursorIndexOfPolisBegDate)) {
          _tmpPolisBegDate = null;
        } else {
          _tmpPolisBegDate = _cursor.getString(_cursorIndexOfPolisBegDate);
        }
        _result.setPolisBegDate(_tmpPolisBegDate);
        final String _tmpPolisEndDate;
        if (_cursor.isNull(_cursorIndexOfPolisEndDate)) {
          _tmpPolisEndDate = null;
        } else {
          _tmpPolisEndDate = _cursor.getString(_cursorIndexOfPolisEndDate);
        }
        _result.setPolisEndDate(_tmpPolisEndDate);
        final String _tmpPolisSer;
        if (_cursor.isNull(_cursorIndexOfPolisSer)) {
          _tmpPolisSer = null;
        } else {
          _tmpPolisSer = _cursor.getString(_cursorIndexOfPolisSer);
        }
        _result.setPolisSer(_tmpPolisSer);
        final String _tmpPolisNum;
        if (_cursor.isNull(_cursorIndexOfPolisNum)) {
          _tmpPolisNum = null;
        } else {
          _tmpPolisNum = _cursor.getString(_cursorIndexOfPolisNum);
        }
        _result.setPolisNum(_tmpPolisNum);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every Person row whose lpuId equals the argument, each mapped to a new PersonInfoDB.
   * The result is an empty list, never null, when nothing matches or when lpuId is null.
   */
  @Override
  public List<PersonInfoDB> selectAll(final Long lpuId) {
    // The filter compares the lpuId column against the bound value. The argument is a Long bound
    // with bindLong, while the insert adapter stores lpuId with bindString.
    final String _sql = "SELECT * FROM Person WHERE lpuId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (lpuId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, lpuId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdRemote = CursorUtil.getColumnIndexOrThrow(_cursor, "idRemote");
      final int _cursorIndexOfPersonEvnId = CursorUtil.getColumnIndexOrThrow(_cursor, "personEvnId");
      final int _cursorIndexOfPersonFirname = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPersonSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
      final int _cursorIndexOfPersonSecname = CursorUtil.getColumnIndexOrThrow(_cursor, "secname");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfSexId = CursorUtil.getColumnIndexOrThrow(_cursor, "sexId");
      final int _cursorIndexOfSexCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sexCode");
      final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoUrl");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfSocialStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "socialStatus");
      final int _cursorIndexOfSocialStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "socialStatusId");
      final int _cursorIndexOfSnils = CursorUtil.getColumnIndexOrThrow(_cursor, "snils");
      final int _cursorIndexOfAreaTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "areaTypeId");
      final int _cursorIndexOfRegistrationAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "registration_address");
      final int _cursorIndexOfLivingAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "living_address");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfOmsSprTerrId = CursorUtil.getColumnIndexOrThrow(_cursor, "omsSprTerrId");
      final int _cursorIndexOfOrgSmoName = CursorUtil.getColumnIndexOrThrow(_cursor, "orgSmoName");
      final int _cursorIndexOfOrgSmoId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgSmoId");
      final int _cursorIndexOfPolisSer = CursorUtil.getColumnIndexOrThrow(_cursor, "polisSer");
      final int _cursorIndexOfPolisNum = CursorUtil.getColumnIndexOrThrow(_cursor, "polisNum");
      final int _cursorIndexOfPolisBegDate = CursorUtil.getColumnIndexOrThrow(_cursor, "polisBegDate");
      final int _cursorIndexOfPolisEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "polisEndDate");
      final int _cursorIndexOfDocumentTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "documentTypeName");
      final int _cursorIndexOfDocumenNum = CursorUtil.getColumnIndexOrThrow(_cursor, "documenNum");
      final int _cursorIndexOfDocumenSer = CursorUtil.getColumnIndexOrThrow(_cursor, "documenSer");
      final int _cursorIndexOfDocumenBegDate = CursorUtil.getColumnIndexOrThrow(_cursor, "documenBegDate");
      final int _cursorIndexOfOrgDepName = CursorUtil.getColumnIndexOrThrow(_cursor, "orgDepName");
      final int _cursorIndexOfOrgDepId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgDepId");
      final int _cursorIndexOfFormTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "formTypeId");
      final int _cursorIndexOfWork = CursorUtil.getColumnIndexOrThrow(_cursor, "work");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfLpuId = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuId");
      final int _cursorIndexOfLpuNick = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuNick");
      final int _cursorIndexOfLpuRegionName = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuRegionName");
      final int _cursorIndexOfPersonCardBegDate = CursorUtil.getColumnIndexOrThrow(_cursor, "personCardBegDate");
      final int _cursorIndexOfPersonAttach = CursorUtil.getColumnIndexOrThrow(_cursor, "personAttach");
      final int _cursorIndexOfAgreementNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "agreementNotification");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfDead = CursorUtil.getColumnIndexOrThrow(_cursor, "isDead");
      final int _cursorIndexOfPolisEdNum = CursorUtil.getColumnIndexOrThrow(_cursor, "polisEdNum");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfNumCard = CursorUtil.getColumnIndexOrThrow(_cursor, "numCard");
      final int _cursorIndexOfPolisFormTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "polisFormTypeId");
      final int _cursorIndexOfPolisType = CursorUtil.getColumnIndexOrThrow(_cursor, "polisType");
      final int _cursorIndexOfCardCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cardCode");
      final int _cursorIndexOfFedLgot = CursorUtil.getColumnIndexOrThrow(_cursor, "isFedLgot");
      final int _cursorIndexOfRegLgot = CursorUtil.getColumnIndexOrThrow(_cursor, "isRegLgot");
      final int _cursorIndexOfDeputyPersonFio = CursorUtil.getColumnIndexOrThrow(_cursor, "deputyPersonFio");
      final int _cursorIndexOfLpuRegions = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuRegions");
      // The list is sized to the cursor's row count up front, so filling it in the loop does not
      // need to grow the backing array.
      final List<PersonInfoDB> _result = new ArrayList<PersonInfoDB>(_cursor.getCount());
      // A fresh cursor starts before the first row, so moveToNext visits each row exactly once. A
      // result with no rows skips the loop and returns the empty list.
      while(_cursor.moveToNext()) {
        final PersonInfoDB _item;
        // Each row gets its own PersonInfoDB, so entities in the returned list never share state
        // with one another.
        _item = new PersonInfoDB();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpIdRemote;
        if (_cursor.isNull(_cursorIndexOfIdRemote)) {
          _tmpIdRemote = null;
        } else {
          _tmpIdRemote = _cursor.getLong(_cursorIndexOfIdRemote);
        }
        _item.setIdRemote(_tmpIdRemote);
        final Long _tmpPersonEvnId;
        if (_cursor.isNull(_cursorIndexOfPersonEvnId)) {
          _tmpPersonEvnId = null;
        } else {
          _tmpPersonEvnId = _cursor.getLong(_cursorIndexOfPersonEvnId);
        }
        _item.setPersonEvnId(_tmpPersonEvnId);
        final String _tmpPersonFirname;
        if (_cursor.isNull(_cursorIndexOfPersonFirname)) {
          _tmpPersonFirname = null;
        } else {
          _tmpPersonFirname = _cursor.getString(_cursorIndexOfPersonFirname);
        }
        _item.setPersonFirname(_tmpPersonFirname);
        final String _tmpPersonSurname;
        if (_cursor.isNull(_cursorIndexOfPersonSurname)) {
          _tmpPersonSurname = null;
        } else {
          _tmpPersonSurname = _cursor.getString(_cursorIndexOfPersonSurname);
        }
        _item.setPersonSurname(_tmpPersonSurname);
        final String _tmpPersonSecname;
        if (_cursor.isNull(_cursorIndexOfPersonSecname)) {
          _tmpPersonSecname = null;
        } else {
          _tmpPersonSecname = _cursor.getString(_cursorIndexOfPersonSecname);
        }
        _item.setPersonSecname(_tmpPersonSecname);
        final String _tmpSex;
        if (_cursor.isNull(_cursorIndexOfSex)) {
          _tmpSex = null;
        } else {
          _tmpSex = _cursor.getString(_cursorIndexOfSex);
        }
        _item.setSex(_tmpSex);
        final Long _tmpSexId;
        if (_cursor.isNull(_cursorIndexOfSexId)) {
          _tmpSexId = null;
        } else {
          _tmpSexId = _cursor.getLong(_cursorIndexOfSexId);
        }
        _item.setSexId(_tmpSexId);
        final Long _tmpSexCode;
        if (_cursor.isNull(_cursorIndexOfSexCode)) {
          _tmpSexCode = null;
        } else {
          _tmpSexCode = _cursor.getLong(_cursorIndexOfSexCode);
        }
        _item.setSexCode(_tmpSexCode);
        final String _tmpPhotoUrl;
        if (_cursor.isNull(_cursorIndexOfPhotoUrl)) {
          _tmpPhotoUrl = null;
        } else {
          _tmpPhotoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
        }
        _item.setPhotoUrl(_tmpPhotoUrl);
        final String _tmpBirthday;
        if (_cursor.isNull(_cursorIndexOfBirthday)) {
          _tmpBirthday = null;
        } else {
          _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
        }
        _item.setBirthday(_tmpBirthday);
        final String _tmpSocialStatus;
        if (_cursor.isNull(_cursorIndexOfSocialStatus)) {
          _tmpSocialStatus = null;
        } else {
          _tmpSocialStatus = _cursor.getString(_cursorIndexOfSocialStatus);
        }
        _item.setSocialStatus(_tmpSocialStatus);
        final Long _tmpSocialStatusId;
        if (_cursor.isNull(_cursorIndexOfSocialStatusId)) {
          _tmpSocialStatusId = null;
        } else {
          _tmpSocialStatusId = _cursor.getLong(_cursorIndexOfSocialStatusId);
        }
        _item.setSocialStatusId(_tmpSocialStatusId);
        final String _tmpSnils;
        if (_cursor.isNull(_cursorIndexOfSnils)) {
          _tmpSnils = null;
        } else {
          _tmpSnils = _cursor.getString(_cursorIndexOfSnils);
        }
        _item.setSnils(_tmpSnils);
        final Long _tmpAreaTypeId;
        if (_cursor.isNull(_cursorIndexOfAreaTypeId)) {
          _tmpAreaTypeId = null;
        } else {
          _tmpAreaTypeId = _cursor.getLong(_cursorIndexOfAreaTypeId);
        }
        _item.setAreaTypeId(_tmpAreaTypeId);
        final String _tmpRegistrationAddress;
        if (_cursor.isNull(_cursorIndexOfRegistrationAddress)) {
          _tmpRegistrationAddress = null;
        } else {
          _tmpRegistrationAddress = _cursor.getString(_cursorIndexOfRegistrationAddress);
        }
        _item.setRegistrationAddress(_tmpRegistrationAddress);
        final String _tmpLivingAddress;
        if (_cursor.isNull(_cursorIndexOfLivingAddress)) {
          _tmpLivingAddress = null;
        } else {
          _tmpLivingAddress = _cursor.getString(_cursorIndexOfLivingAddress);
        }
        _item.setLivingAddress(_tmpLivingAddress);
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        _item.setPhone(_tmpPhone);
        final Long _tmpOmsSprTerrId;
        if (_cursor.isNull(_cursorIndexOfOmsSprTerrId)) {
          _tmpOmsSprTerrId = null;
        } else {
          _tmpOmsSprTerrId = _cursor.getLong(_cursorIndexOfOmsSprTerrId);
        }
        _item.setOmsSprTerrId(_tmpOmsSprTerrId);
        final String _tmpOrgSmoName;
        if (_cursor.isNull(_cursorIndexOfOrgSmoName)) {
          _tmpOrgSmoName = null;
        } else {
          _tmpOrgSmoName = _cursor.getString(_cursorIndexOfOrgSmoName);
        }
        _item.setOrgSmoName(_tmpOrgSmoName);
        final Long _tmpOrgSmoId;
        if (_cursor.isNull(_cursorIndexOfOrgSmoId)) {
          _tmpOrgSmoId = null;
        } else {
          _tmpOrgSmoId = _cursor.getLong(_cursorIndexOfOrgSmoId);
        }
        _item.setOrgSmoId(_tmpOrgSmoId);
        final String _tmpPolisSer;
        if (_cursor.isNull(_cursorIndexOfPolisSer)) {
          _tmpPolisSer = null;
        } else {
          _tmpPolisSer = _cursor.getString(_cursorIndexOfPolisSer);
        }
        _item.setPolisSer(_tmpPolisSer);
        final String _tmpPolisNum;
        if (_cursor.isNull(_cursorIndexOfPolisNum)) {
          _tmpPolisNum = null;
        } else {
          _tmpPolisNum = _cursor.getString(_cursorIndexOfPolisNum);
        }
        _item.setPolisNum(_tmpPolisNum);
        final String _tmpPolisBegDate;
        if (_cursor.isNull(_cursorIndexOfPolisBegDate)) {
          _tmpPolisBegDate = null;
        } else {
          _tmpPolisBegDate = _cursor.getString(_cursorIndexOfPolisBegDate);
        }
        _item.setPolisBegDate(_tmpPolisBegDate);
        final String _tmpPolisEndDate;
        if (_cursor.isNull(_cursorIndexOfPolisEndDate)) {
          _tmpPolisEndDate = null;
        } else {
          _tmpPolisEndDate = _cursor.getString(_cursorIndexOfPolisEndDate);
        }
        _item.setPolisEndDate(_tmpPolisEndDate);
        final String _tmpDocumentTypeName;
        if (_cursor.isNull(_cursorIndexOfDocumentTypeName)) {
          _tmpDocumentTypeName = null;
        } else {
          _tmpDocumentTypeName = _cursor.getString(_cursorIndexOfDocumentTypeName);
        }
        _item.setDocumentTypeName(_tmpDocumentTypeName);
        final String _tmpDocumenNum;
        if (_cursor.isNull(_cursorIndexOfDocumenNum)) {
          _tmpDocumenNum = null;
        } else {
          _tmpDocumenNum = _cursor.getString(_cursorIndexOfDocumenNum);
        }
        _item.setDocumenNum(_tmpDocumenNum);
        final String _tmpDocumenSer;
        if (_cursor.isNull(_cursorIndexOfDocumenSer)) {
          _tmpDocumenSer = null;
        } else {
          _tmpDocumenSer = _cursor.getString(_cursorIndexOfDocumenSer);
        }
        _item.setDocumenSer(_tmpDocumenSer);
        final String _tmpDocumenBegDate;
        if (_cursor.isNull(_cursorIndexOfDocumenBegDate)) {
          _tmpDocumenBegDate = null;
        } else {
          _tmpDocumenBegDate = _cursor.getString(_cursorIndexOfDocumenBegDate);
        }
        _item.setDocumenBegDate(_tmpDocumenBegDate);
        final String _tmpOrgDepName;
        if (_cursor.isNull(_cursorIndexOfOrgDepName)) {
          _tmpOrgDepName = null;
        } else {
          _tmpOrgDepName = _cursor.getString(_cursorIndexOfOrgDepName);
        }
        _item.setOrgDepName(_tmpOrgDepName);
        final Long _tmpOrgDepId;
        if (_cursor.isNull(_cursorIndexOfOrgDepId)) {
          _tmpOrgDepId = null;
        } else {
          _tmpOrgDepId = _cursor.getLong(_cursorIndexOfOrgDepId);
        }
        _item.setOrgDepId(_tmpOrgDepId);
        final Long _tmpFormTypeId;
        if (_cursor.isNull(_cursorIndexOfFormTypeId)) {
          _tmpFormTypeId = null;
        } else {
          _tmpFormTypeId = _cursor.getLong(_cursorIndexOfFormTypeId);
        }
        _item.setFormTypeId(_tmpFormTypeId);
        final String _tmpWork;
        if (_cursor.isNull(_cursorIndexOfWork)) {
          _tmpWork = null;
        } else {
          _tmpWork = _cursor.getString(_cursorIndexOfWork);
        }
        _item.setWork(_tmpWork);
        final String _tmpPosition;
        if (_cursor.isNull(_cursorIndexOfPosition)) {
          _tmpPosition = null;
        } else {
          _tmpPosition = _cursor.getString(_cursorIndexOfPosition);
        }
        _item.setPosition(_tmpPosition);
        final String _tmpLpuId;
        if (_cursor.isNull(_cursorIndexOfLpuId)) {
          _tmpLpuId = null;
        } else {
          _tmpLpuId = _cursor.getString(_cursorIndexOfLpuId);
        }
        _item.setLpuId(_tmpLpuId);
        final String _tmpLpuNick;
        if (_cursor.isNull(_cursorIndexOfLpuNick)) {
          _tmpLpuNick = null;
        } else {
          _tmpLpuNick = _cursor.getString(_cursorIndexOfLpuNick);
        }
        _item.setLpuNick(_tmpLpuNick);
        final String _tmpLpuRegionName;
        if (_cursor.isNull(_cursorIndexOfLpuRegionName)) {
          _tmpLpuRegionName = null;
        } else {
          _tmpLpuRegionName = _cursor.getString(_cursorIndexOfLpuRegionName);
        }
        _item.setLpuRegionName(_tmpLpuRegionName);
        final String _tmpPersonCardBegDate;
        if (_cursor.isNull(_cursorIndexOfPersonCardBegDate)) {
          _tmpPersonCardBegDate = null;
        } else {
          _tmpPersonCardBegDate = _cursor.getString(_cursorIndexOfPersonCardBegDate);
        }
        _item.setPersonCardBegDate(_tmpPersonCardBegDate);
        final String _tmpPersonAttach;
        if (_cursor.isNull(_cursorIndexOfPersonAttach)) {
          _tmpPersonAttach = null;
        } else {
          _tmpPersonAttach = _cursor.getString(_cursorIndexOfPersonAttach);
        }
        _item.setPersonAttach(_tmpPersonAttach);
        final String _tmpAgreementNotification;
        if (_cursor.isNull(_cursorIndexOfAgreementNotification)) {
          _tmpAgreementNotification = null;
        } else {
          _tmpAgreementNotification = _cursor.getString(_cursorIndexOfAgreementNotification);
        }
        _item.setAgreementNotification(_tmpAgreementNotification);
        final Long _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getLong(_cursorIndexOfAge);
        }
        _item.setAge(_tmpAge);
        final Integer _tmpYear;
        if (_cursor.isNull(_cursorIndexOfYear)) {
          _tmpYear = null;
        } else {
          _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        }
        _item.setYear(_tmpYear);
        final Boolean _tmpDead;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfDead)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfDead);
        }
        if (_tmp == null) {
          _tmpDead = null;
        } else {
          _tmpDead = _tmp != 0;
        }
        _item.setDead(_tmpDead);
        final String _tmpPolisEdNum;
        if (_cursor.isNull(_cursorIndexOfPolisEdNum)) {
          _tmpPolisEdNum = null;
        } else {
          _tmpPolisEdNum = _cursor.getString(_cursorIndexOfPolisEdNum);
        }
        _item.setPolisEdNum(_tmpPolisEdNum);
        final Long _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        }
        _item.setServerId(_tmpServerId);
        final String _tmpNumCard;
        if (_cursor.isNull(_cursorIndexOfNumCard)) {
          _tmpNumCard = null;
        } else {
          _tmpNumCard = _cursor.getString(_cursorIndexOfNumCard);
        }
        _item.setNumCard(_tmpNumCard);
        final Long _tmpPolisFormTypeId;
        if (_cursor.isNull(_cursorIndexOfPolisFormTypeId)) {
          _tmpPolisFormTypeId = null;
        } else {
          _tmpPolisFormTypeId = _cursor.getLong(_cursorIndexOfPolisFormTypeId);
        }
        _item.setPolisFormTypeId(_tmpPolisFormTypeId);
        final Long _tmpPolisType;
        if (_cursor.isNull(_cursorIndexOfPolisType)) {
          _tmpPolisType = null;
        } else {
          _tmpPolisType = _cursor.getLong(_cursorIndexOfPolisType);
        }
        _item.setPolisType(_tmpPolisType);
        final String _tmpCardCode;
        if (_cursor.isNull(_cursorIndexOfCardCode)) {
          _tmpCardCode = null;
        } else {
          _tmpCardCode = _cursor.getString(_cursorIndexOfCardCode);
        }
        _item.setCardCode(_tmpCardCode);
        final Boolean _tmpFedLgot;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfFedLgot)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfFedLgot);
        }
        if (_tmp_1 == null) {
          _tmpFedLgot = null;
        } else {
          _tmpFedLgot = _tmp_1 != 0;
        }
        _item.setFedLgot(_tmpFedLgot);
        final Boolean _tmpRegLgot;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfRegLgot)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfRegLgot);
        }
        if (_tmp_2 == null) {
          _tmpRegLgot = null;
        } else {
          _tmpRegLgot = _tmp_2 != 0;
        }
        _item.setRegLgot(_tmpRegLgot);
        final String _tmpDeputyPersonFio;
        if (_cursor.isNull(_cursorIndexOfDeputyPersonFio)) {
          _tmpDeputyPersonFio = null;
        } else {
          _tmpDeputyPersonFio = _cursor.getString(_cursorIndexOfDeputyPersonFio);
        }
        _item.setDeputyPersonFio(_tmpDeputyPersonFio);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfLpuRegions)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfLpuRegions);
        }
        _item.setLpuRegions(LpuRegionConverter.INSTANCE.toLpuRegions(_tmp_3));
        // The item is appended only after every column has been set, so no entity in the result is
        // half filled.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts all rows in Person, with no filter and no arguments, and returns the count as a Long.
   */
  @Override
  public Long selectAllCount() {
    final String _sql = "SELECT count(*) FROM Person";
    // Zero arguments are declared because the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      // An aggregate count yields one row. The code still treats a missing row or a NULL in column
      // 0 as null rather than assuming a number, so callers should be ready for null.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getLong(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs a caller-supplied query against the database and maps every returned row to a
   * PersonInfoDB by column name. It accepts any SELECT whose column names match the Person
   * columns; columns the query omits are skipped rather than raising an error.
   */
  @Override
  public List<PersonInfoDB> searchPerson(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The query object belongs to the caller, so unlike the fixed-SQL readers this method does not
    // release it; only the cursor is closed in finally.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // The result list is sized from the cursor count, and it stays empty when the query returns
      // no rows.
      final List<PersonInfoDB> _result = new ArrayList<PersonInfoDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PersonInfoDB _item;
        // Rows are mapped by the shared name-based converter below, which looks up column
        // positions on every call rather than once for the whole cursor.
        _item = __entityCursorConverter_ruSwanPromedfapDataDbModelPersonInfoDB(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * The list is empty, so no converter instances have to be supplied from outside. The converters
   * used in this class are reached directly, through DateConverter's static methods and
   * LpuRegionConverter.INSTANCE.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Builds a PersonInfoDB from the cursor's current row using column names only. It does not move
   * the cursor, so the caller must position it before each call. Any Person column missing from
   * the cursor leaves that field as the PersonInfoDB constructor set it.
   */
  private PersonInfoDB __entityCursorConverter_ruSwanPromedfapDataDbModelPersonInfoDB(
      @NonNull final Cursor cursor) {
    // getColumnIndex returns -1 for a name the cursor lacks, instead of throwing as
    // getColumnIndexOrThrow does. This lets searchPerson accept queries that select only some
    // columns, such as just id and name.
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfIdRemote = cursor.getColumnIndex("idRemote");
    final int _cursorIndexOfPersonEvnId = cursor.getColumnIndex("personEvnId");
    final int _cursorIndexOfPersonFirname = cursor.getColumnIndex("name");
    final int _cursorIndexOfPersonSurname = cursor.getColumnIndex("surname");
    final int _cursorIndexOfPersonSecname = cursor.getColumnIndex("secname");
    final int _cursorIndexOfSex = cursor.getColumnIndex("sex");
    final int _cursorIndexOfSexId = cursor.getColumnIndex("sexId");
    final int _cursorIndexOfSexCode = cursor.getColumnIndex("sexCode");
    final int _cursorIndexOfPhotoUrl = cursor.getColumnIndex("photoUrl");
    final int _cursorIndexOfBirthday = cursor.getColumnIndex("birthday");
    final int _cursorIndexOfSocialStatus = cursor.getColumnIndex("socialStatus");
    final int _cursorIndexOfSocialStatusId = cursor.getColumnIndex("socialStatusId");
    final int _cursorIndexOfSnils = cursor.getColumnIndex("snils");
    final int _cursorIndexOfAreaTypeId = cursor.getColumnIndex("areaTypeId");
    final int _cursorIndexOfRegistrationAddress = cursor.getColumnIndex("registration_address");
    final int _cursorIndexOfLivingAddress = cursor.getColumnIndex("living_address");
    final int _cursorIndexOfPhone = cursor.getColumnIndex("phone");
    final int _cursorIndexOfOmsSprTerrId = cursor.getColumnIndex("omsSprTerrId");
    final int _cursorIndexOfOrgSmoName = cursor.getColumnIndex("orgSmoName");
    final int _cursorIndexOfOrgSmoId = cursor.getColumnIndex("orgSmoId");
    final int _cursorIndexOfPolisSer = cursor.getColumnIndex("polisSer");
    final int _cursorIndexOfPolisNum = cursor.getColumnIndex("polisNum");
    final int _cursorIndexOfPolisBegDate = cursor.getColumnIndex("polisBegDate");
    final int _cursorIndexOfPolisEndDate = cursor.getColumnIndex("polisEndDate");
    final int _cursorIndexOfDocumentTypeName = cursor.getColumnIndex("documentTypeName");
    final int _cursorIndexOfDocumenNum = cursor.getColumnIndex("documenNum");
    final int _cursorIndexOfDocumenSer = cursor.getColumnIndex("documenSer");
    final int _cursorIndexOfDocumenBegDate = cursor.getColumnIndex("documenBegDate");
    final int _cursorIndexOfOrgDepName = cursor.getColumnIndex("orgDepName");
    final int _cursorIndexOfOrgDepId = cursor.getColumnIndex("orgDepId");
    final int _cursorIndexOfFormTypeId = cursor.getColumnIndex("formTypeId");
    final int _cursorIndexOfWork = cursor.getColumnIndex("work");
    final int _cursorIndexOfPosition = cursor.getColumnIndex("position");
    final int _cursorIndexOfLpuId = cursor.getColumnIndex("lpuId");
    final int _cursorIndexOfLpuNick = cursor.getColumnIndex("lpuNick");
    final int _cursorIndexOfLpuRegionName = cursor.getColumnIndex("lpuRegionName");
    final int _cursorIndexOfPersonCardBegDate = cursor.getColumnIndex("personCardBegDate");
    final int _cursorIndexOfPersonAttach = cursor.getColumnIndex("personAttach");
    final int _cursorIndexOfAgreementNotification = cursor.getColumnIndex("agreementNotification");
    final int _cursorIndexOfAge = cursor.getColumnIndex("age");
    final int _cursorIndexOfYear = cursor.getColumnIndex("year");
    final int _cursorIndexOfDead = cursor.getColumnIndex("isDead");
    final int _cursorIndexOfPolisEdNum = cursor.getColumnIndex("polisEdNum");
    final int _cursorIndexOfServerId = cursor.getColumnIndex("serverId");
    final int _cursorIndexOfNumCard = cursor.getColumnIndex("numCard");
    final int _cursorIndexOfPolisFormTypeId = cursor.getColumnIndex("polisFormTypeId");
    final int _cursorIndexOfPolisType = cursor.getColumnIndex("polisType");
    final int _cursorIndexOfCardCode = cursor.getColumnIndex("cardCode");
    final int _cursorIndexOfFedLgot = cursor.getColumnIndex("isFedLgot");
    final int _cursorIndexOfRegLgot = cursor.getColumnIndex("isRegLgot");
    final int _cursorIndexOfDeputyPersonFio = cursor.getColumnIndex("deputyPersonFio");
    final int _cursorIndexOfLpuRegions = cursor.getColumnIndex("lpuRegions");

    // The entity is created before any column is read, so a cursor containing none of these
    // columns still yields a PersonInfoDB with every field left at its initial value.
    final PersonInfoDB _entity = new PersonInfoDB();

    // Each column is copied only when it is present. For example, a query selecting only id and
    // surname sets those two fields and skips the other 51 blocks.
    if (_cursorIndexOfId != -1) {
      final Long _tmpId;
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getLong(_cursorIndexOfId);
      }
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfIdRemote != -1) {
      final Long _tmpIdRemote;
      if (cursor.isNull(_cursorIndexOfIdRemote)) {
        _tmpIdRemote = null;
      } else {
        _tmpIdRemote = cursor.getLong(_cursorIndexOfIdRemote);
      }
      _entity.setIdRemote(_tmpIdRemote);
    }
    if (_cursorIndexOfPersonEvnId != -1) {
      final Long _tmpPersonEvnId;
      if (cursor.isNull(_cursorIndexOfPersonEvnId)) {
        _tmpPersonEvnId = null;
      } else {
        _tmpPersonEvnId = cursor.getLong(_cursorIndexOfPersonEvnId);
      }
      _entity.setPersonEvnId(_tmpPersonEvnId);
    }
    if (_cursorIndexOfPersonFirname != -1) {
      final String _tmpPersonFirname;
      if (cursor.isNull(_cursorIndexOfPersonFirname)) {
        _tmpPersonFirname = null;
      } else {
        _tmpPersonFirname = cursor.getString(_cursorIndexOfPersonFirname);
      }
      _entity.setPersonFirname(_tmpPersonFirname);
    }
    if (_cursorIndexOfPersonSurname != -1) {
      final String _tmpPersonSurname;
      if (cursor.isNull(_cursorIndexOfPersonSurname)) {
        _tmpPersonSurname = null;
      } else {
        _tmpPersonSurname = cursor.getString(_cursorIndexOfPersonSurname);
      }
      _entity.setPersonSurname(_tmpPersonSurname);
    }
    if (_cursorIndexOfPersonSecname != -1) {
      final String _tmpPersonSecname;
      if (cursor.isNull(_cursorIndexOfPersonSecname)) {
        _tmpPersonSecname = null;
      } else {
        _tmpPersonSecname = cursor.getString(_cursorIndexOfPersonSecname);
      }
      _entity.setPersonSecname(_tmpPersonSecname);
    }
    if (_cursorIndexOfSex != -1) {
      final String _tmpSex;
      if (cursor.isNull(_cursorIndexOfSex)) {
        _tmpSex = null;
      } else {
        _tmpSex = cursor.getString(_cursorIndexOfSex);
      }
      _entity.setSex(_tmpSex);
    }
    if (_cursorIndexOfSexId != -1) {
      final Long _tmpSexId;
      if (cursor.isNull(_cursorIndexOfSexId)) {
        _tmpSexId = null;
      } else {
        _tmpSexId = cursor.getLong(_cursorIndexOfSexId);
      }
      _entity.setSexId(_tmpSexId);
    }
    if (_cursorIndexOfSexCode != -1) {
      final Long _tmpSexCode;
      if (cursor.isNull(_cursorIndexOfSexCode)) {
        _tmpSexCode = null;
      } else {
        _tmpSexCode = cursor.getLong(_cursorIndexOfSexCode);
      }
      _entity.setSexCode(_tmpSexCode);
    }
    if (_cursorIndexOfPhotoUrl != -1) {
      final String _tmpPhotoUrl;
      if (cursor.isNull(_cursorIndexOfPhotoUrl)) {
        _tmpPhotoUrl = null;
      } else {
        _tmpPhotoUrl = cursor.getString(_cursorIndexOfPhotoUrl);
      }
      _entity.setPhotoUrl(_tmpPhotoUrl);
    }
    if (_cursorIndexOfBirthday != -1) {
      final String _tmpBirthday;
      if (cursor.isNull(_cursorIndexOfBirthday)) {
        _tmpBirthday = null;
      } else {
        _tmpBirthday = cursor.getString(_cursorIndexOfBirthday);
      }
      _entity.setBirthday(_tmpBirthday);
    }
    if (_cursorIndexOfSocialStatus != -1) {
      final String _tmpSocialStatus;
      if (cursor.isNull(_cursorIndexOfSocialStatus)) {
        _tmpSocialStatus = null;
      } else {
        _tmpSocialStatus = cursor.getString(_cursorIndexOfSocialStatus);
      }
      _entity.setSocialStatus(_tmpSocialStatus);
    }
    if (_cursorIndexOfSocialStatusId != -1) {
      final Long _tmpSocialStatusId;
      if (cursor.isNull(_cursorIndexOfSocialStatusId)) {
        _tmpSocialStatusId = null;
      } else {
        _tmpSocialStatusId = cursor.getLong(_cursorIndexOfSocialStatusId);
      }
      _entity.setSocialStatusId(_tmpSocialStatusId);
    }
    if (_cursorIndexOfSnils != -1) {
      final String _tmpSnils;
      if (cursor.isNull(_cursorIndexOfSnils)) {
        _tmpSnils = null;
      } else {
        _tmpSnils = cursor.getString(_cursorIndexOfSnils);
      }
      _entity.setSnils(_tmpSnils);
    }
    if (_cursorIndexOfAreaTypeId != -1) {
      final Long _tmpAreaTypeId;
      if (cursor.isNull(_cursorIndexOfAreaTypeId)) {
        _tmpAreaTypeId = null;
      } else {
        _tmpAreaTypeId = cursor.getLong(_cursorIndexOfAreaTypeId);
      }
      _entity.setAreaTypeId(_tmpAreaTypeId);
    }
    if (_cursorIndexOfRegistrationAddress != -1) {
      final String _tmpRegistrationAddress;
      if (cursor.isNull(_cursorIndexOfRegistrationAddress)) {
        _tmpRegistrationAddress = null;
      } else {
        _tmpRegistrationAddress = cursor.getString(_cursorIndexOfRegistrationAddress);
      }
      _entity.setRegistrationAddress(_tmpRegistrationAddress);
    }
    if (_cursorIndexOfLivingAddress != -1) {
      final String _tmpLivingAddress;
      if (cursor.isNull(_cursorIndexOfLivingAddress)) {
        _tmpLivingAddress = null;
      } else {
        _tmpLivingAddress = cursor.getString(_cursorIndexOfLivingAddress);
      }
      _entity.setLivingAddress(_tmpLivingAddress);
    }
    if (_cursorIndexOfPhone != -1) {
      final String _tmpPhone;
      if (cursor.isNull(_cursorIndexOfPhone)) {
        _tmpPhone = null;
      } else {
        _tmpPhone = cursor.getString(_cursorIndexOfPhone);
      }
      _entity.setPhone(_tmpPhone);
    }
    if (_cursorIndexOfOmsSprTerrId != -1) {
      final Long _tmpOmsSprTerrId;
      if (cursor.isNull(_cursorIndexOfOmsSprTerrId)) {
        _tmpOmsSprTerrId = null;
      } else {
        _tmpOmsSprTerrId = cursor.getLong(_cursorIndexOfOmsSprTerrId);
      }
      _entity.setOmsSprTerrId(_tmpOmsSprTerrId);
    }
    if (_cursorIndexOfOrgSmoName != -1) {
      final String _tmpOrgSmoName;
      if (cursor.isNull(_cursorIndexOfOrgSmoName)) {
        _tmpOrgSmoName = null;
      } else {
        _tmpOrgSmoName = cursor.getString(_cursorIndexOfOrgSmoName);
      }
      _entity.setOrgSmoName(_tmpOrgSmoName);
    }
    if (_cursorIndexOfOrgSmoId != -1) {
      final Long _tmpOrgSmoId;
      if (cursor.isNull(_cursorIndexOfOrgSmoId)) {
        _tmpOrgSmoId = null;
      } else {
        _tmpOrgSmoId = cursor.getLong(_cursorIndexOfOrgSmoId);
      }
      _entity.setOrgSmoId(_tmpOrgSmoId);
    }
    if (_cursorIndexOfPolisSer != -1) {
      final String _tmpPolisSer;
      if (cursor.isNull(_cursorIndexOfPolisSer)) {
        _tmpPolisSer = null;
      } else {
        _tmpPolisSer = cursor.getString(_cursorIndexOfPolisSer);
      }
      _entity.setPolisSer(_tmpPolisSer);
    }
    if (_cursorIndexOfPolisNum != -1) {
      final String _tmpPolisNum;
      if (cursor.isNull(_cursorIndexOfPolisNum)) {
        _tmpPolisNum = null;
      } else {
        _tmpPolisNum = cursor.getString(_cursorIndexOfPolisNum);
      }
      _entity.setPolisNum(_tmpPolisNum);
    }
    if (_cursorIndexOfPolisBegDate != -1) {
      final String _tmpPolisBegDate;
      if (cursor.isNull(_cursorIndexOfPolisBegDate)) {
        _tmpPolisBegDate = null;
      } else {
        _tmpPolisBegDate = cursor.getString(_cursorIndexOfPolisBegDate);
      }
      _entity.setPolisBegDate(_tmpPolisBegDate);
    }
    if (_cursorIndexOfPolisEndDate != -1) {
      final String _tmpPolisEndDate;
      if (cursor.isNull(_cursorIndexOfPolisEndDate)) {
        _tmpPolisEndDate = null;
      } else {
        _tmpPolisEndDate = cursor.getString(_cursorIndexOfPolisEndDate);
      }
      _entity.setPolisEndDate(_tmpPolisEndDate);
    }
    if (_cursorIndexOfDocumentTypeName != -1) {
      final String _tmpDocumentTypeName;
      if (cursor.isNull(_cursorIndexOfDocumentTypeName)) {
        _tmpDocumentTypeName = null;
      } else {
        _tmpDocumentTypeName = cursor.getString(_cursorIndexOfDocumentTypeName);
      }
      _entity.setDocumentTypeName(_tmpDocumentTypeName);
    }
    if (_cursorIndexOfDocumenNum != -1) {
      final String _tmpDocumenNum;
      if (cursor.isNull(_cursorIndexOfDocumenNum)) {
        _tmpDocumenNum = null;
      } else {
        _tmpDocumenNum = cursor.getString(_cursorIndexOfDocumenNum);
      }
      _entity.setDocumenNum(_tmpDocumenNum);
    }
    if (_cursorIndexOfDocumenSer != -1) {
      final String _tmpDocumenSer;
      if (cursor.isNull(_cursorIndexOfDocumenSer)) {
        _tmpDocumenSer = null;
      } else {
        _tmpDocumenSer = cursor.getString(_cursorIndexOfDocumenSer);
      }
      _entity.setDocumenSer(_tmpDocumenSer);
    }
    if (_cursorIndexOfDocumenBegDate != -1) {
      final String _tmpDocumenBegDate;
      if (cursor.isNull(_cursorIndexOfDocumenBegDate)) {
        _tmpDocumenBegDate = null;
      } else {
        _tmpDocumenBegDate = cursor.getString(_cursorIndexOfDocumenBegDate);
      }
      _entity.setDocumenBegDate(_tmpDocumenBegDate);
    }
    if (_cursorIndexOfOrgDepName != -1) {
      final String _tmpOrgDepName;
      if (cursor.isNull(_cursorIndexOfOrgDepName)) {
        _tmpOrgDepName = null;
      } else {
        _tmpOrgDepName = cursor.getString(_cursorIndexOfOrgDepName);
      }
      _entity.setOrgDepName(_tmpOrgDepName);
    }
    if (_cursorIndexOfOrgDepId != -1) {
      final Long _tmpOrgDepId;
      if (cursor.isNull(_cursorIndexOfOrgDepId)) {
        _tmpOrgDepId = null;
      } else {
        _tmpOrgDepId = cursor.getLong(_cursorIndexOfOrgDepId);
      }
      _entity.setOrgDepId(_tmpOrgDepId);
    }
    if (_cursorIndexOfFormTypeId != -1) {
      final Long _tmpFormTypeId;
      if (cursor.isNull(_cursorIndexOfFormTypeId)) {
        _tmpFormTypeId = null;
      } else {
        _tmpFormTypeId = cursor.getLong(_cursorIndexOfFormTypeId);
      }
      _entity.setFormTypeId(_tmpFormTypeId);
    }
    if (_cursorIndexOfWork != -1) {
      final String _tmpWork;
      if (cursor.isNull(_cursorIndexOfWork)) {
        _tmpWork = null;
      } else {
        _tmpWork = cursor.getString(_cursorIndexOfWork);
      }
      _entity.setWork(_tmpWork);
    }
    if (_cursorIndexOfPosition != -1) {
      final String _tmpPosition;
      if (cursor.isNull(_cursorIndexOfPosition)) {
        _tmpPosition = null;
      } else {
        _tmpPosition = cursor.getString(_cursorIndexOfPosition);
      }
      _entity.setPosition(_tmpPosition);
    }
    if (_cursorIndexOfLpuId != -1) {
      final String _tmpLpuId;
      if (cursor.isNull(_cursorIndexOfLpuId)) {
        _tmpLpuId = null;
      } else {
        _tmpLpuId = cursor.getString(_cursorIndexOfLpuId);
      }
      _entity.setLpuId(_tmpLpuId);
    }
    if (_cursorIndexOfLpuNick != -1) {
      final String _tmpLpuNick;
      if (cursor.isNull(_cursorIndexOfLpuNick)) {
        _tmpLpuNick = null;
      } else {
        _tmpLpuNick = cursor.getString(_cursorIndexOfLpuNick);
      }
      _entity.setLpuNick(_tmpLpuNick);
    }
    if (_cursorIndexOfLpuRegionName != -1) {
      final String _tmpLpuRegionName;
      if (cursor.isNull(_cursorIndexOfLpuRegionName)) {
        _tmpLpuRegionName = null;
      } else {
        _tmpLpuRegionName = cursor.getString(_cursorIndexOfLpuRegionName);
      }
      _entity.setLpuRegionName(_tmpLpuRegionName);
    }
    if (_cursorIndexOfPersonCardBegDate != -1) {
      final String _tmpPersonCardBegDate;
      if (cursor.isNull(_cursorIndexOfPersonCardBegDate)) {
        _tmpPersonCardBegDate = null;
      } else {
        _tmpPersonCardBegDate = cursor.getString(_cursorIndexOfPersonCardBegDate);
      }
      _entity.setPersonCardBegDate(_tmpPersonCardBegDate);
    }
    if (_cursorIndexOfPersonAttach != -1) {
      final String _tmpPersonAttach;
      if (cursor.isNull(_cursorIndexOfPersonAttach)) {
        _tmpPersonAttach = null;
      } else {
        _tmpPersonAttach = cursor.getString(_cursorIndexOfPersonAttach);
      }
      _entity.setPersonAttach(_tmpPersonAttach);
    }
    if (_cursorIndexOfAgreementNotification != -1) {
      final String _tmpAgreementNotification;
      if (cursor.isNull(_cursorIndexOfAgreementNotification)) {
        _tmpAgreementNotification = null;
      } else {
        _tmpAgreementNotification = cursor.getString(_cursorIndexOfAgreementNotification);
      }
      _entity.setAgreementNotification(_tmpAgreementNotification);
    }
    if (_cursorIndexOfAge != -1) {
      final Long _tmpAge;
      if (cursor.isNull(_cursorIndexOfAge)) {
        _tmpAge = null;
      } else {
        _tmpAge = cursor.getLong(_cursorIndexOfAge);
      }
      _entity.setAge(_tmpAge);
    }
    if (_cursorIndexOfYear != -1) {
      final Integer _tmpYear;
      if (cursor.isNull(_cursorIndexOfYear)) {
        _tmpYear = null;
      } else {
        _tmpYear = cursor.getInt(_cursorIndexOfYear);
      }
      _entity.setYear(_tmpYear);
    }
    // When isDead is present it is decoded like the fixed readers: NULL becomes null, 0 becomes
    // false and anything else becomes true. When the column is absent, setDead is never called.
    if (_cursorIndexOfDead != -1) {
      final Boolean _tmpDead;
      final Integer _tmp;
      if (cursor.isNull(_cursorIndexOfDead)) {
        _tmp = null;
      } else {
        _tmp = cursor.getInt(_cursorIndexOfDead);
      }
      if (_tmp == null) {
        _tmpDead = null;
      } else {
        _tmpDead = _tmp != 0;
      }
      _entity.setDead(_tmpDead);
    }
    if (_cursorIndexOfPolisEdNum != -1) {
      final String _tmpPolisEdNum;
      if (cursor.isNull(_cursorIndexOfPolisEdNum)) {
        _tmpPolisEdNum = null;
      } else {
        _tmpPolisEdNum = cursor.getString(_cursorIndexOfPolisEdNum);
      }
      _entity.setPolisEdNum(_tmpPolisEdNum);
    }
    if (_cursorIndexOfServerId != -1) {
      final Long _tmpServerId;
      if (cursor.isNull(_cursorIndexOfServerId)) {
        _tmpServerId = null;
      } else {
        _tmpServerId = cursor.getLong(_cursorIndexOfServerId);
      }
      _entity.setServerId(_tmpServerId);
    }
    if (_cursorIndexOfNumCard != -1) {
      final String _tmpNumCard;
      if (cursor.isNull(_cursorIndexOfNumCard)) {
        _tmpNumCard = null;
      } else {
        _tmpNumCard = cursor.getString(_cursorIndexOfNumCard);
      }
      _entity.setNumCard(_tmpNumCard);
    }
    if (_cursorIndexOfPolisFormTypeId != -1) {
      final Long _tmpPolisFormTypeId;
      if (cursor.isNull(_cursorIndexOfPolisFormTypeId)) {
        _tmpPolisFormTypeId = null;
      } else {
        _tmpPolisFormTypeId = cursor.getLong(_cursorIndexOfPolisFormTypeId);
      }
      _entity.setPolisFormTypeId(_tmpPolisFormTypeId);
    }
    if (_cursorIndexOfPolisType != -1) {
      final Long _tmpPolisType;
      if (cursor.isNull(_cursorIndexOfPolisType)) {
        _tmpPolisType = null;
      } else {
        _tmpPolisType = cursor.getLong(_cursorIndexOfPolisType);
      }
      _entity.setPolisType(_tmpPolisType);
    }
    if (_cursorIndexOfCardCode != -1) {
      final String _tmpCardCode;
      if (cursor.isNull(_cursorIndexOfCardCode)) {
        _tmpCardCode = null;
      } else {
        _tmpCardCode = cursor.getString(_cursorIndexOfCardCode);
      }
      _entity.setCardCode(_tmpCardCode);
    }
    if (_cursorIndexOfFedLgot != -1) {
      final Boolean _tmpFedLgot;
      final Integer _tmp_1;
      if (cursor.isNull(_cursorIndexOfFedLgot)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getInt(_cursorIndexOfFedLgot);
      }
      if (_tmp_1 == null) {
        _tmpFedLgot = null;
      } else {
        _tmpFedLgot = _tmp_1 != 0;
      }
      _entity.setFedLgot(_tmpFedLgot);
    }
    if (_cursorIndexOfRegLgot != -1) {
      final Boolean _tmpRegLgot;
      final Integer _tmp_2;
      if (cursor.isNull(_cursorIndexOfRegLgot)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getInt(_cursorIndexOfRegLgot);
      }
      if (_tmp_2 == null) {
        _tmpRegLgot = null;
      } else {
        _tmpRegLgot = _tmp_2 != 0;
      }
      _entity.setRegLgot(_tmpRegLgot);
    }
    if (_cursorIndexOfDeputyPersonFio != -1) {
      final String _tmpDeputyPersonFio;
      if (cursor.isNull(_cursorIndexOfDeputyPersonFio)) {
        _tmpDeputyPersonFio = null;
      } else {
        _tmpDeputyPersonFio = cursor.getString(_cursorIndexOfDeputyPersonFio);
      }
      _entity.setDeputyPersonFio(_tmpDeputyPersonFio);
    }
    // lpuRegions is only converted when the column exists in the cursor. A query that omits it
    // never calls LpuRegionConverter, so the entity keeps whatever the constructor set for that
    // field.
    if (_cursorIndexOfLpuRegions != -1) {
      final String _tmp_3;
      if (cursor.isNull(_cursorIndexOfLpuRegions)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = cursor.getString(_cursorIndexOfLpuRegions);
      }
      _entity.setLpuRegions(LpuRegionConverter.INSTANCE.toLpuRegions(_tmp_3));
    }
    // Returns the filled entity; it is never null, even when every one of the 53 columns was
    // missing from the cursor.
    return _entity;
  }
}
