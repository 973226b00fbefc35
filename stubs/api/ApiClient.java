// Stand-in for a Play-services API client: whether it needs Play services, and which version.
package api;

public interface ApiClient {
    boolean requiresPlayServices();

    int getMinServicesVersion();
}
