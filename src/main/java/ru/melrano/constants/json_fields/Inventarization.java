package ru.melrano.constants.json_fields;

/**
 * Constant fields in Inventarization class in model.
 */
public class Inventarization {
    public static final String DATA = "data";
    /**
     * Keys are shorter than the constant names: APPLICATIONS_INFO is stored as applications.
     */
    public static final String APPLICATIONS_INFO = "applications";
    public static final String HARDWARE_INFO = "hardware";
    public static final String OS_INFO = "os";
}
