// Stand-in for a generated builder with seven positional slots: as an installation-entry builder
// (fid, status, auth token, refresh token, expiry, creation time, error) and as a built component.
package common;

import installations.InstallationEntry;
import installations.RegistrationState;

public final class MultiBuilder {
    public Object first, second, third, fourth, fifth, sixth, seventh;

    public void setStatus(RegistrationState status) {
        if (status == null) throw new NullPointerException("Null registrationStatus");
        second = status;
    }

    public InstallationEntry build() {
        return new InstallationEntry((String) first, (RegistrationState) second, (String) third, (String) fourth,
                (Long) fifth, (Long) sixth, (String) seventh);
    }
}
