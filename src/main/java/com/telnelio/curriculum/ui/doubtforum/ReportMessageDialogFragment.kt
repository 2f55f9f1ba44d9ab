/*
 * Shows a dialog where the user picks one of eight fixed reasons from a radio group and submits
 * it. Each change of checked button copies that button's text into message. Submit hands that text
 * to the listener from setData and closes the dialog, and Cancel closes it without calling the
 * listener.
 */
package com.telnelio.curriculum.ui.doubtforum

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.telnelio.curriculum.databinding.DialogReportDoubtForumMessageBinding

class ReportMessageDialogFragment : DialogFragment() {

    interface OnReportMessageListener {
        fun onReport(message: String?)
    }

    private var onReportMessageListener: OnReportMessageListener? = null
    /**
     * Text of the last checked button; stays null until a choice is made, which is what Submit
     * tests.
     */
    private var message: String? = null
    private var reportTag: String? = null
    private lateinit var binding: DialogReportDoubtForumMessageBinding

    companion object {
        const val USER = "user"
        const val MESSAGE = "message"
    }

    /**
     * Stores the callback used when Submit succeeds; it is read only at click time, not when the
     * view is built.
     */
    fun setData(onReportMessageListener: OnReportMessageListener?, reportTag: String?) {
        this.onReportMessageListener = onReportMessageListener
        this.reportTag = reportTag
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        binding = DialogReportDoubtForumMessageBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.xRadioGroup.setOnCheckedChangeListener { radioGroup, _ ->
            val selectedOptionId: Int = radioGroup.checkedRadioButtonId
            // checkedRadioButtonId is -1 when the group has been cleared, so this guard keeps the
            // previous message in that case.
            if (selectedOptionId > 0) {
                when (selectedOptionId) {
                    binding.xRadioButton1.id -> message = binding.xRadioButton1.text.toString()
                    binding.xRadioButton2.id -> message = binding.xRadioButton2.text.toString()
                    binding.xRadioButton3.id -> message = binding.xRadioButton3.text.toString()
                    binding.xRadioButton4.id -> message = binding.xRadioButton4.text.toString()
                    binding.xRadioButton5.id -> message = binding.xRadioButton5.text.toString()
                    binding.xRadioButton6.id -> message = binding.xRadioButton6.text.toString()
                    binding.xRadioButton7.id -> message = binding.xRadioButton7.text.toString()
                    binding.xRadioButton8.id -> message = binding.xRadioButton8.text.toString()
                }

            }
        }

        binding.xSubmitButton.setOnClickListener {
            // TextUtils.isEmpty is true for null and for an empty string, so Submit shows a toast
            // and keeps the dialog open until an option with text has been picked.
            if (TextUtils.isEmpty(message)) {
                Toast.makeText(
                    requireContext(),
                    "Please select your choice from given option",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                // With no listener set the dialog still closes, and the choice is dropped.
                onReportMessageListener?.onReport(message)
                dismiss()
            }
        }
        binding.xCancelButton.setOnClickListener {
            dismiss()

        }

    }
}
