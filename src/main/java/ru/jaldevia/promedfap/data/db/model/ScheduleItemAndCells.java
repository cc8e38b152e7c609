/*
 * Pairs one schedule item with its list of cells so both travel as a single object; the getters
 * return the held references themselves.
 */
package ru.jaldevia.promedfap.data.db.model;

import java.util.List;

public class ScheduleItemAndCells {
    ScheduleItemDB scheduleItemDB; // айтем расписания
    /**
     * Public, so it can be assigned directly as well as through setCells; it is null until either
     * assigns it.
     */
    public List<ScheduleDB> cells; // список ячеек для расписания


    public ScheduleItemDB getScheduleItemDB() {
        return scheduleItemDB;
    }

    public void setScheduleItemDB(ScheduleItemDB scheduleItemDB) {
        this.scheduleItemDB = scheduleItemDB;
    }

    public List<ScheduleDB> getCells() {
        return cells;
    }

    public void setCells(List<ScheduleDB> cells) {
        this.cells = cells;
    }
}
