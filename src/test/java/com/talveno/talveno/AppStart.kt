package com.talveno.talveno

import android.graphics.Bitmap
import android.graphics.Canvas
import com.talveno.talveno.models.ModelQuestions
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start under Robolectric (see README): stores two questions through the Firestore
 * replacement, signs a user in, starts MainActivity, prints what Home shows and saves a picture of
 * the screen to target/home.png. Not part of the test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class AppStart {
    @Test
    fun start() {
        store("Questions", ModelQuestions(body = "How do I calm down before exams?",
            description = "My heart races every time I sit down to study.", username = "Ravi",
            category = "Anxiety", hearts = 3, answers = listOf(ModelQuestions.answer("Breathe slowly", "u2", "Mia", 0))))
        store("Questions", ModelQuestions(body = "Is it normal to feel low in winter?",
            description = "Short days make me sad.", username = "Mia", category = "Sad", hearts = 0))
        val activity = startApp()
        println("Home shows:")
        shownTexts(activity.window.decorView).forEach { println("  $it") }
        val screen = activity.window.decorView
        // Sized from the laid-out decor view; the qualifiers give it a real size and NATIVE
        // graphics mode makes draw produce pixels.
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        // The path is relative to the working directory; outputStream throws if target does not
        // exist.
        File("target/home.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved a picture of the screen to target/home.png")
    }
}
