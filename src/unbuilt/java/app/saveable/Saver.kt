package app.saveable

/**
 * Function to create a [Saver] instance given functions for saving and then restoring a value.
 *
 * @param save Function to convert the value to a type that can be saved.
 * @param restore Function to convert the saved value back to the original value.
 */
fun <Original : Any, Saveable : Any> Saver(
	save: SaverScope.(value: Original) -> Saveable?,
	restore: (value: Saveable) -> Original?
): Saver<Original, Saveable> = object : Saver<Original, Saveable> {
	// The scope is passed as the lambda's receiver, so the save lambda can call scope members such
	// as canBeSaved.
	override fun SaverScope.save(value: Original): Saveable? = save.invoke(this, value)

	// The restore lambda's result is returned as is, including null.
	override fun restore(value: Saveable): Original? = restore.invoke(value)
}

/**
 * Returns a [Saver] that saves and restores values unchanged.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Any> autoSaver(): Saver<T, Any> =
	AutoSaver as Saver<T, Any>

/**
 * A [Saver] that keeps the value as it is when saving and restoring.
 */
private val AutoSaver: Saver<Any, Any> = Saver(
	save = { it },
	restore = { it }
)
