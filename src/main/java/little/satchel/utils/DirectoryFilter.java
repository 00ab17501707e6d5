/*
 * Accepts a file only if it is a directory, and rejects a null entry instead of throwing.
 */
package little.satchel.utils;

import java.io.File;
import java.io.FileFilter;

public final class DirectoryFilter implements FileFilter {
  @Override
  public final boolean accept(File file) {
    return file == null ? false : file.isDirectory();
  }
}
