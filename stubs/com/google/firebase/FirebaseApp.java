// Stand-in for Firebase's FirebaseApp: whether it is the default app, and its data-collection default.
package com.google.firebase;

public class FirebaseApp {
    private final boolean defaultApp;
    private final boolean dataCollectionDefaultEnabled;

    public FirebaseApp(boolean defaultApp, boolean dataCollectionDefaultEnabled) {
        this.defaultApp = defaultApp;
        this.dataCollectionDefaultEnabled = dataCollectionDefaultEnabled;
    }

    public boolean isDataCollectionDefaultEnabled() {
        return dataCollectionDefaultEnabled;
    }

    /** Only the default app publishes changes of the data-collection default. */
    public boolean isDefaultApp() {
        return defaultApp;
    }
}
