/*
 * Compresses a string, encoded as UTF-8, with gzip and returns either the raw bytes or Base64 text
 * built by the project's Base64 helper.
 */
package ru.melrano.utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPOutputStream;

public class Gzip {

    private Gzip() {}

    /**
     * Преобразовывает строку в гзип и возвращает его.
     */
    public static byte[] getGzipData(String inputData) throws IOException {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Closing the gzip stream writes its trailer, so the byte array must be read only after
        // this block ends.
        try (GZIPOutputStream gzos = new GZIPOutputStream(
                baos)) {
            gzos.write(inputData.getBytes("UTF-8"));
        }
        return baos.toByteArray();
    }

    /**
     * Преобразовывает строку в гзип в base64 формат
     */
    public static String getGzipBase64(String data) throws IOException {
        // Even an empty string gives non-empty output, because the gzip header and trailer are
        // always written.
        return Base64.toBase64(getGzipData(data));
    }
}
