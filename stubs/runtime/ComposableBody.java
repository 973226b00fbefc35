// Stand-in for Compose's composable lambda type, as held by a lazy item's content.
package runtime;

public interface ComposableBody extends functions.ContentLambda {
}
