/*
 * Accepts non-directory files whose name contains a match for the pattern, or every such file when
 * the pattern is null. Null entries and directories are rejected.
 */
package little.satchel.utils;

import java.io.File;
import java.io.FileFilter;
import java.util.regex.Pattern;

public final class PatternFileFilter implements FileFilter {
  public final Pattern pattern;

  public PatternFileFilter(Pattern pattern) {
    this.pattern = pattern;
  }

  @Override
  public final boolean accept(File file) {
    if (file != null && !file.isDirectory()) {
      if (pattern != null) {
        // Only the name is tested, not the path, and find matches anywhere in it: the pattern mp3
        // also accepts a.mp3.bak.
        return pattern.matcher(file.getName()).find();
      }
      return true;
    }
    return false;
  }
}
