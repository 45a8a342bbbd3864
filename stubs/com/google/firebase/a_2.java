// Stand-in for Firebase's DataCollectionDefaultChange event (shrunk name a, renamed a_2).
package com.google.firebase;

public class a_2 {
    /** The new data-collection default. */
    public final boolean a;

    public a_2(boolean enabled) {
        this.a = enabled;
    }
}
