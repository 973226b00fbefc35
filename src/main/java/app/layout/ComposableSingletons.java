package app.layout;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The dialog's default content: composes nothing. */
public final class ComposableSingletons {
    /**
     * A single shared instance, so every recomposition gets the same lambda.
     */
    public static final Function2<Composer, Integer, Unit> content = (composer, changed) -> Unit.INSTANCE;
}
