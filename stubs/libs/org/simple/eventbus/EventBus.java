// Stand-in for AndroidEventBus (not served by the registry): only the members this app calls.
// Publish/subscribe by tag: post(event, tag) calls every registered @Subscriber(tag = tag) method whose
// parameter type accepts the event, on the main thread (at once when posted from it).
package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class EventBus {
    public static final String DEFAULT_TAG = "default_tag";
    private static final EventBus DEFAULT = new EventBus();
    private final Set<Object> subscribers = new LinkedHashSet<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    public static EventBus getDefault() { return DEFAULT; }
    public synchronized void register(Object subscriber) { if (subscriber != null) subscribers.add(subscriber); }
    public synchronized void unregister(Object subscriber) { subscribers.remove(subscriber); }
    public void post(Object event) { post(event, DEFAULT_TAG); }

    public void post(final Object event, final String tag) {
        if (Looper.myLooper() == Looper.getMainLooper()) deliver(event, tag);
        else main.post(() -> deliver(event, tag));
    }

    private void deliver(Object event, String tag) {
        List<Object> targets;
        synchronized (this) { targets = new ArrayList<>(subscribers); }
        for (Object target : targets) {
            for (Class<?> c = target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
                for (Method m : c.getDeclaredMethods()) {
                    Subscriber s = m.getAnnotation(Subscriber.class);
                    if (s == null || !s.tag().equals(tag) || m.getParameterTypes().length != 1) continue;
                    // A null event reaches every subscriber with a matching tag in this stub;
                    // AndroidEventBus drops a null event without calling anyone.
                    if (event != null && !box(m.getParameterTypes()[0]).isInstance(event)) continue;
                    synchronized (this) { if (!subscribers.contains(target)) break; }
                    try {
                        m.setAccessible(true);
                        m.invoke(target, event);
                    } catch (ReflectiveOperationException e) {
                        // A subscriber's exception is rethrown here; AndroidEventBus prints its
                        // stack trace and carries on.
                        throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
                    }
                }
            }
        }
    }

    private static Class<?> box(Class<?> t) {
        if (!t.isPrimitive()) return t;
        if (t == int.class) return Integer.class;
        if (t == boolean.class) return Boolean.class;
        if (t == long.class) return Long.class;
        if (t == double.class) return Double.class;
        if (t == float.class) return Float.class;
        if (t == short.class) return Short.class;
        if (t == byte.class) return Byte.class;
        return Character.class;
    }
}
