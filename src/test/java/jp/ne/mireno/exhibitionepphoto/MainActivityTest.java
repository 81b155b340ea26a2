/*
 * Robolectric tests that launch MainActivity with or without an image ID, advance the main
 * looper's clock, and check the caption, explanation and map shown by its InfomationView. launch
 * fills the four view fields by walking the view tree by child index, so each test calls it before
 * reading them. tick advances 75 ms, which the tests expect to reveal one more caption character.
 * assertShows runs the clock ten seconds ahead to check the finished state. The last test compares
 * R field values with the IDs found in the packaged resources.
 */
package jp.ne.mireno.exhibitionepphoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import jp.ne.mireno.exhibitionepphoto.util.InfomationView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private InfomationView view;
	private TextView caption;
	private ImageView map;
	private TextView explanation;

	/** Androidと同じくインテントでMainActivityを起動し、InfomationViewの各Viewを取り出す */
	private MainActivity launch(Intent intent) {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
		// The InfomationView is the first child of the content frame. The indices below assume the
		// caption at 0, then a bottom group holding the map and a group whose first child is the
		// explanation.
		view = (InfomationView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		caption = (TextView) view.getChildAt(0);
		ViewGroup bottom = (ViewGroup) view.getChildAt(1);
		map = (ImageView) bottom.getChildAt(0);
		explanation = (TextView) ((ViewGroup) bottom.getChildAt(1)).getChildAt(0);
		return activity;
	}

	private static Intent photo(int id) {
		return new Intent(Intent.ACTION_MAIN)
				.setClass(RuntimeEnvironment.getApplication(), MainActivity.class)
				.putExtra(MainActivity.EXTRA_DETECT_IMAGE_ID, id);
	}

	private static void tick() {
		shadowOf(Looper.getMainLooper()).idleFor(75, TimeUnit.MILLISECONDS);
	}

	private void assertShows(MainActivity activity, int captionId, int explanationId, int mapId) {
		shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.SECONDS);
		assertEquals(activity.getString(captionId), caption.getText().toString());
		assertEquals(activity.getString(explanationId), explanation.getText().toString());
		// getCreatedFromResId tells which drawable resource the map came from, e.g.
		// R.drawable.map_anim_slac for image ID 12.
		assertEquals(mapId, shadowOf(map.getDrawable()).getCreatedFromResId());
		assertTrue(((AnimationDrawable) map.getDrawable()).isRunning());
	}

	@Test
	public void showsPhotoInformation() {
		MainActivity activity = launch(photo(12));
		String text = activity.getString(R.string.pro_caption_003);
		// idle runs only tasks already due, so just the first character is shown here; one tick
		// adds the second.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(text.substring(0, 1), caption.getText().toString());
		tick();
		assertEquals(text.substring(0, 2), caption.getText().toString());
		assertShows(activity, R.string.pro_caption_003, R.string.pro_explanation_003, R.drawable.map_anim_slac);
	}

	@Test
	public void showsNothingWithoutPhoto() {
		// No extra is put, so MainActivity passes -1.
		launch(new Intent(Intent.ACTION_MAIN));
		shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.SECONDS);
		assertEquals("", caption.getText().toString());
		assertEquals("", explanation.getText().toString());
		// With no image the map holds a BitmapDrawable with no bitmap instead of an animation.
		assertNull(((BitmapDrawable) map.getDrawable()).getBitmap());
	}

	@Test
	public void clearsAndReplacesPhoto() {
		MainActivity activity = launch(photo(0));
		tick();
		view.initInfo();
		tick();
		assertEquals("", caption.getText().toString());
		assertEquals("", explanation.getText().toString());
		assertNull(((BitmapDrawable) map.getDrawable()).getBitmap());

		view.setDetectImageId(18);
		view.setInfometion();
		tick();
		// 入力中にもう一度セットしても、キャプションは1文字ずつ打ち直される
		view.setInfometion();
		shadowOf(Looper.getMainLooper()).idle();
		tick();
		// Only two characters after one tick shows that typing restarted from the first character.
		assertEquals(activity.getString(R.string.pro_caption_009).substring(0, 2), caption.getText().toString());
		assertShows(activity, R.string.pro_caption_009, R.string.pro_explanation_009, R.drawable.map_anim_desy);
	}

	@Test
	public void packagedResourcesKeepRJavaIds() throws Exception {
		Resources resources = RuntimeEnvironment.getApplication().getResources();
		for (Class<?> type : new Class<?>[] {R.string.class, R.drawable.class}) {
			for (Field field : type.getFields()) {
				int id = resources.getIdentifier(field.getName(), type.getSimpleName(),
						"jp.ne.mireno.exhibitionepphoto");
				// getIdentifier returns 0 for names it cannot find; those fields are skipped.
				if (id != 0) {
					// The field name is the failure message, so a mismatch points at the resource.
					assertEquals(field.getName(), field.getInt(null), id);
				}
			}
		}
	}
}
