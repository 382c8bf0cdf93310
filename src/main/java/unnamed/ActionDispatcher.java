/*
 * Routes one callback argument by kind, and each branch casts target and the argument to the types
 * that kind expects, so a mismatched pair throws ClassCastException. Kind 0 maps a Float through
 * the drag handler and sends a value-changed event. Kind 1 passes a reader event to the activity's
 * preview view model. Any other kind wraps the target in a new StateEffect.
 */
package unnamed;

import com.lorvinix.languagehelper.myword.MyWordBookPreviewActivity;

import kotlin.jvm.functions.Function1;

public final class ActionDispatcher implements Function1 {
   public final byte kind;
   public final Object target;

   public ActionDispatcher(byte kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(final Object arg) {
      byte kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0: {
            DragHandler handler = (DragHandler) target;
            Float value = (Float) arg;
            ValueMapper mapper = handler.valueMapper;
            // With no mapper the event still goes out carrying 0.0. With no sink nothing is sent,
            // but Unit is still returned.
            float mapped = mapper != null ? mapper.map(value) : 0.0F;
            EventSink sink = handler.eventSink;
            if (sink != null) {
               sink.send(new DragEvents.ValueChanged(mapped));
            }
            return Unit.INSTANCE;
         }
         case 1: {
            MyWordBookPreviewActivity activity = (MyWordBookPreviewActivity) target;
            ReaderEvent event = (ReaderEvent) arg;
            boolean isClick = event instanceof ReaderEvent.Click;
            Lazy2 viewModel = activity.viewModel;
            // A click is forwarded as an open event for the same payload.
            if (isClick) {
               ((PreviewViewModel) viewModel.getValue()).onEvent(new ReaderEvent.Open(((ReaderEvent.Click) event).payload));
            } else {
               ((PreviewViewModel) viewModel.getValue()).onEvent(event);
            }
            return Unit.INSTANCE;
         }
         // Every kind other than 0 and 1 lands here, and it returns the new effect rather than
         // Unit.
         default: {
            StateHolder holder = (StateHolder) target;
            return new StateEffect(holder);
         }
      }
   }
}
