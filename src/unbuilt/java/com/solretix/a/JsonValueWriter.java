/*
 * Appends a value of type T, or of a subtype, as JSON text formatted by a JSONStyle.
 */
package com.solretix.a;

import com.solretix.dependencies.internal.minidev.json.JSONStyle;
import java.io.IOException;

public interface JsonValueWriter<T> {
    <E extends T> void write(E e, Appendable appendable, JSONStyle settings) throws IOException;
}
