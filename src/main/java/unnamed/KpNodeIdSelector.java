package unnamed;

import com.lorvinix.languagehelper.feature.engbank.model.EngKpNode;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.ExecutorCoroutineDispatcher;

/**
 * kind 0 maps a context element to itself if it is an ExecutorCoroutineDispatcher, else to null. Any
 * other kind maps an EngKpNode to its id.
 */
public final class KpNodeIdSelector implements Function1 {
    public final byte kind;

    public KpNodeIdSelector(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                CoroutineContext.Element element = (CoroutineContext.Element) obj;
                return element instanceof ExecutorCoroutineDispatcher ? (ExecutorCoroutineDispatcher) element : null;
            default:
                EngKpNode engKpNode = (EngKpNode) obj;
                engKpNode.getClass();
                return engKpNode.getId();
        }
    }
}
