package little.satchel.ui.main

import com.drake.net.reflect.TypeToken

// Carries the String type for generic response conversion
internal class StringTypeToken : TypeToken<String?>()
