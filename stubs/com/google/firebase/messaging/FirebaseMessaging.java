// Stand-in for Firebase Messaging (the library needs a configured Firebase project and its
// server, which this app has not): no server; subscribing completes at once and nothing arrives.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    /**
     * Works without an initialized FirebaseApp; the library's getInstance throws
     * IllegalStateException then.
     */
    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<Void> subscribeToTopic(String topic) {
        return Tasks.forResult(null);
    }
}
