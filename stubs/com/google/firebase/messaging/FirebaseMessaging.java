// Stands in for Firebase Cloud Messaging (com.google.firebase.messaging.FirebaseMessaging), which
// can't run here: getToken() gives a completed task with a token made once per install (here the
// app is installed afresh in each run, so once per run), which the application posts to its backend.
package com.google.firebase.messaging;

import java.util.UUID;

import qb.A_2;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private String token;

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public synchronized A_2<String> getToken() {
        if (token == null) {
            token = UUID.randomUUID().toString();
        }
        return new A_2<>(token, null);
    }
}
