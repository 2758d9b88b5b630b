// Replacement for Firestore's QuerySnapshot (see FirebaseFirestore).
package com.google.firebase.firestore;

import java.util.List;

public class QuerySnapshot {
    private final List<DocumentChange> documentChanges;

    QuerySnapshot(List<DocumentChange> documentChanges) {
        this.documentChanges = documentChanges;
    }

    /** What changed against the snapshot that this listener saw before. */
    public List<DocumentChange> getDocumentChanges() {
        return documentChanges;
    }
}
