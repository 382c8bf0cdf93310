/*
 * Runs one shared countdown that pauses the player repository when it ends, and posts the
 * remaining milliseconds to a LiveData on each tick. Starting a countdown cancels any earlier
 * timer, and cancelling resets the stored count, the remaining time and the ticker to zero.
 * playerRepo must be set first, or pause and the count calls do nothing.
 */
package com.lorvinix.languagehelper.util

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import com.lorvinix.languagehelper.player.PlayerRepository
import com.galnero.baselibrary.util.LogUtil

object CountDownUtil {
    var timer: CountDownTimer? = null
    var millisUntilFinished: Long = 0
    var playerRepo: PlayerRepository? = null
    var lastSelected = CountDownType.alarmOff

    val ticker = MutableLiveData<Long>()

    fun startCountdown(seconds: Long){
        LogUtil.Log("PlayerService---startCountdown---start")
        timer?.cancel()
        // The argument is handed to CountDownTimer as its total duration in milliseconds, with
        // ticks every 1000 ms.
        timer = object : CountDownTimer(seconds, 1000) {
            override fun onTick(millisUFinished: Long) {
                millisUntilFinished = millisUFinished
                ticker.postValue(millisUFinished)
                LogUtil.Log("PlayerService---startCountdown---onTick:$millisUntilFinished")
            }

            override fun onFinish() {
                LogUtil.Log("PlayerService---startCountdown---onFinish")
                millisUntilFinished = 0
                ticker.postValue(0)
                playerRepo?.pause()
            }
        }.start()
    }

    fun cancelAlarm(){
        setCountdownNumber(0)
        millisUntilFinished = 0
        timer?.cancel()
        ticker.postValue(0)
    }

    fun setCountdownNumber(num:Int){
        playerRepo?.setCountdownNumber(num)
    }

    fun getCountdownNumber():Int{
        // Returns -3 when no repository is set.
        return playerRepo?.getCountdownNum() ?: -3
    }
}
