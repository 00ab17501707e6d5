/*
 * Checks a list of Android permissions against the host's context, asks for the ones not yet
 * granted through the global PermissionManager listener, and checks them again when results come
 * back. request() starts the cycle. handleResult() asks again, optionally after a rationale
 * dialog, while anything is still ungranted. Once nothing is left, notifyFinished() tells both the
 * per-instance callback and the global listener. The host, built from an activity or a fragment,
 * supplies the context for every check and dialog.
 */
package app.permission

import android.content.pm.PackageManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.qsreod.R
import dialog.DialogClickListener
import manager.PermissionManager

class PermissionRequester : PermissionHandler {
    var host: PermissionHost?
    var mode = 1
    /**
     * Defaults to an empty list, so request() finishes at once unless permissions are added first.
     */
    var pendingPermissions: ArrayList<String>? = arrayListOf()
    /**
     * 0 means no rationale dialog, and ungranted results are then requested again straight away.
     */
    var rationaleTextRes = 0
    /**
     * 创建时间
     */
    val createTime = System.currentTimeMillis()
    private var dialog: AlertDialog? = null
    var callback: PermissionCallback? = null

    constructor(activity: AppCompatActivity) {
        host = ActivityPermissionHost(activity)
    }

    constructor(fragment: Fragment) {
        host = FragmentPermissionHost(fragment)
    }

    override fun request() {
        val permissions = getPendingPermissions()
        if (permissions == null) {
            notifyFinished()
            return
        }
        requestPermissions(permissions)
    }

    override fun handleResult(permissions: Array<String>, grantResults: IntArray) {
        // grantResults is not read and the state is checked again, so for [CAMERA, RECORD_AUDIO]
        // with only CAMERA granted, pending is [RECORD_AUDIO].
        val pending = filterUngranted(permissions)
        if (pending != null) {
            val rationaleText = if (rationaleTextRes != 0) {
                host?.context?.getText(rationaleTextRes)
            } else {
                null
            }

            if (rationaleText != null) {
                showRationale(rationaleText) { requestPermissions(pending) }
            } else {
                requestPermissions(pending)
            }
            return
        }

        notifyFinished()
    }

    private fun getPendingPermissions(): Array<String>? {
        return filterUngranted(pendingPermissions?.toTypedArray())
    }

    /**
     * Returns null both for null input and when every permission is granted, so callers treat null
     * as nothing to request.
     */
    private fun filterUngranted(permissions: Array<String>?): Array<String>? {
        permissions ?: return null
        val pending = arrayListOf<String>()
        permissions.forEach {
            val context = host?.context
            // without a context the permission counts as not granted
            if (context == null || ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED) {
                pending.add(it)
            }
        }
        return if (pending.isNotEmpty()) pending.toTypedArray() else null
    }

    private fun notifyFinished() {
        // An exception thrown by the callback is swallowed, so the global listener is still told.
        try { callback?.onFinished() } catch (e: Exception) { }
        PermissionManager.listener?.onFinished()
    }

    private fun showRationale(content: CharSequence, onConfirm: () -> Unit) {
        // A previous rationale dialog is dismissed first, so this instance holds at most one in
        // dialog.
        dialog?.dismiss()
        val context = host?.context ?: return
        runCatching {
            dialog = AlertDialog.Builder(context)
                .setTitle(R.string.dialog_title)
                .setMessage(content)
                .setPositiveButton(R.string.dialog_setting, SettingsClickListener(context))
                .setNegativeButton(R.string.dialog_cancel, DialogClickListener(onConfirm, 1))
                .show()
        }
    }

    private fun requestPermissions(permissions: Array<String>) {
        PermissionManager.listener?.onRequest(permissions)
    }
}
