package subscriptions

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.revenuecat.purchases.CustomerInfo

/** The customer as RevenueCat last reported them: unpaid until a paywall purchase completes. */
class SubscriptionsRepository {
    /**
     * Compose state, so screens reading it recompose when a purchase replaces it.
     */
    var customerInfo by mutableStateOf(CustomerInfo(emptySet()))

    /**
     * Recomputed on each read from the current customer info.
     */
    val isSubscribed get() = customerInfo.activeSubscriptions.isNotEmpty()
}
