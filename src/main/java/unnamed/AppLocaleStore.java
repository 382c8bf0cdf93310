/*
 * Saves and loads the app's locale tag string in a private XML file, and also reports the display
 * density as a DimensionProvider. Save and load both hold one static lock, so a read never sees a
 * half-written file. An empty string means "no locales": saving it deletes the file, and loading
 * returns "" when the file is missing, unreadable or holds an empty attribute, deleting the file
 * in that last case.
 */
package unnamed;

import android.content.Context;
import android.util.Xml;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public final class AppLocaleStore implements DimensionProvider {
    /**
     * Shared monitor for both saveAppLocales and loadAppLocales, so they never overlap on the
     * record file.
     */
    public static final Object lock = new Object();
    public static final AppLocaleStore instance = new AppLocaleStore();

    @Override
    public final float resolve(Context context) {
        // The density factor comes straight from the context's current display metrics.
        return context.getResources().getDisplayMetrics().density;
    }

    public static void saveAppLocales(Context context, String localeTags) {
        Object obj = lock;
        synchronized (obj) {
            // An empty tag list clears the record rather than writing an empty attribute, which
            // keeps "file exists" meaning "locales were set".
            if (localeTags.equals("")) {
                context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
                return;
            }
            try {
                // Mode 0 is MODE_PRIVATE, so each save replaces any earlier record instead of
                // appending.
                FileOutputStream stream = context.openFileOutput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file", 0);
                XmlSerializer serializer = Xml.newSerializer();
                try {
                    serializer.setOutput(stream, null);
                    serializer.startDocument("UTF-8", Boolean.TRUE);
                    // The file holds a single <locales> element whose application_locales
                    // attribute carries the whole tag string.
                    serializer.startTag(null, "locales");
                    serializer.attribute(null, "application_locales", localeTags);
                    serializer.endTag(null, "locales");
                    serializer.endDocument();
                } catch (Exception e) {
                    // write failures are ignored
                } finally {
                    // The stream is closed whether serialization succeeded or failed, and close
                    // errors are swallowed.
                    if (stream != null) {
                        try {
                            stream.close();
                        } catch (IOException e) {
                        }
                    }
                }
            } catch (FileNotFoundException e) {
            }
        }
    }

    public static String loadAppLocales(Context context) {
        String attributeValue;
        synchronized (lock) {
            attributeValue = "";
            try {
                FileInputStream stream = context.openFileInput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
                try {
                    XmlPullParser parser = Xml.newPullParser();
                    parser.setInput(stream, "UTF-8");
                    // The depth is read before the first event (0). An end tag at or above it
                    // means the document closed without a <locales> element.
                    int depth = parser.getDepth();
                    // scan for the first <locales> start tag
                    while (true) {
                        int next = parser.next();
                        // In XmlPullParser, 1 is END_DOCUMENT, 3 is END_TAG and 4 is TEXT, so the
                        // loop stops at the end of the input.
                        if (next != 1) {
                            if (next == 3 && parser.getDepth() <= depth) {
                                break;
                            }
                            // Any event that is neither an end tag nor text and is named "locales"
                            // supplies the attribute. Scanning stops at the first such element.
                            if (next != 3 && next != 4 && parser.getName().equals("locales")) {
                                attributeValue = parser.getAttributeValue(null, "application_locales");
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                } catch (XmlPullParserException | IOException e) {
                    // an unreadable file counts as no stored locales
                } finally {
                    if (stream != null) {
                        try {
                            stream.close();
                        } catch (IOException e) {
                        }
                    }
                }
                // An empty stored value is treated as no record, and the file is removed so later
                // loads take the FileNotFoundException path.
                if (attributeValue.isEmpty()) {
                    context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
                }
            } catch (FileNotFoundException e) {
                // With no record file, loading returns the empty string, matching what saving ""
                // produces.
                return "";
            }
        }
        return attributeValue;
    }
}
