/*
 * Keeps single shared empty list and set instances for use as field defaults. InAppConfig falls
 * back to getEmptyList when decoded input has no list, and compares against it to decide whether
 * the list needs writing.
 */
package app.config2;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class Defaults {

    private static final List<String> emptyList = CollectionsKt.emptyList();
    private static final List<String> emptyExcludeList = CollectionsKt.emptyList();

    private static final Set<String> emptySet = SetsKt.emptySet();

    public static final List<String> getEmptyList() {
        return emptyList;
    }

    public static final List<String> getEmptyExcludeList() {
        return emptyExcludeList;
    }

    public static final Set<String> getEmptySet() {
        return emptySet;
    }
}
