// Stand-in for the registration status of a persisted Firebase installation.
package installations;

public enum RegistrationState {
    ATTEMPT_MIGRATION,
    REGISTERED
}
