/*
 * Drives the data-bound reset-code screen. The constructor reads the user's email from
 * preferences, builds the API service and calls sendCode at once, so a request is already running
 * when the model is created. Each bound field changes only through a private setter or an explicit
 * notifyPropertyChanged, which keeps the bound views in step. sendCode and saveChanges both store
 * their request in call, each replacing the last one. A successful send starts the countdown,
 * whose end allows resendCode to send again, while a failed send allows it at once.
 */
package com.galletra.world.utilities;

import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.galletra.world.BR;
import com.galletra.world.R;
import com.galletra.world.data.network.AtgClient;
import com.galletra.world.data.network.api.AtgService;
import com.galletra.world.data.network.dto.ForgotPasswordResponse;
import com.galletra.world.preferences.UserPreferenceManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * State of the password-reset screen of the signed-in user. A six-digit code is mailed to the
 * user's address as soon as the model is created; it can be mailed again once the one-minute
 * countdown has ended. A confirmed code completes the reset: the server's message is shown and
 * the screen closes.
 */
public class ForgotPasswordModel extends BaseObservable {

    /**
     * Sixty seconds, ticked once a second by startCountdown, before resendCode accepts another
     * request.
     */
    private static final long RESEND_COUNTDOWN_MS = 60000;
    /**
     * saveChanges rejects a trimmed code of any other length locally, without sending a request.
     */
    private static final int CODE_LENGTH = 6;
    /**
     * The status the API sends for a request it accepted.
     */
    private static final String STATUS_OK = "1";

    private final Context context;
    private final AtgService atgService;
    private final String email;

    private String enteredCode = "";
    private String sendEmail = "";
    /**
     * Starts as the plain resend text; startCountdown appends the time left to it.
     */
    private String resendCode;
    private String errorString = "";
    private boolean codeSent;
    /**
     * False from construction until the first send fails or its countdown finishes, so resendCode
     * ignores taps until then.
     */
    private boolean countdownEnded;
    private boolean errorCode;
    private boolean showProgress;

    /**
     * Holds whichever request was started last, so a verify started while a send is pending
     * replaces the send here.
     */
    private Call<ForgotPasswordResponse> call;
    private CountDownTimer countDownTimer;

    public ForgotPasswordModel(Context context) {
        this.context = context;
        this.email = UserPreferenceManager.getUserEmail(context);
        this.atgService = AtgClient.getClient().create(AtgService.class);
        this.resendCode = context.getString(R.string.resend_code);
        // Progress and the waiting text are set here, before any view has bound to the model.
        sendCode();
    }

    public String getEmail() {
        return email;
    }

    public String getEnteredCode() {
        return enteredCode;
    }

    /**
     * Two-way bound to the code field; typing clears a shown error.
     */
    public void setEnteredCode(String enteredCode) {
        this.enteredCode = enteredCode;
        // Notifies only when an error is shown, so typing fires no property changes on each
        // keystroke.
        if (errorCode) setError(null);
    }

    @Bindable
    public String getSendEmail() {
        return sendEmail;
    }

    /**
     * The text of the resend button, with the seconds left while the countdown runs.
     */
    @Bindable
    public String getResendCode() {
        return resendCode;
    }

    @Bindable
    public String getErrorString() {
        return errorString;
    }

    @Bindable
    public boolean isCodeSent() {
        return codeSent;
    }

    @Bindable
    public boolean isCountdownEnded() {
        return countdownEnded;
    }

    @Bindable
    public boolean isErrorCode() {
        return errorCode;
    }

    @Bindable
    public boolean isShowProgress() {
        return showProgress;
    }

    /**
     * The request in flight or last made, so the screen can cancel it; null before the first.
     */
    public Call<ForgotPasswordResponse> getCall() {
        return call;
    }

    public void back(View view) {
        // The timer is cancelled first so it stops ticking once the screen leaves; going back
        // needs the context to be an Activity.
        if (countDownTimer != null) countDownTimer.cancel();
        if (context instanceof Activity) ((Activity) context).onBackPressed();
    }

    /**
     * Mails a new code; does nothing until the countdown has ended.
     */
    public void resendCode(View view) {
        if (countdownEnded) sendCode();
    }

    /**
     * Checks the code typed into codeEditText with the server.
     */
    public void saveChanges(View view, EditText codeEditText) {
        String code = codeEditText.getText().toString().trim();
        // For example, "12345", or " 1234567 " (7 digits after trimming), shows the six-digit
        // error and sends nothing.
        if (code.length() != CODE_LENGTH) {
            setError(context.getString(R.string.enter_the_six_digit_code));
            return;
        }
        setError(null);
        setShowProgress(true);
        call = atgService.verifyForgotPasswordCode(email, code);
        call.enqueue(new Callback<ForgotPasswordResponse>() {
            @Override
            public void onResponse(@NonNull Call<ForgotPasswordResponse> call,
                                   @NonNull Response<ForgotPasswordResponse> response) {
                setShowProgress(false);
                ForgotPasswordResponse body = response.body();
                // Success needs both a body and status "1". A non-2xx response has no body, so it
                // shows the wrong-code error, as any other status does.
                if (body != null && STATUS_OK.equals(body.getStatus())) {
                    Toast.makeText(context, body.getMsg(), Toast.LENGTH_LONG).show();
                    // back cancels the countdown and closes the screen through the activity.
                    back(view);
                } else {
                    setError(context.getString(R.string.wrong_confirmation_code));
                }
            }

            @Override
            public void onFailure(@NonNull Call<ForgotPasswordResponse> call, @NonNull Throwable t) {
                // A cancelled call means the screen is gone, so nothing is updated.
                if (call.isCanceled()) return;
                setShowProgress(false);
                setError(context.getString(R.string.something_went_wrong_try_again));
            }
        });
    }

    private void sendCode() {
        setError(null);
        setShowProgress(true);
        // Shown while the request runs; replaced by the sent message on success and cleared on
        // failure.
        sendEmail = context.getString(R.string.please_wait);
        notifyPropertyChanged(BR.sendEmail);
        call = atgService.forgotPassword(email);
        call.enqueue(new Callback<ForgotPasswordResponse>() {
            @Override
            public void onResponse(@NonNull Call<ForgotPasswordResponse> call,
                                   @NonNull Response<ForgotPasswordResponse> response) {
                setShowProgress(false);
                ForgotPasswordResponse body = response.body();
                if (body != null && STATUS_OK.equals(body.getStatus())) {
                    // Stays true after a later failed resend; no code path sets it back to false.
                    codeSent = true;
                    notifyPropertyChanged(BR.codeSent);
                    sendEmail = context.getString(R.string.emailsend, email);
                    notifyPropertyChanged(BR.sendEmail);
                    // Starting the countdown sets countdownEnded to false, which blocks resending
                    // for a minute.
                    startCountdown();
                } else {
                    sendEmail = "";
                    notifyPropertyChanged(BR.sendEmail);
                    // The server's msg is preferred; the generic text is used when the body or its
                    // msg is missing.
                    setError(body != null && body.getMsg() != null ? body.getMsg()
                            : context.getString(R.string.something_went_wrong_try_again));
                    // A failed send allows resending at once, without a countdown.
                    setCountdownEnded(true);
                }
            }

            @Override
            public void onFailure(@NonNull Call<ForgotPasswordResponse> call, @NonNull Throwable t) {
                // A call cancelled through getCall changes nothing, so countdownEnded keeps its
                // current value.
                if (call.isCanceled()) return;
                setShowProgress(false);
                sendEmail = "";
                notifyPropertyChanged(BR.sendEmail);
                setError(context.getString(R.string.something_went_wrong_try_again));
                setCountdownEnded(true);
            }
        });
    }

    private void startCountdown() {
        // An earlier timer is cancelled so that two countdowns never write the button text at
        // once.
        if (countDownTimer != null) countDownTimer.cancel();
        setCountdownEnded(false);
        countDownTimer = new CountDownTimer(RESEND_COUNTDOWN_MS, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The timer outlives the screen, so once the activity is finishing or destroyed it
                // stops itself instead of updating a view that is gone.
                if (isScreenGone()) {
                    cancel();
                    return;
                }
                // Integer division truncates: 59400 ms left gives 59 and "… 0:59"; 8700 ms gives 8
                // and "… 0:08".
                long seconds = millisUntilFinished / 1000;
                setResendCode(context.getString(R.string.resend_code)
                        + (seconds < 10 ? " 0:0" : " 0:") + seconds);
            }

            @Override
            public void onFinish() {
                if (isScreenGone()) return;
                setResendCode(context.getString(R.string.resend_code));
                setCountdownEnded(true);
            }
        }.start();
    }

    private boolean isScreenGone() {
        // A context that is not an Activity never counts as gone, so its timer always runs to the
        // end.
        return context instanceof Activity
                && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed());
    }

    private void setResendCode(String resendCode) {
        this.resendCode = resendCode;
        notifyPropertyChanged(BR.resendCode);
    }

    private void setCountdownEnded(boolean countdownEnded) {
        this.countdownEnded = countdownEnded;
        notifyPropertyChanged(BR.countdownEnded);
    }

    private void setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
        notifyPropertyChanged(BR.showProgress);
    }

    /**
     * Shows message in the error box, or hides the box for null.
     */
    private void setError(String message) {
        // Both fields change and notify together, so the box's visibility and its text stay in
        // step; null becomes "" so the bound text is never null.
        errorCode = message != null;
        errorString = message == null ? "" : message;
        notifyPropertyChanged(BR.errorCode);
        notifyPropertyChanged(BR.errorString);
    }
}
