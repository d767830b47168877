/*
 * Reads an input stream to its end and decodes the bytes as UTF-8. Any IOException is rethrown
 * unchecked, so callers declare nothing.
 */
package com.landavo.base.v5.retrofit;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class CommonKt {

    public static final String convertToString(InputStream stream) {
        try {
            Intrinsics.checkNotNullParameter(stream, "<this>");
            // Read until the end, since available() may not cover the whole stream
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            // Reads in 8 KB chunks; read may fill only part of the chunk, so only count bytes are
            // copied each time, and -1 marks the end.
            byte[] chunk = new byte[8192];
            int count;
            while ((count = stream.read(chunk)) != -1) {
                buffer.write(chunk, 0, count);
            }
            // Malformed UTF-8 sequences are replaced rather than raising an error.
            String it = new String(buffer.toByteArray(), Charsets.UTF_8);
            return it;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
