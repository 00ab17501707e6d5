/*
 * Subclasses TypeToken so that the nullable String type argument stays readable at runtime.
 */
package little.satchel.ui.main

import com.drake.net.reflect.TypeToken

class StringReflectType : TypeToken<String?>()
