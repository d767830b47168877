/*
 * Converts between int values and four bytes of an array, in little-endian and big-endian order.
 */
package com.solretix.a;

public abstract class BytePacking {
    /**
     * The byte at offset gives the lowest bits. The top byte needs no mask because the shift by 24
     * drops its sign-extension bits. For example, {1,0,0,0} gives 1.
     */
    public static int readIntLittleEndian(byte[] bytes, int offset) {
        return (bytes[offset] & 255) | ((bytes[offset + 1] & 255) << 8) | ((bytes[offset + 2] & 255) << 16) | (bytes[offset + 3] << 24);
    }

    public static int readIntBigEndian(byte[] bytes, int offset) {
        return (bytes[offset + 3] & 255) | (bytes[offset] << 24) | ((bytes[offset + 1] & 255) << 16) | ((bytes[offset + 2] & 255) << 8);
    }

    public static void writeIntBigEndian(int input, byte[] outValue, int outOffset) {
        outValue[outOffset] = (byte) (input >>> 24);
        outValue[outOffset + 1] = (byte) (input >>> 16);
        outValue[outOffset + 2] = (byte) (input >>> 8);
        outValue[outOffset + 3] = (byte) input;
    }
}
