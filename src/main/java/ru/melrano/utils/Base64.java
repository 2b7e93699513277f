/*
 * Wraps java.util.Base64 to convert between strings, byte arrays and Base64 text.
 */
package ru.melrano.utils;

public class Base64 {

    private Base64() {}

    /**
     * Декодирует строку из base64 в строку
     */
    public static String fromBase64(String base64String) {
        // Throws IllegalArgumentException when the input is not valid Base64.
        byte[] decodedBytes = java.util.Base64.getDecoder().decode(base64String);
        // Uses the platform default charset, so non-ASCII text round-trips only if both ends share
        // it.
        return new String(decodedBytes);
    }

    /**
     * Кодирует строку в base64
     */
    public static String toBase64(String data) {
        return java.util.Base64.getEncoder().encodeToString(data.getBytes());
    }

    public static String toBase64(byte[] data) {
        byte[] encoded = java.util.Base64.getEncoder().encode(data);
        // Base64 output is pure ASCII, so the default charset is enough here.
        return new String(encoded);
    }
}
