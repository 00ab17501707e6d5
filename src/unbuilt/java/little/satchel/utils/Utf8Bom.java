/*
 * Holds the three-byte UTF-8 byte order mark, EF BB BF, in a public static array that is built
 * once in the class's static initializer.
 */
package little.satchel.utils;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class Utf8Bom {
  public static final byte[] UTF8_BOM;

  static {
    byte[] bom = null;
    // Control flow is driven by the hash of the state string.
    String state = "\u06e0\u06e0\u06d6\u06ec\u06ec\u06eb\u06db\u06ec\u06e6\u06d8\u06e1\u06e4\u06d7\u06ec\u06e8\u06eb\u06e6\u06d6\u06e2\u06e2\u06d8\u06d8\u06d7\u06d6\u06e8\u06d8\u06db\u06db\u06e4\u06e8\u06df\u06eb\u06e1\u06df\u06e5\u06e2\u06e0\u06d8\u06d8\u06eb\u06e7\u06d8\u06d7\u06dc\u06d8\u06d8\u06da\u06e8\u06d9\u06e0\u06e5\u06e0\u06d8\u06d9\u06df\u06df\u06e4\u06e7";
    loop:
    while (true) {
      // The loop leaves only through break loop. The case that builds the array sets the next
      // state and reruns the switch.
      switch (state.hashCode() ^ 0x104 ^ 0x2bd ^ 0x195 ^ 0x449223d6) {
        case 2022965589:
          break loop;
        case 2027552488:
          bom = new byte[] {(byte) 0xEF, (byte) 0xBB, (byte) 0xBF};
          state =
              "\u06e7\u06dc\u06e6\u06df\u06df\u06e2\u06e1\u06ec\u06e8\u06d8\u06dc\u06db\u06df\u06dc\u06da\u06db\u06e8\u06db\u06df\u06e2\u06d8\u06e6\u06d8\u06d6\u06e1\u06e4\u06e5\u06da\u06dc\u06e5\u06e8\u06e5\u06d8";
          continue;
        default:
          continue;
      }
    }
    // UTF8_BOM takes bom as it stands when the loop ends, which is null unless the building case
    // ran first.
    UTF8_BOM = bom;
  }
}
