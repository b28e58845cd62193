package com.welbedex.shinephone.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 可缩放的轮廓View
 *
 */
public class MyZoomRecyclerView extends RecyclerView {
	
	private float widthScale, heightScale;
	private float mScaleFactor = 1.0f;
	
	private GestureDetector mGestureDetector;
	private ScaleGestureDetector mScaleDetector;

	public MyZoomRecyclerView(Context context) {
		super(context);
		init(context,null);
		
	}

	public MyZoomRecyclerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context,attrs);
	}
	
	public MyZoomRecyclerView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context,attrs);
	}
	
	private void init(Context context, AttributeSet attr){
		
		mScaleDetector = new ScaleGestureDetector(context, new SimpleScaleListenerImpl());
		mGestureDetector = new GestureDetector(context, new SimpleGestureListenerImpl());
		
		
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		
		return super.onInterceptTouchEvent(ev);
	}
	
	
	/**
	 * 手势傾听器具体实現.
	 * 
	 *
	 */
	private class SimpleGestureListenerImpl extends GestureDetector.SimpleOnGestureListener {
		
		@Override
		public boolean onScroll(MotionEvent e1, MotionEvent e2,
				float distanceX, float distanceY) {
			
			invalidate();
			return true; 
		}
	}
	
	/**
	 * 缩放傾听器具体实現.
	 * 
	 *
	 */
	private class SimpleScaleListenerImpl extends ScaleGestureDetector.SimpleOnScaleGestureListener {
		@Override
		public boolean onScale(ScaleGestureDetector detector) {
			mScaleFactor *= detector.getScaleFactor();
			// Accumulated scale is clamped to 0.3–3.0 so repeated pinches cannot grow or shrink it
			// without bound.
			mScaleFactor = Math.max(0.3f, Math.min(mScaleFactor, 3.0f));
			invalidate();
			return true;
		}
	}
	
	long currentMS;
    float moveX, moveY, DownX, DownY;
	/**
	 * Returns true on ACTION_UP only when the press lasted over 200 ms and moved over 20 px along
	 * x or y. Only exact action codes are matched, so pointer events with index bits fall through.
	 */
	private boolean isNoClickTouch(MotionEvent ev) {
		int action = ev.getAction();
		boolean ret = false;
		switch(action){
			case MotionEvent.ACTION_UP: {
				long times=System.currentTimeMillis()-currentMS;
				if(times>200){
					if(moveX >20 || moveY>20){
						ret = true;
					}
				}


				break;
			}
			case MotionEvent.ACTION_DOWN: {

				DownX = ev.getX();
				DownY = ev.getY();
				moveX = 0;
				moveY = 0;
				currentMS = System.currentTimeMillis();

				break;
			}
			case MotionEvent.ACTION_MOVE: {

				// Adds up step-by-step absolute travel rather than net displacement, so
				// back-and-forth motion still counts.
				moveX += Math.abs(ev.getX() - DownX);
				moveY += Math.abs(ev.getY() - DownY);
				DownX = ev.getX();
				DownY = ev.getY();

				break;
			}
		}
		return ret;
	}
	


}
