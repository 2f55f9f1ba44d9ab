/*
 * Shows a dialog where the user enters how many students are present, splits that number across
 * the sections held in UserManager, and sends one count per section through GrassrootsRepository.
 * showDialog shows the dialog and then runs initControls, which looks up the views, fills the
 * read-only class and section fields from UserManager and sets up the Done button. Done rejects
 * blank input, then does its work inside Coroutines.main. There, any exception while parsing,
 * splitting or sending shows an error on the count field and keeps the dialog open. On success it
 * hides the progress bar, dismisses the dialog and calls common.call().
 */
package com.telnelio.curriculum.dialog

import android.app.Activity
import android.text.InputFilter
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil
import com.telnelio.curriculum.R
import com.telnelio.curriculum.connector.GrassrootsRepository
import com.telnelio.curriculum.connector.NetworkConnectionInterceptor
import com.telnelio.curriculum.databinding.EditTextViewTitleBinding
import com.telnelio.curriculum.interfaces.Common
import com.telnelio.curriculum.model.ClassAttendanceCountModel
import com.telnelio.curriculum.utils.Coroutines
import com.telnelio.curriculum.utils.InputFilterMinMax
import com.telnelio.curriculum.utils.UserManager
import com.telnelio.curriculum.utils.setSignInteger
import com.telnelio.curriculum.utils.setViewFocusable

class SmartSchoolAttendancePopup(
    val activity: Activity,
    val subjectId: Int?,
    val subjectName: String?,
    val common: Common
) : DialogPopup(activity, "smart school attendance popup", R.style.PopupTheme_RectangleWhite) {

    var grassrootsRepository: GrassrootsRepository? = null
    var progressBar: ProgressBar? = null
    private var tvTitle: TextView? = null
    private var tvClassStrength: TextView? = null
    private var classNameContainer: EditTextViewTitleBinding? = null
    private var sectionContainer: EditTextViewTitleBinding? = null
    var studentStrengthContainer: EditTextViewTitleBinding? = null
    private var btnDone: AppCompatButton? = null


    /**
     * Runs only from showDialog, right after show(), so every findViewById here looks up views in
     * a dialog that is already showing.
     */
    private fun initControls() {

        grassrootsRepository = GrassrootsRepository(NetworkConnectionInterceptor(activity))
        progressBar = findViewById(R.id.x_progress)

        tvTitle = findViewById(R.id.x_title)
        tvClassStrength = findViewById(R.id.x_class_strength)
        classNameContainer = DataBindingUtil.bind(findViewById(R.id.x_class_name))
        sectionContainer = DataBindingUtil.bind(findViewById(R.id.x_sections))
        studentStrengthContainer = DataBindingUtil.bind(findViewById(R.id.x_no_of_students_present))
        btnDone = findViewById(R.id.x_btn_done)


        tvTitle?.text = "Mark Attendance"
        tvClassStrength?.text = "Total Class Strength: ${UserManager.classStrength}"
        classNameContainer?.xTitle?.text = "Class"
        sectionContainer?.xTitle?.text = "Section"
        studentStrengthContainer?.xTitle?.text = "Number of Students"
        btnDone?.text = "Done"

        classNameContainer?.xEditText?.setText(UserManager.className)
        // Removes a leading "[" and a trailing "]" from the string form, so a value printed as
        // "[A, B]" appears as "A, B".
        sectionContainer?.xEditText?.setText(
            UserManager.sectionName.toString()
                .removePrefix("[")
                .removeSuffix("]")
        )
        classNameContainer?.xEditText?.setViewFocusable(false)
        sectionContainer?.xEditText?.setViewFocusable(false)
        studentStrengthContainer?.xEditText?.setSignInteger()
        // Limits input to at least 1 and at most the stored class strength; when that strength is
        // 0, the limit is 300 instead.
        studentStrengthContainer?.xEditText?.filters = arrayOf<InputFilter>(
            InputFilterMinMax(
                1,
                if (UserManager.classStrength != 0) UserManager.classStrength else 300
            )
        )
        btnDone?.setOnClickListener {

            // Blank input stops here with a field error, before any progress bar or network work
            // starts.
            if (studentStrengthContainer?.xEditText?.text.isNullOrBlank()) {
                studentStrengthContainer?.xEditText?.error = "Field can't be empty!"
                return@setOnClickListener
            }
            Coroutines.main {
                try {
                // A value that is not a valid Int makes toInt() throw, and the catch below turns
                // that into the on-field error.
                val totalStrength = studentStrengthContainer?.xEditText?.text.toString().toInt()
                progressBar?.visibility = View.VISIBLE

                // spread the entered count as evenly as possible over all sections
                val attendanceList = ArrayList<ClassAttendanceCountModel>()
                // Example: 10 students over 3 sections gives 10/3=3 first, then (10-3)/2=3, then
                // (10-6)/1=4, so the counts are 3, 3, 4. The last divisor is always 1, so the
                // counts add up to the total. An empty sectionId list divides by zero here, and
                // the catch below handles that.
                var counter = totalStrength / UserManager.sectionId.size
                var totalStudentsMarked = counter
                attendanceList.add(ClassAttendanceCountModel(UserManager.sectionId[0], counter))

                for (i in 1 until UserManager.sectionId.size) {
                    // Each section gets the students not yet assigned divided by the sections
                    // left, so any remainder moves toward the later sections.
                    counter = (totalStrength - totalStudentsMarked) / (UserManager.sectionId.size - i)
                    attendanceList.add(
                        ClassAttendanceCountModel(
                            UserManager.sectionId[i],
                            counter
                        )
                    )
                    totalStudentsMarked += counter
                }

                grassrootsRepository?.addClassAttendanceReport(subjectId,subjectName, attendanceList)
                }catch (e : Exception){
                    // On failure the dialog stays open and the callback is not called, so the user
                    // can correct the number and press Done again.
                    progressBar?.visibility = View.GONE
                    studentStrengthContainer?.xEditText?.error = "Could not mark attendance, please try again"
                    return@main
                }
                try {

                // Any exception from dismissing or from the callback is caught and ignored.
                progressBar?.visibility = View.GONE
                dismiss()

                common.call()
                }catch (e : Exception){

                }
            }
        }



    }

    /**
     * The call order matters: initControls needs the views that show() has just made available.
     */
    fun showDialog() {
        show()
        initControls()
    }

}
