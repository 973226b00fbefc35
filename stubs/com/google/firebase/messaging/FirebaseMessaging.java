// Stand-in for Firebase Messaging: the app it serves.
package com.google.firebase.messaging;

import shared.AppHandle;

public final class FirebaseMessaging {
    public final AppHandle a;

    public FirebaseMessaging(AppHandle a) {
        this.a = a;
    }
}
