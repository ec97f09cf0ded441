// Stand-in for Cloud Firestore's DocumentSnapshot: one document's fields as read, mapped onto a
// class through its setters and public fields as the SDK maps them.
package com.google.firebase.firestore;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class DocumentSnapshot {
    private final String id;
    final Map<String, Object> data;

    DocumentSnapshot(String id, Map<String, Object> data) {
        this.id = id;
        this.data = data;
    }

    public String getId() {
        return id;
    }

    public boolean exists() {
        return data != null;
    }

    public String getString(String field) {
        return data == null ? null : (String) data.get(field);
    }

    public <T> T toObject(Class<T> valueType) {
        if (data == null) return null;
        try {
            T object = valueType.getConstructor().newInstance();
            for (Map.Entry<String, Object> entry : data.entrySet()) set(object, entry.getKey(), entry.getValue());
            for (Method method : valueType.getMethods()) {
                if (method.isAnnotationPresent(DocumentId.class)) set(object, property(method.getName()), id);
            }
            for (Field field : valueType.getFields()) {
                if (field.isAnnotationPresent(DocumentId.class)) field.set(object, id);
            }
            return object;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not map document " + id + " to " + valueType.getName(), e);
        }
    }

    /** The fields that an object is stored as: a map as it is, else its getters and public fields. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> toData(Object object) {
        Map<String, Object> data = new HashMap<>();
        if (object instanceof Map) {
            for (Map.Entry<String, Object> entry : ((Map<String, Object>) object).entrySet()) {
                data.put(entry.getKey(), toValue(entry.getValue()));
            }
            return data;
        }
        try {
            for (Field field : object.getClass().getFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && !field.isAnnotationPresent(DocumentId.class)) {
                    data.put(field.getName(), toValue(field.get(object)));
                }
            }
            for (Method method : object.getClass().getMethods()) {
                String name = method.getName();
                boolean getter = name.startsWith("get") && name.length() > 3 || name.startsWith("is") && name.length() > 2;
                if (!getter || method.getParameterCount() != 0 || Modifier.isStatic(method.getModifiers())
                        || method.getDeclaringClass() == Object.class) continue;
                String property = property(name);
                if (method.isAnnotationPresent(DocumentId.class)) {
                    data.remove(property);
                } else {
                    data.put(property, toValue(method.invoke(object)));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not store " + object.getClass().getName(), e);
        }
        return data;
    }

    /** Whole numbers are stored as 64-bit, as the server stores them. */
    static Object toValue(Object value) {
        // Only top-level values are widened here, so integers inside maps or lists, and floats,
        // stay as they are, whereas the real SDK stores every whole number as 64-bit and every
        // float as a double.
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) return ((Number) value).longValue();
        return value;
    }

    private static String property(String accessor) {
        String name = accessor.substring(accessor.startsWith("is") ? 2 : 3);
        return name.substring(0, 1).toLowerCase(Locale.ROOT) + name.substring(1);
    }

    private static void set(Object object, String property, Object value) throws ReflectiveOperationException {
        String setter = "set" + property.substring(0, 1).toUpperCase(Locale.ROOT) + property.substring(1);
        for (Method method : object.getClass().getMethods()) {
            if (method.getName().equals(setter) && method.getParameterCount() == 1) {
                // A stored map or list reaches the setter as it is, whereas the real SDK maps it
                // into the parameter's class.
                method.invoke(object, convert(value, method.getParameterTypes()[0]));
                return;
            }
        }
        try {
            Field field = object.getClass().getField(property);
            field.set(object, convert(value, field.getType()));
        } catch (NoSuchFieldException ignored) {
            // A field with no property on the class is skipped, as the SDK does.
        }
    }

    private static Object convert(Object value, Class<?> type) {
        if (!(value instanceof Number)) return value;
        Number number = (Number) value;
        if (type == int.class || type == Integer.class) return number.intValue();
        if (type == long.class || type == Long.class) return number.longValue();
        if (type == double.class || type == Double.class) return number.doubleValue();
        if (type == float.class || type == Float.class) return number.floatValue();
        return value;
    }
}
