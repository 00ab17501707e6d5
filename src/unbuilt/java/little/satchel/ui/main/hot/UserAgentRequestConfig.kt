package little.satchel.ui.main.hot

import com.drake.net.request.c

/**
 * 为请求设置 X-User-Agent 与 User-Agent 请求头
 *
 * @see HotFragment.initRefresh
 *
 */
internal class UserAgentRequestConfig(private val ua: String) : (c) -> Unit {
    @Suppress("RedundantVisibilityModifier")
    public override operator fun invoke(request: c) {
        request.a("X-User-Agent", ua)
        request.a("User-Agent", ua)
    }
}
