/*
 * Immutable snapshot of a screen's state. It covers translation, dictionary, juhai and grammar
 * sections, each with a result, a history list and loading or paging flags, plus overall loading,
 * input text, tab index, offline status and exam data. A state is never modified: copy$default
 * builds a new one, taking each field either from an existing state or from its own argument, as
 * chosen by two bit masks. equals, hashCode and toString each walk every field in declaration
 * order.
 */
package unnamed;

import com.lorvinix.languagehelper.bean.JscbJsData;
import com.lorvinix.languagehelper.bean.TranLijuResult;
import com.lorvinix.languagehelper.box.Dictionary;
import com.lorvinix.languagehelper.box.GrammarRecord;
import com.lorvinix.languagehelper.box.JuhaiRecord;
import com.lorvinix.languagehelper.box.Record;

import java.util.List;

public final class MainViewState {
   /**
    * Fields are declared in the same order as the main constructor's parameters. Field k is
    * selected by bit k of mask in copy$default, and the 33rd field onward by bit k minus 32 of
    * mask2.
    */
   public final boolean isLoading;
   public final String inputText;
   /**
    * The default state starts at tab index 1, not 0.
    */
   public final int currentTabIndex;
   /**
    * Must be non-null, because the constructor rejects null here; the default state uses an empty
    * list.
    */
   public final List<Record> tranHistory;
   public final boolean isTranHistoryAboveFoldReady;
   public final boolean isTranHistoryLoaded;
   public final boolean isTranHistoryLoading;
   public final boolean isTranHistoryLoadingMore;
   public final boolean isTranHistoryStartupTopUpInProgress;
   public final boolean isTranHistoryNoMoreData;
   /**
    * May be null; hashCode counts null as 0 and the default state holds null.
    */
   public final Record tranResult;
   /**
    * Must be non-null, because the constructor rejects null; the default is
    * OfflineTranslationStatus.DEFAULT.
    */
   public final OfflineTranslationStatus offlineTranslationStatus;
   public final String pendingQuestion;
   /**
    * Must be non-null. It is stored from a List<? extends Dictionary> through an unchecked cast,
    * so it is the same list object, not a copy.
    */
   public final List<Dictionary> dictHistory;
   /**
    * copy$default has no parameter for this flag: it keeps state's value when bit 14 (16384) of
    * mask is set and otherwise becomes true.
    */
   public final boolean isDictHistoryLoaded;
   public final boolean isDictHistoryLoading;
   public final boolean isDictHistoryLoadingMore;
   /**
    * May be null; hashCode counts null as 0.
    */
   public final Dictionary dictResult;
   public final String dictPendingQuery;
   public final boolean isDictQuerying;
   public final boolean isDictHistoryNoMoreData;
   /**
    * copy$default has no parameter for this field: it keeps state's value when bit 21 of mask is
    * set and otherwise becomes the empty string.
    */
   public final String juhaiResultHtml;
   public final String juhaiQueryWord;
   public final String juhaiSelectedType;
   /**
    * juhaiExampleTabs, juhaiResultList and juhaiHistory must each be non-null, since the
    * constructor checks all three.
    */
   public final List<ExampleTabState> juhaiExampleTabs;
   public final List<TranLijuResult> juhaiResultList;
   public final List<JuhaiRecord> juhaiHistory;
   /**
    * copy$default cannot set this flag from an argument: without bit 27 of mask it becomes true.
    */
   public final boolean isJuhaiHistoryLoaded;
   public final boolean isJuhaiHistoryLoading;
   public final boolean isJuhaiHistoryLoadingMore;
   public final boolean isJuhaiHistoryNoMoreData;
   public final String grammarCheckResultHtml;
   public final String grammarQuestion;
   /**
    * Must be non-null, like the other history lists.
    */
   public final List<GrammarRecord> grammarHistory;
   /**
    * copy$default cannot set this flag from an argument: without bit 2 of mask2 it becomes true.
    */
   public final boolean isGrammarHistoryLoaded;
   public final boolean isGrammarHistoryLoading;
   public final boolean isGrammarHistoryLoadingMore;
   public final boolean isGrammarHistoryNoMoreData;
   /**
    * May be null; it is the last field hashed and compared.
    */
   public final JscbJsData examData;

   /**
    * Takes one argument per field, in field order, and stores each as given apart from the
    * dictHistory cast.
    */
   public MainViewState(boolean isLoading, String inputText, int currentTabIndex, List<Record> tranHistory, boolean isTranHistoryAboveFoldReady, boolean isTranHistoryLoaded, boolean isTranHistoryLoading, boolean isTranHistoryLoadingMore, boolean isTranHistoryStartupTopUpInProgress, boolean isTranHistoryNoMoreData, Record tranResult, OfflineTranslationStatus offlineTranslationStatus, String pendingQuestion, List<? extends Dictionary> dictHistory, boolean isDictHistoryLoaded, boolean isDictHistoryLoading, boolean isDictHistoryLoadingMore, Dictionary dictResult, String dictPendingQuery, boolean isDictQuerying, boolean isDictHistoryNoMoreData, String juhaiResultHtml, String juhaiQueryWord, String juhaiSelectedType, List<ExampleTabState> juhaiExampleTabs, List<TranLijuResult> juhaiResultList, List<JuhaiRecord> juhaiHistory, boolean isJuhaiHistoryLoaded, boolean isJuhaiHistoryLoading, boolean isJuhaiHistoryLoadingMore, boolean isJuhaiHistoryNoMoreData, String grammarCheckResultHtml, String grammarQuestion, List<GrammarRecord> grammarHistory, boolean isGrammarHistoryLoaded, boolean isGrammarHistoryLoading, boolean isGrammarHistoryLoadingMore, boolean isGrammarHistoryNoMoreData, JscbJsData examData) {
      super();
      // getClass() on a null reference throws NullPointerException, so these seven lines reject a
      // null list or null status before any field is set. The strings and the three result objects
      // are not checked.
      tranHistory.getClass();
      offlineTranslationStatus.getClass();
      dictHistory.getClass();
      juhaiExampleTabs.getClass();
      juhaiResultList.getClass();
      juhaiHistory.getClass();
      grammarHistory.getClass();
      this.isLoading = isLoading;
      this.inputText = inputText;
      this.currentTabIndex = currentTabIndex;
      this.tranHistory = tranHistory;
      this.isTranHistoryAboveFoldReady = isTranHistoryAboveFoldReady;
      this.isTranHistoryLoaded = isTranHistoryLoaded;
      this.isTranHistoryLoading = isTranHistoryLoading;
      this.isTranHistoryLoadingMore = isTranHistoryLoadingMore;
      this.isTranHistoryStartupTopUpInProgress = isTranHistoryStartupTopUpInProgress;
      this.isTranHistoryNoMoreData = isTranHistoryNoMoreData;
      this.tranResult = tranResult;
      this.offlineTranslationStatus = offlineTranslationStatus;
      this.pendingQuestion = pendingQuestion;
      this.dictHistory = (List<Dictionary>) dictHistory;
      this.isDictHistoryLoaded = isDictHistoryLoaded;
      this.isDictHistoryLoading = isDictHistoryLoading;
      this.isDictHistoryLoadingMore = isDictHistoryLoadingMore;
      this.dictResult = dictResult;
      this.dictPendingQuery = dictPendingQuery;
      this.isDictQuerying = isDictQuerying;
      this.isDictHistoryNoMoreData = isDictHistoryNoMoreData;
      this.juhaiResultHtml = juhaiResultHtml;
      this.juhaiQueryWord = juhaiQueryWord;
      this.juhaiSelectedType = juhaiSelectedType;
      this.juhaiExampleTabs = juhaiExampleTabs;
      this.juhaiResultList = juhaiResultList;
      this.juhaiHistory = juhaiHistory;
      this.isJuhaiHistoryLoaded = isJuhaiHistoryLoaded;
      this.isJuhaiHistoryLoading = isJuhaiHistoryLoading;
      this.isJuhaiHistoryLoadingMore = isJuhaiHistoryLoadingMore;
      this.isJuhaiHistoryNoMoreData = isJuhaiHistoryNoMoreData;
      this.grammarCheckResultHtml = grammarCheckResultHtml;
      this.grammarQuestion = grammarQuestion;
      this.grammarHistory = grammarHistory;
      this.isGrammarHistoryLoaded = isGrammarHistoryLoaded;
      this.isGrammarHistoryLoading = isGrammarHistoryLoading;
      this.isGrammarHistoryLoadingMore = isGrammarHistoryLoadingMore;
      this.isGrammarHistoryNoMoreData = isGrammarHistoryNoMoreData;
      this.examData = examData;
   }

   /**
    * Builds the default state: not loading, empty strings, tab index 1,
    * CollectionsUtil.emptyList() for each list, null results and exam data,
    * OfflineTranslationStatus.DEFAULT, and every other flag false.
    */
   public MainViewState(int mask) {
      this(false, "", 1, CollectionsUtil.emptyList(), false, false, false, false, false, false, null, OfflineTranslationStatus.DEFAULT, "", CollectionsUtil.emptyList(), false, false, false, null, "", false, false, "", "", "", CollectionsUtil.emptyList(), CollectionsUtil.emptyList(), CollectionsUtil.emptyList(), false, false, false, false, "", "", CollectionsUtil.emptyList(), false, false, false, false, null);
   }

   /**
    * Delegates to the int constructor with 0, giving the same default state.
    */
   public MainViewState() {
      this(0);
   }

   // Each set bit in the masks keeps the value from state; fields without a parameter fall back to fixed values.
   public static MainViewState copy$default(MainViewState state, boolean isLoading, String inputText, int currentTabIndex, List tranHistory, boolean isTranHistoryAboveFoldReady, boolean isTranHistoryLoaded, boolean isTranHistoryLoading, boolean isTranHistoryLoadingMore, boolean isTranHistoryStartupTopUpInProgress, boolean isTranHistoryNoMoreData, Record tranResult, OfflineTranslationStatus offlineTranslationStatus, String pendingQuestion, List dictHistory, boolean isDictHistoryLoading, boolean isDictHistoryLoadingMore, Dictionary dictResult, String dictPendingQuery, boolean isDictQuerying, boolean isDictHistoryNoMoreData, String juhaiQueryWord, String juhaiSelectedType, List juhaiExampleTabs, List juhaiResultList, List juhaiHistory, boolean isJuhaiHistoryLoading, boolean isJuhaiHistoryLoadingMore, boolean isJuhaiHistoryNoMoreData, String grammarCheckResultHtml, String grammarQuestion, List grammarHistory, boolean isGrammarHistoryLoading, boolean isGrammarHistoryLoadingMore, boolean isGrammarHistoryNoMoreData, JscbJsData examData, int mask, int mask2) {
      // Example: mask = 10 (bits 1 and 3) with mask2 = 0 keeps inputText and tranHistory from
      // state and takes every other parameter as passed. It also sets the three history-loaded
      // flags to true and juhaiResultHtml to the empty string. state is read only for set bits, so
      // with both masks 0 it is never read.
      isLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
      inputText = (mask & 2) != 0 ? state.inputText : inputText;
      currentTabIndex = (mask & 4) != 0 ? state.currentTabIndex : currentTabIndex;
      tranHistory = (mask & 8) != 0 ? state.tranHistory : tranHistory;
      isTranHistoryAboveFoldReady = (mask & 16) != 0 ? state.isTranHistoryAboveFoldReady : isTranHistoryAboveFoldReady;
      isTranHistoryLoaded = (mask & 32) != 0 ? state.isTranHistoryLoaded : isTranHistoryLoaded;
      isTranHistoryLoading = (mask & 64) != 0 ? state.isTranHistoryLoading : isTranHistoryLoading;
      isTranHistoryLoadingMore = (mask & 128) != 0 ? state.isTranHistoryLoadingMore : isTranHistoryLoadingMore;
      isTranHistoryStartupTopUpInProgress = (mask & 256) != 0 ? state.isTranHistoryStartupTopUpInProgress : isTranHistoryStartupTopUpInProgress;
      isTranHistoryNoMoreData = (mask & 512) != 0 ? state.isTranHistoryNoMoreData : isTranHistoryNoMoreData;
      tranResult = (mask & 1024) != 0 ? state.tranResult : tranResult;
      offlineTranslationStatus = (mask & 2048) != 0 ? state.offlineTranslationStatus : offlineTranslationStatus;
      pendingQuestion = (mask & 4096) != 0 ? state.pendingQuestion : pendingQuestion;
      dictHistory = (mask & 8192) != 0 ? state.dictHistory : dictHistory;
      // Bit 14 decides between state's value and the fixed true.
      boolean isDictHistoryLoaded = (mask & 16384) != 0 ? state.isDictHistoryLoaded : true;
      isDictHistoryLoading = (mask & 32768) != 0 ? state.isDictHistoryLoading : isDictHistoryLoading;
      isDictHistoryLoadingMore = (mask & 65536) != 0 ? state.isDictHistoryLoadingMore : isDictHistoryLoadingMore;
      dictResult = (mask & 131072) != 0 ? state.dictResult : dictResult;
      dictPendingQuery = (mask & 262144) != 0 ? state.dictPendingQuery : dictPendingQuery;
      isDictQuerying = (mask & 524288) != 0 ? state.isDictQuerying : isDictQuerying;
      isDictHistoryNoMoreData = (mask & 1048576) != 0 ? state.isDictHistoryNoMoreData : isDictHistoryNoMoreData;
      // Bit 21 decides between state's value and the fixed empty string.
      String juhaiResultHtml = (mask & 2097152) != 0 ? state.juhaiResultHtml : "";
      juhaiQueryWord = (mask & 4194304) != 0 ? state.juhaiQueryWord : juhaiQueryWord;
      juhaiSelectedType = (mask & 8388608) != 0 ? state.juhaiSelectedType : juhaiSelectedType;
      juhaiExampleTabs = (mask & 16777216) != 0 ? state.juhaiExampleTabs : juhaiExampleTabs;
      juhaiResultList = (mask & 33554432) != 0 ? state.juhaiResultList : juhaiResultList;
      juhaiHistory = (mask & 67108864) != 0 ? state.juhaiHistory : juhaiHistory;
      boolean isJuhaiHistoryLoaded = (mask & 134217728) != 0 ? state.isJuhaiHistoryLoaded : true;
      isJuhaiHistoryLoading = (mask & 268435456) != 0 ? state.isJuhaiHistoryLoading : isJuhaiHistoryLoading;
      isJuhaiHistoryLoadingMore = (mask & 536870912) != 0 ? state.isJuhaiHistoryLoadingMore : isJuhaiHistoryLoadingMore;
      isJuhaiHistoryNoMoreData = (mask & 1073741824) != 0 ? state.isJuhaiHistoryNoMoreData : isJuhaiHistoryNoMoreData;
      // Integer.MIN_VALUE is bit 31, the sign bit, so grammarCheckResultHtml comes from state only
      // when mask is negative.
      grammarCheckResultHtml = (mask & Integer.MIN_VALUE) != 0 ? state.grammarCheckResultHtml : grammarCheckResultHtml;
      // From here the fields use mask2, and its bits start again at 0.
      grammarQuestion = (mask2 & 1) != 0 ? state.grammarQuestion : grammarQuestion;
      grammarHistory = (mask2 & 2) != 0 ? state.grammarHistory : grammarHistory;
      boolean isGrammarHistoryLoaded = (mask2 & 4) != 0 ? state.isGrammarHistoryLoaded : true;
      isGrammarHistoryLoading = (mask2 & 8) != 0 ? state.isGrammarHistoryLoading : isGrammarHistoryLoading;
      isGrammarHistoryLoadingMore = (mask2 & 16) != 0 ? state.isGrammarHistoryLoadingMore : isGrammarHistoryLoadingMore;
      isGrammarHistoryNoMoreData = (mask2 & 32) != 0 ? state.isGrammarHistoryNoMoreData : isGrammarHistoryNoMoreData;
      examData = (mask2 & 64) != 0 ? state.examData : examData;
      // The constructor's null checks apply to the merged values, so a null list passed with its
      // bit clear throws NullPointerException here.
      return new MainViewState(isLoading, inputText, currentTabIndex, tranHistory, isTranHistoryAboveFoldReady, isTranHistoryLoaded, isTranHistoryLoading, isTranHistoryLoadingMore, isTranHistoryStartupTopUpInProgress, isTranHistoryNoMoreData, tranResult, offlineTranslationStatus, pendingQuestion, dictHistory, isDictHistoryLoaded, isDictHistoryLoading, isDictHistoryLoadingMore, dictResult, dictPendingQuery, isDictQuerying, isDictHistoryNoMoreData, juhaiResultHtml, juhaiQueryWord, juhaiSelectedType, juhaiExampleTabs, juhaiResultList, juhaiHistory, isJuhaiHistoryLoaded, isJuhaiHistoryLoading, isJuhaiHistoryLoadingMore, isJuhaiHistoryNoMoreData, grammarCheckResultHtml, grammarQuestion, grammarHistory, isGrammarHistoryLoaded, isGrammarHistoryLoading, isGrammarHistoryLoadingMore, isGrammarHistoryNoMoreData, examData);
   }

   /**
    * Lists every field as name=value in declaration order inside MainViewState(...). The default
    * state, for example, begins "MainViewState(isLoading=false, inputText=, currentTabIndex=1" and
    * ends "examData=null)".
    */
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("MainViewState(isLoading=").append(this.isLoading).append(", inputText=").append(this.inputText).append(", currentTabIndex=").append(this.currentTabIndex).append(", tranHistory=").append(this.tranHistory).append(", isTranHistoryAboveFoldReady=").append(this.isTranHistoryAboveFoldReady).append(", isTranHistoryLoaded=").append(this.isTranHistoryLoaded).append(", isTranHistoryLoading=").append(this.isTranHistoryLoading).append(", isTranHistoryLoadingMore=").append(this.isTranHistoryLoadingMore).append(", isTranHistoryStartupTopUpInProgress=").append(this.isTranHistoryStartupTopUpInProgress).append(", isTranHistoryNoMoreData=").append(this.isTranHistoryNoMoreData).append(", tranResult=").append(this.tranResult).append(", offlineTranslationStatus=").append(this.offlineTranslationStatus).append(", pendingQuestion=").append(this.pendingQuestion).append(", dictHistory=").append(this.dictHistory).append(", isDictHistoryLoaded=").append(this.isDictHistoryLoaded).append(", isDictHistoryLoading=").append(this.isDictHistoryLoading).append(", isDictHistoryLoadingMore=").append(this.isDictHistoryLoadingMore).append(", dictResult=").append(this.dictResult).append(", dictPendingQuery=").append(this.dictPendingQuery).append(", isDictQuerying=");
      builder.append(this.isDictQuerying).append(", isDictHistoryNoMoreData=").append(this.isDictHistoryNoMoreData).append(", juhaiResultHtml=").append(this.juhaiResultHtml).append(", juhaiQueryWord=").append(this.juhaiQueryWord).append(", juhaiSelectedType=").append(this.juhaiSelectedType).append(", juhaiExampleTabs=").append(this.juhaiExampleTabs).append(", juhaiResultList=").append(this.juhaiResultList).append(", juhaiHistory=").append(this.juhaiHistory).append(", isJuhaiHistoryLoaded=").append(this.isJuhaiHistoryLoaded).append(", isJuhaiHistoryLoading=").append(this.isJuhaiHistoryLoading).append(", isJuhaiHistoryLoadingMore=").append(this.isJuhaiHistoryLoadingMore).append(", isJuhaiHistoryNoMoreData=").append(this.isJuhaiHistoryNoMoreData).append(", grammarCheckResultHtml=").append(this.grammarCheckResultHtml).append(", grammarQuestion=").append(this.grammarQuestion).append(", grammarHistory=").append(this.grammarHistory).append(", isGrammarHistoryLoaded=");
      builder.append(this.isGrammarHistoryLoaded).append(", isGrammarHistoryLoading=").append(this.isGrammarHistoryLoading).append(", isGrammarHistoryLoadingMore=").append(this.isGrammarHistoryLoadingMore).append(", isGrammarHistoryNoMoreData=").append(this.isGrammarHistoryNoMoreData).append(", examData=").append(this.examData).append(')');
      return builder.toString();
   }

   /**
    * Folds the same fields that equals compares, in the same order. Boolean.hashCode gives 1231
    * for true and 1237 for false, so with isLoading false the starting value is 1237 * 31 = 38347
    * before inputText is added.
    */
   @Override
   public int hashCode() {
      // Each step folds one field's hash into the running value.
      int hash = StringHash.step(Boolean.hashCode(this.isLoading) * 31, 31, this.inputText);
      hash = IntHash.step(this.currentTabIndex, hash, 31);
      hash = ObjectHash.step(hash, 31, this.tranHistory);
      hash = BooleanHash.step(hash, 31, this.isTranHistoryAboveFoldReady);
      hash = BooleanHash.step(hash, 31, this.isTranHistoryLoaded);
      hash = BooleanHash.step(hash, 31, this.isTranHistoryLoading);
      hash = BooleanHash.step(hash, 31, this.isTranHistoryLoadingMore);
      hash = BooleanHash.step(hash, 31, this.isTranHistoryStartupTopUpInProgress);
      hash = BooleanHash.step(hash, 31, this.isTranHistoryNoMoreData);
      Record tranResult = this.tranResult;
      // A null tranResult adds 0; the inline form follows the (hash + fieldHash) * 31 pattern.
      hash = (hash + (tranResult == null ? 0 : tranResult.hashCode())) * 31;
      // No null guard is needed here, because the constructor rejects a null
      // offlineTranslationStatus.
      hash = (this.offlineTranslationStatus.hashCode() + hash) * 31;
      hash = StringHash.step(hash, 31, this.pendingQuestion);
      hash = ObjectHash.step(hash, 31, this.dictHistory);
      hash = BooleanHash.step(hash, 31, this.isDictHistoryLoaded);
      hash = BooleanHash.step(hash, 31, this.isDictHistoryLoading);
      hash = BooleanHash.step(hash, 31, this.isDictHistoryLoadingMore);
      Dictionary dictResult = this.dictResult;
      // A null dictResult adds 0.
      hash = (hash + (dictResult == null ? 0 : dictResult.hashCode())) * 31;
      hash = StringHash.step(hash, 31, this.dictPendingQuery);
      hash = BooleanHash.step(hash, 31, this.isDictQuerying);
      hash = BooleanHash.step(hash, 31, this.isDictHistoryNoMoreData);
      hash = StringHash.step(hash, 31, this.juhaiResultHtml);
      hash = StringHash.step(hash, 31, this.juhaiQueryWord);
      hash = StringHash.step(hash, 31, this.juhaiSelectedType);
      hash = ObjectHash.step(hash, 31, this.juhaiExampleTabs);
      hash = ObjectHash.step(hash, 31, this.juhaiResultList);
      hash = ObjectHash.step(hash, 31, this.juhaiHistory);
      hash = BooleanHash.step(hash, 31, this.isJuhaiHistoryLoaded);
      hash = BooleanHash.step(hash, 31, this.isJuhaiHistoryLoading);
      hash = BooleanHash.step(hash, 31, this.isJuhaiHistoryLoadingMore);
      hash = BooleanHash.step(hash, 31, this.isJuhaiHistoryNoMoreData);
      hash = StringHash.step(hash, 31, this.grammarCheckResultHtml);
      hash = StringHash.step(hash, 31, this.grammarQuestion);
      hash = ObjectHash.step(hash, 31, this.grammarHistory);
      hash = BooleanHash.step(hash, 31, this.isGrammarHistoryLoaded);
      hash = BooleanHash.step(hash, 31, this.isGrammarHistoryLoading);
      hash = BooleanHash.step(hash, 31, this.isGrammarHistoryLoadingMore);
      hash = BooleanHash.step(hash, 31, this.isGrammarHistoryNoMoreData);
      JscbJsData examData = this.examData;
      // The last field is added without a trailing multiplication by 31, and a null examData adds
      // 0.
      return hash + (examData != null ? examData.hashCode() : 0);
   }

   /**
    * Returns true for the same instance. Otherwise it compares fields in declaration order and
    * returns false at the first difference. Booleans and currentTabIndex use !=, and all other
    * fields use Intrinsics.areEqual.
    */
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof MainViewState)) {
         return false;
      } else {
         MainViewState other = (MainViewState)o;
         if (this.isLoading != other.isLoading) {
            return false;
         } else if (!Intrinsics.areEqual(this.inputText, other.inputText)) {
            return false;
         } else if (this.currentTabIndex != other.currentTabIndex) {
            return false;
         } else if (!Intrinsics.areEqual(this.tranHistory, other.tranHistory)) {
            return false;
         } else if (this.isTranHistoryAboveFoldReady != other.isTranHistoryAboveFoldReady) {
            return false;
         } else if (this.isTranHistoryLoaded != other.isTranHistoryLoaded) {
            return false;
         } else if (this.isTranHistoryLoading != other.isTranHistoryLoading) {
            return false;
         } else if (this.isTranHistoryLoadingMore != other.isTranHistoryLoadingMore) {
            return false;
         } else if (this.isTranHistoryStartupTopUpInProgress != other.isTranHistoryStartupTopUpInProgress) {
            return false;
         } else if (this.isTranHistoryNoMoreData != other.isTranHistoryNoMoreData) {
            return false;
         } else if (!Intrinsics.areEqual(this.tranResult, other.tranResult)) {
            return false;
         } else if (!Intrinsics.areEqual(this.offlineTranslationStatus, other.offlineTranslationStatus)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pendingQuestion, other.pendingQuestion)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dictHistory, other.dictHistory)) {
            return false;
         } else if (this.isDictHistoryLoaded != other.isDictHistoryLoaded) {
            return false;
         } else if (this.isDictHistoryLoading != other.isDictHistoryLoading) {
            return false;
         } else if (this.isDictHistoryLoadingMore != other.isDictHistoryLoadingMore) {
            return false;
         } else if (!Intrinsics.areEqual(this.dictResult, other.dictResult)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dictPendingQuery, other.dictPendingQuery)) {
            return false;
         } else if (this.isDictQuerying != other.isDictQuerying) {
            return false;
         } else if (this.isDictHistoryNoMoreData != other.isDictHistoryNoMoreData) {
            return false;
         } else if (!Intrinsics.areEqual(this.juhaiResultHtml, other.juhaiResultHtml)) {
            return false;
         } else if (!Intrinsics.areEqual(this.juhaiQueryWord, other.juhaiQueryWord)) {
            return false;
         } else if (!Intrinsics.areEqual(this.juhaiSelectedType, other.juhaiSelectedType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.juhaiExampleTabs, other.juhaiExampleTabs)) {
            return false;
         } else if (!Intrinsics.areEqual(this.juhaiResultList, other.juhaiResultList)) {
            return false;
         } else if (!Intrinsics.areEqual(this.juhaiHistory, other.juhaiHistory)) {
            return false;
         } else if (this.isJuhaiHistoryLoaded != other.isJuhaiHistoryLoaded) {
            return false;
         } else if (this.isJuhaiHistoryLoading != other.isJuhaiHistoryLoading) {
            return false;
         } else if (this.isJuhaiHistoryLoadingMore != other.isJuhaiHistoryLoadingMore) {
            return false;
         } else if (this.isJuhaiHistoryNoMoreData != other.isJuhaiHistoryNoMoreData) {
            return false;
         } else if (!Intrinsics.areEqual(this.grammarCheckResultHtml, other.grammarCheckResultHtml)) {
            return false;
         } else if (!Intrinsics.areEqual(this.grammarQuestion, other.grammarQuestion)) {
            return false;
         } else if (!Intrinsics.areEqual(this.grammarHistory, other.grammarHistory)) {
            return false;
         } else if (this.isGrammarHistoryLoaded != other.isGrammarHistoryLoaded) {
            return false;
         } else if (this.isGrammarHistoryLoading != other.isGrammarHistoryLoading) {
            return false;
         } else if (this.isGrammarHistoryLoadingMore != other.isGrammarHistoryLoadingMore) {
            return false;
         } else if (this.isGrammarHistoryNoMoreData != other.isGrammarHistoryNoMoreData) {
            return false;
         } else {
            // examData is the last field, so its comparison is the result.
            return Intrinsics.areEqual(this.examData, other.examData);
         }
      }
   }
}
