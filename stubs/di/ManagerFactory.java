// Stand-in for the generated factory of the component's manager, holding its dependencies.
package di;

import com.google.android.gms.common.api.internal.l_2;

public final class ManagerFactory implements ProviderHandle {
    public final Object[] dependencies;

    public ManagerFactory(l_2 context, ProviderHandle cached, ProviderHandle client, ConfigProvider settings,
            DelegateProvider delegate, ProviderHandle executor) {
        dependencies = new Object[] {context, cached, client, settings, delegate, executor};
    }
}
