/*
 * Tests asking a question from the Ask tab. The ask helper fills the spinner and both text fields
 * and taps submit. Each test then checks the toast, the stored Questions documents read through
 * stored, and which screen is shown, including when Back is pressed before the write finishes.
 */
package com.talveno.talveno

import android.view.View
import android.widget.EditText
import android.widget.Spinner
import com.google.firebase.firestore.FirebaseFirestore
import com.talveno.talveno.fragments.HomeFragment
import com.talveno.talveno.models.ModelQuestions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AskQuestionTest {
    @Before
    fun freshDatabase() = FirebaseFirestore.terminate()

    /** Opens Ask from the bottom navigation, fills it in and submits; leaves it at once if told. */
    private fun MainActivity.ask(title: String, description: String, category: Int, leave: Boolean = false) {
        navigate(R.id.nav_ask)
        val screen = shown().requireView()
        // Position 2 of the category spinner is stored as "OCD", as the first test shows.
        screen.findViewById<Spinner>(R.id.category_select)!!.setSelection(category)
        screen.findViewById<EditText>(R.id.EditTextQuestion)!!.setText(title)
        screen.findViewById<EditText>(R.id.DescriptionEditText)!!.setText(description)
        // A Spinner delivers its selection through the main looper, so this idle lets submit see
        // the chosen category.
        idle()
        screen.findViewById<View>(R.id.submit_question)!!.performClick()
        // Back is pressed before idle(), so the pending write finishes after the screen has left.
        if (leave) onBackPressedDispatcher.onBackPressed()
        idle()
    }

    @Test
    fun storesTheQuestionWithItsCategoryAndUser() {
        val activity = startApp()
        activity.ask("Can't stop checking", "I check the door ten times.", 2)

        assertEquals("Added Succesfully", ShadowToast.getTextOfLatestToast())
        val question = stored("Questions", ModelQuestions::class.java).values.single()
        // The arguments are positional: title, user id, description, user name, category and 0
        // hearts. The user id and name come from the sign-in in startApp.
        assertEquals(ModelQuestions("Can't stop checking", "user-1", "I check the door ten times.", "Asha",
            "OCD", 0), question)
        activity.navigate(R.id.nav_home)
        assertTrue(shownTexts(activity.shown().requireView()).contains("Can't stop checking"))
    }

    @Test
    fun leavingBeforeTheQuestionIsStoredKeepsTheAppRunning() {
        val activity = startApp()
        activity.ask("Can't sleep", "Since May.", 0, leave = true)

        assertTrue(activity.shown() is HomeFragment)
        assertEquals("Can't sleep", stored("Questions", ModelQuestions::class.java).values.single().body)
    }

    @Test
    fun blankDescriptionStoresNothing() {
        // A description of one space counts as blank.
        startApp().ask("Can't stop checking", " ", 2)

        assertEquals("Add all details", ShadowToast.getTextOfLatestToast())
        assertEquals(0, stored("Questions", ModelQuestions::class.java).size)
    }
}
