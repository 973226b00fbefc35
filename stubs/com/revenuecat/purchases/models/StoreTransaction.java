// Stand-in for RevenueCat's StoreTransaction (plain value).
package com.revenuecat.purchases.models;

public final class StoreTransaction {
}
