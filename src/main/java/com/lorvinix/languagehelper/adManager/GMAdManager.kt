/*
 * Holds the GroMore app ID, the app name and the slot IDs for each ad placement as public vars, so
 * any code can read or overwrite them at runtime.
 */
package com.lorvinix.languagehelper.adManager

object GMAdManager{
    var GMADID : String = "YOUR_GM_APP_ID"
    var GMADID_CP: String = "YOUR_GM_SLOT_ID_CP"
    var GMADID_BANNER: String = "YOUR_GM_SLOT_ID_BANNER"
    var GMADID_DT: String = "YOUR_GM_SLOT_ID_DT"
    var GMADID_XXL: String = "YOUR_GM_SLOT_ID_XXL"
    var GMADID_DT1: String = "YOUR_GM_SLOT_ID_DT1"
    var GMADID_XXL1: String = "YOUR_GM_SLOT_ID_XXL1"
    var GMADID_KP: String = "YOUR_GM_SLOT_ID_KP"
    var GMADName : String = "中英互译"
}
