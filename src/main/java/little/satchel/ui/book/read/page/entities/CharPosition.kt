package little.satchel.ui.book.read.page.entities

/** A character's place on the shown pages: page offset from the current one, line on it, char in the line. */
class CharPosition(
    var relativePos: Int,
    var lineIndex: Int,
    var charIndex: Int,
) : Comparable<CharPosition> {

    override fun compareTo(other: CharPosition): Int =
        compareValuesBy(this, other, { it.relativePos }, { it.lineIndex }, { it.charIndex })
}
