/*
 * Opens the given URL with a view intent so the system picks an app to handle it.
 */
package com.quavidex.cast.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class OpenLinkKt {
    public static final void openLink(String url, Context context) {
        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
    }
}
