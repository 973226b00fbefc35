// Stand-in for a Dagger provider as the component builder wires it.
package di;

public interface ProviderHandle {
}
