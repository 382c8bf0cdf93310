/*
 * A named entry with an optional second name and a URL; equality and hashing cover all three
 * fields.
 */
package unnamed;

import java.util.Objects;

public final class UrlEntry extends NamedItem {
    public final String name2;
    public final String url;

    public UrlEntry(String name, String name2, String url) {
        super(name);
        this.name2 = name2;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || UrlEntry.class != obj.getClass()) {
            return false;
        }
        UrlEntry urlEntry = (UrlEntry) obj;
        // name and url are compared with equals, and name2 with Objects.equals, so a null name2
        // equals only another null.
        return this.name.equals(urlEntry.name) && Objects.equals(this.name2, urlEntry.name2) && this.url.equals(urlEntry.url);
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils.combineHash(527, 31, this.name);
        String name2 = this.name2;
        // A null name2 adds 0; the sum is multiplied by 31 before the url's hash is added.
        return this.url.hashCode() + ((hash + (name2 != null ? name2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // name2 is left out of the text, so name "Docs" with url "u" prints "Docs: url=u".
        StringBuilder sb = new StringBuilder(this.name);
        sb.append(": url=");
        return sb.append(this.url).toString();
    }
}
