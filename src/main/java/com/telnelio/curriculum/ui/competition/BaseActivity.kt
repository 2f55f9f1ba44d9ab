package com.telnelio.curriculum.ui.competition

import androidx.appcompat.app.AppCompatActivity

/**
 * Common superclass of SplashActivity and CompetitionBannerActivity.
 */
open class BaseActivity : AppCompatActivity()
