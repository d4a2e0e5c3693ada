/*
 * Stetho element descriptor that lets the inspector show fragments. register adds one descriptor
 * per available fragment flavour, support library and framework, each wrapping that flavour's
 * FragmentAccessor. For a fragment it reports an id attribute as a resource name and a tag
 * attribute, lists the fragment's view as its only child, and, as a ViewFinder, hands back that
 * same view.
 */
package unnamed;

import android.view.View;

import com.facebook.stetho.common.Accumulator;
import com.facebook.stetho.common.LogUtil;
import com.facebook.stetho.common.android.FragmentAccessor;
import com.facebook.stetho.common.android.FragmentCompat;
import com.facebook.stetho.common.android.ResourcesUtil;
import com.facebook.stetho.inspector.elements.AbstractChainedDescriptor;
import com.facebook.stetho.inspector.elements.AttributeAccumulator;
import com.facebook.stetho.inspector.elements.DescriptorMap;

import javax.annotation.Nullable;

final class FragmentDescriptor extends AbstractChainedDescriptor<Object> implements ViewFinder {
    private static final String ID_KEY = "id";
    private static final String TAG_KEY = "tag";
    private final FragmentAccessor accessor;

    public static DescriptorMap register(DescriptorMap descriptorMap) {
        // Support library first, then framework; either instance may be null, and registerCompat
        // then registers nothing for it.
        registerCompat(descriptorMap, FragmentCompat.getSupportLibInstance());
        registerCompat(descriptorMap, FragmentCompat.getFrameworkInstance());
        return descriptorMap;
    }

    private static void registerCompat(DescriptorMap descriptorMap, @Nullable FragmentCompat fragmentCompat) {
        if (fragmentCompat != null) {
            Class<?> fragmentClass = fragmentCompat.getFragmentClass();
            LogUtil.d("Adding support for %s", fragmentClass.getName());
            descriptorMap.register(fragmentClass, new FragmentDescriptor(fragmentCompat));
        }
    }

    private FragmentDescriptor(FragmentCompat fragmentCompat) {
        this.accessor = fragmentCompat.forFragment();
    }

    @Override // com.facebook.stetho.inspector.elements.AbstractChainedDescriptor
    protected void onGetAttributes(Object obj, AttributeAccumulator attributeAccumulator) {
        int id = this.accessor.getId(obj);
        // An id of 0 is skipped; a non-zero id is stored as its resource name string, resolved
        // through the fragment's own resources.
        if (id != 0) {
            attributeAccumulator.store(ID_KEY, ResourcesUtil.getIdStringQuietly(obj, this.accessor.getResources(obj), id));
        }
        String tag = this.accessor.getTag(obj);
        // Null and empty tags are both skipped, so no blank tag attribute appears.
        if (tag != null && tag.length() > 0) {
            attributeAccumulator.store(TAG_KEY, tag);
        }
    }

    @Override // com.facebook.stetho.inspector.elements.AbstractChainedDescriptor
    protected void onGetChildren(Object obj, Accumulator<Object> accumulator) {
        // A fragment without a view contributes no child.
        View view = this.accessor.getView(obj);
        if (view != null) {
            accumulator.store(view);
        }
    }

    @Override // unnamed.ViewFinder
    public View findView(Object obj) {
        return this.accessor.getView(obj);
    }
}
