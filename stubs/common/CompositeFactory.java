// Stand-in for a generated factory of one of the component's parts, holding its dependencies.
package common;

import com.google.android.gms.common.api.internal.l_2;
import di.ManagerProvider;
import di.ProviderHandle;

public final class CompositeFactory implements ProviderHandle {
    public final Object[] dependencies;
    public final int kind;

    public CompositeFactory(l_2 context, ProviderHandle service, ProviderHandle cached, ProviderHandle executor,
            l_2 module, ManagerProvider manager, int kind) {
        dependencies = new Object[] {context, service, cached, executor, module, manager};
        this.kind = kind;
    }
}
