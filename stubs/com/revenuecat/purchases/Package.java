// Stand-in for RevenueCat's Package, the product a paywall offers (plain value).
package com.revenuecat.purchases;

public final class Package {
}
