// Stand-in for Firebase's event bus (Subscriber/Publisher, shrunk name d): handlers subscribe to a payload type
// and receive every event published under that type, on the executor they gave.
package com.google.firebase.a;

import com.google.android.gms.common.internal.ac;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public class d {
    private final Map<Class<?>, List<Subscription>> subscriptions = new ConcurrentHashMap<>();

    /** Subscribes handler to events of type, delivered through executor. */
    public void a(Class<?> type, Executor executor, b handler) {
        ac.a(type);
        ac.a(executor);
        ac.a(handler);
        subscriptions.computeIfAbsent(type, key -> new CopyOnWriteArrayList<>())
                .add(new Subscription(executor, handler));
    }

    /** Delivers event to every handler subscribed to its type; returns how many there were. */
    public int b(a<?> event) {
        ac.a(event);
        List<Subscription> list = subscriptions.get(event.a());
        if (list == null) {
            return 0;
        }
        for (Subscription subscription : list) {
            subscription.executor.execute(() -> subscription.handler.a(event));
        }
        return list.size();
    }

    private static final class Subscription {
        final Executor executor;
        final b handler;

        Subscription(Executor executor, b handler) {
            this.executor = executor;
            this.handler = handler;
        }
    }
}
