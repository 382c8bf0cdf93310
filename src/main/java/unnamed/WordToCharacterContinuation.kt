/*
 * Re-enables the character view after an 800 ms delay, within the fragment's lifecycle scope.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private fun CourseNewWordZhFragment.wordToCharacter(){
        lifecycleScope.launch {
                delay(800)
                binding.characterView.isEnabled = true
        }
    }
