package app.document.pdf;

import android.util.Base64;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Writes a document the server sent inside an XML answer: the text of one element (the document in
 * Base64, e.g. Response/Parameters/PDFView of the account statement) decoded into a file.
 */
public final class AmountFormatter {

    private AmountFormatter() {
    }

    /**
     * Keeps xml in scratch, reads the first element named element from it and writes its decoded
     * text to target (left empty when the element is missing or empty).
     */
    public static void writeDocument(byte[] xml, String element, File target, File scratch) throws Exception {
        try (OutputStream out = new FileOutputStream(scratch)) {
            out.write(xml);
        }
        String text = null;
        try (InputStream in = new FileInputStream(scratch)) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, "UTF-8");
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT && text == null; event = parser.next()) {
                if (event == XmlPullParser.START_TAG && element.equals(parser.getName())) {
                    text = parser.nextText();
                }
            }
        }
        try (OutputStream out = new FileOutputStream(target)) {
            if (text != null && !text.trim().isEmpty()) {
                out.write(Base64.decode(text.trim(), Base64.DEFAULT));
            }
        } catch (IOException e) {
            target.delete();
            throw e;
        }
    }
}
