package com.galletra.world.feed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import stubs.server.StubServer
import java.net.URL

/** Helpers of the feed tests: laying out lists, asking the server. */
object FeedRun {

    /** Measures and lays out a list so its rows exist as views. */
    fun layout(list: RecyclerView, height: Int = 20000) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, height)
    }

    /** A GET to the stand-in server, as any client would make it. */
    fun get(server: StubServer, path: String): JsonObject =
        JsonParser.parseString(URL(server.url() + path).readText()).asJsonObject
}
