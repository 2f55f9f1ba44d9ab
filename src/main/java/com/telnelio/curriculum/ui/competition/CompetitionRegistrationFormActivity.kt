/*
 * Collects a competition registration: it prefills the student's name, phone, email and referral
 * code, then lets the user pick a centre, a school from that centre's block, a grade and a photo
 * ID from the camera or gallery before submitting through the view model. onCreate wires the views
 * to the view model's LiveData. centresList fills the centre spinner, and choosing a centre copies
 * its location fields into the view model and calls getSchoolsInBlock, whose schoolsList feeds the
 * school suggestions. The view model holds all selections and the chosen file, which
 * validateFields reads back. Submit runs the phone, email and field checks in that order before
 * doRegistration, and the success and failure observers close the flow.
 */
package com.telnelio.curriculum.ui.competition

import android.app.ProgressDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.text.InputFilter
import android.text.InputType
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.telnelio.curriculum.R
import com.telnelio.curriculum.adapters.CentreListAdapter
import com.telnelio.curriculum.adapters.SchoolSuggestionAdapter
import com.telnelio.curriculum.adapters.SimpleClassListAdapter
import com.telnelio.curriculum.databinding.ActivityCompetitionRegistrationFormBinding
import com.telnelio.curriculum.dialog.CompetitionRegistrationSuccessPopup
import com.telnelio.curriculum.dialog.SimplePopup
import com.telnelio.curriculum.firebase.analytics.FirebaseAnalyticsApplication
import com.telnelio.curriculum.interfaces.Common
import com.telnelio.curriculum.model.SGCentreModel
import com.telnelio.curriculum.ui.splash.SplashActivity
import com.telnelio.curriculum.utils.Constant
import com.telnelio.curriculum.utils.FileUtils
import com.telnelio.curriculum.utils.InputValidator
import com.telnelio.curriculum.utils.RequestCode
import com.telnelio.curriculum.utils.UserManager
import com.telnelio.curriculum.utils.hide
import com.telnelio.curriculum.utils.hideKeyboard
import com.telnelio.curriculum.utils.setViewFocusable
import com.telnelio.curriculum.utils.show

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

@AndroidEntryPoint(AppCompatActivity::class)
class CompetitionRegistrationFormActivity : Hilt_CompetitionRegistrationFormActivity() {

    /**
     * Assigned in onCreate by setContentView, and every view access below goes through it, so
     * nothing that touches binding may run before that call.
     */
    private lateinit var binding: ActivityCompetitionRegistrationFormBinding
    /**
     * Activity-scoped view model that holds the selected centre, school, grade, photo path and
     * upload file, so these outlive configuration changes and are what validateFields checks.
     */
    private val viewModel: CompetitionRegistrationFormActivityViewModel by viewModels()
    /**
     * Created in onCreate and shown on submit; the success observer dismisses it, as does each
     * failure path that stops retrying.
     */
    private var progressDialog: ProgressDialog? = null

    /**
     * Stays null until centresList first delivers a non-null list; the centre selection listener
     * reads items through it with safe calls.
     */
    private var sgCentreListAdapter: CentreListAdapter? = null
    private var simpleClassListAdapter: SimpleClassListAdapter? = null
    /**
     * Set by initSchoolSuggestionAdapter, which onCreate calls before registering the schoolsList
     * observer and the item click listener that both use it.
     */
    private lateinit var schoolListAdapter: SchoolSuggestionAdapter

    /**
     * Checked by arePermissionsGranted and requested as a whole when any of them is missing.
     */
    private val permissions = Constant.PHOTO_PERMISSIONS
    /**
     * The callback is empty, so granting only changes permission state; the picker opens on the
     * next tap, once arePermissionsGranted passes.
     */
    private val onPermissionResultListener = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) {
    }

    /**
     * The camera writes into the file made by createImageFile, whose path sits in
     * viewModel.currentPhotoPath; only on RESULT_OK is that path shown and stored as the upload
     * file, so a cancelled capture keeps the earlier file.
     */
    private val cameraResultListener =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            if (activityResult.resultCode == RESULT_OK) {
                Glide.with(this).load(viewModel.currentPhotoPath).into(binding.xStudentId)
                viewModel.file = File(viewModel.currentPhotoPath)
            }
        }
    /**
     * On RESULT_OK the picked URI is shown, then FileUtils.from copies it into a File; a null URI
     * returns early and a null file keeps any earlier selection.
     */
    private val galleryResultListener =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            if (activityResult.resultCode == RESULT_OK) {
                val data = activityResult.data
                val uri = data?.data
                Glide.with(this).load(uri).into(binding.xStudentId)
                val file = FileUtils.from(this, uri ?: return@registerForActivityResult)
                if (file != null) {
                    viewModel.file = file
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FirebaseAnalyticsApplication(this).sendTrackingDetails(
            "competition_registration_form",
            "activity"
        )
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_competition_registration_form
        )
        // A stored UserManager.referralCode wins over the "referralCode" extra; the extra is used
        // only when the stored code is null, and with neither the field is empty.
        intent?.let {
            viewModel.isCompetition = it.getBooleanExtra("isCompetition", false)
            val referralParams = it.getStringExtra("referralCode") ?: ""
            val referralCode = UserManager.referralCode
            binding.xReferralCode.xInputEditText.setText(referralCode ?: referralParams)
        }
        // Order matters: init sets hints and locks prefilled fields, autoFillDataFromProfile then
        // writes the profile values, and the school adapter must exist before the schoolsList
        // observer below.
        initToolbar()
        init()
        autoFillDataFromProfile()
        initSchoolSuggestionAdapter()

        progressDialog = ProgressDialog(this)
        // The loader is shown before the request and hidden by the observer whatever arrives,
        // including null, which leaves the spinner without an adapter.
        show(binding.xSelectCentre.xLoading)
        viewModel.listCentres()
        viewModel.centresList.observe(this) {
            hide(binding.xSelectCentre.xLoading)
            if (it != null) {
                sgCentreListAdapter = CentreListAdapter(it)
                binding.xSelectCentre.xSpinner.setAdapter(sgCentreListAdapter)
            }
        }
        binding.xSelectCentre.xSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapter: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Position 0 is ignored, so choosing the first row never changes the view
                    // model or loads schools.
                    if (position == 0)
                        return
                    binding.xSelectCentre.xSpinner.setSelection(position)
                    val simpleCentre: SGCentreModel? = sgCentreListAdapter?.getItem(position)
                    // Every location field is copied from the chosen centre, and schoolName is
                    // cleared because schools depend on the block, so a school picked under an
                    // earlier centre cannot pass validateFields.
                    viewModel.sgcId = simpleCentre?.sgcId
                    viewModel.blockId = simpleCentre?.blockId
                    viewModel.blockName = simpleCentre?.blockName
                    viewModel.districtId = simpleCentre?.districtId
                    viewModel.districtName = simpleCentre?.districtName
                    viewModel.stateId = simpleCentre?.stateId
                    viewModel.stateName = simpleCentre?.stateName
                    viewModel.centreName = simpleCentre?.name
                    viewModel.schoolName = null
                    binding.xSelectCentre.xSpinner.hideKeyboard()
                    show(binding.xSelectSchool.xLoading)
                    // The result arrives through the schoolsList observer below, which hides this
                    // loader.
                    viewModel.getSchoolsInBlock()
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }

            }
        // A null list keeps the previous suggestions, but the loader is hidden in either case.
        viewModel.schoolsList.observe(this) {
            if (it != null) {
                schoolListAdapter.setSchoolList(it)
            }
            hide(binding.xSelectSchool.xLoading)
        }

        // Together with threshold 0 this opens the full list on touch without typing; returning
        // false lets the view still handle the touch for focus and cursor.
        binding.xSelectSchool.xAutoCompleteTextView.setOnTouchListener { _, _ ->
            binding.xSelectSchool.xAutoCompleteTextView.showDropDown()
            binding.xSelectSchool.xAutoCompleteTextView.requestFocus()
            return@setOnTouchListener false
        }
        // Only a click on a row sets viewModel.schoolName; typed text alone does not, so
        // validateFields accepts only a school picked from the list, and row 0 is ignored.
        binding.xSelectSchool.xAutoCompleteTextView.setOnItemClickListener { _, _, i, _ ->
            if (i == 0)
                return@setOnItemClickListener
            val value = schoolListAdapter.getItem(i)
            viewModel.schoolName = value
            binding.xSelectSchool.xAutoCompleteTextView.setText(value)
            binding.xSelectSchool.root.hideKeyboard()
        }

        // The grade list comes from viewModel.getGrade once and is not rebuilt when the centre
        // changes.
        simpleClassListAdapter = SimpleClassListAdapter(viewModel.getGrade())
        binding.xSelectGrade.xSpinner.setAdapter(simpleClassListAdapter)
        binding.xSelectGrade.xSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapter: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    if (position == 0)
                        return
                    binding.xSelectGrade.xSpinner.setSelection(position)
                    viewModel.grade = simpleClassListAdapter?.getItem(position)
                    binding.xSelectGrade.root.hideKeyboard()
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }

        // One listener serves both the upload button and the photo itself: it opens the source
        // chooser when every permission is held and requests them otherwise.
        val onClickListener = View.OnClickListener {
            if (arePermissionsGranted()) {
                takeImage()
            } else {
                onPermissionResultListener.launch(permissions)
            }
        }
        binding.xUploadImage.setOnClickListener(onClickListener)
        binding.xStudentId.setOnClickListener(onClickListener)

        // Checks stop at the first failure in the order phone, email, required fields, and each
        // check sets its own error or toast.
        binding.xSubmit.setOnClickListener {
            if (!isValidPhoneNumber())
                return@setOnClickListener
            if (!isValidEmailId())
                return@setOnClickListener
            if (validateFields()) {
                // The non-cancellable dialog blocks input until an observer dismisses it, which
                // also keeps a second submit from starting.
                progressDialog?.setTitle("Please wait...")
                progressDialog?.setCancelable(false)
                progressDialog?.show()
                viewModel.doRegistration(
                    name = binding.xStudentName.xInputEditText.text.toString().trim(),
                    phoneNumber = binding.xStudentPhone.xInputEditText.text.toString().trim(),
                    emailId = binding.xStudentEmail.xInputEditText.text.toString().trim(),
                    referralCode = binding.xReferralCode.xInputEditText.text.toString().trim()
                )
            }
        }
        viewModel.registrationSuccess.observe(this) {
            progressDialog?.dismiss()
            // The popup's callback calls onBackPressed, so in competition mode closing it restarts
            // from SplashActivity.
            CompetitionRegistrationSuccessPopup(
                this@CompetitionRegistrationFormActivity,
                null,
                object : Common {
                    override fun call() {
                        onBackPressed()
                    }
                },
                it?.rollNo
            ).showDialog()
        }
        // A null message is ignored. "400-13" and "400-14" put an error on the referral field,
        // while "400-15" and "400-1" show toasts; each of these stops. Any other message resubmits
        // the current field values while viewModel.retryLimits is at most 2, keeping the dialog
        // up, and otherwise dismisses it and shows the message.
        viewModel.registrationFailure.observe(this) { errorMessage ->
            if (errorMessage != null) {
                when (errorMessage) {
                    "400-13" -> {
                        progressDialog?.dismiss()
                        binding.xReferralCode.xInputLayout.error =
                            getString(R.string.s_invalid_referral_code)
                        return@observe
                    }

                    "400-14" -> {
                        progressDialog?.dismiss()
                        binding.xReferralCode.xInputLayout.error =
                            getString(R.string.s_can_not_use_your_own_referral_code)
                        return@observe
                    }

                    "400-15" -> {
                        progressDialog?.dismiss()
                        Toast.makeText(this, getString(R.string.s_you_are_not_allowed_to_make_more_then_two_registration), Toast.LENGTH_SHORT)
                            .show()
                        return@observe
                    }

                    "400-1" -> {
                        progressDialog?.dismiss()
                        Toast.makeText(this, "Error : $errorMessage", Toast.LENGTH_SHORT).show()
                        return@observe
                    }
                }
                // retryLimits is only read here; the resubmission reuses the text in the fields as
                // they are now, not as they were at the first submit.
                if (viewModel.retryLimits <= 2) {
                    viewModel.doRegistration(
                        name = binding.xStudentName.xInputEditText.text.toString().trim(),
                        phoneNumber = binding.xStudentPhone.xInputEditText.text.toString().trim(),
                        emailId = binding.xStudentEmail.xInputEditText.text.toString().trim(),
                        referralCode = binding.xReferralCode.xInputEditText.text.toString().trim()
                    )
                } else {
                    progressDialog?.dismiss()
                    Toast.makeText(this, "Error : $errorMessage", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun init() {
        binding.xStudentName.xInputLayout.hint = getString(R.string.name)
        binding.xStudentPhone.xInputLayout.hint = getString(R.string.phoneNumber)
        binding.xStudentEmail.xInputLayout.hint = getString(R.string.s_email)
        binding.xReferralCode.xInputLayout.hint =
            getString(R.string.s_referral_code).plus("(${getString(R.string.s_optional)})")
        binding.xSelectSchool.xTitle.text = getString(R.string.s_school_name)
        binding.xSelectGrade.xTitle.text = getString(R.string.s_select_class)
        binding.xSelectCentre.xTitle.text = getString(R.string.s_select_centre)
        binding.xSubmit.text = getString(R.string.s_register)

        // The phone and email fields become non-focusable when the profile already has them, since
        // autoFillDataFromProfile writes those values; blank profile values leave the fields
        // editable.
        if (!UserManager.phoneNumber.isNullOrBlank()) {
            binding.xStudentPhone.xInputEditText.setViewFocusable(
                false
            )
        }
        if (!UserManager.emailId.isNullOrBlank()) {
            binding.xStudentEmail.xInputEditText.setViewFocusable(
                false
            )
        }

        // The 10-character cap, together with the under-10 check in isValidPhoneNumber, means only
        // a phone of exactly 10 characters reaches InputValidator.
        binding.xStudentPhone.xInputEditText.filters = arrayOf<InputFilter>(
            InputFilter.LengthFilter(10)
        )
        binding.xStudentPhone.xInputEditText.inputType = InputType.TYPE_CLASS_PHONE
        binding.xStudentEmail.xInputEditText.inputType =
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
    }

    /**
     * Null profile values give empty fields, which validateFields and the email check then handle.
     */
    private fun autoFillDataFromProfile() {
        binding.xStudentName.xInputEditText.setText(UserManager.name)
        binding.xStudentPhone.xInputEditText.setText(UserManager.phoneNumber)
        binding.xStudentEmail.xInputEditText.setText(UserManager.emailId)
    }

    private fun initToolbar() {
        binding.xIncludeToolbar.xCollapseToolbar.title = getString(R.string.s_register)
        setSupportActionBar(binding.xIncludeToolbar.xToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
    }

    private fun initSchoolSuggestionAdapter() {
        schoolListAdapter = SchoolSuggestionAdapter(ArrayList())
        // Threshold 0 lets the dropdown open while the text is still empty.
        binding.xSelectSchool.xAutoCompleteTextView.threshold = 0
        binding.xSelectSchool.xAutoCompleteTextView.setAdapter(schoolListAdapter)
    }

    /**
     * The up arrow finishes directly and skips onBackPressed, so it never triggers the
     * competition-mode restart of SplashActivity.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // In competition mode this clears the task and starts SplashActivity; the isFinishing
        // check stops a second call, made once finishAffinity has run, from restarting it again.
        if (viewModel.isCompetition && !isFinishing) {
            val intent = Intent(this, SplashActivity::class.java)
            finishAffinity()
            startActivity(intent)
        }
        super.onBackPressed()
    }

    /**
     * Returns false at the first permission not granted; an empty array yields true.
     */
    private fun arePermissionsGranted(): Boolean {
        for (permission in permissions) {
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED)
                return false
        }
        return true
    }

    private fun takeImage() {
        // The first callback captures from the camera; the second clears currentPhotoPath and then
        // opens the gallery.
        SimplePopup(
            this, object : Common {
                override fun call() {
                    captureImageFromCamera()
                }
            }, object : Common {
                override fun call() {
                    // Clearing the path means a photo path left from an earlier camera capture is
                    // not carried into the gallery flow.
                    viewModel.currentPhotoPath = ""
                    pickImageFromGallery()
                }

            }
        ).show()
    }

    /**
     * Opens this app's details page in system settings, tagging the result with
     * RequestCode.APPLICATION_DETAILS_SETTINGS.
     */
    private fun openSetting() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", packageName, null)
        intent.data = uri
        this.startActivityForResult(intent, RequestCode.APPLICATION_DETAILS_SETTINGS)
    }

    /**
     * Nothing is launched when no camera activity resolves or the image file cannot be created, so
     * the tap then has no visible effect.
     */
    private fun captureImageFromCamera() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        // Ensure that there's a camera activity to handle the intent
        takePictureIntent.resolveActivity(packageManager)?.also {
            // Create the File where the photo should go
            val photoFile: File? = try {
                createImageFile()
            } catch (ex: IOException) {
                // Error occurred while creating the File
                null
            }

            // Pass the output location only if the File was successfully created
            photoFile?.also {

                // The FileProvider content URI lets the camera app write into this app's private
                // pictures directory; getUriForFile throws IllegalArgumentException if the
                // authority or path is not configured for this app.
                val photoURI: Uri = FileProvider.getUriForFile(
                    this,
                    "com.telnelio.curriculum.pathcharya.fileProvider",
                    it
                )
                // The output uri is attached and the camera is launched only when the file was
                // created.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                cameraResultListener.launch(takePictureIntent)
            }
        }
    }

    /**
     * createTempFile adds random characters between prefix and suffix, so two captures in the same
     * second still get distinct names. A null storageDir makes it use the system temp directory.
     */
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val storageDir: File? = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
            "JPEG_${timeStamp}_", /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */
        ).apply {
            // The path is stored before launch because the camera result callback only gets a
            // result code and reads the file location back from the view model.
            viewModel.currentPhotoPath = absolutePath
        }
    }

    private fun pickImageFromGallery() {
        val intent1 = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        intent1.type = "image/*"
        galleryResultListener.launch(intent1)
    }

    /**
     * The when block returns at the first failing rule, in the order name, phone, centre, school,
     * grade, photo; reaching the end means all passed. Email is not required here and is left to
     * isValidEmailId.
     */
    private fun validateFields(): Boolean {
        when {
            binding.xStudentName.xInputEditText.text.isNullOrBlank() -> {
                binding.xStudentName.xInputLayout.error = getString(R.string.name)
                binding.xStudentName.xInputEditText.isFocusable = true
                return false
            }

            binding.xStudentPhone.xInputEditText.text.isNullOrBlank() -> {
                binding.xStudentPhone.xInputLayout.error = getString(R.string.phoneNumber)
                return false
            }

            // centreName is set only by the centre spinner, and schoolName only by a click on a
            // suggestion.
            viewModel.centreName.isNullOrBlank() -> {
                Toast.makeText(this, R.string.s_select_centre, Toast.LENGTH_SHORT).show()
                return false
            }

            viewModel.schoolName.isNullOrBlank() -> {
                Toast.makeText(this, R.string.s_select_school, Toast.LENGTH_SHORT).show()
                return false
            }

            viewModel.grade.isNullOrBlank() -> {
                Toast.makeText(this, R.string.s_select_class, Toast.LENGTH_SHORT).show()
                return false
            }

            viewModel.file == null -> {
                Toast.makeText(this, R.string.s_please_upload_any_photo_id, Toast.LENGTH_SHORT)
                    .show()
                return false
            }
        }
        return true
    }

    private fun isValidPhoneNumber(): Boolean {
        // The length is measured on untrimmed text, so anything under 10 characters gets the error
        // without InputValidator being called; only trimmed 10-character input is passed to
        // isPhoneValid.
        return if (binding.xStudentPhone.xInputEditText.text.toString().length < 10) {
            binding.xStudentPhone.xInputLayout.error = getString(R.string.s_invalid_phone_number)
            binding.xStudentPhone.xInputEditText.isFocusable = true
            false
        } else {
            if (InputValidator.isPhoneValid(binding.xStudentPhone.xInputEditText.text.toString().trim())) {
                true
            } else {
                binding.xStudentPhone.xInputLayout.error = getString(R.string.s_invalid_phone_number)
                binding.xStudentPhone.xInputEditText.isFocusable = true
                false
            }
        }


    }

    /**
     * A blank email passes, since the field is optional; a non-blank one must satisfy
     * InputValidator.isEmailValid after trimming.
     */
    private fun isValidEmailId(): Boolean {
        return if (!binding.xStudentEmail.xInputEditText.text.isNullOrBlank()) {
            if (InputValidator.isEmailValid(binding.xStudentEmail.xInputEditText.text.toString().trim())) {
                true
            } else {
                binding.xStudentEmail.xInputLayout.error = getString(R.string.s_invalid_email_id)
                binding.xStudentEmail.xInputEditText.isFocusable = true
                false
            }
        } else {
            true
        }
    }
}
