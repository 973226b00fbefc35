// Stand-in for Compose's ComposerImpl: hands each call on to the real androidx Composer; N is its
// compound key hash and M whether it is inserting (read again when a group starts).
package m0;

import androidx.compose.runtime.Composer;

public final class d0_2 implements m_2 {
    public final Composer composer;
    public int N;
    public boolean M;

    public d0_2(Composer composer) {
        this.composer = composer;
        N = composer.getCompoundKeyHash();
        M = composer.getInserting();
    }

    public void a0(int key) {
        composer.startReplaceableGroup(key);
        M = composer.getInserting();
    }

    public Object F() {
        return composer.rememberedValue();
    }

    public void u(boolean isNode) {
        if (isNode) composer.endNode();
        else composer.endReplaceableGroup();
    }
}
