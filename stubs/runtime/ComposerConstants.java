// Stand-in for the composer's constants: empty is the real Composer.Empty marker of a slot with
// nothing remembered.
package runtime;

public final class ComposerConstants {
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
}
