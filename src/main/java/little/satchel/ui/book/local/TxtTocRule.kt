package little.satchel.ui.book.local

import android.content.Context
import com.google.gson.Gson
import little.satchel.utils.PrefUtils

/** A chapter-title rule of local TXT books: each line that matches [regex] starts a chapter. */
class TxtTocRule(val name: String, val regex: String) {

    companion object {
        private val defaults = listOf(
            TxtTocRule("第X章", "^[ \\t　]*第[0-9零〇一二两三四五六七八九十百千万]+[章节回卷集部篇].{0,30}$"),
            TxtTocRule("Chapter X", "^[ \\t]*(?i:chapter)[ \\t]*[0-9]+.{0,30}$"),
            TxtTocRule("数字序号", "^[ \\t　]*[0-9]+[、.．].{0,30}$"),
        )

        /** The rules the TOC regex dialog lists: the built-in ones until the user changes them. */
        fun all(context: Context): MutableList<TxtTocRule> =
            PrefUtils.getString(context, "txtTocRules", null)?.let { Gson().fromJson(it, Array<TxtTocRule>::class.java).toMutableList() }
                ?: defaults.toMutableList()

        fun save(context: Context, rules: List<TxtTocRule>) = PrefUtils.putString(context, "txtTocRules", Gson().toJson(rules))

        /** The regex the imports split books by. */
        fun chosen(context: Context): String = PrefUtils.getString(context, "txtTocRule", null) ?: defaults[0].regex

        fun choose(context: Context, regex: String) = PrefUtils.putString(context, "txtTocRule", regex)
    }
}
