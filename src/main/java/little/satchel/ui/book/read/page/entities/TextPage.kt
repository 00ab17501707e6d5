package little.satchel.ui.book.read.page.entities

/** One page of a laid out chapter; [chapterPosition] is the place in the chapter's text where it starts. */
class TextPage(
    val index: Int,
    val chapterPosition: Int,
    val lines: List<TextLine>,
    val paragraphs: List<TextParagraph>,
) {
    val text: String get() = lines.joinToString("\n") { it.text }
}
