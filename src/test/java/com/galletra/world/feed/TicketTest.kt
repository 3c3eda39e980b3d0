package com.galletra.world.feed

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galletra.world.AppRun
import com.galletra.world.R
import com.galletra.world.activity.TicketTransactionCompleted
import com.galletra.world.databinding.TicketBottomDialogFragmentBinding
import com.galletra.world.ui.buyticketbottomdialogfragment.TicketBottomDialogFragment
import com.galletra.world.ui.postDetails.PostDetailActivity
import com.galletra.world.ui.transactionhistory.TransactionActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.server.StubServer
import java.io.File

/**
 * Registering for and buying event tickets, the invoice, the transaction history and its invoice
 * download across a rotation.
 */
@RunWith(RobolectricTestRunner::class)
class TicketTest {
    private lateinit var server: StubServer

    @Before fun startServer() { server = AppRun.startServer() }
    @After fun stopServer() = server.stop()

    /** The "Buy"/"Register" button of the ticket row with this name. */
    private fun buy(detail: Activity, name: String): Button {
        val rows = detail.findViewById<RecyclerView>(R.id.rvTickets)
        FeedRun.layout(rows, 2000)
        return (0 until rows.childCount).map { rows.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tvCategory).text.toString() == name }.findViewById(R.id.btnBuy)
    }

    /** The ticket sheet the row's button opened. */
    private fun sheet(detail: PostDetailActivity): TicketBottomDialogFragmentBinding {
        var f: TicketBottomDialogFragment? = null
        AppRun.waitFor { (detail.supportFragmentManager.findFragmentByTag(TicketBottomDialogFragment.TAG) as TicketBottomDialogFragment?)?.takeIf { it.isResumed }?.also { f = it } != null }
        return DataBindingUtil.findBinding(f!!.requireView())!!
    }

    private fun orders() = server.ticketOrders("asha@example.com")

    /** Turns the device: Android re-creates the screen, keeping its view models and saved state. */
    private fun <T : Activity> rotate(controller: ActivityController<T>): T {
        RuntimeEnvironment.setQualifiers("+land")
        return controller.configurationChange().visible().get()
    }

    @Test
    fun registerBuyWithCouponFailThenPayAndDownloadTheInvoice() {
        val main = AppRun.signIn(server, "asha@example.com", "asha-pass-1")
        // Ben's meetup is in a group Asha has not joined, so she opens it as a link or search result does
        val detail = AppRun.launch(PostDetailActivity::class.java, Intent(main, PostDetailActivity::class.java)
            .putExtra("PostDetailActivity.POST_TYPE_KEY", "event").putExtra("PostDetailsActivity.POST_ID_EXTRA_KEY", 105)
            .putExtra("PostDetailActivity.POST_TITLE_KEY", "Founders meetup: pricing your first product")
            .putExtra("PostDetailActivity.POST_USER_ID", "2"))
        AppRun.waitFor { detail.findViewById<RecyclerView>(R.id.rvTickets).adapter?.itemCount == 2 }

        // a free ticket registers at once
        buy(detail, "Free entry").performClick()
        sheet(detail).btnProcessToPayment.performClick()
        AppRun.waitFor { buy(detail, "Free entry").text.toString() == "Registered" }
        assertEquals(listOf("Free entry x 1: rsvp (0)"), orders())

        // a typed coupon is first applied by the server, then the payment starts; the stand-in checkout ends unpaid
        buy(detail, "Dinner pass").performClick()
        var s = sheet(detail)
        s.edtCoupon.setText("FLAT100")
        s.btnProcessToPayment.performClick()
        AppRun.waitFor { s.tvPayableAmount.text.toString().endsWith("399.00") }
        s.btnProcessToPayment.performClick()
        var done: Activity? = null
        AppRun.waitFor { AppRun.next(detail)?.also { done = it } != null }
        assertTrue(done is TicketTransactionCompleted)
        assertEquals("Dinner pass x 1: failed (399)", orders()[1])

        // the next checkout pays: the order is paid and its invoice is saved as a PDF
        com.razorpay.Checkout.nextResultForTest("pay_T100", "sig_T100")
        buy(detail, "Dinner pass").performClick()
        s = sheet(detail)
        s.btnProcessToPayment.performClick()
        AppRun.waitFor { AppRun.next(detail)?.also { done = it } != null }
        assertEquals(1, done!!.intent.getIntExtra("status", -1))
        assertEquals("pay_T100", done!!.intent.getStringExtra("order_id"))
        assertEquals("Dinner pass x 1: paid (499)", orders()[2])
        done!!.findViewById<View>(R.id.ibInvoiceBtn).performClick()
        val pdf = File(done!!.getExternalFilesDir(null), "Invoice/pay_T100.pdf")
        AppRun.waitFor { pdf.exists() && shadowOf(done!!).peekNextStartedActivity() != null }
        assertEquals("%PDF", pdf.readBytes().copyOfRange(0, 4).toString(Charsets.US_ASCII))
        assertEquals(Intent.ACTION_VIEW, shadowOf(done!!).nextStartedActivity.action)

        // the transaction history lists the paid order from the server
        val controller = Robolectric.buildActivity(TransactionActivity::class.java, Intent(detail, TransactionActivity::class.java)).setup()
        val rows = controller.get().findViewById<RecyclerView>(R.id.rv_transactions)
        AppRun.waitFor { rows.adapter?.itemCount == 1 }
        FeedRun.layout(rows, 2000)
        assertEquals("Founders meetup: pricing your first product", rows.getChildAt(0).findViewById<TextView>(R.id.tv_title).text.toString())

        // with the saved file gone, the row downloads the invoice again; the screen turns before
        // the server's answer is handled, and the turned screen opens the invoice
        pdf.delete()
        rows.getChildAt(0).findViewById<View>(R.id.btnDownloadInvoice).performClick()
        val history = rotate(controller)
        AppRun.waitFor { shadowOf(history).peekNextStartedActivity() != null }
        val opened = shadowOf(history).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("application/pdf", opened.type)
        assertEquals("pay_T100.pdf", opened.data!!.lastPathSegment)
        assertTrue(pdf.exists())
    }
}
