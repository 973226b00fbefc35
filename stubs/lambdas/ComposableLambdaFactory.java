// Stand-in for Compose's composableLambdaInstance.
package lambdas;

import composable.ComposableLambdaImpl;

public final class ComposableLambdaFactory {
    public static ComposableLambdaImpl composableLambda(int key, Object block, boolean tracked) {
        return new ComposableLambdaImpl(key, tracked, block);
    }
}
