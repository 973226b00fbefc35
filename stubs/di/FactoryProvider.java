// Stand-in for a generated factory over an instance holder.
package di;

import com.google.android.gms.common.api.internal.l_2;

public final class FactoryProvider implements ProviderHandle {
    public final l_2 instance;
    public final int kind;

    public FactoryProvider(l_2 instance, int kind) {
        this.instance = instance;
        this.kind = kind;
    }
}
