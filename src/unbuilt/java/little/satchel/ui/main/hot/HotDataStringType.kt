package little.satchel.ui.main.hot

import com.drake.net.reflect.c

/**
 * 响应转换所用的 String 类型
 *
 *@see HotDataFetchCoroutine
 *
 */
internal class HotDataStringType : c<String>()
