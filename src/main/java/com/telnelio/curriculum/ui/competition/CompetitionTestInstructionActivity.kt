/*
 * Shows the instruction screen for the earliest competition test that has not ended, then sends
 * the user to the quiz or the result screen based on the test's schedule. onCreate reads a stored
 * subject list, drops ended tests, sorts by start time and copies the first entry into startTime,
 * endTime, competitionTestId and subjectName. init reads those fields and takes one of three
 * paths: an upcoming test starts a countdown that opens the quiz, a live test opens the quiz at
 * once, and an ended test offers its result. A separate coroutine fetches the test details and
 * fills in marks, question count and duration.
 */
package com.telnelio.curriculum.ui.competition

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.telnelio.curriculum.R
import com.telnelio.curriculum.connector.CompetitionRepository
import com.telnelio.curriculum.connector.NetworkConnectionInterceptor
import com.telnelio.curriculum.databinding.ActivityCompetitionTestInstructionBinding
import com.telnelio.curriculum.firebase.analytics.FirebaseAnalyticsApplication
import com.telnelio.curriculum.model.ResponseParser
import com.telnelio.curriculum.model.Result
import com.telnelio.curriculum.model.competition.CompetitionDetails
import com.telnelio.curriculum.model.competition.CompetitionModel
import com.telnelio.curriculum.ui.mocktest.MockTestActivity
import com.telnelio.curriculum.utils.Coroutines
import com.telnelio.curriculum.utils.DateMethods
import com.telnelio.curriculum.utils.hide
import com.telnelio.curriculum.utils.show
import kotlin.text.replace

class CompetitionTestInstructionActivity : AppCompatActivity() {
    private lateinit var binding: ActivityCompetitionTestInstructionBinding

    private var countDownTimer: CountDownTimer? = null
    /**
     * Shared by three steps: the filtering loop writes it per item, init recomputes it for an
     * upcoming test, and each timer tick overwrites it.
     */
    private var timeLeftInMillis: Long = 0
    private val dateMethods = DateMethods()
    private var competitionRepository: CompetitionRepository? = null
    /**
     * Stays null until initCompetitionFromSarthakList copies it from the first kept subject. It is
     * passed as an extra to every screen this activity opens.
     */
    private var competitionTestId: Int? = null
    private var startTime: String? = null
    private var endTime: String? = null
    private var subjectName: String? = null
    /**
     * Holds only tests that have not ended, sorted by start time, so index 0 is the test shown.
     */
    private var sarthakSubjectsList = ArrayList<CompetitionModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FirebaseAnalyticsApplication(this).sendTrackingDetails("competition_test_instruction", "activity")
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_competition_test_instruction
        )
        competitionRepository = CompetitionRepository(NetworkConnectionInterceptor(this))
        initToolbarAndActionBar()
        // Must run before getNumberOfQuestions, because it sets competitionTestId synchronously
        // and the coroutine reads it. If the list is empty the activity finishes, but the fetch
        // still starts with a null id.
        getSarthakSubjects()
        getNumberOfQuestions()
        binding.xBtnContinue.setOnClickListener {
            // Cancelling stops a running countdown from opening the quiz after the result screen
            // has been launched.
            countDownTimer?.cancel()
            seeResult()
        }
    }

    private fun initToolbarAndActionBar() {
        binding.xIncludeToolbar.xCollapseToolbar.title = getString(R.string.s_test_instruction)
        setSupportActionBar(binding.xIncludeToolbar.xToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
    }

    private fun init() {
        try {
            Log.e("InstructionInit", "InstructionInit")
            // A null status, or any value other than the three handled strings, leaves the status
            // text and button as the layout set them.
            val scheduleStatus = dateMethods.getScheduleStatus(startTime, endTime, "yyyy-MM-dd'T'HH:mm:ss'Z'")
            if (scheduleStatus != null) {
                when (scheduleStatus) {
                    "upcoming" -> {
                        binding.xBtnContinue.hide()
                        val currentTime = dateMethods.getCurrentTime("yyyy-MM-dd'T'HH:mm:ss'Z'")
                        val parseMilliCurrent = dateMethods.parseMilli(currentTime, "yyyy-MM-dd'T'HH:mm:ss'Z'")
                        val parseMilliStartTime = dateMethods.parseMilli(startTime, "yyyy-MM-dd'T'HH:mm:ss'Z'")
                        // count down to five seconds past the scheduled start
                        timeLeftInMillis = (parseMilliStartTime + 5000) - parseMilliCurrent
                        refreshTime()
                    }
                    "ended" -> {
                        binding.xTvTestStatus.text = getString(R.string.s_test_is_already_ended)
                        binding.xBtnContinue.text = getString(R.string.s_see_result)
                        binding.xBtnContinue.show()
                    }
                    "live" -> {
                        binding.xTvTestStatus.text = getString(R.string.s_test_is_going_on)
                        startTest()
                    }
                }
            }

        } catch (e: Exception) {

        }
        // These labels are set even when schedule parsing threw, because the empty catch above
        // swallows the exception.
        binding.xSubjectName.text = subjectName
        binding.xStartTime.text = dateMethods.parseDate(startTime, "yyyy-MM-dd'T'HH:mm:ss'Z'")
        // Shows 0 minutes until updateInstruction replaces it with the fetched duration.
        binding.xInstruction1.xInstructionText.text = getString(R.string.s_total_duration_of_the_test_is_x_minutes).replace("X", "0")
        binding.xInstruction2.xInstructionText.text =
            getString(R.string.s_every_question_will_have_a_specic_time_limit)
        binding.xInstruction3.xInstructionText.text =
            getString(R.string.s_a_question_answer_can_be_change_multiple_time_until_time_is_over)
        // The marks are fixed here. String.replace changes every capital X and every capital Y in
        // the translated text, not only the first.
        binding.xInstruction4.xInstructionText.text =
            getString(R.string.s_x_marks_will_be_rewarded_for_every_correct_answer_and_yy_marks_for_incorrect_answer)
                .replace("X", "2")
                .replace("Y", "1")
    }

    private fun getNumberOfQuestions() {
        Coroutines.main {
            try {
                // The result is used only when it is Result.Success; other results and any
                // exception leave the default labels.
                val response = competitionRepository?.getCompetitionDetails(competitionTestId)
                if (response is Result.Success) {
                    val parsedResponse = response.data as ResponseParser
                    val competitionDetails = parsedResponse.rv as CompetitionDetails?
                    updateInstruction(competitionDetails)
                }
            } catch (e: Exception) {

            }
        }
    }

    private fun updateInstruction(competitionDetails: CompetitionDetails?) {
        // With null details, Kotlin's toString on a null value makes these labels read "null".
        binding.xMaxMark.text = competitionDetails?.totalMarks.toString()
        binding.xNumberOfQuestionValue.text = competitionDetails?.totalQuestion.toString()
        binding.xTestDurationValue.text = competitionDetails?.testDuration.toString() + " " + getString(R.string.s_minutes)
        // Falls back to -1 when the details or their negativeMarks field are null.
        binding.xNegativeMarksValue.text = (competitionDetails?.negativeMarks ?: -1).toString()
        binding.xStartTime.text = dateMethods.parseDate(startTime, "yyyy-MM-dd'T'HH:mm:ss'Z'")
        // Overwrites the placeholder duration of 0 that init wrote.
        binding.xInstruction1.xInstructionText.text = getString(R.string.s_total_duration_of_the_test_is_x_minutes).replace("X",competitionDetails?.testDuration.toString())
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        countDownTimer?.cancel()
        super.onDestroy()
    }

    private fun startTest() {
        // The timer is cancelled before leaving. Calling finish removes this screen, so Back from
        // the quiz does not return here.
        countDownTimer?.cancel()
        val intent = Intent(this, CompetitionQuizActivity::class.java)
        intent.putExtra("competitionTestId",competitionTestId)
        intent.putExtra("subjectName",subjectName)
        startActivity(intent)
        finish()
    }

    private fun startMockTest(){
        countDownTimer?.cancel()
        val intent = Intent(this, MockTestActivity::class.java)
        intent.putExtra("competitionTestId",competitionTestId)
        intent.putExtra("subjectName",subjectName)
        startActivity(intent)
        finish()
    }

    private fun seeResult() {
        val intent = Intent(this, CompetitionResultActivity::class.java)
        intent.putExtra("competitionTestId",competitionTestId)
        intent.putExtra("subjectName",subjectName)
        startActivity(intent)
        finish()
    }

    private fun refreshTime() {
        // Ticks every 1000 ms and refreshes the status text. When it finishes, it opens the quiz
        // through startTest, which finishes this activity.
        countDownTimer = object : CountDownTimer(timeLeftInMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                timeLeftInMillis = millisUntilFinished
                updateCountDownText()
            }

            override fun onFinish() {
                timeLeftInMillis = 0
                startTest()
            }
        }.start()
    }


    private fun updateCountDownText() {
        // Renders the remaining milliseconds with the HH:mm:ss pattern through dateMethods, e.g.
        // 65000 ms becomes a 00:01:05 countdown.
        binding.xTvTestStatus.text = getString(R.string.s_test_will_start_in_X).replace("X",dateMethods.getTimeFromMilliSeconds(timeLeftInMillis,"HH:mm:ss"))
    }

    private fun getSarthakSubjects() {
        try {
            // Mode 0 is Context.MODE_PRIVATE. A missing "subjects" key gives a null string.
            val sharedPreferences = getSharedPreferences("sarthakSubjects",0)
            val jsonString = sharedPreferences.getString("subjects",null)
            val subjectType = object : TypeToken<ArrayList<CompetitionModel>>() {}.type
            val subjectList = Gson().fromJson<ArrayList<CompetitionModel>>(jsonString, subjectType)

            val filteredList = ArrayList<CompetitionModel>()
            // If nothing is stored under "subjects", Gson returns null, which is treated as an
            // empty list, so the activity finishes.
            if(!subjectList.isNullOrEmpty()){
                for(item in subjectList){
                    val status = dateMethods.getScheduleStatus(item.startTime,item.endTime,"yyyy-MM-dd'T'HH:mm:ss'Z'")
                    // Keeps upcoming and live tests, and also any entry whose status is null or
                    // unrecognised.
                    if(!(status == "ended")){
                        val currentTime = dateMethods.getCurrentTime("yyyy-MM-dd'T'HH:mm:ss'Z'")
                        val parseMilliCurrent = dateMethods.parseMilli(currentTime, "yyyy-MM-dd'T'HH:mm:ss'Z'")
                        val parseMilliStartTime = dateMethods.parseMilli(item.startTime, "yyyy-MM-dd'T'HH:mm:ss'Z'")
                        // Example: start 10:02:00 and now 10:00:00 give 120000 ms. A live test
                        // that started earlier gives a negative value.
                        timeLeftInMillis = (parseMilliStartTime) - parseMilliCurrent
                        // serial number holds the time until the test starts
                        item.serialNumber =timeLeftInMillis.toInt()
                        filteredList.add(item)
                    }
                }
                if(filteredList.size > 1){
                    // Sorts the timestamp strings as text. Because they share one fixed-width
                    // format, text order matches time order. A null startTime sorts first.
                    filteredList.sortBy { it.startTime }
                }
            }
            // The filter loop leaves timeLeftInMillis holding the last kept item's value. init
            // recomputes it before any countdown starts.
            sarthakSubjectsList=filteredList
            initCompetitionFromSarthakList()

        }catch (e:Exception){
            // After an exception the subject is never chosen, so init does not run and the screen
            // stays open without a test.
            Log.e("ExceptionInInstruction",e.toString())
        }
    }

    private fun initCompetitionFromSarthakList(){
        Log.e("SubjectList",sarthakSubjectsList.toString())
        // The first entry is the earliest-starting test that has not ended. An empty list closes
        // the screen.
        if(sarthakSubjectsList.isNotEmpty()){
            startTime = sarthakSubjectsList[0].startTime
            endTime = sarthakSubjectsList[0].endTime
            competitionTestId = sarthakSubjectsList[0].competitionTestId
            subjectName = sarthakSubjectsList[0].subject
            init()
        }else{
            finish()
        }
    }
}
