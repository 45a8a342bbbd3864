// Stand-in for Firebase's DataCollectionDefaultChange event.
package com.google.firebase;

public class DataCollectionDefaultChange {
    /** The new data-collection default. */
    public final boolean enabled;

    public DataCollectionDefaultChange(boolean enabled) {
        this.enabled = enabled;
    }
}
