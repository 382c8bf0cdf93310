/*
 * Adjusts desired retention, the review session limit and the FSRS scheduler profile from up to
 * 200 review logs of the last fourteen days, at most once per calendar day. Every path returns an
 * AutoTuneConfig, holding either the stored KSettings values or the newly tuned ones. When tuning
 * runs, the failure rate and current due count drive stepwise rules, FsrsParameterOptimizer
 * reshapes the profile, and all results plus today's date are saved together.
 */
package com.lorvinix.languagehelper.feature.mywords.data

import android.content.Context

import com.lorvinix.languagehelper.feature.mywords.domain.FsrsParameterOptimizer
import com.lorvinix.languagehelper.feature.mywords.domain.FsrsScheduler
import com.lorvinix.languagehelper.util.KSettings

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal class AutoTuneReviewStrategyTask(
    private val context: Context,
    private val repository: WordRepository
) {
    fun run(): WordRepository.AutoTuneConfig {
        val sp = KSettings.getSP(context)
        val autoRetention = sp.getBoolean("WordAutoTuneRetention", true)
        val autoReviewLimit = sp.getBoolean("WordAutoTuneReviewLimit", true)
        var desiredRetention = sp.getFloat("WordDesiredRetention", 0.9f)
        var sessionLimit = sp.getInt("WordReviewSessionLimit", 30)
        val currentProfile = FsrsScheduler.SchedulerProfile(
            hardMultiplier = sp.getFloat("WordFsrsHardMultiplier", 1.2f),
            easyBonus = sp.getFloat("WordFsrsEasyBonus", 1.3f),
            relearningMinutes = sp.getInt("WordFsrsRelearningMinutes", 10),
            stabilityGainScale = sp.getFloat("WordFsrsStabilityGainScale", 1.0f),
            lapsePenaltyScale = sp.getFloat("WordFsrsLapsePenaltyScale", 1.0f),
            initialStabilityScale = sp.getFloat("WordFsrsInitialStabilityScale", 1.0f),
            initialDifficultyShift = sp.getFloat("WordFsrsInitialDifficultyShift", 0.0f),
            meanReversionWeight = sp.getFloat("WordFsrsMeanReversionWeight", 0.1f)
        )
        // With both auto switches off, the stored values are returned untouched.
        if (!autoRetention && !autoReviewLimit) {
            return WordRepository.AutoTuneConfig(desiredRetention, sessionLimit, currentProfile)
        }

        // This is a day key in the default locale; if it matches the stored date, tuning already
        // ran today.
        val todayKey = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        val lastTuneDate = sp.getString("WordLastRetentionTuneDate", "")
        if (lastTuneDate == todayKey) {
            return WordRepository.AutoTuneConfig(desiredRetention, sessionLimit, currentProfile)
        }

        val sinceMillis = System.currentTimeMillis() - 14L * 24 * 60 * 60 * 1000
        val logs = repository.reviewLogDao.getLogsSince(sinceMillis).take(200)
        // Fewer than 40 logs is too little data, but today is still marked, so the check is not
        // repeated until tomorrow.
        if (logs.size < 40) {
            sp.edit().putString("WordLastRetentionTuneDate", todayKey).apply()
            return WordRepository.AutoTuneConfig(desiredRetention, sessionLimit, currentProfile)
        }

        // Fall back to all recent logs when there are too few review/relearning samples
        val recentReviewLogs = logs.filter {
            it.stateBefore == FsrsScheduler.WordState.REVIEW.value ||
                it.stateBefore == FsrsScheduler.WordState.RELEARNING.value
        }.let { if (it.size < 30) logs else it }
        val againCount = recentReviewLogs.count { it.rating == FsrsScheduler.Rating.AGAIN.value }
        // The filtered list has at least 30 entries and the full list at least 40, so the divisor
        // is never zero.
        val failureRate = againCount.toFloat() / recentReviewLogs.size
        val dueCount = repository.getDueReviewWordsSync(System.currentTimeMillis()).size

        if (autoRetention) {
            // The first matching branch wins, then the result is clamped to 0.80..0.95. Failure
            // 0.18 from 0.90 gives 0.88; failure 0.25 from 0.81 gives 0.78, clamped to 0.80.
            desiredRetention = when {
                failureRate >= 0.22f -> desiredRetention - 0.03f
                failureRate >= 0.16f -> desiredRetention - 0.02f
                failureRate <= 0.06f && dueCount <= 30 -> desiredRetention + 0.01f
                failureRate <= 0.10f && dueCount <= 15 -> desiredRetention + 0.005f
                else -> desiredRetention
            }.coerceIn(0.80f, 0.95f)
        }

        if (autoReviewLimit) {
            // The limit grows when many words are due and failures are low, and shrinks when few
            // are due and failures are high, clamped to 15..120. With 200 due at failure 0.10, 30
            // becomes 40; with 10 due at failure 0.25, 15 becomes 5, clamped to 15.
            sessionLimit = when {
                dueCount >= 180 && failureRate <= 0.12f -> sessionLimit + 10
                dueCount >= 120 && failureRate <= 0.15f -> sessionLimit + 5
                dueCount <= 20 && failureRate >= 0.20f -> sessionLimit - 10
                dueCount <= 40 && failureRate >= 0.16f -> sessionLimit - 5
                else -> sessionLimit
            }.coerceIn(15, 120)
        }

        // The profile is optimized from the same samples whichever auto switch is on.
        val newProfile = FsrsParameterOptimizer.optimize(recentReviewLogs, currentProfile)
        // A single edit stores every tuned value along with today's key.
        sp.edit()
            .putFloat("WordDesiredRetention", desiredRetention)
            .putInt("WordReviewSessionLimit", sessionLimit)
            .putFloat("WordFsrsHardMultiplier", newProfile.hardMultiplier)
            .putFloat("WordFsrsEasyBonus", newProfile.easyBonus)
            .putInt("WordFsrsRelearningMinutes", newProfile.relearningMinutes)
            .putFloat("WordFsrsStabilityGainScale", newProfile.stabilityGainScale)
            .putFloat("WordFsrsLapsePenaltyScale", newProfile.lapsePenaltyScale)
            .putFloat("WordFsrsInitialStabilityScale", newProfile.initialStabilityScale)
            .putFloat("WordFsrsInitialDifficultyShift", newProfile.initialDifficultyShift)
            .putFloat("WordFsrsMeanReversionWeight", newProfile.meanReversionWeight)
            .putString("WordLastRetentionTuneDate", todayKey)
            .apply()
        return WordRepository.AutoTuneConfig(desiredRetention, sessionLimit, newProfile)
    }

}
