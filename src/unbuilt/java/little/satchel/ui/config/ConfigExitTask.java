/*
 * Task that exits the process with status 1 through a loop over a state string; the string's hash,
 * XORed with four constants, selects each case. The cases exit, read ExemptionActivity.state so
 * that class is initialized, move to another state, or throw a RuntimeException. No case returns,
 * so run ends only by the process stopping or by an exception.
 */
package little.satchel.ui.config;

public final class ConfigExitTask implements Runnable {
    public ConfigExitTask() {
    }

    // Terminates the process with exit status 1.
    @Override
    public final void run() {
        String s = "\u06d9\u06e4\u06d8\u06d8\u06e7\u06e0\u06d6\u06d8\u06e5\u06e4\u06df\u06d9\u06db\u06e4\u06e8\u06db\u06e8\u06d8\u06dc\u06da\u06df\u06d8\u06e5\u06df\u06e7\u06d9\u06df\u06e8\u06e4\u06da\u06e5\u06d6\u06d7\u06e8\u06dc\u06da\u06e2\u06e8\u06dc\u06d8";
        while (true) {
            switch (s.hashCode() ^ 0x35c ^ 0x215 ^ 0x25a ^ 0x27c490c8) {
                case -1991520632:
                    // Unchecked exception thrown out of run; whatever executes this task receives
                    // it.
                    throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
                case -811030978:
                    // If the JVM halts here, the assignment below never runs.
                    System.exit(1);
                    s = "\u06dc\u06dc\u06ec\u06e7\u06e7\u06e5\u06db\u06da\u06e1\u06ec\u06e4\u06dc\u06df\u06e6\u06d8\u06e1\u06d8\u06e2\u06df\u06ec\u06e8\u06d8\u06e7\u06d7\u06e4\u06df\u06da\u06e4\u06e5\u06e5\u06dc\u06d8\u06e2\u06e1\u06d9\u06dc\u06e4\u06db\u06da\u06e8\u06e4\u06e6\u06e6\u06e8\u06df\u06dc\u06d8\u06eb\u06d7\u06e5\u06e0\u06d7\u06db\u06e6\u06e1";
                    continue;
                case 1695814324:
                    s = "\u06db\u06e6\u06e1\u06d8\u06d8\u06dc\u06e1\u06d8\u06db\u06d8\u06e6\u06ec\u06dc\u06e1\u06d9\u06dc\u06e4\u06d9\u06d6\u06d6\u06e5\u06e5\u06e8\u06e2\u06e6\u06d8\u06dc\u06d8\u06d9\u06e7\u06d9\u06e7\u06e1\u06db\u06e5\u06d8\u06ec\u06d9\u06e6\u06d8\u06ec\u06df\u06d9\u06e2\u06e1\u06e5\u06db\u06db\u06db\u06e6\u06e1\u06d8\u06e2\u06dc\u06e7\u06e5\u06dc";
                    continue;
                case 1936883182:
                    {
                        // Ensures the activity class is initialized.
                        int state = ExemptionActivity.state;
                        s = "\u06eb\u06eb\u06d8\u06d6\u06eb\u06db\u06e2\u06e5\u06e1\u06d8\u06df\u06da\u06df\u06d7\u06e6\u06eb\u06e7\u06e8\u06e6\u06e4\u06db\u06eb\u06e4\u06e8\u06d9\u06e5\u06d6\u06e2\u06db\u06df\u06e1\u06dc\u06e7\u06db\u06da\u06e1\u06d8\u06d8";
                        continue;
                    }
                default:
                    continue;
            }
        }
    }
}
