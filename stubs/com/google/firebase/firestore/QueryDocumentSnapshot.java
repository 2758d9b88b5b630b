// Replacement for Firestore's QueryDocumentSnapshot (see FirebaseFirestore).
package com.google.firebase.firestore;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

public class QueryDocumentSnapshot {
    private final Gson gson;
    private final String id;
    private final JsonObject data;

    QueryDocumentSnapshot(Gson gson, String id, JsonObject data) {
        this.gson = gson;
        this.id = id;
        this.data = data;
    }

    public String getId() {
        return id;
    }

    /** Maps the document's fields onto a new object of the given class. */
    public <T> T toObject(Class<T> valueType) {
        return gson.fromJson(data, valueType);
    }
}
