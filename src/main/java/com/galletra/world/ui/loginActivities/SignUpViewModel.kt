/*
 * Runs sign-up, user check, email login, mobile OTP, forgot-password OTP and password-change
 * requests through the injected AtgService and hands each result to the screen through its own
 * MutableLiveData. Each request is an RxJava stream subscribed on the io scheduler and observed on
 * the Android main thread, so every handler can assign LiveData.value directly. Most public calls
 * first set prgbar false and blank all four button labels, and the matching success or error
 * handler sets them back. sendMobileOTP and forgotPasswordOTPAPI leave that state alone. Every
 * subscription is added to compositeDisposable, which onCleared disposes.
 */
package com.galletra.world.ui.loginActivities

import android.util.Log

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galletra.world.data.network.api.AtgService
import com.galletra.world.data.network.dto.WsLoginResponse
import com.galletra.world.ui.forgotpassword.ForgotPasswordResponseNew

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class SignUpViewModel(
    private val atgService: AtgService
) : ViewModel() {

    var signUpResponseMutableLiveData: MutableLiveData<SignUpResponseNew> = MutableLiveData()

    var checkValidUserMutableLiveData: MutableLiveData<ValidUserModel> = MutableLiveData()

    var loginResponseMutableLiveData: MutableLiveData<WsLoginResponse> = MutableLiveData()

    var sendOTPResponseMutableLiveData: MutableLiveData<SendOTPResponse> = MutableLiveData()

    var verifyOTPResponseMutableLiveData: MutableLiveData<WsLoginResponse> = MutableLiveData()

    /**
     * Set true by handleError and handleErrorOTP and never set back to false here. LiveData
     * notifies on every assignment, so a second failure still reaches observers even though the
     * value stays true.
     */
    var errorOnApiCall: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Only handleVerifyOTPError sets this, so failures of verifyOTP and verifyForgotPasswordOTP
     * report here instead of through errorOnApiCall.
     */
    var errorOnSameActivity: MutableLiveData<Boolean> = MutableLiveData(false)

    var forgotPasswordOTPResponseMutableLiveData: MutableLiveData<ForgotPasswordResponseNew> =
        MutableLiveData()

    var forgotPasswordOTPVerifyMutableLiveData: MutableLiveData<ForgotPasswordResponseNew> =
        MutableLiveData()

    var changePasswordResponseMutableLiveData: MutableLiveData<ForgotPasswordResponseNew> =
        MutableLiveData()

    /**
     * Starts true, is set false when a request that tracks busy state begins, and is set true
     * again when it ends, so false means such a request is in flight.
     */
    var prgbar: ObservableBoolean = ObservableBoolean(true)

    /**
     * Blanked to "" while a request runs and reset to "Continue" by the handlers. btnLogin,
     * btnVerify and btnDone below follow the same pattern with their own defaults.
     */
    var btntext: ObservableField<String> = ObservableField("Continue")

    var compositeDisposable: CompositeDisposable = CompositeDisposable()
    /**
     * Overwritten by every call, so it holds only the latest subscription. Earlier ones stay
     * reachable through compositeDisposable, which is what gets disposed.
     */
    private lateinit var disposable: Disposable

    var btnLogin: ObservableField<String> = ObservableField("Login")
    var btnVerify: ObservableField<String> = ObservableField("Verify")
    var btnDone: ObservableField<String> = ObservableField("Done")


    /**
     * isNumber decides whether emailphone fills the email slot or the mobile slot of
     * postUserSignUp. The result goes to signUpResponseMutableLiveData, and a failure goes to
     * errorOnApiCall.
     */
    fun registerUserUsingEmail(
        fname: String?,
        lname: String?,
        emailphone: String?,
        password: String?,
        countrycode: String?,
        isNumber: Boolean
    ) {
        prgbar.set(false)
        btntext.set("")
        btnLogin.set("")
        btnVerify.set("")
        btnDone.set("")

        if (!isNumber) {
            Log.e("SignUpViewModel", "Sign Up using Email")
            disposable = atgService.postUserSignUp(
                fname,
                lname,
                emailphone,
                password,
                "0",
                null,
                "91"
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    handleResponse(it)
                }, {
                    handleError(it)
                })
        } else {
            Log.e("SignUpViewModel", "Sign up using Phone")
            // Here emailphone becomes the mobile number and countrycode is passed through. For
            // example, "5551234" with "44" gives postUserSignUp(fname, lname, null, password, "0",
            // "5551234", "44").
            disposable = atgService.postUserSignUp(
                fname,
                lname,
                null,
                password,
                "0",
                emailphone,
                countrycode
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    handleResponse(it)
                }, {
                    handleError(it)
                })
        }

        // One add after the branches is enough because each branch assigns disposable first. If
        // onCleared has already disposed the composite, RxJava disposes this subscription at once.
        compositeDisposable.add(disposable)
    }


    /**
     * Restores the defaults before publishing, so an observer that reads prgbar or the labels
     * while handling the response sees the idle state.
     */
    private fun handleResponse(signUpResponse: SignUpResponseNew) {
        prgbar.set(true)
        btntext.set("Continue")
        btnLogin.set("Login")
        btnVerify.set("Verify")
        btnDone.set("Done")

        signUpResponseMutableLiveData.value = signUpResponse
    }

    /**
     * Shared failure path for sign-up, user check, login and password change. The cause is only
     * printed and is not passed to observers.
     */
    private fun handleError(error: Throwable) {
        prgbar.set(true)
        btntext.set("Continue")
        btnLogin.set("Login")
        btnVerify.set("Verify")
        btnDone.set("Done")

        errorOnApiCall.value = true

        error.printStackTrace()
    }


    /**
     * Any of the three arguments may be null and is passed on as is. The result goes to
     * checkValidUserMutableLiveData, and a failure goes to errorOnApiCall.
     */
    fun checkValidUser(email: String?, mobile: String?, countrycode: String?) {
        prgbar.set(false)
        btntext.set("")
        btnLogin.set("")
        btnVerify.set("")
        btnDone.set("")

        disposable = atgService.validUser(email, mobile, countrycode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                validUserResponse(it)
            }, {
                handleError(it)
            })

        compositeDisposable.add(disposable)
    }

    private fun validUserResponse(validuser: ValidUserModel) {
        prgbar.set(true)
        btntext.set("Continue")
        btnLogin.set("Login")
        btnVerify.set("Verify")
        btnDone.set("Done")

        checkValidUserMutableLiveData.value = validuser
    }

    /** Region of login **/

    fun loginUser(email: String?, password: String?) {
        prgbar.set(false)
        btntext.set("")
        btnLogin.set("")
        btnVerify.set("")
        btnDone.set("")
        // The fixed values "0" and "" fill the last two getEmailLogin arguments. Success goes to
        // loginResponseMutableLiveData, and a failure goes through handleError.
        disposable = atgService.getEmailLogin(
            email,
            password,
            "0",
            ""
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                loginResponse(it)
            }, {
                handleError(it)
            })

        compositeDisposable.add(disposable)
    }

    private fun loginResponse(wsLoginResponse: WsLoginResponse) {
        prgbar.set(true)
        btntext.set("Continue")
        btnLogin.set("Login")
        btnVerify.set("Verify")
        btnDone.set("Done")

        loginResponseMutableLiveData.value = wsLoginResponse
    }


    /**
     * Does not touch prgbar or the labels, so neither of its handlers has to restore them. A
     * failure goes to handleErrorOTP.
     */
    fun sendMobileOTP(
        usermob: String?,
        usercountrycode: String?
    ) {
        disposable = atgService.sendMobileOTP(usermob, usercountrycode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                handleloginOtpResponse(it)
            }, {
                handleErrorOTP(it)
            })
        compositeDisposable.add(disposable)
    }

    private fun handleloginOtpResponse(response: SendOTPResponse) {
        sendOTPResponseMutableLiveData.value = response
    }


    fun verifyOTP(
        usermob: String?,
        usercountrycode: String?,
        otp: String?
    ) {
        prgbar.set(false)
        btntext.set("")
        btnLogin.set("")
        btnVerify.set("")
        btnDone.set("")
        // Success reaches verifyOTPResponseMutableLiveData, which carries the same WsLoginResponse
        // type as a password login.
        disposable = atgService.verifyOTP(usermob, usercountrycode, otp)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                handleVerifyOTPResponse(it)
            }, {
                handleVerifyOTPError(it)
            })
        compositeDisposable.add(disposable)
    }

    private fun handleVerifyOTPResponse(response: WsLoginResponse) {
        prgbar.set(true)
        btntext.set("Continue")
        btnLogin.set("Login")
        btnVerify.set("Verify")
        btnDone.set("Done")

        verifyOTPResponseMutableLiveData.value = response
    }

    /**
     * Handles failures of both verifyOTP and verifyForgotPasswordOTP. It signals through
     * errorOnSameActivity, and the error itself is dropped without printing.
     */
    private fun handleVerifyOTPError(error: Throwable) {
        // prgbar and every button label are restored to their defaults here.
        prgbar.set(true)
        btntext.set("Continue")
        btnLogin.set("Login")
        btnVerify.set("Verify")
        btnDone.set("Done")
        errorOnSameActivity.value = true
    }

    /**
     * Reports only through errorOnApiCall. There is no busy state to undo, because its two
     * callers, sendMobileOTP and forgotPasswordOTPAPI, never set it.
     */
    private fun handleErrorOTP(error: Throwable) {
        errorOnApiCall.value = true
    }

    fun forgotPasswordOTPAPI(
        email: String?,
        usermob: String?,
        usercountrycode: String?
    ) {
        // email and usermob are both passed on, so the caller picks the channel by which one it
        // fills. Busy state is left untouched, as in sendMobileOTP.
        disposable = atgService.forgotPasswordOTP(email, usermob, usercountrycode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                forgotPasswordOTPResponse(it)
            }, {
                handleErrorOTP(it)
            })
        compositeDisposable.add(disposable)
    }

    private fun forgotPasswordOTPResponse(resposne: ForgotPasswordResponseNew) {
        forgotPasswordOTPResponseMutableLiveData.value = resposne
    }


    fun verifyForgotPasswordOTP(
        email: String?,
        mobile: String?,
        countrycode: String?,
        otp: String?
    ) {
        prgbar.set(false)
        btntext.set("")
        btnLogin.set("")
        btnVerify.set("")
        btnDone.set("")
        // Success goes to forgotPasswordOTPVerifyMutableLiveData. Failure goes through
        // handleVerifyOTPError rather than handleError, so it shows up as errorOnSameActivity.
        disposable = atgService.verifyEmailMobOTP(email, mobile, countrycode, otp)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                forgotpasswordVerifyResponse(it)
            }, {
                handleVerifyOTPError(it)
            })
        compositeDisposable.add(disposable)
    }

    private fun forgotpasswordVerifyResponse(response: ForgotPasswordResponseNew) {
        prgbar.set(true)
        btntext.set("Continue")
        btnLogin.set("Login")
        btnVerify.set("Verify")
        btnDone.set("Done")

        forgotPasswordOTPVerifyMutableLiveData.value = response
    }

    fun changePassword(
        userid: String?,
        password: String?
    ) {
        prgbar.set(false)
        btntext.set("")
        btnLogin.set("")
        btnVerify.set("")
        btnDone.set("")
        // Failures use the general handleError path and so report through errorOnApiCall, unlike
        // the forgot-password verification step.
        disposable = atgService.changePasswordNew(userid, password)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                handleChangePasswordResponse(it)
            }, {
                handleError(it)
            })

        compositeDisposable.add(disposable)
    }


    /**
     * Shares ForgotPasswordResponseNew with both forgot-password steps but publishes to its own
     * LiveData, so each observer sees only its own step's result.
     */
    private fun handleChangePasswordResponse(response: ForgotPasswordResponseNew) {
        prgbar.set(true)
        btntext.set("Continue")
        btnLogin.set("Login")
        btnVerify.set("Verify")
        btnDone.set("Done")
        changePasswordResponseMutableLiveData.value = response
    }


    override fun onCleared() {
        // Disposing cancels every pending request, so no handler writes to LiveData after the
        // ViewModel is cleared. It runs before super.onCleared().
        compositeDisposable.dispose()
        super.onCleared()
    }

}
