/*
 * Declares the app's Room database as an abstract RoomDatabase subclass that holds no state of its
 * own and exposes one abstract getter per DAO. The concrete database implementation supplies those
 * getters. Callers reach every table through these DAOs rather than through the class itself. Most
 * DAOs come from data.db.dao, but the five person-attribute DAOs come from data.source.local.dao.
 */
package ru.jaldevia.promedfap.data.db;

import androidx.room.RoomDatabase;

import ru.jaldevia.promedfap.data.db.dao.AuthDao;
import ru.jaldevia.promedfap.data.db.dao.CallHomeDao;
import ru.jaldevia.promedfap.data.db.dao.DatabaseDao;
import ru.jaldevia.promedfap.data.db.dao.DepartmentDao;
import ru.jaldevia.promedfap.data.db.dao.DestinationDao;
import ru.jaldevia.promedfap.data.db.dao.DiagnoseDao;
import ru.jaldevia.promedfap.data.db.dao.DirectionDao;
import ru.jaldevia.promedfap.data.db.dao.DrugComplexMnnDao;
import ru.jaldevia.promedfap.data.db.dao.EMKDao;
import ru.jaldevia.promedfap.data.db.dao.JournalDao;
import ru.jaldevia.promedfap.data.db.dao.LogDao;
import ru.jaldevia.promedfap.data.db.dao.LpuDao;
import ru.jaldevia.promedfap.data.db.dao.MedServiceDao;
import ru.jaldevia.promedfap.data.db.dao.OrganizationDao;
import ru.jaldevia.promedfap.data.db.dao.PersonDao;
import ru.jaldevia.promedfap.data.db.dao.PharmacyDao;
import ru.jaldevia.promedfap.data.db.dao.RecordsDao;
import ru.jaldevia.promedfap.data.db.dao.RefbookDao;
import ru.jaldevia.promedfap.data.db.dao.ScheduleDao;
import ru.jaldevia.promedfap.data.db.dao.SearchAddressDao;
import ru.jaldevia.promedfap.data.db.dao.SettingsDao;
import ru.jaldevia.promedfap.data.db.dao.TariffDao;
import ru.jaldevia.promedfap.data.db.dao.TemplateDao;
import ru.jaldevia.promedfap.data.db.dao.ViewTemplateDao;
import ru.jaldevia.promedfap.data.source.local.dao.PersonEthnicGroupDao;
import ru.jaldevia.promedfap.data.source.local.dao.PersonEyeColorDao;
import ru.jaldevia.promedfap.data.source.local.dao.PersonHairColorDao;
import ru.jaldevia.promedfap.data.source.local.dao.PersonPhysiqueTypeDao;
import ru.jaldevia.promedfap.data.source.local.dao.PersonSpecialSignDao;

/**
 * База данных.
 */
public abstract class DataDatabase extends RoomDatabase {

    /**
     * Database file name. A changed value names a different file on the device, so data stored
     * under the old name would no longer be opened through it.
     */
    public static final String NAME = "promed_fap.db";

    /**
     * Getters take no arguments and are abstract, so creating and reusing each DAO instance is
     * left to the concrete subclass.
     */
    public abstract AuthDao getAuthDao();

    public abstract DirectionDao getDirectionDao();

    public abstract SettingsDao getSettingsDao();

    public abstract JournalDao getJournalDao();

    public abstract TemplateDao getTemplateDao();

    public abstract ViewTemplateDao getViewTemplateDao();

    public abstract RecordsDao getRecordsDao();

    public abstract ScheduleDao getScheduleDao();

    public abstract DiagnoseDao getDiagnoseDao();

    public abstract LpuDao getLpuDao();

    public abstract PersonDao getPersonDao();

    /**
     * This getter and the four after it return the DAOs imported from data.source.local.dao rather
     * than data.db.dao.
     */
    public abstract PersonEthnicGroupDao getPersonEthnicGroupDao();

    public abstract PersonEyeColorDao getPersonEyeColorDao();

    public abstract PersonHairColorDao getPersonHairColorDao();

    public abstract PersonPhysiqueTypeDao getPersonPhysiqueTypeDao();

    public abstract PersonSpecialSignDao getPersonSpecialSignDao();

    public abstract OrganizationDao getOrganizationDao();

    public abstract PharmacyDao getPharmacyDao();

    public abstract MedServiceDao getMedServiceDao();

    public abstract DepartmentDao getDepartmentDao();

    public abstract EMKDao getEMKDao();

    public abstract RefbookDao getRefbookDao();

    public abstract LogDao getLogDao();

    public abstract CallHomeDao getCallHomeDao();

    public abstract DatabaseDao getDatabaseDao();

    public abstract SearchAddressDao getSearchAddressDao();

    public abstract TariffDao getTariffDao();

    public abstract DestinationDao getDestinationDao();

    public abstract DrugComplexMnnDao getDrugComplexMnnDao();
}
