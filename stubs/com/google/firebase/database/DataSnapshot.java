// Stand-in for the Realtime Database's DataSnapshot: the data at a reference or query when it was
// read. getValue(Class) fills a new object through its setters.
package com.google.firebase.database;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final DatabaseReference ref;
    private final Object value;

    DataSnapshot(DatabaseReference ref, Object value) {
        this.ref = ref;
        this.value = value;
    }

    public boolean exists() {
        return value != null;
    }

    public DataSnapshot child(String path) {
        Object node = value;
        for (String key : FirebaseDatabase.segments(path)) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        }
        return new DataSnapshot(ref.child(path), node);
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map) {
            for (Object key : ((Map<?, ?>) value).keySet()) children.add(child((String) key));
        }
        return children;
    }

    public DatabaseReference getRef() {
        return ref;
    }

    public Object getValue() {
        return value;
    }

    public <T> T getValue(Class<T> valueType) {
        // Only exact instances pass, so a primitive or other numeric setter type throws, where the
        // SDK converts numbers.
        if (value == null || valueType.isInstance(value)) return valueType.cast(value);
        if (!(value instanceof Map)) {
            throw new IllegalStateException("Cannot convert " + value.getClass().getName() + " to " + valueType.getName());
        }
        try {
            T object = valueType.getConstructor().newInstance();
            // Fills only through setters, where the SDK also sets public fields.
            for (Method setter : valueType.getMethods()) {
                String name = setter.getName();
                if (!name.startsWith("set") || name.length() == 3 || setter.getParameterCount() != 1
                        || setter.isAnnotationPresent(Exclude.class)) {
                    continue;
                }
                DataSnapshot field = child(DatabaseReference.property(name, 3));
                if (field.exists()) setter.invoke(object, field.getValue(setter.getParameterTypes()[0]));
            }
            return object;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot make a " + valueType.getName() + " from " + ref.path, e);
        }
    }
}
