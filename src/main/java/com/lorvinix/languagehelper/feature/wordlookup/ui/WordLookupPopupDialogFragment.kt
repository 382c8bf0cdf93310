package com.lorvinix.languagehelper.feature.wordlookup.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.lorvinix.languagehelper.util.MyPlayer
import com.lorvinix.languagehelper.util.SpeechCommand
import com.lorvinix.languagehelper.util.SpeechOptions
import unnamed.ToastUtils

/** Small popup beside the tapped word that shows its meaning (WordLookupRoute). */
class WordLookupPopupDialogFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val word = arguments?.getString(ARG_WORD).orEmpty()
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { WordLookupRoute(word = word, onEffect = ::handleEffect) }
        }
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        // The popup opens at the last touch point that WordLookupPopupAnchor stored.
        val offset = WordLookupPopupAnchor.resolveWindowOffset(requireContext())
        window.attributes = window.attributes.apply {
            gravity = Gravity.TOP or Gravity.START
            x = offset.x
            y = offset.y
        }
    }

    override fun onStop() {
        super.onStop()
        MyPlayer.stop()
    }

    private fun handleEffect(effect: WordLookupEffect) {
        when (effect) {
            is WordLookupEffect.ShowMessage -> ToastUtils.show(requireContext(), effect.message)
            is WordLookupEffect.PlayAudio -> MyPlayer.playSpeech(
                SpeechCommand(effect.text, SpeechOptions(effect.preferredMediaUrl))
            )
        }
    }

    companion object {
        private const val ARG_WORD = "arg_word"
        private const val TAG = "WordLookupPopup"

        fun show(activity: FragmentActivity, word: String) {
            val manager = activity.supportFragmentManager
            if (manager.isStateSaved) return
            // One popup at a time: a new tap replaces the open one.
            (manager.findFragmentByTag(TAG) as? DialogFragment)?.dismissAllowingStateLoss()
            WordLookupPopupDialogFragment().apply { arguments = bundleOf(ARG_WORD to word) }
                .show(manager, TAG)
        }
    }
}
