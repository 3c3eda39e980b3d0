/*
 * Shows a two-step form for reporting one feed item and sends the chosen reason to the server.
 * onCreate builds the reason texts, fills the four top-level options and wires every click. Each
 * of the first three options swaps in a radio group filled from its matching sub-reason list, and
 * the fourth swaps in a free-text field. The click handlers share the selection state held in the
 * fields. submitResponse checks that state, turns it into a reportResponse call and posts a status
 * code on the LiveData that reportResult returns, and dismissing the dialog cancels any request
 * still running.
 */
package com.galletra.world.utilities;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.galletra.world.R;
import com.galletra.world.data.network.AtgClient;
import com.galletra.world.data.network.api.AtgService;
import com.galletra.world.data.network.dto.ReportResponse;
import com.galletra.world.databinding.PostReportLayoutBinding;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CustomReportDialog extends Dialog implements View.OnClickListener {

    private PostReportLayoutBinding binding;
    private AtgService atgService;

    /**
     * Carries the outcome of a submit: 1 when the server accepts the report, and -1 for a
     * rejection, a bad response or a network failure. It holds no value until a submit completes.
     */
    private MutableLiveData<Integer> mutableLiveData = new MutableLiveData<>();

    private final Context context;
    private final String userId;
    private final int feedId;
    private final String type;
    /**
     * Reason text sent with the report: either the clicked radio button's label or whatever is
     * typed in the free-text field. submitResponse refuses to send while it is empty.
     */
    private String typedReason = "";
    /**
     * -1 means nothing is chosen yet and blocks submission. 1 to 3 name the radio button that was
     * clicked, and 0 marks the free-text path.
     */
    private int selected_radio_button = -1;
    /**
     * Top-level category code sent to the server: 0, 1 or 2 for the first three options and 3 for
     * the free-text option.
     */
    private int report_reason = 0;
    /**
     * Last result worked out in onResponse, using the same 1 / -1 convention before it is posted
     * to mutableLiveData.
     */
    private int reported = 0;

    /**
     * Holds the four top-level option labels. Each of the three lists below holds six strings,
     * read as label and helper-text pairs for up to three radio buttons.
     */
    private final ArrayList<String> main_Report_Reason_List = new ArrayList<>();
    private final ArrayList<String> spam_Fraud_Offensive_Reason_List = new ArrayList<>();
    private final ArrayList<String> incorrect_Misleading_Reason_List = new ArrayList<>();
    private final ArrayList<String> something_Broken_Reason_List = new ArrayList<>();

    /**
     * Kept so the dismiss listener can cancel a request that has not finished; it is null until
     * the first submit.
     */
    private Call<ReportResponse> call;

    /**
     * userId must be a numeric string, because submitResponse parses it with Integer.parseInt,
     * which throws NumberFormatException otherwise. type is lower-cased in both the option texts
     * and the request.
     */
    public CustomReportDialog(Context context, String userId, int feedId, String type) {
        super(context);
        this.context = context;
        this.userId = userId;
        this.feedId = feedId;
        this.type = type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PostReportLayoutBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());

        // Must run before setJobReportReason1Text, which reads indexes 0 to 3 of the lists filled
        // here; with empty lists those reads would throw IndexOutOfBoundsException.
        addStringValues();

        setJobReportReason1Text();
        // Clearing the window background leaves only the inflated layout visible.
        getWindow().setBackgroundDrawable(null);

        binding.cancelButton.setOnClickListener(view -> dismiss());

        // Dialog Option text 1
        binding.jobReportReasonOption1.setOnClickListener(view ->
                showRadioOptions(1, spam_Fraud_Offensive_Reason_List));

        // Dialog Option text 2
        binding.jobReportReasonOption2.setOnClickListener(view ->
                showRadioOptions(2, incorrect_Misleading_Reason_List));

        // Dialog Option text 3
        binding.jobReportReasonOption3.setOnClickListener(view ->
                showRadioOptions(3, something_Broken_Reason_List));

        // Dialog Option text 4
        binding.jobReportReasonOption4.setOnClickListener(view -> {
            // Setting selected_radio_button to 0 lets the free-text path pass the first check in
            // submitResponse, so only the typed-text check decides.
            report_reason = 3;
            selected_radio_button = 0;
            binding.reportReasonOptionLl.setVisibility(View.GONE);
            binding.otherReportEditText.setVisibility(View.VISIBLE);
            binding.reportButtonOptionLl.setVisibility(View.VISIBLE);

            // Keeps typedReason in step with the field on every edit, so submitResponse reads the
            // current text without touching the view.
            binding.otherReportEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                    typedReason = binding.otherReportEditText.getText().toString();
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    typedReason = binding.otherReportEditText.getText().toString();
                }
            });
        });

        // Set submit button click listener
        binding.jobReportSubmitBtn.setOnClickListener(view -> submitResponse());

        // Set back button click listener
        binding.jobReportBackBtn.setOnClickListener(view -> {
            // Returns to the top-level option list and undoes the current choice, so any later
            // submit needs a new selection.
            binding.reportReasonOptionLl.setVisibility(View.VISIBLE);
            binding.otherReportEditText.setVisibility(View.GONE);
            binding.reportButtonOptionLl.setVisibility(View.GONE);
            binding.reportReasonRadioGroup.setVisibility(View.GONE);

            binding.reportReasonRadioGroup.clearCheck();
            binding.otherReportEditText.setText("");

            selected_radio_button = -1;
            typedReason = "";
        });

        // Set RadioButton click listeners
        binding.reportReasonRadioButton1.setOnClickListener(view -> {
            // The radio label itself becomes the reason text, so the server receives the readable
            // choice together with report_reason.
            selected_radio_button = 1;
            typedReason = binding.reportReasonRadioButton1.getText().toString();
        });
        binding.reportReasonRadioButton2.setOnClickListener(view -> {
            selected_radio_button = 2;
            typedReason = binding.reportReasonRadioButton2.getText().toString();
        });
        binding.reportReasonRadioButton3.setOnClickListener(view -> {
            selected_radio_button = 3;
            typedReason = binding.reportReasonRadioButton3.getText().toString();
        });

        // Cancelling here stops a pending report when the dialog closes before the response
        // arrives.
        setOnDismissListener(dialogInterface -> {
            if (call != null) {
                call.cancel();
            }
        });
    }

    @Override
    public void onClick(View view) {
    }

    private void setJobReportReason1Text() {
        // Index 0 embeds the lower-cased type. For example, type "Event" yields this_text + "
        // event " + is_spam_fraud_or_offensive.
        binding.jobReportReasonOption1TextView.setText(main_Report_Reason_List.get(0));
        binding.jobReportReasonOption2TextView.setText(main_Report_Reason_List.get(1));
        binding.jobReportReasonOption3TextView.setText(main_Report_Reason_List.get(2));
        binding.jobReportReasonOption4TextView.setText(main_Report_Reason_List.get(3));
    }

    private void showRadioOptions(int i, ArrayList<String> main_Report_Reason_List) {
        // Turns the 1-based option number into the 0-based category code, so option 2 gives
        // report_reason 1. The parameter shadows the field of the same name, so the sub-reason
        // list passed in is the one shown.
        report_reason = --i;
        binding.reportReasonRadioGroup.setVisibility(View.VISIBLE);
        binding.reportButtonOptionLl.setVisibility(View.VISIBLE);
        binding.reportReasonOptionLl.setVisibility(View.GONE);

        setRadioBtnText(main_Report_Reason_List);
    }

    private void setRadioBtnText(ArrayList<String> reportReasonList) {
        // Needs a list of at least six entries: even indexes are radio labels and odd indexes are
        // the helper text under them.
        binding.reportReasonRadioButton1.setText(reportReasonList.get(0));
        binding.reportReasonRadioButton1HelperText.setText(reportReasonList.get(1));
        binding.reportReasonRadioButton2.setText(reportReasonList.get(2));
        binding.reportReasonRadioButton2HelperText.setText(reportReasonList.get(3));
        binding.reportReasonRadioButton3.setText(reportReasonList.get(4));
        binding.reportReasonRadioButton3HelperText.setText(reportReasonList.get(5));

        // A fifth entry equal to "gone", ignoring case, hides the third choice. The spam and
        // misleading lists put the gone_text resource in that slot, so whether their third choice
        // shows depends on that resource's text. The else branch shows the third choice again
        // after a list that hid it.
        if (reportReasonList.get(4).equalsIgnoreCase("gone")) {
            binding.reportReasonRadioButton3HelperText.setVisibility(View.GONE);
            binding.reportReasonRadioButton3.setVisibility(View.GONE);
        } else {
            binding.reportReasonRadioButton3HelperText.setVisibility(View.VISIBLE);
            binding.reportReasonRadioButton3.setVisibility(View.VISIBLE);
        }

    }

    private void submitResponse() {
        // The checks run in order: a choice must exist, then the reason must be non-empty. A radio
        // choice already copied its label into typedReason, so usually only the free-text path
        // fails the second check.
        if (selected_radio_button == -1) {
            Toast.makeText(context, "Please select either one option", Toast.LENGTH_SHORT).show();
            return;
        } else if (typedReason.isEmpty()) {
            Toast.makeText(context, "Please type something", Toast.LENGTH_SHORT).show();
            return;
        }

        // Swaps the form for the progress layout while the request runs.
        binding.progressBarLayout.setVisibility(View.VISIBLE);
        binding.postReportMainBody.setVisibility(View.GONE);

        // A new service instance is created from AtgClient's client on every submit.
        atgService = AtgClient.getClient().create(AtgService.class);

        // Arguments in order: numeric user id, feed id, lower-cased type, category code from
        // report_reason, and the reason text.
        call = atgService.reportResponse(Integer.parseInt(userId),
                feedId,
                type.toLowerCase(),
                report_reason,
                typedReason);
        // enqueue sends the request asynchronously, so these callbacks run after submitResponse
        // has already returned.
        call.enqueue(new Callback<ReportResponse>() {
            @Override
            public void onResponse(Call<ReportResponse> call, Response<ReportResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // Only a successful HTTP response whose body has a status above 0 counts as
                    // reported and shows the server message. A status of 0 or below, an error code
                    // or a missing body all give -1.
                    if (response.body().getstatus() > 0) {
                        reported = 1;
                        Toast.makeText(context, "" + response.body().getMsg(), Toast.LENGTH_SHORT).show();
                    } else {
                        reported = -1;
                    }
                } else {
                    reported = -1;
                }
                // postValue hands the value to LiveData from whatever thread runs the callback,
                // and observers receive it on the main thread.
                mutableLiveData.postValue(reported);
            }

            @Override
            public void onFailure(Call<ReportResponse> call, Throwable t) {
                // Transport errors and other failures report -1, the same as a rejection.
                mutableLiveData.postValue(-1);
            }
        });
    }

    /**
     * Callers observe this to learn the result. The same instance is returned every time, so
     * observing before submit is fine.
     */
    public MutableLiveData<Integer> reportResult() {
        return mutableLiveData;
    }

    private void addStringValues() {
        // Entries that mention the item join this_text, the lower-cased type and a phrase
        // resource, separated by spaces.
        main_Report_Reason_List.add(context.getString(R.string.this_text) + " " + type.toLowerCase() + " " + context.getString(R.string.is_spam_fraud_or_offensive));
        main_Report_Reason_List.add("" + context.getString(R.string.incorrect_or_misleading));
        main_Report_Reason_List.add("" + context.getString(R.string.something_is_broken));
        main_Report_Reason_List.add("" + context.getString(R.string.other));

        spam_Fraud_Offensive_Reason_List.add(context.getString(R.string.this_text) + " " + type.toLowerCase() + " " + context.getString(R.string.post_is_spam));
        spam_Fraud_Offensive_Reason_List.add("" + context.getString(R.string.post_is_spam_explanation));
        spam_Fraud_Offensive_Reason_List.add("" + context.getString(R.string.content_is_spam));
        spam_Fraud_Offensive_Reason_List.add("" + context.getString(R.string.content_is_spam_explanation));
        // Indexes 4 and 5 hold gone_text instead of a third reason; setRadioBtnText checks index
        // 4.
        spam_Fraud_Offensive_Reason_List.add("" + context.getString(R.string.gone_text));
        spam_Fraud_Offensive_Reason_List.add("" + context.getString(R.string.gone_text));

        incorrect_Misleading_Reason_List.add(context.getString(R.string.this_text) + " " + type.toLowerCase() + " " + context.getString(R.string.is_offensive_or_harassing));
        incorrect_Misleading_Reason_List.add("" + context.getString(R.string.is_offensive_or_harassing_explanation));
        incorrect_Misleading_Reason_List.add(context.getString(R.string.this_text) + " " + type.toLowerCase() + " " + context.getString(R.string.has_misleading_details));
        incorrect_Misleading_Reason_List.add("" + context.getString(R.string.has_misleading_details_explanation));
        incorrect_Misleading_Reason_List.add("" + context.getString(R.string.gone_text));
        incorrect_Misleading_Reason_List.add("" + context.getString(R.string.gone_text));

        // This list fills all six slots with real reasons, so option 3 shows three radio buttons
        // unless its fifth string itself reads "gone".
        something_Broken_Reason_List.add(context.getString(R.string.this_text) + " " + type.toLowerCase() + " " + context.getString(R.string.is_closed));
        something_Broken_Reason_List.add("" + context.getString(R.string.is_closed_explanation));
        something_Broken_Reason_List.add(context.getString(R.string.this_text) + " " + type.toLowerCase() + " " + context.getString(R.string.has_incorrect_location));
        something_Broken_Reason_List.add("" + context.getString(R.string.has_incorrect_location_explanation));
        something_Broken_Reason_List.add(context.getString(R.string.this_text) + " " + type.toLowerCase() + " " + context.getString(R.string.has_incorrect_formatting));
        something_Broken_Reason_List.add("" + context.getString(R.string.has_incorrect_formatting_explanation));
    }
}
