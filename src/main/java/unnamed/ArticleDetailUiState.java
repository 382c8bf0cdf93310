/*
 * Immutable snapshot of an article detail screen: the loaded detail (nullable), its body blocks,
 * answers keyed by integer, whether answers were checked, the quiz score and the collected flag.
 * Changes are made by building a new instance through copy, and equals, hashCode and toString
 * cover all six fields, so two states with the same contents compare equal.
 */
package unnamed;

import com.lorvinix.languagehelper.bean.ReadArticleDetail;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ArticleDetailUiState {
    public final ReadArticleDetail detail;
    public final List<ArticleBlock> bodySections;
    public final Map<Integer, String> answers;
    public final boolean checked;
    public final int quizScore;
    public final boolean isCollected;

    public ArticleDetailUiState() {
        this(0);
    }

    /**
     * The int argument is ignored; this builds the empty starting state with a null detail, an
     * empty list and map, false flags and a score of 0.
     */
    public ArticleDetailUiState(int i) {
        this(null, CollectionsKt.emptyList(), MapsKt.emptyMap(), false, 0, false);
    }

    public ArticleDetailUiState(ReadArticleDetail readArticleDetail, List<? extends ArticleBlock> list, Map<Integer, String> map, boolean z, int i, boolean z2) {
        // Calling getClass on the list and map throws NullPointerException for a null argument;
        // only detail may be null.
        list.getClass();
        map.getClass();
        this.detail = readArticleDetail;
        this.bodySections = (List<ArticleBlock>) list;
        this.answers = map;
        this.checked = z;
        this.quizScore = i;
        this.isCollected = z2;
    }

    /**
     * Each bit set in i2 keeps that field from the existing state; otherwise the argument is used:
     * 1 detail, 2 bodySections, 4 answers, 8 checked, 16 quizScore, 32 isCollected. For example,
     * i2 = 24 keeps checked and quizScore and takes the other four from the arguments.
     */
    public static ArticleDetailUiState copy(ArticleDetailUiState articleDetailUiState, ReadArticleDetail readArticleDetail, ArrayList arrayList, Map map, boolean z, int i, boolean z2, int i2) {
        ReadArticleDetail readArticleDetail2 = (i2 & 1) != 0 ? articleDetailUiState.detail : readArticleDetail;
        List list = (i2 & 2) != 0 ? articleDetailUiState.bodySections : arrayList;
        Map map2 = (i2 & 4) != 0 ? articleDetailUiState.answers : map;
        boolean z3 = (i2 & 8) != 0 ? articleDetailUiState.checked : z;
        int i3 = (i2 & 16) != 0 ? articleDetailUiState.quizScore : i;
        boolean z4 = (i2 & 32) != 0 ? articleDetailUiState.isCollected : z2;
        articleDetailUiState.getClass();
        list.getClass();
        map2.getClass();
        return new ArticleDetailUiState(readArticleDetail2, list, map2, z3, i3, z4);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ArticleDetailUiState)) {
                return false;
            }
            ArticleDetailUiState articleDetailUiState = (ArticleDetailUiState) obj;
            if (!Intrinsics.areEqual(this.detail, articleDetailUiState.detail) || !Intrinsics.areEqual(this.bodySections, articleDetailUiState.bodySections) || !Intrinsics.areEqual(this.answers, articleDetailUiState.answers) || this.checked != articleDetailUiState.checked || this.quizScore != articleDetailUiState.quizScore || this.isCollected != articleDetailUiState.isCollected) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null detail contributes 0, so a state without a detail can still be hashed.
        ReadArticleDetail readArticleDetail = this.detail;
        return Boolean.hashCode(this.isCollected) + HashUtil.hashInt(this.quizScore, HashingNoOpListener.combineHash((this.answers.hashCode() + CompiledCodeHelpers.combineHash((readArticleDetail == null ? 0 : readArticleDetail.hashCode()) * 31, 31, this.bodySections)) * 31, 31, this.checked), 31);
    }

    @Override
    public final String toString() {
        return "ArticleDetailUiState(detail=" + this.detail + ", bodySections=" + this.bodySections + ", answers=" + this.answers + ", checked=" + this.checked + ", quizScore=" + this.quizScore + ", isCollected=" + this.isCollected + ")";
    }
}
