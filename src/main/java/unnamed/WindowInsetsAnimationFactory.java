package unnamed;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public final class WindowInsetsAnimationFactory {
    /**
     * 创建 WindowInsetsAnimation。
     *
     * @param typeMask        动画类型掩码
     * @param interpolator    插值器
     * @param durationMillis  动画时长（毫秒）
     */
    public static final WindowInsetsAnimation createInsetsAnimation(
            int typeMask,
            Interpolator interpolator,
            long durationMillis
    ) {
        // typeMask combines WindowInsets.Type bits. The platform constructor exists only from API
        // 30, so callers must check the SDK level.
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }
}
