// Stand-in for the StateLayout library (not served here): a frame around a page's content that
// shows the content or, in its place, an error. Only the members the app calls are here.
package com.drake.statelayout

import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.children
import androidx.core.view.isVisible

class StateLayout(context: Context) : FrameLayout(context) {

    var status = Status.CONTENT
        private set

    private val errorView = TextView(context).apply {
        text = "加载失败，下拉重试"
        gravity = Gravity.CENTER
        isVisible = false
    }

    init {
        addView(errorView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun showError() = show(Status.ERROR)

    fun showContent() = show(Status.CONTENT)

    // The error view shows alone in the error state, the content in the content state.
    private fun show(status: Status) {
        this.status = status
        for (child in children) child.isVisible = (child === errorView) == (status == Status.ERROR)
    }
}
