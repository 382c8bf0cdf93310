/*
 * Immutable state for the feedback feature. It holds the input mode, draft text, conversation and
 * message lists, pending attachments, progress flags and a recording level. New states come from
 * copy$default, whose bit mask chooses field by field between the old value and the argument.
 * equals, hashCode and toString each cover the same 19 fields in declaration order, and the
 * no-argument constructor supplies the starting state.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.feedback.data.FeedbackAttachment;
import com.lorvinix.languagehelper.feature.feedback.data.FeedbackConversation;
import com.lorvinix.languagehelper.feature.feedback.data.FeedbackConversationMessage;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackUiState {
    /**
     * False in the defaults; copy$default gives true unless bit 0x1 keeps the old value.
     */
    public final boolean initialized;
    public final String title;
    public final String type;
    /**
     * Defaults to "feedback", while title and type default to empty strings.
     */
    public final String entryType;
    public final boolean canSwitchInputMode;
    public final FeedbackInputMode inputMode;
    /**
     * Starts as "en_us" in the defaults but becomes "auto" whenever copy$default runs without bit
     * 0x40.
     */
    public final String voiceEngine;
    public final String draft;
    public final List<FeedbackConversation> conversations;
    /**
     * Nullable and null by default; equals treats two nulls as equal, and hashCode counts null as
     * 0.
     */
    public final Integer currentConversationId;
    public final List<FeedbackConversationMessage> messages;
    public final List<FeedbackAttachment> pendingAttachments;
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final boolean isSubmitting;
    public final boolean isRecording;
    public final boolean isMicCancelling;
    /**
     * equals compares this with Float.compare, so NaN equals NaN while 0.0f and -0.0f differ.
     */
    public final float recordLevel;
    /**
     * Nullable and null by default; it adds 0 to hashCode when null.
     */
    public final Integer messageRes;
    
    /**
     * Stores the given references without copying, so mutating a list passed in here also changes
     * this state.
     */
    public FeedbackUiState(final boolean initialized, final String title, final String type, final String entryType, final boolean canSwitchInputMode, final FeedbackInputMode inputMode, final String voiceEngine, final String draft, final List<FeedbackConversation> conversations, final Integer currentConversationId, final List<FeedbackConversationMessage> messages, final List<FeedbackAttachment> pendingAttachments, final boolean isLoading, final boolean isRefreshing, final boolean isSubmitting, final boolean isRecording, final boolean isMicCancelling, final float recordLevel, final Integer messageRes) {
        super();
        this.initialized = initialized;
        this.title = title;
        this.type = type;
        this.entryType = entryType;
        this.canSwitchInputMode = canSwitchInputMode;
        this.inputMode = inputMode;
        this.voiceEngine = voiceEngine;
        this.draft = draft;
        this.conversations = conversations;
        this.currentConversationId = currentConversationId;
        this.messages = messages;
        this.pendingAttachments = pendingAttachments;
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.isSubmitting = isSubmitting;
        this.isRecording = isRecording;
        this.isMicCancelling = isMicCancelling;
        this.recordLevel = recordLevel;
        this.messageRes = messageRes;
    }
    
    /**
     * Each mask bit, from 0x1 for initialized up to 0x40000 for messageRes in field order, keeps
     * that field from feedbackUiState; a clear bit takes the argument. There are no arguments for
     * initialized and voiceEngine. For example, mask 0x7FFFD (every bit but 0x2) returns a state
     * equal to the old one except for the new title.
     */
    public static FeedbackUiState copy$default(FeedbackUiState feedbackUiState, String title, String type, String entryType, boolean canSwitchInputMode, FeedbackInputMode inputMode, String draft, List conversations, Integer currentConversationId, List messages, List pendingAttachments, boolean isLoading, boolean isRefreshing, boolean isSubmitting, boolean isRecording, boolean isMicCancelling, float recordLevel, Integer messageRes, final int mask) {
        // initialized and voiceEngine fall back to fixed values rather than parameters
        boolean newInitialized = (mask & 0x1) != 0x0 ? feedbackUiState.initialized : true;
        String newTitle;
        if ((mask & 0x2) != 0x0) {
            newTitle = feedbackUiState.title;
        }
        else {
            newTitle = title;
        }
        String newType;
        if ((mask & 0x4) != 0x0) {
            newType = feedbackUiState.type;
        }
        else {
            newType = type;
        }
        String newEntryType;
        if ((mask & 0x8) != 0x0) {
            newEntryType = feedbackUiState.entryType;
        }
        else {
            newEntryType = entryType;
        }
        boolean newCanSwitchInputMode;
        if ((mask & 0x10) != 0x0) {
            newCanSwitchInputMode = feedbackUiState.canSwitchInputMode;
        }
        else {
            newCanSwitchInputMode = canSwitchInputMode;
        }
        FeedbackInputMode newInputMode;
        if ((mask & 0x20) != 0x0) {
            newInputMode = feedbackUiState.inputMode;
        }
        else {
            newInputMode = inputMode;
        }
        // With bit 0x40 clear the result holds "auto" rather than the "en_us" the defaults use, so
        // copying from the default state changes voiceEngine unless 0x40 is set.
        String newVoiceEngine = (mask & 0x40) != 0x0 ? feedbackUiState.voiceEngine : "auto";
        String newDraft;
        if ((mask & 0x80) != 0x0) {
            newDraft = feedbackUiState.draft;
        }
        else {
            newDraft = draft;
        }
        List newConversations;
        if ((mask & 0x100) != 0x0) {
            newConversations = feedbackUiState.conversations;
        }
        else {
            newConversations = conversations;
        }
        Integer newCurrentConversationId;
        if ((mask & 0x200) != 0x0) {
            newCurrentConversationId = feedbackUiState.currentConversationId;
        }
        else {
            newCurrentConversationId = currentConversationId;
        }
        List newMessages;
        if ((mask & 0x400) != 0x0) {
            newMessages = feedbackUiState.messages;
        }
        else {
            newMessages = messages;
        }
        List newPendingAttachments;
        if ((mask & 0x800) != 0x0) {
            newPendingAttachments = feedbackUiState.pendingAttachments;
        }
        else {
            newPendingAttachments = pendingAttachments;
        }
        boolean newIsLoading;
        if ((mask & 0x1000) != 0x0) {
            newIsLoading = feedbackUiState.isLoading;
        }
        else {
            newIsLoading = isLoading;
        }
        boolean newIsRefreshing;
        if ((mask & 0x2000) != 0x0) {
            newIsRefreshing = feedbackUiState.isRefreshing;
        }
        else {
            newIsRefreshing = isRefreshing;
        }
        boolean newIsSubmitting;
        if ((mask & 0x4000) != 0x0) {
            newIsSubmitting = feedbackUiState.isSubmitting;
        }
        else {
            newIsSubmitting = isSubmitting;
        }
        boolean newIsRecording;
        if ((mask & 0x8000) != 0x0) {
            newIsRecording = feedbackUiState.isRecording;
        }
        else {
            newIsRecording = isRecording;
        }
        boolean newIsMicCancelling;
        if ((0x10000 & mask) != 0x0) {
            newIsMicCancelling = feedbackUiState.isMicCancelling;
        }
        else {
            newIsMicCancelling = isMicCancelling;
        }
        float newRecordLevel;
        if ((0x20000 & mask) != 0x0) {
            newRecordLevel = feedbackUiState.recordLevel;
        }
        else {
            newRecordLevel = recordLevel;
        }
        Integer newMessageRes;
        if ((mask & 0x40000) != 0x0) {
            newMessageRes = feedbackUiState.messageRes;
        }
        else {
            newMessageRes = messageRes;
        }
        // A new object is returned even when every bit is set, field for field equal to the old
        // state.
        return new FeedbackUiState(newInitialized, newTitle, newType, newEntryType, newCanSwitchInputMode, newInputMode, newVoiceEngine, newDraft, newConversations, newCurrentConversationId, newMessages, newPendingAttachments, newIsLoading, newIsRefreshing, newIsSubmitting, newIsRecording, newIsMicCancelling, newRecordLevel, newMessageRes);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof FeedbackUiState) {
                final FeedbackUiState feedbackUiState = (FeedbackUiState)o;
                // Any single mismatch returns false; inputMode is compared by reference, and the
                // lists by their own equals, so lists with equal elements in the same order match.
                if (this.initialized != feedbackUiState.initialized || !Intrinsics.areEqual(this.title, feedbackUiState.title) || !Intrinsics.areEqual(this.type, feedbackUiState.type) || !Intrinsics.areEqual(this.entryType, feedbackUiState.entryType) || this.canSwitchInputMode != feedbackUiState.canSwitchInputMode || this.inputMode != feedbackUiState.inputMode || !Intrinsics.areEqual(this.voiceEngine, feedbackUiState.voiceEngine) || !Intrinsics.areEqual(this.draft, feedbackUiState.draft) || !Intrinsics.areEqual(this.conversations, feedbackUiState.conversations) || !Intrinsics.areEqual(this.currentConversationId, feedbackUiState.currentConversationId) || !Intrinsics.areEqual(this.messages, feedbackUiState.messages) || !Intrinsics.areEqual(this.pendingAttachments, feedbackUiState.pendingAttachments) || this.isLoading != feedbackUiState.isLoading || this.isRefreshing != feedbackUiState.isRefreshing || this.isSubmitting != feedbackUiState.isSubmitting || this.isRecording != feedbackUiState.isRecording || this.isMicCancelling != feedbackUiState.isMicCancelling || Float.compare(this.recordLevel, feedbackUiState.recordLevel) != 0 || !Intrinsics.areEqual(this.messageRes, feedbackUiState.messageRes)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Starts from Boolean.hashCode(initialized) * 31 and folds in title, type, entryType and
        // canSwitchInputMode with factor 31.
        final int headHash = HashUtils.combineHash(StringHashing.combine(StringHashing.combine(StringHashing.combine(Boolean.hashCode(this.initialized) * 31, 31, this.title), 31, this.type), 31, this.entryType), 31, this.canSwitchInputMode);
        // inputMode.hashCode() is called directly, so inputMode must be non-null here.
        final int conversationsHash = ListHashing.combine(StringHashing.combine(StringHashing.combine((this.inputMode.hashCode() + headHash) * 31, 31, this.voiceEngine), 31, this.draft), 31, this.conversations);
        final Integer currentConversationId = this.currentConversationId;
        // A null currentConversationId adds 0 before the next multiplication by 31; then messages,
        // attachments and the five flags are folded in.
        final int flagsHash = HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(ListHashing.combine(ListHashing.combine((conversationsHash + (currentConversationId == null ? 0 : currentConversationId.hashCode())) * 31, 31, this.messages), 31, this.pendingAttachments), 31, this.isLoading), 31, this.isRefreshing), 31, this.isSubmitting), 31, this.isRecording), 31, this.isMicCancelling);
        final int levelHash = FloatHashing.combine(this.recordLevel, flagsHash, 31);
        final Integer messageRes = this.messageRes;
        // messageRes is added last with no further multiplication, counting 0 for null.
        return levelHash + (messageRes != null ? messageRes.hashCode() : 0);
    }
    
    /**
     * Produces "FeedbackUiState(initialized=..., ...)" listing all 19 fields in declaration order;
     * null fields print as "null".
     */
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("FeedbackUiState(initialized=");
        sb.append(this.initialized);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", entryType=");
        sb.append(this.entryType);
        sb.append(", canSwitchInputMode=");
        sb.append(this.canSwitchInputMode);
        sb.append(", inputMode=");
        sb.append(this.inputMode);
        sb.append(", voiceEngine=");
        sb.append(this.voiceEngine);
        sb.append(", draft=");
        sb.append(this.draft);
        sb.append(", conversations=");
        sb.append(this.conversations);
        sb.append(", currentConversationId=");
        sb.append(this.currentConversationId);
        sb.append(", messages=");
        sb.append(this.messages);
        sb.append(", pendingAttachments=");
        sb.append(this.pendingAttachments);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", isRefreshing=");
        sb.append(this.isRefreshing);
        sb.append(", isSubmitting=");
        sb.append(this.isSubmitting);
        sb.append(", isRecording=");
        sb.append(this.isRecording);
        sb.append(", isMicCancelling=");
        sb.append(this.isMicCancelling);
        sb.append(", recordLevel=");
        sb.append(this.recordLevel);
        sb.append(", messageRes=");
        sb.append(this.messageRes);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Delegates to the int constructor, which ignores its argument.
     */
    public FeedbackUiState() {
        this(0);
    }

    /**
     * Starting values: not initialized, empty title, type and draft, entryType "feedback", mode
     * switching allowed, Keyboard mode, voiceEngine "en_us", empty lists, no conversation id or
     * message, all flags false and level 0.
     */
    public FeedbackUiState(int i) {
        this(false, "", "", "feedback", true, FeedbackInputMode.Keyboard, "en_us", "", CollectionsKt.emptyList(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), false, false, false, false, false, 0.0F, null);
    }
}
