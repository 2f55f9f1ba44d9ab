package com.telnelio.curriculum.ui.competition

import androidx.appcompat.app.AppCompatActivity

/**
 * Superclass of CompetitionQuizActivity.
 */
open class AppBaseActivity : AppCompatActivity()
