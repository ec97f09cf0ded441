// Stand-in for the Realtime Database's Query: the children at a reference, ordered by key or by
// one child's value, and limited to the first or last few.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Query {
    final FirebaseDatabase database;
    final String path;
    private final String orderBy;
    private final int limit;
    private final boolean fromLast;

    Query(FirebaseDatabase database, String path, String orderBy, int limit, boolean fromLast) {
        this.database = database;
        this.path = path;
        this.orderBy = orderBy;
        this.limit = limit;
        this.fromLast = fromLast;
    }

    public Query orderByChild(String child) {
        return new Query(database, path, child, limit, fromLast);
    }

    /**
     * Calling a limit twice just replaces the first, and a limit of zero or less means no limit
     * here, whereas the real SDK throws IllegalArgumentException for either.
     */
    public Query limitToFirst(int limit) {
        return new Query(database, path, orderBy, limit, false);
    }

    public Query limitToLast(int limit) {
        return new Query(database, path, orderBy, limit, true);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.listen(this, listener);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        database.unlisten(listener);
    }

    /** The query's data now: its children in order, the first or last limit of them. */
    @SuppressWarnings("unchecked")
    DataSnapshot snapshot() {
        DatabaseReference ref = new DatabaseReference(database, path);
        Object value = database.read(path);
        if (!(value instanceof Map) || (orderBy == null && limit == 0)) return new DataSnapshot(ref, value);
        // Children keep plain string order of their keys, so "10" sorts before "9", whereas the
        // real database puts keys that parse as 32-bit integers first, in numeric order.
        List<Map.Entry<String, Object>> children = new ArrayList<>(((Map<String, Object>) value).entrySet());
        if (orderBy != null) {
            children.sort(Comparator.<Map.Entry<String, Object>, Object>comparing(
                    entry -> new DataSnapshot(ref, entry.getValue()).child(orderBy).getValue(), Query::compareValues));
        }
        int from = limit > 0 && fromLast ? Math.max(0, children.size() - limit) : 0;
        int to = limit > 0 && !fromLast ? Math.min(children.size(), limit) : children.size();
        Map<String, Object> result = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : children.subList(from, to)) result.put(entry.getKey(), entry.getValue());
        return new DataSnapshot(ref, result);
    }

    /** Missing values first, then false, true, numbers, strings and objects; the sort keeps key order among equals. */
    private static int compareValues(Object a, Object b) {
        int rankA = rank(a);
        int rankB = rank(b);
        if (rankA != rankB) return Integer.compare(rankA, rankB);
        if (a instanceof Boolean) return ((Boolean) a).compareTo((Boolean) b);
        if (a instanceof Number) return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        if (a instanceof String) return ((String) a).compareTo((String) b);
        return 0;
    }

    private static int rank(Object value) {
        if (value == null) return 0;
        if (value instanceof Boolean) return 1;
        if (value instanceof Number) return 2;
        if (value instanceof String) return 3;
        return 4;
    }
}
