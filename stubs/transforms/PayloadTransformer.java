// Stand-in for the function that turns a log entry into its transport payload.
package transforms;

public final class PayloadTransformer {
    public final int kind;

    public PayloadTransformer(int kind) {
        this.kind = kind;
    }
}
