package little.satchel.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri

object FileUtils {

    /** The file path of a file uri; other uris have none here. */
    @JvmStatic
    fun getPath(context: Context, uri: Uri): String? =
        if (uri.scheme == ContentResolver.SCHEME_FILE) uri.path else null
}
