package little.satchel.ui.book.read.page.entities

/** One line of a page: its characters and where it sits (top, text baseline, bottom) in the view. */
class TextLine(
    val textChars: ArrayList<TextChar> = arrayListOf(),
    var lineTop: Float = 0f,
    var lineBase: Float = 0f,
    var lineBottom: Float = 0f,
) {
    val text: String get() = textChars.joinToString("") { it.charData }
}
