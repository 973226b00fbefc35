// Stand-in for Compose's SkippableUpdater: a is the composer of the node being updated.
package m0;

public final class w2_2 {
    public final m_2 a;

    public w2_2(m_2 a) {
        this.a = a;
    }
}
