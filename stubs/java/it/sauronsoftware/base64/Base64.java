// Stand-in for the javabase64 library (not served here): hands on to java.util.Base64.
package it.sauronsoftware.base64;

import java.nio.charset.StandardCharsets;

public class Base64 {
    /** The text that the Base64 string encodes, read as UTF-8. */
    public static String decode(String encoded) {
        return new String(java.util.Base64.getMimeDecoder().decode(encoded), StandardCharsets.UTF_8);
    }
}
