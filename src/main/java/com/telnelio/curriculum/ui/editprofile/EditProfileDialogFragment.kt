/*
 * Shows a bottom-sheet dialog with two modes. In the first, the signed-in user edits their own
 * name, phone, email and photo. In the second, another user's profile is shown read-only, with
 * masked contact details and a report button. setData must be called before the view is created,
 * because onViewCreated branches on isEditProfile: edit mode fills the fields from UserManager,
 * while view mode asks the view model for the profile and renders it whenever viewModel.user
 * emits. Text edits go to the view model's updateProfile, with only the changed phone or email. A
 * new photo, from the camera or the gallery, is uploaded directly through AuthenticationRepository
 * and then followed by a curriculum-user upsert built from UserManager values.
 */
package com.telnelio.curriculum.ui.editprofile

import android.annotation.SuppressLint
import android.app.Activity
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
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels

import com.bumptech.glide.Glide
import com.google.gson.JsonObject
import com.telnelio.curriculum.R
import com.telnelio.curriculum.connector.AuthenticationRepository
import com.telnelio.curriculum.connector.CurriculumRepository
import com.telnelio.curriculum.connector.NetworkConnectionInterceptor
import com.telnelio.curriculum.databinding.EditProfileDialogFragmentBinding
import com.telnelio.curriculum.dialog.SimplePopup
import com.telnelio.curriculum.interfaces.Common
import com.telnelio.curriculum.model.Result
import com.telnelio.curriculum.ui.doubtforum.ReportUserDialogFragment
import com.telnelio.curriculum.utils.Constant
import com.telnelio.curriculum.utils.Coroutines
import com.telnelio.curriculum.utils.FileUtils
import com.telnelio.curriculum.utils.UserManager
import com.telnelio.curriculum.utils.setViewFocusable

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * A Hilt entry point whose base is the Material bottom-sheet dialog fragment, so the fragment can
 * receive Hilt injection while keeping bottom-sheet behaviour.
 */
@AndroidEntryPoint(com.google.android.material.bottomsheet.BottomSheetDialogFragment::class)
class EditProfileDialogFragment : Hilt_EditProfileDialogFragment() {
    companion object {
        const val IMAGE_PICK_CODE = 1000
        const val IMAGE_CAPTURE_CODE = 1001
        /**
         * Request code that openSetting passes when it starts the app's settings screen.
         */
        const val APPLICATION_DETAILS_SETTINGS = 1002
    }

    private lateinit var binding: EditProfileDialogFragmentBinding
    /**
     * Absolute path of the file the camera writes into. createImageFile sets it before the camera
     * launches and cameraResultListener reads it back, so a capture result must never arrive
     * before a file was created.
     */
    private lateinit var currentPhotoPath: String
    private val viewModel by viewModels<EditProfileViewModel>()

    private var updateProfileListener: UpdateProfileListener? = null
    private var file: File? = null
    /**
     * Selects editable own-profile mode or read-only view mode; read by onViewCreated, init and
     * initUserDetails, and copied into the view model on update.
     */
    private var isEditProfile = false
    /**
     * Both values live only in fields, so this must be called before the fragment's view is
     * created for the chosen mode to take effect.
     */
    fun setData(updateProfileListener: UpdateProfileListener?, isEditProfile: Boolean) {
        this.updateProfileListener = updateProfileListener
        this.isEditProfile = isEditProfile
    }

    /**
     * Applies the Material bottom-sheet dialog theme overlay to this sheet.
     */
    override fun getTheme() = R.style.ThemeOverlay_MaterialComponents_BottomSheetDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = EditProfileDialogFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The code name of the profile to show is stored on the view model before any loading,
        // since observeUserDetails compares it with UserManager.codeName to decide whether to mask
        // contact details.
        arguments?.let {
            viewModel.userCodeName = it.getString("userCodeName")
        }
        // init runs first because it reads isEditProfile to reveal edit-only views and to set the
        // button label that the update handler checks later.
        init()

        if (isEditProfile) {
            initUserDetails()
        } else {
            viewModel.getProfile()
            observeUserDetails()
            binding.xReportUserButton.visibility = View.VISIBLE
        }
        // Created here, before any image can be chosen, so uploadImage finds a dialog to show.
        uploadProgress = ProgressDialog(requireContext())
        binding.xCancel.setOnClickListener {
            dismiss()
        }

        // One listener serves both the upload icon and the image itself. When every permission in
        // Constant.PHOTO_PERMISSIONS is granted it opens the source chooser; otherwise it launches
        // the permission request.
        val clickListener = (View.OnClickListener {
            if (arePermissionGranted()) {
                takeImage()
            } else {
                onPermissionResultListener.launch(permissions)
            }
        })
        binding.xUploadImage.setOnClickListener(clickListener)
        binding.xImage.setOnClickListener(clickListener)

        binding.xBtnUpdate.setOnClickListener {
            // The button doubles as a mode switch. In edit mode init labels it s_edit_profile, so
            // the first tap only relabels it s_update and unlocks the fields; later taps validate
            // and submit.
            if (binding.xBtnUpdate.text == getString(R.string.s_edit_profile)) {
                binding.xBtnUpdate.text = getString(R.string.s_update)
                enableFields(true)
                return@setOnClickListener
            }
            // A blank name sets an error on the input layout and stops the submit before anything
            // is saved.
            if (binding.xName.xInputEditText.text.isNullOrBlank()) {
                binding.xName.xInputLayout.error = getString(R.string.s_please_enter_your_name)
                return@setOnClickListener
            }
            // In edit mode at least one of phone or email must be non-blank; when both are blank a
            // toast is shown and the submit returns.
            if (isEditProfile && (binding.xPhone.xInputEditText.text.isNullOrBlank() && binding.xEmail.xInputEditText.text.isNullOrBlank())) {
                Toast.makeText(
                    requireContext(),
                    R.string.s_please_enter_a_valid_email_or_phone,
                    Toast.LENGTH_SHORT
                )
                    .show()
                return@setOnClickListener
            }
            // The name is written to UserManager before the request, so a later uploadImage upsert
            // reads this new value.
            UserManager.name = binding.xName.xInputEditText.text.toString()

            // An unchanged contact value becomes null, so only edits reach the view model. For
            // example, if UserManager.phoneNumber is 9876543210 and the field still reads
            // 9876543210, phone is null. The field text excludes +91, which is only prefix text on
            // the layout.
            val phone = if (UserManager.phoneNumber == binding.xPhone.xInputEditText.text.toString()) {
                null
            } else {
                binding.xPhone.xInputEditText.text.toString()
            }

            val email = if (UserManager.emailId == binding.xEmail.xInputEditText.text.toString()) {
                null
            } else {
                binding.xEmail.xInputEditText.text.toString()
            }

            binding.xProgressView.isVisible = true
            //send the update request to the server
            viewModel.name = binding.xName.xInputEditText.text.toString()
            viewModel.email = email
            viewModel.phone = phone
            // The view model reads these fields inside updateProfile, so all of them must be set
            // before the call.
            viewModel.isEditProfile = isEditProfile
            viewModel.updateProfile(updateProfileListener)
        }
        binding.xReportUserButton.setOnClickListener {
            // Each message submitted in the report dialog, opened with type "user", calls
            // viewModel.reportUser. The returned data is observed on the view lifecycle and its
            // string form is shown as a toast.
            val fragment = ReportUserDialogFragment()
            fragment.setData(object : ReportUserDialogFragment.OnReportMessageListener {
                override fun onReport(message: String?) {
                    val response = viewModel.reportUser(message)
                    response.observe(viewLifecycleOwner) {
                        Toast.makeText(requireContext(), it.toString(), Toast.LENGTH_SHORT).show()
                    }
                }
            }, "user")
            fragment.show(parentFragmentManager, "")
        }
    }

    /**
     * Sets hints on the three reused input layouts. In edit mode it also reveals the image, phone
     * and email sections and labels the button and heading for editing. The phone field takes
     * phone-type input of at most 10 characters, with +91 shown beside it.
     */
    private fun init() {
        binding.xName.xInputLayout.hint = getString(R.string.name)
        binding.xEmail.xInputLayout.hint = getString(R.string.s_email)
        binding.xPhone.xInputLayout.hint = getString(R.string.s_phone)

        if (isEditProfile) {
            binding.xProfileImageContainer.visibility = View.VISIBLE
            binding.xLayoutPhone.visibility = View.VISIBLE
            binding.xLayoutEmail.visibility = View.VISIBLE
            binding.xBtnUpdate.text = getString(R.string.s_edit_profile)
            binding.xHeadingMain.text = getString(R.string.s_edit_profile)
        }
        binding.xPhone.xInputEditText.filters = arrayOf(InputFilter.LengthFilter(10))
        binding.xPhone.xInputEditText.inputType = InputType.TYPE_CLASS_PHONE
        binding.xPhone.xInputLayout.prefixText = "+91"
    }

    /**
     * Fills the fields from UserManager, using empty text for nulls, then locks them in edit mode
     * until the user taps the edit button.
     */
    private fun initUserDetails() {
        binding.xName.xInputEditText.setText(UserManager.name ?: "")
        binding.xPhone.xInputEditText.setText(UserManager.phoneNumber ?: "")
        binding.xEmail.xInputEditText.setText(UserManager.emailId ?: "")
        if (isEditProfile) {
            enableFields(false)
        }

        if (isEditProfile) {
            // The stored profile image is loaded only when UserManager holds a non-empty value;
            // otherwise the layout's default image stays.
            if (!UserManager.profileImage.isNullOrEmpty()) {
                Glide.with(requireContext()).load(UserManager.profileImage).into(binding.xImage)
            }
        }
        // A verified phone or email gets the green check icon and a disabled field. enableFields
        // changes only focusability, so these fields stay disabled after unlocking.
        if (UserManager.isPhoneVerified) {
            binding.xBtnPhoneVerify.setImageResource(R.drawable.ic_round_check_circle_green_verified_24dp)
            binding.xPhone.xInputEditText.isEnabled = false
        }
        if (UserManager.isEmailVerified) {
            binding.xBtnEmailVerify.setImageResource(R.drawable.ic_round_check_circle_green_verified_24dp)
            binding.xEmail.xInputEditText.isEnabled = false
        }
        // For an unverified phone, the verify button only checks that a number was entered, and
        // shows a toast when the field is blank.
        if (!UserManager.isPhoneVerified) {
            binding.xBtnPhoneVerify.setOnClickListener {
                if (binding.xPhone.xInputEditText.text.isNullOrBlank()) {
                    Toast.makeText(requireContext(), R.string.s_enter_your_phone_number, Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
            }
        }
    }

    /**
     * Each emission from viewModel.user makes the sheet read-only: fields locked, image shown, and
     * the upload, update and verify buttons hidden. This happens even when the emitted user is
     * null.
     */
    private fun observeUserDetails() {
        viewModel.user.observe(viewLifecycleOwner) {
            enableFields(false)
            binding.xProfileImageContainer.visibility = View.VISIBLE
            binding.xUploadImage.isVisible = false
            binding.xBtnUpdate.isVisible = false
            binding.xBtnEmailVerify.isVisible = false
            binding.xBtnPhoneVerify.isVisible = false

            it?.let {
                Glide.with(requireContext()).load(it.image)
                    .placeholder(ContextCompat.getDrawable(requireContext(), R.drawable.i_user))
                    .into(binding.xImage)
                binding.xName.xInputEditText.setText(it.name ?: "")
                // Full email and phone appear only when the viewed code name equals the signed-in
                // user's; anyone else sees masked values.
                if (UserManager.codeName == viewModel.userCodeName) {
                    binding.xEmail.xInputEditText.setText(it.emailId ?: "")
                    binding.xPhone.xInputEditText.setText(it.phone ?: "")
                } else {
                    it.emailId?.let { emailId ->
                        try {
                            val name = emailId.substring(0, emailId.indexOf("@"))
                            val domain = emailId.substring(emailId.indexOf("@"))
                            val str = name.substring(name.length - 2)
                            val maskedName = name.replaceBeforeLast(str, "*****")
                            binding.xEmail.xInputEditText.setText("$maskedName$domain")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    it.phone?.let { phone ->
                        try {
                            // Same masking for the phone: 9876543210 keeps 10 and becomes
                            // ********10. A value shorter than two characters throws and is
                            // caught.
                            val str = phone.substring(phone.length - 2)
                            val newNumber = phone.replaceBeforeLast(str, "********")
                            binding.xPhone.xInputEditText.setText(newNumber)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }

    /**
     * The launchers are registered as property initializers, which run at construction, before the
     * fragment is created, as the Activity Result API requires.
     */
    private val onPermissionResultListener =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {

        }

    private val permissions = Constant.PHOTO_PERMISSIONS

    /**
     * True only when every listed permission is granted; an empty list yields true.
     */
    private fun arePermissionGranted(): Boolean {
        return permissions.all {
            requireActivity().checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * The first callback captures with the camera. The second clears currentPhotoPath and opens
     * the gallery; the gallery path never reads that path.
     */
    private fun takeImage() {
        SimplePopup(requireContext(), object : Common {
            override fun call() {
                captureImageFromCamera()
            }
        }, object : Common {
            override fun call() {
                currentPhotoPath = ""
                pickImageFromGallery()
            }
        }).show()
    }

    /**
     * Opens this app's page in system settings, identified by a package URI built from the app's
     * package name.
     */
    private fun openSetting() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri: Uri = Uri.fromParts("package", requireContext().packageName, null)
        intent.data = uri
        startActivityForResult(intent, APPLICATION_DETAILS_SETTINGS)
    }

    /**
     * The camera is launched only when some activity resolves the capture intent and a temp file
     * was created. The file is shared through FileProvider as EXTRA_OUTPUT so the camera writes
     * the image there. A failure at any step means the camera is not launched.
     */
    private fun captureImageFromCamera() {
        try {
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            //Ensure that there is camera activity to handle the intent
            if (intent.resolveActivity(requireActivity().packageManager) != null) {
                var photoFile: File? = null
                try {
                    photoFile = createImageFile()
                } catch (e: IOException) {
                }
                //Attach the output uri only if the file was successfully created
                if (photoFile != null) {
                    val uri = FileProvider.getUriForFile(
                        requireContext(),
                        "com.telnelio.curriculum.pathcharya.fileProvider", photoFile
                    )
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
                    cameraResultListener.launch(intent)
                }
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Creates a .jpg in the app's external Pictures directory, prefixed JPEG_ plus a
     * yyyyMMdd_HHmmss timestamp; createTempFile adds a unique part before the suffix. If
     * getExternalFilesDir returns null, createTempFile uses the default temporary directory.
     * Storing the path is a side effect the camera callback depends on.
     */
    private fun createImageFile(): File {
        @SuppressLint("SimpleDateFormat")
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val storageDir =
            requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
            "JPEG_${timeStamp}_",
            ".jpg",
            storageDir
        ).apply {
            currentPhotoPath = absolutePath
        }
    }

    /**
     * Starts an image pick intent whose result goes to galleryResultListener; any exception while
     * launching is caught and the pick is not started.
     */
    private fun pickImageFromGallery() {
        try {
            val intent =
                Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).apply {
                    type = "image/*"
                }
            galleryResultListener.launch(intent)
        } catch (e: Exception) {

        }
    }

    /**
     * On RESULT_OK the camera has written to currentPhotoPath, which is previewed and then
     * uploaded. A cancelled capture leaves the current image.
     */
    private val cameraResultListener =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                Glide.with(this).load(currentPhotoPath).into(binding.xImage)
                uploadImage(File(currentPhotoPath))
            }
        }

    /**
     * The returned content URI is previewed directly, then copied to a File with FileUtils.from
     * for upload. A missing URI or a null file skips the upload but keeps the preview.
     */
    private val galleryResultListener =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val uri = result.data?.data
                Glide.with(this).load(uri).into(binding.xImage)
                val imageFile = uri?.let { FileUtils.from(requireContext(), it) }
                imageFile?.let { uploadImage(it) }
            }
        }

    private var uploadProgress: ProgressDialog? = null
    /**
     * Sends the file as a multipart part named Image, with its own file name, and hides the
     * progress dialog once the call returns. On success it re-sends the user's curriculum record
     * built from UserManager plus the language id resource, which must parse as an integer. On an
     * API or other error it restores the stored image and shows a toast. Exceptions, including a
     * non-numeric language id, are printed and dropped.
     */
    private fun uploadImage(file: File) {
        Coroutines.main {
            uploadProgress?.show()
            try {
                val reqFile = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                val body =
                    MultipartBody.Part.createFormData("Image", file.name, reqFile)

                val result = AuthenticationRepository(
                    NetworkConnectionInterceptor(
                        requireContext()
                    )
                ).updateProfileImage(body)
                uploadProgress?.dismiss()
                when (result) {
                    is Result.Success -> {
                        //update the profile details
                        val json = JsonObject()
                        json.addProperty("token", UserManager.token)
                        json.addProperty("codeName", UserManager.codeName)
                        json.addProperty("ipAddress", UserManager.ipAddress)
                        json.addProperty("name", UserManager.name)
                        json.addProperty("boardId", UserManager.boardId)
                        json.addProperty("classId", UserManager.classId)
                        json.addProperty("languageId", Integer.parseInt(getString(R.string.s_language_id)))
                        CurriculumRepository(
                            NetworkConnectionInterceptor(
                                requireContext()
                            )
                        ).upsertCurriculumUserForLanguage(
                            json
                        )
                    }
                    is Result.APIError -> {
                        showImageUploadFailed()
                    }
                    is Result.Error -> {
                        showImageUploadFailed()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Reloads the stored UserManager image, with the default user drawable as placeholder,
     * replacing the preview the result listeners already showed.
     */
    private fun showImageUploadFailed() {
        Glide.with(this).load(UserManager.profileImage)
            .placeholder(ContextCompat.getDrawable(requireContext(), R.drawable.i_user))
            .into(binding.xImage)
        Toast.makeText(requireContext(), "Profile image could not be updated", Toast.LENGTH_SHORT).show()
    }

    /**
     * Toggles editability as one unit: the upload icon's visibility and the focusability of the
     * image and the three inputs.
     */
    private fun enableFields(isEnable: Boolean) {
        binding.xUploadImage.isVisible = isEnable
        binding.xImage.setViewFocusable(isEnable)
        binding.xName.xInputEditText.setViewFocusable(isEnable)
        binding.xPhone.xInputEditText.setViewFocusable(isEnable)
        binding.xEmail.xInputEditText.setViewFocusable(isEnable)
    }
}
