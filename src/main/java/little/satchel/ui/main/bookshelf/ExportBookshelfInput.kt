package little.satchel.ui.main.bookshelf

import java.io.File
import little.satchel.ui.document.HandleFileContract

/** The exported bookshelf, a JSON file, for the document picker. */
class ExportBookshelfInput(file: File) : HandleFileContract.Input(file, "application/json")
