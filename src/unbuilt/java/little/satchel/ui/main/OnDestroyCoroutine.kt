package little.satchel.ui.main

import a9.k_2
import b8.p_2
import app.update.h_2
import p7.w_2
import sa.e0_2
import sa.r0_2
import t7.d_2
import v7.e_2
import v7.i_2

// Coroutine body started from MainActivity.onDestroy.
@e_2(
    c = "little.satchel.ui.main.MainActivity\$onDestroy\$1",
    f = "MainActivity.kt",
    l = [806],
    m = "invokeSuspend"
)
class OnDestroyCoroutine(
    completion: d_2<in OnDestroyCoroutine>?
) : i_2(2, completion as d_2<Any?>?), p_2<Any?, Any?, Any?> {

    var label: Int = 0

    override fun create(
        value: Any?,
        completion: d_2<*>?
    ): d_2<w_2> {
        return OnDestroyCoroutine(
            completion as d_2<in OnDestroyCoroutine>?
        ) as d_2<w_2>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return invoke(p1 as e0_2?, p2 as d_2<in w_2>?)
    }

    fun invoke(p1: e0_2?, p2: d_2<in w_2>?): Any? {
        // Runs on a fresh copy from create, so label starts at 0 even if this instance was already
        // used.
        return (create(p1, p2) as OnDestroyCoroutine).invokeSuspend(w_2.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = u7.a.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                jd.a.v(result)
                h_2.a_4
                // Set before the call so that, if it suspends, the resume re-enters at branch 1
                // and does not run the block twice.
                label = 1
                // Suspends until the block has run on the r0_2.c dispatcher
                if (k_2.J(r0_2.c, ib.i_2(null), this) === suspended) {
                    return suspended
                }
            }
            1 -> jd.a.v(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return w_2.a
    }
}
