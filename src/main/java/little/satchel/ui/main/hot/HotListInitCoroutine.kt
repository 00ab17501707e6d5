/*
 * Loads one page of the hot list into the fragment, using a per-query cache in preferences that is
 * refetched from the network once it is more than a day old. The cache keys join the fragment's
 * rankType, category, page, alias and gender, so each combination has its own entry and its own
 * timestamp. A parsed HotListBean is written back only when it was freshly fetched and is ok.
 * bookList then pushes it into the paging layout, either appending books and advancing the page or
 * showing the error state. The fragment's page must be set before invoke runs, because it picks
 * both the cache entry and the request offset.
 */
package little.satchel.ui.main.hot

import android.os.Build
import android.text.TextUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.net.Get
import com.drake.statelayout.Status
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import little.satchel.SiteConfig
import little.satchel.data.entities.HotListBean
import little.satchel.utils.PrefUtils
import little.satchel.utils.ToastUtils
import java.io.IOException

class HotListInitCoroutine(private val hotListFragment: HotListFragment) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val key = hotListFragment.run { rankType + category + page + alias + gender }
        val updateKey = hotListFragment.run { "updateTime_$rankType${category}$page$alias$gender" }
        var json: String? = PrefUtils.getString(hotListFragment, key, null)
        var isUpdate = false
        if (!TextUtils.isEmpty(json)) {
            // A missing timestamp reads as 0, so the elapsed time is the whole epoch and the entry
            // counts as stale.
            val updateTime = System.currentTimeMillis().minus(PrefUtils.getLong(hotListFragment, updateKey, 0L))
            // 24 * 60 * 60 * 1000 is 86,400,000 ms, one day.
            isUpdate = updateTime > 24 * 60 * 60 * 1000 //超过一天
        } else {
            // Nothing is cached yet, so a network fetch is required.
            isUpdate = true
        }

        //24小时缓存
        if (isUpdate) { //超过一天
            //更新缓存
            val systemVersionRelease: String = Build.VERSION.RELEASE
            val systemVersionBrand: String = Build.BRAND
            val systemVersionDevice: String = Build.DEVICE
            val systemVersionModel: String = Build.MODEL
            val userAgent =
                "$systemVersionRelease$systemVersionBrand$systemVersionDevice / $systemVersionBrand $systemVersionModel; )[preload=false;locale=zh_CN;clientidbase=android-xiaomi]"
            // Pages hold 20 items and are 1-based: page 3 asks for start=40 with limit=20.
            val api = "${SiteConfig.hotListUrl}?major=${hotListFragment.category}&type=${hotListFragment.rankType}&start=${(hotListFragment.page - 1) * 20}&limit=20&minor=${hotListFragment.alias}&gender=${hotListFragment.gender}&isTagConditionAnd=true"
            // A server that cannot be reached answers as an empty reply does
            val result = try {
                scope.Get<String>(api) {
                    setHeader("X-User-Agent", userAgent)
                    setHeader("User-Agent", userAgent)
                }.await()
            } catch (e: IOException) {
                ""
            }
            // On an empty or failed reply json keeps the cached value, which may be stale or null.
            if (result.isNotEmpty()) {
                json = result
            }
        }

        // Gson returns null for null json, which falls back to an empty bean.
        val hotList =
            Gson().fromJson(json, HotListBean::class.java) ?: HotListBean()

        // Only a fetched, ok response is cached, and its timestamp is reset under the matching key
        // so the next one-day window starts now.
        if (isUpdate && hotList.isOk && json != null) {
            PrefUtils.putString(hotListFragment, hotListFragment.run { rankType + category + page + alias + gender }, json)
            PrefUtils.putLong(
                hotListFragment,
                hotListFragment.run { "updateTime_$rankType${category}$page$alias$gender" },
                System.currentTimeMillis()
            )
        }

        if (isUpdate && !hotList.isOk) {
            ToastUtils.showToast(hotListFragment, "")
        }


        // Refresh and load-more are re-enabled on every pass, whether the load succeeded or not.
        hotListFragment.binding.run {
            page.setEnableRefresh(true)
            page.setEnableLoadMore(true)
        }

        bookList(hotList)
    }

    private fun bookList(hotList: HotListBean) {
        if (hotList.isOk) {
            // Page 1 means a refresh, so the old rows are cleared and the new books replace them
            // instead of being appended.
            if (hotListFragment.page == 1) {
                hotListFragment.binding.recyclerView.bindingAdapter.models = null
            }
            // The block tells the layout that more pages exist while the shown count differs from
            // the server total; with a total of 45 it stops once 45 rows are bound.
            hotListFragment.binding.page.addData(hotList.books) {
                hotListFragment.binding.recyclerView.bindingAdapter.run {
                    models?.size != hotList.total
                }
            }
            hotListFragment.binding.page.finish()
            // The page advances only on success, so the next load-more requests the following
            // offset and a failed page is retried at the same number.
            hotListFragment.page++
        } else {
            if (hotListFragment.binding.recyclerView.bindingAdapter.models.isNullOrEmpty()) {
                val pageLayout = hotListFragment.binding.page
                // show the error state unless loaded content is already on screen
                if (pageLayout.stateEnabled && !(pageLayout.loaded && pageLayout.stateLayout?.status == Status.CONTENT)) {
                    pageLayout.stateLayout?.showError()
                }
                pageLayout.finish()
            } else {
                // When rows are already visible, a failure only ends the refresh or load indicator
                // and keeps the list.
                hotListFragment.binding.page.finish()
            }
        }
    }
}
