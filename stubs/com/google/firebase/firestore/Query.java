// Replacement for Firestore's Query (see FirebaseFirestore): a collection with field filters.
package com.google.firebase.firestore;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.function.Predicate;

public class Query {
    final FirebaseFirestore db;
    final String collection;
    final Predicate<JsonObject> filter;

    Query(FirebaseFirestore db, String collection, Predicate<JsonObject> filter) {
        this.db = db;
        this.collection = collection;
        this.filter = filter;
    }

    public Query whereEqualTo(String field, Object value) {
        JsonElement wanted = db.gson.toJsonTree(value);
        // Gson stores no null fields, so a null value here matches nothing; Firestore matches
        // fields set to null.
        return new Query(db, collection, filter.and(doc -> wanted.equals(doc.get(field))));
    }

    public Query whereArrayContains(String field, Object value) {
        JsonElement wanted = db.gson.toJsonTree(value);
        return new Query(db, collection, filter.and(doc -> doc.get(field) != null
                && doc.get(field).isJsonArray() && doc.getAsJsonArray(field).contains(wanted)));
    }

    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        return db.listen(this, listener);
    }
}
