/*
 * Reports descriptor errors by throwing IllegalStateException with a message built from the
 * arguments. It also offers two static helpers: one returns a string that may have been passed
 * through ExoFlac.d after a StringFilter check, and one resizes a Bitmap with Toolkit. Every body
 * runs as a state machine. A String state is hashed, XOR-ed with fixed constants, and the result
 * selects a switch case, which does one step and installs the next state string. So the order of
 * steps comes from those hashes, not from the order of the cases in the source. Calls share no
 * state except the static INSTANCE.
 */
package app.reporting;

import android.graphics.Bitmap;
import android.support.v4.media.d_2;

import checks.Preconditions;
import com.google.android.exoplayer2.metadata.flac.ExoFlac;
import com.google.android.renderscript.Toolkit;

import descriptorbase.BaseClassDecl;
import descriptors.ClassDecl;
import descriptors.MemberDecl;
import deserialization.DescriptorErrorReporter;
import java.util.List;
import strings.StringFilter;

/**
 * Neither DescriptorErrorReporter callback has a return statement, so the only way out of either
 * is a thrown exception: a caller never gets control back normally.
 */
public final class DiagnosticReporter implements DescriptorErrorReporter {
    /**
     * Public and not final, so any code can replace it after class initialisation. It is set only
     * by the static initialiser below, through the implicit no-argument constructor.
     */
    public static DiagnosticReporter INSTANCE;

    static {
        // Starting state for the initialiser loop. Its hash, after the XOR chain on the switch,
        // picks the first case to run.
        String state = "\u06e5\u06e6\u06e6\u06d8\u06e0\u06e5\u06d8\u06dc\u06d7\u06e2\u06dc\u06dc\u06e4\u06e6\u06d8\u06d7\u06e8\u06d7\u06e8\u06eb\u06e6\u06e8\u06d8\u06dc\u06dc\u06e8\u06e2\u06ec\u06df\u06da\u06e5\u06e8";
        while (true) {
            // The four XOR constants fold into one mask. A default hit leaves the state unchanged
            // and loops again, so only the listed cases move the machine forward.
            switch (state.hashCode() ^ 0x17e ^ 0x2b5 ^ 0x12 ^ 0x16d98c84) {
                case -1586879031:
                    // The only place the singleton is created. The next state string then steers
                    // the loop toward the terminating case.
                    INSTANCE = new DiagnosticReporter();
                    state = "\u06d7\u06dc\u06ec\u06eb\u06ec\u06d7\u06e1\u06e5\u06d9\u06eb\u06ec\u06ec\u06e2\u06e2\u06d7\u06e7\u06dc\u06d7\u06d6\u06e0\u06e7\u06e2\u06e8\u06d8\u06d9\u06e2\u06ec\u06e8\u06df\u06e1\u06da\u06d8\u06dc\u06d8\u06d8\u06e6\u06e4\u06e1\u06da\u06e5\u06e1\u06e6\u06eb\u06df\u06e0\u06d8\u06d8\u06da\u06e7\u06df\u06e2\u06e7\u06d6\u06eb\u06e5";
                    continue;
                case 364956345:
                    // This break only leaves the switch. The break after the switch is what leaves
                    // the while loop and finishes class initialisation.
                    break;
                default:
                    continue;
            }
            break;
        }
    }

    /**
     * Returns the argument either unchanged or replaced by the result of ExoFlac.d(value). It is
     * the same object in both cases. The String is never modified in place, since Strings are
     * immutable.
     */
    public static String decodeString(String value) {
        // Outer state for loop l1. The nested loops below can overwrite it and jump back here with
        // continue l1.
        String state = "\u06e2\u06e4\u06dc\u06d8\u06ec\u06e2\u06d8\u06d6\u06da\u06e8\u06df\u06e8\u06dc\u06da\u06e1\u06e4\u06da\u06e7\u06e4\u06e2\u06da\u06d6\u06e0\u06da\u06d6\u06eb\u06df\u06da\u06e1\u06eb\u06e1\u06e1\u06eb\u06e1\u06e4\u06e2\u06e5\u06d7\u06d7\u06db\u06dc\u06e0\u06e1\u06d8";
        l1: while (true) {
            // Two cases reach the return below. One does so directly. The other first replaces
            // value with the ExoFlac.d result, and its break likewise falls out of the switch to
            // the return.
            switch (state.hashCode() ^ 0x388 ^ 0x178 ^ 0xa0 ^ 0xba2926bb) {
                case -1774595920:
                    break;
                case -539181073:
                    // Reassigns the parameter itself, so the return statement below hands back the
                    // converted string rather than the caller's original.
                    value = ExoFlac.d(value);
                    break;
                case 499334785:
                    state = "\u06d7\u06e5\u06d6\u06e8\u06db\u06e5\u06d8\u06e5\u06d7\u06dc\u06e8\u06e7\u06d8\u06e5\u06d9\u06d8\u06d8\u06df\u06da\u06e8\u06e4\u06df\u06d8\u06db\u06e0\u06d8\u06db\u06d8\u06e7\u06da\u06d9\u06dc\u06d8\u06d6\u06d6\u06e4\u06e0\u06d7\u06db\u06df\u06e0\u06df\u06d6\u06eb\u06e6\u06d8\u06e0\u06e6\u06e1\u06e7\u06e6\u06e7\u06d8\u06d6\u06e7\u06e2\u06e0\u06e7\u06dc\u06d8";
                    continue;
                // Opens a nested state machine on loop l3. Control leaves it only through continue
                // l1 after a new outer state is set, so execution never falls through into the
                // default below.
                case 1452676656:
                    {
                        // Local to this case, so every entry into the case starts the nested
                        // machine from this same string.
                        String nestedState = "\u06d8\u06df\u06ec\u06e4\u06e7\u06e0\u06e0\u06d6\u06df\u06eb\u06e1\u06d7\u06e7\u06d8\u06d8\u06df\u06e8\u06d7\u06e8\u06ec\u06dc\u06d8\u06e4\u06ec\u06e0\u06e6\u06e6\u06d8\u06e0\u06d6\u06df\u06e0\u06d6\u06d8\u06d8\u06d9\u06ec\u06d8\u06d9\u06d8\u06df\u06e2\u06d7\u06e5\u06da\u06eb\u06e0\u06d6\u06d7\u06eb";
                        l3: while (true) {
                            switch (nestedState.hashCode() ^ 0x5b52a8c9) {
                                case -2134164699:
                                    nestedState = "\u06e0\u06e1\u06ec\u06e1\u06e7\u06d6\u06e6\u06e2\u06df\u06e0\u06e4\u06d6\u06ec\u06d9\u06e7\u06eb\u06e7\u06d8\u06dc\u06e2\u06e8\u06d8\u06d9\u06dc\u06d6\u06e1\u06da\u06d9\u06e1\u06e4\u06db";
                                    continue;
                                case 635247937:
                                    {
                                        String innerState = "\u06dc\u06e2\u06e6\u06d7\u06e1\u06e7\u06dc\u06ec\u06e5\u06d8\u06df\u06e2\u06db\u06d6\u06e5\u06d6\u06d8\u06e4\u06e4\u06db\u06ec\u06e0\u06eb\u06e8\u06df\u06e8\u06e0\u06da\u06da\u06e8\u06d6\u06e5\u06d9\u06df\u06e6\u06e2\u06df\u06e2";
                                        while (true) {
                                            // The inner machine leaves only through continue l3,
                                            // after choosing a new nestedState. The next nested
                                            // step therefore depends on which inner case fired.
                                            switch (innerState.hashCode() ^ 0xef06242b) {
                                                case -1897752351:
                                                    nestedState = "\u06ec\u06df\u06ec\u06e8\u06e6\u06e5\u06d8\u06e5\u06dc\u06d8\u06d8\u06e4\u06eb\u06e1\u06df\u06ec\u06db\u06ec\u06d9\u06df\u06e0\u06d8\u06dc\u06d9\u06e5\u06e8\u06d8\u06d7\u06db\u06e6\u06db\u06d7\u06d6\u06ec\u06e0\u06e4\u06e5\u06dc\u06d8";
                                                    continue l3;
                                                case -1848511614:
                                                    innerState = "\u06e8\u06db\u06d7\u06d7\u06db\u06e6\u06d8\u06eb\u06e7\u06da\u06d8\u06eb\u06e5\u06e7\u06d8\u06e0\u06e0\u06e1\u06eb\u06dc\u06df\u06d8\u06d8\u06df\u06d9\u06d6\u06d8\u06e8\u06d8\u06da\u06d6\u06ec\u06e6\u06d8";
                                                    continue;
                                                case -1790060857:
                                                    nestedState = "\u06ec\u06d7\u06e7\u06e1\u06e4\u06e1\u06d8\u06dc\u06ec\u06e7\u06d7\u06e0\u06e2\u06eb\u06d7\u06e5\u06d8\u06e2\u06eb\u06e0\u06e6\u06e2\u06d9\u06e0\u06eb\u06e8\u06d9\u06e1\u06e7\u06d8\u06dc\u06e4\u06d7";
                                                    continue l3;
                                                case -1476403389:
                                                    // The StringFilter.accepts result only selects which
                                                    // of two state strings comes next. Whether ExoFlac.d
                                                    // is then reached depends on the hashes of the
                                                    // states that follow.
                                                    innerState = !StringFilter.accepts(value)
                                                            ? "\u06e0\u06d7\u06e5\u06e8\u06e7\u06d9\u06d6\u06dc\u06e8\u06eb\u06df\u06e5\u06d8\u06d7\u06ec\u06e6\u06d8\u06e7\u06ec\u06e1\u06d7\u06d7\u06dc\u06d6\u06e7\u06eb\u06e8\u06e6\u06d6\u06d8\u06e4\u06ec\u06e8\u06d8\u06eb\u06e5\u06d8\u06d8\u06db\u06e0\u06dc\u06d8\u06dc\u06e0\u06e1\u06d8\u06ec\u06d7\u06e5\u06e7\u06e2\u06d9\u06d9\u06d7\u06e8\u06e0\u06ec\u06e7\u06dc\u06db\u06e1"
                                                            : "\u06d7\u06e2\u06e0\u06d9\u06db\u06dc\u06d8\u06e1\u06db\u06e6\u06df\u06e6\u06ec\u06da\u06e0\u06e0\u06d8\u06e2\u06da\u06eb\u06dc\u06d8\u06d9\u06da\u06db\u06e1\u06e8\u06d8\u06d8\u06da\u06d6\u06e4";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 772271167:
                                    state = "\u06e7\u06e5\u06e1\u06d8\u06ec\u06e4\u06ec\u06da\u06eb\u06e6\u06d8\u06e7\u06e1\u06d8\u06eb\u06e8\u06e5\u06e2\u06dc\u06d8\u06e1\u06d6\u06d6\u06e7\u06e2\u06da\u06d6\u06e1\u06e8\u06d8\u06d6\u06d9\u06d8\u06e7\u06da\u06d6\u06d7\u06d9\u06da\u06eb\u06ec\u06e6\u06d8\u06e2\u06e1\u06e5\u06d8\u06d6\u06e2\u06e5\u06dc\u06db\u06d8";
                                    // Writes the outer state and restarts l1. This is one of the
                                    // two exits from the nested machine.
                                    continue l1;
                                case 1583501462:
                                    state = "\u06d7\u06e8\u06e7\u06d8\u06e4\u06e5\u06ec\u06e8\u06e2\u06e6\u06e4\u06e0\u06e4\u06d9\u06d8\u06db\u06eb\u06ec\u06d9\u06e7\u06e6\u06e2\u06e1\u06d6\u06e5\u06e4\u06e2\u06db\u06dc\u06df\u06e0\u06df\u06e8\u06d8\u06e0\u06da\u06d8\u06d8";
                                    continue l1;
                                default:
                                    continue;
                            }
                        }
                    }
                default:
                    continue;
            }
            // Reached only after a case breaks out of the outer switch. Every other case either
            // continues a loop or, in the nested block, jumps back to l1.
            return value;
        }
    }

    /**
     * Resizes through Toolkit.resize to the given width and height and returns the new bitmap.
     * Once the recycle step has run, the caller's original bitmap has freed its pixels and must
     * not be drawn or read again.
     */
    public static final Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        // Stays null until the resize case runs. The return case hands back whatever this holds at
        // that moment.
        Bitmap scaled = null;
        String state = "\u06e6\u06e2\u06d6\u06e7\u06e5\u06d7\u06d8\u06dc\u06e0\u06d9\u06d7\u06d9\u06d8\u06d9\u06e2\u06d8\u06ec\u06e4\u06db\u06da\u06dc\u06d8\u06db\u06e1\u06df\u06e8\u06e1\u06d6\u06d8\u06eb\u06e1\u06dc\u06d8\u06dc\u06ec\u06e4\u06d8\u06e0\u06e4\u06e7\u06e1\u06e2\u06ec\u06e7\u06e8\u06e8\u06d7\u06dc\u06d8\u06db\u06d6\u06e6";
        while (true) {
            // Same dispatch pattern as the other methods. The resize, recycle and return steps
            // each sit in their own case and are linked only through the state strings they
            // assign.
            switch (state.hashCode() ^ 0x29a ^ 0x3f4 ^ 0x3a5 ^ 0x8b0ac3c8) {
                case -2133024118:
                    return scaled;
                case -2096630282:
                    state = "\u06e0\u06d9\u06d9\u06da\u06e7\u06e7\u06d6\u06d9\u06e1\u06df\u06e4\u06e8\u06db\u06e8\u06e1\u06d8\u06eb\u06eb\u06df\u06da\u06e8\u06eb\u06d8\u06e6\u06d8\u06da\u06ec\u06e8\u06d8\u06eb\u06e8\u06e8\u06d8";
                    continue;
                case -665286870:
                    state = "\u06e0\u06e0\u06dc\u06d8\u06e2\u06da\u06db\u06e4\u06da\u06e5\u06e7\u06e8\u06d6\u06d8\u06eb\u06eb\u06e7\u06e0\u06d6\u06dc\u06d8\u06da\u06e6\u06e7\u06e5\u06dc\u06e1\u06d8\u06d7\u06db\u06eb\u06ec\u06df\u06df\u06dc\u06d8\u06ec\u06d8\u06d7\u06da\u06e8\u06e4\u06e8\u06d8\u06eb\u06d9\u06e8";
                    continue;
                case -635224224:
                    {
                        Toolkit toolkit = Toolkit.INSTANCE;
                        state = "\u06e7\u06eb\u06e4\u06e8\u06e1\u06e1\u06d8\u06e5\u06ec\u06da\u06d9\u06e5\u06da\u06e2\u06dc\u06db\u06d6\u06e5\u06e2\u06dc\u06d7\u06d8\u06db\u06dc\u06e2\u06ec\u06e2\u06d6\u06d8\u06d7\u06ec\u06e8\u06d8\u06dc\u06ec\u06dc\u06d9\u06e6\u06d7\u06e8\u06eb\u06e4\u06e8\u06e0\u06db\u06e0\u06db\u06d8\u06d7\u06dc\u06e0";
                        continue;
                    }
                case -362925934:
                    // the source bitmap is released once the scaled copy exists
                    bitmap.recycle();
                    state = "\u06e6\u06dc\u06dc\u06e7\u06e6\u06eb\u06e6\u06e4\u06dc\u06d8\u06e2\u06e6\u06dc\u06e8\u06ec\u06e8\u06d8\u06d6\u06e5\u06e6\u06d8O\u06e5\u06d9\u06dc\u06e1\u06d9\u06e0\u06d7\u06eb\u06df";
                    continue;
                case 196589467:
                    state = "\u06e5\u06e5\u06e2\u06d7\u06db\u06dc\u06d8\u06da\u06e1\u06e6\u06ec\u06e8\u06e4\u06e0\u06db\u06e1\u06da\u06e2\u06d9\u06dc\u06df\u06d9\u06e8\u06d8\u06e4\u06e6\u06e6\u06dc\u06e6\u06e0\u06e4\u06dc\u06ec\u06e2\u06e6\u06e5\u06d8";
                    continue;
                case 929546975:
                    // The source must still be usable here. Running this after the recycle step
                    // would hand Toolkit a recycled bitmap.
                    scaled = Toolkit.resize(bitmap, width, height);
                    state = "\u06da\u06d9\u06d6\u06e1\u06e4\u06e2\u06e0\u06e4\u06e8\u06e4\u06da\u06e0\u06d9\u06dc\u06e2\u06df\u06db\u06d8\u06d8\u06dc\u06d6\u06d9\u06e5\u06e6\u06dc\u06d8\u06db\u06d8\u06e6\u06eb\u06e2\u06d8\u06d8\u06d7\u06df\u06e5\u06e0\u06e8\u06ec\u06d6\u06e8\u06ec\u06d7\u06e6";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Builds a message naming the class and its unresolved supertypes, then throws it as
     * IllegalStateException, so an incomplete hierarchy always aborts the caller.
     */
    @Override // DescriptorErrorReporter
    public void reportIncompleteHierarchy(ClassDecl classDescriptor, List unresolved) {
        // Null until the d_2.b step assigns it. Each append case dereferences it, so that step
        // must come before any of them, or a NullPointerException replaces the intended exception.
        StringBuilder builder = null;
        String state = "\u06e1\u06eb\u06da\u06d8\u06e8\u06dc\u06eb\u06da\u06db\u06d8\u06e5\u06dc\u06d8\u06d8\u06d9\u06ec\u06da\u06dc\u06e5\u06d7\u06d7\u06df\u06dc\u06e4\u06ec\u06db\u06dc\u06ec\u06d9\u06d7\u06da\u06e7\u06db\u06d7\u06d9\u06e0\u06e1\u06e5\u06da\u06e6\u06d6\u06d8\u06d8\u06e5\u06e7\u06d6\u06e6\u06da\u06e8\u06da\u06da\u06d8\u06e2\u06e8\u06e0";
        while (true) {
            switch (state.hashCode() ^ 0x14c ^ 0xa8 ^ 0x232 ^ 0x8b98c1c4) {
                case -2096838744:
                    state = "\u06ec\u06df\u06e7\u06d9\u06e8\u06dc\u06db\u06e0\u06e1\u06d8\u06da\u06db\u06d7\u06e2\u06ec\u06dc\u06db\u06da\u06e2\u06e1\u06e5\u06d8\u06ec\u06e1\u06e1\u06ec\u06e8\u06d8\u06e6\u06dc\u06e0\u06e4\u06e8\u06d8\u06d8\u06e4\u06e1\u06d7\u06e4\u06e4\u06e2\u06e6\u06da\u06d6\u06e5\u06eb\u06dc\u06d6\u06d7\u06e7\u06d6\u06e5\u06db\u06e2\u06d6\u06e6";
                    continue;
                case -1469106025:
                    state = "\u06e8\u06d7\u06d8\u06d8\u06da\u06db\u06d9\u06da\u06eb\u06d8\u06d8\u06e0\u06e2\u06d6\u06d6\u06df\u06e1\u06d8\u06e0\u06ec\u06e6\u06d8\u06df\u06e6\u06e1\u06e6\u06d7\u06e7\u06e0\u06e6\u06e7\u06d8\u06e8\u06d8\u06e1\u06d8\u06db\u06e7\u06d9\u06db\u06d9\u06d6\u06d8\u06e5\u06e6\u06df\u06d9\u06e1\u06e1\u06d8\u06ec\u06ec\u06db\u06d8\u06eb\u06dc\u06d8";
                    continue;
                case -1179908014:
                    {
                        builder.append(", unresolved classes ");
                        state = "\u06db\u06dc\u06e6\u06d8\u06dc\u06e7\u06d8\u06db\u06df\u06e7\u06dc\u06d6\u06e4\u06e4\u06e4\u06eb\u06df\u06dc\u06db\u06dc\u06e8\u06e1\u06d8\u06e8\u06db\u06d7\u06e0\u06e1\u06e5\u06d8\u06e0\u06dc\u06e6\u06d8\u06eb\u06e5\u06eb\u06e1\u06e2\u06da\u06dc\u06e7\u06dc\u06d8\u06e0\u06e4\u06e4\u06e0\u06d9\u06ec\u06e7\u06db";
                        continue;
                    }
                case -980653446:
                    state = "\u06db\u06e0\u06d6\u06d8\u06d6\u06dc\u06dc\u06d8\u06e5\u06d9\u06e4\u06d8\u06da\u06d8\u06e8\u06db\u06da\u06e1\u06db\u06d9\u06d6\u06ec\u06d8\u06d8\u06e8\u06dc\u06ec\u06db\u06db\u06df\u06da\u06d8\u06d8\u06d8\u06db\u06e6\u06d8\u06db\u06e2\u06e2\u06e1\u06e5\u06d9\u06e5\u06e6\u06e1\u06d9\u06e1\u06dc\u06d8\u06e8\u06ec\u06d7\u06da\u06d6\u06e7\u06da\u06db\u06d6\u06d8";
                    continue;
                case -568861530:
                    // Passes the descriptor, labelled "descriptor", to
                    // Preconditions.requireParameter before any part of the message is touched.
                    Preconditions.requireParameter(classDescriptor, "descriptor");
                    state = "\u06e5\u06d9\u06df\u06dc\u06e8\u06d8\u06e4\u06e2\u06e4\u06e7\u06e0\u06eb\u06e8\u06e7\u06e2\u06ec\u06ec\u06dc\u06e5\u06ec\u06d6\u06d8\u06e8\u06d8\u06d9\u06db\u06eb\u06e6\u06d8\u06dc\u06d8\u06e6";
                    continue;
                case -501554264:
                    {
                        // The cast throws ClassCastException when the ClassDecl passed in is not
                        // also a BaseClassDecl. getName() is appended through append(Object), i.e.
                        // its toString form.
                        builder.append(((BaseClassDecl) classDescriptor).getName());
                        state = "\u06db\u06e2\u06e2\u06d8\u06e8\u06db\u06e6\u06da\u06e5\u06d8\u06d9\u06e2\u06ec\u06e8\u06d6\u06e4\u06d6\u06d9\u06dc\u06e7\u06e6\u06ec\u06da\u06dc\u06e0\u06d7\u06e5\u06d8\u06d8\u06e4\u06da\u06e6\u06e6\u06e7\u06d8\u06e0\u06eb\u06ec\u06e0\u06eb\u06db\u06e4\u06e2\u06e8\u06d8\u06e5\u06e1\u06e6\u06da\u06e6\u06e4";
                        continue;
                    }
                case 36656695:
                    {
                        // append(Object) uses String.valueOf, so a null list adds the text "null".
                        // A standard list adds its toString form. For one unresolved class named
                        // Bar that is "[Bar]", giving the fragment ", unresolved classes [Bar]"
                        // next to the literal above.
                        builder.append(unresolved);
                        state = "\u06e8\u06da\u06e8\u06e6\u06ec\u06e8\u06d8\u06e4\u06e4\u06e8\u06d8\u06df\u06eb\u06d8\u06db\u06d6\u06e8\u06e0\u06df\u06e8\u06eb\u06ec\u06da\u06ec\u06e1\u06dc\u06d8\u06d9\u06e2\u06d9\u06da\u06e0\u06d6\u06da\u06ec\u06e0\u06e1\u06dc\u06e2\u06df\u06df\u06e8\u06da\u06e2\u06d6\u06ec\u06df\u06e6\u06df\u06e7";
                        continue;
                    }
                case 1321463068:
                    // Creates the builder seeded with the "Incomplete hierarchy for class "
                    // prefix, which the later cases extend.
                    builder = d_2.b("Incomplete hierarchy for class ");
                    state = "\u06d6\u06db\u06e1\u06e7\u06df\u06df\u06e1\u06dc\u06dc\u06d8\u06d8\u06dc\u06e5\u06d8\u06dc\u06d6\u06d6\u06e1\u06df\u06e1\u06d8\u06e0\u06df\u06e1\u06e2\u06db\u06ec\u06e2\u06da\u06e2\u06d6\u06df\u06da\u06e5\u06e5\u06e7\u06e8\u06eb";
                    continue;
                case 1503199532:
                    // The only exit from the method. Whatever pieces have been appended when this
                    // case is reached form the exception message.
                    throw new IllegalStateException(builder.toString());
                default:
                    continue;
            }
        }
    }

    /**
     * Signals that a member's visibility could not be inferred. Like the hierarchy callback, it
     * has no normal return and ends by throwing.
     */
    @Override // DescriptorErrorReporter
    public void reportUninferredVisibility(MemberDecl descriptor) {
        // Start state. Some cases only swap in another state string, which adds loop passes before
        // the real steps without changing any value.
        String state = "\u06d6\u06e6\u06da\u06da\u06da\u06d8\u06e6\u06e5\u06e0\u06df\u06e5\u06db\u06da\u06e8\u06e1\u06dc\u06df\u06ec\u06da\u06df\u06da\u06df\u06df\u06e4\u06e0\u06e0\u06e8\u06e7\u06e2\u06e0\u06da\u06d7\u06e5\u06e8\u06d8\u06d6";
        while (true) {
            switch (state.hashCode() ^ 0x353 ^ 0x382 ^ 0x380 ^ 0xe29f7f94) {
                case -1984236985:
                    state = "\u06e4\u06ec\u06db\u06e8\u06e7\u06e6\u06d8\u06ec\u06e2\u06e6\u06e6\u06df\u06d8\u06d8\u06df\u06eb\u06e4\u06e4\u06d7\u06eb\u06d7\u06e7\u06da\u06df\u06db\u06d8\u06df\u06da\u06d8\u06db\u06d6\u06d8\u06eb\u06dc\u06da\u06e6\u06e1\u06e7\u06d8\u06d8\u06e4\u06e4\u06e2\u06dc\u06d6\u06d8";
                    continue;
                case -1035434431:
                    // Same Preconditions check and parameter label as the hierarchy callback,
                    // applied here to the member descriptor.
                    Preconditions.requireParameter(descriptor, "descriptor");
                    state = "\u06da\u06e6\u06e0\u06d6\u06df\u06e7\u06e8\u06e1\u06d8\u06d8\u06d8\u06d7\u06d8\u06d8\u06e2\u06e7\u06d8\u06d8\u06e7\u06eb\u06d7\u06e5\u06e0\u06da\u06eb\u06e1\u06e7\u06d7\u06e8\u06d8\u06da\u06e7\u06e0";
                    continue;
                case 1455002483:
                    state = "\u06da\u06e5\u06da\u06df\u06e0\u06e1\u06d9\u06e7\u06e7\u06da\u06ec\u06ec\u06d7\u06e6\u06e7\u06d8\u06df\u06e8\u06e7\u06e2\u06d6\u06d8\u06e2\u06d6\u06d6\u06d8\u06e7\u06da\u06e7\u06da\u06e6\u06eb\u06d9\u06e4\u06e6\u06d8\u06d6\u06dc\u06e1\u06d8\u06ec\u06da\u06e5\u06d6\u06da\u06d6\u06d8\u06d9\u06e6\u06e4\u06e2\u06dc\u06e6\u06e0\u06e4\u06e0\u06e4\u06db\u06d8";
                    continue;
                case 1797673807:
                    // The message joins the fixed prefix with the descriptor through
                    // Preconditions.concat. It is thrown immediately, so nothing else runs after
                    // this case.
                    throw new IllegalStateException(Preconditions.concat("Cannot infer visibility for ", descriptor));
                default:
                    continue;
            }
        }
    }
}
