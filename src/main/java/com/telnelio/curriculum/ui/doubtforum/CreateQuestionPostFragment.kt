/*
 * A dialog fragment that lets the user post a doubt-forum question either as a cropped camera
 * image or as a text message. onViewCreated copies the subject, chapter and topic arguments into
 * the view model, wires the submit, close and camera buttons, and registers the crop launcher. The
 * camera button checks the photo permissions and then either opens the cropper or asks for them. A
 * successful crop stores its Uri in uriContent and previews it. On submit, a stored image takes
 * priority over typed text. Text must pass validateMessage before the view model posts it, and
 * both paths hand the listener on and close the dialog.
 */
package com.telnelio.curriculum.ui.doubtforum

import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels

import com.bumptech.glide.Glide
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageView
import com.canhub.cropper.options
import com.telnelio.curriculum.R
import com.telnelio.curriculum.databinding.FragmentCreateQuestionPostBinding
import com.telnelio.curriculum.interfaces.CurriculumListener
import com.telnelio.curriculum.utils.Constant
import com.telnelio.curriculum.utils.FileUtils
import com.telnelio.curriculum.utils.LockMatch
import com.telnelio.curriculum.utils.UtilsMethod
import com.telnelio.curriculum.utils.hide
import com.telnelio.curriculum.utils.setViewFocusable
import com.telnelio.curriculum.utils.show

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

@AndroidEntryPoint(androidx.fragment.app.DialogFragment::class)
class CreateQuestionPostFragment(
    private val listener: CurriculumListener<Boolean, String>,
    private val isSubjectSpecificMessage: Boolean,
    private val subjectName: String?,
    private val chapterName: String?,
    private val topicName: String?
) : Hilt_CreateQuestionPostFragment() {

    // The system recreates a shown dialog through this constructor (rotation, process restore);
    // it has no listener or subject then, so it closes (see onViewCreated).
    constructor() : this(object : CurriculumListener<Boolean, String> {
        override fun onCurriculumListen(curriculumData: String) {}
        override fun onCurriculumLoading(isLoading: Boolean) {}
    }, false, null, null, null)

    private lateinit var binding: FragmentCreateQuestionPostBinding
    private lateinit var cropImage: ActivityResultLauncher<CropImageContractOptions>
    /**
     * Stays null until a crop succeeds. While it is set, submit sends the image and ignores the
     * message box. It is reset to null after the image is handed to the view model.
     */
    private var uriContent: Uri? = null
    private val viewModel: CreateQuestionPostViewModel by viewModels()

    /**
     * The same list drives both the permission check and the permission request, so the two stay
     * in step.
     */
    private val permissions = Constant.PHOTO_PERMISSIONS

    /**
     * This launcher is registered as a property initializer, which runs while the fragment is
     * constructed and so before it is created.
     */
    private val requestPermissionListener =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            result.forEach { (key, value) ->
                Log.e("DEBUG", "$key = $value")
            }
        }

    override fun getTheme(): Int {
        return R.style.DialogTheme
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentCreateQuestionPostBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After recreation the constructor arguments are gone, so the dialog closes rather than
        // posting with the empty listener and null subject.
        if (savedInstanceState != null) return dismiss()
        viewModel.isSubjectSpecificMessage = isSubjectSpecificMessage
        viewModel.subjectName = subjectName
        viewModel.chapterName = chapterName
        viewModel.topicName = topicName

        //send message
        sendMessage()
        binding.xCloseBtn.setOnClickListener { dismiss() }

        // crop image of camera
        cropImage = registerForActivityResult(CropImageContract()) { result ->
            if (result.isSuccessful) {
                // use the returned uri
                uriContent = result.uriContent
                val curtainImagePath = result.getUriFilePath(requireActivity())
                // Shows the image view, hides linearLayoutCompat and loads the cropped Uri into
                // the image view as a preview.
                uriContent?.let {
                    FileUtils.from(requireActivity(), it)
                    binding.xImage.show()
                    binding.linearLayoutCompat.hide()
                    Glide.with(requireActivity()).load(uriContent).into(binding.xImage)
                }
            } else {
                // an error occurred
                val exception = result.error
            }
        }

        // camera
        binding.xCamera.setOnClickListener {
            // All requested permissions must be granted. The request callback only logs the result, so
            // the user has to tap the camera again after granting.
            if (arePermissionsEnabled()) {
                // Permissions are granted
                takeImage()
            } else {
                // Permissions are Denied
                requestPermissionListener.launch(permissions)
            }
        }
    }

    private fun arePermissionsEnabled(): Boolean {
        // all() returns true for an empty list, so with no permissions configured the cropper
        // opens directly.
        return permissions.all {
            requireContext().checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED
        }
    }

    private fun takeImage() {
        // The cropper opens with guidelines drawn over the crop area. Its result arrives in the
        // callback registered in onViewCreated.
        cropImage.launch(
            options {
                setGuidelines(CropImageView.Guidelines.ON)
            }
        )
    }

    private fun sendMessage() {
        binding.xSubmitBtn.setOnClickListener {

            // Image
            if (uriContent != null) {
                // The image path never reads the message box, so any typed text is dropped when an
                // image is pending.
                val file = FileUtils.from(requireActivity(), uriContent!!)
                viewModel.file = file
                viewModel.fileType = "image"
                viewModel.uploadImageTypeQuestion(listener)
                // The image is handed to the view model before the dialog is dismissed.
                uriContent = null
                dismiss()
                return@setOnClickListener
            }

            // Message
            if (binding.xMessageBox.text.isNullOrEmpty()) {
                return@setOnClickListener
            } else if (validateMessage(binding.xMessageBox.text.toString())) {
                binding.xMessageBox.error = getString(R.string.s_ask_questions)
                return@setOnClickListener
            } else {
                binding.xMessageBox.setViewFocusable(false)
                val message = binding.xMessageBox.text.toString()
                // The text is read before the box is cleared, so the posted message is the one the
                // user typed.
                viewModel.postQuestion(message, "text", listener)
                binding.xMessageBox.setText("")
                dismiss()
            }
        }
    }

    /**
     * Returns true when the message must be rejected: it contains a non-Telnelio URL or closely
     * matches any blacklisted greeting.
     */
    private fun validateMessage(message: String): Boolean {
        // check message not contain other app url
        // check message not in blacklisted words
        if (UtilsMethod.isContainsNonTelnelioUrl(message)) {
            return true
        }

        // check blacklisted word
        for (i in getBlackListedWord()) {
            // Both sides are trimmed and lowercased with Locale.ROOT, so an input of "  HELLO " is
            // compared as "hello" against each entry such as "hello".
            val lockMatch = LockMatch.lockMatch(
                message.trim().lowercase(Locale.ROOT),
                i.trim().lowercase(Locale.ROOT)
            )
            // A score of 90 or more from LockMatch rejects the message. The first entry that
            // reaches it ends the loop.
            if (lockMatch >= 90) {
                return true
            }
        }
        return false
    }

    // Blacklisted words...
    private fun getBlackListedWord(): Array<String> {
        // The entries carry mixed case and spelling variants. Case makes no difference because
        // validateMessage lowercases both sides before comparing, and the array is built anew on
        // every call.
        return arrayOf(
            "Hi",
            "Hello",
            "Helllo",
            "Helloo",
            "Good Morning",
            "Good Evening",
            "Good After Noon",
            "Good Night"
        )
    }
}
