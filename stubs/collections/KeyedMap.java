// Stand-in for Firestore's immutable sorted map: a map from keys to values.
package collections;

import java.util.HashMap;

public final class KeyedMap<K, V> extends HashMap<K, V> {
}
