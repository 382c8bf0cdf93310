/*
 * Composable content for the AI dialogue screen. Inside a box padded by the given inner padding,
 * it turns the dialogue state into a flat list of chat messages and passes that list, with
 * listState, to wh7.a. The message list is remembered and rebuilt only when the state check fires.
 * The scroll effect and the item content are likewise recreated only when their own inputs report
 * a change. Round one lists each partner line before the user's reply, while round two lists the
 * user's line first. The pair in progress gets bubbles with fixed active keys.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ConversationContentLambda implements Function3 {
   public final AiDialogueFightUiState state;

   public ConversationContentLambda(AiDialogueFightUiState state) {
      this.state = state;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      a4a innerPadding = (a4a)scope;
      fp2 composerInstance = (fp2)composer;
      int changedFlags = (Integer)changed;
      // When the low two bits of changed hold no answer for innerPadding, the composer is asked,
      // and bit 4 or bit 2 is set according to the result.
      if ((changedFlags & 6) == 0) {
         changedFlags |= composerInstance.L(innerPadding) ? 4 : 2;
      }

      int index = 0;
      if (composerInstance.q(changedFlags & 1, (changedFlags & 0x13) != 18)) {
         y29.a_2 modifierCompanion = y29.a_2.a;
         y29 boxModifier = jm0.b(x3a.h(hxc.d(modifierCompanion, 1.0F), innerPadding), ((dr1)composerInstance.I(gr1.a)).n, psb.a);
         ed8 measurePolicy = cz0.c(xj.a_2.a, false);
         int keyHash = Long.hashCode(composerInstance.m());
         o9a localMap = composerInstance.o();
         y29 materializedModifier = ep2.c(composerInstance, boxModifier);
         e$a nodeFactory = uo2.a_2.b_3;
         if (composerInstance.k() == null) {
            in2.b();
            throw null;
         }

         composerInstance.B();
         if (composerInstance.g()) {
            composerInstance.y(nodeFactory);
         } else {
            composerInstance.p();
         }

         zve.b(composerInstance, uo2.a_2.f_2, measurePolicy);
         zve.b(composerInstance, uo2.a_2.e_3, localMap);
         Integer keyHashValue = keyHash;
         zve.b(composerInstance, uo2.a_2.g, keyHashValue);
         zve.a(composerInstance, uo2.a_2.h);
         zve.b(composerInstance, uo2.a_2.d_3, materializedModifier);
         eo7 listState = ho7.a(composerInstance);
         AiDialogueFightUiState uiState = this.state;
         boolean stateChanged = composerInstance.L(uiState);
         Object messages = composerInstance.w();
         fp2$a_2$a empty = fp2.a_2.a;
         // The list is rebuilt only when stateChanged is true or the remembered slot still holds
         // the empty marker. Otherwise the list from the previous pass is reused as is.
         if (stateChanged || messages == empty) {
            List<PartnerReplyHolder> pairs = uiState.pairs;
            boolean completed = uiState.isCompleted;
            int currentIndex = uiState.currentPairIndex;
            RoundMode round = uiState.round;
            DialogueStage stage = uiState.stage;
            // No pairs means no messages at all, whatever the round or stage.
            if (pairs.isEmpty()) {
               messages = CollectionsKt.emptyList();
            } else {
               ArrayList<ChatMessage> list = new ArrayList<>();
               // while listening first only the finished pairs are history, otherwise all of round one is
               int firstRoundCount = round == RoundMode.ListenFirst ? currentIndex : pairs.size();
               for (; index < firstRoundCount; index++) {
                  PartnerReplyHolder pair = pairs.get(index);
                  // Each message key is built from a prefix and the pair index. Different prefixes
                  // separate round one from round two, partner from user, and finished from active
                  // messages.
                  String partnerKey = ArticleContent.keyWithIndex(index, "r1_p_said_");
                  list.add(new ChatMessage(partnerKey, Speaker.Partner, pair.partnerText, pair.partnerNote, null, false, false, 0.0F, 240));
                  // An unanswered pair shows only the partner line in round one. When feedback is
                  // present, it becomes annotated text on the user bubble.
                  if (pair.userText != null) {
                     String userKey = ArticleContent.keyWithIndex(index, "r1_u_said_");
                     ReplyFeedback feedback = pair.feedback;
                     nz annotated = feedback != null ? AiDialogueFightScreenKt.toAnnotatedText(feedback) : null;
                     list.add(new ChatMessage(userKey, Speaker.You, pair.userText, null, annotated, false, false, 0.0F, 224));
                  }
               }

               // The in-progress pair is shown here only while round one is still running. A
               // completed dialogue falls through to the else branch.
               if (round == RoundMode.ListenFirst && !completed) {
                  PartnerReplyHolder pair = uiState.currentPair();
                  if (pair != null) {
                     boolean playingPrompt = stage == DialogueStage.PlayingPrompt;
                     list.add(new ChatMessage("r1_p_active", Speaker.Partner, pair.partnerText, pair.partnerNote, null, playingPrompt, false, 0.0F, 208));
                     DialogueStage recording = DialogueStage.Recording;
                     // A user placeholder appears only while recording, waiting for permission or
                     // processing. Its text is "..." only while recording, and listening is on for
                     // recording and processing, so the permission wait shows an empty, idle
                     // bubble.
                     if (stage == recording || stage == DialogueStage.AwaitingPermission || stage == DialogueStage.Processing) {
                        String text = stage == recording ? "..." : "";
                        boolean listening = stage == recording || stage == DialogueStage.Processing;
                        float volume = uiState.recordingVolume;
                        list.add(new ChatMessage("r1_u_active", Speaker.You, text, null, null, false, listening, volume, 48));
                     }
                  }
               } else {
                  // Round-two history exists only in YouLead; any other round zeroes currentIndex,
                  // so the loop below adds nothing. Example: YouLead with three pairs and
                  // currentIndex 1 shows all three round-one pairs, then pair 0's round-two user
                  // and partner lines, then the active bubbles for pair 1.
                  if (round != RoundMode.YouLead) {
                     currentIndex = 0;
                  }

                  for (int pairIndex = 0; pairIndex < currentIndex; pairIndex++) {
                     PartnerReplyHolder pair = pairs.get(pairIndex);
                     // The user speaks first in round two, so a recorded userTextAlt comes before
                     // the partner's reply. The partner line is added even when the user line is
                     // missing.
                     if (pair.userTextAlt != null) {
                        String userKey = ArticleContent.keyWithIndex(pairIndex, "r2_u_said_");
                        ReplyFeedback feedback = pair.feedbackAlt;
                        nz annotated = feedback != null ? AiDialogueFightScreenKt.toAnnotatedText(feedback) : null;
                        list.add(new ChatMessage(userKey, Speaker.You, pair.userTextAlt, null, annotated, false, false, 0.0F, 224));
                     }

                     String partnerKey = ArticleContent.keyWithIndex(pairIndex, "r2_p_said_");
                     list.add(new ChatMessage(partnerKey, Speaker.Partner, pair.partnerTextAlt, pair.partnerNoteAlt, null, false, false, 0.0F, 240));
                  }

                  if (round == RoundMode.YouLead && !completed) {
                     PartnerReplyHolder pair = uiState.currentPair();
                     if (pair != null) {
                        String text;
                        // During the permission wait the active user bubble is empty. Otherwise it
                        // shows the pair's userTextAlt, or "..." until that is set.
                        if (stage == DialogueStage.AwaitingPermission) {
                           text = "";
                        } else {
                           String userTextAlt = pair.userTextAlt;
                           text = userTextAlt == null ? "..." : userTextAlt;
                        }

                        boolean listening = stage == DialogueStage.Recording || stage == DialogueStage.Processing;
                        float volume = uiState.recordingVolume;
                        list.add(new ChatMessage("r2_u_active", Speaker.You, text, null, null, false, listening, volume, 48));
                        // The partner's active reply follows the user bubble only during
                        // PlayingPrompt, with its playing flag set.
                        if (stage == DialogueStage.PlayingPrompt) {
                           list.add(new ChatMessage("r2_p_active", Speaker.Partner, pair.partnerTextAlt, pair.partnerNoteAlt, null, true, false, 0.0F, 208));
                        }
                     }
                  }
               }

               messages = list;
            }

            composerInstance.r(messages);
         }

         List messageList = (List)messages;
         Integer messageCount = messageList.size();
         boolean scrollChanged = composerInstance.x(messageList) | composerInstance.L(listState);
         Object scrollEffect = composerInstance.w();
         // The scroll effect is recreated only when scrollChanged is true or nothing was
         // remembered yet, and it captures the current messageList and listState. It is then
         // passed to xj4.d together with messageCount.
         if (scrollChanged || scrollEffect == empty) {
            scrollEffect = new AiDialogueFightScreenKt.ScrollToLast(messageList, listState, null);
            composerInstance.r(scrollEffect);
         }

         xj4.d(composerInstance, (si5)scrollEffect, messageCount);
         y29 listModifier = hxc.d(modifierCompanion, 1.0F);
         // The list edges get padding values 16 and 24, and items are spaced by 16.
         c4a contentPadding = new c4a(16.0F, 24.0F, 16.0F, 24.0F);
         r70 alignment = new r70();
         u70.i spacing = new u70.i(16.0F, true, alignment);
         boolean itemsChanged = composerInstance.x(messageList) | composerInstance.x(uiState);
         Object itemsContent = composerInstance.w();
         // The item content captures both messageList and uiState, so a change reported for either
         // one rebuilds it.
         if (itemsChanged || itemsContent == empty) {
            itemsContent = new CourseHolder(messageList, uiState, (byte)0);
            composerInstance.r(itemsContent);
         }

         wh7.a(listModifier, listState, contentPadding, spacing, null, null, false, null, (Function1)itemsContent, composerInstance, 24966, 488);
         composerInstance.s();
      } else {
         composerInstance.D();
      }

      return Unit.INSTANCE;
   }
}
