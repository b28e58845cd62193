/*
 * A compound row with a decrease image button, a central value-and-unit text area and an increase
 * image button. It inflates view_amount into itself and sizes its children from styled attributes.
 * Each tap is forwarded to an OnAmountChangeListener. The view never changes the shown value on a
 * tap: the listener decides what to do, and the caller shows the new value through setAmountText.
 */
package com.welbedex.shinephone.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welbedex.shinephone.R;

public class AmountView extends LinearLayout implements View.OnClickListener{
	private static final String TAG = AmountView.class.getSimpleName();
	
	private RelativeLayout rlText;
	private ImageView btnDecrease;
	private ImageView btnIncrease;
	private TextView etAmount;
	private TextView tvUnit;
	
	private OnAmountChangeListener mListener;
	private float temp=1.0f;
	private float max_temp = 50.0f;

	public AmountView(Context context) {
		this(context, null);
	}
	
	public AmountView(Context context, AttributeSet attrs) {
		super(context, attrs);

		// Inflating into this attaches the layout's children here, so the findViewById calls below
		// only work after this line.
		LayoutInflater.from(context).inflate(R.layout.view_amount, this);

		rlText = (RelativeLayout) findViewById(R.id.rl_text);
		etAmount=(TextView) findViewById(R.id.etAmount);
		tvUnit =(TextView)findViewById(R.id.tv_unit);

		btnDecrease = (ImageView) findViewById(R.id.btnDecrease);
		btnIncrease = (ImageView) findViewById(R.id.btnIncrease);
		btnDecrease.setOnClickListener(this);
		btnIncrease.setOnClickListener(this);
		rlText.setOnClickListener(this);

		// Attributes are read by position in the AmountView styleable array, so reordering the
		// declared attributes changes what each index means. The centre width defaults to 80 px
		// and the text colour to white.
		TypedArray mTypedArray = getContext().obtainStyledAttributes(attrs,R.styleable.AmountView);
		int totalHeight = mTypedArray.getDimensionPixelSize(5,ViewGroup.LayoutParams.WRAP_CONTENT);
		int buttonHeight = mTypedArray.getDimensionPixelSize(1,ViewGroup.LayoutParams.WRAP_CONTENT);
		int centerWidth = mTypedArray.getDimensionPixelSize(9, 80);
		int textSize = mTypedArray.getDimensionPixelSize(8,0);
		int btnSize = mTypedArray.getDimensionPixelSize(4,0);
		int textColor = mTypedArray.getColor(7, Color.parseColor("#ffffff"));
		String ti = mTypedArray.getString(6);
		boolean tt = mTypedArray.getBoolean(0,false);
		mTypedArray.recycle();

		// Both buttons share one params instance with zero width and weight 1, so they split
		// equally whatever width the fixed-width centre leaves over.
		LinearLayout.LayoutParams lp1 =  new LinearLayout.LayoutParams(0, buttonHeight, 1.0f);
		btnDecrease.setLayoutParams(lp1);
		btnIncrease.setLayoutParams(lp1);
		LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(centerWidth, ViewGroup.LayoutParams.MATCH_PARENT);
		rlText.setLayoutParams(lp2);

		// A size of 0 means the attribute was absent, and the layout's own size is kept. The value
		// is already in pixels, so COMPLEX_UNIT_PX stops it being scaled a second time.
		if (textSize != 0) {
			etAmount.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) textSize);
			tvUnit.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float)textSize);
		}
		if(tt==true){
			etAmount.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
			tvUnit.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
		}
		// A missing or empty unit attribute leaves the unit text from the layout.
		if(!TextUtils.isEmpty(ti)){
			tvUnit.setText(ti);
		}

		etAmount.setTextColor(textColor);
		tvUnit.setTextColor(textColor);

		this.setGravity(Gravity.CENTER);
	}

	public void setOnAmountChangeListener(OnAmountChangeListener onAmountChangeListener) {
		mListener = onAmountChangeListener;
	}

	public void setMaxTemp(int max){
		max_temp=max;
	}
	/**
	 * The string is parsed before the text is set, so a non-numeric value throws
	 * NumberFormatException and leaves the display unchanged. The text is shown exactly as given:
	 * "1.50" stays "1.50" while temp holds 1.5.
	 */
	public void setAmountText(String count){
		temp=Float.parseFloat(count);
		etAmount.setText(String.valueOf(count));
	}
	public void setUnit(String tex){
		tvUnit.setText(String.valueOf(tex));
	}



	@Override
	public void onClick(View v) {
		// Taps are routed by view id. With no listener set, a tap does nothing except clear focus,
		// which happens for every id.
		int id = v.getId();
		if(id== R.id.btnDecrease){
			if (mListener != null) {
				mListener.onAmountLess();
			}
		}else if(id== R.id.btnIncrease){
			if (mListener != null) {
				mListener.onAmountAdd();
			}
		}else if(id == R.id.rl_text){

			if (mListener != null) {
				mListener.onAmountClick();
			}
		}

		etAmount.clearFocus();
	}

	/**
	 * Implementers decide how a tap changes the value and must push it back through setAmountText.
	 */
	public interface OnAmountChangeListener {
		void onAmountLess();

		void onAmountAdd();

		void onAmountClick();
	}

}
