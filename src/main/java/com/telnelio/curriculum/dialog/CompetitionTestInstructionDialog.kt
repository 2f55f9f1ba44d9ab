/*
 * Builds and shows a rounded AlertDialog that lists exam instructions for a competition test.
 * show() inflates the data-bound layout and fills it through init(). init() picks the class XII
 * text set or the class X set by converting the user's class to Roman form. show() then wires the
 * close button and the test button. Both text sets first call setDateAndTime, which reads the
 * schedule from the injected CompetitionDateModel. Tapping the test button runs the Common
 * callback and then dismisses the dialog.
 */
package com.telnelio.curriculum.dialog

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.telnelio.curriculum.R
import com.telnelio.curriculum.databinding.LayoutTestInstructionDialogBinding
import com.telnelio.curriculum.interfaces.Common
import com.telnelio.curriculum.model.competition.CompetitionDateModel
import com.telnelio.curriculum.utils.UserManager
import com.telnelio.curriculum.utils.UtilsMethod
import com.telnelio.curriculum.utils.hide

/**
 * competitionDates may be null; setDateAndTime then leaves the first instruction row with its
 * layout text.
 */
class CompetitionTestInstructionDialog(
    private val context: Context,
    private val competitionDates:  CompetitionDateModel?,
    private val common: Common
) {

    fun show(){
        val dialog = AlertDialog.Builder(context, R.style.roundedDialog).create()
        val binding = DataBindingUtil.inflate<LayoutTestInstructionDialogBinding>(
            LayoutInflater.from(context),
            R.layout.layout_test_instruction_dialog,null, false
        )

        // The texts are filled before the view is attached to the dialog and before the dialog is
        // shown.
        init(binding)
        dialog.setView(binding.root)

        binding.xClose.setOnClickListener {
            dialog.dismiss()
        }
        binding.xYourTestButton.setOnClickListener {
            // The callback runs before dismiss(), so it executes while the dialog is still on
            // screen.
            common.call()
                    dialog.dismiss()
        }
        dialog.show()
    }

    private fun init(binding: LayoutTestInstructionDialogBinding) {
        // Only an exact match with "XII" selects the class XII instructions; any other result
        // falls through to the class X set.
        if (UtilsMethod.getClassNameInRoman(UserManager.className) == "XII"){
            initInstructionForXII(binding)
        }
        else
            initInstructionForX(binding)
    }

    /**
     * Each numbered instruction row is a reusable included layout. Its text is a string resource
     * whose capital-letter placeholders are swapped for fixed numbers; for example, X becomes 3 in
     * the subjects line. String.replace swaps every occurrence of that letter in the resource
     * text.
     */
    private fun initInstructionForX(binding: LayoutTestInstructionDialogBinding) {
        setDateAndTime(binding)

        binding.xInstruction2.xInstructionText.text = context.getString(R.string.s_the_total_duration_of_the_exam_will_be_x_hours)
            .replace("X","1")

        binding.xInstruction3.xInstructionText.text = context.getString(R.string.s_during_this_period_you_will_have_to_answer_answer_questions_from_any_three_subjects)
            .replace("X","3")

        binding.xInstruction4.xInstructionText.text = context.getString(R.string.s_there_will_be_X_questions_in_each_subject)
            .replace("X","10")

        binding.xInstruction5.xInstructionText.text = context.getString(R.string.s_you_will_be_given_x_minutes_for_each_question)
            .replace("X","2")

        binding.xInstruction6.xInstructionText.text = context.getString(R.string.s_x_marks_will_be_rewarded_for_every_correct_answer_and_yy_marks_for_incorrect_answer)
            .replace("X","2")
            .replace("Y","1")

        binding.xInstruction7.xInstructionText.text = context.getString(R.string.s_when_the_exam_start_you_will_see_the_test_of_all_subjects)

        // All three placeholders X, Y and Z receive the same value, 20.
        binding.xInstruction8.xInstructionText.text = context.getString(R.string.s_complete_the_topic_in_x_minutes_and)
            .replace("X","20")
            .replace("Y","20")
            .replace("Z","20")

        binding.xInstruction9.xInstructionText.text = context.getString(R.string.s_you_are_requested_to_login_x_minutes_before)
    }


    /**
     * This set differs from the class X set in the subjects count (1 instead of 3), the hidden
     * question-count row and the texts of rows 7 and 8.
     */
    private fun initInstructionForXII(binding: LayoutTestInstructionDialogBinding){
        setDateAndTime(binding)

        binding.xInstruction2.xInstructionText.text = context.getString(R.string.s_the_total_duration_of_the_exam_will_be_x_hours)
            .replace("X","1")

        binding.xInstruction3.xInstructionText.text = context.getString(R.string.s_during_this_period_you_will_have_to_answer_answer_questions_from_any_three_subjects)
            .replace("X","1")

        binding.xInstruction4.xInstructionText.text = context.getString(R.string.s_there_will_be_X_questions_in_each_subject)
            .replace("X","10")

        // The row's text is still set above, but the whole row is hidden for class XII.
        binding.xInstruction4.root.hide()

        binding.xInstruction5.xInstructionText.text = context.getString(R.string.s_you_will_be_given_x_minutes_for_each_question)
            .replace("X","2")

        binding.xInstruction6.xInstructionText.text = context.getString(R.string.s_x_marks_will_be_rewarded_for_every_correct_answer_and_yy_marks_for_incorrect_answer)
            .replace("X","2")
            .replace("Y","1")

        binding.xInstruction7.xInstructionText.text = context.getString(R.string.s_when_the_test_start_you_will_see_the_test_of_all_subject_on_screen)

        binding.xInstruction8.xInstructionText.text = context.getString(R.string.s_you_can_choose_any_one_subject_test_paper)

        binding.xInstruction9.xInstructionText.text = context.getString(R.string.s_you_are_requested_to_login_x_minutes_before)
    }

    private fun setDateAndTime(binding: LayoutTestInstructionDialogBinding){
        // Only the first competition date entry is consulted. A null model, a null list or a
        // missing first entry yields null, and the loop is skipped.
        val list  = competitionDates?.competitionDates?.getOrNull(0)?.examSchedule

        val className = UtilsMethod.getClassNameInRoman(UserManager.className)

        if (!list.isNullOrEmpty()){
            // Every schedule entry whose className equals the user's Roman class overwrites the
            // first row, so with several matches the last one wins; with no match the row keeps
            // its layout text.
            for (element in list){
                if (element.className == className)
                    // A null date or time is substituted as an empty string.
                    binding.xInstruction1.xInstructionText.text = context.getString(R.string.s_telnelio_sarthak_round_1_will_start_on_X_at_Y)
                        .replace("X", element.date?:"")
                        .replace("Y", element.time?:"")
            }
        }
    }
}
