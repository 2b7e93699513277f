/*
 * Holds JSON field name constants common to the model: the type, version, client ID, hostname and
 * client version keys.
 */
package ru.melrano.constants.json_fields;

/**
 * Constant fields in json model.
 */
public class Common {
    public static final String TYPE = "type";
    public static final String VERSION = "version";
    public static final String CLIENT_ID = "clientID";
    public static final String HOSTNAME = "hostname";
    public static final String VERSION_CLIENT = "versionClient";
}
