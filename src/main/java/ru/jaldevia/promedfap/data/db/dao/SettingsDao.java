/*
 * Declares how one SettingsDB record is stored, deleted and read back.
 */
package ru.jaldevia.promedfap.data.db.dao;

import ru.jaldevia.promedfap.data.db.model.SettingsDB;

public interface SettingsDao {
    void insert(SettingsDB value);

    void delete(SettingsDB item);

    SettingsDB select();
}
