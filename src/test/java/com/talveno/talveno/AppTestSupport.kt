package com.talveno.talveno

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Signs the test user in and starts MainActivity as the app starts. */
fun startApp(): MainActivity {
    // Tests expect the stored answers and questions to carry "user-1" and "Asha".
    FirebaseAuth.getInstance().signIn("user-1", "Asha")
    // setup takes the activity through create, start and resume and makes it visible.
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    // Lets the first snapshots and fragment transactions run before the caller looks at the
    // screen.
    idle()
    return activity
}

/** Runs what waits on the main thread: listeners, fragment transactions and layout. */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Stores the object as a new document of the collection and returns its id. */
fun store(collection: String, data: Any): String {
    // document() picks a new id without a write, so the id can be returned before the data is
    // stored.
    val document = FirebaseFirestore.getInstance().collection(collection).document()
    document.set(data)
    return document.id
}

/** The documents stored in the collection, by id, read through a snapshot listener. */
fun <T> stored(collection: String, type: Class<T>): Map<String, T> {
    val documents = LinkedHashMap<String, T>()
    val registration = FirebaseFirestore.getInstance().collection(collection)
        .addSnapshotListener { value, _ ->
            value!!.documentChanges.forEach { documents[it.document.id] = it.document.toObject(type) }
        }
    // The listener only fires while the main looper runs, so without this the map is empty.
    idle()
    registration.remove()
    return documents
}

/** Opens a screen through the bottom navigation. */
fun MainActivity.navigate(itemId: Int) {
    findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = itemId
    idle()
}

/** The fragment that the container shows. */
fun MainActivity.shown() = supportFragmentManager.findFragmentById(R.id.fragment_container)!!

/** The texts of the shown TextViews under the view, in layout order. */
fun shownTexts(view: View): List<String> = when {
    // isShown is false under a hidden ancestor too, so hidden subtrees are skipped.
    !view.isShown -> emptyList()
    // Buttons and EditTexts are TextViews, so their texts are included.
    view is TextView -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
    else -> emptyList()
}
