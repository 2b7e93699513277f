/*
 * Holds the string constant used as the JSON type value for inventarization data.
 */
package ru.melrano.constants;

public class JsonTypes {
    public static final String INVENTARIZATION = "inventarization";
}
