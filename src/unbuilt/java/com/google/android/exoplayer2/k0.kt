package com.google.android.exoplayer2

import androidx.appcompat.widget.SearchView

/**
 * Holds a and never consumes a SearchView close, so the widget's own handling always runs.
 */
class k0(
    @JvmField val a: Any?,
) : f1.e, SearchView.OnCloseListener {


    override fun onClose(): Boolean {
        // false lets the SearchView run its default close handling
        return false
    }

}
