/*
 * Exercises SettingsController on a nested class of static fields. It covers loading from the
 * bundle, the classpath resource and the working-directory file, saving to that file, and the
 * round trip between them. Each test starts from known field values with no file on disk, so
 * results depend on neither test order nor earlier runs.
 */
package ru.melrano.settings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Properties;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SettingsControllerTest {
    // Файл в рабочей папке (target/ под surefire)
    private static final Path FILE = Paths.get("client.config.properties");

    /**
     * Mixes eligible fields (static, non-final, primitive or String) with a constant, an instance
     * field and a Boolean wrapper, which every load and save must leave untouched.
     */
    static class TestSettings {
        static boolean flag;
        static int count;
        static String name;
        static final String CONSTANT = "constant";
        String instance = "instance";
        static Boolean wrapper;
    }

    private final SettingsController controller = new SettingsController(TestSettings.class);

    @BeforeEach
    void reset() throws IOException {
        TestSettings.flag = false;
        TestSettings.count = 0;
        TestSettings.name = "initial";
        TestSettings.wrapper = null;
        // A file left by an earlier test would otherwise be read, so loadFromFile always starts
        // from absence.
        Files.deleteIfExists(FILE);
    }

    /**
     * Also checks that the three ineligible fields keep their declared values, so any load that
     * wrote them fails here.
     */
    private static void assertFields(boolean flag, int count, String name) {
        assertEquals(flag, TestSettings.flag);
        assertEquals(count, TestSettings.count);
        assertEquals(name, TestSettings.name);
        assertEquals("constant", TestSettings.CONSTANT);
        assertEquals("instance", new TestSettings().instance);
        assertNull(TestSettings.wrapper);
    }

    @Test
    void loadFromBundleSetsOnlyStaticNonFinalPrimitiveAndStringFields() {
        assertTrue(controller.loadFromBundle());
        assertFields(true, 7, "bundle");
    }

    @Test
    void saveTofileWritesEligibleFieldsAndLoadFromFileBringsThemBack() throws IOException {
        TestSettings.flag = true;
        TestSettings.count = 5;
        TestSettings.name = "saved";
        assertTrue(controller.saveTofile());

        Properties saved = new Properties();
        try (InputStream in = Files.newInputStream(FILE)) {
            saved.load(in);
        }
        // Only the three eligible fields become keys; the constant, instance and wrapper fields
        // are never written.
        assertEquals(new HashSet<>(Arrays.asList("flag", "count", "name")), saved.stringPropertyNames());

        TestSettings.flag = false;
        TestSettings.count = 0;
        TestSettings.name = "changed";
        assertTrue(controller.loadFromFile());
        assertFields(true, 5, "saved");

        // Строка null не пишется в файл, и загрузка оставляет поле null
        TestSettings.name = null;
        assertTrue(controller.saveTofile());
        assertTrue(controller.loadFromFile());
        assertNull(TestSettings.name);
    }

    @Test
    void loadFromFileWithoutFileReturnsFalse() {
        assertFalse(controller.loadFromFile());
        assertFields(false, 0, "initial");
    }

    @Test
    void loadFromResourceSetsFieldsFromClasspathFile() {
        // Setting flag first shows that the resource writes false over it rather than leaving the
        // old value.
        TestSettings.flag = true;
        assertTrue(controller.loadFromResource());
        assertFields(false, 42, "resource");
    }

    @Test
    void nonNumericIntInFileThrows() throws IOException {
        // A value that cannot parse as an int makes loadFromFile throw NumberFormatException
        // rather than return false or skip the key.
        Files.write(FILE, "count=many\n".getBytes(StandardCharsets.ISO_8859_1));
        assertThrows(NumberFormatException.class, controller::loadFromFile);
    }
}
