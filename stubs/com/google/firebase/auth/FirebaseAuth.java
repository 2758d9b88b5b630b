// Stand-in for Firebase Auth, a sign-in service that is not rebuilt here: it only holds the
// signed-in user. The start and the tests sign a user in through signIn.
package com.google.firebase.auth;

import androidx.annotation.Nullable;

public class FirebaseAuth {
    private static final FirebaseAuth instance = new FirebaseAuth();
    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return instance;
    }

    @Nullable
    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /**
     * Real Firebase Auth has no such method.
     */
    public void signIn(String uid, String displayName) {
        currentUser = new FirebaseUser(uid, displayName);
    }
}
