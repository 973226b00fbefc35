// Stand-in for OneSignal's failed notification update.
package errors;

public class UpdateException extends Exception {
}
