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
        for (int i = -2; i < moreFieldsAndValues.length; i += 2) {
            String name = i < 0 ? field : (String) moreFieldsAndValues[i];
            Object given = i < 0 ? value : moreFieldsAndValues[i + 1];
            JsonElement now = given instanceof FieldValue
                    ? ((FieldValue) given).applyTo(data.get(name), db.gson)
                    : db.gson.toJsonTree(given);
            data.add(name, now);
        }
        db.write(collection, id, data);
        return Tasks.forResult(null);
    }
}
