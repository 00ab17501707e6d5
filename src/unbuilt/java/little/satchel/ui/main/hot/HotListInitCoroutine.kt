package little.satchel.ui.main.hot

import android.os.Build
import android.text.TextUtils
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.bindingAdapter
import com.drake.net.Get
import com.drake.statelayout.Status
import com.google.common.collect.r0
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import little.satchel.data.entities.HotListBean
import little.satchel.utils.ToastUtils

class HotListInitCoroutine(private val hotListFragment: HotListFragment) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val key = hotListFragment.run { title + type + page + alias + gender }
        val updateKey = hotListFragment.run { "updateTime_$title${type}$page$alias$gender" }
        var json: String? = r0.d(hotListFragment, key, null)
        var isUpdate = false
        if (!TextUtils.isEmpty(json)) {
            val updateTime = System.currentTimeMillis().minus(r0.c(hotListFragment, updateKey))
            isUpdate = updateTime > 24 * 60 * 60 * 1000 //超过一天
        } else {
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
            val api = "${hotListFragment.type}${hotListFragment.title}${(hotListFragment.page - 1) * 20}&limit=${hotListFragment.page * 20}${hotListFragment.alias}&gender=${hotListFragment.gender}&isTagConditionAnd=true"
            val result = scope.Get<String>(api) {
                a("X-User-Agent", userAgent)
                a("User-Agent", userAgent)
            }.await()
            if (result.isNotEmpty()) {
                json = result
            }
        }

        val hotWarpModel =
            Gson().fromJson(json, HotListBean::class.java)

        if (isUpdate && hotWarpModel.isOk && json != null) {
            r0.h(hotListFragment, hotListFragment.run { title + type + page + alias + gender }, json)
            r0.g(
                hotListFragment,
                hotListFragment.run { "updateTime_$title${type}$page$alias$gender" },
                System.currentTimeMillis()
            )
        }

        if (isUpdate && !hotWarpModel.isOk) {
            ToastUtils.showToast(hotListFragment, "")
        }


        hotListFragment.binding.run {
            page.n(true)
            page.k(true)
        }

        bookList(hotWarpModel)
    }

    private fun bookList(hotWarpModel: HotListBean) {
        if (hotWarpModel.isOk) {
            if (hotListFragment.page == 1) {
                hotListFragment.binding.recyclerView.bindingAdapter.m(null)
            }
            hotListFragment.binding.page.addData(hotWarpModel.books) {
                hotListFragment.binding.recyclerView.bindingAdapter.run {
                    r?.size != hotWarpModel.total
                }
            }
            PageRefreshLayout.D(3, hotListFragment.binding.page, false)
            hotListFragment.page++
        } else {
            if (hotListFragment.binding.recyclerView.bindingAdapter.r.isNullOrEmpty()) {
                val pageLayout = hotListFragment.binding.page
                // show the error state unless loaded content is already on screen
                if (pageLayout.i1 && !(pageLayout.h1 && pageLayout.U0?.status == Status.CONTENT)) {
                    pageLayout.U0?.h(Status.ERROR, null)
                }
                PageRefreshLayout.A(pageLayout, false, 2)
            } else {
                PageRefreshLayout.D(3, hotListFragment.binding.page, false)
            }
        }
    }
}
