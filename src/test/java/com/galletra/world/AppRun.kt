package com.galletra.world

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import org.robolectric.Robolectric
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import com.galletra.world.data.network.PusherInstance
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.pusher.client.Pusher
import stubs.server.StubServer
import java.net.URL

/** Test helpers: the stand-in server, the app's activities as Android starts them, and waiting. */
object AppRun {

    /** Starts the stand-in server on a free port and points the app at it (AtgClient reads atg.server). */
    fun startServer(): StubServer = StubServer.start(port, pusherPort).also {
        port = java.net.URI(it.url()).port
        pusherPort = it.pusherPort()
        System.setProperty("atg.server", it.url())
        System.setProperty("atg.pusher.port", pusherPort.toString())
        dropPusher()
        dropFileProviderRoots()
    }

    /**
     * FileProvider keeps the folders it first read for the whole run, while each test's app has
     * folders of its own; each server therefore starts with them forgotten.
     */
    private fun dropFileProviderRoots() {
        val field = androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
        (field.get(null) as HashMap<*, *>).clear()
    }

    /**
     * PusherInstance keeps one client for the whole run, and each test stops its own server under
     * it. A reconnect that meets a stopping server can leave that client taking its socket for open
     * when it is gone, so no later chat connects. Each server therefore starts with the client
     * dropped, and the app builds a new one, for this server, when its chat opens.
     */
    private fun dropPusher() {
        val field = PusherInstance::class.java.getDeclaredField("instance").apply { isAccessible = true }
        (field.get(PusherInstance) as Pusher?)?.disconnect()
        field.set(PusherInstance, null)
    }

    /** PusherInstance keeps its first socket for the whole run, so each later server takes its port too. */
    private var pusherPort = 0

    /** AtgClient keeps the first URL it reads for the whole run, so each later server takes its port. */
    private var port = 0

    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).setup().get()

    /** The root view of the activity's layout. */
    fun content(activity: Activity): View = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)

    /** Starts the activity the given one asked Android to start, as Android would. */
    fun next(from: Activity): Activity? {
        val intent = shadowOf(from).nextStartedActivity ?: return null
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return launch(type, intent)
    }

    /** Lets time pass on the main looper (and network and Rx threads work) until the condition holds. */
    fun waitFor(seconds: Int = 10, condition: () -> Boolean) {
        repeat(seconds * 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("condition not met in $seconds s")
    }

    /**
     * Signs in through the app's own screens: the sign-in choice, the account screen (e-mail,
     * Continue), the password screen. Returns the MainActivity reached.
     */
    fun signIn(server: StubServer, email: String, password: String): Activity {
        System.setProperty("atg.server", server.url())
        val choice = launch(com.galletra.world.activity.SocialLoginActivity::class.java)
        choice.findViewById<View>(R.id.login_email).performClick()
        val account = next(choice)!!
        val a = androidx.databinding.DataBindingUtil.findBinding<
            com.galletra.world.databinding.ActivitySignInBinding>(content(account))!!
        a.emailPhoneLogin.setText(email)
        a.signinbutton.performClick()
        var pass: Activity? = null
        waitFor { next(account)?.also { pass = it } != null }
        val p = androidx.databinding.DataBindingUtil.findBinding<
            com.galletra.world.databinding.ActivitySignInPassBinding>(content(pass!!))!!
        p.password.setText(password)
        p.passwordloginbutton.performClick()
        var main: Activity? = null
        waitFor { next(pass!!)?.also { main = it } != null }
        check(main is com.galletra.world.ui.home.MainActivity) { "sign-in reached $main" }
        return main!!
    }

    /** A GET to the stand-in server, as any client would make it. */
    fun get(server: StubServer, path: String): JsonObject =
        JsonParser.parseString(URL(server.url() + path).readText()).asJsonObject

    /** A form POST to the stand-in server, as another user's app would make it. */
    fun post(server: StubServer, path: String, vararg form: Pair<String, String>): JsonObject {
        val c = URL(server.url() + path).openConnection() as java.net.HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        c.outputStream.use { out ->
            out.write(form.joinToString("&") { "${it.first}=${java.net.URLEncoder.encode(it.second, "UTF-8")}" }.toByteArray())
        }
        return JsonParser.parseString(c.inputStream.bufferedReader().use { it.readText() }).asJsonObject
    }

    /** Visible texts and controls of a screen, one per line ("Button: Sign in", "EditText: hint"). */
    fun describe(view: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (view.visibility != View.VISIBLE) return out
        when (view) {
            is EditText -> out += "EditText: ${view.text.ifEmpty { view.hint ?: "" }}"
            is Button -> out += "Button: ${view.text}"
            is TextView -> if (view.text.isNotBlank()) out += "Text: ${view.text}"
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) describe(view.getChildAt(i), out)
        return out
    }
}
