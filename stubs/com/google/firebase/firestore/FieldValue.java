// Replacement for Firestore's FieldValue (see FirebaseFirestore): arrayUnion.
package com.google.firebase.firestore;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

public class FieldValue {
    private final Object[] elements;

    private FieldValue(Object[] elements) {
        this.elements = elements;
    }

    /** Adds each element to the array field, unless an equal element is there already. */
    public static FieldValue arrayUnion(Object... elements) {
        return new FieldValue(elements);
    }

    JsonElement applyTo(JsonElement field, Gson gson) {
        JsonArray array = field != null && field.isJsonArray() ? field.getAsJsonArray() : new JsonArray();
        for (Object element : elements) {
            JsonElement json = gson.toJsonTree(element);
            if (!array.contains(json)) {
                array.add(json);
            }
        }
        return array;
    }
}
