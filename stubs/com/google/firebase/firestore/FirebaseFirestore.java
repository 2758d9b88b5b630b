// Replacement for Firebase Cloud Firestore: an in-memory database of collections of JSON
// documents, mapped to and from objects with Gson. Like the real one, it calls snapshot listeners
// later on the main thread, never inside the call that registers them.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseFirestore {
    private static final String ID_CHARS =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static FirebaseFirestore instance;

    final Gson gson = new Gson();
    private final Map<String, Map<String, JsonObject>> collections = new HashMap<>();
    private final List<Watch> watches = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final SecureRandom random = new SecureRandom();

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    public CollectionReference collection(String path) {
        return new CollectionReference(this, path);
    }

    /** Ends this instance with its data; the next getInstance() gives a new, empty one. */
    public static synchronized void terminate() {
        // Unlike Firestore, whose terminate() is called on an instance and returns a Task, this
        // one is static and only forgets the instance.
        instance = null;
    }

    Map<String, JsonObject> documents(String collection) {
        // Documents keep the order they were first stored in, while Firestore orders query results
        // by document id when no order is given.
        return collections.computeIfAbsent(collection, name -> new LinkedHashMap<>());
    }

    String newId() {
        StringBuilder id = new StringBuilder();
        for (int i = 0; i < 20; i++) {
            id.append(ID_CHARS.charAt(random.nextInt(ID_CHARS.length())));
        }
        return id.toString();
    }

    /** Stores a document and tells every listener of its collection, later, what changed. */
    void write(String collection, String id, JsonObject data) {
        documents(collection).put(id, data);
        for (Watch watch : watches) {
            if (watch.query.collection.equals(collection)) {
                main.post(watch);
            }
        }
    }

    ListenerRegistration listen(Query query, EventListener<QuerySnapshot> listener) {
        Watch watch = new Watch(query, listener);
        watches.add(watch);
        main.post(watch);
        return watch;
    }

    /** One snapshot listener and the documents it has been told of. */
    private class Watch implements Runnable, ListenerRegistration {
        final Query query;
        final EventListener<QuerySnapshot> listener;
        final Map<String, JsonObject> seen = new LinkedHashMap<>();
        boolean first = true;

        Watch(Query query, EventListener<QuerySnapshot> listener) {
            this.query = query;
            this.listener = listener;
        }

        @Override
        public void run() {
            if (!watches.contains(this)) {
                return;
            }
            Map<String, JsonObject> now = new LinkedHashMap<>();
            for (Map.Entry<String, JsonObject> doc : documents(query.collection).entrySet()) {
                if (query.filter.test(doc.getValue())) {
                    now.put(doc.getKey(), doc.getValue());
                }
            }
            List<DocumentChange> changes = new ArrayList<>();
            for (Map.Entry<String, JsonObject> doc : now.entrySet()) {
                JsonObject before = seen.get(doc.getKey());
                if (before == null || !before.equals(doc.getValue())) {
                    changes.add(change(before == null ? DocumentChange.Type.ADDED
                            : DocumentChange.Type.MODIFIED, doc.getKey(), doc.getValue()));
                }
            }
            for (Map.Entry<String, JsonObject> doc : seen.entrySet()) {
                if (!now.containsKey(doc.getKey())) {
                    changes.add(change(DocumentChange.Type.REMOVED, doc.getKey(), doc.getValue()));
                }
            }
            seen.clear();
            seen.putAll(now);
            if (first || !changes.isEmpty()) {
                first = false;
                // The error is always null here; Firestore passes an exception when a listen
                // fails, such as when permission is denied.
                listener.onEvent(new QuerySnapshot(changes), null);
            }
        }

        private DocumentChange change(DocumentChange.Type type, String id, JsonObject data) {
            return new DocumentChange(type, new QueryDocumentSnapshot(gson, id, data));
        }

        @Override
        public void remove() {
            watches.remove(this);
        }
    }
}
