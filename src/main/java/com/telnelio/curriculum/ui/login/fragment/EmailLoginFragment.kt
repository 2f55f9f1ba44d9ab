/*
 * Checks the typed address locally, stores it as the login id on this fragment's view model and
 * chains two requests: the blocked-address check runs first, and only a false answer from it
 * starts the login request, whose success opens OTPActivity. Both requests report through listener
 * objects that share one progress view and turn each failure kind into its own toast. The phone
 * link pops this fragment off the back stack instead of starting a new screen.
 */
package com.telnelio.curriculum.ui.login.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.telnelio.curriculum.R
import com.telnelio.curriculum.databinding.FragmentEmailLoginBinding
import com.telnelio.curriculum.interfaces.CurriculumListener
import com.telnelio.curriculum.model.Result
import com.telnelio.curriculum.ui.login.OTPActivity
import com.telnelio.curriculum.ui.login.viewmodel.PhoneNumberActivityViewModel
import com.telnelio.curriculum.utils.InputValidator
import com.telnelio.curriculum.utils.hideKeyboard
import com.telnelio.curriculum.utils.show
import dagger.hilt.android.AndroidEntryPoint

/**
 * E-mail login, opened from PhoneLoginFragment: checks checkifemailisblocked/ first, then sends
 * phonelogin/ with the address and opens OTPActivity.
 */
@AndroidEntryPoint(Fragment::class)
class EmailLoginFragment : Hilt_EmailLoginFragment() {

    /**
     * Scoped to this fragment by viewModels(), so the loginId and isEmailOrPhone set here belong
     * to this instance only, not to PhoneLoginFragment's; openOTPScreen reads them back from it.
     */
    private val viewModel: PhoneNumberActivityViewModel by viewModels()
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentEmailLoginBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEmailLoginBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // addAppInfo sends appName and appVersion, which stay null until this has run.
        viewModel.saveAppNameAndVersion(requireContext())

        binding.xBtnGetOtp.setOnClickListener {
            val email = binding.xEmailText.text.toString().trim()
            // A malformed address stops here with a toast, before any request starts or the
            // progress view appears.
            if (!InputValidator.isEmailValid(email)) {
                Toast.makeText(requireContext(), R.string.s_invalid_email_id, Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            it.hideKeyboard()
            viewModel.loginId = email
            // True marks an e-mail login; PhoneLoginFragment sets false. The value travels to
            // OTPActivity as the isEmailOrPhone extra.
            viewModel.isEmailOrPhone = true
            // Shown at once; the listeners hide it when their loading callback reports false.
            binding.xProgressButton.root.show()
            // No login request is sent here; blockedListener starts it only after the server
            // answers that the address is not blocked.
            viewModel.checkIfEmailIsBlocked(blockedListener())
        }

        binding.xLoginWithPhoneTv.setOnClickListener {
            // Undoes the addToBackStack transaction PhoneLoginFragment made, so the phone screen
            // comes back.
            parentFragmentManager.popBackStack()
        }
    }

    /**
     * A blocked address stops here; any other goes on to the login request.
     */
    private fun blockedListener() = object : CurriculumListener<Boolean, Boolean> {
        override fun onCurriculumLoading(isLoading: Boolean) {
            binding.xProgressButton.root.visibility = if (isLoading) View.VISIBLE else View.GONE
        }

        override fun onCurriculumListen(curriculumData: Boolean) {
            // True means blocked; the toast reuses the invalid-address text and the progress view
            // is left to the loading callback.
            if (curriculumData) {
                Toast.makeText(requireContext(), R.string.s_invalid_email_id, Toast.LENGTH_SHORT).show()
            } else {
                viewModel.doLogin(loginListener())
            }
        }
    }

    /**
     * Maps the login result: Success opens the OTP screen, APIError shows the generic error text
     * and Error the data-connection text.
     */
    private fun loginListener() = object : CurriculumListener<Boolean, Result<String>> {
        override fun onCurriculumLoading(isLoading: Boolean) {
            binding.xProgressButton.root.visibility = if (isLoading) View.VISIBLE else View.GONE
        }

        override fun onCurriculumListen(curriculumData: Result<String>) {
            when (curriculumData) {
                is Result.Success -> openOTPScreen()
                is Result.APIError -> Toast.makeText(
                    requireContext(), R.string.s_error_not_detected, Toast.LENGTH_SHORT
                ).show()
                is Result.Error -> Toast.makeText(
                    requireContext(), R.string.s_make_sure_you_have_an_active_data_connection, Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * OTPActivity reads these four extras; "phone" carries the e-mail address here.
     */
    private fun openOTPScreen() {
        val intent = Intent(requireActivity(), OTPActivity::class.java)
        intent.putExtra("phone", viewModel.loginId)
        intent.putExtra("name", viewModel.userName)
        // Falls back to false when the hosting activity's intent has no isRegistration extra.
        intent.putExtra("isRegistration", requireActivity().intent.getBooleanExtra("isRegistration", false))
        intent.putExtra("isEmailOrPhone", viewModel.isEmailOrPhone)
        startActivity(intent)
    }
}
