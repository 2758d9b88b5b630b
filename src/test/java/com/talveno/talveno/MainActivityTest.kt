/*
 * Checks under Robolectric that a question stored before launch shows on the home screen: the
 * fragment in fragment_container must be a HomeFragment whose texts include the body and "Asked
 * by" with the username.
 */
package com.talveno.talveno

import com.google.firebase.firestore.FirebaseFirestore
import com.talveno.talveno.fragments.HomeFragment
import com.talveno.talveno.models.ModelQuestions
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * Dropping the shared instance makes the next getInstance() start empty, so no stored
     * questions carry over between tests.
     */
    @Before
    fun freshDatabase() = FirebaseFirestore.terminate()

    @Test
    fun startsOnHomeListingStoredQuestions() {
        store("Questions", ModelQuestions(body = "How to sleep?", username = "Ravi", category = "Anxiety"))
        val activity = startApp()
        val home = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)
        assertTrue(home is HomeFragment)
        assertTrue(shownTexts(home!!.requireView()).containsAll(listOf("How to sleep?", "Asked by Ravi")))
    }
}
