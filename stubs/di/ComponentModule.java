// Stand-in for the module a component is built with.
package di;

public class ComponentModule {
}
