/*
 * Checks that the Base64 helper round-trips a string, encodes raw bytes exactly as the standard
 * java.util.Base64 encoder does, and rejects text outside the alphabet.
 */
package ru.melrano.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class Base64Test {

    @Test
    void stringRoundTripsAndBytesEncodeAsJavaUtilBase64() {
        assertEquals("InventoryPointQueue 42", Base64.fromBase64(Base64.toBase64("InventoryPointQueue 42")));
        byte[] data = {0, -1, 127, -128, 31};
        assertEquals(java.util.Base64.getEncoder().encodeToString(data), Base64.toBase64(data));
    }

    @Test
    void fromBase64OfNonBase64TextThrows() {
        // The space and '!' fall outside the Base64 alphabet.
        assertThrows(IllegalArgumentException.class, () -> Base64.fromBase64("not base64!"));
    }
}
