package ru.melrano.settings;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Properties;
import java.util.ResourceBundle;

import ru.melrano.meta.logging.MainLogger;

/**
 * Class stores an application settings.
 *
 */
public class SettingsController {
    // Имя файла свойств
    private static final String PROP_FILENAME = "client.config.properties";

    // Именя ресурса свойств
    private static final String PROP_BUNDLE_NAME = "config.default";

    // Имя для логгера
    private static final String TAG = SettingsController.class.getSimpleName();

    // Класс настроек по умолчанию
    private final Class settings;

    /**
     * settings is the class whose static, non-final fields are read and written; only boolean, int
     * and String fields are handled, others are skipped.
     */
    public SettingsController(Class settings) {
        this.settings = settings;
    }

    /**
     * Загружает настройки приложения по умолчанию из ресурса и записывает их в статические поля класса.
     */
    boolean loadFromBundle() {

        try {
            // A missing config.default bundle throws an unchecked MissingResourceException out of
            // this method rather than returning false.
            ResourceBundle appSettingsBundle = ResourceBundle.getBundle(PROP_BUNDLE_NAME);

            // Проходимся по полям переданного класса
            Field[] declaredFields = settings.getDeclaredFields();
            for (Field field : declaredFields) {
                // Только статические не final поля, для которых есть значение
                if (Modifier.isStatic(field.getModifiers()) && !Modifier.isFinal(field.getModifiers())
                        && appSettingsBundle.containsKey(field.getName())) {
                    // То мы проставляем нужное значение в поле
                    field.setAccessible(true);
                    // setAccessible above lets private fields be written.
                    // isAssignableFrom(boolean.class) matches only primitive boolean, so Boolean
                    // wrapper fields are skipped.
                    if (field.getType().isAssignableFrom(boolean.class)) {
                        // Any value other than true, ignoring case, becomes false; no error is
                        // raised.
                        field.setBoolean(null, Boolean.parseBoolean(appSettingsBundle.getString(field.getName())));
                    }
                    else if (field.getType().isAssignableFrom(int.class)) {
                        // A non-numeric value throws NumberFormatException, which is not caught
                        // and ends the load, leaving earlier fields already set.
                        field.setInt(null,Integer.parseInt(appSettingsBundle.getString(field.getName())));
                    }
                    else if (field.getType().isAssignableFrom(String.class)) {
                        field.set(null, appSettingsBundle.getString(field.getName()));
                    }
                }
            }
            MainLogger.fine(TAG, "Settings file successfully loaded from bundle");
            return true;
        } catch (IllegalAccessException e) {
            MainLogger.error(TAG, "Could not load settings file.", e);
            return false;
        }
    }

    /**
     * Читает настройки приложения из файла и записывает их в статические поля класса.
     *
     */

    boolean loadFromFile() {

        // Открываем файл настроек.
        try (InputStream fileStream = new FileInputStream(PROP_FILENAME)) {
            // The path is relative to the working directory; a missing file surfaces as
            // FileNotFoundException and yields false.
            return loadFromStream(fileStream);

        } catch (IOException e) {
            MainLogger.error(TAG, "Could not load settings from resource", e);
            return false;
        }
    }

    /**
     * Читает настройки приложения из ресурса и записывает их в статические поля класса.
     *
     */

    boolean loadFromResource() {
        // Checked first because a null stream would make Properties.load throw
        // NullPointerException, which loadFromStream does not catch.
        if (SettingsController.class.getClassLoader().getResource(PROP_FILENAME) == null) {
            MainLogger.info(TAG, "settings resource not exist");
            return false;
        }
        // Открываем ресурс файл.
        try (InputStream resourceAsStream = SettingsController.class.getClassLoader().
                getResourceAsStream(PROP_FILENAME)) {
            return loadFromStream(resourceAsStream);
        } catch (IOException e) {
            MainLogger.error(TAG, "Could not load settings from resource", e);
            return false;
        }
    }

    /**
     * Читает настройки приложения из потока и записывает их в статические поля класса.
     *
     */

    private boolean loadFromStream(InputStream inputStream) {
        try {

            // Создаем для работы со свойствами загруженные свойства файла
            Properties appSettings = new Properties();
            // Values loaded from a stream are always Strings, so the casts below hold.
            appSettings.load(inputStream);

            // Проходимся по полям переданного класса
            Field[] declaredFields = settings.getDeclaredFields();
            // Same field rules as loadFromBundle: static, non-final, key present, and only
            // boolean, int or String types.
            for (Field field : declaredFields) {
                // Только статические не final поля, для которых есть значение
                if (Modifier.isStatic(field.getModifiers()) && !Modifier.isFinal(field.getModifiers())
                        && appSettings.get(field.getName()) != null) {
                    // То мы проставляем нужное значение в поле
                    field.setAccessible(true);
                    if (field.getType().isAssignableFrom(boolean.class)) {
                        field.setBoolean(null, Boolean.parseBoolean((String) appSettings.get(field.getName())));
                    }
                    else if (field.getType().isAssignableFrom(int.class)) {
                        field.setInt(null,Integer.parseInt((String) appSettings.get(field.getName())));
                    }
                    else if (field.getType().isAssignableFrom(String.class)) {
                        field.set(null, appSettings.get(field.getName()));
                    }
                }
            }
            inputStream.close();
            MainLogger.fine(TAG, "Settings file successfully loaded from file");
            return true;
        } catch (IOException | IllegalAccessException e) {
            MainLogger.error(TAG, "Could not load settings file.", e);
            return false;
        }
    }

    /**
     * Сохраняет значения статических полей класса настроек в файл.
     */
    boolean saveTofile() {
        try {
            // Создаем свойства для сохранения
            Properties appSettings = new Properties();

            // Проходимся по полям переданного класса
            Field[] declaredFields = settings.getDeclaredFields();
            // Every eligible field is written, including ones never loaded, so the file ends up
            // holding the full settings set; a String field that is still null is left out.
            for (Field field : declaredFields) {
                // Только статические не final поля
                if (Modifier.isStatic(field.getModifiers()) && !Modifier.isFinal(field.getModifiers())) {
                    // Записываем значение поля в свойства
                    if (field.getType().isAssignableFrom(boolean.class)) {
                        appSettings.setProperty(field.getName(),String.valueOf(field.getBoolean(null)));
                    }
                    else if (field.getType().isAssignableFrom(int.class)) {
                        appSettings.setProperty(field.getName(),String.valueOf(field.getInt(null)));
                    }
                    else if (field.getType().isAssignableFrom(String.class) && field.get(null) != null) {
                        appSettings.setProperty(field.getName(), String.valueOf(field.get(null)));
                    }
                }
            }
            // Overwrites client.config.properties in the working directory, the same path
            // loadFromFile reads; store still writes a timestamp comment line.
            try (OutputStream outputStream = new FileOutputStream(PROP_FILENAME)) {
                appSettings.store(outputStream,null);
            }
            return true;
        } catch (IOException | IllegalAccessException e) {
            MainLogger.error(TAG, "Could not store settings file.", e);
            return false;
        }
    }

}
