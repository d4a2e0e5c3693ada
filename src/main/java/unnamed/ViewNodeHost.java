package unnamed;

import android.view.View;

import com.facebook.stetho.inspector.elements.Descriptor;

import javax.annotation.Nullable;

/**
 * Lets Stetho descriptors map an element node to its Android view.
 */
interface ViewNodeHost extends Descriptor.Host {
  // Returns the view that belongs to the given node, if any.
  @Nullable
  View getNodeView(@Nullable Object node);
}
