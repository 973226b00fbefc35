// Stand-in for the generated provider of the manager made by a ManagerFactory.
package di;

public final class ManagerProvider implements ProviderHandle {
    public final ProviderHandle cached;
    public final ManagerFactory factory;

    public ManagerProvider(ProviderHandle cached, ManagerFactory factory) {
        this.cached = cached;
        this.factory = factory;
    }
}
