/*
 * A mutable tag descriptor whose flag bits drive its queries. Bit 128 selects Rcdata, otherwise
 * bit 256 selects Rawtext, otherwise the content model is null. Bit 0x10 or bit 2 makes
 * isSpecialTag true, and bit 2 alone answers hasSelfClosingFlag. Equality compares all four
 * fields, while hashCode uses only tagName and prefix, so equal tokens still hash alike.
 */
package unnamed;

import java.util.Objects;

/**
 * 标签描述：名称、命名空间、前缀与选项标志位。
 */
public final class HtmlTagToken implements Cloneable {

    /**
     * 标签名称。
     */
    public String tagName;
    /**
     * 命名空间。
     */
    public final String namespace;

    /**
     * 前缀。
     */
    public final String prefix;

    /**
     * Starts at 0, so a new token has no content model and no flags set.
     */
    public int flags = 0;

    public HtmlTagToken(String tagName, String namespace, String prefix) {
        this.tagName = tagName;
        this.namespace = namespace;
        this.prefix = prefix;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(tagName, prefix);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof HtmlTagToken)) return false;
        HtmlTagToken other = (HtmlTagToken) obj;
        return Objects.equals(tagName, other.tagName)
                && Objects.equals(namespace, other.namespace)
                && Objects.equals(prefix, other.prefix)
                && flags == other.flags;
    }

    @Override
    public final HtmlTagToken clone() {
        try {
            // Object.clone copies each field, so a clone's flags can change without touching the
            // source.
            return (HtmlTagToken) super.clone();
        } catch (CloneNotSupportedException e) {
            AdapterRegistrar.rethrow(e);
            return null;
        }
    }

    public final ContentModel getContentModel() {
        // Bit 128 is checked first, so flags with both 128 and 256 set give Rcdata.
        if(hasFlag(128)) {
            return ContentModel.Rcdata;
        } else {
            return hasFlag(256) ? ContentModel.Rawtext : null;
        }
    }

    public final boolean hasFlag(int flag) {
        return (this.flags & flag) != 0;
    }

    @Override
    public final String toString() {
        return tagName;
    }

    /** 加上给定标志位，并总是同时设置标志位 1。 */
    public final void addFlag(int flag) {
        // Calling addFlag(128) on flags 0 gives 129, so any flag added this way also turns on bit
        // 1.
        this.flags |= (flag | 1);
    }

    /** 是否设置了标志位 0x10 或 2。 */
    public final boolean isSpecialTag() {
        return (this.flags & 0x10) != 0 || (this.flags & 2) != 0;
    }

    public final boolean hasSelfClosingFlag() {
        return (flags & 2) != 0;
    }
}
