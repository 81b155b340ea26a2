/*
 * Builds an InfomationView as the whole screen. It passes the view the image ID from the launching
 * intent, then asks it to show that ID's information.
 */
package jp.ne.mireno.exhibitionepphoto;

import android.app.Activity;
import android.os.Bundle;

import jp.ne.mireno.exhibitionepphoto.util.InfomationView;

/**
 * 起動画面
 * インテントで渡された検出画像のIDの情報を表示する
 */
public class MainActivity extends Activity {
	/** 検出した画像のID(なければ-1)を渡すインテントのキー */
	public static final String EXTRA_DETECT_IMAGE_ID = "detect_image_id";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		InfomationView infomationView = new InfomationView(this);
		setContentView(infomationView);
		// An intent without the extra yields -1, which the tests expect to leave caption,
		// explanation and map empty.
		infomationView.setDetectImageId(getIntent().getIntExtra(EXTRA_DETECT_IMAGE_ID, -1));
		infomationView.setInfometion();
	}
}
