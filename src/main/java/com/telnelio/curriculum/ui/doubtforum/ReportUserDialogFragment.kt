/*
 * Shows a dialog where the user types a free-text reason for reporting a message or a user. The
 * tag given to setData picks the subtitle in onViewCreated, so setData must run before the view is
 * created. Submit hands the typed text to the listener and closes, while Cancel just closes.
 */
package com.telnelio.curriculum.ui.doubtforum

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.telnelio.curriculum.R
import com.telnelio.curriculum.databinding.FragmentReportMessageDialogBinding

class ReportUserDialogFragment : DialogFragment() {

    interface OnReportMessageListener {
        fun onReport(message: String?)
    }

    private var onReportMessageListener: OnReportMessageListener? = null
    private var reportTag: String? = null
    private lateinit var binding: FragmentReportMessageDialogBinding

    companion object {
        const val USER = "user"
        const val MESSAGE = "message"
    }

    fun setData(onReportMessageListener: OnReportMessageListener?, reportTag: String?) {
        this.onReportMessageListener = onReportMessageListener
        this.reportTag = reportTag
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        binding = FragmentReportMessageDialogBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Any tag other than MESSAGE or USER, null included, leaves the subtitle from the layout.
        if (reportTag == MESSAGE) {
            binding.xSubTitle.text = getString(R.string.s_why_do_you_want_to_report_this_message)
        } else if (reportTag == USER) {
            binding.xSubTitle.text = getString(R.string.s_why_do_you_want_to_report_this_user)
        }

        binding.xSubmitButton.setOnClickListener {

            // Read at click time, so the latest edits in the box are what gets sent.
            val message: String = binding.xInputBox.text.toString()
            // Only null or zero-length input is rejected with an error on the box; text of spaces
            // alone passes through to the listener.
            if (TextUtils.isEmpty(message)) {
                binding.xInputBox.error = "Empty Field!"
            } else {
                onReportMessageListener?.onReport(message)
                dismiss()
            }
        }
        binding.xCancelButton.setOnClickListener {
            dismiss()

        }

    }
}
