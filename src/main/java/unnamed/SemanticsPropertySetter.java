/*
 * Sets hideFromAccessibility to true on the receiving item, hiding it from accessibility services.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsPropertySetter implements Function1 {

   @Override
   public final Object invoke(Object receiver) {
      ResultItem item = (ResultItem)receiver;
      KProperty<Object>[] properties = PropertyDelegates.delegatedProperties;
      SemanticsPropertyKey key = SemanticsPropertiesAndroid.hideFromAccessibility;
      KProperty<Object> property = PropertyDelegates.delegatedProperties[5];
      item.set(key, Boolean.TRUE);
      return Unit.INSTANCE;
   }
}
