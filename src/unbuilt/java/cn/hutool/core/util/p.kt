/*
 * Turns a JSONObject into a stream of its serialized text, encoded with the charset w8.a. Also
 * offers a shared instance and helpers for building a child FqName and testing byte arrays.
 */
package cn.hutool.core.util

import com.google.android.gms.internal.ads.t8
import com.google.android.gms.internal.ads.w8
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe
import kotlin.reflect.jvm.internal.impl.name.Name
import org.json.JSONObject
import java.io.ByteArrayInputStream

open class p : t8 {
    override fun a(json: JSONObject): Any = ByteArrayInputStream(json.toString().toByteArray(w8.a))

    companion object {
        @JvmField
        val a = p()

        @JvmStatic
        fun b(fqName: FqNameUnsafe, name: String): FqName =
            fqName.child(Name.identifier(name)).toSafe()

        @JvmStatic
        fun c(array: ByteArray?): Boolean = array == null || array.isEmpty()
    }
}
