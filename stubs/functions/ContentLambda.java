// Stand-in for the function type of a lazy item's composable content.
package functions;

public interface ContentLambda {
}
