package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;

/**
 * Material3's ButtonDefaults as the compiled composables read them: the button content padding and
 * the button colours. In colors the last int is the defaults mask: bits 1, 2, 4 and 8 leave the container, content,
 * disabled-container and disabled-content colours to the theme.
 */
public final class ButtonStyles {
    public static final ButtonDefaults defaults = ButtonDefaults.INSTANCE;
    public static final PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();

    public static ButtonColors colors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            Composer composer, int defaultsMask) {
        long unspecified = ColorValue2.Unspecified;
        return MaterialComposables.buttonColors(
                (defaultsMask & 1) != 0 ? unspecified : containerColor,
                (defaultsMask & 2) != 0 ? unspecified : contentColor,
                (defaultsMask & 4) != 0 ? unspecified : disabledContainerColor,
                (defaultsMask & 8) != 0 ? unspecified : disabledContentColor,
                composer, 0);
    }

    public static ButtonColors buttonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            Composer composer, int defaultsMask) {
        return colors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, defaultsMask);
    }
}
