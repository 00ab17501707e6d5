/*
 * Builds and shows AlertDialogs through AlertBuilder, and tests whether a character counts as
 * blank. Every alert overload creates a fresh AlertBuilder on the given context, applies any title
 * and message, and lets the caller's function configure it. It then shows the dialog from
 * builder.dialogBuilder and passes that dialog to ne1.a. The title-only overloads forward to the
 * four-argument forms with a null message.
 */
package cn.hutool.core.util

import android.content.Context
import android.content.DialogInterface
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.google.android.gms.internal.ads.ci
import com.google.android.gms.internal.ads.mm
import com.google.android.gms.internal.ads.ne1
import com.google.android.gms.internal.ads.o8
import com.google.android.gms.internal.ads.p8
import little.satchel.lib.dialogs.AlertBuilder

class e : mm {
    /**
     * The argument must be both an o8 and a p8, or a cast throws ClassCastException; ci.i() runs
     * before V().
     */
    override fun c(p: Any?) {
        val item = p as o8
        ci.i()
        (item as p8).V()
    }

    companion object {
        /**
         * The null message selects the CharSequence four-argument overload, so no message is set.
         */
        @JvmStatic
        fun alert(
            ctx: Context,
            title: String?,
            fn: ((AlertBuilder<DialogInterface>) -> Unit)?
        ) = alert(ctx, title, null, fn)

        /**
         * Because title is Int?, this forwards to the resource-id four-argument overload.
         */
        @JvmStatic
        fun alert(
            ctx: Context,
            @StringRes title: Int?,
            fn: ((AlertBuilder<DialogInterface>) -> Unit)?
        ) = alert(ctx, title, null, fn)

        /**
         * Unlike the other alerts, the shown dialog is not returned.
         */
        @JvmStatic
        fun alert(
            ctx: Context,
            fn: AlertBuilder<DialogInterface>.() -> Unit
        ) {
            val builder = AlertBuilder<DialogInterface>(ctx)
                // Every setting, including title and message, has to be made inside fn, since the
                // dialog is shown right after it returns.
                builder.fn()
            val dialog: AlertDialog = builder.dialogBuilder.show()
            ne1.a(dialog)
        }

        @JvmStatic
        fun alert(
            ctx: Context,
            title: CharSequence?,
            msg: CharSequence?,
            fn: ((AlertBuilder<DialogInterface>) -> Unit)?
        ): AlertDialog {
            val builder = AlertBuilder<DialogInterface>(ctx)
            // A null title or message is skipped here rather than passed to the builder.
            if (title != null)
                builder.setTitle(title)
            if (msg != null)
                builder.setMessage(msg)
            // fn receives the builder after the title and message are applied.
            fn?.invoke(builder)
            val dialog: AlertDialog = builder.dialogBuilder.show()
            ne1.a(dialog)
            return dialog
        }


        @JvmStatic
        fun alert(
            ctx: Context,
            @StringRes title: Int?,
            @StringRes msg: Int?,
            fn: ((AlertBuilder<DialogInterface>) -> Unit)?
        ): AlertDialog {
            val builder = AlertBuilder<DialogInterface>(ctx)
            if (title != null)
                builder.setTitle(title)
            if (msg != null)
                // Uses setMessageResource for the resource id, where the CharSequence overload
                // calls setMessage.
                builder.setMessageResource(msg)
            fn?.invoke(builder)
            val dialog: AlertDialog = builder.dialogBuilder.show()
            ne1.a(dialog)
            return dialog
        }

        // Whitespace, space characters, BOM (U+FEFF), U+202A and NUL count as blank.
        @JvmStatic
        fun isBlankChar(char: Char): Boolean {
            // For example, a no-break space U+00A0 fails isWhitespace but passes isSpaceChar, so
            // it counts as blank.
            return Character.isWhitespace(char) || Character.isSpaceChar(char) ||
                    char.code == 0xFEFF || char.code == 0x202A || char.code == 0x0000
        }
    }

}
