/*
 * Returns either the input string unchanged or the value of ExoFlac.d applied to it, chosen by a
 * three-level state machine. Each level loops on the hash of its own state string XORed with a
 * constant. Each matching case reassigns a state string and continues at its own level or an outer
 * one. The outer loop ends only through its two break cases, after which str is returned. The test
 * on str through com.iab.omid.library.mmadbridge.a.b is the only branch that depends on the input.
 */
package little.satchel.utils;

import com.google.android.exoplayer2.metadata.flac.ExoFlac;

public final class StringResolver {
  public static String resolve(String str) {
    // Control flow is driven by the hash of the state strings.
    String state = "\u06e5\u06da\u06e7\u06df\u06df\u06e6\u06d8\u06dc\u06dc\u06d8\u06e4\u06e2\u06db\u06e4\u06e2\u06e0\u06db\u06da\u06d9\u06df\u06db\u06d8\u06e4\u06d7\u06e2\u06e6\u06e1\u06e1\u06d8\u06ec\u06e2\u06d6\u06d8";
    outer:
    while (true) {
      // The XOR chain folds to one constant. Every case label below is compared against the hash
      // mixed with it, so editing a state string or a constant reroutes the flow.
      switch (state.hashCode() ^ 0x2b4 ^ 0x45 ^ 0x20e ^ 0x521ec346) {
        case -1843770889:
          {
            // Middle level: it has no break, so control leaves it only through continue outer
            // after assigning state, and it never falls into the case below.
            String state2 = "\u06e4\u06e5\u06db\u06e4\u06e6\u06e5\u06e5\u06e4\u06dc\u06d8\u06da\u06df\u06e1\u06d8\u06da\u06d7\u06e4\u06ec\u06e1\u06da\u06e5\u06da\u06e6\u06d8\u06d8\u06e4\u06e6\u06d8\u06e5\u06dc\u06e5\u06d8\u06e1\u06db";
            middle:
            while (true) {
              switch (state2.hashCode() ^ 0xd0f737aa) {
                case -2091718419:
                  {
                    String state3 =
                        "\u06d6\u06e5\u06e4\u06d6\u06da\u06e5\u06d8\u06df\u06d9\u06e6\u06d8\u06d9\u06e7\u06d8\u06d8\u06e0\u06e4\u06e8\u06d8\u06da\u06df\u06ec\u06df\u06e1\u06e7\u06d8\u06e7\u06e1\u06e5\u06d8\u06e5\u06df\u06d7\u06e2\u06e1\u06e8\u06ec\u06dc\u06ec\u06eb\u06e6\u06e2";
                    // Inner level: each case either moves state2 and jumps back to middle, or
                    // picks its next state3, including through the test on str.
                    while (true) {
                      switch (state3.hashCode() ^ 0x674c3004) {
                        case -47304460:
                          state3 =
                              "\u06e0\u06ec\u06e0\u06d6\u06e1\u06e6\u06d8\u06d6\u06dc\u06d8\u06eb\u06dc\u06e1\u06db\u06dc\u06d8\u06d8\u06d6\u06d8\u06e1\u06d9\u06e1\u06d8\u06d8\u06d7\u06d7\u06e8\u06d8\u06eb\u06e1\u06e7\u06d8\u06df\u06dc\u06e8\u06db\u06e2\u06e0\u06e1\u06ec\u06e5\u06d8\u06d8\u06e5\u06e0\u06e6\u06d9\u06e6\u06d8";
                          continue;
                        case 1073741618:
                          state2 =
                              "\u06dc\u06d8\u06e4\u06e2\u06e2\u06d8\u06d8\u06eb\u06e1\u06e5\u06d6\u06e7\u06e8\u06dc\u06e8\u06e8\u06df\u06d7\u06d9\u06e0\u06ec\u06e6\u06e2\u06e2\u06d6\u06ec\u06e7\u06da\u06e1\u06e4\u06da\u06eb\u06ec\u06e6\u06d8\u06df\u06d7\u06df";
                          continue middle;
                        case 1194440218:
                          state2 =
                              "\u06e4\u06d8\u06ec\u06d7\u06d8\u06e0\u06e7\u06db\u06e7\u06e0\u06db\u06e7\u06e8\u06e1\u06d7\u06d9\u06df\u06da\u06da\u06ec\u06df\u06eb\u06d6\u06da\u06ec\u06df\u06d8\u06d8\u06ec\u06e0\u06e8\u06d8\u06d8\u06e1\u06e4\u06e0\u06db\u06e6";
                          continue middle;
                        case 1698118784:
                          // The negation means a false result selects the first string and a true
                          // result the second.
                          state3 =
                              !com.iab.omid.library.mmadbridge.a.b(str)
                                  ? "\u06e7\u06ec\u06e1\u06e5\u06d6\u06e2\u06d8\u06d8\u06d6\u06e2\u06e8\u06d9\u06e5\u06db\u06d6\u06d8\u06d8\u06ec\u06eb\u06e4\u06e8\u06dc\u06df\u06dc\u06eb\u06db\u06d6\u06e0\u06ec\u06d6\u06eb\u06e7\u06e5\u06d6\u06d8\u06d7\u06db\u06d8\u06d8\u06e8\u06d8\u06d6\u06db\u06d8\u06e7\u06d8\u06e8\u06e2\u06d6\u06d8\u06d8\u06e4\u06db\u06e6\u06d7\u06e1\u06e8\u06eb\u06e1"
                                  : "\u06ec\u06d8\u06dc\u06d7\u06da\u06e6\u06e2\u06d6\u06e1\u06ec\u06e0\u06ec\u06d8\u06e0\u06e5\u06db\u06d9\u06e0\u06da\u06e6\u06d8\u06e8\u06d8\u06d9\u06d9\u06d8\u06d8\u06db\u06e6\u06e7\u06db\u06ec\u06e4\u06e8\u06ec\u06d7\u06d7\u06e0\u06d9\u06db\u06ec\u06d6\u06e6\u06d9\u06e1\u06d8\u06d9\u06d9\u06d8";
                          continue;
                        default:
                          continue;
                      }
                    }
                  }
                case -1902017515:
                  state2 =
                      "\u06db\u06dc\u06e7\u06d8\u06e1\u06dc\u06d6\u06d8\u06d9\u06e1\u06dc\u06d8\u06da\u06e4\u06dc\u06d8\u06d9\u06e1\u06e1\u06d8\u06df\u06e6\u06e5\u06e7\u06df\u06db\u06e7\u06d8\u06d8\u06dc\u06d7\u06e4\u06d6\u06e4\u06e2\u06e1\u06dc\u06d8\u06d8\u06e1\u06d9\u06db\u06dc\u06e0\u06db\u06d8\u06d9\u06e1\u06d9\u06e8\u06e5\u06e8\u06eb";
                  continue;
                case -922990143:
                  state =
                      "\u06e8\u06d7\u06e0\u06d7\u06dc\u06e7\u06d8\u06e7\u06e4\u06db\u06e4\u06e0\u06e6\u06d7\u06dc\u06e1\u06d8\u06e5\u06d9\u06d6\u06d8\u06e5\u06d8\u06e7\u06e2\u06da\u06e1\u06dc\u06d9\u06df\u06d9\u06e8";
                  continue outer;
                case 1837129303:
                  state =
                      "\u06db\u06e4\u06e7\u06d9\u06e6\u06d8\u06d8\u06e2\u06e4\u06ec\u06d9\u06db\u06eb\u06d6\u06da\u06e1\u06e0\u06d7\u06df\u06db\u06df\u06e7\u06d6\u06df\u06e1\u06da\u06e1\u06d7\u06dc\u06e4\u06e8\u06db\u06e5\u06e0\u06d8\u06d8\u06e7\u06d8\u06df\u06dc\u06e2\u06e0\u06eb\u06e1\u06d8";
                  continue outer;
                default:
                  continue;
              }
            }
          }
        // Ends the switch without touching str, so the caller gets back exactly what it passed,
        // null included.
        case 95207651:
          break;
        case 1620411367:
          state =
              "\u06ec\u06da\u06eb\u06e0\u06e7\u06e8\u06d8\u06e4\u06e0\u06d9\u06e8\u06dc\u06e1\u06d9\u06df\u06e2\u06e2\u06da\u06e7\u06e1\u06e6\u06d7\u06d7\u06dc\u06eb\u06df\u06e8\u06d7\u06dc\u06eb\u06e6\u06dc\u06e2\u06e4\u06e7\u06eb\u06e8\u06d8\u06e7\u06dc\u06da\u06e8\u06d9\u06e2\u06d8\u06d6\u06ec\u06ec\u06e7\u06db\u06e5\u06ec\u06d6\u06d8\u06e4\u06d9\u06e8";
          continue;
        // Replaces str with the result of ExoFlac.d before the switch ends, so this path returns
        // that result instead of the input.
        case 2145896878:
          str = ExoFlac.d(str);
          break;
        // A hash with no case reruns the switch on an unchanged state, which would loop forever,
        // so every state string must map to a listed case.
        default:
          continue;
      }
      // Reached only after one of the two breaks above, since every other case continues a loop.
      return str;
    }
  }
}
