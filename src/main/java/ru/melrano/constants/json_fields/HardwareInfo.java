/*
 * Holds the JSON field names for hardware data as string constants.
 */
package ru.melrano.constants.json_fields;

/**
 * Constant fields in HardwareInfo class in model.
 */
public class HardwareInfo {
    public static final String NUM_CORES = "numCores";
    /**
     * The constant name says RAM, but the key written is "memorySizeMb".
     */
    public static final String RAM_SIZE_MB = "memorySizeMb";
    public static final String TOTAL_DISK_SIZE_MB = "totalDiskSizeMb";
    public static final String USED_DISK_SIZE_MB = "usedDiskSizeMb";
    /**
     * The key is all lowercase, "ipaddress".
     */
    public static final String IP_ADDRESS = "ipaddress";
}
