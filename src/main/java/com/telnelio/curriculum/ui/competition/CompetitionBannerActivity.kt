/*
 * Fills a competition information screen and then refreshes its dates from the server. onCreate
 * inflates the layout through data binding, and every setup method writes into that shared
 * binding, so the binding must exist before any of them runs. The setup steps fill the header, a
 * horizontal benefits list, three round cards, four syllabus cards, the terms and the contact
 * section, mostly from string resources and fixed text. getCompetitionDate runs after them and
 * overwrites the date texts with values from the first competition date returned by the
 * repository. Two buttons start the registration form screen and the result screen.
 */
package com.telnelio.curriculum.ui.competition

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telnelio.curriculum.R
import com.telnelio.curriculum.adapters.EnrollAdapter
import com.telnelio.curriculum.connector.CompetitionRepository
import com.telnelio.curriculum.connector.NetworkConnectionInterceptor
import com.telnelio.curriculum.databinding.ActivityCompetitionBannerBinding
import com.telnelio.curriculum.firebase.analytics.FirebaseAnalyticsApplication
import com.telnelio.curriculum.initializer.ContactOpen
import com.telnelio.curriculum.model.Result
import com.telnelio.curriculum.model.competition.EnrollModel
import com.telnelio.curriculum.utils.Coroutines
import com.telnelio.curriculum.utils.DateMethods
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt's Hilt_CompetitionBannerActivity superclass extends BaseActivity, so this screen keeps
 * BaseActivity's behaviour and also gains Hilt injection.
 */
@AndroidEntryPoint(BaseActivity::class)
class CompetitionBannerActivity : Hilt_CompetitionBannerActivity() {

    /**
     * Assigned in onCreate by DataBindingUtil.setContentView. Any setup method that reads it
     * before that assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityCompetitionBannerBinding
    /**
     * Nullable so that getCompetitionDate can return quietly if the repository was never built. It
     * is set once in onCreate, before getCompetitionDate is called.
     */
    private var competitionRepository: CompetitionRepository? = null
    /**
     * A single instance is reused for every date conversion in getCompetitionDate.
     */
    private val dateMethods = DateMethods()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The tracking event is sent on each onCreate. An activity that is recreated, for example
        // after rotation, therefore reports the screen again.
        FirebaseAnalyticsApplication(this).sendTrackingDetails(
            "competition_banner",
            "activity"
        )

        // This inflates the layout, makes it the content view and returns the binding. It must
        // come before init and the other setup calls, because they all write through the binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_competition_banner)

        // The repository is built with an interceptor that receives this activity as its context.
        // It has to exist before getCompetitionDate runs, or that method exits without fetching
        // anything.
        competitionRepository = CompetitionRepository(NetworkConnectionInterceptor(this))

        /*
        * initializing data mapping
        * */
        init()


        /*
        * Setting up examination enrollment benefit part
        * */
        examinationEnrolmentSetup()


        /*
        * top round exam details
        * */
        competitionRoundSetup()

        /*
        * 3rd part competition syllabus and exam pattern
        * */
        this.examinationPatternAndSyllabusSetup()


        /*
        * 4th : term and condition
        * */
        this.termAndConditionSetup()

        /*
        * contact us section
        * */
        this.contactUsSetup()
        // This is called last so that the fixed dates from init and competitionRoundSetup are
        // written first and any server dates are the final values shown.
        getCompetitionDate()


        /*
        * setup registration
        * */
        binding.xBtnRegister.setOnClickListener {
            // The intent is explicit and carries no extras. This activity stays on the back stack
            // beneath the form.
            startActivity(
                Intent(
                    this,
                    CompetitionRegistrationFormActivity::class.java
                )
            )
        }

        /*
        * setup result button
        * */
        binding.xBtnResult.setOnClickListener {
            // This is a plain explicit intent with no extras, the same as the register button
            // uses.
            startActivity(
                Intent(
                    this,
                    SarthakPdfResultActivity::class.java
                )
            )

        }
    }

    /**
     * Writes the two header lines. The registration line is a placeholder that getCompetitionDate
     * replaces when the server returns at least one date. The eligibility line joins the class IX
     * resource with the literal ", X," and "XI,XII".
     */
    private fun init() {
        /*
        * 1st: registration date
        * */
        binding.xTvRegistrationDate.text =
            getString(R.string.s_last_date_of_registration) + "12th June"


        /*
         * 2nd: eligibility
         * */
        binding.xTvEligibility.text =
            getString(R.string.s_eligibility) + ": " + getString(R.string.s_class_ix) + ", X," +
                    "XI,XII"

    }

    /**
     * Shows the five benefit cards from getEnrollmentList in a single horizontal row.
     */
    private fun examinationEnrolmentSetup() {

        val xRecyclerView1: RecyclerView = binding.xRecyclerView1
        val linearLayoutManager1 = LinearLayoutManager(this)
        // Cards sit side by side, and the row scrolls sideways.
        linearLayoutManager1.orientation = LinearLayoutManager.HORIZONTAL
        // The adapter is given its whole list once and never changes, so RecyclerView can skip
        // re-measuring itself when items change.
        xRecyclerView1.setHasFixedSize(true)
        xRecyclerView1.layoutManager = linearLayoutManager1
        // Turning off nested scrolling keeps the horizontal row from joining vertical scrolling
        // with an enclosing scrolling parent.
        xRecyclerView1.isNestedScrollingEnabled = false
        // Suppresses the edge glow or stretch effect at both ends of the row.
        xRecyclerView1.overScrollMode = View.OVER_SCROLL_NEVER
        // A fresh list is built on each call, so the adapter owns its own copy.
        xRecyclerView1.adapter = EnrollAdapter(getEnrollmentList())
    }

    /**
     * Fills the three round cards with titles, bullet texts, rewards and notes. The round 1 date
     * and interview range, the round 2 date and the round 3 date written here are fixed texts.
     * getCompetitionDate later rewrites those four views, adding ": " after the date label.
     */
    private fun competitionRoundSetup() {

        /*
      * setup competition title
      * */

        binding.xExamRoundLayout.xRound1Title.text =
            getString(R.string.s_round) + " 1" + "\n\n" + getString(R.string.s_block_level)
        // Each title has the form "<round> N", a blank line, then the level. For example, round 2
        // shows the round label with " 2", two line breaks, then the state-level string.
        binding.xExamRoundLayout.xRound2Title.text =
            getString(R.string.s_round) + " 2" + "\n\n" + getString(R.string.s_state_level)
        // Round 3 uses the inter-state level resource and follows the same layout as rounds 1 and
        // 2.
        binding.xExamRoundLayout.xRound3Title.text =
            getString(R.string.s_round) + " 3" + "\n\n" + getString(R.string.s_inter_state_level)


        /*
        * setup round 1 test
        * */
        /*
        * 1st bullet point
        * */
        binding.xExamRoundLayout.xRound1Layout.xTv1.text =
            getString(R.string.s_phase_1) + " " + getString(R.string.s_online_test)

        /*
        * 2nd bullet point
        * */
        binding.xExamRoundLayout.xRound1Layout.xTv2.text =
            getString(R.string.s_date) + " 13th June"

        /*
        * 3rd bullet point
        * */
        binding.xExamRoundLayout.xRound1Layout.xTv3.text =
            getString(R.string.s_phase_2) + " " + getString(R.string.s_one_on_one_interaction) +
                    "\n" + getString(
                R.string.s_date
            ) +
                    "\n" + "17th June" + " - " + "19th June"


        /*
        * 4th bullet point
        * */
        binding.xExamRoundLayout.xRound1Layout.xTv4.text =
            getString(
                R.string.s_test_for_your_fundamental_plus_career_counselling_academic
            )

        /*
        * last bullet point or text view
        * */
        binding.xExamRoundLayout.xRound1Layout.xBottomTextIew.text =
            getString(R.string.s_reward) + ": \n" +
                    getString(R.string.s_highest_score_prize) + "\n" +
                    getString(R.string.s_second_highest_score_prize) + "\n" +
                    getString(R.string.s_third_highest_score_prize) + "\n" +
                    getString(R.string.s_50_percent_discount_at_your_nearest_grassroots_centre)

        /*
        * Round 2 competition
        * */
        /*
        * 1st bullet point
        * */
        binding.xExamRoundLayout.xRound2Layout.xTv1.text =
            getString(R.string.s_date) + ": 27th June"

        // The round 2 reward text comes from one resource and is never touched by
        // getCompetitionDate.
        binding.xExamRoundLayout.xRound2Layout.xTv2.text =
            getString(R.string.s_round_2_rewards)


        /*
        * Round 3 competition
        * */
        /*
        * 1st bullet point
        * */
        binding.xExamRoundLayout.xRound3Layout.xTv1.text =
            getString(R.string.s_date) + ": 04th July"

        /*
        * 2nd bullet point
        * */
        binding.xExamRoundLayout.xRound3Layout.xTv2.text =
            getString(R.string.s_round_3_rewards)

        /*
        * other information
        * */
        binding.xExamRoundLayout.xTvExamMode.text =
            getString(R.string.s_exam_mode) + " " +
                    getString(R.string.s_online_available_on_telnelio_mobile_app)
        // The notes and the exam-mode line are static and stay the same after the server dates
        // arrive.
        binding.xExamRoundLayout.xExamNotes.text =
            getString(R.string.s_competition_round_notes)


    }

    /**
     * Fills four syllabus cards, each with a title, a syllabus list, a pattern line and a note.
     * Classes IX, X and XI share the same six IX/X section strings. Class XII uses seven XI/XII
     * sections and asks for one subject instead of three.
     */
    private fun examinationPatternAndSyllabusSetup() {

        /*
        * header setup:
        * */
        binding.xExamPatternAndSyllabusLayout.xTvExamSyllabusAndPattern.text =
            getString(R.string.s_exam_syllabus_and_pattern)

        /*
        * class ix
        * */
        binding.xExamPatternAndSyllabusLayout.xClassIxSyllabus.xTvTitle.text =
            getString(R.string.s_class_ix)

        // The six section strings are joined with "\n" and no trailing line break, so the view
        // shows exactly six lines.
        binding.xExamPatternAndSyllabusLayout.xClassIxSyllabus.xTv1.text =

            getString(R.string.s_class_ix_x_section_a_syllabus) + "\n" +
                    getString(R.string.s_class_ix_x_section_b_syllabus) + "\n" +
                    getString(R.string.s_class_ix_x_section_c_syllabus) + "\n" +
                    getString(R.string.s_class_ix_x_section_d_syllabus) + "\n" +
                    getString(R.string.s_class_ix_x_section_e_syllabus) + "\n" +
                    getString(R.string.s_class_ix_x_section_f_syllabus)


        // The same pattern resource is used for classes IX, X and XI.
        binding.xExamPatternAndSyllabusLayout.xClassIxSyllabus.xTv2.text =
            getString(R.string.s_exam_pattern_choose_any_three_subject_to_attempt)

        // Kotlin's String.replace swaps every case-sensitive occurrence, "X" first and then "Y".
        // For class IX, the note gets the class IX name for X and the class VIII name for Y.
        binding.xExamPatternAndSyllabusLayout.xClassIxSyllabus.xTv3.text =
            getString(R.string.s_exam_pattern_note)
                .replace(
                    "X", getString(R.string.s_class_ix)
                )
                .replace(
                    "Y", getString(R.string.s_class_viii)

                )


        /*
        * class x
        * */
        binding.xExamPatternAndSyllabusLayout.xClassXSyllabus.xTvTitle.text =
            getString(R.string.s_class_x)

        // The class X card shows the same six sections as class IX.
        binding.xExamPatternAndSyllabusLayout.xClassXSyllabus.xTv1.text =

            getString(R.string.s_class_ix_x_section_a_syllabus) + "\n" +
                    getString(R.string.s_class_ix_x_section_b_syllabus) + "\n" +
                    getString(R.string.s_class_ix_x_section_c_syllabus) + "\n" +
                    getString(R.string.s_class_ix_x_section_d_syllabus) + "\n" +
                    getString(R.string.s_class_ix_x_section_e_syllabus) + "\n" +
                    getString(R.string.s_class_ix_x_section_f_syllabus)


        binding.xExamPatternAndSyllabusLayout.xClassXSyllabus.xTv2.text =
            getString(R.string.s_exam_pattern_choose_any_three_subject_to_attempt)

        // For class X, X becomes the class X name and Y becomes the class IX name, pairing each
        // class with the one below it.
        binding.xExamPatternAndSyllabusLayout.xClassXSyllabus.xTv3.text =
            getString(R.string.s_exam_pattern_note)
                .replace(
                    "X", getString(R.string.s_class_x)
                )
                .replace(
                    "Y", getString(R.string.s_class_ix)
                )

        /*
        * class xi
        * */
        binding.xExamPatternAndSyllabusLayout.xClassXiSyllabus.xTvTitle.text =
            getString(R.string.s_class_xi)

        // The class XI card also reuses the IX/X sections rather than the XI/XII ones.
        binding.xExamPatternAndSyllabusLayout.xClassXiSyllabus.xTv1.text =

            getString(R.string.s_class_ix_x_section_a_syllabus) + "\n" +
                    getString(R.string.s_class_ix_x_section_b_syllabus) + "\n" +
                    getString(R.string.s_class_ix_x_section_c_syllabus) + "\n" +
                    getString(R.string.s_class_ix_x_section_d_syllabus) + "\n" +
                    getString(R.string.s_class_ix_x_section_e_syllabus) + "\n" +
                    getString(R.string.s_class_ix_x_section_f_syllabus)


        // Class XI asks for three subjects, like classes IX and X.
        binding.xExamPatternAndSyllabusLayout.xClassXiSyllabus.xTv2.text =
            getString(R.string.s_exam_pattern_choose_any_three_subject_to_attempt)
        // For class XI, X becomes the class XI name and Y becomes the class X name.
        binding.xExamPatternAndSyllabusLayout.xClassXiSyllabus.xTv3.text =
            getString(R.string.s_exam_pattern_note)
                .replace(
                    "X", getString(R.string.s_class_xi)
                )
                .replace(
                    "Y", getString(R.string.s_class_x)
                )

        /*
        * class xii
        * */
        binding.xExamPatternAndSyllabusLayout.xClassXiiSyllabus.xTvTitle.text =
            getString(R.string.s_class_xii)

        // Seven XI/XII section strings joined by "\n", one more section than the other three
        // cards.
        binding.xExamPatternAndSyllabusLayout.xClassXiiSyllabus.xTv1.text =

            getString(R.string.s_class_xi_xii_section_a_syllabus) + "\n" +
                    getString(R.string.s_class_xi_xii_section_b_syllabus) + "\n" +
                    getString(R.string.s_class_xi_xii_section_c_syllabus) + "\n" +
                    getString(R.string.s_class_xi_xii_section_d_syllabus) + "\n" +
                    getString(R.string.s_class_xi_xii_section_e_syllabus) + "\n" +
                    getString(R.string.s_class_xi_xii_section_f_syllabus) + "\n" +
                    getString(R.string.s_class_xi_xii_section_g_syllabus)


        // Only this card uses the one-subject pattern resource.
        binding.xExamPatternAndSyllabusLayout.xClassXiiSyllabus.xTv2.text =
            getString(R.string.s_exam_pattern_choose_any_one_subject_to_attempt)

        // For class XII, X becomes the class XII name and Y becomes the class XI name.
        binding.xExamPatternAndSyllabusLayout.xClassXiiSyllabus.xTv3.text =
            getString(R.string.s_exam_pattern_note)
                .replace(
                    "X", getString(R.string.s_class_xii)
                )
                .replace(
                    "Y", getString(R.string.s_class_xi)
                )
    }

    /**
     * Both texts come straight from resources, and nothing here changes after the screen loads.
     */
    private fun termAndConditionSetup() {

        binding.xTermAndConditionLayout.xTvTitle.text =
            getString(R.string.s_term_and_condition)

        binding.xTermAndConditionLayout.xTvContent.text =
            getString(R.string.s_term_and_condition_content)

    }

    /**
     * The shown phone and email texts are fixed literals. The click handlers pass the same contact
     * details to ContactOpen.
     */
    private fun contactUsSetup() {
        binding.xContactUsLayout.xTvTitle.text =
            getString(R.string.s_do_you_have_any_question_feel_free_to_contact_us)

        // Both numbers appear on one line, separated by " / ".
        binding.xContactUsLayout.xTvPhone.text =
            "+91-5550100001 / +91-5550100002"

        binding.xContactUsLayout.xTvEmail.text =
            "contact@learnhub.example"

        // One tap passes both numbers to openDialer as an array, in the same order as the text and
        // without the country prefix.
        binding.xContactUsLayout.xTvPhone.setOnClickListener {
            ContactOpen().openDialer(
                this,
                arrayOf("5550100001", "5550100002")
            )
        }

        binding.xContactUsLayout.xTvEmail.setOnClickListener {
            // The address passed here matches the one shown in the email view.
            ContactOpen().openGMail(
                this,
                "contact@learnhub.example"
            )
        }
    }

    /**
     * Builds a new list of five benefits in display order: medal, certificate, counselling,
     * discount and books. Each entry pairs a drawable with a resource string and passes null as
     * its third value.
     */
    private fun getEnrollmentList(): ArrayList<EnrollModel> {
        val enrollList = ArrayList<EnrollModel>()
        enrollList.add(
            EnrollModel(
                R.drawable.ic_medal,
                getString(R.string.s_participation_reward_cash_prize_for_winners), null
            )
        )

        enrollList.add(
            EnrollModel(
                R.drawable.ic_certificate,
                getString(R.string.s_participation_certificate_rank_card),
                null
            )
        )

        enrollList.add(
            EnrollModel(
                R.drawable.ic_career_counselling_icon,
                getString(R.string.s_career_counselling_academic_guidelines), null
            )
        )

        // This discount text reuses the resource that also ends the round 1 reward text.
        enrollList.add(
            EnrollModel(
                R.drawable.ic_teacher,
                getString(R.string.s_50_percent_discount_at_your_nearest_grassroots_centre),
                null
            )
        )

        enrollList.add(
            EnrollModel(
                R.drawable.ic_books,
                getString(R.string.s_not_a_competition_to_test), null
            )
        )

        // The list is returned as a mutable ArrayList, which is what EnrollAdapter takes.
        return enrollList
    }

    /*
    * call this function to get competition date
    * */
    private fun getCompetitionDate() {
        Coroutines.main {
            // Every exception is caught and logged. If a step throws, the fields already written
            // keep their new values and the later ones keep the fixed text.
            try {
                // Copying the nullable field into a local val gives a stable reference that the
                // compiler can treat as non-null. If the field is null, return@main ends only this
                // lambda and the fixed texts stay.
                val competitionRepository = this.competitionRepository ?: return@main
                // Any outcome other than Result.Success falls through with no log and no change to
                // the views.
                val responseParser = competitionRepository.getCompetitionDate()

                if (responseParser is Result.Success) {
                    // Both data.rv and its competitionDates may be null; the safe calls turn
                    // either case into null here.
                    val competitionDateModel = responseParser.data.rv

                    val competitionDates = competitionDateModel?.competitionDates

                    // A null or empty list leaves every fixed date in place. Only the first entry
                    // is used, even when several are returned.
                    if (!competitionDates.isNullOrEmpty()) {
                        // Each date below goes to parseDateOnly with the pattern
                        // yyyy-MM-dd'T'HH:mm:ss'Z', where T and Z are quoted literals rather than
                        // pattern letters. A missing round or interview entry passes null, because
                        // getOrNull(0) returns null on an empty list instead of throwing.
                        val competitionDate = competitionDates[0]

                        /*
*  1st: registration date
    * */
                        binding.xTvRegistrationDate.text =
                            getString(R.string.s_last_date_of_registration) +
                                    dateMethods.parseDateOnly(
                                        competitionDate.registrationCloseDate,
                                        "yyyy-MM-dd'T'HH:mm:ss'Z'"
                                    )

                        /*
* setup round 1 test
* */
                        /*
* 2nd bullet point
* */
                        binding.xExamRoundLayout.xRound1Layout.xTv2.text =
                            getString(R.string.s_date) + ": " +
                                    dateMethods.parseDateOnly(
                                        competitionDate.roundOne?.examDate,
                                        "yyyy-MM-dd'T'HH:mm:ss'Z'"
                                    )

                        /*
* 3rd bullet point
* */
                        binding.xExamRoundLayout.xRound1Layout.xTv3.text =
                            getString(R.string.s_phase_2) + " " + getString(R.string.s_one_on_one_interaction) +
                                    "\n" + getString(
                                R.string.s_date
                            ) +
                                    "\n" + dateMethods.parseDateOnly(
                                competitionDate.roundOne?.interviewDate?.getOrNull(0)?.startDate,
                                "yyyy-MM-dd'T'HH:mm:ss'Z'"
                            ) + " - " +
                                    dateMethods.parseDateOnly(
                                        competitionDate.roundOne?.interviewDate?.getOrNull(0)?.endDate,
                                        "yyyy-MM-dd'T'HH:mm:ss'Z'"
                                    )


                        /*
* Round 2 competition
* */
                        /*
* 1st bullet point
* */
                        binding.xExamRoundLayout.xRound2Layout.xTv1.text =
                            getString(R.string.s_date) + ": " +
                                    dateMethods.parseDateOnly(
                                        competitionDate.roundTwo?.examDate,
                                        "yyyy-MM-dd'T'HH:mm:ss'Z'"
                                    )


                        /*
            * Round 3 competition
            * */
                        /*
            * 1st bullet point
            * */
                        binding.xExamRoundLayout.xRound3Layout.xTv1.text =
                            getString(R.string.s_date) + ": " +
                                    dateMethods.parseDateOnly(
                                        competitionDate.roundThree?.examDate,
                                        "yyyy-MM-dd'T'HH:mm:ss'Z'"
                                    )
                    }
                }

            } catch (e: Exception) {
                // The tag and message identify this screen in logcat. The exception is passed as
                // the last argument so its stack trace is logged too.
                Log.e("CompetitionBanner", "Failed to update competition dates", e)
            }


        }

    }
}
