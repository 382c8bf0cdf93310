/*
 * Maps offline settings and the model load state to the status shown for offline translation. A
 * failure gives an error status whatever the settings. Otherwise, when offline use is disabled,
 * the result is HIDDEN. Loading reports clamped progress, Idle and Loaded report in-use and ready
 * states, and Unloaded chooses between ready, offline fallback and HIDDEN from model readiness and
 * network availability.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class OfflineStatusMapper {
    public static final OfflineTranslationStatus buildOfflineStatus(OfflineStatusInput offlineStatusInput, ModelLoadState loadState) {
        boolean z = offlineStatusInput.offlineEnabled;
        boolean z2 = offlineStatusInput.modelReady;
        loadState.getClass();
        if (loadState instanceof ModelLoadState.Failed) {
            // The first flag is true when offline use is enabled or the model is ready; the
            // failure's message becomes the detail text.
            return new OfflineTranslationStatus(z2 || z, "离线翻译资源异常", ((ModelLoadState.Failed) loadState).message, null, OfflineStatusLevel.Error, false);
        } else if (!z) {
            return OfflineTranslationStatus.HIDDEN;
        } else {
            if (loadState instanceof ModelLoadState.Loading) {
                Float f = ((ModelLoadState.Loading) loadState).progress;
                // Progress 1.4 becomes 1.0 and -0.2 becomes 0.0, while a null progress stays null.
                // Only this status passes true as the last flag.
                return new OfflineTranslationStatus(true, "正在加载离线翻译资源", "首次加载模型，完成后本次使用会更快", f != null ? Float.valueOf(RangesKt.coerceIn(f.floatValue(), 0.0f, 1.0f)) : null, OfflineStatusLevel.Loading, true);
            } else if (Intrinsics.areEqual(loadState, ModelLoadState.Idle.instance)) {
                return new OfflineTranslationStatus(true, "正在使用离线翻译", "本地模型处理中，无需网络", null, OfflineStatusLevel.Loading, false);
            } else {
                if (Intrinsics.areEqual(loadState, ModelLoadState.Loaded.instance)) {
                    // Here the first flag is false only when the model is not ready and the
                    // network is up.
                    return new OfflineTranslationStatus(z2 || !offlineStatusInput.networkAvailable, "离线翻译资源已就绪", "后续翻译会直接使用本地模型", null, OfflineStatusLevel.Success, false);
                } else if (Intrinsics.areEqual(loadState, ModelLoadState.Unloaded.instance)) {
                    // A ready model wins; otherwise no network gives the Info-level offline
                    // fallback; otherwise the status is HIDDEN.
                    return z2 ? new OfflineTranslationStatus(true, "离线翻译资源已就绪", "首次翻译时会加载模型，加载完成后本次使用会更快", null, OfflineStatusLevel.Success, false) : !offlineStatusInput.networkAvailable ? new OfflineTranslationStatus(true, "当前使用离线翻译", "网络不可用时会自动使用已下载的离线资源", null, OfflineStatusLevel.Info, false) : OfflineTranslationStatus.HIDDEN;
                } else if (loadState instanceof ModelLoadState.Failed) {
                    return OfflineTranslationStatus.HIDDEN;
                } else {
                    CompiledCodeHelpers.noWhenBranchMatched();
                    return null;
                }
            }
        }
    }
}
