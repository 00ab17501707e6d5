package net

import com.drake.net.Net
import com.drake.net.UrlRequest

/** A GET whose answer is read as text. */
object TextRequest {
    fun get(url: String, headers: Map<String, String>?, configure: () -> Unit): String {
        configure()
        val request: UrlRequest = Net.get(url)
        headers?.forEach { (name, value) -> request.setHeader(name, value) }
        return request.execute<String>()
    }
}
