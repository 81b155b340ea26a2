/*
 * Builds a full-screen panel that shows, for one detected image index, a caption typed out one
 * character at a time, a scrolling explanation text and an animated map. Callers set the index
 * with setDetectImageId and then call setInfometion. The index picks the same position in three
 * parallel arrays of resource ids, so those arrays must keep equal length and matching order.
 * initInfo clears the views and cancels pending caption ticks; it runs from the constructor and
 * before each new display. A Handler drives the caption animation and shares counter, put_text and
 * animationData with the other methods.
 */
package jp.ne.mireno.exhibitionepphoto.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import jp.ne.mireno.exhibitionepphoto.R;

public class InfomationView extends LinearLayout {
	private final static String TAG = "InformationView";
	private final static String FONT = "tt0213m_.ttf";
	/**
	 * Message code for one caption tick; initInfo removes messages by this code to stop an
	 * animation.
	 */
	private static int TIMEOUT_MESSAGE = 1;
	/**
	 * Multiplied by 75 to give the delay between characters in milliseconds, so 75 ms while it is
	 * 1.
	 */
	private static int INTERVAL = 1;
	/**
	 * -1 means no image is selected, and setInfometion then only clears the panel.
	 */
	private int mDetectImageId =-1;
	private ScrollView  mScrollView;
	private TextView mtxtCaption;
	private TextView mtxtExplanation;
	private ImageView mImageViewMap;
	/**
	 * Caption text shown so far; it grows by one character per tick.
	 */
	private String put_text = "";  
	/**
	 * All characters of the current caption; counter is the index of the next one to show.
	 */
	private char[] animationData;  
	private int counter = 0;
	/** リソースから取得するキャプションのID */
	private int[] mCaptionIds = new int[]{
			R.string.jparc_caption_001,
			R.string.jparc_caption_002,
			R.string.jparc_caption_003,
			R.string.jparc_caption_004,
			R.string.jparc_caption_005,
			R.string.jparc_caption_006,
			R.string.jparc_caption_007,
			R.string.jparc_caption_008,
			R.string.jparc_caption_009,
			R.string.jparc_caption_010,
			R.string.pro_caption_001,
			R.string.pro_caption_002,
			R.string.pro_caption_003,
			R.string.pro_caption_004,
			R.string.pro_caption_005,
			R.string.pro_caption_006,
			R.string.pro_caption_007,
			R.string.pro_caption_008,
			R.string.pro_caption_009,
			R.string.pro_caption_010,
			R.string.pro_caption_011	};
	/** リソースから取得するExplanationテキストのID */
	private int[] mExplanationIds = new int[]{
			R.string.jparc_explanation_001,
			R.string.jparc_explanation_002,
			R.string.jparc_explanation_003,
			R.string.jparc_explanation_004,
			R.string.jparc_explanation_005,
			R.string.jparc_explanation_006,
			R.string.jparc_explanation_007,
			R.string.jparc_explanation_008,
			R.string.jparc_explanation_009,
			R.string.jparc_explanation_010,
			R.string.pro_explanation_001,
			R.string.pro_explanation_002,
			R.string.pro_explanation_003,
			R.string.pro_explanation_004,
			R.string.pro_explanation_005,
			R.string.pro_explanation_006,
			R.string.pro_explanation_007,
			R.string.pro_explanation_008,
			R.string.pro_explanation_009,
			R.string.pro_explanation_010,
			R.string.pro_explanation_011	};
	
	/** 地図アニメーションのID */
	private int[] mMapImageIds = new int[]{
			R.drawable.map_anim_jparc,
			R.drawable.map_anim_jparc,
			R.drawable.map_anim_jparc,
			R.drawable.map_anim_jparc,
			R.drawable.map_anim_jparc,
			R.drawable.map_anim_jparc,
			R.drawable.map_anim_jparc,
			R.drawable.map_anim_jparc,
			R.drawable.map_anim_jparc,
			R.drawable.map_anim_jparc,
			R.drawable.map_anim_cern,
			R.drawable.map_anim_cern,
			R.drawable.map_anim_slac,
			R.drawable.map_anim_kek,
			R.drawable.map_anim_slac,
			R.drawable.map_anim_jparc,
			R.drawable.map_anim_slac,
			R.drawable.map_anim_kek,
			R.drawable.map_anim_desy,
			R.drawable.map_anim_cern,
			R.drawable.map_anim_cern
	};

	
	// キャプションを1文字ずつ表示する
	private Handler handler = new Handler() {
		// Built with the no-argument constructor, the handler uses the Looper of the thread that
		// creates this view, so the view must be constructed on a thread with a Looper, such as
		// the UI thread.
		@Override
		public void dispatchMessage(Message msg) {
			Log.i(TAG, "dispatchMessage");

			// Once counter reaches the caption length no new message is posted, so the animation
			// ends by itself. initInfo removes the queued tick, which stops a run in progress.
			if (counter < animationData.length) {
				// For a caption "ABC" the first tick shows "A", and later ticks 75 ms apart show
				// "AB" then "ABC", after which counter equals 3 and the chain stops.
				if (msg.what == TIMEOUT_MESSAGE) {
					put_text = put_text + animationData[counter];
					mtxtCaption.setText(put_text);
					handler.sendEmptyMessageDelayed(TIMEOUT_MESSAGE, INTERVAL*75);
					counter++;
				} else {
					// Messages with other codes reach the default dispatch only while characters
					// remain; afterwards they are dropped.
					super.dispatchMessage(msg);
				}
			}
		}
	};

	public InfomationView(Context context) {
		super(context);
		setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT));
		setOrientation(LinearLayout.VERTICAL);

		// paddingの設定
		setPadding(20, 20, 20, 20);
		setWeightSum(4);
		
		// 背景画像の設定
 		BitmapFactory.Options options = new BitmapFactory.Options();
		// inPurgeable lets the system reclaim the pixel memory, and inScaled false decodes the
		// image at its stored pixel size without density scaling.
		options.inPurgeable = true;
		options.inScaled = false;
		Bitmap bitmap = BitmapFactory.decodeResource(getResources(),
				R.drawable.blind, options);
		BitmapDrawable bitmapDrawable = new BitmapDrawable(bitmap);
		setBackgroundDrawable(bitmapDrawable);
		
		// 上部のキャプション表示
		mtxtCaption = new TextView(context);
		LayoutParams paramLinerLayoutCaption = new LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.WRAP_CONTENT);
		paramLinerLayoutCaption.setMargins(5, 0, 5, 0);
		mtxtCaption.setLayoutParams(paramLinerLayoutCaption);
		// Fixing the caption at two lines keeps its height constant, so the row below does not
		// move while text is typed out.
		mtxtCaption.setLines(2);
		mtxtCaption.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14); 	
		//カスタムフォントの設定
		Typeface typeface = Typeface.createFromAsset(context.getAssets(),
				FONT);
		mtxtCaption.setTypeface(typeface);		
		mtxtCaption.setBackgroundResource(R.drawable.caption_border);

		// Viewに追加
		addView(mtxtCaption);

		// 下部のLayout作成
		// 地図 | 解説
		LayoutParams paramLinerLayoutBottom = new LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT);
		paramLinerLayoutBottom.setMargins(5, 0, 5, 0);

		LinearLayout llBottom = new LinearLayout(context);
		llBottom.setLayoutParams(paramLinerLayoutBottom);
		llBottom.setOrientation(LinearLayout.HORIZONTAL);

		// 地図を画像表示
		mImageViewMap = new ImageView(context);
		// Both children of the bottom row have width 0, so the weights 3 and 1 split its width 3:1
		// between map and explanation.
		LayoutParams paramLayoutViewMap = new LayoutParams(0, LayoutParams.MATCH_PARENT,3);
		mImageViewMap.setLayoutParams(paramLayoutViewMap);
		mImageViewMap.setScaleType(ScaleType.FIT_START);
		
		llBottom.addView(mImageViewMap);
		
		// 解説
		
		//ScrollViewのLayoutの作成
		LinearLayout.LayoutParams paramScrolliew = new LinearLayout.LayoutParams(0,
				LayoutParams.MATCH_PARENT,1);
	    // Converts 50 dp to pixels; at density 2.0 this gives a 100 px bottom margin.
	    int bottom = (int) (50 * getContext().getResources().getDisplayMetrics().density);
		paramScrolliew.setMargins(5, 10, 0, bottom);
		
		mScrollView = new ScrollView(context);
		mScrollView.setLayoutParams(paramScrolliew);
		mScrollView.setPadding(10, 10, 10, 10);
		mScrollView.setBackgroundResource(R.drawable.text_box);

		LayoutParams paramLinerLayoutScrollView = new LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT);																	
		LinearLayout llScrollView = new LinearLayout(context);
	    llScrollView.setLayoutParams(paramLinerLayoutScrollView);

		mtxtExplanation = new TextView(context);
		mtxtExplanation.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT));
		mtxtExplanation.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14); 	
		//カスタムフォントの設定
		Typeface explanationTypeface = Typeface.createFromAsset(context.getAssets(),
				FONT);
		mtxtExplanation.setTypeface(explanationTypeface);

		// ScrollViewのLayout設定
		mScrollView.addView(mtxtExplanation);
		llBottom.addView(mScrollView);
		addView(llBottom);
		// Runs last because it touches the caption, map and explanation views, which must already
		// exist.
		initInfo();
	}
	
	/**
	 * 検出した画像のID設定
	 * @param id 検出した画像のID
	 */
	public void setDetectImageId(int id){
		mDetectImageId = id;
	}
	/**
	 * リソースからキャプションを取得
	 * @param count 画像のID
	 * @return キャプション
	 */
	private String getCaption(int count){
		return getContext().getString(mCaptionIds[count]);
	}
	/**
	 * リソースから解説を取得
	 * @param count 画像のID
	 * @return 解説
	 */
	private String getExplanation(int count){
		return getContext().getString(mExplanationIds[count]);
	}
	/**
	 * リソースから地図画像を取得
	 * @param count 画像のID
	 * @return 地図画像のリソースID
	 */
	private int getMapImage(int count){
		return mMapImageIds[count];
	}
	
	/**
	 * 情報をセット
	 * 
	 */
	public void setInfometion() {
		// 情報を取得
		Log.i(TAG, "setInfometion:"+mDetectImageId);
		// Clearing first removes any queued tick, so an earlier caption's chain cannot interleave
		// with the new one.
		initInfo();
		if(mDetectImageId != -1){
		// The index must lie between 0 and 20, since each array holds 21 entries; a larger value
		// throws ArrayIndexOutOfBoundsException.
		animationData = getCaption(mDetectImageId).toCharArray();
		StringAnimation();
		mtxtExplanation.setText(getExplanation(mDetectImageId));
		mImageViewMap.setImageResource(getMapImage(mDetectImageId));
		// The cast requires each map resource to inflate to an AnimationDrawable; start then
		// cycles its frames.
		AnimationDrawable anim = (AnimationDrawable) mImageViewMap.getDrawable();
		anim.start();
		}
		
	}

	private void StringAnimation() {
		Log.i(TAG, "StringAnimation");
		// Resets the shared state and posts the first tick with no delay; the handler schedules
		// each later tick itself.
		counter = 0;
		put_text = "";
		handler.sendEmptyMessage(TIMEOUT_MESSAGE);
	}
	
	/**
	 * 画面の初期化
	 */
	public void initInfo(){
		Log.i(TAG, "initInfo");

		handler.removeMessages(TIMEOUT_MESSAGE);
		counter = 0;
		put_text = "";
		// An empty array makes the handler's length check fail, so a tick that arrives after this
		// does nothing.
		animationData= "".toCharArray();
		mtxtCaption.setText(put_text);
		// Passing null removes the map drawable, so the previous animation is no longer shown.
		mImageViewMap.setImageBitmap(null);
		mtxtExplanation.setText("");
	}

}
