/*
 * Checks the typed number locally, stores it with isEmailOrPhone false on this fragment's view
 * model, and sends the login request at once, without the blocked check the e-mail path makes. The
 * listener drives the progress view and, on success, opens OTPActivity with the id and flags as
 * extras. A link swaps EmailLoginFragment into the same holder.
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
import com.telnelio.curriculum.databinding.FragmentPhoneNumberLoginBinding
import com.telnelio.curriculum.interfaces.CurriculumListener
import com.telnelio.curriculum.model.Result
import com.telnelio.curriculum.ui.login.OTPActivity
import com.telnelio.curriculum.ui.login.viewmodel.PhoneNumberActivityViewModel
import com.telnelio.curriculum.utils.InputValidator
import com.telnelio.curriculum.utils.hideKeyboard
import com.telnelio.curriculum.utils.show
import dagger.hilt.android.AndroidEntryPoint

/**
 * First login screen: sends phonelogin/ for the typed number and opens OTPActivity when the server
 * accepts it. LoginActivity adds it under the tag "phone_fragment".
 */
@AndroidEntryPoint(Fragment::class)
class PhoneLoginFragment : Hilt_PhoneLoginFragment() {

    /**
     * Scoped to this fragment, so the e-mail screen's view model is a separate instance and shares
     * none of these values.
     */
    private val viewModel: PhoneNumberActivityViewModel by viewModels()
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentPhoneNumberLoginBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPhoneNumberLoginBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // addAppInfo sends appName and appVersion, which stay null until this has run.
        viewModel.saveAppNameAndVersion(requireContext())

        binding.xBtnGetOtp.setOnClickListener {
            val phone = binding.xNumberText.text.toString().trim()
            // A rejected number stops here with a toast, before the progress view shows or any
            // request starts.
            if (!InputValidator.isPhoneValid(phone)) {
                Toast.makeText(requireContext(), R.string.s_invalid_phone_number, Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            it.hideKeyboard()
            viewModel.loginId = phone
            // False marks a phone login and is forwarded to OTPActivity by openOTPScreen.
            viewModel.isEmailOrPhone = false
            binding.xProgressButton.root.show()
            // Login starts directly; the loading callback hides the progress view when the request
            // ends.
            viewModel.doLogin(loginListener())
        }

        // replace destroys this fragment's view, so returning from the back stack runs
        // onViewCreated again and rebinds these listeners.
        binding.xLoginWithEmailTv.setOnClickListener {
            // Back from the e-mail screen returns here.
            parentFragmentManager.beginTransaction()
                .replace(R.id.x_fragment_content_holder, EmailLoginFragment(), "email_fragment")
                .addToBackStack(null)
                .commit()
        }
    }

    private fun loginListener() = object : CurriculumListener<Boolean, Result<String>> {
        override fun onCurriculumLoading(isLoading: Boolean) {
            binding.xProgressButton.root.visibility = if (isLoading) View.VISIBLE else View.GONE
        }

        // APIError shows the generic error text, Error the data-connection text; only Success
        // leaves this screen.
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
     * OTPActivity reads these four extras; isRegistration is passed on from LoginActivity.
     */
    private fun openOTPScreen() {
        val intent = Intent(requireActivity(), OTPActivity::class.java)
        intent.putExtra("phone", viewModel.loginId)
        intent.putExtra("name", viewModel.userName)
        // False when the hosting activity's intent carries no isRegistration extra.
        intent.putExtra("isRegistration", requireActivity().intent.getBooleanExtra("isRegistration", false))
        intent.putExtra("isEmailOrPhone", viewModel.isEmailOrPhone)
        startActivity(intent)
    }
}
