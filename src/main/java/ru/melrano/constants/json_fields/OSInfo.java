package ru.melrano.constants.json_fields;

/**
 * Constant fields in OSInfo class in model.
 */
public class OSInfo {
    public static final String NAME = "name";
    public static final String VERSION = "version";
    /**
     * The key keeps UTC in upper case: dateUTC.
     */
    public static final String DATE_UTC = "dateUTC";
    public static final String HOSTNAME = "hostname";
}
