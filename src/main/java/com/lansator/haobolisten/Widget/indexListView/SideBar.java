/*
 * Draws a vertical strip of 28 slots, with a search icon on top followed by A to Z and "#", and
 * scrolls a ListView to the section under the finger. Call setListView and setTextView before the
 * first touch. onTouchEvent maps the touch Y position to a slot and shows that slot's label in the
 * popup TextView. It then asks the SectionIndexer for that section's position and selects it.
 * While a finger is down, the bar uses a highlighted background and white text. After the finger
 * lifts, it returns to a transparent background and grey text.
 */
package com.lansator.haobolisten.Widget.indexListView;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.lansator.haobolisten.Adapter.usercenter.FansFollowsAdapter;
import com.lansator.haobolisten.R;

/**
 * 仿IOS快速检索侧边栏
 */
public class SideBar extends View {
	/**
	 * Slot labels from top to bottom. Index 0 holds '!' but is drawn as the search icon and shown
	 * as "Search", so its character is only passed to getPositionForSection.
	 */
	private char[] sections;
	private ListView listView;
	private TextView popupText;
	/**
	 * Set by setListView. If it is still null at touch time, the ListView's own adapter is cast to
	 * SectionIndexer instead.
	 */
	private SectionIndexer sectionIndexer = null;

	/**
	 * Any value other than 2 makes onDraw draw slot 0 as the search icon rather than its
	 * character.
	 */
	private int iconMode = 1;

	/**
	 * Text color used by onDraw, switched between defaultColor and activeColor by touch events.
	 */
	private int paintColor = 0xff858c94;
	private int defaultColor = 0xff858c94;
	private int activeColor = 0xffffffff;
	Bitmap searchIcon;

	public SideBar(Context context) {
		super(context);
		init();
	}

	public SideBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public SideBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	private void init() {
		sections = new char[] { '!', 'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M',
				'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X', 'Y', 'Z', '#' };
		searchIcon = BitmapFactory.decodeResource(getResources(),
				R.drawable.scroll_bar_search_icon);
	}

	public void setListView(ListView _list) {
		listView = _list;

		// The list's adapter has to be a HeaderViewListAdapter wrapping a FansFollowsAdapter. Any
		// other adapter makes these casts throw ClassCastException.
		sectionIndexer = ((FansFollowsAdapter) ((HeaderViewListAdapter) _list.getAdapter()).getWrappedAdapter());
		
	}

	public void setTextView(TextView textView) {
		popupText = textView;
	}

	public boolean onTouchEvent(MotionEvent event) {
		super.onTouchEvent(event);
		int i = (int) event.getY();

		// Slot height is the measured height integer-divided by 28. For example, a 560 px bar
		// gives 20 px slots, so y = 45 maps to slot 2, 'B'. Drags above or below the bar are
		// clamped to the first or last slot.
		int idx = i / (getMeasuredHeight() / sections.length);

		if (idx >= sections.length) {
			idx = sections.length - 1;
		} else if (idx < 0) {
			idx = 0;
		}

		if (event.getAction() == MotionEvent.ACTION_DOWN
				|| event.getAction() == MotionEvent.ACTION_MOVE) {
			setBackgroundResource(R.drawable.scrollbar_bg);
			paintColor = activeColor;
			popupText.setVisibility(View.VISIBLE);
			if (idx == 0) {
				popupText.setText("Search");
				popupText.setTextSize(16);
			} else {
				popupText.setText(String.valueOf(sections[idx]));
				popupText.setTextSize(34);
			}
			if (sectionIndexer == null) {
				sectionIndexer = ((SectionIndexer)listView.getAdapter());
			}
			// The char widens to its character code as the section int. A result of -1 means no
			// entry under that letter, so the list is left where it is.
			int pos = sectionIndexer.getPositionForSection(sections[idx]);
			if (pos == -1) {
				return true;
			}
			listView.setSelection(pos);
		} else {
			// Any action other than down or move, such as up or cancel, hides the popup and
			// restores the grey text.
			popupText.setVisibility(View.INVISIBLE);
			paintColor = defaultColor;
		}

		if (event.getAction() == MotionEvent.ACTION_UP) {
			// Only on lift is the highlighted background replaced by a fully transparent one.
			setBackgroundDrawable(new ColorDrawable(0x00000000));
			paintColor = defaultColor;
		}
		return true;
	}

	protected void onDraw(Canvas canvas) {

		Paint textPaint = new Paint();
		textPaint.setColor(paintColor);
		textPaint.setTextSize(16);
		textPaint.setStyle(Paint.Style.FILL);
		textPaint.setTextAlign(Paint.Align.CENTER);

		float widthCenter = getMeasuredWidth() / 2;
		if (sections.length > 0) {
			// centerY is the slot height. Letter baselines sit at the bottom of each slot, while
			// the icon's top edge is placed half a slot higher and 7 px left of center.
			float centerY = getMeasuredHeight() / sections.length;
			for (int i = 0; i < sections.length; i++) {
				if (i == 0 && iconMode != 2) {
					canvas.drawBitmap(searchIcon, widthCenter - 7, (i + 1)
							* centerY - centerY / 2, textPaint);
				} else {
					canvas.drawText(String.valueOf(sections[i]), widthCenter,
							(i + 1) * centerY, textPaint);
				}
			}
		}
		// Requesting a redraw on every draw keeps the view repainting, so it picks up paintColor
		// changes.
		this.invalidate();
		super.onDraw(canvas);
	}
}
