package little.satchel.model

import little.satchel.data.entities.Book

// The reader's state; the reader issue gives it the rest.
object AppSettings {
    /** The book open in the reader. */
    var currentBook: Book? = null
}
