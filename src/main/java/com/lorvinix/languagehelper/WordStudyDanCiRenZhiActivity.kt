/*
 * Displays the shared WordStudyFragment.itemList in a list through WordStudyDetailAdapter, with
 * one button to start or stop audio through MyPlayer. The adapter receives both the list view and
 * the play button. The button toggles between stopping playback and starting it from position 0,
 * and it swaps its own play or pause icon to match.
 */
package com.lorvinix.languagehelper

import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import com.lorvinix.languagehelper.adapter.WordStudyDetailAdapter
import com.lorvinix.languagehelper.databinding.WordStudyDetailActivityBinding
import com.lorvinix.languagehelper.util.MyPlayer
import kotlinx.coroutines.launch

class WordStudyDanCiRenZhiActivity : BaseActivity() {

    private lateinit var binding: WordStudyDetailActivityBinding
    private lateinit var mAdapter: WordStudyDetailAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = WordStudyDetailActivityBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        initViews()
    }

    private fun initViews() {
        setActionBarTitle(resources.getString(R.string.dancirenzhi))
        // The list is read from WordStudyFragment's shared itemList at setup time, so it reflects
        // whatever that field holds when the activity is created.
        mAdapter = WordStudyDetailAdapter(
            this, binding.studycategoryLv,
            WordStudyFragment.itemList, binding.playbtn
        )
        binding.studycategoryLv.adapter = mAdapter
        binding.playbtn.setOnClickListener { playSound() }
    }

    private fun playSound() {
        lifecycleScope.launch {
            // MyPlayer's current state decides the branch. When audio is playing, it stops and
            // shows the play icon. Otherwise it shows the pause icon first and asks the adapter to
            // play from item 0.
            if (MyPlayer.isPlaying()) {
                MyPlayer.stop()
                binding.playbtn.setImageDrawable(getDrawable(R.drawable.ic_play_white))
            } else {
                binding.playbtn.setImageDrawable(getDrawable(R.drawable.ic_pause_white))
                mAdapter.onPlayBtnClick(0)
            }
        }
    }

    /**
     * Public so outside code can stop audio and reset the button icon to play.
     */
    fun stopPlay() {
        MyPlayer.stop()
        binding.playbtn.setImageDrawable(getDrawable(R.drawable.ic_play_white))
    }

    override fun onDestroy() {
        super.onDestroy()
        // After the base teardown, this clears the fragment's shared sign state and calls
        // stopAndClearListener on the player.
        WordStudyFragment.clearSign()
        MyPlayer.stopAndClearListener()
    }
}
