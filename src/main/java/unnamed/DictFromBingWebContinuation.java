/*
 * Holds the suspended state of KDictHelper.dictFromBingWeb: label records where the function
 * resumes, result holds the value it resumes with, and L$0 holds one saved local.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c="com.lorvinix.languagehelper.util.KDictHelper", f="KDictHelper.kt", i=0, l=420, m="dictFromBingWeb", n="service", nl=421, s="L$0", v=2)
public final class DictFromBingWebContinuation extends ContinuationImpl {
      public Object L$0;
      public int label;

      public Object result;
      public final KDictHelper this$0;
      public DictFromBingWebContinuation(KDictHelper helper, ContinuationImpl completion) {
         super(completion);
         this.this$0 = helper;
      }

      @Override
      public Object invokeSuspend(Object value) {
         this.result = value;
         // The sign bit in label tells dictFromBingWeb that it is resuming with this continuation
         // instead of starting a new call.
         this.label |= Integer.MIN_VALUE;
         KDictHelper instance = KDictHelper.INSTANCE;
         return this.this$0.dictFromBingWeb(this);
      }
   }
