// Stand-in for a component provider: createComponent gives the component.
package crypto;

public interface ComponentProvider {
    Object createComponent();
}
