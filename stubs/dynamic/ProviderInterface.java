// Stand-in for the Play-services object-wrapper interface that the provider installer hands back.
package dynamic;

import android.os.IInterface;

public interface ProviderInterface extends IInterface {
}
