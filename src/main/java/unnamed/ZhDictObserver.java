/*
 * Callback that forwards each dictionary detail event it receives to the activity's view model. A
 * null event fails at getClass before anything is forwarded.
 */
package unnamed;

import kotlin.Unit;

import com.lorvinix.languagehelper.ZhDictDetailActivity;
import com.lorvinix.languagehelper.feature.zhdict.ui.ZhDictEvent;

import kotlin.jvm.functions.Function1;

public final class ZhDictObserver implements Function1 {
    public final ZhDictDetailActivity activity;

  public ZhDictObserver(ZhDictDetailActivity zhDictDetailActivity) {
    this.activity = zhDictDetailActivity;
  }

  @Override
  public final Object invoke(Object obj) {
    ZhDictEvent zhDictEvent = (ZhDictEvent) obj;
    zhDictEvent.getClass();
    this.activity.getZhDictViewModel().onEvent(zhDictEvent);
    return Unit.INSTANCE;
  }
}
