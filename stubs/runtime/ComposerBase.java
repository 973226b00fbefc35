// Stand-in for the Compose compiler's composer parameter type, as the Java code here names it; the
// object behind it is always a ComposerState over the real composer.
package runtime;

public interface ComposerBase {
}
