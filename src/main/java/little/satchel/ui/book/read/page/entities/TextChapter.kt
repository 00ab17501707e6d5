package little.satchel.ui.book.read.page.entities

/** A chapter laid out into pages. */
class TextChapter(
    val position: Int,
    val title: String,
    val pages: List<TextPage>,
) {
    val pageSize: Int get() = pages.size

    /** The page that holds the text's place [charPos]. */
    fun getPageIndex(charPos: Int): Int =
        pages.indexOfLast { it.chapterPosition <= charPos }.coerceAtLeast(0)
}
