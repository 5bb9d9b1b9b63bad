/*
 * Generates random version-4 UUIDs as 36-character hyphenated strings.
 */
package vip.yazilim.spring.core.util;

import java.util.UUID;

public class DatabaseHelper {

    public static String randomUuidGenerator() {
        return UUID.randomUUID().toString();
    }
}
