package com.lorvinix.languagehelper

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start's call to the backend (stubs/xbkj-server): a signed-in user whose sign-up upload was left pending is sent again. */
@RunWith(RobolectricTestRunner::class)
class StartSignUpUploadTest {
    @get:Rule
    val server = XbkjServerRule()

    @Test
    fun pendingSignUpIsUploadedAtStart() {
        val context: Context = ApplicationProvider.getApplicationContext()
        val store = context.getSharedPreferences("app_container_default", Context.MODE_PRIVATE)
        store.edit().putBoolean("ISLOGIN", true).putString("KEY_USER", """{"uid":"u-start","nickName":"Ann"}""")
            .putBoolean("createuser_pending_v1", true).commit()
        val app = AppDriver().launch().click(context.getString(R.string.title_agree))
        for (i in 0 until 100) {
            if (store.getString("createuser_uploaded_uid_v1", "") == "u-start") break
            Thread.sleep(100)
            app.settle(1)
        }
        assertEquals("u-start", store.getString("createuser_uploaded_uid_v1", ""))
        assertFalse(store.getBoolean("createuser_pending_v1", true))
    }
}
