// Stand-in for the handler Firebase Messaging registers for data-collection default changes.
package com.revenuecat.purchases;

public final class c_2 {
}
