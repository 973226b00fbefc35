// Stand-in for the parent component's settings provider.
package di;

public interface ConfigProvider {
}
