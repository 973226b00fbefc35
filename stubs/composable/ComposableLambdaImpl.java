// Stand-in for Compose's ComposableLambdaImpl: hands on to the real one over the real composer.
package composable;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import runtime.Composer;
import runtime.ComposerState;

public final class ComposableLambdaImpl implements functions.ComposableLambda {
    public final ComposableLambda lambda;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    @Override
    public Object invoke(Composer composer, int changed) {
        return lambda.invoke(((ComposerState) composer).composer, changed);
    }
}
