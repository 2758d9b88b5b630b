/*
 * Checks the feed under Robolectric. Before each test, one Habits tip with a redirect and one blog
 * without one are stored. open then shows the feed, taps the first row of the chosen list and
 * expects BlogsReadFragment with the tapped item's title, post and redirect button.
 */
package com.talveno.talveno

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.firestore.FirebaseFirestore
import com.talveno.talveno.fragments.BlogsReadFragment
import com.talveno.talveno.models.BlogsModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FeedTest {
    @Before
    fun storeFeed() {
        FirebaseFirestore.terminate()
        store("Habits", BlogsModel(title = "Drink water", post = "A glass each hour.",
            redirectTitle = "Open tracker", redirectApp = "https://example.org/water"))
        store("Blogs", BlogsModel(title = "Sleep well", post = "Go to bed early."))
    }

    /** Opens the feed and taps the first row of the list. */
    private fun MainActivity.open(list: Int): View {
        navigate(R.id.nav_feed)
        val feed = shown().requireView()
        // The quote string and one title from each list must show before a row is tapped.
        assertTrue(shownTexts(feed).containsAll(listOf(getString(R.string.quote), "Drink water", "Sleep well")))
        // getChildAt(0) is the first laid-out row, which is the only item stored in each list.
        feed.findViewById<RecyclerView>(list)!!.getChildAt(0).performClick()
        idle()
        assertTrue(shown() is BlogsReadFragment)
        return shown().requireView()
    }

    @Test
    fun blogOpensWithItsTitleAndPostAndNoRedirect() {
        val screen = startApp().open(R.id.blogsRecyclerview)
        assertEquals("Sleep well", screen.findViewById<TextView>(R.id.BlogTitle)!!.text.toString())
        assertEquals("Go to bed early.", screen.findViewById<TextView>(R.id.blogPost)!!.text.toString())
        // The blog was stored without redirect fields, so its redirect button is gone.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.buttonRedirect)!!.visibility)
    }

    @Test
    fun habitTipRedirectsToItsApp() {
        val activity = startApp()
        val redirect = activity.open(R.id.habitsRecyclerView).findViewById<TextView>(R.id.buttonRedirect)!!
        assertEquals("Open tracker", redirect.text.toString())
        redirect.performClick()
        // The redirect starts an ACTION_VIEW intent for the tip's redirectApp link, and
        // Robolectric records it without opening anything.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(Uri.parse("https://example.org/water"), started.data)
    }
}
