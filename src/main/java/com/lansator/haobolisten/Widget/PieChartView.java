/*
 * Draws a turntable from three nested ring bitmaps, up to six rotated icons around it with curved
 * labels and counts, and a centre summary for a seventh item. onSizeChanged does the setup once.
 * It derives every radius from the smaller view side, scales the ring bitmaps, builds the items in
 * setResIcons, and setResIcons then computes arcRadius from the first icon. updataPieImage later
 * swaps one item's icon, label and count and redraws. onDraw moves the canvas origin to the view
 * centre and shows a sector's icon and label only when that item is loaded and the view is
 * enabled.
 */
package com.lansator.haobolisten.Widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ViewUtil;

import java.util.ArrayList;
import java.util.List;

public class PieChartView extends View {
    /**
     * Filled by setResIcons with one entry per iconResIds element; onDraw treats indexes 0–5 as
     * ring sectors and index 6 as the centre item.
     */
    private List<PieItem> items = new ArrayList<PieChartView.PieItem>();
    /**
     * Seven resources, so setResIcons creates seven items; the first five use the same drawable.
     */
    private int[] iconResIds = new int[]{R.drawable.play_flower_btn,
            R.drawable.play_flower_btn, R.drawable.play_flower_btn,
            R.drawable.play_flower_btn, R.drawable.play_flower_btn,
            R.drawable.show_ranking_no1, R.drawable.gif_turntable_gif_icon};

    /**
     * Sixty degrees in radians, so six sectors cover the full circle.
     */
    private final double sectorAngle = Math.PI / 3;
    private float labelRadius; // 标签位置的半径
    private float arcRadius; // 标签实际所在的圆弧的半径
    /**
     * Zero doubles as the "not yet set up" marker tested in onSizeChanged.
     */
    private int outerRadius = 0;
    private int middleRadius = 0;
    private int innerRadius = 0;
    private float iconSize = 0; // 图标尺寸
    private int centerX; // 中心位置
    private int centerY;

    private Bitmap outerBitmap; // 外环背景图
    private Bitmap middleBitmap; // 中环背景图
    private Bitmap innerBitmap; // 内环背景图

    /**
     * When false, updataPieImage ignores updates and onDraw skips sector icons and labels.
     */
    private boolean enabled = true; // 图标是否开启
    private Paint paint;

    public PieChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // At construction every bitmap is null and items is empty, so this releases nothing.
        recycleBitmaps();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    /**
     * 匿名方法：recycleBitmaps<br>
     * 内容摘要：回收图片<br>
     */

    private void recycleBitmaps() {
        // Only outerBitmap and the item icons are handled here; middleBitmap and innerBitmap are
        // left as they are.
        if (outerBitmap != null) {
            outerBitmap.recycle();
            outerBitmap = null;
        }
        for (PieItem item : items) {
            if (item.icon != null) {
                item.icon.recycle();
                item.icon = null;
            }
        }
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldw, int oldh) {
        super.onSizeChanged(width, height, oldw, oldh);
        // Later size changes keep the first radii and bitmaps, so the chart does not follow a
        // resized view.
        if (outerRadius == 0) { // 只被调用一次
            recycleBitmaps();
            // Example: a 600×400 view gives outerRadius 200, middleRadius 190, innerRadius 66,
            // iconSize about 83.8, labelRadius 240 and centre (300, 200).
            outerRadius = Math.min(width, height) / 2;
            middleRadius = outerRadius - 10;
            innerRadius = outerRadius / 3;
            iconSize = innerRadius * 1.27f;
            labelRadius = outerRadius * 1.2f;
            centerX = width / 2;
            centerY = height / 2;
            outerBitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.gif_turntable_f1_bg);
            middleBitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.gif_turntable_f2_bg);
            innerBitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.gif_turntable_f3_bg);
            // Scaling each ring bitmap to its own diameter lets onDraw copy the source rect
            // (0,0,2r,2r) one-to-one into a centred square.
            outerBitmap = zoomImage(outerBitmap, outerRadius * 2, outerRadius * 2);
            middleBitmap = zoomImage(middleBitmap, middleRadius * 2,
                    middleRadius * 2);
            innerBitmap = zoomImage(innerBitmap, innerRadius * 2, innerRadius * 2);
            // Must come after the radii are set, because icons are zoomed to iconSize and
            // arcRadius depends on labelRadius.
            setResIcons(); // 初始化加载资源中的图片
        }
    }

    /**
     * 匿名方法：setResIcons<br>
     * 内容摘要：加载资源中的图标<br>
     */

    public void setResIcons() {
        // labelNumber always equals i, so the labels read 鲜花(10) to 鲜花(16) and the rotation test
        // follows the loop index.
        int labelNumber = 0;
        for (int i = 0; i < iconResIds.length; i++) {
            PieItem item = new PieItem();
            item.icon = BitmapFactory.decodeResource(this.getResources(),
                    iconResIds[i]);
            // Items 0–5 are rotated; item 6 keeps its orientation because it is drawn upright in
            // the centre.
            if (labelNumber < 6)              //逆时针旋转120度
                item.icon = rotateImage(item.icon,-120);

            // Zooming after rotation brings each icon back to iconSize square, since rotation
            // enlarges the bounding box.
            item.icon = zoomImage(item.icon, iconSize, iconSize);
            item.startAngle = sectorAngle * i;
            // Default items stay hidden in onDraw until updataPieImage marks them loaded.
            item.loaded = false;                    //不显示获得多少鲜花(数量)
            item.label = "鲜花(" + (labelNumber + 10) + ")";
            //获取label文字的角度（将图片的显示角度和半径计算进去）
            item.labelAngle = Math.atan2((item.icon.getWidth() / 2), (labelRadius
                    * Math.cos(Math.PI / 6) - item.icon.getHeight()))
                    + Math.PI / 6 + i * sectorAngle - 180.0;
            // This is the rotation fed to the icon matrix in onDraw: the sector start, shifted
            // back two sectors and by the constant 180.0.
            item.arcAngle = (float) (i * sectorAngle - 2 * sectorAngle - 180.0);
            // Items are appended without clearing, so each further call adds seven more.
            items.add(item);
            labelNumber++;
        }
        // Must run after items is filled, because it reads the first item's icon.
        computeArcRadius(); // 初始化
    }

    /**
     * 匿名方法：computeArcRadius<br>
     * 内容摘要：计算出圆弧原来的实际半径<br>
     */

    private void computeArcRadius() {
        // With no items, arcRadius stays zero. Otherwise it is the hypotenuse of half the icon
        // width and labelRadius·cos 30° minus the icon height, less 10 px. Example: labelRadius
        // 240 and an 84×84 icon give sqrt(123.8² + 42²) ≈ 130.8, so arcRadius ≈ 120.8.
        if (items.size() > 0) {
            double sub1 = Math.pow(labelRadius * Math.cos(Math.PI / 6)
                    - items.get(0).icon.getHeight(), 2);
            double sub2 = Math.pow(items.get(0).icon.getWidth() / 2, 2);
            arcRadius = (float) (Math.sqrt(sub1 + sub2));
            arcRadius -= 10;
        }
    }

    /**
     * 匿名方法：updataPieImage<br>
     * 内容摘要：更新单个图表的方法<br>
     *
     * @param i         更新图表的位置
     * @param iconLabel 该项的图标的label，显示在圆弧上
     * @param count     圆弧上label后面的括号里面的数量，为空时为0
     * @param iconbitmap 图表的bitmap
     */
    public void updataPieImage(int i, String iconLabel, String count,
                               Bitmap iconbitmap) {
        // Out-of-range indexes and null bitmaps are ignored silently.
        if (i < items.size() && iconbitmap != null) {
            PieItem item = items.get(i); // 相对应的位置
            if (enabled) {
                // Only indexes 0–5 take the new bitmap; from index 6 up, item.icon keeps its old
                // bitmap and is only rescaled.
                if (i < 6) // 逆时针旋转130度
                {
                    item.icon = rotateImage(iconbitmap, -130);
                }
                //对图表重新定位大小
                item.icon = zoomImage(item.icon, iconSize, iconSize);
                item.loaded = true; // 表示图标获取成功
                item.label = iconLabel; // 圆弧上文字
                // An empty or null count becomes 0; a non-numeric string makes Integer.valueOf
                // throw NumberFormatException.
                item.count = TextUtils.isEmpty(count)?0:Integer.valueOf(count);     //圆弧后面的（）数量
                // invalidate schedules onDraw, and as a View call it belongs on the UI thread.
                invalidate();                  //重画
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Relies on onSizeChanged having created the three ring bitmaps; each is drawn centred at
        // its own radius so the rings nest.
        canvas.drawBitmap(outerBitmap, new Rect(0, 0, outerRadius * 2,
                        outerRadius * 2),
                new Rect(centerX - outerRadius, centerY - outerRadius, centerX
                        + outerRadius, centerY + outerRadius), paint);
        canvas.drawBitmap(middleBitmap, new Rect(0, 0, middleRadius * 2,
                        middleRadius * 2),
                new Rect(centerX - middleRadius, centerY - middleRadius, centerX
                        + middleRadius, centerY + middleRadius), paint);
        canvas.drawBitmap(innerBitmap, new Rect(0, 0, innerRadius * 2,
                        innerRadius * 2),
                new Rect(centerX - innerRadius, centerY - innerRadius, centerX
                        + innerRadius, centerY + innerRadius), paint);
        // From here on, coordinates are relative to the view centre, which both the icon matrix
        // and the label ovals assume.
        canvas.translate(centerX, centerY);
        Matrix matrix = new Matrix();
        int k = 0;
        for (PieItem item : items) {
            if (k > 5)
                break; // 如果是第七个或者其它的话不处理，只显示名称和数量
            // Row-major affine matrix: it rotates the icon by arcAngle radians and translates it
            // arcRadius along labelAngle.
            matrix.setValues(new float[]{(float) Math.cos(item.arcAngle),
                    -(float) Math.sin(item.arcAngle),
                    (float) (arcRadius * Math
                            .cos(item.labelAngle)),
                    (float) (Math.sin(item.arcAngle)),
                    (float) Math.cos(item.arcAngle),
                    (float) (arcRadius * Math.sin(item.labelAngle)), 0, 0, 1});
            if (enabled && item.loaded)
                canvas.drawBitmap(item.icon, matrix, paint);
            paint.setColor(Color.BLACK);
            paint.setStyle(Paint.Style.STROKE);
            paint.setTextAlign(Paint.Align.CENTER);
            Path path = new Path();
            paint.setTextSize(ViewUtil.dip2px(getContext(), 9));
            // 让字体尽量显示在图标的中心
            float dr = arcRadius + arcRadius / 4;
            // Labels run along a circle of 1.25 × arcRadius, outside the icons.
            RectF oval = new RectF(-dr, -dr, dr, dr);
            // Path angles are degrees clockwise from the positive x axis; sector k spans 45° from
            // 60k+128, e.g. k=0 covers 128°–173° and k=1 covers 188°–233°.
            path.addArc(oval, 60 * k + 128, 45);
            if (enabled && item.loaded)
                canvas.drawTextOnPath(item.label + "(" + item.count + ")", path,
                        0, 0, paint);
            k++;

        }
        // 其它的显示
        if (items.size() > 6) {
            // The centre item is shrunk to half iconSize, labelled 其它, and given the summed counts
            // of items 7 onward; with exactly seven items the loop adds nothing.
            PieItem item = items.get(6);
            item.icon = zoomImage(item.icon, iconSize / 2, iconSize / 2);
            item.label = "其它";
            for (int i = 7; i < items.size(); i++) {
                item.count += items.get(i).count;
            }
            // The icon sits just above the centre, horizontally centred; the white text baseline
            // lies half an icon height below, centred by the alignment set in the loop.
            canvas.drawBitmap(item.icon,
                    -item.icon.getWidth() / 2,
                    -item.icon.getHeight(), paint);
            paint.setColor(Color.WHITE);
            canvas.drawText(item.label + "(" + item.count + ")", 0,
                    item.icon.getHeight() / 2, paint);
        }
    }

    /**
     * Holds one sector's geometry, text and bitmap; the angles are in radians.
     */
    class PieItem {
        public double startAngle;       //初始角度
        public double labelAngle;       //label的角度
        public float arcAngle;               //弧的角度
        public String label;         //选项的label
        public int count = 0;    //选项后面的计数
        public Bitmap icon;              //选项的图片
        public boolean loaded;    //图标是否已加载
    }

    /**
     * 匿名方法：zoomImage<br>
     * 内容摘要：对图片进行宽高缩放处理<br>
     * 参数：@param bitmap
     * 参数：@param newWidth
     * 参数：@param newHeight
     * 参数：@return<br>
     **/

    public static Bitmap zoomImage(Bitmap bitmap, double newWidth,
                                   double newHeight) {
        // 获取这个图片的宽和高
        float width = bitmap.getWidth();
        // Scales x and y independently, so the result is exactly newWidth × newHeight whatever the
        // aspect; e.g. 120×60 to 84×84 scales x by 0.7 and y by 1.4. A new filtered bitmap is
        // returned.
        float height = bitmap.getHeight();
        // 创建操作图片用的matrix对象
        Matrix matrix = new Matrix();
        // 计算宽高缩放率
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        // 缩放图片动作
        matrix.postScale(scaleWidth, scaleHeight);
        Bitmap bmp = Bitmap.createBitmap(bitmap, 0, 0, (int) width,
                (int) height, matrix, true);
        return bmp;
    }

    /**
     * 匿名方法：rotateImage<br>
     * 内容摘要：对图片进行旋转处理<br>
     * 参数：@param bitmap
     * 参数：@param degrees
     * 参数：@return<br>
     **/

    public static Bitmap rotateImage(Bitmap bitmap, float degrees) {
        // 获取这个图片的宽和高
        float width = bitmap.getWidth();
        // The result is the rotated image's bounding box, so angles that are not multiples of 90°
        // enlarge it; e.g. a 100×100 bitmap at −120° becomes about 137×137.
        float height = bitmap.getHeight();
        // 创建操作图片用的matrix对象
        Matrix matrix = new Matrix();
        // 旋转图片动作
        matrix.setRotate(degrees);
        // 创建新的图片
        Bitmap resizedBitmap = Bitmap.createBitmap(bitmap, 0, 0, (int) width,
                (int) height, matrix, true);
        return resizedBitmap;
    }
}
