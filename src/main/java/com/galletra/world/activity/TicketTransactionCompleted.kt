/*
 * Shows the outcome of a ticket purchase, reading the status, title, event times, location and an
 * optional order id from the launching intent's extras. Close and back both finish with RESULT_OK,
 * while retry finishes with RESULT_CANCELED, so the caller tells the two apart only by the result
 * code. The calendar button passes the event details to a calendar app through an insert intent.
 * The invoice button fetches invoice content on an IO thread, renders it to a PDF under the app's
 * external files directory and opens that file through a FileProvider URI. The pending request is
 * held in compositeDisposable, which onDestroy clears.
 */
package com.galletra.world.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.print.PrintAttributes
import android.provider.CalendarContract
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil

import com.galletra.world.R
import com.galletra.world.data.network.AtgClient
import com.galletra.world.data.network.api.AtgService
import com.galletra.world.data.network.dto.DownloadInvoiceResponse
import com.galletra.world.databinding.ActivityTicketTransactionCompletedBinding
import com.galletra.world.preferences.UserPreferenceManager
import com.uttampanchasara.pdfgenerator.CreatePdf

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import java.io.File

class TicketTransactionCompleted : AppCompatActivity() {
    lateinit var binding: ActivityTicketTransactionCompletedBinding
    /**
     * Set only when the launching extras contain order_id; while it is null, the invoice button
     * shows its toast and then does nothing more.
     */
    var orderId: String? = null
    private val atgService: AtgService = AtgClient.getClient().create(AtgService::class.java)
    /**
     * Holds the invoice subscription so that clearing it in onDestroy disposes the request and its
     * callbacks stop reaching a finishing activity.
     */
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ticket_transaction_completed)
        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_ticket_transaction_completed
        )
        binding.btnClose.setOnClickListener { returnIntent(Activity.RESULT_OK) }
        binding.llRetry.setOnClickListener { returnIntent(Activity.RESULT_CANCELED) }


        // Defaults used when the activity starts without extras; the calendar click listener
        // captures these locals, so the intent gets whatever values they hold when it is tapped.
        var title: String = "Ticket"
        var startDate: Long? = null
        var endDate: Long? = null
        var location: String? = null
        val extras = intent.extras
        if (extras != null) {
            val status = extras.getInt("status")
            binding.status = status
            title = extras.getString("title", "Ticket")
            // getLong returns 0 for a missing key, and addEvent treats 0 as no time, so a missing
            // extra leaves the time to the calendar app's default.
            startDate = extras.getLong("start_date_time")
            endDate = extras.getLong("end_date_time")
            location = extras.get("location") as String
            if (extras.containsKey("order_id")) {
                orderId = extras.getString("order_id")
            }
        }

        binding.ivAddToCalender.setOnClickListener { addEvent(title, location, startDate, endDate) }
        binding.ibInvoiceBtn.setOnClickListener {
            val userId = UserPreferenceManager.getUserId(this)
            downloadInvoice(userId, orderId)
        }
    }

    /**
     * The title is always set, while location, begin and end are added only when present. For
     * example, begin 0 with a non-zero end sends only the end time. The intent is started only
     * when some installed app resolves it, so without a handler the tap does nothing.
     */
    fun addEvent(title: String, location: String?, begin: Long?, end: Long?) {
        val intent = Intent(Intent.ACTION_INSERT)
            .setData(CalendarContract.Events.CONTENT_URI)
            .putExtra(CalendarContract.Events.TITLE, title)
        if (location?.isNotEmpty() == true) {
            intent.putExtra(CalendarContract.Events.EVENT_LOCATION, location)
        }

        if (begin != null && begin != 0L) {
            intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, begin)
        }

        if (end != null && end != 0L) {
            intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, end)
        }

        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        }
    }

    /**
     * The result intent carries no data; the caller reads only the result code.
     */
    private fun returnIntent(resultCode: Int) {
        setResult(resultCode, Intent())
        finish()
    }

    override fun onBackPressed() {
        returnIntent(Activity.RESULT_OK)
    }

    override fun onDestroy() {
        compositeDisposable.clear()
        super.onDestroy()
    }

    /**
     * userId is parsed with toInt, which throws for a non-numeric id. The request runs on
     * Schedulers.io and its results are delivered on the main thread.
     */
    fun downloadInvoice(userId: String, orderId: String?) {
        Toast.makeText(this, "Downloading Invoice...", Toast.LENGTH_LONG).show()
        if (orderId != null) {
            compositeDisposable.add(atgService.getDownloadInvoice(orderId, userId.toInt())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<DownloadInvoiceResponse>() {
                    override fun onNext(response: DownloadInvoiceResponse) {
                        // A null error field is taken as success. The returned data is rendered to
                        // an A4 PDF named after the order id and written to an Invoice folder
                        // under the external files directory.
                        if (response.error == null) {
                            CreatePdf(this@TicketTransactionCompleted)
                                .setPdfName(orderId)
                                .openPrintDialog(false)
                                .setContentBaseUrl(null)
                                .setPageSize(PrintAttributes.MediaSize.ISO_A4)
                                .setContent(response.data)
                                .setFilePath(getExternalFilesDir(null)!!.absolutePath + "/Invoice")
                                .setCallbackListener(object : CreatePdf.PdfCallbackListener {
                                    // The written path goes to onPDFSaved, which opens the file if
                                    // it exists.
                                    override fun onSuccess(filePath: String) {
                                        onPDFSaved(true, filePath, orderId)
                                    }

                                    override fun onFailure(error: String) {
                                        onPDFSaved(false, null, null)
                                    }
                                })
                                .create()
                        } else {
                            Toast.makeText(
                                this@TicketTransactionCompleted, "Unable to download invoice",
                                Toast.LENGTH_LONG
                            ).show()
                        }

                    }

                    // Any failure on the stream ends it here with a generic message, distinct from
                    // the toast shown when the response carries an error.
                    override fun onError(e: Throwable) {
                        Toast.makeText(
                            this@TicketTransactionCompleted, "Something went wrong.",
                            Toast.LENGTH_LONG
                        ).show()
                    }

                    override fun onComplete() {

                    }
                })
            )
        }

    }

    /**
     * The file is opened only when it exists at the given path. Any exception thrown while
     * building the File or launching the viewer is reported as an open failure, for example when
     * no installed app handles the PDF.
     */
    fun onPDFSaved(isSaved: Boolean, uri: String?, name: String?) {
        if (isSaved) {
            try {
                val file = File(uri)

                if (file.exists()) {
                    openPdfFile(file)
                }

            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(this, "Unable to open Invoice File", Toast.LENGTH_LONG).show()
            }
        } else {
            Toast.makeText(this, "Unable to save Invoice File", Toast.LENGTH_LONG).show()
        }
    }

    private fun openPdfFile(file: File) {
        Toast.makeText(
            this, "Opening invoice...", Toast.LENGTH_LONG
        ).show()
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(
            FileProvider.getUriForFile(
                this, applicationContext.packageName + ".provider", file
            ), "application/pdf"
        )
        // Lets the receiving viewer read the content URI. The authority packageName + ".provider"
        // must match a FileProvider declared for the app, or getUriForFile throws.
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        startActivity(intent)
    }

    /**
     * Opens the file at once when both storage permissions are held; otherwise it requests them
     * with request code 100, whose answer arrives in onRequestPermissionsResult.
     */
    private fun askPermission(file: File) {
        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                this, Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            openPdfFile(file)
        } else {
            ActivityCompat.requestPermissions(
                this, arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ), 100
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Request 100 asks for two permissions, read then write, so index 0 is read and index 1 is
        // write; a toast appears if either was refused.
        if (requestCode == 100 && (grantResults[0] != PackageManager.PERMISSION_GRANTED || grantResults[1] != PackageManager.PERMISSION_GRANTED)) {
            Toast.makeText(
                this, getString(R.string.permission_denied), Toast.LENGTH_SHORT
            ).show()
        }
    }
}
