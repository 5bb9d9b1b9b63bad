/*
 * Checks the static helpers of DataTypeHelper and DatabaseHelper on fixed inputs.
 */
package vip.yazilim.spring.core.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class HelperTest {

    @Test
    void getSafeBooleanCountsNullAsFalse() {
        assertFalse(DataTypeHelper.getSafeBoolean(null));
        assertFalse(DataTypeHelper.getSafeBoolean(false));
        assertTrue(DataTypeHelper.getSafeBoolean(true));
    }

    @Test
    void convertsBetweenHexIntAndByte() {
        assertEquals(255, DataTypeHelper.hexToInt("ff"));
        assertEquals("A", DataTypeHelper.intToHex(10));
        // The second argument pads the hex text with leading zeros to that width, and upper-case
        // digits are expected.
        assertEquals("000A", DataTypeHelper.intToHex(10, 4));
        // 300 doesn't fit in a byte and is expected to come back as 300 minus 256, which is 44.
        assertEquals(44, DataTypeHelper.intToByte(300));
    }

    @Test
    void randomUuidGeneratorGivesNewUuidText() {
        String first = DatabaseHelper.randomUuidGenerator();
        // 36 is the length of the standard UUID text: 32 hex digits and four hyphens.
        assertEquals(36, first.length());
        assertNotEquals(first, DatabaseHelper.randomUuidGenerator());
    }

}
