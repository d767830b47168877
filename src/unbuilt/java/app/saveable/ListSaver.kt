package app.saveable

/**
 * Creates a [Saver] that stores the original value as a [List].
 *
 * Every non-null item of the list returned by [save] must be saveable, otherwise an
 * [IllegalArgumentException] is thrown. An empty list is saved as `null`.
 *
 * @param save Lambda function to convert the original value to a [List].
 * @param restore Lambda function to convert the saved [List] back to the original value.
 */
@Suppress("UNCHECKED_CAST")
fun <Original : Any, Saveable : Any> listSaver(
    save: SaverScope.(value: Original) -> List<Saveable?>,
    restore: (value: List<Saveable>) -> Original
): Saver<Original, Any> = Saver(
    save = { value ->
        save(value).map { child ->
            require(child == null || canBeSaved(child)) { "item can't be saved" }
            // Null items pass unchecked; any other item must satisfy canBeSaved or the save
            // throws. An empty result is stored as null instead.
            child
        }.ifEmpty { null }
    },
    restore = { restore(it as List<Saveable>) }
)
