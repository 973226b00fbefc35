// Stand-in for Dagger's delegate factory: set once, later, to break a dependency cycle.
package di;

public final class DelegateProvider implements ProviderHandle {
    public ProviderHandle delegate;
}
