// Stand-in for a status check's result: the service and provider statuses read and the selection
// made from them (-1, 0 or 1).
package theme;

public final class NetworkStatus {
    public int serviceStatus;
    public int providerStatus;
    public int selection;
}
