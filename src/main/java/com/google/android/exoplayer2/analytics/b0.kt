/*
 * Pairs an event callback that casts each event to b and calls its b0 method with a static helper
 * that inflates a layout resource through an activity's LayoutInflater.
 */
package com.google.android.exoplayer2.analytics

import android.view.View
import android.view.ViewGroup
import androidx.core.app.ComponentActivity
import kotlin.jvm.internal.Intrinsics

class b0(
    callback: b.a?,
    source: com.google.android.exoplayer2.source.s?,
    target: com.google.android.exoplayer2.source.v?
) : com.google.android.exoplayer2.util.r.a {
    /**
     * A non-b event throws ClassCastException; the constructor arguments are not stored, so the
     * call uses only the event.
     */
    override fun invoke(event: Any?) {
        (event as b).b0()
    }

    companion object {

        // layoutName is the message reported when the activity has no inflater
        @JvmStatic
        fun inflate(
            activity: ComponentActivity,
            layoutName: String?,
            layout: Int,
            root: ViewGroup?,
            attachToRoot: Boolean
        ): View {
            val layoutInflater = activity.layoutInflater
            // A missing inflater makes this check throw before any inflation is attempted.
            Intrinsics.checkNotNullExpressionValue(layoutInflater, layoutName)
            // When attachToRoot is true and root is not null, LayoutInflater returns root rather
            // than the new view.
            return layoutInflater.inflate(layout, root, attachToRoot)
        }

    }
}
