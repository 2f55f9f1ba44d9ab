/*
 * Shows a quiz result dialog. Given a question list through setData, it tallies answered, correct
 * and incorrect counts into counters kept on QuestionModel. It then fills four summary tiles, a
 * score and a colored score ring, and lists the questions with one of two adapters. setData has to
 * be called before the view is created, because onViewCreated reads list, isObjectiveQuestion and
 * bundle, and none of these is restored from saved state. The bundle carries boolean flags for
 * further question sets, and the Next button opens the first pending set's activity and dismisses
 * the dialog.
 */
package com.telnelio.curriculum.dialog

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telnelio.curriculum.R
import com.telnelio.curriculum.adapters.ResultAdapter
import com.telnelio.curriculum.adapters.ResultAdapter2
import com.telnelio.curriculum.databinding.CurriculumQuizResultBinding
import com.telnelio.curriculum.model.QuestionModel
import com.telnelio.curriculum.ui.questions.FTBActivity
import com.telnelio.curriculum.ui.questions.LongQuestionActivity
import com.telnelio.curriculum.ui.questions.MAQActivity
import com.telnelio.curriculum.ui.questions.MCQActivity
import com.telnelio.curriculum.utils.CurriculumQuizResultItem
import com.telnelio.curriculum.utils.UtilsMethod

import java.util.Arrays

class ResultDialogFragment : DialogFragment() {
    private lateinit var binding: CurriculumQuizResultBinding
    /**
     * The four tile wrappers are created in init and stay null until then.
     */
    private var correctAnsweredView: CurriculumQuizResultItem? = null
    private var answeredView: CurriculumQuizResultItem? = null
    private var unansweredView: CurriculumQuizResultItem? = null
    private var incorrectAnsweredView: CurriculumQuizResultItem? = null
    /**
     * Stays empty until setData is called; an empty list leaves every count at zero.
     */
    private var list: ArrayList<QuestionModel> = ArrayList()
    private var isObjectiveQuestion = false
    /**
     * Shared with the next activity: continueLearning edits its flags in place and then copies it
     * into the intent extras.
     */
    private var bundle: Bundle? = null

    /**
     * Stores references, not copies. The same list is later handed to the adapter, and its MAQ
     * answers get sorted in place during tallying.
     */
    fun setData(
        list: ArrayList<QuestionModel>,
        isObjectiveQuestion: Boolean,
        bundle: Bundle?
    ) {
        this.list = list
        this.isObjectiveQuestion = isObjectiveQuestion
        this.bundle = bundle
    }

    override fun getTheme(): Int = R.style.DialogTheme
    override fun onCreateView(
        _inflater: LayoutInflater,
        _container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(_inflater, R.layout.curriculum_quiz_result, _container, false)
        return binding.root
    }

    override fun onViewCreated(_view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(_view, savedInstanceState)
        // The tallies live on QuestionModel rather than in this fragment, so they are reset before
        // counting. init reads them afterwards, which is why the loop has to run before init.
        QuestionModel.reset()
        for (x in 0 until list.size) {
            val data = list[x]

            // A question whose isSelected is false raises no counter and shows up only in the
            // unanswered count computed in init.
            if (data.questionType == "MAQ") {
                if (data.isSelected) {
                    try {
                        // answered is raised before the comparison. If anything in the try throws,
                        // the question counts as answered but as neither correct nor incorrect.
                        QuestionModel.answered++
                        data.yourMaqAnswer.sort()
                        // Arrays.equals is order-sensitive. After sorting, a selection of [C, A]
                        // becomes [A, C], so it matches only if maqAnswers is stored in that same
                        // order.
                        if (Arrays.equals(
                                data.maqAnswers.toArray(),
                                data.yourMaqAnswer.toArray()
                            )
                        )
                            QuestionModel.correctAnswerCount++
                        else
                            QuestionModel.incorrectAnswerCount++
                    } catch (ignore: java.lang.Exception) {
                    }

                }
            } else {
                if (data.isSelected) {
                    QuestionModel.answered++
                    val userAnswer = if (isObjectiveQuestion) data.selectedAnswer else data.yourAnswer
                    if (data.answer.equals(userAnswer, true)) {
                        QuestionModel.correctAnswerCount++
                    } else {
                        QuestionModel.incorrectAnswerCount++
                    }
                }
            }
        }
        init(_view)
        val adapter: RecyclerView.Adapter<*>
        binding.xRecyclerView.also {
            val layoutManager = LinearLayoutManager(requireContext())
            it.setHasFixedSize(true)
            it.layoutManager = layoutManager
            // ResultAdapter is used for objective lists and ResultAdapter2 otherwise; both get the
            // same list that was just tallied.
            adapter = if (isObjectiveQuestion) ResultAdapter(list) else ResultAdapter2(list)
            it.adapter = adapter
        }
    }

    private fun init(view: View) {
        answeredView = CurriculumQuizResultItem(
            view.findViewById(R.id.x_answered), requireContext(),
            color = R.color.c_l_blue_1
        )
        unansweredView = CurriculumQuizResultItem(
            view.findViewById(R.id.x_unanswered), requireContext(),
            color = R.color.c_l_purple_1
        )
        incorrectAnsweredView = CurriculumQuizResultItem(
            view.findViewById(R.id.x_incorrect), requireContext(),
            color = R.color.c_l_red_2
        )
        correctAnsweredView = CurriculumQuizResultItem(
            view.findViewById(R.id.x_correct), requireContext(),
            color = R.color.c_l_green_1
        )

        // Only the English branch relabels the Next button; otherwise the button keeps its text
        // from the layout.
        if (UtilsMethod.isEnglishSubject()) {
            answeredView?.txtTitle?.text = getString(R.string.s_answered_english)
            unansweredView?.txtTitle?.text = getString(R.string.s_unanswered_english)
            incorrectAnsweredView?.txtTitle?.text = getString(R.string.s_incorrect_english)
            correctAnsweredView?.txtTitle?.text = getString(R.string.s_correct_english)
            binding.xNext.text = getString(R.string.s_next_english)
        } else {
            answeredView?.txtTitle?.text = getString(R.string.s_answered)
            unansweredView?.txtTitle?.text = getString(R.string.s_unanswered)
            incorrectAnsweredView?.txtTitle?.text = getString(R.string.s_incorrect)
            correctAnsweredView?.txtTitle?.text = getString(R.string.s_correct)
        }

        // Unselected questions make up the rest: with 10 questions and 7 answered, the unanswered
        // tile shows 3.
        val un = list.size - QuestionModel.answered
        binding.xYourScore.text = QuestionModel.correctAnswerCount.toString()
        binding.xTotalScore.text = list.size.toString()
        answeredView?.txtCount?.text = QuestionModel.answered.toString()
        unansweredView?.txtCount?.text = un.toString()
        incorrectAnsweredView?.txtCount?.text = QuestionModel.incorrectAnswerCount.toString()
        correctAnsweredView?.txtCount?.text = QuestionModel.correctAnswerCount.toString()
        // This is the share of the whole list answered correctly. For example, 7 of 10 gives 70
        // (green), and 6 of 10 gives 60, which is yellow because the test is strictly above 60. 5
        // of 10 gives 50 (red). An empty list gives 0/0 = NaN, which fails both tests and yields
        // red.
        val percent = (QuestionModel.correctAnswerCount.toDouble() / list.size) * 100
        val color: Int = if (percent > 60) {
            R.color.c_l_green_1
        } else {
            if (percent > 50) {
                R.color.c_l_yellow_1
            } else {
                R.color.c_l_red_1
            }
        }

        alterCircleDrawableProperty(binding.xScoreBoard, color)
        binding.xDivider.setBackgroundColor(ContextCompat.getColor(requireContext(), color))

        // The button is only ever made visible here and never hidden, so its starting visibility
        // comes from the layout.
        if (hasNextContent()) binding.xNext.visibility = View.VISIBLE

        binding.xNext.setOnClickListener {
            continueLearning()
        }
    }

    /**
     * Expects the background to be a LayerDrawable holding a GradientDrawable layer with id
     * x_d_gradient; any other background makes the casts throw. mutate() gives this view its own
     * drawable state, so recoloring does not change other views inflated from the same resource.
     * The stroke width of 4 is in pixels.
     */
    private fun alterCircleDrawableProperty(parent: View, color: Int) {
        val layerDrawable = parent.background.mutate() as LayerDrawable
        val gradientDrawable: GradientDrawable =
            layerDrawable.findDrawableByLayerId(R.id.x_d_gradient) as GradientDrawable
        gradientDrawable.setStroke(4, ContextCompat.getColor(parent.context, color))
        gradientDrawable.setColor(ContextCompat.getColor(parent.context, R.color.c_l_white_1))
    }

    /**
     * True when at least one of the six flags is set. A null bundle, or one with none of these
     * keys, gives false, because getBoolean defaults to false.
     */
    private fun hasNextContent(): Boolean =
        !(bundle?.getBoolean("saq") != true
                && bundle?.getBoolean("laq") != true
                && bundle?.getBoolean("maq") != true
                && bundle?.getBoolean("tf") != true
                && bundle?.getBoolean("ftb") != true
                && bundle?.getBoolean("mtf") != true)

    /**
     * Checks the flags in a fixed order (saq, laq, maq, tf, ftb, mtf) and acts only on the first
     * one that is set. Most branches set contentType and clear their own flag before copying the
     * bundle into the intent, so the next activity and a later result dialog move on to the
     * following set.
     */
    private fun continueLearning() {
        when {
            bundle?.getBoolean("saq") == true -> {
                bundle?.putString("contentType", "SAQ")
                bundle?.putBoolean("saq", false)
                startActivity(
                    Intent(
                        requireActivity(),
                        LongQuestionActivity::class.java
                    ).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .putExtras(bundle ?: Bundle())
                )
                dismiss()
            }

            bundle?.getBoolean("laq") == true -> {
                bundle?.putString("contentType", "LAQ")
                bundle?.putBoolean("laq", false)
                startActivity(
                    Intent(
                        requireActivity(),
                        LongQuestionActivity::class.java
                    ).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .putExtras(bundle ?: Bundle())
                )
                dismiss()
            }

            // This branch neither sets contentType nor clears maq, and it adds no flags to the
            // intent.
            bundle?.getBoolean("maq") == true -> {
                startActivity(
                    Intent(
                        requireActivity(),
                        MAQActivity::class.java
                    ).putExtras(bundle ?: Bundle())
                )
                dismiss()
            }

            bundle?.getBoolean("tf") == true -> {
                bundle?.putString("contentType", "TF")
                bundle?.putBoolean("tf", false)
                startActivity(
                    Intent(
                        requireActivity(),
                        MCQActivity::class.java
                    ).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .putExtras(bundle ?: Bundle())
                )
                dismiss()
            }

            bundle?.getBoolean("ftb") == true -> {
                startActivity(Intent(requireActivity(), FTBActivity::class.java).putExtras(bundle ?: Bundle()))
                // The flag is cleared after putExtras has already copied the bundle, so the
                // FTBActivity intent still carries ftb as true; only this fragment's bundle
                // changes.
                bundle?.putBoolean("ftb", false)
                dismiss()
            }

            bundle?.getBoolean("mtf") == true -> {
                bundle?.putString("contentType", "MTF")
                bundle?.putBoolean("mtf", false)
                startActivity(
                    Intent(
                        requireActivity(),
                        MCQActivity::class.java
                    ).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .putExtras(bundle ?: Bundle())
                )
                dismiss()
            }
        }
    }
}
