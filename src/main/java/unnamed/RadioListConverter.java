/*
 * Converts a RadioList bean into a new Reading by copying its fields and flagging the result as a
 * broadcast.
 */
package unnamed;

import com.lorvinix.languagehelper.bean.RadioList;
import com.lorvinix.languagehelper.box.Reading;

public final class RadioListConverter {

    public static Reading convert(RadioList radioList) {
        Reading reading = new Reading();
        reading.setId(0L);
        // object_id is the MD5 of the name, so two items with the same name get the same
        // object_id. The name is also used as the title.
        reading.setObject_id(Md5Util.md5(radioList.getName()));
        reading.setCategory(radioList.getCategory());
        reading.setContent(radioList.getDes());
        reading.setImg_url(radioList.getImg());
        reading.setMedia_url(radioList.getMedia_url());
        reading.setTitle(radioList.getName());
        reading.setSource_name(radioList.getSource_name());
        reading.setSource_url(radioList.getSource_url());
        reading.setType(radioList.getType());
        // Set directly on the field and always true for readings built here.
        reading.is_broadcast = true;
        return reading;
    }
}
