/*
 * Static helpers that paint a multi-paragraph text layout by stacking its paragraphs down the
 * canvas, and that copy EnComposition and AlbumDetail beans into Reading records, deriving an
 * object id when none is supplied. defaultContent wraps a DefaultContentLambda in a MemoLambda
 * built once at class load.
 */
package unnamed;

import android.text.TextUtils;

import com.lorvinix.languagehelper.bean.AlbumDetail;
import com.lorvinix.languagehelper.bean.EnComposition;
import com.lorvinix.languagehelper.box.Reading;

import java.util.ArrayList;
import java.util.List;

public final class ReadingConverters {
    public static final MemoLambda defaultContent;

    static {
        DefaultContentLambda lambda = new DefaultContentLambda();
        defaultContent = new MemoLambda(-958975211, false, lambda);
    }

    /**
     * Paints each paragraph in list order, then shifts the canvas down by that paragraph's height
     * so the next one starts below it. The translations are not undone, so heights 20 and 30 leave
     * the canvas 50 lower than at the start.
     */
    public static final void drawChildren(MultiParagraphLayout layout, DrawCanvas canvas, BrushShader shader, float alpha, SelectionRange selection, ShadowSpec shadow, DecorationBrush decorations) {
        ArrayList paragraphInfos = layout.paragraphInfos;
        int paragraphInfo = 0;
        while (paragraphInfo < paragraphInfos.size()) {
            ActionSheetContainer actionSheetContainer = (ActionSheetContainer) paragraphInfos.get(paragraphInfo);
            actionSheetContainer.paragraph.paint(canvas, shader, alpha, selection, shadow, decorations);
            canvas.translate(0.0f, actionSheetContainer.paragraph.getHeight());
            paragraphInfo++;
        }
    }

    /**
     * Maps each composition to a new Reading in input order, with category always "composition".
     * The object id is the md5 of the title, so two compositions with equal titles get equal ids.
     * A null list throws NullPointerException through getClass.
     */
    public static ArrayList toReadingList(List<EnComposition> compositions) {
        compositions.getClass();
        ArrayList arrayList = new ArrayList<>();
        for (EnComposition enComposition : compositions) {
            Reading reading = new Reading();
            reading.setObject_id(Md5Util.md5(enComposition.getTitle()));
            reading.setCategory("composition");
            reading.setSource_name(enComposition.getSource_name());
            reading.setSource_url(enComposition.getSource_url());
            reading.setTitle(enComposition.getTitle());
            reading.setImg_url(enComposition.getImg_url());
            reading.setLevel(enComposition.getLevel());
            reading.setType_id(enComposition.getType_id());
            reading.setType_name(enComposition.getType_name());
            reading.setMedia_url(enComposition.getMedia_url());
            reading.setLrc_url(enComposition.getLrc_url());
            reading.setDuration(enComposition.getDuration());
            reading.setContent(enComposition.getContent());
            reading.setPublish_time(enComposition.getPublish_time());
            arrayList.add(reading);
        }
        return arrayList;
    }

    /**
     * The object id is chosen in three steps: the detail's own objectId if non-empty; otherwise
     * the md5 of title, type and source_url concatenated; otherwise the numeric ID as text. With
     * an empty objectId, title "Cat", type "x" and a null source_url, the md5 input is "Catxnull",
     * because Java string concatenation turns null into "null".
     */
    public static Reading toReading(AlbumDetail detail) {
        detail.getClass();
        Reading it2 = new Reading();
        if (!TextUtils.isEmpty(detail.getObjectId())) {
            String objectId = detail.getObjectId();
            objectId.getClass();
            it2.setObject_id(objectId);
        } else if (!TextUtils.isEmpty(detail.getTitle())) {
            it2.setObject_id(Md5Util.md5(detail.getTitle() + detail.getType() + detail.getSource_url()));
        } else {
            it2.setObject_id(String.valueOf(detail.getID()));
        }
        it2.setCategory(detail.getCategory());
        it2.setSource_name(detail.getSource_name());
        it2.setSource_url(detail.getSource_url());
        it2.setTitle(detail.getTitle());
        it2.setImg_url(detail.getImg_url());
        it2.setType(detail.getType());
        // Order and duration must be non-null: getClass throws NullPointerException before the
        // setter runs.
        Integer order = detail.getOrder();
        order.getClass();
        it2.setOrder(order);
        it2.setAlbum_id(detail.getAlbum_id());
        it2.setMedia_url(detail.getMedia_url());
        it2.setContent_type(detail.getContent_type());
        it2.setLrc_url(detail.getLrc_url());
        Integer duration = detail.getDuration();
        duration.getClass();
        it2.setDuration(duration);
        it2.setContent(detail.getContent());
        it2.setPublish_time(detail.getPublish_time());
        return it2;
    }
}
