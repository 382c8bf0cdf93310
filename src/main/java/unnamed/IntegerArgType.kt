/*
 * A navigation argument type for Int values, read through BundleUtils and written with putInt.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavType

class IntegerArgType(isNullableAllowed: Boolean) : NavType<Int>(isNullableAllowed) {
    override fun get(bundle: Bundle, key: String) =
        BundleUtils.getInteger(
            bundle,
            key
        )

    override val name: String
        get() = "integer"

    /**
     * A 0x prefix means hex: "0x1F" gives 31, while "31" is parsed as decimal.
     */
    override fun parseValue(value: String): Int = if (value.startsWith("0x")) value.substring(2).toInt(16) else value.toInt()

    override fun put(bundle: Bundle, key: String, value: Int) {
        bundle.putInt(key, value)
    }
}
