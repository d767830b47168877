/*
 * Ten data-type constants, from scalar kinds through JSON array, JSON object, array and ISO
 * string, with an entries list built from values().
 */
package app.model2;

import dq.a_2;
import dq.b_2;

public enum AttributeDataType {
    STRING,
    DOUBLE,
    INTEGER,
    LONG,
    BOOLEAN,
    FLOAT,
    JSON_ARRAY,
    JSON_OBJECT,
    ARRAY,
    ISO_STRING;

    private static final a_2<AttributeDataType> ENTRIES = b_2.a(values());

    public static a_2<AttributeDataType> getEntries() {
        return ENTRIES;
    }
}
