/*
 * Robolectric tests for the library's widgets, each built in code from an attribute set against a
 * fresh Activity. They click through the sound toggle, the social and feedback buttons, the
 * payment dialog and the paging ViewFlow, checking icons, sizes, started intents and callbacks.
 * Helpers record ZAction calls by name, read which drawable resource an ImageView shows, and click
 * a child and return the next intent the activity started.
 */
package net.pritarel.android.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import net.pritarel.android.utils.ZAction;
import net.pritarel.libs.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
	private Activity activity;
	/**
	 * Holds the names added by actions from record. JUnit makes a new instance per test, so the
	 * list starts empty each time.
	 */
	private final List<String> calls = new ArrayList<String>();

	@Before
	public void startActivity() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
	}

	private ZAction record(final String name) {
		return new ZAction() {
			public void doAction() {
				calls.add(name);
			}
		};
	}

	private static int iconOf(View view) {
		// Robolectric's shadow tells which resource the drawable was created from. A view that is
		// not an ImageView throws ClassCastException.
		return shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
	}

	@Test
	public void soundToggleFlipsStateIconAndAction() {
		SoundToggle toggle = new SoundToggle(activity, Robolectric.buildAttributeSet()
				.addAttribute(R.attr.sound_on_image_src, "@android:drawable/ic_lock_silent_mode_off")
				.addAttribute(R.attr.sound_off_image_src, "@android:drawable/ic_lock_silent_mode")
				.addAttribute(R.attr.sound_dimension, "48px")
				.addAttribute(R.attr.sound_google_analytics, "true")
				.build());
		toggle.setSoundOnAction(record("on"));
		toggle.setSoundOffAction(record("off"));
		View icon = toggle.findViewById(R.id.btn_sound);
		// 48px in the attributes becomes a 48-pixel button width. The toggle starts in the on
		// state, showing the on image.
		assertEquals(48, icon.getLayoutParams().width);
		assertEquals(android.R.drawable.ic_lock_silent_mode_off, iconOf(icon));

		// Each click flips the state, swaps the image and runs the matching action: on to off runs
		// "off", and off to on runs "on".
		icon.performClick();
		assertFalse(toggle.getState());
		assertEquals(android.R.drawable.ic_lock_silent_mode, iconOf(icon));
		icon.performClick();
		assertTrue(toggle.getState());
		assertEquals(List.of("off", "on"), calls);

		// setState changes the state and the image but runs no action, so calls is unchanged.
		toggle.setState(false);
		assertEquals(android.R.drawable.ic_lock_silent_mode, iconOf(icon));
		assertEquals(List.of("off", "on"), calls);
	}

	private Intent clicked(View view, int id) {
		view.findViewById(id).performClick();
		// Returns the intent that the click started, or null if it started none.
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void socialButtonsOpenTheirPagesAndMailTheLog() throws Exception {
		SocialNetworkFanPagesAndFeebackButtons buttons = new SocialNetworkFanPagesAndFeebackButtons(activity,
				Robolectric.buildAttributeSet()
						.addAttribute(R.attr.facebook_image_src, "@android:drawable/ic_menu_share")
						.addAttribute(R.attr.twitter_image_src, "@android:drawable/ic_menu_send")
						.addAttribute(R.attr.gplus_image_src, "@android:drawable/ic_menu_add")
						.addAttribute(R.attr.mail_image_src, "@android:drawable/ic_dialog_email")
						.addAttribute(R.attr.gplus_visibility, "gone")
						.addAttribute(R.attr.sn_dimension, "40px")
						.addAttribute(R.attr.sn_horizontal_margin, "6px")
						.addAttribute(R.attr.feeback_mail_subject, "Gold Miner feedback")
						.build());
		View twitter = buttons.findViewById(R.id.button_twitter);
		assertEquals(android.R.drawable.ic_menu_send, iconOf(twitter));
		assertEquals(40, twitter.getLayoutParams().height);
		assertEquals(6, ((LinearLayout.LayoutParams) twitter.getLayoutParams()).rightMargin);
		// gplus_visibility "gone" hides this button, yet performClick on it below still opens its
		// page.
		assertEquals(View.GONE, buttons.findViewById(R.id.button_google_plus).getVisibility());

		assertEquals("http://facebook.example/goldminer", clicked(buttons, R.id.button_facebook).getDataString());
		assertEquals("http://twitter.example/goldminer", clicked(buttons, R.id.button_twitter).getDataString());
		assertEquals("http://plus.example/goldminer", clicked(buttons, R.id.button_google_plus).getDataString());

		// The mail button first shows a toast, and the chooser can start later. The loop sleeps 10
		// ms and idles the main looper up to 500 times, about 5 seconds, until an intent appears.
		// If none does, chooser stays null and the next line throws.
		Intent chooser = clicked(buttons, R.id.button_mail);
		assertEquals("Collecting logs...", ShadowToast.getTextOfLatestToast());
		for (int i = 0; chooser == null && i < 500; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
			chooser = shadowOf(activity).getNextStartedActivity();
		}
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The mail intent travels inside the chooser as EXTRA_INTENT.
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("feedback@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
		assertEquals("Gold Miner feedback", mail.getStringExtra(Intent.EXTRA_SUBJECT));
		assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).startsWith(
				SocialNetworkFanPagesAndFeebackButtons.DEFAULT_FEEDBACK_CONTENT_TEMPLATE + "Device: "));
	}

	@Test
	public void paymentDialogHasARowPerItemAndACancelButton() {
		final List<String> chosen = new ArrayList<String>();
		ArrayList<PaymentItem> items = new ArrayList<PaymentItem>();
		for (final String label : new String[] { "All levels", "Gold pack" }) {
			items.add(new PaymentItem(label, "Buy", PaymentItem.PAYMENT.SMS, new View.OnClickListener() {
				public void onClick(View v) {
					chosen.add(label);
				}
			}));
		}
		PaymentDialogBuilder builder = new PaymentDialogBuilder();
		builder.createFrom(activity);
		builder.render(activity, items);
		builder.getDialog().show();

		// The dialog layout holds a TableLayout first, with one row per item in list order, each
		// row a label and then a button. The Cancel button comes after it.
		TableLayout rows = (TableLayout) builder.linearLayout.getChildAt(0);
		assertEquals(2, rows.getChildCount());
		TableRow second = (TableRow) rows.getChildAt(1);
		assertEquals("Gold pack", ((TextView) second.getChildAt(0)).getText().toString());
		second.getChildAt(1).performClick();
		assertEquals(List.of("Gold pack"), chosen);

		Button cancel = (Button) builder.linearLayout.getChildAt(1);
		assertEquals("Cancel", cancel.getText().toString());
		// With no listener set, Cancel dismisses the dialog.
		cancel.performClick();
		assertFalse(builder.getDialog().isShowing());

		// A listener set here takes the place of the dismissal: Cancel runs it and the dialog
		// stays showing.
		builder.setCancelListener(new View.OnClickListener() {
			public void onClick(View v) {
				chosen.add("cancel");
			}
		});
		builder.getDialog().show();
		cancel.performClick();
		assertTrue(builder.getDialog().isShowing());
		assertEquals(List.of("Gold pack", "cancel"), chosen);
	}

	@Test
	public void viewFlowShowsPagesAndTellsItsIndicator() {
		final List<String> told = new ArrayList<String>();
		final View[] pages = { new View(activity), new View(activity), new View(activity) };
		ViewFlow flow = new ViewFlow(activity);
		flow.setAdapter(new LevelPageAdapter(pages));
		flow.setFlowIndicator(new FlowIndicator() {
			public void onSwitched(View view, int position) {
				told.add("switched " + position + (view == pages[position]));
			}

			public void onScrolled(int h, int v, int oldh, int oldv) {
				told.add("scrolled " + h);
			}

			public void setViewFlow(ViewFlow viewFlow) {
				told.add("flow");
			}
		});
		// Measured and laid out at 480 × 800, the pages sit side by side, each as wide as the
		// flow, so page 1 starts at x 480.
		flow.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
		flow.layout(0, 0, 480, 800);
		assertSame(pages[0], flow.getSelectedView());
		assertEquals(480, pages[1].getLeft());
		assertEquals(480, pages[1].getWidth());

		// The indicator was told of the flow when it was set. It then hears a scroll to 960 (page
		// 2 × 480) and a switch that passes page 2's own view.
		flow.setSelection(2);
		assertEquals(List.of("flow", "scrolled 960", "switched 2true"), told);

		told.clear();
		long now = SystemClock.uptimeMillis();
		// All three events share one timestamp. Dragging right by 300 px pulls the scroll back
		// from 960 to 660, and on release the flow settles at 480 and switches to page 1.
		flow.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 10, 0));
		flow.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 400, 10, 0));
		flow.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 400, 10, 0));
		assertEquals(List.of("scrolled 660", "scrolled 480", "switched 1true"), told);
	}
}
