// Stand-in for OneSignal's fetched in-app message content (plain value).
package com.onesignal.inAppMessages.internal;

public class g_2 {
}
