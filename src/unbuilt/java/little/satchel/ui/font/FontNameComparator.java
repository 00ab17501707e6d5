/*
 * Raw Comparator over FontEntry objects. It reads FontSelectDialog.delegatedProperties so that
 * class is initialized, then returns c00.c applied to the two entries' names.
 */
package little.satchel.ui.font;

import com.google.android.gms.internal.ads.c00;

import java.util.Comparator;

import kotlin.reflect.k;

import little.satchel.utils.FontEntry;

public final class FontNameComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        // A non-FontEntry argument throws ClassCastException here; a null one fails on the name
        // read below.
        FontEntry first = (FontEntry) a;
        FontEntry second = (FontEntry) b;
        // Ensures the dialog class is initialized.
        k<Object>[] delegatedProperties = FontSelectDialog.delegatedProperties;
        return c00.c(first.name, second.name);
    }
}
