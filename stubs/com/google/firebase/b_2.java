// Stand-in for Firebase's FirebaseApp (shrunk name b, renamed b_2): only the data-collection default setting.
package com.google.firebase;

public class b_2 {
    private final Boolean dataCollectionDefault;

    /** dataCollectionDefault is null when the app does not set it. */
    public b_2(Boolean dataCollectionDefault) {
        this.dataCollectionDefault = dataCollectionDefault;
    }

    /** The data-collection default: the set value, or true (enabled) when unset. */
    public boolean e() {
        return dataCollectionDefault == null || dataCollectionDefault;
    }

    /** Whether the app sets the data-collection default itself, so changes to it are published. */
    public boolean f() {
        return dataCollectionDefault != null;
    }
}
