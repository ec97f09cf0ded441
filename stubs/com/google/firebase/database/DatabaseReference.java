// Stand-in for the Realtime Database's DatabaseReference: a path in the in-process database.
// setValue stores strings, numbers, booleans, maps and objects (through their getters).
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.TreeMap;

public class DatabaseReference extends Query {
    DatabaseReference(FirebaseDatabase database, String path) {
        super(database, path, null, 0, false);
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(database, String.join("/", FirebaseDatabase.segments(path + "/" + pathString)));
    }

    public DatabaseReference push() {
        return child(database.pushKey());
    }

    public String getKey() {
        String[] keys = FirebaseDatabase.segments(path);
        return keys.length == 0 ? null : keys[keys.length - 1];
    }

    /**
     * The task succeeds as soon as the in-process tree is written, whereas the real SDK completes
     * it only after the server takes the write.
     */
    public Task<Void> setValue(Object value) {
        database.write(path, toPlain(value));
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        source.setResult(null);
        return source.getTask();
    }

    private static Object toPlain(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) return value;
        if (value instanceof Float || value instanceof Double) return ((Number) value).doubleValue();
        if (value instanceof Number) return ((Number) value).longValue();
        // This uses the device clock, whereas the real server stamps its own time.
        if (ServerValue.TIMESTAMP.equals(value)) return System.currentTimeMillis();
        Map<String, Object> plain = new TreeMap<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                Object child = toPlain(entry.getValue());
                if (child != null) plain.put(String.valueOf(entry.getKey()), child);
            }
        } else {
            // Only public getters are read here, whereas the real SDK also writes public fields.
            for (Method getter : value.getClass().getMethods()) {
                String name = getter.getName();
                int prefix = name.startsWith("get") ? 3 : name.startsWith("is") ? 2 : 0;
                if (prefix == 0 || name.length() == prefix || getter.getParameterCount() != 0
                        || Modifier.isStatic(getter.getModifiers()) || getter.getDeclaringClass() == Object.class
                        || getter.isAnnotationPresent(Exclude.class)) {
                    continue;
                }
                try {
                    Object child = toPlain(getter.invoke(value));
                    if (child != null) plain.put(property(name, prefix), child);
                } catch (IllegalAccessException | InvocationTargetException e) {
                    throw new IllegalStateException("Cannot read " + name + " of " + value.getClass().getName(), e);
                }
            }
        }
        return plain.isEmpty() ? null : plain;
    }

    /** "getImageUrl" with prefix 3 gives "imageUrl". */
    static String property(String accessor, int prefix) {
        return Character.toLowerCase(accessor.charAt(prefix)) + accessor.substring(prefix + 1);
    }
}
