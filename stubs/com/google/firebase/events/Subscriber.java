// Stand-in for Firebase's event bus (Subscriber, with Publisher's publish): handlers subscribe to a payload
// type and receive every event published under that type, on the executor they gave.
package com.google.firebase.events;

import com.google.android.gms.common.internal.Preconditions;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public class Subscriber {
    private final Map<Class<?>, List<Subscription>> subscriptions = new ConcurrentHashMap<>();

    /** Subscribes handler to events of type, delivered through executor. */
    public void subscribe(Class<?> type, Executor executor, EventHandler handler) {
        Preconditions.checkNotNull(type);
        Preconditions.checkNotNull(executor);
        Preconditions.checkNotNull(handler);
        subscriptions.computeIfAbsent(type, key -> new CopyOnWriteArrayList<>())
                .add(new Subscription(executor, handler));
    }

    /** Delivers event to every handler subscribed to its type; returns how many there were. */
    public int publish(Event<?> event) {
        Preconditions.checkNotNull(event);
        List<Subscription> list = subscriptions.get(event.getType());
        if (list == null) {
            return 0;
        }
        for (Subscription subscription : list) {
            subscription.executor.execute(() -> subscription.handler.handle(event));
        }
        return list.size();
    }

    private static final class Subscription {
        final Executor executor;
        final EventHandler handler;

        Subscription(Executor executor, EventHandler handler) {
            this.executor = executor;
            this.handler = handler;
        }
    }
}
