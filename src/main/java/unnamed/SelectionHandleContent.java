/*
 * Composable content that first renders the wrapped content. Then, when the selection is active
 * with handles visible and a non-collapsed selection exists, it draws a start handle and an end
 * handle. Each handle gets a drag observer, a position action and a pointer handler stored through
 * the composer and built from the shared state holder, plus its anchor's direction and a
 * line-right value read from the current selection and layout.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

public final class SelectionHandleContent implements si5 {
   public final lx1 content;
   public final cgc stateHolder;

   public SelectionHandleContent(lx1 content, cgc stateHolder) {
      this.content = content;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // When composer.q returns false, composer.D is called, and neither the content nor any
      // handle is drawn.
      if (composer.q(changed & 1, (changed & 3) != 2)) {
         this.content.invoke(composer, 0);
         cgc manager = this.stateHolder;
         // collapsed starts true, so a null selection counts as collapsed and draws no handles.
         boolean collapsedDefault = true;
         if (manager.isSelectionActive() && (Boolean)manager.handlesVisible.getValue()) {
            Selection2 current = manager.getSelection();
            boolean collapsed = collapsedDefault;
            if (current != null) {
               if (Intrinsics.areEqual(current.start, current.end)) {
                  collapsed = collapsedDefault;
               } else {
                  collapsed = false;
               }
            }

            // handles are drawn only for a selection whose start and end differ
            if (!collapsed) {
               composer.M(-1736224054);
               Selection2 selection = manager.getSelection();
               if (selection == null) {
                  composer.M(2011629175);
                  composer.F();
               } else {
                  composer.M(2011629176);
                  composer.M(-1736222526);
                  // The start handle (true) is handled first, then the end handle (false), giving
                  // exactly two iterations.
                  List handles = CollectionsKt.listOf(new Boolean[]{true, false});
                  int index = 0;

                  for(int size = handles.size(); index < size; ++index) {
                     boolean isStartHandle = (Boolean)handles.get(index);
                     boolean handleChanged = composer.a(isStartHandle);
                     Object remembered = composer.w();
                     Object empty = Composer.a_2.a;
                     // The observer is rebuilt when composer.a reports a change for the handle
                     // flag or the stored value equals Composer.a_2.a; otherwise the stored
                     // observer is reused.
                     if (handleChanged || remembered == empty) {
                        HandlePositionHolder holder = new HandlePositionHolder(isStartHandle, manager);
                        composer.r(holder);
                        remembered = holder;
                     }

                     HandleDragObserver observer = (HandleDragObserver)remembered;
                     handleChanged = composer.a(isStartHandle);
                     Object rememberedAction = composer.w();
                     if (handleChanged || rememberedAction == empty) {
                        // The start handle gets a StartHandleAction and the end handle an
                        // ActionInvoker9 of kind 0, both bound to the same manager.
                        rememberedAction = isStartHandle ? new StartHandleAction(manager) : new ActionInvoker9((byte)0, manager);
                        composer.r(rememberedAction);
                     }

                     di5 positionAction = (di5)rememberedAction;
                     qvb direction;
                     if (isStartHandle) {
                        direction = selection.start.direction;
                     } else {
                        direction = selection.end.direction;
                     }

                     // lineRight stays 0 when there is no current selection or no layout result
                     // for the anchor; otherwise it is the line right at the anchor's offset.
                     float lineRight = 0.0F;
                     if (isStartHandle) {
                        Selection2 latest = manager.getSelection();
                        if (latest != null) {
                           Selection2.AnchorInfo anchor = latest.start;
                           TextLayoutInfo layout = manager.getLayoutResult(anchor);
                           if (layout != null) {
                              lineRight = layout.getLineRight(anchor.offset);
                           }
                        }
                     } else {
                        Selection2 latest = manager.getSelection();
                        if (latest != null) {
                           Selection2.AnchorInfo anchor = latest.end;
                           TextLayoutInfo layout = manager.getLayoutResult(anchor);
                           if (layout != null) {
                              lineRight = layout.getLineRight(anchor.offset);
                           }
                        }
                     }

                     // A HandleDragSource is created fresh on every run, unlike the observer,
                     // action and handler, which go through the composer.
                     HandleDragSource dragSource = new HandleDragSource(positionAction);
                     boolean handlesCrossed = selection.handlesCrossed;
                     boolean observerChanged = composer.x(observer);
                     Object rememberedHandler = composer.w();
                     // The pointer handler is rebuilt when composer.x reports the observer
                     // changed, so the handler follows a replaced observer.
                     if (observerChanged || rememberedHandler == empty) {
                        rememberedHandler = new HandlePointerHandler(observer);
                        composer.r(rememberedHandler);
                     }

                     PointerInputEventHandler handler = (PointerInputEventHandler)rememberedHandler;
                     // Each handle is drawn with offset 0L and a modifier keyed on the observer
                     // with the pointer handler attached.
                     SelectionHandle.draw(
                        dragSource,
                        isStartHandle,
                        direction,
                        handlesCrossed,
                        0L,
                        lineRight,
                        PointerInputUtils.pointerInputWithKey(Modifier2.ModifierCompanion.Empty, observer, handler),
                        composer,
                        0
                     );
                  }

                  composer.F();
                  composer.F();
               }

               composer.F();
            } else {
               // Both no-handle paths, a collapsed selection and an inactive or hidden selection,
               // pass the same key 2013602667 and draw nothing.
               composer.M(2013602667);
               composer.F();
            }
         } else {
            composer.M(2013602667);
            composer.F();
         }
      } else {
         composer.D();
      }

      return Unit.INSTANCE;
   }
}
