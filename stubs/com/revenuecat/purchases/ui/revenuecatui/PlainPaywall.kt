// Stand-in for RevenueCat's paywall screen, plain: it offers a purchase that the store answers unpaid,
// with an error, unless a test's own call has set purchase; Close or back calls the dismiss request.
package com.revenuecat.purchases.ui.revenuecatui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.models.StoreTransaction

var purchase: CustomerInfo? = null

@Composable
fun PlainPaywall(options: PaywallDialogOptions) = AlertDialog(
    onDismissRequest = options.dismissRequest::invoke,
    confirmButton = {
        TextButton(onClick = {
            purchase?.let { options.listener.onPurchaseCompleted(it, StoreTransaction()) }
                ?: options.listener.onPurchaseError(PurchasesError("Purchases are not available on this device"))
        }) { Text("Purchase") }
    },
    dismissButton = { TextButton(onClick = options.dismissRequest::invoke) { Text("Close") } },
    title = { Text("Premium") },
    text = { Text("Subscribe to remove ads") }
)
