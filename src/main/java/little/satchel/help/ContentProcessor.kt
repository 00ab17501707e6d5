package little.satchel.help

import little.satchel.data.appDb
import little.satchel.data.entities.Book
import little.satchel.data.entities.BookChapter

/** Makes a chapter's fetched text ready to read. */
class ContentProcessor {

    /**
     * The text's paragraphs, one a line: with the enabled replace rules applied, trimmed
     * (full-width spaces too), without blank lines and without a first line that repeats the
     * chapter's title.
     */
    fun processContent(book: Book, chapter: BookChapter, content: String): List<String> {
        var text = content
        for (rule in appDb.replaceRuleDao.enabled) {
            if (rule.pattern.isEmpty()) continue
            // A rule whose expression does not compile changes nothing
            text = runCatching {
                if (rule.isRegex) text.replace(Regex(rule.pattern), rule.replacement) else text.replace(rule.pattern, rule.replacement)
            }.getOrDefault(text)
        }
        val lines = text.lines().map { it.trim() }.filter { it.isNotEmpty() }
        return if (lines.firstOrNull() == chapter.title) lines.drop(1) else lines
    }
}
