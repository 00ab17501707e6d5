package little.satchel.ui.book.read.page.entities

/** One character of a laid out line, with its left and right edges in the view. */
class TextChar(
    val charData: String,
    var start: Float,
    var end: Float,
) {
    var selected: Boolean = false
}
