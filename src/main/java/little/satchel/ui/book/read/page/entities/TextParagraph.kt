package little.satchel.ui.book.read.page.entities

/** A paragraph of the chapter: its place in the chapter's text and the lines it was broken into. */
class TextParagraph(
    val num: Int,
    val chapterPosition: Int,
    val lines: ArrayList<TextLine> = arrayListOf(),
)
