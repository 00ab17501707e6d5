/*
 * Edits a book source as a Gson JSON tree. On start, the stored source, or a new BookSource, is
 * turned into a JsonObject. Each tab lists keys from TABS, and each row's text field writes into
 * the tree through holder() as the user types, so edits survive tab switches. save turns the tree
 * back into a BookSource and requires a name and url. It then, in one transaction, drops the old
 * row if the url changed and inserts the new one.
 */
package little.satchel.ui.book.source.edit

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.qsreod.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import little.satchel.base.BaseActivity
import little.satchel.data.appDb
import little.satchel.data.entities.BookSource
import little.satchel.databinding.ActivityBookSourceEditBinding
import little.satchel.databinding.ItemSourceEditBinding
import little.satchel.utils.ToastUtils

/**
 * Edits a book source (extra "sourceUrl"; none for a new one): its fields and rules, a tab of
 * rows each, saved as the source's JSON.
 */
class BookSourceEditActivity : BaseActivity<ActivityBookSourceEditBinding>(false) {

    override val binding by lazy { ActivityBookSourceEditBinding.inflate(layoutInflater) }
    /**
     * Null when a new source is being created.
     */
    private var oldUrl: String? = null
    private var json = JsonObject()
    /**
     * Empty until the source is loaded, so no row can be edited before json is set.
     */
    private var rows = emptyList<String>()
    private val adapter = RowAdapter()

    override fun onActivityCreate(savedInstanceState: Bundle?) {
        binding.titleBar.title = "编辑书源"
        binding.titleBar.inflateMenu(R.menu.source_edit)
        binding.titleBar.setOnMenuItemClickListener { save(); true }
        binding.ruleList.layoutManager = LinearLayoutManager(this)
        binding.ruleList.adapter = adapter
        // linkedMapOf keeps its insertion order, so a tab's position matches the elementAt index
        // used in showTab.
        TABS.keys.forEach { binding.tabLayout.addTab(binding.tabLayout.newTab().setText(it)) }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = showTab(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        oldUrl = intent.getStringExtra("sourceUrl")
        lifecycleScope.launch {
            val source = withContext(Dispatchers.IO) { oldUrl?.let { appDb.bookSourceDao.getBookSource(it) } }
            json = Gson().toJsonTree(source ?: BookSource()).asJsonObject
            // A new source starts out enabled.
            binding.enabledCheck.isChecked = source?.enabled ?: true
            showTab(0)
        }
    }

    private fun showTab(position: Int) {
        rows = TABS.values.elementAt(position)
        // Rebinds every row, so each field shows the tree's current value for the new tab.
        adapter.notifyDataSetChanged()
    }

    /** The object a key's value sits in: the source, or the rule group before the dot. */
    private fun holder(key: String): JsonObject {
        // "ruleSearch.name" gives the group "ruleSearch". "bookSourceName" has no dot and gives
        // "", which means the top level.
        val group = key.substringBefore('.', "")
        if (group.isEmpty()) return json
        // Gson leaves out null fields by default, so a null rule group is absent and is created
        // here as an empty object. A value that is not an object is replaced.
        if (!json.has(group) || !json.get(group).isJsonObject) json.add(group, JsonObject())
        return json.getAsJsonObject(group)
    }

    private fun save() {
        val source = Gson().fromJson(json, BookSource::class.java)
        source.enabled = binding.enabledCheck.isChecked
        // Checked after the conversion, so the values typed in are the ones tested.
        if (source.bookSourceUrl.isBlank() || source.bookSourceName.isBlank()) {
            ToastUtils.showToast(this, "书源名称和书源地址不能为空")
            return
        }
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                appDb.runInTransaction {
                    // A changed url is a new key: the source under the old one goes
                    oldUrl?.takeIf { it != source.bookSourceUrl }?.let { url ->
                        appDb.bookSourceDao.getBookSource(url)?.let { appDb.bookSourceDao.delete(it) }
                    }
                    appDb.bookSourceDao.insert(source)
                }
            }
            ToastUtils.showToast(this@BookSourceEditActivity, "保存成功")
            // Lets the caller know a source was saved.
            setResult(RESULT_OK)
            finish()
        }
    }

    private inner class RowAdapter : RecyclerView.Adapter<RowAdapter.Holder>() {
        inner class Holder(val binding: ItemSourceEditBinding) : RecyclerView.ViewHolder(binding.root) {
            /**
             * Left empty while a row is being bound, so the text change that setText fires writes
             * nothing.
             */
            var key = ""
            init {
                binding.editText.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(s: Editable?) {
                        // substringAfter returns the whole key when it has no dot, so top-level
                        // fields are written under their own name.
                        if (key.isNotEmpty()) holder(key).addProperty(key.substringAfter('.'), s.toString())
                    }
                })
            }
        }

        override fun getItemCount() = rows.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemSourceEditBinding.inflate(layoutInflater, parent))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val key = rows[position]
            // Cleared first, so a recycled row does not write the new text into the key it showed
            // before.
            holder.key = ""
            // Falls back to the part after the dot: "ruleToc.chapterUrl" shows "chapterUrl".
            holder.binding.inputLayout.hint = HINTS[key] ?: key.substringAfter('.')
            val value = holder(key).get(key.substringAfter('.'))
            // An absent key or a JSON null shows as an empty field.
            holder.binding.editText.setText(if (value == null || value.isJsonNull) "" else value.asString)
            holder.key = key
        }
    }

    companion object {
        /** Each tab's rows: a source field, or "ruleGroup.field". */
        private val TABS = linkedMapOf(
            "基本" to listOf("bookSourceUrl", "bookSourceName", "bookSourceGroup", "bookUrlPattern", "searchUrl", "exploreUrl"),
            "搜索" to listOf("ruleSearch.bookList", "ruleSearch.name", "ruleSearch.author", "ruleSearch.bookUrl", "ruleSearch.intro"),
            "详情" to listOf("ruleBookInfo.name", "ruleBookInfo.author", "ruleBookInfo.intro", "ruleBookInfo.kind", "ruleBookInfo.tocUrl"),
            "目录" to listOf("ruleToc.chapterList", "ruleToc.chapterName", "ruleToc.chapterUrl"),
            "正文" to listOf("ruleContent.content"),
        )
        /**
         * Only the top-level fields have hints here; rule fields use their own names.
         */
        private val HINTS = mapOf(
            "bookSourceUrl" to "书源地址", "bookSourceName" to "书源名称", "bookSourceGroup" to "书源分组",
            "bookUrlPattern" to "书籍地址正则", "searchUrl" to "搜索地址", "exploreUrl" to "发现地址",
        )
    }
}
