/*
 * A TextView whose isFocused() always returns true. It has only the two constructors that take an
 * AttributeSet, so it can be inflated from XML.
 */
package com.lansator.haobolisten.Widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class MaqueenView extends TextView {
	
	public MaqueenView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public MaqueenView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	//TextView只有获取到焦点（即isFocused()返回为true）时才会滚动，
	//所以isFocused()始终返回为true，这样才能实现滚动。
	@Override
	public boolean isFocused() {
		return true;
	}

}
