/*
 * Static equality checks for short, int, byte and long arrays, each delegating to Arrays.equals:
 * two nulls are equal, while one null or differing lengths are unequal.
 */
package app.arrayutil;

import java.util.Arrays;

// Derived class with array comparison logic
class ArrayEquality extends BaseArrayHelper {
  public static boolean arraysEqualShort(short[] a1, short[] a2) {
    return Arrays.equals(a1, a2);
  }

  public static boolean arraysEqualInt(int[] a1, int[] a2) {
    return Arrays.equals(a1, a2);
  }

  public static boolean arraysEqualByte(byte[] a1, byte[] a2) {
    return Arrays.equals(a1, a2);
  }

  public static boolean arraysEqualLong(long[] a1, long[] a2) {
    return Arrays.equals(a1, a2);
  }
}
