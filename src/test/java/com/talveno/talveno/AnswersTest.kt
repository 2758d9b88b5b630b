/*
 * Drives the answers screens of MainActivity under Robolectric with the shared helpers store,
 * startApp, idle, shown and shownTexts. Each test stores questions, starts the app on Home and
 * reaches allAnswersFragment by tapping the first question's title. It then checks what is shown,
 * what Firestore holds and which toast appeared. One test writes both models to a single Parcel
 * and reads them back.
 */
package com.talveno.talveno

import android.os.Parcel
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.firebase.firestore.FirebaseFirestore
import com.talveno.talveno.fragments.HomeFragment
import com.talveno.talveno.fragments.allAnswersFragment
import com.talveno.talveno.models.BlogsModel
import com.talveno.talveno.models.ModelQuestions
import com.talveno.talveno.models.ModelQuestions.answer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AnswersTest {
    /**
     * Each test starts from an empty database, so documents from an earlier test can't show up in
     * Home.
     */
    @Before
    fun freshDatabase() = FirebaseFirestore.terminate()

    /** Opens the answers of Home's first question from its title. */
    private fun MainActivity.openAnswers(): View {
        // findViewById returns the first match in layout order, which is the first row's title.
        shown().requireView().findViewById<View>(R.id.question_title)!!.performClick()
        // The click's fragment transaction only runs once the main looper is idled.
        idle()
        assertTrue(shown() is allAnswersFragment)
        return shown().requireView()
    }

    /** Opens the add answer screen from the answers of Home's first question. */
    private fun MainActivity.openAddAnswer(): View {
        openAnswers().findViewById<View>(R.id.add_answer_button)!!.performClick()
        idle()
        return shown().requireView()
    }

    /**
     * The 891dp height gives room for every row, since shownTexts skips views that aren't shown.
     */
    @Test
    @Config(qualifiers = "h891dp")
    fun showsTheAnswersOrTheEmptyView() {
        store("Questions", ModelQuestions(body = "Why?", username = "Ravi", category = "OCD", hearts = 4,
            answers = listOf(answer("Breathe", "u2", "Mia", 1), answer("Walk", "u3", "Zoe", 0))))
        var screen = startApp().openAnswers()
        // Traced from the stored question: hearts 4 gives "4" and two answers give "2". Each
        // answer then shows its user, text and hearts, so the first answer shows its user,
        // "Breathe" and "1".
        assertEquals(listOf("Answers", "Ravi", "OCD", "Why?", "null", "4", "2", "Answers", "Mia",
            "Breathe", "1", "Zoe", "Walk", "0", "Add Answer"), shownTexts(screen))

        // This is a second start on a fresh database whose only question has no answers, so the
        // empty views show and the list is gone.
        FirebaseFirestore.terminate()
        store("Questions", ModelQuestions(body = "Alone?", username = "Mia"))
        screen = startApp().openAnswers()
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.empty_answers_view)!!.visibility)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.be_first)!!.visibility)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.answers_recyclerview)!!.visibility)
    }

    @Test
    fun postsAnAnswerAndReturnsHome() {
        val id = store("Questions", ModelQuestions(body = "Why?", username = "Ravi"))
        val activity = startApp()
        val screen = activity.openAddAnswer()
        assertEquals("Why?", screen.findViewById<TextView>(R.id.question_title)!!.text.toString())
        screen.findViewById<EditText>(R.id.write_answer_edit_text)!!.setText("Talk to a friend")
        screen.findViewById<View>(R.id.post_answer_button)!!.performClick()
        idle()

        val question = stored("Questions", ModelQuestions::class.java)[id]!!
        // The answer is stored with the signed-in user that startApp set, user-1, and with 0
        // hearts.
        assertEquals(listOf(answer("Talk to a friend", "user-1", "Asha", 0)), question.answers)
        assertEquals(listOf("user-1"), question.answersByUserID)
        assertEquals("Congratulations Answer is Posted", ShadowToast.getTextOfLatestToast())
        // Posting returns to Home with one entry left on the back stack, and Home's row then
        // counts "1" answer.
        assertTrue(activity.shown() is HomeFragment)
        assertEquals(1, activity.supportFragmentManager.backStackEntryCount)
        assertTrue(shownTexts(activity.shown().requireView()).containsAll(listOf("Why?", "1")))
    }

    @Test
    fun leavingBeforeTheAnswerIsStoredKeepsTheAppRunning() {
        val id = store("Questions", ModelQuestions(body = "Why?", username = "Ravi"))
        val activity = startApp()
        val screen = activity.openAddAnswer()
        screen.findViewById<EditText>(R.id.write_answer_edit_text)!!.setText("Talk to a friend")
        screen.findViewById<View>(R.id.post_answer_button)!!.performClick()
        // Back is pressed before idle(), so the write completes after the add answer screen has
        // gone. The app must stay on the answers and still store the answer.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()

        assertTrue(activity.shown() is allAnswersFragment)
        val question = stored("Questions", ModelQuestions::class.java)[id]!!
        assertEquals(listOf(answer("Talk to a friend", "user-1", "Asha", 0)), question.answers)
        assertEquals(listOf("user-1"), question.answersByUserID)
    }

    @Test
    fun blankAndRefusedAnswersWriteNothing() {
        val id = store("Questions", ModelQuestions(body = "Why?", username = "Ravi"))
        val screen = startApp().openAddAnswer()
        val text = screen.findViewById<EditText>(R.id.write_answer_edit_text)!!
        // Each pair is the typed text and the toast it must raise. Whitespace alone counts as
        // blank, and the second text is one the screen refuses.
        for ((typed, toast) in listOf("   " to "Please write Something",
            "no sex talk" to "Please Use better words this is lovely community!")) {
            text.setText(typed)
            screen.findViewById<View>(R.id.post_answer_button)!!.performClick()
            idle()
            assertEquals(toast, ShadowToast.getTextOfLatestToast())
        }
        val question = stored("Questions", ModelQuestions::class.java)[id]!!
        // Neither refused post wrote anything, so both fields stay unset, as when the question was
        // stored.
        assertNull(question.answers)
        assertNull(question.answersByUserID)
    }

    @Test
    fun modelsComeBackEqualFromAParcel() {
        // The arguments are positional, and one answer has a null hearts value, which must also
        // survive the round trip.
        val question = ModelQuestions("Why?", "u1", "I worry.", "Ravi", "Sad", null, listOf("u2"), null,
            listOf(answer("Breathe", "u2", "Mia", null), answer("Walk", "u3", "Zoe", 2)), "key-1")
        val blog = BlogsModel("image", "Sleep", "Go to bed", null, "https://example.org")
        val parcel = Parcel.obtain()
        question.writeToParcel(parcel, 0)
        blog.writeToParcel(parcel, 0)
        // Both models go into one parcel, so rewinding to 0 and reading in the same order gives
        // the question first, then the blog.
        parcel.setDataPosition(0)
        assertEquals(question, ModelQuestions.CREATOR.createFromParcel(parcel))
        assertEquals(blog, BlogsModel.CREATOR.createFromParcel(parcel))
        parcel.recycle()
    }
}
