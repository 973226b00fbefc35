// Stand-in for a services helper component (only its construction is called).
package services;

public final class ServiceHelper {
}
