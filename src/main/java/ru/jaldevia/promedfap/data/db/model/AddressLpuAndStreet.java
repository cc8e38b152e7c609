/*
 * Pairs one AddressLpuItemDB with its list of AddressLpuStreetItemDB rows, so a lookup can return
 * both in one result.
 */
package ru.jaldevia.promedfap.data.db.model;

import java.util.List;

public class AddressLpuAndStreet {
    private AddressLpuItemDB address;
    /**
     * Unlike address, street is public, so callers can replace the list without going through
     * setStreet.
     */
    public List<AddressLpuStreetItemDB> street;

    public AddressLpuItemDB getAddress() {
        return address;
    }

    public void setAddress(AddressLpuItemDB address) {
        this.address = address;
    }

    public List<AddressLpuStreetItemDB> getStreet() {
        return street;
    }

    public void setStreet(List<AddressLpuStreetItemDB> street) {
        this.street = street;
    }
}
