/*
 * Shows a disclaimer screen built from the bundled about.md text, with two marked spots turned
 * into tappable links. Cancel closes the screen without setting a result. Agree stores firstRun as
 * false, posts a WelcomeActivity.ExemptionAgreed event on the default EventBus, returns RESULT_OK
 * and closes.
 */
package little.satchel.ui.config

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View

import androidx.activity.viewModels

import little.satchel.base.VMBaseActivity
import little.satchel.databinding.ActivityExemptionBinding
import little.satchel.ui.PWebViewActivity
import little.satchel.ui.browser.WebViewModel

import little.satchel.lib.theme.ThemeColors
import little.satchel.ui.welcome.WelcomeActivity
import little.satchel.utils.PrefUtils
import little.satchel.utils.dp
import little.satchel.utils.setRoundBackground
import org.greenrobot.eventbus.EventBus

class ExemptionActivity : VMBaseActivity<ActivityExemptionBinding, WebViewModel>() {

    override val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityExemptionBinding.inflate(layoutInflater)
    }

    override val viewModel by viewModels<WebViewModel>()

    override fun initView(savedInstanceState: Bundle?) {
        // Assumes about.md is present; open throws IOException otherwise. The stream is closed
        // once read.
        val inputStream = assets.open("about.md")
        // The whole asset is read into memory, then decoded as UTF-8 on the next line.
        val byteArray = inputStream.use { it.readBytes() }
        var html = String(byteArray, Charsets.UTF_8)
        // The placeholder becomes the single marker character that indexOf looks for below, so the
        // site span covers exactly one character.
        html = html.replace("《官网链接》", "。")
        val ssb = SpannableStringBuilder()
        // indexOf gives the first match or -1, and setSpan rejects a negative start, so the text
        // must contain both the marker and the privacy title.
        val indexSite = html.indexOf("。")
        val indexPrivacy = html.indexOf("《隐私政策》")
        ssb.append(html)
        // The privacy policy title opens the in-app web view
        ssb.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(applicationContext, PWebViewActivity::class.java)
                intent.putExtra("url", "")
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ThemeColors.accentColor(this@ExemptionActivity)
                ds.isUnderlineText = true
            }
        }, indexPrivacy, indexPrivacy + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The site link opens in an external app
        ssb.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                try {
                    val intent = Intent()
                    intent.action = Intent.ACTION_VIEW
                    intent.data = Uri.parse("。")
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ThemeColors.accentColor(this@ExemptionActivity)
                ds.isUnderlineText = true
            }
        }, indexSite, indexSite + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod, the TextView passes no taps to the ClickableSpans.
        binding.tvContent.movementMethod = LinkMovementMethod.getInstance()
        binding.tvContent.text = ssb

        binding.titleBar.background = null
        binding.titleBar.title = "免责声明"

        binding.tvCancel.setRoundBackground(5.dp, 5.dp, 5.dp, 5.dp, ThemeColors.accentColor(this))
        binding.tvCancel.setOnClickListener {
            // No result is set here, so the caller sees RESULT_CANCELED.
            finish()
        }
        binding.tvAgree.setOnClickListener {
            // Consent lets the waiting start screen go on, and later starts skip this screen
            PrefUtils.putBoolean(this, "firstRun", false)
            EventBus.getDefault().post(WelcomeActivity.ExemptionAgreed())
            setResult(RESULT_OK)
            // Only after the event is posted and the result is set does the screen close.
            finish()
        }
    }

}
