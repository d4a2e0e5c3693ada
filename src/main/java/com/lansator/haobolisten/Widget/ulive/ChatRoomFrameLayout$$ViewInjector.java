/*
 * Binds the three view fields of a ChatRoomFrameLayout to views found by id in the given source,
 * and clears those same fields again on reset.
 */
package com.lansator.haobolisten.Widget.ulive;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.ExEditText.FaceLayout;
import com.lansator.haobolisten.Widget.MyPtrFrameLayout;

public class ChatRoomFrameLayout$$ViewInjector<T extends ChatRoomFrameLayout> implements ButterKnife.Injector<T> {
	@Override
	public void inject(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		// Each view is looked up by id and then cast to the field's type; the quoted field text is
		// what ButterKnife puts in its error when the view is missing or has the wrong type.
		view = (View) finder.findRequiredView(source, R.id.ptr_listview, "field 'mPullView'");
		target.mPullView = (ListView) finder.castView(view, R.id.ptr_listview, "field 'mPullView'");
		view = (View) finder.findRequiredView(source, R.id.ptr_layout, "field 'ptrLayout'");
		target.ptrLayout = (MyPtrFrameLayout) finder.castView(view, R.id.ptr_layout, "field 'ptrLayout'");
		view = (View) finder.findRequiredView(source, R.id.send_face_layout, "field 'sendFaceLayout'");
		target.sendFaceLayout = (FaceLayout) finder.castView(view, R.id.send_face_layout, "field 'sendFaceLayout'");
	}

	@Override
	public void reset(T target) {
		// Nulls exactly the fields inject set, so the target keeps no view references after reset.
		target.mPullView = null;
		target.ptrLayout = null;
		target.sendFaceLayout = null;
	}
}
