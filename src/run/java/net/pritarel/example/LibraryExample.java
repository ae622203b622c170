/*
 * Runs inside Robolectric on a plain activity. The SoundToggle gets its images and size through an
 * AttributeSet, and each ZAction prints the state the toggle reports when that action runs. The
 * payment dialog is built from the activity, rendered with two PaymentItem entries and shown. The
 * test then finds its last button by walking the window's views, clicks it and prints whether the
 * dialog still shows.
 */
package net.pritarel.example;

import android.app.Activity;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;

import net.pritarel.android.utils.ZAction;
import net.pritarel.android.widget.PaymentDialogBuilder;
import net.pritarel.android.widget.PaymentItem;
import net.pritarel.android.widget.SoundToggle;
import net.pritarel.libs.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A caller of the library: a sound toggle built from its attributes, clicked twice, and a payment
 * dialog with two items, cancelled. Run by `mvn -q test -Dtest=LibraryExample`.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryExample {

	@Test
	public void run() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

		// The values are drawable references and a dimension string, given as they would be
		// written in layout XML.
		AttributeSet attrs = Robolectric.buildAttributeSet()
				.addAttribute(R.attr.sound_on_image_src, "@android:drawable/ic_lock_silent_mode_off")
				.addAttribute(R.attr.sound_off_image_src, "@android:drawable/ic_lock_silent_mode")
				.addAttribute(R.attr.sound_dimension, "48px")
				.build();
		final SoundToggle toggle = new SoundToggle(activity, attrs);
		toggle.setSoundOnAction(new ZAction() {
			public void doAction() {
				System.out.println("sound toggle: on action ran, state " + toggle.getState());
			}
		});
		toggle.setSoundOffAction(new ZAction() {
			public void doAction() {
				System.out.println("sound toggle: off action ran, state " + toggle.getState());
			}
		});
		activity.setContentView(toggle);
		// The inner button is clicked twice; the printed lines show which action each click ran
		// and the state at that moment.
		toggle.findViewById(R.id.btn_sound).performClick();
		toggle.findViewById(R.id.btn_sound).performClick();

		PaymentDialogBuilder builder = new PaymentDialogBuilder();
		builder.createFrom(activity);
		ArrayList<PaymentItem> items = new ArrayList<PaymentItem>();
		items.add(new PaymentItem("Unlock every level", "Buy", PaymentItem.PAYMENT.GOOGLE_IN_APP, null));
		items.add(new PaymentItem("Unlock by SMS", "Send", PaymentItem.PAYMENT.SMS, null));
		builder.render(activity, items);
		builder.getDialog().show();
		System.out.println("payment dialog: showing " + builder.getDialog().isShowing());
		Button cancel = printTexts(builder.getDialog().getWindow().getDecorView());
		cancel.performClick();
		System.out.println("payment dialog: showing " + builder.getDialog().isShowing() + " after " + cancel.getText());
	}

	/**
	 * Prints the dialog's labels and buttons; gives the last button (the cancel button).
	 */
	private static Button printTexts(View view) {
		// Depth-first walk. A non-empty TextView is printed and ends its branch, and it yields
		// itself only if it is a Button. In a group, a button found in a later child replaces an
		// earlier one, so the last button in view order wins.
		Button last = null;
		if (view instanceof TextView && ((TextView) view).length() > 0) {
			System.out.println("  " + (view instanceof Button ? "button " : "label ") + ((TextView) view).getText());
			last = view instanceof Button ? (Button) view : null;
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				Button button = printTexts(((ViewGroup) view).getChildAt(i));
				last = button != null ? button : last;
			}
		}
		return last;
	}
}
