/*
 * Checks the profile screen under Robolectric, with assertions that treat user-1, named Asha, as
 * the signed-in user. The first test checks the toolbar title and the two tab labels. It then
 * checks that the ProfileListFragment page lists only questions user-1 asked, that the
 * ProfileListFragment2 page lists only questions whose answersByUserID holds user-1, and that
 * picking a tab moves the pager. The second test checks that pages left behind stop taking up new
 * questions and that the pages shown after going back include them.
 */
package com.talveno.talveno

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.google.firebase.firestore.FirebaseFirestore
import com.talveno.talveno.fragments.ProfileListFragment
import com.talveno.talveno.fragments.ProfileListFragment2
import com.talveno.talveno.models.ModelQuestions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    @Before
    fun freshDatabase() = FirebaseFirestore.terminate()

    @Test
    fun tabsListTheUsersQuestionsAndTheQuestionsTheUserAnswered() {
        // Each question covers one rule: Mine was asked by user-1, Answered was asked by user-2
        // but answered by user-1, and Other involves neither, so it must show on no page.
        store("Questions", ModelQuestions(body = "Mine", userid = "user-1", username = "Asha"))
        store("Questions", ModelQuestions(body = "Answered", userid = "user-2", username = "Ravi",
            answersByUserID = listOf("user-1")))
        store("Questions", ModelQuestions(body = "Other", userid = "user-2", username = "Ravi",
            answersByUserID = listOf("user-3")))
        val activity = startApp()
        activity.navigate(R.id.nav_profile)
        val profile = activity.shown()
        val screen = profile.requireView()
        assertEquals("Profile", screen.findViewById<Toolbar>(R.id.toolbar)!!.title)
        assertTrue(shownTexts(screen).containsAll(listOf("Asha", "Your Questions", "Your Answers")))

        // single() fails the test unless exactly one page of each type is among the profile's
        // child fragments.
        val pages = profile.childFragmentManager.fragments
        val questions = pages.single { it is ProfileListFragment }.requireView()
        val answers = pages.single { it is ProfileListFragment2 }.requireView()
        // Filtering to the three bodies drops labels and names, and comparing whole lists also
        // fails if a body shows twice.
        assertEquals(listOf("Mine"), shownTexts(questions).filter { it in setOf("Mine", "Answered", "Other") })
        assertEquals(listOf("Answered"), shownTexts(answers).filter { it in setOf("Mine", "Answered", "Other") })

        screen.findViewById<TabLayout>(R.id.tab_sliding_tabs)!!.getTabAt(1)!!.select()
        idle()
        // The pager must follow the tab: selecting tab 1 makes page 1 current.
        assertEquals(1, screen.findViewById<ViewPager>(R.id.viewpager)!!.currentItem)
    }

    @Test
    fun leavingTheProfileStopsItsListsAndComingBackListsThemAgain() {
        store("Questions", ModelQuestions(body = "Mine", userid = "user-1", username = "Asha"))
        store("Questions", ModelQuestions(body = "Answered", userid = "user-2", username = "Ravi",
            answersByUserID = listOf("user-1")))
        val activity = startApp()
        activity.navigate(R.id.nav_profile)
        // The adapters of the pages shown now are kept, so their item counts can be read after the
        // profile has been left.
        val left = activity.shown().childFragmentManager.fragments
            .map { it.requireView().findViewById<RecyclerView>(R.id.recyclerview_questions)!!.adapter!! }

        activity.navigate(R.id.nav_home)
        // Later is both asked and answered by user-1, so it would join each list that still
        // listened.
        store("Questions", ModelQuestions(body = "Later", userid = "user-1", username = "Asha",
            answersByUserID = listOf("user-1")))
        idle()
        // One item each, Mine and Answered, means neither page left behind took up Later.
        assertEquals(listOf(1, 1), left.map { it.itemCount })

        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        // Pages are looked up again after going back rather than read through the kept adapters.
        val pages = activity.shown().childFragmentManager.fragments
        val titles = setOf("Mine", "Answered", "Later")
        // Later comes after the older question, in the order the questions were stored.
        assertEquals(listOf("Mine", "Later"), shownTexts(pages.single { it is ProfileListFragment }.requireView())
            .filter { it in titles })
        assertEquals(listOf("Answered", "Later"), shownTexts(pages.single { it is ProfileListFragment2 }.requireView())
            .filter { it in titles })
    }
}
