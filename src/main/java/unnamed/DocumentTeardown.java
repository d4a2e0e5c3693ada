/*
 * Runnable that takes down a Stetho inspector Document in a fixed order: it nulls the listener,
 * passes null for the shadow document, calls clear on what Document.c returns, calls dispose, and
 * finally passes null for the document provider.
 */
package unnamed;

import com.facebook.stetho.inspector.elements.Document;
import com.facebook.stetho.inspector.elements.DocumentProvider;
import com.facebook.stetho.inspector.elements.ShadowDocument;

public class DocumentTeardown implements Runnable {

    final Document document;

    public DocumentTeardown(Document document) {
        this.document = document;
    }

    @Override
    public void run() {
        Document.a(document).setListener(null);
        Document.a(document, (ShadowDocument)null);
        Document.c(document).clear();
        Document.a(document).dispose();
        Document.a(document, (DocumentProvider)null);
    }
}
