/*
 * Runs one of two jobs chosen by a. With 0 it hands a k0 to its q unless the k0's L flag is set.
 * Any other value rescans a FileCache.CacheManager's directory: it adds up file sizes, counts the
 * files, records each file's last modified time and then stores the totals.
 */
package com.google.android.exoplayer2.source

import little.satchel.utils.FileCache

class i0(
    @JvmField val b: Any?,
    @JvmField val a: Int,
) : Runnable {
    override fun run() {
       when(a){
           0 -> {
               (b as k0).apply {
                   if (L) {
                       return
                   }
                   q.a(this)
               }
           }
           else -> {
               (b as FileCache.CacheManager).apply {
                   try {
                       var size = 0
                       var fileCount = 0

                       // listFiles returns null when the directory is missing or can't be read,
                       // and the totals are then left as they were.
                       val files = cacheDir.listFiles()
                       if (files != null) {
                           for (file in files) {
                               // Each length is cut to an Int before it is added, and the sum is
                               // kept as an Int.
                               size += file.length().toInt()
                               fileCount++
                               lastUsageDates[file] = file.lastModified()
                           }
                           // The totals are stored only after the whole scan, so an exception part
                           // way through leaves them unchanged while lastUsageDates keeps the
                           // entries it already got.
                           cacheSize.set(size)
                           this.fileCount.set(fileCount)
                       }
                   } catch (e: Exception) {
                       // Errors while scanning the cache directory are ignored
                   }
               }
           }
       }
    }
}
