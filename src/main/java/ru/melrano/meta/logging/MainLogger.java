/*
 * Thin static wrappers over java.util.logging that look up the logger named by the tag on each
 * call and log at FINE, INFO or SEVERE.
 */
package ru.melrano.meta.logging;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Main application logger on java.util.logging; the tag is the logger's name.
 */
public class MainLogger {

    private MainLogger() {}

    public static void fine(String tag, String message) {
        Logger.getLogger(tag).fine(message);
    }

    public static void info(String tag, String message) {
        Logger.getLogger(tag).info(message);
    }

    public static void error(String tag, String message, Throwable e) {
        Logger.getLogger(tag).log(Level.SEVERE, message, e);
    }

    public static void error(String tag, Throwable e) {
        // Uses the throwable's toString as the message, and String.valueOf gives "null" when the
        // throwable is null.
        error(tag, String.valueOf(e), e);
    }
}
