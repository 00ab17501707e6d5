/*
 * On click, builds a fixed plain-text promotional message and passes it to the system share picker
 * through the held fragment.
 */
package little.satchel.ui.main.my

import android.content.Intent
import android.view.View

import little.satchel.SiteConfig

class ShareClickListener constructor(
    @JvmField val fragment: NewMyFragment,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val stringBuilder = StringBuilder()
        stringBuilder.append("《全网免费小说》是一款电子书阅读软件，完全免费，支持本地书籍，支持听书，支持漫画，简单易用，功能丰富：\n\n")
        stringBuilder.append("\n")
        // The three newlines before this line leave two blank lines above the site URL.
        stringBuilder.append(SiteConfig.siteUrl)
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, stringBuilder.toString())
        // The chooser wrapper makes the app picker appear on every share.
        fragment.startActivity(Intent.createChooser(intent, "分享"))
    }
}
