// Stand-in for Dagger's scoped-provider wrapper: marks a provider as cached, once.
package di;

public final class Providers implements ProviderHandle {
    public final ProviderHandle source;

    private Providers(ProviderHandle source) {
        this.source = source;
    }

    public static ProviderHandle cache(ProviderHandle provider) {
        return provider instanceof Providers ? provider : new Providers(provider);
    }
}
