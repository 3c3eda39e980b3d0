/*
 * Shows a bottom sheet for applying to one job. It fills the email, mobile and college fields from
 * the stored user preferences and loads the user's resumes and college suggestions through
 * JobBottomViewModel. The user can pick one of up to three resumes, or upload a new file after a
 * storage permission check and the system document picker. The chosen resume id, the sorted resume
 * list and the show-more flag are shared fields that the click handlers and render methods read
 * and write. The fragment passes itself to the view model factory as its navigator, and
 * jobApplicationComplete closes the sheet once an application succeeds.
 */
package com.galletra.world.ui.job

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.MimeTypeMap
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.galletra.world.R
import com.galletra.world.adapters.ResumeListViewAdapter
import com.galletra.world.data.domain.models.job.Resume
import com.galletra.world.databinding.JobBottomFragmentBinding
import com.galletra.world.preferences.UserPreferenceManager
import com.galletra.world.utilities.FileUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.io.File
import java.io.FileInputStream
import java.util.Date

/**
 * Implements JobNavigator so it can receive the apply result in jobApplicationComplete, and
 * AddResumeSelectorListener so the resume list adapter can report a chosen resume through
 * onResumeSelected.
 */
class JobBottomFragment : BottomSheetDialogFragment(), JobNavigator, ResumeListViewAdapter.AddResumeSelectorListener {

    /**
     * Callback the host gives to newInstance; it is invoked only from jobApplicationComplete when
     * the application succeeds.
     */
    interface ApplicationSubmittedListener {
        fun onApplicationSubmitted()
    }

    companion object {

        val TAG: String = "JobBottomFragment"
        val JOB_ID: String = "job_id"
        val JOB_TITLE: String = "JOB_TITLE"

        /**
         * Held in the companion object, so every instance shares the listener from the most recent
         * newInstance call. It is null in a process that Android started again to restore a sheet.
         */
        private var listener : ApplicationSubmittedListener? = null

        /**
         * The job id and title go into the arguments bundle, which Android restores with the
         * fragment; the listener goes only into the companion field.
         */
        fun newInstance(jobId: String, jobTitle: String, listener : ApplicationSubmittedListener): JobBottomFragment {
            Companion.listener = listener

            val fragment = JobBottomFragment()
            val args = Bundle()
            args.putString(JOB_ID, jobId)
            args.putString(JOB_TITLE, jobTitle)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Request codes that tell the permission result apart from the picker result; both callbacks
     * ignore any other code.
     */
    private val RC_READ_EXTERNAL = 1000
    private val RC_PDF_FILE_CHOOSER = 2000

    private lateinit var binding: JobBottomFragmentBinding
    private lateinit var viewModel: JobBottomViewModel
    private lateinit var resumeListViewAdapter: ResumeListViewAdapter
    private lateinit var collegeList: List<String>
    lateinit var adapter: ArrayAdapter<String>

    /**
     * Filled from the JOB_ID argument; getString can return null, so the field is nullable, and
     * the apply click asserts it with !!.
     */
    private var jobId: String? = ""
    /**
     * Stays -1 until a radio button or the adapter reports a choice; applying without a choice
     * sends "-1".
     */
    private var resumeId = -1
    /**
     * While false, only the first resume row is shown. Tapping the show-more text sets it to true,
     * and nothing in this class sets it back.
     */
    private var showMore: Boolean = false

    /**
     * Sorted copy of the most recent non-empty resume list; the three radio buttons index into it
     * by position.
     */
    private var resumeList: List<Resume> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is built, so the custom bottom sheet
        // theme applies to it.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // ADJUST_RESIZE shrinks the window when the keyboard opens, so it does not cover the lower
        // input fields.
        dialog!!.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        binding = DataBindingUtil.inflate(
            inflater, R.layout.job_bottom_fragment,
            container, false
        )

        // Runs on every layout pass and forces the Material sheet container into the expanded
        // state, so it does not stay at its peek height after content changes.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener {
            val dialog = dialog as BottomSheetDialog?
            val bottomSheet = dialog!!.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val behaviour = BottomSheetBehavior.from(bottomSheet)
                behaviour.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The factory gets the context and this fragment, which the view model uses as its
        // JobNavigator.
        val viewModelFactory =
            requireContext().let { context ->
                JobBottomViewModelFactory(
                    context,
                    this
                )
            }
        viewModel = ViewModelProvider(this, viewModelFactory).get(JobBottomViewModel::class.java)
        binding.viewModel = viewModel

        if (this.arguments != null) {
            if (requireArguments().containsKey(JOB_ID)) {
                jobId = requireArguments().getString(JOB_ID)
            }

            if (requireArguments().containsKey(JOB_TITLE)) {
                binding.tvJobTitle.text = requireArguments().getString(JOB_TITLE)
            }
        }

        // The stored user id is converted with toInt for loading resumes, while applyToJob later
        // gets the stored value as is.
        val userId = UserPreferenceManager.getUserId(context)
        viewModel.getResumes(userId.toInt())
        // An empty query loads the first set of college suggestions before the user types
        // anything.
        viewModel.getCollegeList("")

        binding.etEmail.setText(UserPreferenceManager.getUserEmail(context))
        binding.etMobileNumber.setText(UserPreferenceManager.getUserMobileNo(context))
        binding.etEducation.setText(UserPreferenceManager.getCollegeName(context))
        // Applies the unfocused style at startup, which hides the mobile label when no number was
        // stored.
        phoneFocusListener(false)
        // A filled field shows the label-style hint and an empty one shows the placeholder; the
        // focus listeners below follow the same rule.
        if (!binding.etEmail.text.isNullOrEmpty()) {
            binding.tvEmail.hint = getString(R.string.email_text)
        } else {
            binding.tvEmail.hint = getString(R.string.email_hint)
        }
        if (!binding.etEducation.text.isNullOrEmpty()) {
            binding.tvEducation.hint = getString(R.string.fragment_college_name)
        } else {
            binding.tvEducation.hint = getString(R.string.universityNameHint)
        }

        resumeListViewAdapter = ResumeListViewAdapter(context, this)
        binding.lvResumes.setAdapter(resumeListViewAdapter)

        // The suggestion adapter starts empty and is replaced as a whole each time mldCollegeList
        // emits.
        collegeList = emptyList()
        adapter = ArrayAdapter(
            requireContext(),
            R.layout.college_name_suggestion_row,
            collegeList
        )
        binding.etEducation.setAdapter(adapter)

        // The else-if is the exact complement of the first test, so one hint is always set: the
        // label text when focused or filled, the placeholder only when unfocused and empty.
        binding.etEmail.onFocusChangeListener =
            View.OnFocusChangeListener { view, hasFocus ->
                if (hasFocus || (!hasFocus && !binding.etEmail.text.isNullOrEmpty())) {
                    binding.tvEmail.hint = getString(R.string.email_text)
                } else if (!hasFocus && binding.etEmail.text.isNullOrEmpty()) {
                    binding.tvEmail.hint = getString(R.string.email_hint)
                }
            }

        binding.etEducation.onFocusChangeListener =
            View.OnFocusChangeListener { view, hasFocus ->
                if (hasFocus || (!hasFocus && !binding.etEducation.text.isNullOrEmpty())) {
                    binding.tvEducation.hint = getString(R.string.fragment_college_name)
                } else if (!hasFocus && binding.etEducation.text.isNullOrEmpty()) {
                    binding.tvEducation.hint = getString(R.string.universityNameHint)
                }
            }

        // The clear icon empties the field and restores the placeholder hint directly, because
        // clearing the text does not change focus.
        binding.tvEducation.setEndIconOnClickListener {
            binding.etEducation.setText("")
            binding.tvEducation.hint = getString(R.string.universityNameHint)
        }


        binding.etMobileNumber.setOnFocusChangeListener { view, hasFocus ->
            phoneFocusListener(hasFocus)
        }

        // Each edit queries colleges with the trimmed text and calls listenToLiveData, which
        // observes both lists with the view lifecycle owner.
        binding.etEducation.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.getCollegeList(s.toString().trim())
                listenToLiveData()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })


        // Uploading goes through the permission check first, and the picker opens only once read
        // access is granted.
        binding.btnUploadNewResume.setOnClickListener { checkPermissions() }

        listenToLiveData()

        // The fields are read at click time, so any edits made after prefill are what get
        // submitted.
        binding.btnApplyNow.setOnClickListener {
            var email = binding.etEmail.text.toString()
            var mobile = binding.etMobileNumber.text.toString()
            var userId = UserPreferenceManager.getUserId(context)
            var resumeId = resumeId

            viewModel.applyToJob(
                email,
                mobile,
                userId,
                resumeId.toString(),
                jobId!!,
                college = binding.etEducation.text.toString()
            )
        }

        // Sets the flag before re-rendering, so setShowMoreText hides the link and setResumes
        // shows up to three rows.
        binding.showMoreResumeText.setOnClickListener {
            showMore = true
            setShowMoreText(resumeList)
            setResumes(resumeList)
        }

        // Each button maps to a fixed position in the sorted list; a button is visible only when
        // that position exists.
        binding.resumeRadioButton1.setOnClickListener { resumeId = resumeList[0].id }
        binding.resumeRadioButton2.setOnClickListener { resumeId = resumeList[1].id }
        binding.resumeRadioButton3.setOnClickListener { resumeId = resumeList[2].id }
    }

    /**
     * Focused: blue border, label and divider visible, hint cleared because the label now names
     * the field. Unfocused: grey border, and only an empty field hides the label and restores the
     * hint, so a filled number keeps its label.
     */
    private fun phoneFocusListener(hasFocus: Boolean) {
        if (!hasFocus) {
            binding.mobileNumberLabel.setTextColor(Color.parseColor("#616161"))
            binding.mobileNumberInputLayout.background =
                context?.let {
                    ContextCompat.getDrawable(
                        it,
                        R.drawable.grey_border
                    )
                }
            if (binding.etMobileNumber.text.toString().isEmpty()) {
                binding.viewText.visibility = View.GONE
                binding.mobileNumberLabel.visibility = View.GONE
                if (binding.etMobileNumber.text.isNullOrEmpty()) {
                    binding.etMobileNumber.hint = getString(R.string.phone_number_label)
                }
            }
        } else {
            binding.mobileNumberLabel.setTextColor(Color.parseColor("#2F6CE5"))
            binding.mobileNumberInputLayout.background =
                context?.let {
                    ContextCompat.getDrawable(
                        it,
                        R.drawable.blue_border
                    )
                }
            binding.viewText.visibility = View.VISIBLE
            binding.mobileNumberLabel.visibility = View.VISIBLE
            binding.etMobileNumber.hint = ""
        }
    }

    private fun setResumeId(resumeId: Int) {
        this.resumeId = resumeId
    }

    /**
     * Both lists are observed with viewLifecycleOwner, so updates stop when the sheet's view is
     * destroyed.
     */
    private fun listenToLiveData() {
        viewModel.mldResumeList.observe(viewLifecycleOwner, Observer { resumeList ->
            inflateResumeListView(resumeList)
        })
        viewModel.mldCollegeList.observe(viewLifecycleOwner, Observer { collegeList ->
            inflateCollegeListView(collegeList)
        })
    }

    /**
     * Runtime permission requests exist only from API 23; below that, read access is granted at
     * install and the picker opens at once. Using the fragment's requestPermissions sends the
     * answer to this fragment's onRequestPermissionsResult.
     */
    private fun checkPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissions(
                    arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                    RC_READ_EXTERNAL
                );
            } else {
                openPdfFileChooser()
            }
        } else {
            openPdfFileChooser()
        }
    }

    private fun openPdfFileChooser() {
        val intent1 = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent1.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        val mimeTypes =
            arrayOf(
                "application/pdf",
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                "application/msword"
            )
        intent1.type = "*/*"
        intent1.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        try {
            startActivityForResult(intent1, RC_PDF_FILE_CHOOSER)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * After a pick, the file is opened through the content resolver, its size is checked, and it
     * is read into memory. It is then copied to a cache file, and that file's path is uploaded
     * through the view model.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_PDF_FILE_CHOOSER) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    var uri = Uri.parse("${data.data}")
                    var parcelFileDescriptor: ParcelFileDescriptor? = null
                    try {
                        parcelFileDescriptor =
                            context?.contentResolver?.openFileDescriptor(uri, "r")
                        // A missing descriptor ends the flow with a toast, and the descriptor is
                        // closed first if one was opened.
                        if (parcelFileDescriptor == null || parcelFileDescriptor.fileDescriptor == null) {
                            parcelFileDescriptor?.close()
                            Toast.makeText(context, "File Not Found", Toast.LENGTH_SHORT).show()
                            return
                        }
                    } catch (e: Exception) {
                        Toast.makeText(
                            context,
                            "Invalid File. Please Try a Different File.",
                            Toast.LENGTH_LONG
                        ).show()
                        e.printStackTrace()
                        return
                    }
                    var pfd = parcelFileDescriptor
                    // Files larger than 1 MB are rejected
                    var sizeInMB: Float =
                        parcelFileDescriptor.statSize.toFloat() / (1000 * 1000).toFloat()
                    if (sizeInMB <= 1) {
                        binding.llFileSizeExceedError.visibility = View.GONE
                    } else {
                        binding.llFileSizeExceedError.visibility = View.VISIBLE
                        parcelFileDescriptor.close()
                        return
                    }

                    // The extension for the cache file comes from the MIME type the content
                    // resolver reports for the picked URI.
                    val mime = MimeTypeMap.getSingleton()
                    val mimeType = context?.contentResolver?.getType(uri)
                    val fileExtension = "${mime?.getExtensionFromMimeType(mimeType)}"
                    Log.d("check_fileExtension", "File Extension from Intent data :- $fileExtension")
                    // Reads the whole file in one call using statSize as the length; the size
                    // check above keeps this near 1 MB, so toInt cannot overflow.
                    val content = FileUtils.readBinaryStream(
                        FileInputStream(pfd?.fileDescriptor),
                        pfd!!.statSize.toInt()
                    )
                    pfd?.close()
                    // Naming the file after the current time in milliseconds gives each upload its
                    // own cache file.
                    val pdfFile = File(context?.cacheDir, "${Date().time}.${fileExtension}")
                    if (FileUtils.writeFile(pdfFile, content)) {
                        // Uses the resume count from before this upload: with fewer than two known
                        // resumes the info card is hidden, otherwise it is shown.
                        binding.resumeUploadInfoCard.visibility =
                            if (resumeList.size < 2) View.GONE else View.VISIBLE
                        uri = Uri.fromFile(pdfFile)
                        // The view model gets a path in the app cache rather than the picked URI,
                        // so the upload reads a file this app owns.
                        viewModel.uploadResume(
                            pdfFile.absolutePath,
                            userId = UserPreferenceManager.getUserId(context)
                        )
                    } else {
                        Toast.makeText(context, "Unable to load the File", Toast.LENGTH_SHORT).show()
                    }
                } else {

                    Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show()
                }

            } else if (resultCode == Activity.RESULT_CANCELED) {
                Toast.makeText(context, "Resume not selected", Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Every entry in the result is handled: a denied entry shows a toast, and granted storage
     * access opens the picker.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == RC_READ_EXTERNAL) {
            for (i in permissions.indices) {
                val permission: String = permissions[i]
                val result: Int = grantResults[i]

                if (result == PackageManager.PERMISSION_DENIED) {
                    Toast.makeText(
                        context,
                        "Permission denied, can't upload new resume.",
                        Toast.LENGTH_LONG
                    ).show()

                } else if (permission == Manifest.permission.READ_EXTERNAL_STORAGE && result == PackageManager.PERMISSION_GRANTED) {
                    openPdfFileChooser()
                }
            }
        }
    }

    /**
     * A null list is ignored; otherwise a new adapter is built and attached in place of the old
     * one.
     */
    private fun inflateCollegeListView(collegeList: List<String>?) {
        collegeList?.let {
            adapter = ArrayAdapter(
                requireContext(),
                R.layout.college_name_suggestion_row,
                collegeList
            )
            binding.etEducation.setAdapter(adapter)
        }
    }

    /**
     * A null or empty result leaves the previous rows as they are. The list is sorted so the
     * smallest timeInMilliSeconds comes first; for example, values 30, 10 and 20 give the order
     * 10, 20, 30, and the first row shows the entry with 10.
     */
    private fun inflateResumeListView(resumeList: List<Resume>?) {
        if (!resumeList.isNullOrEmpty()) {
            val resumeList = resumeList.sortedWith(compareBy({ it.timeInMilliSeconds }))
            this.resumeList = resumeList
            setShowMoreText(resumeList)
            setResumes(resumeList)
        }
    }

    /**
     * All three rows are hidden first, so rows from an earlier, longer list do not remain. Then
     * the first row is always shown, and the second and third only when showMore is set and the
     * list has them.
     */
    private fun setResumes(resumeList: List<Resume>?) {
        if (resumeList != null) {
            binding.resumeRadioButton1.visibility = View.GONE
            binding.resumeDate1.visibility = View.GONE
            binding.resumeRadioButton2.visibility = View.GONE
            binding.resumeDate2.visibility = View.GONE
            binding.resumeRadioButton3.visibility = View.GONE
            binding.resumeDate3.visibility = View.GONE
            if (!resumeList.isEmpty()) {
                setResumeData(binding.resumeRadioButton1, binding.resumeDate1, resumeList[0])
                if (resumeList.size > 1 && showMore) {
                    setResumeData(binding.resumeRadioButton2, binding.resumeDate2, resumeList[1])
                }
                if (resumeList.size > 2 && showMore) {
                    setResumeData(binding.resumeRadioButton3, binding.resumeDate3, resumeList[2])
                }
            }

        } else {
            binding.llResume.visibility = View.GONE
        }
    }

    /**
     * dateFormatted must be at least two characters long; its first and last characters are
     * dropped and the rest is wrapped in parentheses, so "-abc-" becomes "(abc)".
     */
    private fun setResumeData(
        resumeRadioButton: RadioButton,
        resumeDate: TextView,
        resume: Resume
    ) {
        resumeRadioButton.visibility = View.VISIBLE
        resumeDate.visibility = View.VISIBLE
        resumeRadioButton.text = resume.name
        val length = resume.dateFormatted.length
        resumeDate.text = "(" + resume.dateFormatted.substring(1, length - 1) + ")"
    }

    /**
     * The link counts only the hidden rows that could appear, so three or more resumes show "+2
     * more" and exactly two show "+1 more". A five-item list still shows "+2 more" because only
     * three rows exist.
     */
    private fun setShowMoreText(resumeList: List<Resume>?) {
        if (resumeList == null || resumeList.isEmpty()) {
            binding.llResume.visibility = View.GONE
        } else if (showMore) {
            binding.showMoreResumeText.visibility = View.GONE
        } else if (resumeList.size > 2) {
            binding.showMoreResumeText.text = "+2 more"
            binding.showMoreResumeText.visibility = View.VISIBLE
        } else if (resumeList.size > 1) {
            binding.showMoreResumeText.text = "+1 more"
            binding.showMoreResumeText.visibility = View.VISIBLE
        } else if (!resumeList.isEmpty()) {
            binding.showMoreResumeText.visibility = View.GONE
        }
    }

    /**
     * On success the shared listener, if any, is notified before the sheet closes. On failure the
     * sheet stays open so the user can retry.
     */
    override fun jobApplicationComplete(isSuccessful: Boolean) {
        if (!isSuccessful) {
            Toast.makeText(context, "Something went wrong.", Toast.LENGTH_LONG).show()
        } else {
            listener?.onApplicationSubmitted()
            dismiss()
        }
    }

    /**
     * Writes the same field the radio buttons write, so the most recent choice from either source
     * is what applyToJob sends.
     */
    override fun onResumeSelected(resume: Resume?) {
        if (resume != null) {
            setResumeId(resume!!.id)
        }
    }

}
