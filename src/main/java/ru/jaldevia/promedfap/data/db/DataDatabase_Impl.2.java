package ru.jaldevia.promedfap.data.db;
import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ru.jaldevia.promedfap.data.db.dao.AuthDao;
import ru.jaldevia.promedfap.data.db.dao.AuthDao_Impl;
import ru.jaldevia.promedfap.data.db.dao.CallHomeDao;
import ru.jaldevia.promedfap.data.db.dao.CallHomeDao_Impl;
import ru.jaldevia.promedfap.data.db.dao.DatabaseDao;
import ru.jaldevia.promedfap.data.db.dao.DatabaseDao_Impl;
import ru.jaldevia.promedfap.data.db.dao.DepartmentDao;
import ru.jaldevia.promedfap.data.db.dao.DepartmentDao_Impl;
import ru.jaldevia.promedfap.data.db.dao.DestinationDao;
import ru.jaldevia.promedfap.data.db.dao.DestinationDao_Impl;
import ru.jaldevia.promedfap.data.db.dao.DiagnoseDao;
import ru.jaldevia.promedfap.data.db.dao.DiagnoseDao_Impl;
import ru.jaldevia.promedfap.data.db.dao.DirectionDao;
import ru.jaldevia.promedfap.data.db.dao.DirectionDao_Impl;
import ru.jaldevia.promedfap.data.db.dao.DrugComplexMnnDao;
import ru.jaldevia.promedfap.data.db.dao.DrugComplexMnnDao_Impl;
import ru.jaldevia.promedfap.data.db.dao.EMKDao;
import ru.jaldevia.promedfap.data.db.dao.EMKDao_Impl;
import ru.jaldevia.promedfap.data.db.dao.JournalDao;
import ru.jaldevia.promedfap.data.db.dao.JournalDao_Impl;
import ru.jaldevia.promedfap.data.db.dao.LogDao;
import ru.jaldevia.promedfap.data.db.dao.LogDao_Impl;
import ru.jaldevia.promedfap.data.db.dao.LpuDao;
import ru.jaldevia.promedfap.data.db.dao.LpuDao_Impl;
import ru.jaldevia.promedfap.data.db.dao.MedServiceDao;
import ru.jaldevia.promedfap.data.db.dao.MedServiceDao_Impl;
import ru.jaldevia.promedfap.data.db.dao.OrganizationDao;
import ru.jaldevia.promedfap.data.db.dao.OrganizationDao_Impl;
import ru.jaldevia.promedfap.data.db.dao.PersonDao;
import ru.jaldevia.promedfap.data.db.dao.PersonDao_Impl;
import ru.jaldevia.promedfap.data.db.dao.PharmacyDao;
import ru.jaldevia.promedfap.data.db.dao.PharmacyDao_Impl;
import ru.jaldevia.promedfap.data.db.dao.RecordsDao;
import ru.jaldevia.promedfap.data.db.dao.RecordsDao_Impl;
import ru.jaldevia.promedfap.data.db.dao.RefbookDao;
import ru.jaldevia.promedfap.data.db.dao.RefbookDao_Impl;
import ru.jaldevia.promedfap.data.db.dao.ScheduleDao;
import ru.jaldevia.promedfap.data.db.dao.ScheduleDao_Impl;
import ru.jaldevia.promedfap.data.db.dao.SearchAddressDao;
import ru.jaldevia.promedfap.data.db.dao.SearchAddressDao_Impl;
import ru.jaldevia.promedfap.data.db.dao.SettingsDao;
import ru.jaldevia.promedfap.data.db.dao.SettingsDao_Impl;
import ru.jaldevia.promedfap.data.db.dao.TariffDao;
import ru.jaldevia.promedfap.data.db.dao.TariffDao_Impl;
import ru.jaldevia.promedfap.data.db.dao.TemplateDao;
import ru.jaldevia.promedfap.data.db.dao.TemplateDao_Impl;
import ru.jaldevia.promedfap.data.db.dao.ViewTemplateDao;
import ru.jaldevia.promedfap.data.db.dao.ViewTemplateDao_Impl;
import ru.jaldevia.promedfap.data.source.local.dao.PersonEthnicGroupDao;
import ru.jaldevia.promedfap.data.source.local.dao.PersonEthnicGroupDao_Impl;
import ru.jaldevia.promedfap.data.source.local.dao.PersonEyeColorDao;
import ru.jaldevia.promedfap.data.source.local.dao.PersonEyeColorDao_Impl;
import ru.jaldevia.promedfap.data.source.local.dao.PersonHairColorDao;
import ru.jaldevia.promedfap.data.source.local.dao.PersonHairColorDao_Impl;
import ru.jaldevia.promedfap.data.source.local.dao.PersonPhysiqueTypeDao;
import ru.jaldevia.promedfap.data.source.local.dao.PersonPhysiqueTypeDao_Impl;
import ru.jaldevia.promedfap.data.source.local.dao.PersonSpecialSignDao;
import ru.jaldevia.promedfap.data.source.local.dao.PersonSpecialSignDao_Impl;

/**
 * Room database implementation: registers the required type converters for each DAO,
 * supplies the auto-migration hooks, and lazily creates and caches the DAO instances.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DataDatabase_Impl extends DataDatabase {
  // Each DAO field is written at most once, under the lock in its getter, and read without a lock
  // on the fast path. volatile is what makes that unlocked read sound: without it, a thread could
  // see a non-null reference before the DAO's constructor has finished. No field here is ever
  // cleared once set, so a DAO lives as long as this database object.
  private volatile AuthDao _authDao;

  private volatile CallHomeDao _callHomeDao;

  private volatile DatabaseDao _databaseDao;

  private volatile DepartmentDao _departmentDao;

  private volatile DestinationDao _destinationDao;

  private volatile DiagnoseDao _diagnoseDao;

  private volatile DirectionDao _directionDao;

  private volatile DrugComplexMnnDao _drugComplexMnnDao;

  private volatile EMKDao _eMKDao;

  private volatile JournalDao _journalDao;

  private volatile LogDao _logDao;

  private volatile LpuDao _lpuDao;

  private volatile MedServiceDao _medServiceDao;

  private volatile OrganizationDao _organizationDao;

  private volatile PersonDao _personDao;

  private volatile PersonEthnicGroupDao _personEthnicGroupDao;

  private volatile PersonEyeColorDao _personEyeColorDao;

  private volatile PersonHairColorDao _personHairColorDao;

  private volatile PersonPhysiqueTypeDao _personPhysiqueTypeDao;

  private volatile PersonSpecialSignDao _personSpecialSignDao;

  private volatile PharmacyDao _pharmacyDao;

  private volatile RecordsDao _recordsDao;

  private volatile RefbookDao _refbookDao;

  private volatile ScheduleDao _scheduleDao;

  private volatile SearchAddressDao _searchAddressDao;

  private volatile SettingsDao _settingsDao;

  private volatile TariffDao _tariffDao;

  private volatile TemplateDao _templateDao;

  private volatile ViewTemplateDao _viewTemplateDao;

  // Maps each DAO interface to the converter classes its implementation needs. Room checks these
  // against the converters supplied when the database is built and fails at startup if one is
  // missing. A new DAO needs an entry here as well as a field and a getter.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Keys are the interface classes, not the _Impl classes. The 29 entries match the 29 DAO
    // getters one for one. Each key appears once, so the order of the puts does not matter.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
    _typeConvertersMap.put(AuthDao.class, AuthDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PersonDao.class, PersonDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SettingsDao.class, SettingsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RefbookDao.class, RefbookDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DiagnoseDao.class, DiagnoseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(JournalDao.class, JournalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LogDao.class, LogDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EMKDao.class, EMKDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RecordsDao.class, RecordsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ViewTemplateDao.class, ViewTemplateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrganizationDao.class, OrganizationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DrugComplexMnnDao.class, DrugComplexMnnDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PharmacyDao.class, PharmacyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MedServiceDao.class, MedServiceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CallHomeDao.class, CallHomeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DestinationDao.class, DestinationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DepartmentDao.class, DepartmentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DirectionDao.class, DirectionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TemplateDao.class, TemplateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TariffDao.class, TariffDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ScheduleDao.class, ScheduleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SearchAddressDao.class, SearchAddressDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LpuDao.class, LpuDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PersonEthnicGroupDao.class, PersonEthnicGroupDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PersonEyeColorDao.class, PersonEyeColorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PersonHairColorDao.class, PersonHairColorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PersonPhysiqueTypeDao.class, PersonPhysiqueTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PersonSpecialSignDao.class, PersonSpecialSignDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DatabaseDao.class, DatabaseDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration in this schema uses a spec class, so the set is empty. Each call returns a
  // new set.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<>();
  }

  // No auto-migrations are declared, so the spec map passed in is not read.
  @Override
  
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // Arrays.asList() with no arguments gives a fixed-size empty list. add on it throws
    // UnsupportedOperationException, so a caller has to copy it before appending.
    return Arrays.asList();
  }

  // Creates the DAO on first use and returns that same instance afterwards. Every getter below
  // follows this pattern, differing only in the field and _Impl class.
  @Override
  public AuthDao getAuthDao() {
    // Fast path: once the DAO exists, no lock is taken.
    if (_authDao != null) {
      return _authDao;
    } else {
      // Locks on the database object itself, so all getters share one monitor. While one DAO is
      // being built, the first creation of any other DAO waits.
      synchronized(this) {
        // Checked again inside the lock because two threads can both see null on the fast path.
        // Without this second check each would build its own instance, and one caller would keep a
        // DAO that is not the cached one.
        if(_authDao == null) {
          _authDao = new AuthDao_Impl(this);
        }
        return _authDao;
      }
    }
  }

  // Same once-only creation as getAuthDao. The _Impl is given this database, so the cached DAO is
  // tied to this instance.
  @Override
  public PersonDao getPersonDao() {
    if (_personDao != null) {
      return _personDao;
    } else {
      synchronized(this) {
        if(_personDao == null) {
          _personDao = new PersonDao_Impl(this);
        }
        return _personDao;
      }
    }
  }

  @Override
  public SettingsDao getSettingsDao() {
    if (_settingsDao != null) {
      return _settingsDao;
    } else {
      synchronized(this) {
        if(_settingsDao == null) {
          _settingsDao = new SettingsDao_Impl(this);
        }
        return _settingsDao;
      }
    }
  }

  @Override
  public RefbookDao getRefbookDao() {
    if (_refbookDao != null) {
      return _refbookDao;
    } else {
      synchronized(this) {
        if(_refbookDao == null) {
          _refbookDao = new RefbookDao_Impl(this);
        }
        return _refbookDao;
      }
    }
  }

  @Override
  public DiagnoseDao getDiagnoseDao() {
    if (_diagnoseDao != null) {
      return _diagnoseDao;
    } else {
      synchronized(this) {
        if(_diagnoseDao == null) {
          _diagnoseDao = new DiagnoseDao_Impl(this);
        }
        return _diagnoseDao;
      }
    }
  }

  @Override
  public JournalDao getJournalDao() {
    if (_journalDao != null) {
      return _journalDao;
    } else {
      synchronized(this) {
        if(_journalDao == null) {
          _journalDao = new JournalDao_Impl(this);
        }
        return _journalDao;
      }
    }
  }

  @Override
  public LogDao getLogDao() {
    if (_logDao != null) {
      return _logDao;
    } else {
      synchronized(this) {
        if(_logDao == null) {
          _logDao = new LogDao_Impl(this);
        }
        return _logDao;
      }
    }
  }

  @Override
  public EMKDao getEMKDao() {
    if (_eMKDao != null) {
      return _eMKDao;
    } else {
      synchronized(this) {
        if(_eMKDao == null) {
          _eMKDao = new EMKDao_Impl(this);
        }
        return _eMKDao;
      }
    }
  }

  @Override
  public RecordsDao getRecordsDao() {
    if (_recordsDao != null) {
      return _recordsDao;
    } else {
      synchronized(this) {
        if(_recordsDao == null) {
          _recordsDao = new RecordsDao_Impl(this);
        }
        return _recordsDao;
      }
    }
  }

  @Override
  public ViewTemplateDao getViewTemplateDao() {
    if (_viewTemplateDao != null) {
      return _viewTemplateDao;
    } else {
      synchronized(this) {
        if(_viewTemplateDao == null) {
          _viewTemplateDao = new ViewTemplateDao_Impl(this);
        }
        return _viewTemplateDao;
      }
    }
  }

  @Override
  public OrganizationDao getOrganizationDao() {
    if (_organizationDao != null) {
      return _organizationDao;
    } else {
      synchronized(this) {
        if(_organizationDao == null) {
          _organizationDao = new OrganizationDao_Impl(this);
        }
        return _organizationDao;
      }
    }
  }

  @Override
  public DrugComplexMnnDao getDrugComplexMnnDao() {
    if (_drugComplexMnnDao != null) {
      return _drugComplexMnnDao;
    } else {
      synchronized(this) {
        if(_drugComplexMnnDao == null) {
          _drugComplexMnnDao = new DrugComplexMnnDao_Impl(this);
        }
        return _drugComplexMnnDao;
      }
    }
  }

  @Override
  public PharmacyDao getPharmacyDao() {
    if (_pharmacyDao != null) {
      return _pharmacyDao;
    } else {
      synchronized(this) {
        if(_pharmacyDao == null) {
          _pharmacyDao = new PharmacyDao_Impl(this);
        }
        return _pharmacyDao;
      }
    }
  }

  @Override
  public MedServiceDao getMedServiceDao() {
    if (_medServiceDao != null) {
      return _medServiceDao;
    } else {
      synchronized(this) {
        if(_medServiceDao == null) {
          _medServiceDao = new MedServiceDao_Impl(this);
        }
        return _medServiceDao;
      }
    }
  }

  @Override
  public CallHomeDao getCallHomeDao() {
    if (_callHomeDao != null) {
      return _callHomeDao;
    } else {
      synchronized(this) {
        if(_callHomeDao == null) {
          _callHomeDao = new CallHomeDao_Impl(this);
        }
        return _callHomeDao;
      }
    }
  }

  @Override
  public DestinationDao getDestinationDao() {
    if (_destinationDao != null) {
      return _destinationDao;
    } else {
      synchronized(this) {
        if(_destinationDao == null) {
          _destinationDao = new DestinationDao_Impl(this);
        }
        return _destinationDao;
      }
    }
  }

  @Override
  public DepartmentDao getDepartmentDao() {
    if (_departmentDao != null) {
      return _departmentDao;
    } else {
      synchronized(this) {
        if(_departmentDao == null) {
          _departmentDao = new DepartmentDao_Impl(this);
        }
        return _departmentDao;
      }
    }
  }

  @Override
  public DirectionDao getDirectionDao() {
    if (_directionDao != null) {
      return _directionDao;
    } else {
      synchronized(this) {
        if(_directionDao == null) {
          _directionDao = new DirectionDao_Impl(this);
        }
        return _directionDao;
      }
    }
  }

  @Override
  public TemplateDao getTemplateDao() {
    if (_templateDao != null) {
      return _templateDao;
    } else {
      synchronized(this) {
        if(_templateDao == null) {
          _templateDao = new TemplateDao_Impl(this);
        }
        return _templateDao;
      }
    }
  }

  @Override
  public TariffDao getTariffDao() {
    if (_tariffDao != null) {
      return _tariffDao;
    } else {
      synchronized(this) {
        if(_tariffDao == null) {
          _tariffDao = new TariffDao_Impl(this);
        }
        return _tariffDao;
      }
    }
  }

  @Override
  public ScheduleDao getScheduleDao() {
    if (_scheduleDao != null) {
      return _scheduleDao;
    } else {
      synchronized(this) {
        if(_scheduleDao == null) {
          _scheduleDao = new ScheduleDao_Impl(this);
        }
        return _scheduleDao;
      }
    }
  }

  @Override
  public SearchAddressDao getSearchAddressDao() {
    if (_searchAddressDao != null) {
      return _searchAddressDao;
    } else {
      synchronized(this) {
        if(_searchAddressDao == null) {
          _searchAddressDao = new SearchAddressDao_Impl(this);
        }
        return _searchAddressDao;
      }
    }
  }

  @Override
  public LpuDao getLpuDao() {
    if (_lpuDao != null) {
      return _lpuDao;
    } else {
      synchronized(this) {
        if(_lpuDao == null) {
          _lpuDao = new LpuDao_Impl(this);
        }
        return _lpuDao;
      }
    }
  }

  // The Person* getters from here on return DAOs from the source.local.dao package. Their creation
  // and caching are the same as for the DAOs above.
  @Override
  public PersonEthnicGroupDao getPersonEthnicGroupDao() {
    if (_personEthnicGroupDao != null) {
      return _personEthnicGroupDao;
    } else {
      synchronized(this) {
        if(_personEthnicGroupDao == null) {
          _personEthnicGroupDao = new PersonEthnicGroupDao_Impl(this);
        }
        return _personEthnicGroupDao;
      }
    }
  }

  @Override
  public PersonEyeColorDao getPersonEyeColorDao() {
    if (_personEyeColorDao != null) {
      return _personEyeColorDao;
    } else {
      synchronized(this) {
        if(_personEyeColorDao == null) {
          _personEyeColorDao = new PersonEyeColorDao_Impl(this);
        }
        return _personEyeColorDao;
      }
    }
  }

  @Override
  public PersonHairColorDao getPersonHairColorDao() {
    if (_personHairColorDao != null) {
      return _personHairColorDao;
    } else {
      synchronized(this) {
        if(_personHairColorDao == null) {
          _personHairColorDao = new PersonHairColorDao_Impl(this);
        }
        return _personHairColorDao;
      }
    }
  }

  @Override
  public PersonPhysiqueTypeDao getPersonPhysiqueTypeDao() {
    if (_personPhysiqueTypeDao != null) {
      return _personPhysiqueTypeDao;
    } else {
      synchronized(this) {
        if(_personPhysiqueTypeDao == null) {
          _personPhysiqueTypeDao = new PersonPhysiqueTypeDao_Impl(this);
        }
        return _personPhysiqueTypeDao;
      }
    }
  }

  @Override
  public PersonSpecialSignDao getPersonSpecialSignDao() {
    if (_personSpecialSignDao != null) {
      return _personSpecialSignDao;
    } else {
      synchronized(this) {
        if(_personSpecialSignDao == null) {
          _personSpecialSignDao = new PersonSpecialSignDao_Impl(this);
        }
        return _personSpecialSignDao;
      }
    }
  }

  // DatabaseDao is registered last in the converter map. Its getter still follows the same lazy,
  // locked creation.
  @Override
  public DatabaseDao getDatabaseDao() {
    if (_databaseDao != null) {
      return _databaseDao;
    } else {
      synchronized(this) {
        if(_databaseDao == null) {
          _databaseDao = new DatabaseDao_Impl(this);
        }
        return _databaseDao;
      }
    }
  }
}
