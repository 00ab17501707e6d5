/*
 * Runs the optional success callback; a null callback does nothing.
 */
package little.satchel.ui.book.info.edit

fun saveBookSuccess(success: (() -> Unit)?) {
    success?.invoke()
}
