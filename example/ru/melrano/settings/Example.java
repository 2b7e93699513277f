/*
 * Fills this class's static fields through SettingsController, prints them with the application
 * version, and prints the first argument gzip-compressed and Base64-encoded when one is given.
 */
package ru.melrano.settings;

import java.io.IOException;

import ru.melrano.utils.Gzip;

/**
 * Пример использования: класс с настройками в статических полях, которые заполняет SettingsController.
 */
public class Example {
    static String clientName;
    static int sendIntervalSec;
    static boolean compressData;

    public static void main(String[] args) throws IOException {
        SettingsController controller = new SettingsController(Example.class);
        // Значения по умолчанию из config.default, затем из client.config.properties
        controller.loadFromBundle();
        // loadFromFile returns false when the file is missing, and the classpath resource then
        // supplies the values instead.
        if (!controller.loadFromFile()) {
            controller.loadFromResource();
        }
        // Writing the fields back leaves a file for the next run to read.
        controller.saveTofile();

        System.out.println("version: " + Application.getVersion());
        System.out.println("clientName: " + clientName);
        System.out.println("sendIntervalSec: " + sendIntervalSec);
        System.out.println("compressData: " + compressData);
        if (args.length > 0) {
            System.out.println("gzip+base64: " + Gzip.getGzipBase64(args[0]));
        }
    }
}
