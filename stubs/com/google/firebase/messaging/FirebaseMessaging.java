// Stands in for Firebase Cloud Messaging (com.google.firebase.messaging.FirebaseMessaging), which
// can't run here: getToken() gives a failed task, so no token is sent or stored.
package com.google.firebase.messaging;

import qb.A_2;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public A_2<String> getToken() {
        return new A_2<>(null, new UnsupportedOperationException("Firebase messaging is not available"));
    }
}
