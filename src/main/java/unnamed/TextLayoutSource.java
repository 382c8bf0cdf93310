/*
 * Read-only view of a text layout's measured values and inputs; implementations supply every
 * value, and nothing is computed here.
 */
package unnamed;

import java.util.List;

public interface TextLayoutSource {
    long getPackedRange();

    int getLineCount();

    Alignment getLayoutInput();

    int getFirstBaseline();

    boolean isEllipsized();

    int getMaxLines();

    List<TextPosition> getRuns();

    int getHeight();

    EdgePosition getLayoutOptions();
}
