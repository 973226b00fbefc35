/*
 * Holds one shared ComposableLambda, created at class initialization from
 * ComposableSingletons.content, which DialogWrapperView uses as its initial content.
 */
package app.layout;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ThemeHolder {

    public static final ComposableLambda DEFAULT_CONTENT = ComposableLambdaKt.composableLambdaInstance(210148896, false, ComposableSingletons.content);
}
