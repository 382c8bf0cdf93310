package unnamed;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.collections.CollectionsKt;
/**
 * 状态创建辅助
 */
public final class StateFlowFactory {

    /**
     * 创建以空列表为初值的状态，并交给 composer 记录
     */
    public static MutableState rememberEmptyListState(Composer composer) {
        MutableState state = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
        // Remembered in the composer so later compositions read back the same state.
        composer.updateRememberedValue(state);
        return state;
    }
}
