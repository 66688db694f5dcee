/*
 * Firebase messaging service subclass that overrides only onNewToken, with an empty body. The
 * SuppressLint annotation silences the MissingFirebaseInstanceTokenRefresh lint check.
 */
package com.briteto.dating.message.service;

import android.annotation.SuppressLint;

import com.google.firebase.messaging.FirebaseMessagingService;

@SuppressLint({"MissingFirebaseInstanceTokenRefresh"})
public final class MyFirebaseInstanceIDService extends FirebaseMessagingService {
    @Override
    public final void onNewToken(String token) {
        // The refreshed token is not used.
    }
}
