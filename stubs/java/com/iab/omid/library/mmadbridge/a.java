// Stand-in for the app's hidden "is this text encoded?" check (its code is not in the tree): it
// decodes nothing, so no text counts as encoded.
package com.iab.omid.library.mmadbridge;

public final class a {
    public static boolean b(String text) {
        return false;
    }
}
