/*
 * Wraps a plain file callback as a suspend function of scope and file, for use where that
 * signature is expected.
 */
package little.satchel.ui.main.bookshelf

import java.io.File
import kotlinx.coroutines.CoroutineScope

class ExportBookshelfCompletion(private val success: (File) -> Unit) : suspend (CoroutineScope, File) -> Unit {


    override suspend operator fun invoke(scope: CoroutineScope, file:File) {
        // Runs the callback directly in the calling coroutine, without launching anything in the
        // given scope.
        success.invoke(file)
    }
}
