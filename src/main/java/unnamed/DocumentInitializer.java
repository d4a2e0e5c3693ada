/*
 * Runnable that sets up a Stetho inspector Document: it builds a new ShadowDocument from the root
 * element and hands it to the document, then commits, then sets a listener. DocumentTeardown later
 * nulls that listener and shadow document.
 */
package unnamed;

import com.facebook.stetho.inspector.elements.Document;
import com.facebook.stetho.inspector.elements.ShadowDocument;

public class DocumentInitializer implements Runnable {
    final Document document;

    public DocumentInitializer(Document document){
        this.document = document;
    }

    @Override
    public void run() {
        Document.a(document, new ShadowDocument(Document.a(document).getRootElement()));
        Document.b(document).commit();
        Document.a(document).setListener(document.new c(null));
    }
}
