// Stand-in for Firebase Messaging's RequestDeduplicator (obfuscated t_2): the token requests in flight, by scope.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;

public final class t_2 {
    public final Map<String, Task> b = new HashMap<>();
}
