// Stand-in for the Realtime Database: one tree of maps and plain values kept in the running
// process. Value listeners hear a query's data at once and after each change, on the main thread.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();
    private static final String PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";

    private final Handler main = new Handler(Looper.getMainLooper());
    /**
     * The whole tree lives only in this process's memory and is lost when the process ends,
     * whereas the real database keeps it on a server.
     */
    private final Map<String, Object> root = new TreeMap<>();
    private final List<Registration> registrations = new ArrayList<>();
    private long lastPushTime;
    private long pushCount;

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    public DatabaseReference getReference(String path) {
        return getReference().child(path);
    }

    /** A copy of the value stored at path, or null. */
    synchronized Object read(String path) {
        Object node = root;
        for (String key : segments(path)) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        }
        return copy(node);
    }

    /** Stores a plain value (null deletes), then tells each listener whose data changed. */
    @SuppressWarnings("unchecked")
    void write(String path, Object value) {
        List<Runnable> events = new ArrayList<>();
        synchronized (this) {
            String[] keys = segments(path);
            if (keys.length == 0) {
                root.clear();
                // A plain value written at the root only empties the tree, whereas the real
                // database stores that value at the root.
                if (value instanceof Map) root.putAll((Map<String, Object>) value);
            } else {
                List<Map<String, Object>> parents = new ArrayList<>();
                Map<String, Object> node = root;
                for (int i = 0; i < keys.length - 1; i++) {
                    parents.add(node);
                    Object next = node.get(keys[i]);
                    if (!(next instanceof Map)) {
                        if (value == null) return;
                        next = new TreeMap<String, Object>();
                        node.put(keys[i], next);
                    }
                    node = (Map<String, Object>) next;
                }
                if (value != null) {
                    node.put(keys[keys.length - 1], value);
                } else {
                    node.remove(keys[keys.length - 1]);
                    for (int i = parents.size() - 1; i >= 0 && node.isEmpty(); i--) {
                        parents.get(i).remove(keys[i]);
                        node = parents.get(i);
                    }
                }
            }
            for (Registration registration : registrations) {
                DataSnapshot snapshot = registration.query.snapshot();
                if (!Objects.equals(snapshot.getValue(), registration.last)) {
                    registration.last = snapshot.getValue();
                    events.add(() -> registration.listener.onDataChange(snapshot));
                }
            }
        }
        for (Runnable event : events) main.post(event);
    }

    void listen(Query query, ValueEventListener listener) {
        DataSnapshot snapshot;
        synchronized (this) {
            snapshot = query.snapshot();
            registrations.add(new Registration(query, listener, snapshot.getValue()));
        }
        main.post(() -> listener.onDataChange(snapshot));
    }

    synchronized void unlisten(ValueEventListener listener) {
        registrations.removeIf(registration -> registration.listener == listener);
    }

    /** A new key that sorts after every key pushed before it. */
    synchronized String pushKey() {
        lastPushTime = Math.max(lastPushTime, System.currentTimeMillis());
        // The last twelve characters come from a counter shared by every push, whereas the real
        // SDK draws them at random and increments them only within one millisecond.
        return encode(lastPushTime, 8) + encode(pushCount++, 12);
    }

    private static String encode(long value, int length) {
        char[] chars = new char[length];
        for (int i = length - 1; i >= 0; i--) {
            chars[i] = PUSH_CHARS.charAt((int) (value & 63));
            value >>>= 6;
        }
        return new String(chars);
    }

    static String[] segments(String path) {
        String trimmed = path.replaceAll("^/+|/+$", "");
        return trimmed.isEmpty() ? new String[0] : trimmed.split("/+");
    }

    @SuppressWarnings("unchecked")
    private static Object copy(Object node) {
        if (!(node instanceof Map)) return node;
        Map<String, Object> copy = new TreeMap<>();
        for (Map.Entry<String, Object> entry : ((Map<String, Object>) node).entrySet()) {
            copy.put(entry.getKey(), copy(entry.getValue()));
        }
        return copy;
    }

    private static final class Registration {
        final Query query;
        final ValueEventListener listener;
        Object last;

        Registration(Query query, ValueEventListener listener, Object last) {
            this.query = query;
            this.listener = listener;
            this.last = last;
        }
    }
}
