/*
 * Model entry pairing a key with a value held in non-final fields.
 */
package app.model;

public class MutableKeyValuePair extends ModelEntry {
    private String key;
    private String value;

    public MutableKeyValuePair(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
