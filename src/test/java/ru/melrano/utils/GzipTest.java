/*
 * Verifies Gzip output by decompressing it with GZIPInputStream and decoding it as UTF-8, both the
 * raw bytes and the Base64 form.
 */
package ru.melrano.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;

import org.junit.jupiter.api.Test;

class GzipTest {
    /**
     * Cyrillic letters need multibyte UTF-8, so a pass shows Gzip encodes the text as UTF-8 before
     * compressing.
     */
    private static final String TEXT = "Инвентаризация: hostname ПК-42";

    private static String gunzip(byte[] data) throws IOException {
        StringBuilder text = new StringBuilder();
        try (Reader reader = new InputStreamReader(
                new GZIPInputStream(new ByteArrayInputStream(data)), StandardCharsets.UTF_8)) {
            int c;
            // Reads one char at a time until end of stream, and the reader joins UTF-8 sequences
            // split across buffer reads.
            while ((c = reader.read()) != -1) {
                text.append((char) c);
            }
        }
        return text.toString();
    }

    @Test
    void gzipDataAndItsBase64GunzipBackToTheText() throws IOException {
        assertEquals(TEXT, gunzip(Gzip.getGzipData(TEXT)));
        assertEquals(TEXT, gunzip(java.util.Base64.getDecoder().decode(Gzip.getGzipBase64(TEXT))));
    }
}
