// Stand-in for the AMap SDK (a map host): a plain view holding an AMap; it draws its markers as dots around the camera target.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

public class MapView extends FrameLayout {
    private final AMap map;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        setBackgroundColor(Color.rgb(232, 232, 224));
        map = new AMap(context, this);
    }

    public AMap getMap() {
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        LatLng center = map.getCameraPosition().target;
        // Markers are spread with one degrees-per-pixel scale on both axes, so latitude is not
        // stretched as on AMap's Mercator map; at zoom 0 a pixel is 360/256, about 1.41 degrees.
        double degreesPerPixel = 360.0 / (256 * Math.pow(2, map.getCameraPosition().zoom));
        paint.setColor(Color.RED);
        for (Marker m : map.getMapScreenMarkers()) {
            if (m.getPosition() == null) continue;
            float x = (float) (getWidth() / 2.0 + (m.getPosition().longitude - center.longitude) / degreesPerPixel);
            float y = (float) (getHeight() / 2.0 - (m.getPosition().latitude - center.latitude) / degreesPerPixel);
            canvas.drawCircle(x, y, 8f, paint);
        }
    }
}
