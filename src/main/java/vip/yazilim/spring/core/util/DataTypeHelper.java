/*
 * Static conversions between Boolean, int, hex strings and byte.
 */
package vip.yazilim.spring.core.util;

public class DataTypeHelper {

    public static boolean getSafeBoolean(Boolean booleanValue) {
        // A null Boolean counts as false.
        return !(booleanValue == null || !booleanValue);
    }

    public static int hexToInt(String hexString) {
        return Integer.parseInt(hexString, 16);
    }

    public static String intToHex(int intValue) {
        return String.format("%X", intValue);
    }

    public static String intToHex(int intValue, int digit) {
        // The digit argument sets a zero-padded minimum width, so intToHex(10, 4) gives "000A".
        return String.format("%0" + digit + "X", intValue);
    }

    public static byte intToByte(int intValue) {
        // Keeps only the low 8 bits, so 200 becomes -56.
        return new Integer(intValue).byteValue();
    }

}
