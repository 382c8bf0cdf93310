/*
 * Value types for the places a study-history entry can lead to: an album subject, an article with
 * its detail, a boutique video, or a reading. Each type has one or two final fields, and equals
 * compares those fields through Intrinsics.areEqual. hashCode and toString are built from the same
 * fields, so equal instances hash alike and print alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.lorvinix.languagehelper.bean.BoutiquesBean;
import com.lorvinix.languagehelper.bean.ReadArticleDetail;
import com.lorvinix.languagehelper.box.Reading;
import com.lorvinix.languagehelper.box.ReadingSubject;

public interface StudyHistoryDestination {
    /**
     * Destination holding a ReadingSubject.
     */
    public final class AlbumItem implements StudyHistoryDestination {
        public final ReadingSubject subject;

        /**
         * Equal only to another AlbumItem whose subject compares equal.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AlbumItem)) {
                return false;
            }
            AlbumItem albumItem = (AlbumItem) obj;
            if (!Intrinsics.areEqual(this.subject, albumItem.subject)) {
                return false;
            }
            return true;
        }

        /**
         * hashCode dereferences subject, so it needs a non-null subject even though equals accepts
         * null.
         */
        public int hashCode() {
            return this.subject.hashCode();
        }

        public String toString() {
            return "AlbumItem(subject=" + this.subject + ")";
        }

        public AlbumItem(ReadingSubject subject) {
            this.subject = subject;
        }
    }

    /**
     * Destination holding an article id and its ReadArticleDetail.
     */
    public final class ArticleItem implements StudyHistoryDestination {
        public final long articleId;
        public final ReadArticleDetail detail;

        /**
         * Both the id and the detail must match; any other type is unequal.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof ArticleItem)) {
                    return false;
                }
                ArticleItem articleItem = (ArticleItem) obj;
                if (this.articleId != articleItem.articleId || !Intrinsics.areEqual(this.detail, articleItem.detail)) {
                    return false;
                }
            }
            return true;
        }

        /**
         * Combines both fields in the usual 31-multiplier way; for example, articleId 5 gives 155
         * plus the detail's hash. detail must be non-null here.
         */
        public int hashCode() {
            return (Long.hashCode(this.articleId) * 31) + this.detail.hashCode();
        }

        public String toString() {
            return "ArticleItem(articleId=" + this.articleId + ", detail=" + this.detail + ")";
        }

        public ArticleItem(long articleId, ReadArticleDetail detail) {
            this.articleId = articleId;
            this.detail = detail;
        }
    }

    /**
     * Destination holding a BoutiquesBean.
     */
    public final class BoutiqueVideoItem implements StudyHistoryDestination {
        public final BoutiquesBean boutique;

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BoutiqueVideoItem)) {
                return false;
            }
            BoutiqueVideoItem boutiqueVideoItem = (BoutiqueVideoItem) obj;
            if (!Intrinsics.areEqual(this.boutique, boutiqueVideoItem.boutique)) {
                return false;
            }
            return true;
        }

        /**
         * Needs a non-null boutique.
         */
        public int hashCode() {
            return this.boutique.hashCode();
        }

        public String toString() {
            return "BoutiqueVideoItem(boutique=" + this.boutique + ")";
        }

        public BoutiqueVideoItem(BoutiquesBean boutique) {
            this.boutique = boutique;
        }
    }

    /**
     * Destination holding a Reading.
     */
    public final class ReadingItem implements StudyHistoryDestination {
        public final Reading reading;

        /**
         * Equal only to another ReadingItem whose reading compares equal.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof ReadingItem)) {
                    return false;
                }
                ReadingItem readingItem = (ReadingItem) obj;
                if (!Intrinsics.areEqual(this.reading, readingItem.reading)) {
                    return false;
                }
            }
            return true;
        }

        /**
         * Needs a non-null reading.
         */
        public int hashCode() {
            return this.reading.hashCode();
        }

        public String toString() {
            return "ReadingItem(reading=" + this.reading + ")";
        }

        public ReadingItem(Reading reading) {
            this.reading = reading;
        }
    }
}
