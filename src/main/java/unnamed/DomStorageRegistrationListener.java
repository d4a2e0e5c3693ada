/*
 * Keeps change listeners on the app's shared preferences only while at least one inspector peer is
 * connected. When the first peer registers, it asks SharedPreferencesHelper for every preference
 * tag, opens each file in private mode, wraps it in a DevToolsSharedPreferencesListener bound to
 * the manager and registers it for change callbacks. When the last peer leaves, every stored
 * listener is unregistered and the list is emptied. The entries list is the only state the two
 * callbacks share. Both callbacks are synchronized on this object, so a setup and a teardown
 * cannot interleave over that list.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.stetho.inspector.domstorage.DOMStoragePeerManager;
import com.facebook.stetho.inspector.domstorage.SharedPreferencesHelper;
import com.facebook.stetho.inspector.helper.PeersRegisteredListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DomStorageRegistrationListener extends PeersRegisteredListener {
	final DOMStoragePeerManager manager;
	private final List<DOMStoragePeerManager.DevToolsSharedPreferencesListener> entries = new ArrayList();

	public DomStorageRegistrationListener(DOMStoragePeerManager manager) {
		this.manager = manager;
	}

	@Override
	protected synchronized void onFirstPeerRegistered() {
		Iterator tagIterator = SharedPreferencesHelper.getSharedPreferenceTags(DOMStoragePeerManager.a(manager)).iterator();

		while (tagIterator.hasNext()) {
			String tag = (String) tagIterator.next();
			SharedPreferences prefs = DOMStoragePeerManager.a(manager).getSharedPreferences(tag, Context.MODE_PRIVATE);
			// The listener is an inner class of DOMStoragePeerManager, so it must be created
			// through an existing manager instance.
			DOMStoragePeerManager.DevToolsSharedPreferencesListener entry = manager.new DevToolsSharedPreferencesListener(prefs, tag);
			prefs.registerOnSharedPreferenceChangeListener(entry);
			// SharedPreferences keeps only a weak reference to a registered listener, so holding
			// it here keeps it alive and lets the teardown reach it.
			this.entries.add(entry);
		}
	}

	@Override
	protected synchronized void onLastPeerUnregistered() {
		Iterator entryIterator = this.entries.iterator();

		while (entryIterator.hasNext()) {
			DOMStoragePeerManager.DevToolsSharedPreferencesListener entry = (DOMStoragePeerManager.DevToolsSharedPreferencesListener) entryIterator.next();
			entry.unregister();
		}

		// Clearing after unregistering means a later first-peer registration starts from an empty
		// list, and no listener is unregistered twice.
		this.entries.clear();
	}
}
