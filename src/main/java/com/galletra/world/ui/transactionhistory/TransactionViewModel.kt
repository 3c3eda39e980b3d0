/*
 * Loads a user's transaction history and downloads order invoices through AtgService, with both
 * requests running on the RxJava io scheduler and their results delivered on the main thread.
 * History results go into a nullable StateFlow of Datum lists, and an ObservableBoolean flag
 * serves data binding. An invoice response is rendered into an A4 PDF and its outcome is reported
 * through the navigator. Every subscription joins one CompositeDisposable, which onCleared clears.
 */
package com.galletra.world.ui.transactionhistory

import android.content.Context
import android.print.PrintAttributes
import android.widget.Toast
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import com.galletra.world.data.domain.models.payment.Datum
import com.galletra.world.data.domain.models.payment.TransactionHistoryResponse
import com.galletra.world.data.network.AtgClient
import com.galletra.world.data.network.api.AtgService
import com.galletra.world.data.network.dto.DownloadInvoiceResponse
import com.uttampanchasara.pdfgenerator.CreatePdf
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Context and navigator come from TransactionViewModelFactory; every toast and the PDF writer use
 * this context. The fragment sets the navigator again after a rotation.
 */
class TransactionViewModel(private val context: Context, var navigator: TransactionNavigator) :
    ViewModel() {

    private val atgService = AtgClient.getClient().create(AtgService::class.java)
    private val compositeDisposable = CompositeDisposable()

    /**
     * Starts as null so collectors can tell "not loaded yet" apart from an empty result, and a
     * failed request leaves it unchanged.
     */
    private val _mldTransactList = MutableStateFlow<List<Datum>?>(null)
    val mldTransactList: StateFlow<List<Datum>?> = _mldTransactList.asStateFlow()

    /**
     * Set to true for any delivered history response, even one carrying an error code, and set to
     * false by either request failing.
     */
    val isDataFound = ObservableBoolean(false)

    /**
     * userId must be decimal integer text, because toInt throws NumberFormatException on the
     * caller's thread before any request is made.
     */
    fun getTransactionHistory(userId: String) {
        compositeDisposable.add(
            atgService.postTransaction(
                userId.toInt()
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<TransactionHistoryResponse>() {
                    override fun onNext(t: TransactionHistoryResponse) {
                        isDataFound.set(true)
                        // Only an errorCode of exactly 0 publishes the server list; null or any
                        // other code, such as 1, publishes an empty list, so the screen shows no
                        // rows rather than old ones.
                        if (t.errorCode == null || t.errorCode != 0) {
                            _mldTransactList.value = listOf()
                        } else {
                            _mldTransactList.value = t.data.transactionHistory
                        }
                    }

                    override fun onError(e: Throwable) {
                        isDataFound.set(false)
                        Toast.makeText(context, "Something went wrong.", Toast.LENGTH_LONG).show()
                    }

                    override fun onComplete() {
                    }

                })
        )
    }

    /**
     * The PDF is named after orderId, and the outcome always arrives through navigator.onPDFSaved,
     * never as a return value.
     */
    fun downloadInvoice(userId: String, orderId: String) {
        Toast.makeText(context, "Downloading Invoice...", Toast.LENGTH_LONG).show()
        compositeDisposable.add(
            atgService.getDownloadInvoice(
                orderId,
                userId.toInt()
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<DownloadInvoiceResponse>() {
                    override fun onNext(t: DownloadInvoiceResponse) {
                        // A null error field counts as success, and t.data is passed as the PDF
                        // content, written into an Invoice folder under the app's external files
                        // directory.
                        if (t.error == null) {
                            CreatePdf(context)
                                .setPdfName(orderId)
                                .openPrintDialog(false)
                                .setContentBaseUrl(null)
                                .setPageSize(PrintAttributes.MediaSize.ISO_A4)
                                .setContent(t.data)
                                .setFilePath(context.getExternalFilesDir(null)!!.absolutePath + "/Invoice")
                                .setCallbackListener(object : CreatePdf.PdfCallbackListener {
                                    override fun onFailure(errorMsg: String) {
                                        // A failure passes an empty path.
                                        navigator.onPDFSaved(false, "", orderId)
                                    }

                                    override fun onSuccess(filePath: String) {
                                        // The path reported by the PDF library is passed on
                                        // unchanged together with the order id.
                                        navigator.onPDFSaved(true, filePath, orderId)
                                    }
                                })
                                .create()
                        } else Toast.makeText(
                            context,
                            "Unable to download invoice",
                            Toast.LENGTH_LONG
                        ).show()
                    }

                    // This also clears isDataFound, the flag that the history request sets, so a
                    // failed invoice download changes that binding too.
                    override fun onError(e: Throwable) {
                        isDataFound.set(false)
                        Toast.makeText(context, "Something went wrong.", Toast.LENGTH_LONG).show()
                    }

                    override fun onComplete() {
                    }
                })
        )
    }

    override fun onCleared() {
        // Disposing every pending subscription here stops late responses from reaching the context
        // or navigator after the ViewModel is gone.
        compositeDisposable.clear()
        super.onCleared()
    }

}
