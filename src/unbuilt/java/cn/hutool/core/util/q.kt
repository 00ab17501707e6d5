/*
 * Holds two volatile permission slots and runs a block on the main thread, either at once or by
 * posting it to the main Looper.
 */
package cn.hutool.core.util

import android.os.Handler
import android.os.Looper
import little.satchel.lib.permission.PermissionChecker
import little.satchel.lib.permission.PermissionRequester

object q {

    @JvmField
    @Volatile
    var a: PermissionRequester? = null

    @JvmField
    @Volatile
    var b: PermissionChecker? = null

    /**
     * 安全地运行代码到主线程。
     * 如果已在主线程，则直接执行，否则将其派发到主线程的消息队列中。
     *
     * @param block 要在主线程上执行的lambda表达式或函数。
     */
    @JvmStatic
    fun a(block: () -> Unit) {
        // 检查当前线程是否已经是主线程。
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // 如果已在主线程，直接执行代码块。
            block()
        } else {
            // 如果在子线程，使用Handler将代码块发送到主线程的消息队列。
            // Handler.post()方法是非阻塞的，它会立即返回，并在主线程空闲时执行block。
            Handler(Looper.getMainLooper()).post(block)
        }
    }

}
