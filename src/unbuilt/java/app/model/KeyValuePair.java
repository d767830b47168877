/*
 * Immutable model entry pairing a key with a value, both fixed when constructed.
 */
package app.model;

public class KeyValuePair extends ModelEntry {
    private final String key;
    private final String value;

    public KeyValuePair(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
