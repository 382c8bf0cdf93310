package com.lorvinix.languagehelper.coursefragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import unnamed.BaseActivity

/**
 * Stand-in for the level-up exam screen, which the course players open (createExamIntent) and which
 * exists nowhere in the tree: it closes at once and gives no result, so the player's progress stays
 * as it is.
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
