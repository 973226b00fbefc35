// Stand-in for the parent component whose providers a subcomponent builds on.
package di;

import com.google.android.gms.common.api.internal.l_2;

public class ParentComponent {
    public l_2 contextFactory;
    public ProviderHandle clientProvider;
    public ConfigProvider settings;
    public ProviderHandle executorProvider;
    public ProviderHandle serviceProvider;
}
