package com.lorvinix.languagehelper

import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.res.vectorResource
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Each drawable that a built screen loads as an image (painterResource, directly or through a card's, tab's or
 * step's icon; a bitmap; a notification or menu icon) loads from the app's resources as painterResource loads it:
 * a colour placeholder there (a ColorDrawable) can't be drawn as an image and breaks its screen.
 */
@RunWith(RobolectricTestRunner::class)
class ScreenImagesTest : StartRun() {
    private val names = """
        back_icon baseline_volume_up_24 bg_cartoon_album_placeholder content_copy defult_album_bg expend_right
        ic_arrow_back ic_arrow_back_black ic_arrow_right ic_back ic_chat_bubble ic_check_white ic_clear_all
        ic_clear_black ic_clear_gray ic_close_gray ic_collected_blue ic_collected_grey ic_dashboard_black_24dp
        ic_disc_college ic_disc_composition ic_disc_daily_sentence ic_disc_dialogue ic_disc_game24 ic_disc_joke
        ic_disc_meowdoku ic_disc_mind ic_disc_poetry ic_disc_pomodoro ic_disc_qstart ic_disc_radio
        ic_disc_sudoku ic_disc_symbol ic_disc_website ic_done ic_download_green ic_favorite_border_black
        ic_favorite_red ic_get_app_white_36dp ic_home_black ic_home_white ic_icon_01 ic_icon_02 ic_icon_03
        ic_icon_04 ic_icon_06 ic_icon_07 ic_icon_08 ic_icon_09 ic_icon_10 ic_icon_11 ic_icon_12 ic_icon_13
        ic_icon_15 ic_icon_17 ic_icon_18 ic_icon_19 ic_icon_20 ic_library_books_black_24dp
        ic_lightbulb_black_24dp ic_login_qq ic_login_wechat ic_mic ic_my_words ic_pause_arrow_white
        ic_pause_circle_outline ic_play_arrow_white ic_play_circle_black ic_play_circle_outline
        ic_play_circle_outline_white_48dp ic_radio_black_24 ic_school_white ic_search ic_search_white_24dp
        ic_setting ic_share_grey ic_share_white_24dp ic_star_rate_black_24dp ic_store_black_24dp
        ic_subject_black_24dp ic_swap ic_uncollected_grey ic_video_black_24 ic_view_list_white
        ic_wb_cloudy_white icon_examination icon_grammer icon_listening icon_speaking icon_story icon_symbol
        icon_volume_up_black icon_words icon_writing jz_pause_normal jz_play_normal qr_yys qr_zyhy
        word_shooting_target
    """.trim().split(Regex("\\s+"))

    @Test
    fun screenImagesAreImages() {
        val res = context.resources
        for (name in names) {
            val id = res.getIdentifier(name, "drawable", context.packageName)
            assertNotEquals(name, 0, id)
            assertFalse(name, res.getDrawable(id, context.theme) is ColorDrawable)
            val path = TypedValue().also { res.getValue(id, it, true) }.string.toString()
            if (path.endsWith(".xml")) ImageVector.vectorResource(context.theme, res, id) else ImageBitmap.imageResource(res, id)
        }
    }
}
