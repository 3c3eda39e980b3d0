/*
 * Shows the user's transaction history in a list and handles the row actions: opening or
 * requesting an invoice PDF, and adding a transaction to the device calendar. onViewCreated builds
 * the view model with this fragment as its navigator, asks for the stored user's history, and then
 * collects the view model's list flow to switch between the list, the empty state and the retry
 * layout. Row buttons reach downloadInvoice and addToCalender through the adapter's listener
 * interface. A saved invoice comes back through onPDFSaved and is opened through a FileProvider
 * content URI.
 */
package com.galletra.world.ui.transactionhistory

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.CalendarContract
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.galletra.world.R
import com.galletra.world.adapters.RVTransactionHistoryAdapter
import com.galletra.world.data.domain.models.payment.Datum
import com.galletra.world.databinding.TransactionFragmentBinding
import com.galletra.world.preferences.UserPreferenceManager
import com.galletra.world.ui.base.BBaseFragment
import com.galletra.world.utilities.DateTimeHelper
import java.io.File
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class TransactionFragment :
    BBaseFragment<TransactionFragmentBinding>(),
    RVTransactionHistoryAdapter.OnButtonClickListener,
    TransactionNavigator {
    /**
     * Supplies the generated binding's inflate function as the binding factory.
     */
    override val bindingInflater: (LayoutInflater) -> ViewBinding
        get() = TransactionFragmentBinding::inflate

    /**
     * Assigned in onViewCreated; any use before that, including processTransactionList, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: TransactionViewModel
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        val initViewModelFactory = TransactionViewModelFactory(requireContext().applicationContext, this)
        viewModel = ViewModelProvider(this, initViewModelFactory)[TransactionViewModel::class.java]
        // Registers this fragment as the view model's navigator so that navigator callbacks reach
        // the current fragment.
        viewModel.navigator = this
        binding.viewModel = viewModel

        val userId = UserPreferenceManager.getUserId(context)
        viewModel.getTransactionHistory(userId = userId)

        // Uses the view's lifecycle rather than the fragment's, so collection never touches a
        // binding after onDestroyView; repeatOnLifecycle cancels the collector on stop and
        // restarts it on the next start.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // collectLatest cancels work on an older list when a newer one arrives; a null
                    // or empty list hides the list container and shows the empty state.
                    viewModel.mldTransactList.collectLatest { transactionList ->
                        processTransactionList(transactionList)

                        binding.rcvContainer.visibility =
                            if (transactionList.isNullOrEmpty()) View.GONE else View.VISIBLE
                        binding.emptyStateView.visibility =
                            if (transactionList.isNullOrEmpty()) View.VISIBLE else View.GONE
                    }
                }
            }
        }
    }

    /**
     * Each non-empty list gets a fresh adapter that replaces the previous one. For a null or empty
     * list, the retry layout is shown only while isDataFound is false; otherwise its visibility
     * stays as it was.
     */
    internal fun processTransactionList(transactionList: List<Datum?>?) {
        if (!transactionList.isNullOrEmpty()) {
            val adapter = RVTransactionHistoryAdapter(this)
            binding.rvTransactions.adapter = adapter
            adapter.addList(transactionList)
            binding.retryLayout.constraintRetryLayout.visibility = View.GONE
        } else {
            if (!viewModel.isDataFound.get()) {
                binding.retryLayout.constraintRetryLayout.visibility = View.VISIBLE
            }
        }
    }

    /**
     * A null transaction does nothing. For orderId 42 the cached path is <app external files
     * dir>/Invoice/42.pdf. Exceptions from the file check are ignored, so the code goes on to
     * request a download.
     */
    override fun downloadInvoice(transaction: Datum?) {
        transaction?.let {
            // Open an already downloaded invoice if present, otherwise request it
            val path =
                requireContext().getExternalFilesDir(null)!!.absolutePath + "/Invoice/" + transaction.orderId + ".pdf"
            try {
                val file = File(path)
                if (file.exists()) {
                    if (file.exists()) {
                        openPdfFile(file)
                    }
                    // Returning here stops a second download of an invoice that already exists.
                    return
                }
            } catch (_: Exception) {

            }

            val userId = UserPreferenceManager.getUserId(requireContext())
            viewModel.downloadInvoice(
                userId, transaction.orderId
            )
        }
    }

    /**
     * If startDate and startTime parse, the event begins at that instant. If parsing returns null,
     * begin is 0, so no begin time is sent. The end is always 0, so no end time is sent.
     */
    override fun addToCalender(transaction: Datum?) {
        transaction?.let {
            val calenderTime = DateTimeHelper.parseDateAndTime(
                transaction.startDate,
                transaction.startTime
            )
            calenderTime?.let {
                addEvent(
                    transaction.title,
                    transaction.location,
                    calenderTime.time,
                    0L
                )
            } ?: addEvent(
                transaction.title,
                transaction.location,
                0L,
                0L
            )
        }
    }

    /**
     * A null or 0 begin or end leaves out that extra, and an empty location is left out. If no
     * installed app handles the insert intent, nothing happens.
     */
    private fun addEvent(
        title: String,
        location: String?,
        begin: Long?,
        end: Long?
    ) {
        val intent = Intent(Intent.ACTION_INSERT).apply {
            data = CalendarContract.Events.CONTENT_URI
            putExtra(CalendarContract.Events.TITLE, title)
            if (!location.isNullOrEmpty()) {
                putExtra(CalendarContract.Events.EVENT_LOCATION, location)
            }
            if (begin != null && begin != 0L) {
                putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, begin)
            }
            if (end != null && end != 0L) {
                putExtra(CalendarContract.EXTRA_EVENT_END_TIME, end)
            }
        }
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            startActivity(intent)
        }

    }


    /**
     * uri is read as a plain file path. Any failure while opening it, including a null uri, is
     * shown in a toast with the exception message.
     */
    override fun onPDFSaved(
        isSaved: Boolean,
        uri: String?,
        name: String
    ) {
        if (isSaved) {
            try {
                val file = File(uri!!)
                if (file.exists()) {
                    openPdfFile(file)
                }
            } catch (e: Exception) {
                Toast.makeText(
                    context,
                    "${e.message}  File",
                    Toast.LENGTH_LONG
                ).show()
                e.printStackTrace()
            }
        } else {
            Toast.makeText(
                context,
                "Unable to save Invoice File",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * The authority is the package name plus ".provider" and must match a FileProvider declared in
     * the manifest. The read grant lets the receiving viewer open the content URI.
     */
    private fun openPdfFile(file: File) {
        Toast.makeText(
            context,
            "Opening invoice...",
            Toast.LENGTH_LONG
        ).show()
        val intent = Intent(Intent.ACTION_VIEW)
        val uri = FileProvider.getUriForFile(
            requireContext(),
            requireContext().applicationContext.packageName + ".provider",
            file
        )
        intent.setDataAndType(uri, "application/pdf")
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        requireContext().startActivity(intent)
    }

    /**
     * Opens the file only when both storage permissions are already granted; otherwise it requests
     * both under request code 100.
     */
    private fun askPermission(file: File) {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            openPdfFile(file)
        } else {
            requestPermissions(
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                ), 100
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A cancelled request gives empty grantResults, so no toast is shown; a toast appears only
        // when at least one permission is denied.
        if (requestCode == 100 && grantResults.any { it != PackageManager.PERMISSION_GRANTED }) {
            showToast(getString(R.string.permission_denied))
        }
    }

    companion object {
        fun newInstance(): TransactionFragment {
            return TransactionFragment()
        }
    }
}
