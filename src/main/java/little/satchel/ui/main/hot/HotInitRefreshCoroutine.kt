/*
 * Fills the hot-list page. It reads the list JSON from preferences and downloads a new copy when
 * the cache is missing or stale, then saves a good download back with its time. It then flattens
 * the JSON into headers and rows: each first-level tag becomes a HotTitleBean, followed by
 * HotAdapterBean rows built from its third-level tags. A blank title closes the list, and all
 * items reach fragment.binding.page in a single addData call.
 */
package little.satchel.ui.main.hot

import android.os.Build
import android.text.TextUtils
import com.drake.net.Get
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import little.satchel.SiteConfig
import little.satchel.data.entities.HotAdapterBean
import little.satchel.data.entities.HotBean
import little.satchel.data.entities.HotTitleBean
import little.satchel.utils.PrefUtils
import little.satchel.utils.ToastUtils
import org.json.JSONException
import org.json.JSONObject
import java.util.ArrayList
import java.util.HashMap

/**
 *
 * 加载榜单数据的协程
 *
 *@see HotFragment.initRefresh
 *
 */
internal class HotInitRefreshCoroutine(private val fragment: HotFragment) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // 读取缓存的榜单数据
        var hotData: String? = PrefUtils.getString(fragment, "hotData", null)
        // 无缓存或缓存超过 5 天时重新下载
        val isNewDataNeedToBeDownloaded = TextUtils.isEmpty(hotData) ||
            System.currentTimeMillis() - PrefUtils.getLong(fragment, "newHotDataUpdateTime", 0L) > 432000000L

        if (isNewDataNeedToBeDownloaded) {
            val ua =
                "${Build.VERSION.RELEASE}${Build.BRAND}${Build.DEVICE} / ${Build.BRAND} ${Build.MODEL}; )[preload=false;locale=zh_CN;clientidbase=android-xiaomi]"
            // The same text goes into both user-agent headers. An empty body leaves hotData
            // holding whatever the cache had.
            val result = scope.Get<String>(SiteConfig.hotUrl, block = UserAgentRequestConfig(ua)).await()
            if (result.isNotEmpty()) {
                hotData = result
            }
        }
        // Gson returns null for null or empty text, and in that case a default HotBean takes the
        // place of the parsed result.
        val hotBean = Gson().fromJson(
            hotData,
            HotBean::class.java
        ) ?: HotBean()
        // Saving happens only after a download attempt whose result parsed as ok. If the body was
        // empty, the cached text is written back with a new time.
        if (isNewDataNeedToBeDownloaded && hotBean.isOk) {
            // 保存数据
            val data = hotData
            if (data != null) {
                PrefUtils.putString(
                    fragment,
                    "hotData",
                    data
                )
                PrefUtils.putLong(
                    fragment,
                    "newHotDataUpdateTime",
                    System.currentTimeMillis()
                )
            }
        }
        if (isNewDataNeedToBeDownloaded && !hotBean.isOk) {
            ToastUtils.showToast(fragment, "")
        }
        val items: MutableList<Any> = ArrayList()
        // Maps each first-level tag name to its channel prefix. A repeated name keeps the last
        // channel, and the HashMap does not keep the JSON order of the sections.
        val map: MutableMap<String, String> = HashMap()
        try {
            val firstTags =
                JSONObject(hotData.orEmpty()).getJSONArray("firstTags")
            var i = 0
            while (i < firstTags.length()) {
                val jsonObject = firstTags.getJSONObject(i)
                val tagChannel = jsonObject.optString("tagChannel")
                val tagName = jsonObject.optString("firstTagName")
                if (!TextUtils.isEmpty(tagName) && !TextUtils.isEmpty(tagChannel)) {
                    // Keeps the part of tagChannel before its first underscore, so "abc_xyz" gives
                    // "abc".
                    map[tagName] = tagChannel.substring(0, tagChannel.indexOf("_"))
                }
                i++
            }
        } catch (e1: JSONException) {
            // A parse failure leaves map empty, so the page gets only the trailing blank title.
            e1.printStackTrace()
        }
        // 按第一级分类填充数据
        for ((key, value) in map) {
            items.add(HotTitleBean(key))
            val adapterBeans: MutableList<HotAdapterBean> = ArrayList()
            try {
                // For every map entry the whole text is parsed again and scanned for the first tag
                // with that name.
                val firstTags = JSONObject(hotData).getJSONArray("firstTags")
                // 找到第一级频道
                for (i1 in 0 until firstTags.length()) {
                    if (TextUtils.equals(
                            firstTags.getJSONObject(i1).getString("firstTagName"),
                            key
                        )
                    ) {
                        // Only the first secondTags entry is read, and its thirdTags become the
                        // rows of this section.
                        val thirdTags = firstTags.getJSONObject(i1).getJSONArray("secondTags")
                            .getJSONObject(0).getJSONArray("thirdTags")
                        // 添加第三级分类
                        for (i2 in 0 until thirdTags.length()) {
                            val thirdTag = thirdTags.getJSONObject(i2)
                            val bookCovers = ArrayList<String>()
                            for (i3 in 0 until thirdTag.getJSONArray("bookCovers").length()) {
                                bookCovers.add(
                                    thirdTag.getJSONArray("bookCovers").getString(
                                        i3
                                    )
                                )
                            }
                            // optString and optInt fall back to an empty string or 0, but a
                            // missing alias throws and ends the section at that row.
                            adapterBeans.add(
                                HotAdapterBean(
                                    thirdTag.optString("name"),
                                    thirdTag.optInt("bookCount"),
                                    thirdTag.optInt("monthlyCount"),
                                    thirdTag.optString("icon"),
                                    thirdTag.getString("alias"),
                                    bookCovers,
                                    value
                                )
                            )
                        }
                        break
                    }
                }
            } catch (e: JSONException) {
                // Rows built before a JSON error are kept, because adapterBeans is still added
                // after the catch.
                e.printStackTrace()
            }
            items.addAll(adapterBeans)
        }
        // 末尾添加一个空标题项
        items.add(HotTitleBean(""))
        fragment.binding.page.addData(items)
    }
}
