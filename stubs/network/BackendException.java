// Stand-in for OneSignal's failed backend request.
package network;

public class BackendException extends Exception {
}
