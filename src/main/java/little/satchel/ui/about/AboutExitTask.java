/*
 * Runs as a task that ends the process. run loops over a state string, switching on its hash XORed
 * with fixed constants, and each matched case does one step and then sets the next state. The
 * steps are exiting with status 1, reading UpdateDialog.delegatedProperties so that class gets
 * initialized, and returning. The class keeps no fields, so each run starts from the same initial
 * state.
 */
package little.satchel.ui.about;

public final class AboutExitTask implements Runnable {
    // Terminates the process with exit status 1.
    @Override
    public final void run() {
        String s = "\u06da\u06df\u06dc\u06e8\u06e5\u06e7\u06d7\u06dc\u06dc\u06db\u06e4\u06d8\u06d8\u06ec\u06d6\u06e8\u06d8\u06e2\u06e8\u06df\u06dc\u06ec\u06e6\u06d8\u06e5\u06db\u06da\u06db\u06df\u06e0\u06eb\u06e6\u06e1\u06d6\u06e0\u06df\u06eb\u06dc\u06e1\u06d8\u06e0\u06e8\u06d6\u06df\u06e7\u06e1\u06e4\u06da\u06e8\u06d8";
        while (true) {
            // The four int literals and the state's hashCode are folded by XOR into one key, and a
            // case label matches only when the key equals it exactly, so changing any constant or
            // state string reroutes the loop.
            switch (s.hashCode() ^ 0x1f5 ^ 0x24 ^ 0x38e ^ 0xf691314b) {
                case -978418656:
                    // System.exit does not return when it halts the JVM, so the assignment below
                    // runs only if exit returns instead.
                    System.exit(1);
                    s = "\u06e4\u06e4\u06e5\u06d8\u06e4\u06e8\u06e1\u06d7\u06e4\u06d6\u06d8\u06d7\u06e6\u06db\u06d7\u06e8\u06e7\u06d7\u06e1\u06d7\u06dc\u06d9\u06e0\u06d7\u06df\u06e6\u06e7\u06e0\u06e5\u06d8\u06dc\u06e8\u06e7\u06e6\u06eb\u06e8\u06d8\u06db\u06d7\u06d8\u06da\u06e5\u06e6\u06df\u06e6\u06e4\u06e1\u06e8\u06e8\u06d8\u06ec\u06e6\u06d7\u06d9\u06ec\u06d8\u06d8\u06d9\u06e4\u06dc";
                    continue;
                case -864199856:
                    {
                        // Ensures the dialog class is initialized.
                        kotlin.reflect.KProperty<?>[] delegatedProperties = UpdateDialog.delegatedProperties;
                        s = "\u06e2\u06e7\u06df\u06e8\u06e1\u06da\u06e8\u06e2\u06d7\u06db\u06e0\u06dc\u06e6\u06e5\u06d7\u06e8\u06ec\u06d6\u06d8\u06e1\u06e1\u06ec\u06db\u06da\u06da\u06df\u06e8\u06e6\u06d8\u06e8\u06ec\u06d6\u06dc\u06e2\u06e4\u06e6\u06e8\u06e8\u06d8\u06eb\u06db\u06e2\u06e7\u06db\u06e5\u06d8";
                        continue;
                    }
                // Apart from the process exiting, this is the only way out of the loop.
                case 553130531:
                    return;
                case 1965545920:
                    s = "\u06d8\u06e4\u06e6\u06da\u06e5\u06dc\u06d6\u06e8\u06dc\u06d7\u06e2\u06e6\u06e4\u06df\u06dc\u06d8\u06e7\u06e0\u06d9\u06e6\u06e1\u06db\u06df\u06e5\u06e1\u06d8\u06e4\u06d8\u06e5\u06e6\u06e5\u06e1\u06dc\u06d8\u06d7\u06da\u06e1\u06e2\u06db\u06e1\u06d8\u06e7\u06e0\u06e6\u06d7\u06e2\u06e8\u06e0\u06e4\u06e7\u06e8\u06e4\u06e8\u06d8\u06d9\u06db\u06e0";
                    continue;
                // An unmatched key re-enters the loop with s unchanged.
                default:
                    continue;
            }
        }
    }
}
