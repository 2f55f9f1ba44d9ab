/*
 * Bottom sheet offering delete, report and block actions on a forum item, with options made
 * visible by comparing the item owner's code name with UserManager.codeName. The owner gets delete
 * only; others get report and block, plus delete when isSuperUser holds. Each option sends its
 * constant to the listener from setData and closes the sheet. Visibility is set once in
 * onViewCreated, so setData must come first.
 */
package com.telnelio.curriculum.ui.doubtforum

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.telnelio.curriculum.databinding.DialogReportMessageBinding
import com.telnelio.curriculum.utils.UserManager

class TakeActionDialog : BottomSheetDialogFragment() {

    interface OnActionItemClickListener {
        fun onClick(action: String)
    }

    private var onReportListener: OnActionItemClickListener? = null
    private var userCodeName: String? = null
    private lateinit var binding: DialogReportMessageBinding

    companion object {
        const val REPORT = "report"
        const val DELETE = "delete"
        const val BLOCK_THIS_USER = "block this user"
    }

    fun setData(onReportListener: OnActionItemClickListener?, userCodeName: String?) {
        this.onReportListener = onReportListener
        this.userCodeName = userCodeName
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DialogReportMessageBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If userCodeName and UserManager.codeName are both null, == is true and the item is
        // treated as the user's own.
        if (userCodeName == UserManager.codeName || isSuperUser()) {
            binding.xDeleteView.visibility = View.VISIBLE
        }
        if (userCodeName != UserManager.codeName) {
            binding.xReportView.visibility = View.VISIBLE
            binding.xBlockUserView.visibility = View.VISIBLE
        }

        binding.xDeleteView.setOnClickListener {
            onReportListener?.onClick(DELETE)
            dismiss()
        }
        binding.xReportView.setOnClickListener {
            onReportListener?.onClick(REPORT)
            dismiss()

        }
        binding.xBlockUserView.setOnClickListener {
            onReportListener?.onClick(BLOCK_THIS_USER)
            dismiss()
        }

    }

    /**
     * True when userType contains any of the three substrings; a null userType makes each safe
     * call give null, and == true turns that into false.
     */
    private fun isSuperUser(): Boolean {
        return (UserManager.userType?.contains("SGM") == true || UserManager.userType?.contains("SGP") == true || UserManager.userType?.contains(
            "SGGOD"
        ) == true)
    }
}
