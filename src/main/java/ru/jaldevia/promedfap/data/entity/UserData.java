/*
 * Holds the current user's identity, workplace and organization details as plain fields. The
 * region code and the derived Region enum are kept in step only through setRegionCode, since
 * region has no setter of its own. sessionId is transient, so Gson and Java serialization both
 * leave it out and it must be set again after the object is restored. Everything else is stored
 * exactly as given, with no checks, so boxed ids may be null until set.
 */
package ru.jaldevia.promedfap.data.entity;

/**
 * Данные о текущем пользователе
 */
public class UserData
{
    private String fio;
    private String workPlace;
    private Long id;
    private String login;
    /**
     * Stored and returned unchanged.
     */
    private String passwordHash;

    private Long medPersonalId;
    private Long lpuSectionId;
    private Long lpuId;
    private String lpuSectionName;
    private Integer regionCode;
    private String regionNick;
    private String lpuNick;
    private Integer countryCode;
    /**
     * Starts as UNDEFINED and changes only inside setRegionCode, so a write to regionCode that
     * bypasses the setter, such as reflective field assignment, leaves region stale.
     */
    private Region region = Region.UNDEFINED;

    /**
     * Excluded from serialization, so a restored object has a null sessionId until setSessionId
     * runs again.
     */
    private transient String sessionId;
    private Long workPlaceId;

    public String getFio()
    {
        return fio;
    }

    public void setFio(String fio)
    {
        this.fio = fio;
    }

    public String getWorkPlace()
    {
        return workPlace;
    }

    public void setWorkPlace(String workPlace)
    {
        this.workPlace = workPlace;
    }

    public Long getId()
    {
        return id;
    }

    public void setId(Long id)
    {
        this.id = id;
    }

    public String getLogin()
    {
        return login;
    }

    public void setLogin(String login)
    {
        this.login = login;
    }

    public Long getWorkPlaceId()
    {
        return workPlaceId;
    }

    public void setWorkPlaceId(Long workPlaceId)
    {
        this.workPlaceId = workPlaceId;
    }

    public String getSessionId()
    {
        return sessionId;
    }

    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    public Long getMedPersonalId()
    {
        return medPersonalId;
    }

    public void setMedPersonalId(Long medPersonalId)
    {
        this.medPersonalId = medPersonalId;
    }

    public Long getLpuSectionId()
    {
        return lpuSectionId;
    }

    public void setLpuSectionId(Long lpuSectionId)
    {
        this.lpuSectionId = lpuSectionId;
    }

    public Long getLpuId()
    {
        return lpuId;
    }

    public void setLpuId(Long lpuId)
    {
        this.lpuId = lpuId;
    }

    public String getPasswordHash()
    {
        return passwordHash;
    }

    public void setPasswordHash(String passwordHash)
    {
        this.passwordHash = passwordHash;
    }

    public String getLpuSectionName()
    {
        return lpuSectionName;
    }

    public void setLpuSectionName(String lpuSectionName)
    {
        this.lpuSectionName = lpuSectionName;
    }

    public Integer getRegionCode()
    {
        return regionCode;
    }

    /**
     * Updates region in the same call, so both fields always follow the last code set this way; a
     * null code is passed to Region.from as is, and Region.from decides what it becomes.
     */
    public void setRegionCode(Integer regionCode)
    {
        this.regionCode = regionCode;
        this.region = Region.from(regionCode);
    }

    public String getRegionNick()
    {
        return regionNick;
    }

    public void setRegionNick(String regionNick)
    {
        this.regionNick = regionNick;
    }

    public String getLpuNick()
    {
        return lpuNick;
    }

    public void setLpuNick(String lpuNick)
    {
        this.lpuNick = lpuNick;
    }

    public Integer getCountryCode()
    {
        return countryCode;
    }

    public void setCountryCode(Integer countryCode)
    {
        this.countryCode = countryCode;
    }

    /**
     * No setter exists; the value comes only from setRegionCode, or UNDEFINED if that was never
     * called.
     */
    public Region getRegion()
    {
        return region;
    }
}
