// Stand-in for Firebase Performance Monitoring (com.google.firebase:firebase-perf, not served by Maven
// Central): only the collection switch the app sets; it measures nothing.
package com.google.firebase.perf;

import com.google.firebase.FirebaseApp;

public class FirebasePerformance {
    private static final FirebasePerformance INSTANCE = new FirebasePerformance();
    private volatile boolean performanceCollectionEnabled = true;

    /** Like the library, needs the default FirebaseApp (FirebaseApp.getInstance throws without it). */
    public static FirebasePerformance getInstance() {
        FirebaseApp.getInstance();
        return INSTANCE;
    }

    public void setPerformanceCollectionEnabled(boolean enabled) {
        performanceCollectionEnabled = enabled;
    }
}
