package app.util2

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import app.model2.ModuleInfo
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.Locale

/**
 * Finds the first entry in the map that satisfies the given [filter] predicate.
 *
 * @param K the type of the keys in the map
 * @param V the type of the values in the map
 * @param filter the predicate to apply to each [Map.Entry]
 * @return the first [Map.Entry] matching the [filter], or `null` if no entry matches
 */
internal fun <K, V> Map<K, V>.findEntry(filter: (Map.Entry<K, V>) -> Boolean): Map.Entry<K, V>? {
    // Returns the first match in the map's iteration order, so when several entries match, the
    // result depends on how the map orders its entries.
    return entries.firstOrNull(filter)
}

/**
 * Recursively traverses this [JSONArray] and removes any `null` values or empty/nested `null-only` elements.
 *
 * @return a new [JSONArray] with all `null`s and empty arrays/objects removed.
 */
@Throws(JSONException::class)
internal fun JSONArray.cleanJsonArray(): JSONArray {
    val cleanedArray = JSONArray()

    for (index in 0 until length()) {
        // isNull is true both for JSONObject.NULL and for a value that is absent, and get() throws
        // for an absent value, so this check has to come before the get.
        if (isNull(index).not()) {
            val element = get(index)
            when (element) {
                is JSONArray -> {
                    val cleanedChild = (get(index) as JSONArray).cleanJsonArray()
                    // A child that cleans down to nothing is dropped entirely. For example, [1,
                    // [null], {}] becomes [1].
                    if (cleanedChild.length() > 0) {
                        cleanedArray.put(cleanedChild)
                    }
                }

                is JSONObject -> {
                    val cleanedChild = (get(index) as JSONObject).cleanJsonObject()
                    if (cleanedChild.length() > 0) {
                        cleanedArray.put(cleanedChild)
                    }
                }

                else -> {
                    // Primitives are kept as they are, including 0, false and empty strings.
                    cleanedArray.put(get(index))
                }
            }
        }
    }

    return cleanedArray
}


/**
 * Recursively traverses this JsonObject and removes any entries where:
 * - The value is null.
 * - The value is an empty object ({}).
 * - The value is an empty array ([]).
 *
 * @return a new JsonObject with all such entries removed.
 */
@Suppress("NestedBlockDepth")
@Throws(JSONException::class)
fun JSONObject.cleanJsonObject(): JSONObject {
    val cleanedJson = JSONObject()

    for (key in keys()) {

        // opt gives Kotlin null for a missing key. JSONObject.NULL is a separate sentinel object,
        // so it needs its own check on the next line.
        var value = opt(key) ?: continue

        if (value == JSONObject.NULL) continue

        when (value) {
            is JSONObject -> {
                val cleanObject = value.cleanJsonObject()
                // Nested objects that end up empty are removed as well. For example,
                // {"a":{"b":null},"c":1} becomes {"c":1}.
                if (cleanObject != null && cleanObject.length() != 0) {
                    cleanedJson.put(key, cleanObject)
                }
            }

            is JSONArray -> {
                val cleanArray = value.cleanJsonArray()
                if (cleanArray.length() > 0) {
                    cleanedJson.put(key, cleanArray)
                }
            }

            else -> {
                cleanedJson.put(key, value)
            }
        }
    }

    return cleanedJson
}

/**
 * Converts the [JSONObject] to a pretty-formatted JSON string.
 *
 * This uses the [toString(indentSpaces: Int)] overload of [JSONObject].
 *
 * @return A pretty-printed JSON string with an indentation of 4 spaces.
 */
@Suppress("MagicNumber")
fun JSONObject.toPrettyJson(): String {
    // Each nesting level is indented by 4 more spaces.
    return this.toString(4)
}

/**
 * Retrieves [PackageInfo] for the given package name.
 * Compatible with all Android versions, handling API-specific flags.
 *
 * @param packageName The fully qualified name of the package.
 * @param flags The PackageManager flags to apply.
 * @return PackageInfo of the package.
 * @throws PackageManager.NameNotFoundException if the package is not found.
 */
@Throws(PackageManager.NameNotFoundException::class)
fun PackageManager.getPackageInfoCompat(packageName: String, flags: Int): PackageInfo {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // From API 33 the flags are passed as PackageInfoFlags, which wraps a Long, so the Int is
        // widened here.
        getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(flags.toLong()))!!
    } else {
        @Suppress("DEPRECATION")
        getPackageInfo(packageName, flags)!!
    }
}

/**
 * Converts the module name format from "aa-bb-cc" (used in JSON)
 * to camelCase format like "aaBbCc", as used in the Android SDK.
 *
 * Also supports overrides from [customIntegratedModuleMapper]
 *
 * @param customIntegratedModuleMapper map of module names from JSON file to custom names that needs to be updated
 * @return A new ModuleInfo with name in Android-consistent camelCase format.
 */
internal fun ModuleInfo.camelCaseModuleName(customIntegratedModuleMapper: Map<String, String>): ModuleInfo {
    // A mapped name takes priority and is used exactly as given, with no camel-casing.
    val updatedModuleName = customIntegratedModuleMapper[name]
    if (updatedModuleName != null) {
        return ModuleInfo(
            name = updatedModuleName,
            version = version,
            nestedModule = nestedModule
        )
    }

    // The first segment is kept as it is, and each later segment gets its first letter
    // title-cased. For example, "aa-bb-cc" becomes "aaBbCc" and "x-Yz" becomes "xYz". A name
    // without '-' comes back unchanged, and empty segments vanish, so "a--b" becomes "aB".
    val className = name
        .split("-")
        .mapIndexed { index, part ->
            if (index == 0) part
            else part.replaceFirstChar {
                if (it.isLowerCase()) {
                    // This uses the device's default locale, so the same name can convert
                    // differently on devices set to different locales.
                    it.titlecase(Locale.getDefault())
                } else it.toString()
            }
        }
        .joinToString("")

    return ModuleInfo(
        name = className,
        version = version,
        nestedModule = nestedModule
    )
}
