/*
 * Task that ends the process with exit status 1, driven by a loop over a state string whose hash,
 * XORed with four constants, selects a case. Besides exiting, one case reads MainActivity.active
 * so that class is initialized, and one case returns. There are no fields, so every run starts
 * from the same state.
 */
package little.satchel.ui.main;

public final class MainExitTask implements Runnable {
    public MainExitTask() {
    }

    // Terminates the process with exit status 1.
    @Override
    public final void run() {
        String s = "\u06e7\u06da\u06e7\u06d6\u06eb\u06e1\u06d8\u06d8\u06e1\u06da\u06e7\u06e5\u06db\u06e1\u06d7\u06e4\u06e6\u06e2\u06d8\u06d8\u06d6\u06e7\u06da\u06e1\u06e7\u06e6\u06d6\u06d8\u06eb\u06d7\u06eb\u06e1\u06d8\u06d9\u06dc\u06e6\u06d8\u06db\u06d8\u06eb";
        while (true) {
            // Unmatched keys go to default and loop again without changing s.
            switch (s.hashCode() ^ 0xb1 ^ 0x3dc ^ 0x79 ^ 0x33290d52) {
                case -2088694468:
                    s = "\u06d9\u06e6\u06d8\u06d7\u06e4\u06e8\u06db\u06df\u06e7\u06d6\u06d8\u06da\u06d7\u06da\u06ec\u06e5\u06e0\u06eb\u06e6\u06df\u06e2\u06e2\u06da\u06eb\u06e8\u06e7\u06ec\u06eb\u06dc";
                    continue;
                case -58438878:
                    return;
                case 95512142:
                    {
                        // Ensures the activity class is initialized.
                        boolean active = MainActivity.active;
                        s = "\u06e2\u06da\u06e4\u06dc\u06d7\u06e8\u06e4\u06e2\u06e5\u06d6\u06e6\u06e5\u06d8\u06d8\u06db\u06e5\u06e2\u06e0\u06e0\u06d8\u06d7\u06db\u06db\u06e4\u06d8\u06d8\u06d7\u06db\u06e1\u06d8\u06ec\u06e6\u06d8\u06e0\u06d9\u06e7\u06d8\u06e1\u06df\u06d9\u06ec\u06e5\u06dc\u06e5\u06ec";
                        continue;
                    }
                case 208006022:
                    // When exit halts the JVM, nothing after this call runs; the next state is set
                    // only if exit returns.
                    System.exit(1);
                    s = "\u06df\u06ec\u06e6\u06ec\u06da\u06e6\u06d8\u06d7\u06ec\u06e1\u06e2\u06ec\u06d8\u06e4\u06eb\u06dc\u06d6\u06da\u06e4\u06e7\u06e7\u06d8\u06da\u06eb\u06e6\u06d8\u06df\u06d6\u06e7\u06d8\u06e6\u06e0\u06e8\u06e6\u06e8\u06e4\u06d6\u06e8\u06e5\u06eb\u06df\u06e7\u06e4\u06e7\u06e8\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }
}
