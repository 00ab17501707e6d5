/*
 * Wraps a MainActivity in a zero-argument Kotlin function object whose invoke reads the activity's
 * text field and then returns Unit.INSTANCE.
 */
package little.satchel.ui.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainActivityLambda extends Lambda implements Function0 {
    public final MainActivity activity;

    public MainActivityLambda(MainActivity mainActivity) {
        // Passes arity 0 to Kotlin's Lambda base, matching Function0.
        super(0);
        this.activity = mainActivity;
    }

    public final void readText() {
        // Only reads the activity's field; the value is not used further
        String text = this.activity.text;
    }

    @Override
    public Object invoke() {
        readText();
        return Unit.INSTANCE;
    }
}
