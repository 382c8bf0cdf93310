/*
 * Window metrics contract whose companion holds one shared CalculatorDecorator. The default
 * computeCurrentWindowMetrics always throws MissingImplementationError, so every implementation
 * must override it to return data.
 */
package unnamed;

import android.content.Context;

public interface WindowMetricsCalculator {

    public static final CompanionObject Companion = CompanionObject.INSTANCE;

    final class CompanionObject {
        public static final CompanionObject INSTANCE = new CompanionObject();
        public static final CalculatorDecorator decorator = new CalculatorDecorator();
    }

    default WindowMetricsData computeCurrentWindowMetrics(Context context) {
        throw new MissingImplementationError("Must override computeCurrentWindowMetrics(context) and provide an implementation.");
    }
}
