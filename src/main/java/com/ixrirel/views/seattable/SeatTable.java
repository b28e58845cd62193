/*
 * Draws a rows-by-columns grid of cells, placed to the right of a left band of numberWidth and
 * below a top band of screenHeight, and fills the cells of the panels held in selects. A panel's
 * cell comes from cellOf, which reads the positions map first and the "column-row" location text
 * second; drawing, the corner map and hit testing through findSeat all use that same lookup. Taps
 * reach onTap through the GestureDetector, which turns the touch point back into a cell with the
 * same width, height and gap arithmetic as cellRect. onTap then calls the checker, either with the
 * placed panel or, for an empty cell, with its row and column. The layout setters only store a
 * value and redraw, and nothing is drawn or tapped until setData or reLayout gives the grid a
 * positive size.
 */
package com.ixrirel.views.seattable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 面板布局表: a grid of rows and columns in which panels are placed. A placed panel (a SeatBean
 * whose location is "column-row", 1-based) fills its cell; a tap on a placed panel hands it to the
 * checker, a tap on a free valid cell hands the cell. With the overview on, a small map of the
 * grid is drawn in the top left corner.
 */
public class SeatTable extends View {

    /**
     * Decides which empty cells react to a tap and receives the tap. onTap asks isValidSeat and
     * isSold with a 0-based row and column. It then calls checked(bean) for a placed panel or
     * checked(row, column) for an empty cell.
     */
    public interface SeatChecker {
        boolean isValidSeat(int row, int column);

        boolean isSold(int row, int column);

        void checked(int row, int column);

        void unCheck(int row, int column);

        String[] checkedSeatTxt(int row, int column);

        void checked(SeatBean bean);
    }

    private final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Shared by the panel fills and the corner map, so its colour and alpha are set again before
     * each use.
     */
    private final Paint seatPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused for every cell, so onDraw creates no RectF per cell.
     */
    private final RectF rect = new RectF();
    private final GestureDetector gestureDetector;
    /**
     * Placed panels in insertion order; an entry whose cell does not resolve is neither drawn nor
     * found by a tap.
     */
    protected ArrayList<SeatBean> selects = new ArrayList<>();
    /**
     * Cells given to panels by position rather than by their location text.
     */
    protected final Map<SeatBean, int[]> positions = new HashMap<>();
    /**
     * While null, every tap is ignored.
     */
    private SeatChecker seatChecker;
    private int rows;
    private int columns;
    private int nowType;
    private boolean drawOverview;
    private boolean drawOverviewBitmap;
    private int numberWidth;
    private float screenHeight;
    /**
     * Horizontal gap between columns, in pixels; verSpacing below is the gap between rows.
     */
    private int spacing;
    private int verSpacing;

    public SeatTable(Context context) {
        this(context, null);
    }

    public SeatTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setColor(Color.parseColor("#DDDDDD"));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // onDown returns true so that onTouchEvent claims the down event. Without it a view that
        // is not clickable would not get the rest of the gesture, and onSingleTapUp would never
        // fire.
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // The coordinates are relative to this view, which is the same frame that cellRect
                // uses.
                onTap(e.getX(), e.getY());
                return true;
            }
        });
    }

    public void setSeatChecker(SeatChecker seatChecker) {
        this.seatChecker = seatChecker;
    }

    public void setDrawOverview(boolean drawOverview) {
        this.drawOverview = drawOverview;
        invalidate();
    }

    /**
     * With the overview on, also draws the placed panels into the map, not only the grid.
     */
    public void setDrawOverviewBitmap(boolean drawOverviewBitmap) {
        this.drawOverviewBitmap = drawOverviewBitmap;
        invalidate();
    }

    /**
     * Width of the row-number band on the left.
     */
    public void setNumberWidth(int numberWidth) {
        this.numberWidth = numberWidth;
        invalidate();
    }

    /**
     * Height of the band above the grid.
     */
    public void setScreenHeight(float screenHeight) {
        this.screenHeight = screenHeight;
        invalidate();
    }

    public void setSpacing(int spacing) {
        this.spacing = spacing;
        invalidate();
    }

    public void setVerSpacing(int verSpacing) {
        this.verSpacing = verSpacing;
        invalidate();
    }

    /**
     * Orientation type given to the panels placed from now on.
     */
    public void setNowType(int nowType) {
        this.nowType = nowType;
    }

    public void setData(int rows, int columns) {
        this.rows = rows;
        this.columns = columns;
        invalidate();
    }

    /**
     * A square grid of the size, with no panel placed.
     */
    public void reLayout(int size) {
        // Both stores are cleared, so cells mapped by position for the old grid do not carry over
        // to the new one.
        selects.clear();
        positions.clear();
        setData(size, size);
    }

    public ArrayList<SeatBean> getSelects() {
        return selects;
    }

    public void setSelects(ArrayList<SeatBean> selects) {
        // The given list is kept as it is, not copied, so later changes to it show on the next
        // redraw. A null becomes an empty list so the drawing loops never see null.
        this.selects = selects == null ? new ArrayList<>() : selects;
        invalidate();
    }

    /**
     * Places the panel at its location; false when the location is missing, outside the grid or
     * taken by another panel.
     */
    public boolean addChooseSeat(SeatBean bean) {
        // For example, location "3-2" in a 5x5 grid resolves to row 1, column 2. If another panel
        // already sits there, the method returns false and nothing is added.
        int[] cell = cellOf(bean);
        if (cell == null || findSeat(cell[0], cell[1]) != null) {
            return false;
        }
        selects.add(bean);
        invalidate();
        return true;
    }

    /**
     * Places an unnamed panel of the orientation type at the cell (0-based).
     */
    public void addChooseSeat(int column, int row, int type) {
        // These are the same bounds as cellOf, but on 0-based values. An out-of-grid or occupied
        // cell is ignored without any signal to the caller.
        if (row < 0 || column < 0 || row >= rows || column >= columns || findSeat(row, column) != null) {
            return;
        }
        SeatBean bean = new SeatBean();
        // The cell is written back as 1-based "column-row" text; for example, column 2 and row 0
        // become "3-1", which cellOf turns back into row 0, column 2. The type comes from the
        // argument, not from nowType.
        bean.setLocation((column + 1) + "-" + (row + 1));
        bean.setSeatType(type);
        selects.add(bean);
        invalidate();
    }

    /**
     * The 0-based row and column of a panel's "column-row" location, or null.
     */
    protected int[] cellOf(SeatBean bean) {
        // A mapped position wins over the location text and is returned without being checked
        // against the current rows and columns.
        if (positions.containsKey(bean)) {
            return positions.get(bean);
        }
        String location = bean == null ? null : bean.getLocation();
        if (TextUtils.isEmpty(location) || !location.contains("-")) {
            return null;
        }
        try {
            // "3-2" splits into column 3 and row 2 (1-based), and trim lets spaces around the
            // numbers pass. The result is returned as {row, column}, which is the reverse of the
            // text's order.
            String[] parts = location.split("-");
            int column = Integer.parseInt(parts[0].trim()) - 1;
            int row = Integer.parseInt(parts[1].trim()) - 1;
            // An out-of-range cell gives null, which also makes the panel invisible and
            // untappable.
            if (row < 0 || column < 0 || row >= rows || column >= columns) {
                return null;
            }
            return new int[]{row, column};
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Linear scan that returns the first panel whose resolved cell matches; it runs once per tap
     * and once per add.
     */
    private SeatBean findSeat(int row, int column) {
        for (SeatBean bean : selects) {
            int[] cell = cellOf(bean);
            if (cell != null && cell[0] == row && cell[1] == column) {
                return bean;
            }
        }
        return null;
    }

    private float cellWidth() {
        // Width left after the number band and the column gaps, split evenly. For example, width
        // 1000, numberWidth 40, spacing 10 and 5 columns give (1000 - 40 - 40) / 5 = 184.
        return columns <= 0 ? 0 : (getWidth() - numberWidth - spacing * (columns - 1f)) / columns;
    }

    private float cellHeight() {
        // The height is capped at cellWidth so cells are never taller than wide. For example,
        // height 600, screenHeight 50, verSpacing 10 and 5 rows give (600 - 50 - 40) / 5 = 102,
        // and min(184, 102) = 102.
        return rows <= 0 ? 0 : Math.min(cellWidth(), (getHeight() - screenHeight - verSpacing * (rows - 1f)) / rows);
    }

    private void cellRect(int row, int column, RectF out) {
        // With the numbers above, row 1 and column 2 give left = 40 + 2 * 194 = 428 and top = 50 +
        // 1 * 112 = 162, so the cell spans 428..612 across and 162..264 down.
        float left = numberWidth + column * (cellWidth() + spacing);
        float top = screenHeight + row * (cellHeight() + verSpacing);
        out.set(left, top, left + cellWidth(), top + cellHeight());
    }

    private void onTap(float x, float y) {
        if (seatChecker == null || rows <= 0 || columns <= 0) {
            return;
        }
        // This is the inverse of cellRect, with truncation toward zero, so a tap inside a gap
        // counts as the cell to its left or above it. For example, x = 618 gives (618 - 40) / 194
        // = 2.98, which is column 2.
        int column = (int) ((x - numberWidth) / (cellWidth() + spacing));
        int row = (int) ((y - screenHeight) / (cellHeight() + verSpacing));
        // Points inside the bands are checked on the raw x and y, because a value just left of or
        // above the grid truncates to 0 rather than going negative. Points past the last row or
        // column are dropped too.
        if (x < numberWidth || y < screenHeight || row >= rows || column >= columns) {
            return;
        }
        // A placed panel goes to the checker without any call to isValidSeat or isSold.
        SeatBean bean = findSeat(row, column);
        if (bean != null) {
            seatChecker.checked(bean);
        } else if (seatChecker.isValidSeat(row, column) && !seatChecker.isSold(row, column)) {
            seatChecker.checked(row, column);
        }
        // The view redraws after any tap that lands in the grid, whether or not the checker was
        // called.
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When the detector does not consume the event, View's own handling gets it.
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Width is 0 before the first layout pass, and with no rows or columns there is nothing to
        // draw.
        if (rows <= 0 || columns <= 0 || getWidth() == 0) {
            return;
        }
        for (int r = 0; r < rows; r++) {
            for (int c = 0; c < columns; c++) {
                cellRect(r, c, rect);
                canvas.drawRect(rect, gridPaint);
            }
        }
        // Label text is sized to a quarter of the cell height.
        textPaint.setTextSize(cellHeight() / 4f);
        for (SeatBean bean : selects) {
            int[] cell = cellOf(bean);
            if (cell == null) {
                continue;
            }
            cellRect(cell[0], cell[1], rect);
            // A selected panel is drawn orange, any other panel blue.
            seatPaint.setColor(bean.isSelect() ? Color.parseColor("#FA6400") : Color.parseColor("#378ffa"));
            // The panel's alpha is clamped to 0.2..1 before scaling, so alpha 0 still shows at 51
            // and 0.5 gives 127.
            seatPaint.setAlpha((int) (255 * Math.max(0.2f, Math.min(1f, bean.getAlpha()))));
            // Insetting by a tenth on each side leaves the fill covering 80% of the cell in each
            // direction.
            rect.inset(rect.width() / 10f, rect.height() / 10f);
            canvas.drawRect(rect, seatPaint);
            // The label is used first and the panel id is the fallback; when both are empty, no
            // text is drawn.
            String name = !TextUtils.isEmpty(bean.getLabel()) ? bean.getLabel() : bean.getPanelId();
            if (!TextUtils.isEmpty(name)) {
                // Subtracting half of ascent plus descent shifts the baseline so the glyphs sit
                // centred on the cell's middle.
                canvas.drawText(name, rect.centerX(), rect.centerY() - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
            }
        }
        // The map is drawn last so it lies on top of the grid.
        if (drawOverview) {
            drawOverview(canvas);
        }
    }

    /**
     * Draws the grid at one fifth of the cell size, with no gaps or bands, from the view's
     * top-left corner. For example, 184 x 102 cells in a 5x5 grid give a map of 184 by 102 pixels.
     */
    private void drawOverview(Canvas canvas) {
        float scale = 0.2f;
        float cw = cellWidth() * scale;
        float ch = cellHeight() * scale;
        seatPaint.setAlpha(255);
        // This colour carries its own half alpha, so the grid stays visible under the map's
        // shading.
        seatPaint.setColor(Color.parseColor("#80000000"));
        canvas.drawRect(0, 0, cw * columns, ch * rows, seatPaint);
        if (drawOverviewBitmap) {
            // Each resolved panel becomes an opaque white square in its scaled cell.
            seatPaint.setColor(Color.WHITE);
            for (SeatBean bean : selects) {
                int[] cell = cellOf(bean);
                if (cell != null) {
                    canvas.drawRect(cell[1] * cw, cell[0] * ch, (cell[1] + 1) * cw, (cell[0] + 1) * ch, seatPaint);
                }
            }
        }
    }
}
