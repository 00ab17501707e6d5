/*
 * Type token subclass capturing String, so the converter receives its Type.
 */
package little.satchel.ui.book.info.edit

import com.drake.net.reflect.c

class StringTypeToken : c<String>() {
}
