/*
 * Supplies a newly created AppConfig each time get is called.
 */
package unnamed;

import java.util.function.Supplier;

public final class AppConfigSupplier3 implements Supplier {
  @Override
  public final Object get() {
    return com.vendor.core.AppConfig.create();
  }
}
