// Stand-in for the Realtime Database's ServerValue: TIMESTAMP becomes the write's time in
// milliseconds when it is stored.
package com.google.firebase.database;

import java.util.Collections;
import java.util.Map;

public class ServerValue {
    public static final Map<String, String> TIMESTAMP = Collections.singletonMap(".sv", "timestamp");

    private ServerValue() {
    }
}
