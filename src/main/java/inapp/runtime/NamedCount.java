/*
 * Immutable pair of a name and an integer count, fixed at construction and read through getters.
 */
package inapp.runtime;

public final class NamedCount {
    private final int count;
    private final String name;

    public NamedCount(String name, int count) {
        this.name = name;
        this.count = count;
    }

    public final int getCount() {
        return this.count;
    }

    public final String getName() {
        return this.name;
    }
}
