// Stand-in for Compose's ComposableLambda as the Java code here calls it: invoked with the composer.
package functions;

import runtime.Composer;

public interface ComposableLambda {
    Object invoke(Composer composer, int changed);
}
