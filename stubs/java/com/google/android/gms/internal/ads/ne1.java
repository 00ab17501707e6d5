// Stand-in for an obfuscated class of the ad SDK (not served here): cn.hutool.core.util.e hands it
// every alert it shows. What the SDK did with the dialog is not known; the stand-in leaves it as is.
package com.google.android.gms.internal.ads;

import androidx.appcompat.app.AlertDialog;

public final class ne1 {
    public static void a(AlertDialog dialog) {
    }
}
