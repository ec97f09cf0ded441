// Stand-in for Cloud Firestore's Query: filters by equality, orders by fields and limits, over the
// in-process database; snapshot listeners get the result at once and after each change.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class Query {
    public enum Direction {
        ASCENDING,
        DESCENDING
    }

    final FirebaseFirestore firestore;
    final String collection;
    private final List<Object[]> filters;
    private final List<Object[]> orders;
    private final long limit;

    Query(FirebaseFirestore firestore, String collection) {
        this(firestore, collection, new ArrayList<>(), new ArrayList<>(), -1);
    }

    private Query(FirebaseFirestore firestore, String collection, List<Object[]> filters, List<Object[]> orders, long limit) {
        this.firestore = firestore;
        this.collection = collection;
        this.filters = filters;
        this.orders = orders;
        this.limit = limit;
    }

    public Query whereEqualTo(String field, Object value) {
        List<Object[]> more = new ArrayList<>(filters);
        more.add(new Object[] {field, value});
        return new Query(firestore, collection, more, orders, limit);
    }

    public Query orderBy(String field, Direction direction) {
        List<Object[]> more = new ArrayList<>(orders);
        more.add(new Object[] {field, direction});
        return new Query(firestore, collection, filters, more, limit);
    }

    /**
     * A limit of zero gives no documents and a negative one gives no limit here, whereas the real
     * SDK throws IllegalArgumentException for either.
     */
    public Query limit(long limit) {
        return new Query(firestore, collection, filters, orders, limit);
    }

    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> eventListener) {
        Listener listener = new Listener(eventListener);
        firestore.addListener(listener);
        // The first result arrives on the calling thread before this returns, and every later
        // write to the collection fires again even if the result is unchanged, whereas the real
        // SDK delivers on the main thread and only when the result changes.
        listener.fire();
        return () -> firestore.removeListener(listener);
    }

    QuerySnapshot run() {
        List<DocumentSnapshot> result = new ArrayList<>();
        documents:
        for (Map.Entry<String, Map<String, Object>> document : firestore.documents(collection).entrySet()) {
            Map<String, Object> data = document.getValue();
            for (Object[] filter : filters) {
                if (compare(data.get((String) filter[0]), filter[1]) != 0) continue documents;
            }
            // A document that lacks an ordered field is left out, as the server does.
            for (Object[] order : orders) {
                if (!data.containsKey((String) order[0])) continue documents;
            }
            result.add(new DocumentSnapshot(document.getKey(), data));
        }
        // With no order, or on ties, documents keep the order they were first written, whereas the
        // real server orders them by document id.
        Comparator<DocumentSnapshot> byOrders = (a, b) -> 0;
        for (Object[] order : orders) {
            String field = (String) order[0];
            Comparator<DocumentSnapshot> byField = (a, b) -> compare(a.data.get(field), b.data.get(field));
            byOrders = byOrders.thenComparing(order[1] == Direction.DESCENDING ? byField.reversed() : byField);
        }
        Collections.sort(result, byOrders);
        if (limit >= 0 && result.size() > limit) result = new ArrayList<>(result.subList(0, (int) limit));
        return new QuerySnapshot(result);
    }

    /** Orders values as the server does: null, then booleans, numbers, then strings. */
    private static int compare(Object a, Object b) {
        int rank = Integer.compare(rank(a), rank(b));
        if (rank != 0 || a == null) return rank;
        if (a instanceof Number) return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        if (a instanceof Boolean) return Boolean.compare((Boolean) a, (Boolean) b);
        if (a instanceof String) return ((String) a).compareTo((String) b);
        return a.equals(b) ? 0 : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    }

    private static int rank(Object value) {
        if (value == null) return 0;
        if (value instanceof Boolean) return 1;
        if (value instanceof Number) return 2;
        if (value instanceof String) return 3;
        return 4;
    }

    final class Listener {
        private final EventListener<QuerySnapshot> eventListener;

        Listener(EventListener<QuerySnapshot> eventListener) {
            this.eventListener = eventListener;
        }

        String collection() {
            return collection;
        }

        void fire() {
            eventListener.onEvent(run(), null);
        }
    }
}
