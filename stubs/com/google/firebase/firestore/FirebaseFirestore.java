// Stand-in for Cloud Firestore (a server here): one in-process database of collections of
// documents. Writes are seen at once; snapshot listeners fire at once and after each change.
package com.google.firebase.firestore;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();
    private static final String ID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";

    /**
     * Nothing is kept past the process, whereas the real database lives on a server.
     */
    private final Map<String, Map<String, Map<String, Object>>> collections = new HashMap<>();
    private final List<Query.Listener> listeners = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    String newId() {
        StringBuilder id = new StringBuilder();
        for (int i = 0; i < 20; i++) id.append(ID_CHARS.charAt(random.nextInt(ID_CHARS.length())));
        return id.toString();
    }

    /** The documents of a collection, id to a copy of its fields, in the order they were added. */
    synchronized Map<String, Map<String, Object>> documents(String collection) {
        Map<String, Map<String, Object>> copy = new LinkedHashMap<>();
        Map<String, Map<String, Object>> stored = collections.get(collection);
        if (stored != null) {
            for (Map.Entry<String, Map<String, Object>> document : stored.entrySet()) {
                copy.put(document.getKey(), new HashMap<>(document.getValue()));
            }
        }
        return copy;
    }

    void write(String collection, String id, Map<String, Object> data) {
        synchronized (this) {
            collections.computeIfAbsent(collection, c -> new LinkedHashMap<>()).put(id, new HashMap<>(data));
        }
        // Listeners run at once on the writing thread, inside this call, whereas the real SDK
        // calls them later, on the main thread by default.
        for (Query.Listener listener : listenersOf(collection)) listener.fire();
    }

    synchronized void addListener(Query.Listener listener) {
        listeners.add(listener);
    }

    synchronized void removeListener(Query.Listener listener) {
        listeners.remove(listener);
    }

    private synchronized List<Query.Listener> listenersOf(String collection) {
        List<Query.Listener> matching = new ArrayList<>();
        for (Query.Listener listener : listeners) {
            if (listener.collection().equals(collection)) matching.add(listener);
        }
        return matching;
    }
}
