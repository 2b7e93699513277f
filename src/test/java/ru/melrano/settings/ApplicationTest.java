/*
 * Checks that Application.getVersion is present and is not the unreplaced ${project.version}
 * placeholder.
 */
package ru.melrano.settings;

import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import org.junit.jupiter.api.Test;

class ApplicationTest {

    @Test
    void versionIsFilteredFromPom() {
        assertNotNull(Application.getVersion());
        assertNotEquals("${project.version}", Application.getVersion());
    }
}
