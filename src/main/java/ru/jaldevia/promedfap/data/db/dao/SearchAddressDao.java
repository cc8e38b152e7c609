/*
 * Declares storage for three kinds of record: address items, lpu address items and the street rows
 * that belong to an lpu address. It covers inserts, update, deletes and two kinds of read.
 * SearchAddressDao_Impl implements it on a Room database.
 */
package ru.jaldevia.promedfap.data.db.dao;

import java.util.List;

import ru.jaldevia.promedfap.data.db.model.AddressItemDB;
import ru.jaldevia.promedfap.data.db.model.AddressLpuAndStreet;
import ru.jaldevia.promedfap.data.db.model.AddressLpuItemDB;
import ru.jaldevia.promedfap.data.db.model.AddressLpuStreetItemDB;

public interface SearchAddressDao {

    long insert(final AddressItemDB address);

    long insert(final AddressLpuItemDB address);

    long[] insertAll(final List<AddressItemDB> addressList);

    long[] insertDetails(final List<AddressLpuStreetItemDB> details);

    void delete(final AddressItemDB address);

    void update(final AddressItemDB address);

    void deleteAll();

    List<AddressItemDB> select();

    /**
     * All three arguments narrow the result together, so every one of them must match for a row to
     * be returned.
     */
    List<AddressItemDB> search(Integer countryCode, Long regCode, String name);

    /**
     * Returns each lpu address row together with its list of street rows.
     */
    List<AddressLpuAndStreet> selectAddressLpuStreetsByLpuId(Long lpuId);

    void deleteAddressLpuByLpuId(Long lpuId);

}
