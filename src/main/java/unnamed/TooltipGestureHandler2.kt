/*
 * Shows a tooltip when a mouse pointer enters the element and dismisses it when the pointer
 * leaves. Main-pass pointer events are read in an endless loop.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.TooltipState
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class TooltipGestureHandler2(val tooltipState: TooltipState) : PointerInputEventHandler
{
    override suspend fun PointerInputScope.invoke() 
	{
        // The coroutineScope supplies the scope that launch below needs.
        coroutineScope() 
		{
            awaitPointerEventScope() 
			{
                while (true) 
				{
                    val event = awaitPointerEvent(PointerEventPass.Main)
					// Only the first change is checked, so touch and stylus input are ignored.
					val change = event.changes[0]
                    
                    // Mouse hover shows the tooltip on enter and hides it on exit
                    when 
					{
                        change.type == PointerType.Mouse -> 
						{
                            when (event.type) {
                                // show suspends, so it runs in a child coroutine to keep events
                                // flowing, while dismiss is called directly.
                                PointerEventType.Enter -> launch { tooltipState.show(MutatePriority.UserInput) }
                                PointerEventType.Exit -> tooltipState.dismiss()
                            }
                        }
                    }
                }
            }
        }
    }
}
