package app.layout;

import lambdas.ComposableLambdaFactory;
import composable.ComposableLambdaImpl;

public abstract class ThemeHolder {

    /**
     * Created once at class load and shared by every dialog view as its initial content.
     */
    public static final ComposableLambdaImpl DEFAULT_CONTENT = ComposableLambdaFactory.composableLambda(210148896, ComposableSingletons.content, false);
}
