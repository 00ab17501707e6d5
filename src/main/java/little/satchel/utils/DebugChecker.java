/*
 * Reports whether the running app is marked debuggable, using the FLAG_DEBUGGABLE bit of its
 * ApplicationInfo flags. The flags are read once. A loop then switches on the hash of a state
 * string XORed with a constant, and each matching case either returns or assigns a new state
 * string and loops again. A hash with no case falls to default and reruns the switch on the same
 * string, so progress depends on every state string hashing to a listed case. Any Exception raised
 * along the way makes the method return false; for example, a null context throws on
 * getApplicationInfo.
 */
package little.satchel.utils;

import android.content.Context;

public final class DebugChecker {
  public static boolean isDebuggable(Context context) {
    try {
      int flags = context.getApplicationInfo().flags;
      // Control flow is driven by the hash of the state string.
      String state = "\u06d9\u06db\u06d7\u06e8\u06d6\u06e5\u06db\u06db\u06d8\u06d8\u06e8\u06dc\u06e4\u06e2\u06e0\u06e6\u06d8\u06ec\u06e7\u06e1\u06d8\u06eb\u06e1\u06d8\u06e4\u06eb\u06d6\u06d7\u06e6\u06d6\u06e2\u06eb\u06d8\u06d8\u06d7\u06eb\u06d8\u06e2\u06e4\u06e6\u06d8";
      outer:
      while (true) {
        // The XOR constant is part of the key, so changing it or any state string changes which
        // case label each string reaches.
        switch (state.hashCode() ^ 0x1ab31198) {
          case -331597457:
            return false;
          case -325408465:
            return true;
          case 1016484913:
            state = "\u06e0\u06df\u06d6\u06d8\u06db\u06d6\u06e8\u06e5\u06db\u06d7\u06e5\u06ec\u06ec\u06e6\u06e6\u06d8\u06df\u06d6\u06d6\u06e1\u06e2\u06eb\u06ec\u06d6\u06d9\u06da\u06e8\u06d8\u06d6\u06dc\u06e1\u06e7\u06e6\u06d8\u06d7\u06dc\u06da\u06e8\u06db\u06ec\u06d8\u06d9\u06e8\u06d8\u06e5\u06e1\u06e7\u06d7\u06e1\u06eb";
            continue;
          case 1075053437:
            {
              // Nested state machine with its own string and XOR constant. No case breaks out of
              // it, so it leaves only by assigning the outer state and jumping to outer.
              String state1 = "\u06ec\u06d8\u06e8\u06d8\u06e0\u06e1\u06dc\u06e1\u06ec\u06d7\u06ec\u06e4\u06d8\u06d8\u06d7\u06d6\u06d6\u06da\u06ec\u06df\u06dc\u06e8\u06df\u06e8\u06da\u06d7\u06e5\u06e6\u06e1\u06e2\u06e0\u06e1\u06d8\u06d9\u06e8\u06e6\u06ec\u06e2\u06e1\u06d8\u06da\u06da\u06ec\u06e7\u06e4\u06db";
              while (true) {
                switch (state1.hashCode() ^ 0x1187dea8) {
                  case -1960308851:
                    state =
                        "\u06e8\u06df\u06df\u06e1\u06e6\u06dc\u06ec\u06e8\u06e5\u06e1\u06dc\u06eb\u06d6\u06e8\u06da\u06e8\u06e8\u06df\u06e1\u06d8\u06e6\u06d7\u06e0\u06ec\u06ec\u06ec\u06da\u06e6\u06d8\u06db\u06d8\u06d8\u06d8\u06e7\u06e0\u06e1\u06df\u06eb\u06dc\u06d6\u06e8\u06eb\u06e5\u06da\u06e1\u06d7\u06db\u06d7\u06e5\u06db\u06d6\u06d8\u06da\u06e1\u06d8";
                    continue outer;
                  case -1095356582:
                    state1 = "\u06e5\u06e6\u06df\u06e7\u06d6\u06d7\u06e6\u06d6\u06e4\u06d9\u06d7\u06e2\u06e1\u06ec\u06e4\u06d6\u06da\u06e8\u06d8\u06dc\u06e8\u06d9\u06e2\u06db\u06e7\u06e5\u06eb\u06e1\u06d8\u06e1\u06e2\u06e1\u06d8\u06eb\u06da\u06e0\u06d9\u06d9\u06ec\u06da\u06da\u06df\u06e5\u06dc\u06d6\u06d8\u06e2\u06d6\u06e2\u06d8\u06da\u06e1";
                    continue;
                  case 1427440993:
                    state = "\u06eb\u06e2\u06ec\u06d9\u06e5\u06e6\u06d8\u06e5\u06d9\u06d6\u06df\u06ec\u06db\u06d9\u06e2\u06dc\u06d8\u06df\u06da\u06e0\u06e1\u06da\u06ec\u06df\u06e7\u06db\u06e6\u06e4\u06e5\u06e2\u06dc\u06da\u06df\u06ec\u06e5\u06db\u06d9\u06df\u06db\u06e4\u06ec\u06da\u06ec\u06da\u06e8\u06e5\u06db\u06e6\u06e5\u06d6\u06d8";
                    continue outer;
                  case 1551794214:
                    // The only place the debuggable bit is tested. A nonzero masked value selects
                    // the first string and zero selects the second, and the next pass dispatches
                    // on whichever was picked.
                    state1 =
                        (flags & android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE)
                            != 0
                            ? "\u06e7\u06da\u06eb\u06d8\u06e7\u06e1\u06d8\u06e1\u06da\u06e8\u06da\u06d7\u06e2\u06da\u06e8\u06dc\u06e7\u06db\u06e2\u06d6\u06e0\u06e4\u06e0\u06d6\u06e8\u06d8\u06df\u06e5\u06da\u06d6\u06e8\u06d6\u06d8\u06e7\u06e4\u06d6\u06d8\u06d7\u06da\u06db\u06df\u06e7\u06ec\u06d9\u06db\u06db"
                            : "\u06e6\u06d6\u06e5\u06d8\u06e1\u06da\u06e6\u06eb\u06d7\u06e4\u06d6\u06e2\u06e7\u06df\u06e2\u06d6\u06d9\u06d7\u06d8\u06d9\u06e7\u06e6\u06d8\u06d6\u06df\u06da\u06e6\u06eb\u06e6\u06d6\u06e4\u06d6\u06e0\u06e8\u06e6\u06e6\u06eb\u06e8";
                    continue;
                  default:
                    continue;
                }
              }
            }
          // Catches outer hashes with no listed case. The block above cannot fall into it, because
          // its inner loop exits only through continue outer.
          default:
            continue;
        }
      }
    } catch (Exception unused) {
      return false;
    }
  }
}
