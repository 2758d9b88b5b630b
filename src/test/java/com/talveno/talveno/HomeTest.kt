package com.talveno.talveno

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.firestore.FirebaseFirestore
import com.talveno.talveno.models.ModelQuestions
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @Before
    fun freshDatabase() = FirebaseFirestore.terminate()

    @Test
    fun listsEveryQuestionLiveWithItsCounts() {
        store("Questions", ModelQuestions(body = "Why?", description = "I worry.", username = "Ravi",
            category = "Anxiety", hearts = 2, answers = listOf(ModelQuestions.answer("Breathe", "u2", "Mia", 0))))
        store("Questions", ModelQuestions(body = "Winter?", description = "Dark days.", username = "Mia",
            category = "Sad"))
        val activity = startApp()
        val rows = activity.shown().requireView()
        assertEquals(listOf("Asked by Ravi", "Anxiety", "Why?", "I worry.", "2", "1",
            "Asked by Mia", "Sad", "Winter?", "Dark days.", "0", "0"), shownTexts(rows))

        store("Questions", ModelQuestions(body = "New one", username = "Zoe"))
        idle()
        assertEquals(3, (rows as RecyclerView).adapter!!.itemCount)
    }

    @Test
    fun heartLikesOncePerUser() {
        val id = store("Questions", ModelQuestions(body = "Why?", username = "Ravi", hearts = 0))
        val activity = startApp()
        val heart = activity.shown().requireView().findViewById<View>(R.id.heart_view)!!

        heart.performClick()
        idle()
        assertEquals("Loved !!", ShadowToast.getTextOfLatestToast())
        assertEquals(1, stored("Questions", ModelQuestions::class.java)[id]!!.hearts)
        assertEquals(listOf("user-1"), stored("Questions", ModelQuestions::class.java)[id]!!.heartsByUser)

        heart.performClick()
        idle()
        assertEquals("You have Already loved it!", ShadowToast.getTextOfLatestToast())
        assertEquals(1, stored("Questions", ModelQuestions::class.java)[id]!!.hearts)
    }
}
