/*
 * Shared static constants: supported protocol versions, short codes held as char arrays, an empty
 * char array and SDK identifier strings. A static initializer runs once when the class is
 * initialized.
 */
package app.threeds;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public class ThreeDsConstants {

    public static final boolean isEnabled = true;
    private static int seed;
    private static int state = 1;
    public static final List<JSONObject> jsonObjects = new ArrayList<>();
    /**
     * Arrays.asList gives a fixed-size list, so add or remove throws
     * UnsupportedOperationException.
     */
    public static final List<String> supportedVersions = Arrays.asList("2.1.0", "2.2.0");
    public static final char[] Y_FLAG = "Y".toCharArray();
    public static final char[] Y_VALUE = "Y".toCharArray();
    public static final char[] N_FLAG = "N".toCharArray();
    public static final char[] CODE_01 = "01".toCharArray();
    public static final char[] CODE_06 = "06".toCharArray();
    public static final char[] EMPTY_CHARS = new char[0];
    public static String sdkIdentifier = "3DS_LOA_SDK_CACC_020100_00063";
    public static String sdkVersion = "2.2.7-5";

    // Integrity check on the class state; throws when the mixed value is even.
    static {
        int value = seed;
        // seed is never assigned in this class, so value is 0 and mixed is 15 + 0 = 15, which is
        // odd. state therefore becomes 15 and nothing is thrown. An even value would throw
        // NullPointerException and fail class initialization.
        int mixed = (value ^ 0xf) + ((value & 0xf) << 1);
        state = mixed % 128;
        if (mixed % 2 == 0) {
            throw null;
        }
    }
}
