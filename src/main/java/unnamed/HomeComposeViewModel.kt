package unnamed

import com.lorvinix.languagehelper.pages.home.HomeZyhyViewModel

/**
 * The home screen's own view model (loading, teenager, ad and tab state).
 */
typealias HomeComposeViewModel = HomeZyhyViewModel
