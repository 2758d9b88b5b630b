// Replacement for Firestore's FieldValue (see FirebaseFirestore): arrayUnion and increment.
package com.google.firebase.firestore;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

public class FieldValue {
    private final Object[] elements;
    private final long increment;

    private FieldValue(Object[] elements, long increment) {
        this.elements = elements;
        this.increment = increment;
    }

    /** Adds each element to the array field, unless an equal element is there already. */
    public static FieldValue arrayUnion(Object... elements) {
        return new FieldValue(elements, 0);
    }

    /** Adds to the number field; a field that holds no number starts at 0. */
    public static FieldValue increment(long by) {
        return new FieldValue(null, by);
    }

    JsonElement applyTo(JsonElement field, Gson gson) {
        if (elements == null) {
            boolean number = field != null && field.isJsonPrimitive() && field.getAsJsonPrimitive().isNumber();
            // Truncates a fractional field; real Firestore keeps it a double.
            return new JsonPrimitive((number ? field.getAsLong() : 0) + increment);
        }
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
