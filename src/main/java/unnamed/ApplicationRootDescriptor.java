/*
 * Describes a synthetic document root for the Stetho element inspector. The node reports the
 * document type and the name "root", and its only child is the Application passed in, so the
 * inspected element tree starts from that object.
 */
package unnamed;

import android.app.Application;

import com.facebook.stetho.common.Accumulator;
import com.facebook.stetho.common.Util;
import com.facebook.stetho.inspector.elements.AbstractChainedDescriptor;
import com.facebook.stetho.inspector.elements.NodeType;

final class ApplicationRootDescriptor extends AbstractChainedDescriptor<ApplicationRootDescriptor> {

    private final Application application;

    public ApplicationRootDescriptor(Application application) {
        // Fails fast on a null Application, since onGetChildren stores this field without checking
        // it.
        this.application = Util.throwIfNull(application);
    }

    @Override
    protected NodeType onGetNodeType(ApplicationRootDescriptor element) {
        return NodeType.DOCUMENT_NODE;
    }

    @Override
    protected String onGetNodeName(ApplicationRootDescriptor element) {
        return "root";
    }

    @Override
    protected void onGetChildren(ApplicationRootDescriptor element, Accumulator<Object> accumulator) {
        accumulator.store(application);
    }
}
