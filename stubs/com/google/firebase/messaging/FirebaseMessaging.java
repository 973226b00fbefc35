// Stand-in for Firebase Messaging: the app it serves.
package com.google.firebase.messaging;

import shared.AppHandle;

public final class FirebaseMessaging {
    public final AppHandle firebaseApp;

    public FirebaseMessaging(AppHandle firebaseApp) {
        this.firebaseApp = firebaseApp;
    }
}
