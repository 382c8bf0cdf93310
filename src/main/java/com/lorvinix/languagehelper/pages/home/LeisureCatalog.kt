/*
 * Keeps a fixed, ordered catalog of leisure-page entries. Each entry pairs a title and icon
 * resource with a route string, plus optional login, teenager-visibility, analytics and bundle
 * settings. Callers get the list from visibleEntries, which drops entries hidden in teenager mode
 * and keeps the order of the rest. Bundles are built only when createBundle is called on an entry
 * with a Context, so action-bar titles are read from string resources then rather than when this
 * object is first used. The route-plus-optional-Bundle shape matches the navigation cases of
 * LeisureIntent and LeisureEffect.
 */
package com.lorvinix.languagehelper.pages.home

import android.content.Context
import android.os.Bundle
import com.lorvinix.languagehelper.R

object LeisureCatalog {

    /**
     * List order is display order. Only the first three entries set teenagerVisible to false, and
     * only two entries set requiresLogin. Every other entry keeps the spec defaults.
     */
    private val orderedEntries = listOf(
        LeisureEntrySpec(
            titleRes = R.string.leisuer_learn_to_code,
            iconRes = R.drawable.ic_icon_18,
            route = "CollegeActivity",
            teenagerVisible = false
        ),
        LeisureEntrySpec(
            titleRes = R.string.dailysentence,
            iconRes = R.drawable.ic_icon_11,
            route = "DailySentenceActivity",
            teenagerVisible = false,
            bundleFactory = { context ->
                Bundle().apply {
                    // This runs inside createBundle with the caller's Context, so the title comes
                    // from that Context's resources at tap or render time.
                    putString("ActionbarTitle", context.getString(R.string.dailysentence))
                }
            }
        ),
        LeisureEntrySpec(
            titleRes = R.string.leisure_qstart,
            iconRes = R.drawable.ic_icon_13,
            route = "QStartActivity",
            teenagerVisible = false
        ),
        LeisureEntrySpec(
            titleRes = R.string.english_essay,
            iconRes = R.drawable.ic_icon_09,
            route = "LeisurePromptActivity",
            bundleFactory = { context ->
                Bundle().apply {
                    // Many entries share the LeisurePromptActivity route, so the Type string is
                    // what separates them in the bundle. Each shared-route entry here uses a
                    // different Type.
                    putString("Type", "ESSAY")
                    putString("ActionbarTitle", context.getString(R.string.english_essay))
                }
            }
        ),
        LeisureEntrySpec(
            titleRes = R.string.title_radio_en,
            iconRes = R.drawable.ic_icon_07,
            route = "RadioListActivity"
        ),
        LeisureEntrySpec(
            titleRes = R.string.zh_course_title,
            iconRes = R.drawable.ic_icon_03,
            route = "ZhCourseTypeActivity"
        ),
        LeisureEntrySpec(
            titleRes = R.string.title_gpt_word_study,
            iconRes = R.drawable.ic_icon_04,
            route = "CompositionZhActivity",
            requiresLogin = true,
            bundleFactory = { context ->
                Bundle().apply {
                    // requiresLogin does not change how this bundle is built. The spec only
                    // carries the flag, and acting on it is up to the code that reads it.
                    putString("ActionbarTitle", context.getString(R.string.title_gpt_word_study))
                }
            }
        ),
        LeisureEntrySpec(
            titleRes = R.string.title_ai_chat,
            iconRes = R.drawable.ic_icon_08,
            route = "AiChatActivity",
            requiresLogin = true
        ),
        LeisureEntrySpec(
            titleRes = R.string.title_sudoku,
            iconRes = R.drawable.ic_icon_06,
            route = "SudokuActivity"
        ),
        LeisureEntrySpec(
            titleRes = R.string.fx_pdt,
            iconRes = R.drawable.ic_icon_08,
            route = "LeisurePromptActivity",
            analyticsEvent = "leisure_pg_to_dvideo",
            bundleFactory = { context ->
                Bundle().apply {
                    // This is the only entry with an analyticsEvent. All others leave it null.
                    putString("Type", "TRUE_FALSE")
                    putString("ActionbarTitle", context.getString(R.string.fx_pdt))
                }
            }
        ),
        LeisureEntrySpec(
            titleRes = R.string.leisuer_twists,
            iconRes = R.drawable.ic_icon_12,
            route = "LeisurePromptActivity",
            bundleFactory = { context ->
                Bundle().apply {
                    putString("Type", "BRAIN_TWIST")
                    putString("ActionbarTitle", context.getString(R.string.leisuer_twists))
                }
            }
        ),
        LeisureEntrySpec(
            titleRes = R.string.leisuer_yizhandaodi,
            iconRes = R.drawable.ic_icon_10,
            route = "LeisurePromptActivity",
            bundleFactory = { context ->
                Bundle().apply {
                    putString("Type", "YI_ZHAN_DAO_DI")
                    putString("ActionbarTitle", context.getString(R.string.leisuer_yizhandaodi))
                }
            }
        ),
        LeisureEntrySpec(
            titleRes = R.string.leisure_history,
            iconRes = R.drawable.ic_icon_19,
            route = "LeisurePromptActivity",
            bundleFactory = { context ->
                Bundle().apply {
                    putString("Type", "HISTORY")
                    putString("ActionbarTitle", context.getString(R.string.leisure_history))
                }
            }
        ),
        LeisureEntrySpec(
            titleRes = R.string.leisure_conjecture,
            iconRes = R.drawable.ic_icon_15,
            route = "LeisurePromptActivity",
            bundleFactory = { context ->
                Bundle().apply {
                    putString("Type", "CONJECTURE")
                    putString("ActionbarTitle", context.getString(R.string.leisure_conjecture))
                }
            }
        ),
        LeisureEntrySpec(
            titleRes = R.string.leisuer_xhy,
            iconRes = R.drawable.ic_icon_20,
            route = "LeisurePromptActivity",
            bundleFactory = { context ->
                Bundle().apply {
                    putString("Type", "XIE_HOU_YU")
                    putString("ActionbarTitle", context.getString(R.string.leisuer_xhy))
                }
            }
        ),
        LeisureEntrySpec(
            titleRes = R.string.leisuer_shenhuifu,
            iconRes = R.drawable.ic_icon_01,
            route = "LeisurePromptActivity",
            bundleFactory = { context ->
                Bundle().apply {
                    putString("Type", "GOD_REPLY")
                    putString("ActionbarTitle", context.getString(R.string.leisuer_shenhuifu))
                }
            }
        ),
        LeisureEntrySpec(
            titleRes = R.string.leisuer_duanzi,
            iconRes = R.drawable.ic_icon_02,
            route = "JokeActivity",
            bundleFactory = { context ->
                Bundle().apply {
                    putString("ActionbarTitle", context.getString(R.string.leisuer_duanzi))
                }
            }
        ),
        LeisureEntrySpec(
            titleRes = R.string.foreign_website,
            iconRes = R.drawable.ic_icon_17,
            route = "WebsiteListActivity",
            bundleFactory = { context ->
                Bundle().apply {
                    // The action-bar title uses title_website, a different string from this
                    // entry's titleRes.
                    putString("ActionbarTitle", context.getString(R.string.title_website))
                }
            }
        )
    )

    /**
     * Builds a new list on each call from the eighteen entries. With isTeenagerMode false all
     * eighteen come back. With true the three entries whose teenagerVisible is false are skipped,
     * leaving fifteen in their original order.
     */
    fun visibleEntries(isTeenagerMode: Boolean): List<LeisureEntrySpec> {
        return buildList {
            for (entry in orderedEntries) {
                // An entry is dropped only when both conditions hold, so teenagerVisible has no
                // effect outside teenager mode.
                if (isTeenagerMode && !entry.teenagerVisible) {
                    continue
                }
                add(entry)
            }
        }
    }
}
