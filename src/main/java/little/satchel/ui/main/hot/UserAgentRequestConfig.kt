/*
 * Request configurer that puts one user-agent string into both the X-User-Agent and User-Agent
 * headers of each request it is applied to.
 */
package little.satchel.ui.main.hot

import com.drake.net.UrlRequest

/**
 * 为请求设置 X-User-Agent 与 User-Agent 请求头
 *
 * @see HotFragment.initRefresh
 *
 */
internal class UserAgentRequestConfig(private val ua: String) : (UrlRequest) -> Unit {
    @Suppress("RedundantVisibilityModifier")
    public override operator fun invoke(request: UrlRequest) {
        request.setHeader("X-User-Agent", ua)
        request.setHeader("User-Agent", ua)
    }
}
