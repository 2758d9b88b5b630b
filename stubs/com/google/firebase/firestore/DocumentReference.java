// Replacement for Firestore's DocumentReference (see FirebaseFirestore).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class DocumentReference {
    private final FirebaseFirestore db;
    private final String collection;
    private final String id;

    DocumentReference(FirebaseFirestore db, String collection, String id) {
        this.db = db;
        this.collection = collection;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /** Replaces the whole document with the object's fields. */
    public Task<Void> set(Object data) {
        db.write(collection, id, db.gson.toJsonTree(data).getAsJsonObject());
        // The Task is already complete on return, whereas Firestore's completes later.
        return Tasks.forResult(null);
    }

    /**
     * Changes the given fields of a stored document, given as field, value, field, value...;
     * fails when there is no such document.
     */
    public Task<Void> update(String field, Object value, Object... moreFieldsAndValues) {
        JsonObject stored = db.documents(collection).get(id);
        if (stored == null) {
            return Tasks.forException(
                    new FirebaseFirestoreException("No document to update: " + collection + "/" + id));
        }
        JsonObject data = stored.deepCopy();
        Object[] pairs = new Object[moreFieldsAndValues.length + 2];
        pairs[0] = field;
        pairs[1] = value;
        System.arraycopy(moreFieldsAndValues, 0, pairs, 2, moreFieldsAndValues.length);
        for (int i = 0; i < pairs.length; i += 2) {
            String name = (String) pairs[i];
            JsonElement now = pairs[i + 1] instanceof FieldValue
                    ? ((FieldValue) pairs[i + 1]).applyTo(data.get(name), db.gson)
                    : db.gson.toJsonTree(pairs[i + 1]);
            // A dotted name is stored here as one top-level field, while Firestore's update reads
            // a dot as a path into nested maps.
            data.add(name, now);
        }
        db.write(collection, id, data);
        return Tasks.forResult(null);
    }
}
