// Stand-in for the billing client's logger type.
package billing;

public interface BillingListener {
}
