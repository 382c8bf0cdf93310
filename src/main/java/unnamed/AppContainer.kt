package unnamed

import android.content.Context
import android.content.SharedPreferences
import java.util.concurrent.ConcurrentHashMap

/**
 * The app's key-value store: one named SharedPreferences file per store, the "default" store
 * being the one the code reads and writes its settings in. Writes are applied at once; flush
 * waits until they are on disk.
 */
class AppContainer private constructor(private val sp: SharedPreferences) {

    fun contains(key: String): Boolean = sp.contains(key)

    fun containsKey(key: String): Boolean = sp.contains(key)

    fun getString(key: String, defaultValue: String?): String? = sp.getString(key, defaultValue)

    fun putString(key: String, value: String?) = sp.edit().putString(key, value).apply()

    fun save(key: String, value: String?) = putString(key, value)

    fun saveString(key: String, value: String?) = putString(key, value)

    fun getBoolean(key: String, defaultValue: Boolean): Boolean = sp.getBoolean(key, defaultValue)

    fun putBoolean(key: String, value: Boolean) = sp.edit().putBoolean(key, value).apply()

    fun getInt(key: String, defaultValue: Int): Int = sp.getInt(key, defaultValue)

    fun putInt(key: String, value: Int) = sp.edit().putInt(key, value).apply()

    fun getLong(key: String, defaultValue: Long): Long = sp.getLong(key, defaultValue)

    fun putLong(key: String, value: Long) = sp.edit().putLong(key, value).apply()

    fun getFloat(key: String, defaultValue: Float): Float = sp.getFloat(key, defaultValue)

    fun putFloat(key: String, value: Float) = sp.edit().putFloat(key, value).apply()

    /** Doubles are kept as the bits of a long, SharedPreferences having no double type. */
    fun getDouble(key: String, defaultValue: Double): Double =
        if (sp.contains(key)) java.lang.Double.longBitsToDouble(sp.getLong(key, 0L)) else defaultValue

    fun putDouble(key: String, value: Double) =
        sp.edit().putLong(key, java.lang.Double.doubleToRawLongBits(value)).apply()

    fun remove(key: String) = sp.edit().remove(key).apply()

    fun flush() {
        sp.edit().commit()
    }

    /** Hands out the default store (the code reaches it as default(), current(), get() or getInstance()). */
    class PreferenceStoreCompanion {
        fun getInstance(): AppContainer = AppContainer.getInstance()

        fun default(): AppContainer = getInstance()

        fun current(): AppContainer = getInstance()

        fun get(): AppContainer = getInstance()

        fun preferences(): AppContainer = getInstance()
    }

    companion object Stores {
        private const val DEFAULT = "default"

        @JvmField
        @Volatile
        var appContext: Context? = null

        @JvmField
        val stores = ConcurrentHashMap<String, AppContainer>()

        @JvmField
        val Companion = PreferenceStoreCompanion()

        @JvmField
        val store = Companion

        @JvmField
        val preferences = Companion

        @JvmField
        val companion = Companion

        @JvmStatic
        fun getInstance(): AppContainer = open(DEFAULT)

        @JvmStatic
        fun store(): AppContainer = open(DEFAULT)

        /** Opens the named store; InitUtil.bootstrapConsent sets appContext first thing at start. */
        private fun open(name: String): AppContainer = stores.getOrPut(name) {
            val context = checkNotNull(appContext) { "AppContainer is used before InitUtil.bootstrapConsent set appContext" }
            AppContainer(context.getSharedPreferences("app_container_$name", Context.MODE_PRIVATE))
        }
    }
}
