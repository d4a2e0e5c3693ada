/*
 * Paints a view's padding and margins as colored rectangles in the view's overlay, so its layout
 * insets become visible. create picks the working helper on API 18 and up, where View.getOverlay
 * exists, and a helper that does nothing on older versions. apply measures each drawable against
 * the view and adds it to the overlay, and clear removes those same instances. Bounds come from
 * the view's current width, height, padding and margin params, so they are fixed when apply runs.
 * apply is therefore meaningful only after layout, and a changed layout needs another apply.
 */
package unnamed;

import android.annotation.TargetApi;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

abstract class OverlayHelper {
    /**
     * Branches on the SDK of the device the app runs on, so devices below API 18 only ever get the
     * helper that does nothing.
     */
    static  OverlayHelper create() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 ? new OverlayHelper.ApiOverlayHelper() : new OverlayHelper.NoOpOverlayHelper();
    }

    OverlayHelper() {
    }

    abstract void apply(View view, int color);

    abstract void clear(View view);

    /**
     * Below API 18 there is no view overlay, so both operations have empty bodies.
     */
    static class NoOpOverlayHelper extends OverlayHelper {
        private NoOpOverlayHelper() {
        }

        void apply(View view, int viewPagerBackground) {
        }

		@Override
		void clear(View view) {
		}
    }

    // Draws the view's margins and padding as colored overlays
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    static class ApiOverlayHelper extends OverlayHelper {
    	/**
    	 * Same value the four margin strips pass to their constructor.
    	 */
    	private static final int shadowColor = -1426797922;
    	/**
    	 * Same value the four padding strips pass to their constructor.
    	 */
    	private static final int paddingColor = -1430332746;
        /**
         * Created without a color; apply sets its color from its argument on each call.
         */
        private final OverlayHelper.ApiOverlayHelper.ContentClipDrawable contentDrawable = new OverlayHelper.ApiOverlayHelper.ContentClipDrawable();
        /**
         * Filled in the constructor: the content drawable first, then the four padding strips,
         * then the four margin strips. apply and clear walk the array in that order.
         */
        private final OverlayHelper.ApiOverlayHelper.InsetColorDrawable[] overlays;

        @Override
		void apply(View view, int viewPagerBackground) {
            // Each drawable is measured before it is added, so its bounds match the view's size at
            // the time of this call.
            contentDrawable.setColor(viewPagerBackground);
            int i = 0;
            for(int count = overlays.length; i < count; ++i) {
            	OverlayHelper.ApiOverlayHelper.InsetColorDrawable overlay = overlays[i];
                overlay.measureInsets(view);
                view.getOverlay().add(overlay);
            }

        }

        @Override
		void clear(View view) {
        	OverlayHelper.ApiOverlayHelper.InsetColorDrawable[] drawables = overlays;
            int count = drawables.length;

            // Removes only the instances apply added, leaving any other overlay content in place.
            for(int i = 0; i < count; ++i) {
            	OverlayHelper.ApiOverlayHelper.InsetColorDrawable drawable = drawables[i];
                view.getOverlay().remove(drawable);
            }

        }

        ApiOverlayHelper() {
            InsetColorDrawable[] drawables = new InsetColorDrawable[]
            		{this.contentDrawable, new OverlayHelper.ApiOverlayHelper.TopPaddingDrawable(),
		                new OverlayHelper.ApiOverlayHelper.BottomPaddingDrawable(),
		                new OverlayHelper.ApiOverlayHelper.RightPaddingDrawable(),
		                new OverlayHelper.ApiOverlayHelper.LeftPaddingDrawable(),
		                new OverlayHelper.ApiOverlayHelper.TopMarginShadowDrawable(),
		                new OverlayHelper.ApiOverlayHelper.BottomMarginShadowDrawable(),
		                new OverlayHelper.ApiOverlayHelper.RightMarginShadowDrawable(),
		                new OverlayHelper.ApiOverlayHelper.LeftMarginShadowDrawable()};
            this.overlays = drawables;
        }

        /**
         * Strip for the left margin. Its bounds are set inside the view's coordinates, and draw
         * then shifts the canvas so the strip lands outside the view.
         */
        static class LeftMarginShadowDrawable extends OverlayHelper.ApiOverlayHelper.InsetColorDrawable {
            LeftMarginShadowDrawable() {
                super(-1426797922);
            }

            @Override
            void measureInsets(View view) {
                super.measureInsets(view);
                // The strip is margins.left wide and as tall as the view plus its top and bottom
                // margins. With margins of 8 on the left and 4 on the right, the strip is 8 wide
                // and the canvas moves 12 to the left, so the strip starts at x = -12.
                this.setBounds(0, 0, this.margins.left, view.getHeight() + this.margins.top + this.margins.bottom);
            }

            public void draw(Canvas canvas) {
                canvas.translate((float)(-(this.margins.left + this.margins.right)), 0.0F);
                super.draw(canvas);
            }
        }

        static class RightMarginShadowDrawable extends OverlayHelper.ApiOverlayHelper.InsetColorDrawable {
            RightMarginShadowDrawable() {
                super(-1426797922);
            }

            @Override
            void measureInsets(View view) {
                super.measureInsets(view);
                // The bounds cover the rightmost margins.right pixels of the view. draw then moves
                // them right by that same amount and up by the top and bottom margins combined, so
                // a 6 px right margin puts the strip from the view's right edge to 6 px past it.
                this.setBounds(view.getWidth() - this.margins.right, 0, view.getWidth(), view.getHeight() + this.margins.top + this.margins.bottom);
            }

            public void draw(Canvas canvas) {
                canvas.translate((float)this.margins.right, (float)(-(this.margins.top + this.margins.bottom)));
                super.draw(canvas);
            }
        }

        static class BottomMarginShadowDrawable extends OverlayHelper.ApiOverlayHelper.InsetColorDrawable {
            BottomMarginShadowDrawable() {
                super(-1426797922);
            }

            @Override
            void measureInsets(View view) {
                super.measureInsets(view);
                // The bounds end at the view's bottom edge. draw moves them down by the bottom and
                // top margins combined.
                this.setBounds(0, view.getHeight() - this.margins.bottom, view.getWidth(), view.getHeight());
            }

            public void draw(Canvas canvas) {
                canvas.translate(0.0F, (float)(this.margins.bottom + this.margins.top));
                super.draw(canvas);
            }
        }

        static class TopMarginShadowDrawable extends OverlayHelper.ApiOverlayHelper.InsetColorDrawable {
            TopMarginShadowDrawable() {
                super(-1426797922);
            }

            @Override
            void measureInsets(View view) {
                super.measureInsets(view);
                // The strip is margins.top tall. Shifting it up by that height places it just
                // above the view, so a 10 px margin covers y -10 to 0.
                this.setBounds(0, 0, view.getWidth(), this.margins.top);
            }

            public void draw(Canvas canvas) {
                canvas.translate(0.0F, (float)(-this.margins.top));
                super.draw(canvas);
            }
        }

        static class LeftPaddingDrawable extends OverlayHelper.ApiOverlayHelper.InsetColorDrawable {
            LeftPaddingDrawable() {
                super(-1430332746);
            }

            @Override
            void measureInsets(View view) {
                super.measureInsets(view);
                // The left and right padding strips span the full height of the view.
                this.setBounds(0, 0, this.padding.left, view.getHeight());
            }
        }

        static class RightPaddingDrawable extends OverlayHelper.ApiOverlayHelper.InsetColorDrawable {
            RightPaddingDrawable() {
                super(-1430332746);
            }

            @Override
            void measureInsets(View view) {
                super.measureInsets(view);
                this.setBounds(view.getWidth() - this.padding.right, 0, view.getWidth(), view.getHeight());
            }
        }

        static class BottomPaddingDrawable extends OverlayHelper.ApiOverlayHelper.InsetColorDrawable {
            BottomPaddingDrawable() {
                super(-1430332746);
            }

            @Override
            void measureInsets(View view) {
                super.measureInsets(view);
                // The top and bottom padding strips run only between the left and right padding,
                // so the corners are not painted twice.
                this.setBounds(this.padding.left, view.getHeight() - this.padding.bottom, view.getWidth() - this.padding.right, view.getHeight());
            }
        }

        static class TopPaddingDrawable extends OverlayHelper.ApiOverlayHelper.InsetColorDrawable {
            TopPaddingDrawable() {
                super(-1430332746);
            }

            @Override
            void measureInsets(View view) {
                super.measureInsets(view);
                this.setBounds(this.padding.left, 0, view.getWidth() - this.padding.right, this.padding.top);
            }
        }

        static class ContentClipDrawable extends OverlayHelper.ApiOverlayHelper.InsetColorDrawable {
            ContentClipDrawable() {
            }

            @Override
            void measureInsets(View view) {
                super.measureInsets(view);
                // Covers the whole view.
                this.setBounds(0, 0, view.getWidth(), view.getHeight());
            }

            public void draw(Canvas canvas) {
                Rect clipRect = canvas.getClipBounds();
                // Grows the current clip past the view by the margin sums. Margins of 5 on the
                // left and 7 on the right widen it by 12 px on each horizontal side. REPLACE makes
                // the enlarged rectangle the new clip instead of intersecting it with the old one.
                clipRect.inset(-(this.margins.right + this.margins.left), -(this.margins.top + this.margins.bottom));
                canvas.clipRect(clipRect, Region.Op.REPLACE);
                super.draw(canvas);
            }
        }

        /**
         * Base for every overlay piece. measureInsets records the view's margins and padding, and
         * each subclass calls it first and then sets its bounds from those values.
         */
        abstract static class InsetColorDrawable extends ColorDrawable {
            protected final Rect margins = new Rect();
            protected final Rect padding = new Rect();

            /**
             * Used by the content drawable, whose color apply sets later.
             */
            public InsetColorDrawable() {
            }

            InsetColorDrawable(int color) {
                super(color);
            }

            void measureInsets(View view) {
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // Views whose layout params carry no margins get zero margins, which leaves the
                // margin strips empty.
                if(layoutParams instanceof ViewGroup.MarginLayoutParams) {
                	ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams)layoutParams;
                    this.margins.left = params.leftMargin;
                    this.margins.top = params.topMargin;
                    this.margins.right = params.rightMargin;
                    this.margins.bottom = params.bottomMargin;
                } else {
                    this.margins.left = 0;
                    this.margins.top = 0;
                    this.margins.right = 0;
                    this.margins.bottom = 0;
                }

                this.padding.left = view.getPaddingLeft();
                this.padding.top = view.getPaddingTop();
                this.padding.right = view.getPaddingRight();
                this.padding.bottom = view.getPaddingBottom();
            }
        }
    }
}
