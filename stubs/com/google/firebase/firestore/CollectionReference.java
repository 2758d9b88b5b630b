// Replacement for Firestore's CollectionReference (see FirebaseFirestore).
package com.google.firebase.firestore;

public class CollectionReference extends Query {
    CollectionReference(FirebaseFirestore db, String collection) {
        super(db, collection, doc -> true);
    }

    /** A reference to a new document with a generated id. */
    public DocumentReference document() {
        return document(db.newId());
    }

    public DocumentReference document(String id) {
        return new DocumentReference(db, collection, id);
    }
}
