/*
 * Tests Home against the stored Questions. Rows show each question's user, category, texts and
 * counts, and grow when a document is added. A heart click likes a question once per user and
 * keeps other users' stored changes, and a recycled row shows the heart state of the question it
 * now holds. Each test starts from an empty database.
 */
package com.talveno.talveno

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.talveno.talveno.models.ModelQuestions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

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
        // Traced per row: "Asked by " and the user, then category, title, description, hearts and
        // answers. Hearts 2 and one answer give "2" and "1", and the second question, with
        // neither, gives "0" twice.
        assertEquals(listOf("Asked by Ravi", "Anxiety", "Why?", "I worry.", "2", "1",
            "Asked by Mia", "Sad", "Winter?", "Dark days.", "0", "0"), shownTexts(rows))

        // This is stored after the app starts, so only the live listener can add the third row.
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

        // A second click by the same user is refused, and hearts stays 1.
        heart.performClick()
        idle()
        assertEquals("You have Already loved it!", ShadowToast.getTextOfLatestToast())
        assertEquals(1, stored("Questions", ModelQuestions::class.java)[id]!!.hearts)
    }

    @Test
    fun aLikeKeepsWhatOthersStoredMeanwhile() {
        val id = store("Questions", ModelQuestions(body = "Why?", username = "Ravi", hearts = 0))
        val activity = startApp()
        val document = FirebaseFirestore.getInstance().collection("Questions").document(id)
        // Another user's like and answer are stored after Home loaded the question, so the row's
        // copy lacks them when clicked.
        document.update("heartsByUser", FieldValue.arrayUnion("user-2"))
        document.update("hearts", 1)
        document.update("answers", FieldValue.arrayUnion(ModelQuestions.answer("Breathe", "user-2", "Ravi", 0)))

        activity.shown().requireView().findViewById<View>(R.id.heart_view)!!.performClick()
        idle()
        val question = stored("Questions", ModelQuestions::class.java)[id]!!
        // The like builds on the stored values: hearts goes from 1 to 2, user-1 joins user-2, and
        // the answer is kept.
        assertEquals(2, question.hearts)
        assertEquals(listOf("user-2", "user-1"), question.heartsByUser)
        assertEquals(1, question.answers!!.size)
    }

    @Test
    fun aReusedRowShowsItsOwnQuestionsHeart() {
        store("Questions", ModelQuestions(body = "Liked", username = "Ravi", hearts = 1, heartsByUser = listOf("user-1")))
        // There are ten questions, so rows must be recycled as the list scrolls; only the first is
        // liked by user-1.
        repeat(9) { store("Questions", ModelQuestions(body = "Q$it", username = "Mia")) }
        val rows = startApp().shown().requireView() as RecyclerView
        val likedRow = rows.getChildAt(0)
        val heart = likedRow.findViewById<LottieAnimationView>(R.id.heart_view)!!
        // Robolectric's window never becomes visible to the app; the heart is shown as a device's
        // window shows it, and its animation is given time to play.
        val showHeart = {
            heart.drawable.setVisible(true, false)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        }
        showHeart()
        // 1f is the liked animation played to its end.
        assertEquals(1f, heart.progress)

        repeat(60) {
            // Scrolls 100 pixels at a time until the liked row's view is rebound to a later
            // question. A detached view reports -1, so that case keeps scrolling too.
            if (rows.getChildAdapterPosition(likedRow) <= 0) {
                rows.scrollBy(0, 100)
                idle()
            }
        }
        assertTrue(rows.getChildAdapterPosition(likedRow) > 0)
        showHeart()
        // The view now holds an unliked question, so its heart must show at 0f.
        assertEquals(0f, heart.progress)
    }
}
