/*
 * Composables that embed fragments in a Compose tree by wrapping a FragmentContainerView in
 * AndroidView and driving the activity's fragment manager from the update callback. The multi host
 * keeps one fragment per section, tagged with the section id, and hides all but the selected one.
 * The single host swaps one fragment in and out by key. Each container's view tag holds the last
 * key applied, so repeated updates with the same key and intact fragments skip the transaction.
 */
package com.lorvinix.languagehelper.feature.studylanding.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager

@Composable
fun LegacyMultiFragmentHost(
    modifier: Modifier = Modifier,
    containerId: Int,
    sections: List<StudyLandingSectionSpec>,
    selectedSectionId: String,
) {
    // When the context is not a FragmentActivity the composable emits nothing.
    val activity = LocalContext.current as? FragmentActivity ?: return

    AndroidView(
        modifier = modifier,
        factory = { context ->
            FragmentContainerView(context).apply {
                // The fragment manager places fragments by this view id, so containerId must not
                // clash with another view in the activity.
                id = containerId
            }
        },
        update = { container ->
            val allExist = sections.all { section ->
                activity.supportFragmentManager.findFragmentByTag(section.id) != null
            }
            if (container.tag == selectedSectionId && allExist) {
                // No sync is needed only when the key is unchanged and every section fragment
                // still exists; if one is missing, the sync below recreates it.
                return@AndroidView
            }

            syncMultiFragments(
                fragmentManager = activity.supportFragmentManager,
                containerId = container.id,
                sections = sections,
                selectedSectionId = selectedSectionId
            )
            container.tag = selectedSectionId
        }
    )
}

@Composable
fun LegacySingleFragmentHost(
    modifier: Modifier = Modifier,
    containerId: Int,
    fragmentKey: String?,
    fragmentFactory: (String) -> Fragment?,
) {
    // When the context is not a FragmentActivity the composable emits nothing.
    val activity = LocalContext.current as? FragmentActivity ?: return

    AndroidView(
        modifier = modifier,
        factory = { context ->
            FragmentContainerView(context).apply {
                id = containerId
            }
        },
        update = { container ->
            val parsedKey = fragmentKey ?: return@AndroidView
            val fragmentByTag = activity.supportFragmentManager.findFragmentByTag(parsedKey)
            val currentFragment = activity.supportFragmentManager.findFragmentById(container.id)
            if (container.tag == parsedKey && fragmentByTag != null && currentFragment?.tag == parsedKey) {
                // All three checks must hold: the key is unchanged, a fragment with that tag
                // exists, and that fragment is the one in this container.
                return@AndroidView
            }

            val nextFragment = fragmentFactory(parsedKey) ?: return@AndroidView
            syncSingleFragment(
                fragmentManager = activity.supportFragmentManager,
                containerId = container.id,
                fragment = nextFragment,
                fragmentKey = parsedKey
            )
            container.tag = parsedKey
        }
    )
}

private fun syncMultiFragments(
    fragmentManager: FragmentManager,
    containerId: Int,
    sections: List<StudyLandingSectionSpec>,
    selectedSectionId: String,
) {
    // Once state is saved no transaction is run, and the fragments stay as they were.
    if (fragmentManager.isStateSaved) {
        return
    }

    fragmentManager.beginTransaction().apply {
        setReorderingAllowed(true)
        sections.forEach { section ->
            val fragmentFactory = requireNotNull(section.fragmentFactory)
            // requireNotNull runs first, so a section without a factory throws
            // IllegalArgumentException even when its fragment already exists; otherwise an
            // existing fragment is reused and a new one is added only when missing.
            val fragment = fragmentManager.findFragmentByTag(section.id)
                ?: fragmentFactory().also { createdFragment ->
                    add(containerId, createdFragment, section.id)
                }
            // For sections a, b and c with b selected, b is shown and a and c are hidden but stay
            // added, so their state is kept.
            if (section.id == selectedSectionId) {
                show(fragment)
            } else {
                hide(fragment)
            }
        }
        // Committed synchronously so the next update's findFragmentByTag calls already see the
        // added fragments.
        commitNowAllowingStateLoss()
    }
}

private fun syncSingleFragment(
    fragmentManager: FragmentManager,
    containerId: Int,
    fragment: Fragment,
    fragmentKey: String,
) {
    if (fragmentManager.isStateSaved) {
        return
    }

    // The shown fragment is destroyed first, so a step that releases the shared player in its
    // onDestroy does so before the next one takes the player.
    fragmentManager.findFragmentById(containerId)?.let { fragmentManager.beginTransaction().remove(it).commitNowAllowingStateLoss() }
    fragmentManager.beginTransaction().apply {
        setReorderingAllowed(true)
        // Tagging with the key lets the next update's findFragmentByTag and currentFragment tag
        // checks match.
        replace(containerId, fragment, fragmentKey)
        commitNowAllowingStateLoss()
    }
}
