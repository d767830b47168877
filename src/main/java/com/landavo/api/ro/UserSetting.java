package com.landavo.api.ro;

import com.landavo.api.global.UserSettingType;

import java.util.GregorianCalendar;

/**
 * One user setting entry. Only settingId has a default; the other fields start null.
 */
public class UserSetting {

    /** Setting id */
    public int settingId = 0;

    /** Setting type */
    public UserSettingType type;

    /** The setting value */
    public String value;

    /** Last updated */
    public GregorianCalendar lastUpdated;

    /** Description of value */
    public String description;
}
