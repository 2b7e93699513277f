/*
 * Reads the application version once, in a static initializer, from the version.properties
 * resource on the classpath, and serves it through a static getter.
 */
package ru.melrano.settings;

import java.io.IOException;
import java.util.Properties;

import ru.melrano.meta.logging.MainLogger;

/**
 * Utility class, stores an application info.
 *
 */
public class Application {
    private static final String TAG = Application.class.getSimpleName();
    private static Properties versionProperties = new Properties();

    static {
        try {
            // getResourceAsStream returns null when the resource is missing, and Properties.load
            // then throws NullPointerException, which is why that exception is caught too.
            versionProperties.load(Application.class.getClassLoader().getResourceAsStream("version.properties"));
        } catch (IOException | NullPointerException e) {
            // A load failure is only logged, so the properties stay empty.
            MainLogger.error(TAG, e);
        }
    }

    private Application() {}

    /**
     * Returns an application version.
     * @return  Version in string format.
     */
    public static String getVersion() {
        // Returns null if the key is absent or the load failed.
        return versionProperties.getProperty("version");
    }
}
