/*
 * Wraps a plain callback as a flow collector, so each emitted QR code share effect goes straight
 * to onEffect. Equality and hashing both go through the function delegate, so two adapters compare
 * by that delegate.
 */
package unnamed

import com.lorvinix.languagehelper.feature.qrcode.ui.QRCodeShareEffect
import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector that forwards each QR code share effect to [onEffect].
 */
class EffectCollectorAdapter(
    val onEffect: (QRCodeShareEffect) -> Unit,
) : FlowCollector<QRCodeShareEffect>, FunctionAdapter {
    
    override suspend fun emit(value: QRCodeShareEffect): Unit {
        onEffect(value);
    }
    
    override fun getFunctionDelegate(): Function<*> {
        // The delegate is built around onEffect, and equals and hashCode both depend on it.
        return AdaptedFunctionReference(2, onEffect, Intrinsics.Kotlin::class.java, "suspendConversion0", "invokeSuspend\$suspendConversion0(Lkotlin/jvm/functions/Function1;Lcom/lorvinix/languagehelper/feature/qrcode/ui/QRCodeShareEffect;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }
    
    override fun equals(other: Any?): Boolean {
        // Anything that is not both a flow collector and a function adapter is unequal.
        if (!(other is FlowCollector<*>) || !(other is FunctionAdapter)) {
            return false;
        }
        return getFunctionDelegate() == (other as FunctionAdapter).getFunctionDelegate();
    }
    
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode();
    }
}
