/*
 * Value holder for a radio screen setting that stores only a title. The category and showTopBar
 * values are fixed and appear only in equals, hashCode and toString.
 */
package unnamed;

public final class RadioConfig {

    public final String title;

    public RadioConfig(String str) {
        // getClass throws NullPointerException for a null title, so title is never null
        // afterwards.
        str.getClass();
        this.title = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RadioConfig) {
            RadioConfig radioConfig = (RadioConfig) obj;
            // The second check compares two equal constants and is always true, so equality rests
            // on title alone.
            if (Intrinsics.areEqual(this.title, radioConfig.title) && Intrinsics.areEqual("zyhy", "zyhy")) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int titleHash = this.title.hashCode();
        // A running hash multiplied by 31 folds in a fixed constant and 1231, which is
        // Boolean.hashCode(true); e.g. a title hash h gives (h*31+3754128)*31+1231.
        return (titleHash * 31 + 3754128) * 31 + 1231;
    }

    @Override
    public final String toString() {
        String str = this.title;
        return Strings.concat("RadioConfig(title=", str, ", category=zyhy, showTopBar=true)");
    }
}
