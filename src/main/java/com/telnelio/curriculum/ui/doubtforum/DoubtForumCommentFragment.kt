/*
 * Shows the solutions posted under one doubt-forum question as a dialog, lets the user post text
 * or a cropped camera image as a new solution, and handles delete, report and hide actions that
 * the adapter raises through OnDoubtForumListener. onViewCreated reads the "questionId" and
 * "question" arguments, wires the list, paging, refresh and send controls, and starts the first
 * load at offset 0. Every load goes through viewModel.getComments with a fresh observeComments
 * listener, which fills the adapter and switches the empty-state view. The post, delete and report
 * callbacks treat the string "202" as success and then reload. The image path first checks camera
 * and storage permissions, then opens the cropper, turns the result into a File and uploads it.
 */
package com.telnelio.curriculum.ui.doubtforum

import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageView
import com.canhub.cropper.options
import com.telnelio.curriculum.R
import com.telnelio.curriculum.databinding.LayoutDoubtForumCommentBottomSheetBinding
import com.telnelio.curriculum.interfaces.CurriculumListener
import com.telnelio.curriculum.interfaces.OnDoubtForumListener
import com.telnelio.curriculum.model.doubtforum.SolutionModel
import com.telnelio.curriculum.ui.editprofile.EditProfileDialogFragment
import com.telnelio.curriculum.utils.Constant
import com.telnelio.curriculum.utils.EndlessRecyclerViewScrollListener
import com.telnelio.curriculum.utils.FileUtils
import com.telnelio.curriculum.utils.hide
import com.telnelio.curriculum.utils.hideKeyboard
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

/**
 * Hilt builds the superclass on DialogFragment, which supplies dismiss() and the getTheme override
 * used below.
 */
@AndroidEntryPoint(androidx.fragment.app.DialogFragment::class)
class DoubtForumCommentFragment : Hilt_DoubtForumCommentFragment(), OnDoubtForumListener {

    /**
     * Passed unchanged to every view model call, so all loads, posts and uploads target the same
     * question.
     */
    internal var questionId: Int? = null
    private var question: String? = null
    internal lateinit var binding: LayoutDoubtForumCommentBottomSheetBinding
    internal val viewModel: DoubtForumCommentFragmentViewModel by viewModels()
    internal var commentAdapter: DoubtForumCommentAdapter? = null
    private var layoutManager: LinearLayoutManager? = null
    /**
     * mFile and mFileType are set only by the crop callback, just before the upload.
     */
    private var mFile: File? = null
    private var mFileType: String? = null
    /**
     * Assigned in onViewCreated before the camera button gets its listener, so takeImage never
     * runs while this is still uninitialised.
     */
    private lateinit var cropImage: ActivityResultLauncher<CropImageContractOptions>


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_doubt_forum_comment_bottom_sheet, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bundle.getInt returns 0 when arguments exist but lack the key, so this is null only when
        // there are no arguments at all.
        questionId = arguments?.getInt("questionId")
        question = arguments?.getString("question")

        layoutManager = LinearLayoutManager(requireContext())
        commentAdapter = DoubtForumCommentAdapter(childFragmentManager, onUserProfileClickListener())
        commentAdapter?.onMoreOptionsListener(this)

        viewModel.getComments(questionId, 0, observeComments())

        binding.xQuestion.setDisplayText(question ?: "")

        // Only an empty string hides the view; a null question still shows it, with empty text.
        if (question?.isEmpty() == true) binding.xQuestion.hide()

        binding.xMessagePostContainer.xAttachment.hide()

        // On success the cropped content Uri is copied into a File through FileUtils and uploaded
        // as type "image"; postCommentResponse then reloads the list.
        cropImage = registerForActivityResult(CropImageContract()) { result ->
            if (result.isSuccessful) {
                val imageUrl = result.uriContent
                val imageFileName = result.getUriFilePath(requireContext())
                imageUrl?.let {
                    mFile = FileUtils.from(requireContext(), imageUrl)
                    mFileType = "image"
                    viewModel.uploadImageTypeSolution(questionId, mFileType, mFile, postCommentResponse())
                }
            } else {
                val exception = result.error
            }
        }

        binding.xMessagePostContainer.xCamera.setOnClickListener {
            // When permissions are missing, the request is launched but the cropper is not opened,
            // so the user has to tap the camera again after granting.
            if (arePermissionsEnabled()) {
                takeImage()
            } else {
                requestPermissionListener.launch(permissions)
            }
        }


        binding.xMessagesViewList.apply {
            layoutManager = this@DoubtForumCommentFragment.layoutManager
            setHasFixedSize(true)
            adapter = commentAdapter
        }


        // Reloads from offset 0 and empties the adapter; observeComments stops the refresh spinner
        // when data arrives.
        binding.xSwipeRefresh.setOnRefreshListener {
            viewModel.getComments(questionId, 0, observeComments())
            commentAdapter?.clear()
        }

        layoutManager?.let {
            binding.xMessagesViewList.addOnScrollListener(object : EndlessRecyclerViewScrollListener(it) {
                override fun onLoadMore(page: Int, totalItemsCount: Int) {
                    // Paging is skipped until at least 20 items are loaded; the offset is the
                    // adapter's current count, so with 20 rows the next request starts at 20.
                    if (totalItemsCount >= 20) {
                        viewModel.getComments(questionId, commentAdapter?.itemCount ?: 0, observeComments())
                    }
                }
            })
        }


        binding.xSendMessage.setOnClickListener {
            // Blank or whitespace-only input is ignored, so no empty solution is posted.
            if (binding.xMessagePostContainer.xMessageBox.text.isNullOrBlank()) return@setOnClickListener
            viewModel.postComments(
                questionId,
                solution = binding.xMessagePostContainer.xMessageBox.text.toString(),
                solutionType = "text",
                postCommentResponse()
            )
        }

        binding.xCloseBtn.setOnClickListener {
            dismiss()
        }

    }

    /**
     * Sets the title on the host activity's toolbar, found by id, to the comments string.
     */
    private fun setUpToolbar() {
        requireActivity().findViewById<Toolbar>(R.id.x_toolbar).apply {
            title = resources.getString(R.string.s_comments)
        }

    }

    /**
     * Each call builds a new listener, so several loads can be in flight at once, each reporting
     * to the same adapter and views. After the list is handed to the adapter, the empty-state view
     * is shown only when the adapter count is 0.
     */
    internal fun observeComments() = object : CurriculumListener<Boolean, ArrayList<SolutionModel>> {
        override fun onCurriculumListen(curriculumData: ArrayList<SolutionModel>) {
            commentAdapter?.setMessageList(curriculumData)
            if (commentAdapter?.itemCount == 0) {
                binding.xNoReplies.visibility = View.VISIBLE
            } else binding.xNoReplies.visibility = View.GONE
            binding.xSwipeRefresh.isRefreshing = false
        }

        override fun onCurriculumLoading(isLoading: Boolean) {
            binding.xProgressView.visibility = if (isLoading) View.VISIBLE else View.GONE
        }
    }

    /**
     * Only the exact string "202" counts as success. The reload uses the current item count as its
     * offset, and the empty-state check runs on that count before the reload answers; the input is
     * then cleared and the keyboard hidden.
     */
    private fun postCommentResponse() = object : CurriculumListener<Boolean, String> {
        override fun onCurriculumListen(curriculumData: String) {
            if (curriculumData == "202") {
                Toast.makeText(requireContext(), "Solution posted successfully", Toast.LENGTH_SHORT).show()
                viewModel.getComments(questionId, commentAdapter?.itemCount, observeComments())
                if (commentAdapter?.itemCount == 0) {
                    binding.xNoReplies.visibility = View.VISIBLE
                } else binding.xNoReplies.visibility = View.GONE
                binding.xMessagePostContainer.xMessageBox.hideKeyboard()
                binding.xMessagePostContainer.xMessageBox.setText("")
            }
        }

        override fun onCurriculumLoading(isLoading: Boolean) {
            binding.xProgressView.visibility = if (isLoading) View.VISIBLE else View.GONE
        }
    }

    // Request permission for camera, read and write to external storage
    private val permissions = Constant.PHOTO_PERMISSIONS
    /**
     * Returns false at the first permission not granted; with an empty permission list it returns
     * true.
     */
    private fun arePermissionsEnabled(): Boolean {
        for (permission in permissions) {
            if (requireActivity().checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    // Request permission listener launcher
    private val requestPermissionListener = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { isGranted ->
        isGranted.map { Log.e("DEBUG", "${it.key} = ${it.value}") }
    }

    /**
     * Opens the cropper with guidelines shown; where the image comes from is left to the library's
     * defaults.
     */
    private fun takeImage() {
        cropImage.launch(options {
            setGuidelines(CropImageView.Guidelines.ON)
        })
    }




    /**
     * The id received from the adapter is passed unchanged to deleteComment.
     */
    override fun onDeletePost(questionId: String) {
        viewModel.deleteComment(questionId, deletePostListener())
    }

    override fun onReportPost(questionId: String) {
        // The report dialog collects an optional message, which is sent with the same id to
        // reportComment.
        val fragment = ReportMessageDialogFragment().apply {
            setData(object : ReportMessageDialogFragment.OnReportMessageListener {
                override fun onReport(message: String?) {
                    viewModel.reportComment(questionId, message, reportPostListener())
                }
            }, "message")
        }
        fragment.show(parentFragmentManager, "")
    }

    override fun onHideUserPost(userCodeName: String) {
        // The returned LiveData is observed with the view's lifecycle, and each emission shows the
        // toast.
        viewModel.hideUserPost(userCodeName).observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), "You will not see any post from this user", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Loading state drives the swipe-refresh spinner rather than the progress view. On success the
     * adapter is cleared before the reload, so the offset passed is the count left after clearing.
     */
    private fun deletePostListener() = object : CurriculumListener<Boolean, String> {
        override fun onCurriculumListen(curriculumData: String) {
            if (curriculumData == "202") {
                Toast.makeText(requireContext(), "Question deleted successfully", Toast.LENGTH_SHORT).show()
                commentAdapter?.clear()
                viewModel.getComments(questionId, commentAdapter?.itemCount, observeComments())
                commentAdapter?.notifyDataSetChanged()
            }
        }

        override fun onCurriculumLoading(isLoading: Boolean) {
            binding.xSwipeRefresh.isRefreshing = isLoading
        }
    }

    private fun reportPostListener() = object : CurriculumListener<Boolean, String> {
        override fun onCurriculumListen(curriculumData: String) {
            // Accepts "202" with or without surrounding quotes, unlike the post and delete
            // listeners. The confirmation dialog is shown before the list is cleared and reloaded.
            if (curriculumData == "202" || curriculumData == "\"202\"") {
                AlertDialog.Builder(requireContext())
                    .setMessage("Thanks, We've received your report. If we find this content to be in violation of our Community Guidelines, we will remove it.")
                    .setPositiveButton("OK") { dialog, _ ->
                        dialog.dismiss()
                    }
                    .show()
                commentAdapter?.clear()
                viewModel.getComments(questionId, commentAdapter?.itemCount, observeComments())
                commentAdapter?.notifyDataSetChanged()
            }
        }

        override fun onCurriculumLoading(isLoading: Boolean) {
            binding.xSwipeRefresh.isRefreshing = isLoading
        }
    }

    /**
     * Opens the profile dialog for the tapped user's code name on the activity's fragment manager
     * rather than this dialog's.
     */
    private fun onUserProfileClickListener() = object : DoubtForumCommentAdapter.OnUserProfileClickListener {
        override fun onClick(userCodeName: String?) {
            val editProfileDialogFragment = EditProfileDialogFragment()
            val bundle = Bundle().apply { putString("userCodeName", userCodeName) }
            editProfileDialogFragment.arguments = bundle
            editProfileDialogFragment.setData(null, false)
            editProfileDialogFragment.show(requireActivity().supportFragmentManager, "")
        }
    }

    /**
     * Sets the dialog's theme.
     */
    override fun getTheme(): Int {
        return R.style.DialogTheme
    }

}
