/*
 * Wraps a platform Dialog built from one inflated layout, offering chained setters for title,
 * message, edit box, custom view and buttons. Most setters write text or listeners at once but
 * only raise flags, and show() runs refreshViews to turn those flags into the visibility and
 * backgrounds of the buttons and sections. So all setters must be called before show(). The
 * exceptions are setTitle, setCancelable and setOnCancelListener, which act immediately. dismiss
 * and isShowing pass through to the dialog.
 */
package com.lansator.haobolisten.Widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.R;

public class BoleAlertDialog {

	private Dialog dialog;
	private ViewHolder viewHolder;
	private Display display;

	/**
	 * Flags read only by refreshViews at show(); the setters set them, and setOnlyOneButton also
	 * clears hasNegativeButton.
	 */
	private boolean showMsg = false;
	private boolean hasPositiveButton = false;
	private boolean hasNegativeButton = false;
	private boolean hasEdit = false;
	private boolean hasView = false;

	/**
	 * Holds the layout's views, filled by ButterKnife.inject in its constructor from the view
	 * passed in.
	 */
	static class ViewHolder {
		@InjectView(R.id.txt_msg)
		TextView txtMsg;
		@InjectView(R.id.txt_title)
		TextView txtTitle;
		@InjectView(R.id.et_editContent)
		EditText etEditContent;
		@InjectView(R.id.lLayout_edit)
		LinearLayout lLayoutEdit;
		@InjectView(R.id.dialog_Group)
		LinearLayout dialogGroup;
		@InjectView(R.id.dialog_marBottom)
		ImageView dialogMarBottom;
		@InjectView(R.id.btn_neg)
		Button btnNeg;
		@InjectView(R.id.img_line)
		ImageView imgLine;
		@InjectView(R.id.btn_pos)
		Button btnPos;
		@InjectView(R.id.ll_tools_bottom)
		LinearLayout llToolsBottom;
		@InjectView(R.id.lLayout_bg)
		LinearLayout lLayoutBg;

		ViewHolder(View view) {
			ButterKnife.inject(this, view);
		}
	}

	private Activity activity;

	public BoleAlertDialog(Context context) {
		// The context must be an Activity, otherwise this cast throws ClassCastException.
		activity = (Activity) context;
		// Climbs to the top-level parent activity so the dialog and window service come from it;
		// for a plain activity the loop does not run.
		while (activity.getParent() != null) {
			activity = activity.getParent();
		}

		WindowManager windowManager = (WindowManager) activity
				.getSystemService(Context.WINDOW_SERVICE);
		display = windowManager.getDefaultDisplay();
		builder();
	}

	/**
	 * Called once by the constructor. Calling it again inflates a new layout and a new Dialog,
	 * which replaces the earlier holder and everything set on it.
	 */
	public BoleAlertDialog builder() {
		// 获取Dialog布局
		View view = LayoutInflater.from(activity).inflate(
				R.layout.bole_view_alertdialog, null);
		viewHolder = new ViewHolder(view);
		// 定义Dialog布局和参数
		dialog = new Dialog(activity, R.style.AlertDialogStyle);
		// After the content is set, the background layout is given 85% of the display width, e.g.
		// 1080 px gives (int)(1080 * 0.85) = 918 px, with its height wrapping the content.
		dialog.setContentView(view);

		// 调整dialog背景大小
		viewHolder.lLayoutBg
				.setLayoutParams(new FrameLayout.LayoutParams(
						(int) (display.getWidth() * 0.85),
						LayoutParams.WRAP_CONTENT));

		return this;
	}

	/**
	 * 修改默认的根布局背景
	 * 
	 * @param resId
	 */
	public BoleAlertDialog setRootLayoutBg(int resId) {
		viewHolder.lLayoutBg.setBackgroundResource(resId);

		return this;
	}

	/**
	 * 隐藏底部功能工具
	 */
	public BoleAlertDialog hiddenToolsBottom() {
		viewHolder.llToolsBottom.setVisibility(View.GONE);

		return this;
	}

	/***
	 * 添加View
	 * 
	 * @param mView
	 */
	public BoleAlertDialog setView(View mView) {
		// The flag is raised first and lowered again for a null view, so setView(null) leaves the
		// group hidden at show(). Each non-null call appends another view to the group.
		hasView = true;
		if (null == mView) {
			hasView = false;
			return this;
		}
		viewHolder.dialogGroup.addView(mView, LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT);
		return this;
	}

	/***
	 * 设置编辑框显示内容
	 * 
	 * @param strEditContent
	 */
	public BoleAlertDialog setEditHintContent(String strEditContent) {
		hasEdit = true;

		// An empty string clears the typed text instead of setting a hint; any other value,
		// including null, goes to setHint.
		if ("".equals(strEditContent)) {
			viewHolder.etEditContent.setText("");
		} else {
			viewHolder.etEditContent.setHint(strEditContent);
		}

		// 获得焦点
		viewHolder.etEditContent.setFocusable(true);
		return this;
	}

	public String getEidtContent() {
		// Returns "" until setEditHintContent has been called, even if the edit box has text.
		return hasEdit ? viewHolder.etEditContent.getText().toString() : "";
	}

	/***
	 * 设置消息内容
	 * 
	 * @param msg
	 */
	public BoleAlertDialog setMsg(String msg) {
		showMsg = true;
		// An empty message is replaced by the default text "操作提示"; null is passed to setText as
		// is.
		if ("".equals(msg)) {
			viewHolder.txtMsg.setText("操作提示");
		} else {
			viewHolder.txtMsg.setText(msg);
		}
		return this;
	}

	/**
	 * 设置消息是否显示
	 * 
	 * @param showMsg
	 */
	public void setShowMsg(boolean showMsg) {
		this.showMsg = showMsg;
	}

	/***
	 * 设置唯一的按钮
	 * 
	 * @param text
	 * @param listener
	 */
	public BoleAlertDialog setOnlyOneButton(String text,
			final OnClickListener listener) {
		// Clearing the negative flag makes refreshViews use the single-button layout for btnPos,
		// even if setNegativeButton was called earlier.
		hasPositiveButton = true;
		hasNegativeButton = false;

		if ("".equals(text)) {
			viewHolder.btnPos.setText("确定");
		} else {
			viewHolder.btnPos.setText(text);
		}
		viewHolder.btnPos.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				listener.onClick(v);
			}
		});
		return this;
	}

	public BoleAlertDialog setCancelable(boolean isCancelable) {
		// Applied to the dialog immediately, not deferred to show().
		dialog.setCancelable(isCancelable);

		return this;
	}

	/***
	 * 设置对话框右边的按钮
	 * 
	 * @param text
	 * @param listener
	 */
	public BoleAlertDialog setPositiveButton(String text,
			final OnClickListener listener) {
		hasPositiveButton = true;

		if ("".equals(text)) {
			viewHolder.btnPos.setText("确定");
		} else {
			viewHolder.btnPos.setText(text);
		}
		viewHolder.btnPos.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// A null listener leaves this button doing nothing.
				if (null != listener) {
					listener.onClick(v);
				}
			}
		});
		return this;
	}

	/***
	 * 设置对话框左边的按钮
	 * 
	 * @param text
	 * @param listener
	 */
	public BoleAlertDialog setNegativeButton(String text,
			final OnClickListener listener) {
		// Calling this after setOnlyOneButton brings back the two-button layout. With no listener,
		// the button just closes the dialog.
		hasNegativeButton = true;

		// An empty label falls back to "取消", just as the positive button falls back to "确定".
		if ("".equals(text)) {
			viewHolder.btnNeg.setText("取消");
		} else {
			viewHolder.btnNeg.setText(text);
		}

		viewHolder.btnNeg.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (null != listener) {
					listener.onClick(v);
				} else {
					dismiss();
				}
			}
		});
		return this;
	}

	// 初始化dialog关联的view
	private void refreshViews() {
		// Chooses among four button layouts from the two button flags; exactly one of the four
		// button branches below runs.
		if (showMsg) {
			viewHolder.txtMsg.setVisibility(View.VISIBLE);
		} else {
			viewHolder.txtMsg.setVisibility(View.GONE);
		}

		if (hasView) {
			viewHolder.dialogGroup.setVisibility(View.VISIBLE);
		}

		if (hasEdit) {
			viewHolder.lLayoutEdit.setVisibility(View.VISIBLE);
			viewHolder.etEditContent.setVisibility(View.VISIBLE);
		}

		// 当既没有确定也没有取消按钮的时候,只显示一个取消按钮
		if (!hasPositiveButton && !hasNegativeButton) {
			// With no buttons configured, btnPos is relabeled "取消" and rewired to dismiss,
			// overwriting any text or listener it had.
			viewHolder.btnPos.setText("取消");
			viewHolder.btnPos.setVisibility(View.VISIBLE);
			viewHolder.btnPos
					.setBackgroundResource(R.drawable.alertdialog_single_selector);
			viewHolder.btnPos.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dismiss();
				}
			});
		}

		// 当有确定和取消按钮的情况
		if (hasPositiveButton && hasNegativeButton) {
			// Two buttons: left and right backgrounds with the divider image shown between them.
			viewHolder.btnPos.setVisibility(View.VISIBLE);
			viewHolder.btnPos
					.setBackgroundResource(R.drawable.alertdialog_right_selector);
			viewHolder.btnNeg.setVisibility(View.VISIBLE);
			viewHolder.btnNeg
					.setBackgroundResource(R.drawable.alertdialog_left_selector);
			viewHolder.imgLine.setVisibility(View.VISIBLE);
		}

		// 当只有确定按钮的情况
		if (hasPositiveButton && !hasNegativeButton) {
			// Positive only: btnNeg and the divider are hidden and btnPos takes the full-width
			// single background.
			viewHolder.btnPos.setVisibility(View.VISIBLE);
			viewHolder.btnNeg.setVisibility(View.GONE);
			viewHolder.imgLine.setVisibility(View.GONE);
			viewHolder.btnPos
					.setBackgroundResource(R.drawable.alertdialog_single_selector);
		}

		// 当只有取消按钮的情况
		if (!hasPositiveButton && hasNegativeButton) {
			// Negative only: the mirror case, where btnPos is hidden and btnNeg takes the single
			// background.
			viewHolder.btnNeg.setVisibility(View.VISIBLE);
			viewHolder.btnPos.setVisibility(View.GONE);
			viewHolder.imgLine.setVisibility(View.GONE);
			viewHolder.btnNeg
					.setBackgroundResource(R.drawable.alertdialog_single_selector);
		}

		// 当输入框输入字数过多自动滑动处理
		if (hasEdit) {
			viewHolder.etEditContent.setOnTouchListener(new View.OnTouchListener() {

				public boolean onTouch(View v, MotionEvent event) {
					// 如果有scrollbar 按下时获得焦点
					if ((viewHolder.etEditContent.canScrollVertically(1) || viewHolder.etEditContent
							.canScrollVertically(-1))
							&& event.getAction() == MotionEvent.ACTION_DOWN) {
						// While the text is long enough to scroll in either direction, a press
						// asks the parent not to intercept the gesture, so the edit box scrolls
						// instead of the enclosing layout.
						v.getParent().requestDisallowInterceptTouchEvent(true);
					}
					// 抬起时释放获得的焦点
					if (event.getAction() == MotionEvent.ACTION_UP) {
						v.getParent().requestDisallowInterceptTouchEvent(false);
					}
					// Returning false lets the EditText still handle the event itself, for cursor
					// placement and scrolling.
					return false;
				}
			});
		}

	}

	/**
	 * The views are refreshed before showing, so flags set after show() take effect only on the
	 * next show().
	 */
	public void show() {
		refreshViews();
		dialog.show();
	}

	/*
	 * 设置标题
	 */
	public void setTitle(String title) {
		// An empty or null title hides the title view.
		if (TextUtils.isEmpty(title)) {
			viewHolder.txtTitle.setVisibility(View.GONE);
		} else {
			viewHolder.txtTitle.setVisibility(View.VISIBLE);
			viewHolder.txtTitle.setText(title);
		}
	}

	/*
	 * 对话框是否显示
	 */
	public boolean isShowing() {
		// Reports false when no dialog exists instead of throwing.
		return dialog != null ? dialog.isShowing() : false;

	}

	public void dismiss() {
		if (dialog != null) {
			dialog.dismiss();
		}
	}

	public BoleAlertDialog setOnCancelListener(DialogInterface.OnCancelListener listener) {
		// The platform calls this listener when the dialog is cancelled, e.g. by the back key;
		// dismiss() alone does not trigger it.
		if (dialog != null) {
			dialog.setOnCancelListener(listener);
		}
		return this;
	}

}
