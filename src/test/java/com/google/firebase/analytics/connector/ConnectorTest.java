package com.google.firebase.analytics.connector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.measurement.AppMeasurement;
import com.google.android.gms.measurement.a.av;
import com.google.android.gms.measurement.a.l;
import com.google.firebase.a.d;
import com.google.firebase.a_2;
import com.google.firebase.b_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConnectorTest {

    @Test
    public void oneConnectorLogsCheckedCallsAndFollowsDataCollectionChanges() {
        Context context = RuntimeEnvironment.getApplication();
        d bus = new d();
        a connector = b.a(new b_2(Boolean.TRUE), context, bus);
        assertSame(connector, b.a(new b_2(null), context, new d()));
        AppMeasurement measurement = av.a(context, l.a(null)).i();

        Bundle params = new Bundle();
        params.putString("page", "Page3");
        connector.a("app", "share_message", params);
        connector.a("app", "favourite_page", (Object) "Page3");
        connector.a("unknown", "share_message", params);
        connector.a("unknown", "favourite_page", (Object) "Page9");

        assertEquals(1, measurement.b().size());
        assertEquals("share_message", measurement.b().get(0).name);
        assertEquals("Page3", measurement.b().get(0).params.getString("page"));
        assertEquals("Page3", measurement.c().get("favourite_page").value);

        assertTrue(measurement.a());
        bus.b(new com.google.firebase.a.a<>(a_2.class, new a_2(false)));
        assertTrue(!measurement.a());
    }
}
