package com.galletra.world

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.galletra.world.activity.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start (README): the stand-in server, then the app from its launcher as Android opens it:
 * AtgApplication, SplashActivity, and each Activity it goes on to start. Prints every screen
 * reached and saves a PNG of it under target/screens/. Run with `mvn test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val server = AppRun.startServer()
        println("stand-in server: ${server.url()}")
        try {
            var activity: Activity? = AppRun.launch(SplashActivity::class.java)
            var n = 1
            while (activity != null && n <= 10) {
                show(activity, n++)
                activity = AppRun.next(activity)
            }
        } finally {
            server.stop()
        }
    }

    private fun show(activity: Activity, n: Int) {
        val root = activity.window.decorView
        // Half a second of frames, with real time for pictures loaded in the background (Glide).
        repeat(25) { AppRun.waitFor(5) { true }; Thread.sleep(20) }
        println("== screen $n: ${activity.javaClass.simpleName}")
        AppRun.describe(root).forEach { println("   $it") }
        val width = root.width.takeIf { it > 0 } ?: 480
        val height = root.height.takeIf { it > 0 } ?: 800
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, width, height)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/$n-${activity.javaClass.simpleName}.png")
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   saved ${file.path}")
    }
}
