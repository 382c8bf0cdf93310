package com.lorvinix.languagehelper

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.lorvinix.languagehelper.box.Record
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AudioPlayer
import unnamed.AudioPlayer2
import unnamed.BaseActivity
import unnamed.ErrorLogger
import unnamed.PracticeViewModel
import unnamed.RecordConverter
import unnamed.SpeechEngine
import unnamed.StatusBarHelper
import unnamed.TranslationLanguageManager

class PracticeActivity : BaseActivity() {

    private var record: Record? = null
    private var isNeedDelete = false
    private val practiceViewModel: PracticeViewModel by viewModels()
    private val practiceHelper = RecordConverter()

    private val player by lazy { SpeechEngine(this) }
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            player.startRecognition()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) return
        StatusBarHelper.setLightStatusBar(window, false)

        record = try {
            intent.getParcelableExtra<Record>("DialogBeanKey")
        } catch (e: Exception) {
            ErrorLogger.report(null, e)
            null
        }
        isNeedDelete = intent.getBooleanExtra("IsNeedDelete", false)

        val currentRecord = record
        if (currentRecord == null) {
            finish()
            return
        }

        TranslationLanguageManager.levelChangeFlow.observe(this) {
            practiceViewModel.onEvent(PracticeEvent.RefreshPracticeData)
        }

        TranslationLanguageManager.floatChangeFlow.observe(this) {
            practiceViewModel.onEvent(PracticeEvent.RefreshFloatPolicy)
        }

        setContent {
            com.lorvinix.languagehelper.feature.practice.PracticeContent(
                viewModel = practiceViewModel,
                record = currentRecord,
                player = player,
                requestPermission = {
                    when {
                        ContextCompat.checkSelfPermission(
                            this,
                            Manifest.permission.RECORD_AUDIO
                        ) == PackageManager.PERMISSION_GRANTED -> {
                            player.startRecognition()
                        }
                        else -> {
                            resultLauncher.launch(Manifest.permission.RECORD_AUDIO)
                        }
                    }
                },
                onFinish = { finish() },
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        player.stopRecognition()
        AudioPlayer.reset()
        AudioPlayer2.getInstance().callback = null
        AudioPlayer2.getInstance().stop()
        CoroutineScope(Dispatchers.IO).launch {
            practiceHelper.deleteRecordIfNeeded(record, isNeedDelete)
        }
    }

}
