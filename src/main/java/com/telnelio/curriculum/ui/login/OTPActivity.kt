/*
 * Collects a six-digit one-time code from six separate input boxes, verifies it through the view
 * model and, on success, signs the user in and opens MainActivity. onCreate copies the intent
 * extras into the view model, wires the digit boxes, starts a two-minute resend countdown and, for
 * phone logins only, starts the SMS Retriever so an incoming code can trigger submission.
 * Verification runs as a chain of callbacks: a successful verifyOTPLogin result saves the login
 * and upserts the user, the upsert's Common callback fetches the user through getCurriculumUser,
 * and that success navigates away. The SMS receiver is registered in onStart and unregistered in
 * onStop, and the countdown is cancelled in onDestroy.
 */
package com.telnelio.curriculum.ui.login

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import com.google.android.gms.tasks.Task
import com.telnelio.curriculum.R
import com.telnelio.curriculum.databinding.ActivityOtpBinding
import com.telnelio.curriculum.firebase.analytics.FirebaseAnalyticsApplication
import com.telnelio.curriculum.firebase.notification.MyFirebaseInstanceIDService
import com.telnelio.curriculum.interfaces.Common
import com.telnelio.curriculum.interfaces.CurriculumListener
import com.telnelio.curriculum.model.CurriculumUser
import com.telnelio.curriculum.model.LoginResponseModel
import com.telnelio.curriculum.model.ResponseParser
import com.telnelio.curriculum.model.Result
import com.telnelio.curriculum.ui.MainActivity
import com.telnelio.curriculum.utils.GenericKeyEvent
import com.telnelio.curriculum.utils.GenericTextWatcher
import com.telnelio.curriculum.utils.SmsBroadcastReceiver
import com.telnelio.curriculum.utils.hide
import com.telnelio.curriculum.utils.hideKeyboard
import com.telnelio.curriculum.utils.show
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import java.util.concurrent.TimeUnit

@AndroidEntryPoint(androidx.appcompat.app.AppCompatActivity::class)
class OTPActivity : Hilt_OTPActivity() {

    /**
     * Assigned in onCreate before any listener or callback runs; every UI update below reads
     * through it.
     */
    lateinit var binding: ActivityOtpBinding
    private val viewModel: OTPActivityViewModel by viewModels()
    /**
     * Holds the countdown most recently started by startTimer, so that onDestroy can cancel it.
     */
    private var cTimer: CountDownTimer? = null
    /**
     * The six box texts joined together; the submit handler refreshes it before isOTPValid checks
     * it.
     */
    var otp: String? = null

    /**
     * client and task are set only on the phone path.
     */
    private var client: SmsRetrieverClient? = null
    private var task: Task<Void?>? = null
    private var smsBroadcastReceiver: SmsBroadcastReceiver? = null
    /**
     * Attached to the receiver only after the retriever task succeeds; until then this screen
     * gives the receiver no listener.
     */
    private var otpListener: SmsBroadcastReceiver.OTPListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FirebaseAnalyticsApplication(this).sendTrackingDetails(
            "otp_activity",
            "activity"
        )

        binding = DataBindingUtil.setContentView(this, R.layout.activity_otp)
        // Created here so it is already non-null when onStart registers it, since onCreate always
        // runs before onStart.
        smsBroadcastReceiver = SmsBroadcastReceiver()

        // Must run first: init and the branch below both read isEmailOrPhone from the view model.
        initDataFromIntent()
        init()
        initOtpTextWatcher()
        startTimer()
        setFocusToDigit1()
        otp = getOtpString()

        // Comparing with false also skips a null value, and a missing extra defaults to false, so
        // the phone path is the default.
        if (viewModel.isEmailOrPhone == false) {
            /**
             * Calling the Client API from SmsRetriever library and getting the task
             */
            client = SmsRetriever.getClient(this)
            task = client?.startSmsRetriever()

            // If startSmsRetriever fails, no listener is attached and the user has to type the
            // code.
            task?.addOnSuccessListener {
                otpListener = object : SmsBroadcastReceiver.OTPListener {
                    override fun onSuccess(pin: String) {
                        // An empty pin, or an unticked checkbox, is ignored. performClick runs the
                        // submit handler below, which reads the code from the six boxes, not from
                        // pin.
                        if (pin != "" && binding.xCheckBox.isChecked) {
                            binding.xSubmitOtpBtn.performClick()
                        }
                    }

                    override fun onTimeOut() {
                    }
                }
                smsBroadcastReceiver?.otpListener = otpListener
            }
        }

        /**
         * APi call for verifying the OTP
         */
        binding.xSubmitOtpBtn.setOnClickListener {
            // Example: boxes "1","2","3","4","5","" give "12345", which has length 5, so the
            // six-digit toast appears; six empty boxes give "", so the empty-code toast appears.
            otp = getOtpString()
            if (otp.isNullOrBlank()) {
                Toast.makeText(this, R.string.s_please_enter_otp, Toast.LENGTH_SHORT).show()
            } else {
                if (isOTPValid()) {
                    // A new listener object is built on every tap.
                    viewModel.verifyLoginUsingOTP(otp, verifyOTPLogin())
                    it?.let {
                        it.hideKeyboard()
                    }
                } else Toast.makeText(this, R.string.s_otp_must_be_of_6_digits, Toast.LENGTH_SHORT)
                    .show()
            }
            binding.xCheckBox.isChecked
        }
        /**
         * Resending the OTP
         */
        binding.xResend.setOnClickListener {
            // Only acts once the countdown has finished and put the resend text on the label.
            // While counting down, the label reads like "01 min: 59 sec", so taps do nothing.
            if (binding.xResend.text == null || binding.xResend.text == getString(R.string.s_resend_otp)) {
                /**
                 * API call for Resending the OTP
                 */
                binding.xProgressButton.root.show()
                viewModel.doLogin(object : CurriculumListener<Boolean, Result<String>> {
                    override fun onCurriculumLoading(isLoading: Boolean) {
                        binding.xProgressButton.root.visibility =
                            if (isLoading) View.VISIBLE else View.GONE
                    }

                    // Only a Success result restarts the countdown; any other result is just
                    // logged.
                    override fun onCurriculumListen(curriculumData: Result<String>) {
                        when (curriculumData) {
                            is Result.Success -> {
                                startTimer()
                            }
                            else -> Log.e("OTPActivity", "error")

                        }
                    }

                })
            }
        }
        // Submit is disabled by init and stays enabled only while the box is ticked, whether the
        // tap comes from the user or from the SMS path.
        binding.xCheckBox.setOnCheckedChangeListener { _, isChecked ->
            binding.xSubmitOtpBtn.isEnabled = isChecked
        }
    }

    /**
     * Registering the receiver for the sms retriever
     */
    override fun onStart() {
        // Paired with onStop, so the receiver only listens while the screen is started.
        registerReceiver(
            smsBroadcastReceiver, IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        )
        super.onStart()
    }

    private fun initDataFromIntent() {
        // Missing string extras become null and missing boolean extras become false.
        viewModel.userId = intent?.getStringExtra("phone")
        viewModel.userName = intent?.getStringExtra("name")
        viewModel.isRegistration = intent?.getBooleanExtra("isRegistration", false)
        viewModel.isEmailOrPhone = intent?.getBooleanExtra("isEmailOrPhone", false)
    }

    private fun init() {
        // toInt throws NumberFormatException if the resource text is not a whole number.
        viewModel.languageId = getString(R.string.s_language_id).toInt()

        // true selects the email hint; false or null selects the mobile hint.
        binding.xHint.setText(
            if (viewModel.isEmailOrPhone == true)
                getString(R.string.s_we_have_sent_otp_to_your_email_id)
            else getString(R.string.s_we_have_sent_otp_to_your_mobile_number)
        )
        // Makes links in the terms text respond to taps.
        binding.xTermOfUses.movementMethod = LinkMovementMethod.getInstance()

        // disable the next button by default
        binding.xSubmitOtpBtn.isEnabled = false

        // toolbar and its title
        binding.xToolbarLayoutVerify.xCollapseToolbar.title = getString(R.string.s_verify_otp)
        // With up enabled, the toolbar's up arrow calls onSupportNavigateUp.
        setSupportActionBar(binding.xToolbarLayoutVerify.xToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
    }

    /**
     * This method is to navigate to the previous screen
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    /**
     * Each box's text watcher gets the next box (the sixth gets null), and each key listener gets
     * the previous box (the first gets null), linking the boxes forward and backward.
     */
    private fun initOtpTextWatcher() {
        binding.xOtpDigit1.addTextChangedListener(GenericTextWatcher(binding.xOtpDigit1 , binding.xOtpDigit2))
        binding.xOtpDigit2.addTextChangedListener(GenericTextWatcher(binding.xOtpDigit2, binding.xOtpDigit3))
        binding.xOtpDigit3.addTextChangedListener(
            GenericTextWatcher(
                binding.xOtpDigit3,
                binding.xOtpDigit4))
        binding.xOtpDigit4.addTextChangedListener(
            GenericTextWatcher(
                binding.xOtpDigit4,
                binding.xOtpDigit5))
        binding.xOtpDigit5.addTextChangedListener(
            GenericTextWatcher(
                binding.xOtpDigit5,
                binding.xOtpDigit6 ))
        binding.xOtpDigit6.addTextChangedListener(GenericTextWatcher(binding.xOtpDigit6 , null))

        binding.xOtpDigit1.setOnKeyListener(GenericKeyEvent(binding.xOtpDigit1, null))
        binding.xOtpDigit2.setOnKeyListener(
            GenericKeyEvent(
                binding.xOtpDigit2,
                binding.xOtpDigit1))
        binding.xOtpDigit3.setOnKeyListener(
            GenericKeyEvent(
                binding.xOtpDigit3,
                binding.xOtpDigit2))
        binding.xOtpDigit4.setOnKeyListener(
            GenericKeyEvent(
                binding.xOtpDigit4,
                binding.xOtpDigit3))
        binding.xOtpDigit5.setOnKeyListener(
            GenericKeyEvent(
                binding.xOtpDigit5,
                binding.xOtpDigit4))
        binding.xOtpDigit6.setOnKeyListener(
            GenericKeyEvent(
                binding.xOtpDigit6,
                binding.xOtpDigit5))
    }

    /**
     * Loading only ever shows the progress view. The error branches hide it, and on success it
     * stays visible through the upsert and user fetch that follow.
     */
    private fun verifyOTPLogin() = object : CurriculumListener<Boolean, Result<ArrayList<LoginResponseModel>>> {

        override fun onCurriculumLoading(isLoading: Boolean) {
            if (isLoading) binding.xProgressButton.root.visibility = View.VISIBLE
        }

        override fun onCurriculumListen(curriculumData: Result<ArrayList<LoginResponseModel>>) {

            when (curriculumData) {
                is Result.Success -> {
                    // Assumes at least one element; an empty list throws
                    // IndexOutOfBoundsException.
                    viewModel.saveTokenCodeName(curriculumData.data[0])
                    val firebaseInstance = MyFirebaseInstanceIDService(this@OTPActivity)
                    firebaseInstance.onTokenRefresh()
                    // The user fetch is started from the Common callback handed to the upsert, so
                    // it comes after the upsert.
                    viewModel.upsertCurriculumUser(object : Common {
                        override fun call() {
                            viewModel.getCurriculumUser(getCurriculumUser())
                        }
                    })


                }
                is Result.APIError -> {
                    binding.xProgressButton.root.hide()
                    // Accepts both the bare and the quoted form of the code. Any other API error
                    // only hides the progress view.
                    if (curriculumData.string == "401-2" || curriculumData.string == "\"401-2\"")
                        Toast.makeText(this@OTPActivity, R.string.s_invalid_otp, Toast.LENGTH_SHORT)
                            .show()
                }
                is Result.Error -> {
                    binding.xProgressButton.root.hide()
                }
                else -> {
                }
            }
        }
    }

    /**
     * Unlike verifyOTPLogin's listener, this one both shows and hides the progress view as loading
     * changes.
     */
    fun getCurriculumUser() = object : CurriculumListener<Boolean, Result<ResponseParser<ArrayList<CurriculumUser>>>> {
        override fun onCurriculumLoading(isLoading: Boolean) {
            binding.xProgressButton.root.visibility = if (isLoading) View.VISIBLE else View.GONE
        }

        override fun onCurriculumListen(curriculumData: Result<ResponseParser<ArrayList<CurriculumUser>>>) {
            when (curriculumData) {
                is Result.Success -> {
                    // A null rv passes null on; an empty rv list throws.
                    viewModel.saveUserDetails(curriculumData.data.rv?.get(0))
                    val handler = Handler(Looper.getMainLooper())
                    // After 200 ms, MainActivity starts, and finishAffinity removes this screen
                    // and the ones below it in the task, so back does not return to login.
                    handler.postDelayed({
                        startActivity(
                            Intent(
                                applicationContext,
                                MainActivity::class.java
                            )
                        )
                        finishAffinity()
                    }, 200)
                }
                is Result.APIError -> {
                    binding.xProgressButton.root.visibility = View.GONE

                    // Only the quoted "401-2" matches here; a bare 401-2 falls to the generic
                    // error toast.
                    when (curriculumData.string) {

                        "\"401-2\"" -> {
                            Toast.makeText(this@OTPActivity, R.string.s_invalid_otp, Toast.LENGTH_SHORT)
                                .show()
                        }
                        "500" -> {
                            binding.xProgressButton.root.hide()
                            Toast.makeText(this@OTPActivity, R.string.s_server_time_out, Toast.LENGTH_SHORT)
                                .show()
                        }
                        else -> {
                            binding.xProgressButton.root.hide()
                            Toast.makeText(this@OTPActivity, R.string.s_error_not_detected, Toast.LENGTH_SHORT)
                                .show()
                        }
                    }


                }
                is Result.Error -> {
                    binding.xProgressButton.root.visibility = View.GONE
                    Toast.makeText(
                        this@OTPActivity,
                        R.string.s_error_not_detected,
                        Toast.LENGTH_SHORT
                    ).show()
                }
                else -> {
                }
            }
        }
    }

    override fun onStop() {
        // Undoes the registration made in onStart.
        smsBroadcastReceiver?.let { unregisterReceiver(it) }
        super.onStop()
    }

    /**
     * Starting the timer for resending the OTP
     */
    fun startTimer() {
        // Runs 120000 ms with 1000 ms ticks. Example: 95000 ms left gives 1 minute and 95 % 60 =
        // 35 seconds, shown as "01 min: 35 sec".
        cTimer = object : CountDownTimer(120000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.xResend.text = String.format(
                    Locale.getDefault(), "%02d min: %02d sec",
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60,
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60
                )
            }

            override fun onFinish() {
                // This exact text is what the resend click handler checks for.
                binding.xResend.text = getString(R.string.s_resend_otp)
            }
        }
        cTimer!!.start()
    }

    /**
     * Canceling timer
     */
    override fun onDestroy() {
        // Stops further ticks from writing to the binding after the screen is destroyed.
        if (cTimer != null) cTimer!!.cancel()
        super.onDestroy()
    }

    private fun getOtpString(): String {
        // The leading "" makes the + build a String; empty boxes add nothing, so the result can be
        // shorter than six characters.
        return "" + binding.xOtpDigit1.text +
                binding.xOtpDigit2.text +
                binding.xOtpDigit3.text +
                binding.xOtpDigit4.text +
                binding.xOtpDigit5.text +
                binding.xOtpDigit6.text
    }

    private fun setFocusToDigit1() {
        val handler = Handler(Looper.getMainLooper())
        // Focus and the soft keyboard request are deferred 200 ms after onCreate; SHOW_IMPLICIT
        // asks for the keyboard without forcing it.
        handler.postDelayed({
            binding.xOtpDigit1.isFocusableInTouchMode = true
            binding.xOtpDigit1.isFocusable = true
            binding.xOtpDigit1.requestFocus()
            val imm = applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(binding.xOtpDigit1, InputMethodManager.SHOW_IMPLICIT)
        }, 200)
    }

    /**
     * Checks length only, so exactly six characters passes and a null otp fails; the characters
     * are not checked to be digits.
     */
    private fun isOTPValid(): Boolean = otp?.length == 6
}
