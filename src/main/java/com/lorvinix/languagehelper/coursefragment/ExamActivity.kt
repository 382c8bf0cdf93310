package com.lorvinix.languagehelper.coursefragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import unnamed.BaseActivity

/**
 * The level-up exam screen, which the course players open (createExamIntent): it closes at once and
 * gives no result, so the player's progress stays as it is.
 */
class ExamActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finish()
    }

    companion object {
        fun createExamIntent(context: Context, levelDelta: Int): Intent =
            Intent(context, ExamActivity::class.java).putExtra("LevelDelta", levelDelta)
    }
}
