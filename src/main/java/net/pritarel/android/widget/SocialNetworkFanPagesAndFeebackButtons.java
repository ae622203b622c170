/*
 * A horizontal bar of four image buttons inflated from a layout into this LinearLayout. Its XML
 * attributes are read first: an image, a shared square size and side margin, a visibility for each
 * button, and the feedback mail subject and body template, each with a default when missing. The
 * first three buttons open a web page named by a string resource. The fourth builds a send intent,
 * shows a toast, starts log collection, and opens a chooser only once the logger hands back the
 * log text.
 */
package net.pritarel.android.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import net.pritarel.android.log.LogListener;
import net.pritarel.android.log.SmartLogger;
import net.pritarel.android.utils.ActivityUtils;
import net.pritarel.libs.R;

/**
 *
 * Clients can set the button's images through the xml attributes.
 *
 * The first three buttons open the fanpages and the last one controls the feedback interaction.
 *
 */
public class SocialNetworkFanPagesAndFeebackButtons extends LinearLayout{

	/**
	 * Used only when the XML gives no template; the collected log is appended to it in the mail
	 * body.
	 */
	protected static final String DEFAULT_FEEDBACK_CONTENT_TEMPLATE = "I have feedbacks:\n1.\n2.\n3.\n\nI accept to send the following information to developers for improvement\n";
	protected static final String DEFAULT_FEEDBACK_MAIL_SUBJECT = "Feedbacks For Example Studio Product";
	/**
	 * MIME type on the send intent; the chooser offers apps that accept it.
	 */
	protected static final String MAIL_TYPE = "plain/text";
	protected static final String TEXT_SEND_A_FEEDBACK = "Send a feedback...";
	protected static final CharSequence TEXT_COLLECTING_LOGS = "Collecting logs...";
	/**
	 * getDimension returns a default as is, without unit conversion, so a missing size gives 20
	 * px.
	 */
	private static final float DEFAULT_BUTTON_WIDTH = 20;
	private static final float DEFAULT_BUTTON_HORIZONTAL_MARGIN = 10;

	//ATTRIBS

	/**
	 * Subject for the email
	 */
	private String stFeedbackMailSubject;

	/**
	 * Text content for email
	 */
	private String stFeedbackContentTemplate;

	//CONSTRUCTORS
	/**
	 * @param attrs
	 * 		images for the facebook, twitter, google+ and email buttons,
	 * 		their size, gap and visibility, and the feedback mail subject and template
	 */
	public SocialNetworkFanPagesAndFeebackButtons(final Context context,
			AttributeSet attrs) {
		super(context, attrs);

		load(context, attrs, 0);
	}

	public SocialNetworkFanPagesAndFeebackButtons(Context context) {

		// With null attrs, obtainStyledAttributes finds no attribute set, so every button falls
		// back to the defaults: no image, 20 px size, 10 px margin, visible.
		this(context, null);
	}
	//METHODS

	/**
	 * Load attributes
	 */
	private void load(final Context context, AttributeSet attrs,
			int defStyle) {
		// Every value is copied into locals before recycle, because the TypedArray must not be
		// read after it.
		final TypedArray a = context.obtainStyledAttributes(attrs,
				R.styleable.SocialNetWorkFanPagesAndFeedbackButtons, defStyle, 0);

		int fbID = a.getResourceId(R.styleable.SocialNetWorkFanPagesAndFeedbackButtons_facebook_image_src, 0);
		int twID = a.getResourceId(R.styleable.SocialNetWorkFanPagesAndFeedbackButtons_twitter_image_src, 0);
		int ggID = a.getResourceId(R.styleable.SocialNetWorkFanPagesAndFeedbackButtons_gplus_image_src, 0);
		int mailID = a.getResourceId(R.styleable.SocialNetWorkFanPagesAndFeedbackButtons_mail_image_src, 0);
		// Units such as dp are converted to pixels and then truncated, so 24dp at density 1.5
		// gives 36.0 and then 36.
		int imgDimension = (int)a.getDimension(R.styleable.SocialNetWorkFanPagesAndFeedbackButtons_sn_dimension, DEFAULT_BUTTON_WIDTH);
		int imgHorizontalMargin = (int)a.getDimension(R.styleable.SocialNetWorkFanPagesAndFeedbackButtons_sn_horizontal_margin, DEFAULT_BUTTON_HORIZONTAL_MARGIN);
		a.getBoolean(R.styleable.SocialNetWorkFanPagesAndFeedbackButtons_sn_google_analytics, false);

		//mail
		stFeedbackMailSubject = a.getString(R.styleable.SocialNetWorkFanPagesAndFeedbackButtons_feeback_mail_subject);
		if(stFeedbackMailSubject==null){
			stFeedbackMailSubject = DEFAULT_FEEDBACK_MAIL_SUBJECT;
		}

		stFeedbackContentTemplate = a.getString(R.styleable.SocialNetWorkFanPagesAndFeedbackButtons_feeback_content_template);
		if(stFeedbackContentTemplate==null){
			stFeedbackContentTemplate = DEFAULT_FEEDBACK_CONTENT_TEMPLATE;
		}

		// The integer goes straight to setVisibility, so the attribute must hold View.VISIBLE (0),
		// INVISIBLE (4) or GONE (8).
		int visibilityFB = a.getInteger(R.styleable.SocialNetWorkFanPagesAndFeedbackButtons_facebook_visibility, VISIBLE);
		int visibilityTW = a.getInteger(R.styleable.SocialNetWorkFanPagesAndFeedbackButtons_twitter_visibility, VISIBLE);
		int visibilityGG = a.getInteger(R.styleable.SocialNetWorkFanPagesAndFeedbackButtons_gplus_visibility, VISIBLE);
		int visibilityMail = a.getInteger(R.styleable.SocialNetWorkFanPagesAndFeedbackButtons_mail_visibility, VISIBLE);
		a.recycle();

		LayoutInflater li = LayoutInflater.from(context);

		// Passing this as root attaches the inflated views as children here, so the findViewById
		// calls below find them on this view.
		li.inflate(R.layout.social_network_fan_pages_and_feedback_butons, this);

		final ImageView imgFacebook = findViewById(R.id.button_facebook);
		// Only the second and fourth buttons get margins, so with the default 10 px the gaps fall
		// next to those two buttons.
		styleButton(imgFacebook, fbID, imgDimension, 0, 0);
		imgFacebook.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The context is cast to Activity on each click, so the view must be created with
				// an Activity context or the click throws ClassCastException.
				ActivityUtils.openBrowserAtUrl((Activity)context, context.getResources().getString(R.string.facebook_fanpage));
			}
		});
		imgFacebook.setVisibility(visibilityFB);

		final ImageView imgTwitter = findViewById(R.id.button_twitter);
		styleButton(imgTwitter, twID, imgDimension, imgHorizontalMargin, imgHorizontalMargin);
		imgTwitter.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				ActivityUtils.openBrowserAtUrl((Activity)context, context.getResources().getString(R.string.twitter_page));
			}
		});
		imgTwitter.setVisibility(visibilityTW);

		final ImageView imgGooglePlus = findViewById(R.id.button_google_plus);
		styleButton(imgGooglePlus, ggID, imgDimension, 0, 0);
		imgGooglePlus.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				ActivityUtils.openBrowserAtUrl((Activity)context, context.getResources().getString(R.string.google_plus_page));
			}
		});
		imgGooglePlus.setVisibility(visibilityGG);

		//the mail button collects the logs and sends them as feedback
		final ImageView imgMail = findViewById(R.id.button_mail);
		// The mail button gets a left margin only.
		styleButton(imgMail, mailID, imgDimension, imgHorizontalMargin, 0);
		imgMail.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// A fresh intent is built on each click. Its text is added only in onDone, once
				// the log is collected.
				final Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
				emailIntent.setType(MAIL_TYPE);

				// EXTRA_EMAIL takes an array of addresses; here it holds one, read from a string
				// resource.
				emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL,
						new String[]{context.getResources().getString(R.string.feedback_mail)});
				emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, stFeedbackMailSubject);

				// SmartLogger reports through LogListener.onDone; that callback finishes the
				// intent and starts the chooser, so nothing opens until the log arrives.
				SmartLogger collector = new SmartLogger(context, new LogListener() {

					@Override
					public void onDone(String log) {
						// The log follows the template directly. The default template ends in a
						// newline, so the log starts on its own line.
						emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, stFeedbackContentTemplate + log);
						((Activity)context).startActivity(Intent.createChooser(emailIntent, TEXT_SEND_A_FEEDBACK));
					}
				});
				// The toast shows before collection starts, telling the user why the chooser is
				// not open yet.
				Toast.makeText(context, TEXT_COLLECTING_LOGS, Toast.LENGTH_SHORT).show();
				collector.collectLog();
			}
		});

		imgMail.setVisibility(visibilityMail);
	}

	/**
	 * Sets the image, the square size and the horizontal margins of a button
	 */
	private void styleButton(ImageView btn, int idImg, int dimension, int leftMargin, int rightMargin) {
		// The button is a square: width and height both equal dimension.
		LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(dimension, dimension);
		btn.setImageResource(idImg);
		btn.setLayoutParams(param);
		// This is the same params object that was passed to setLayoutParams, so the margins set on
		// it afterwards still apply.
		param.setMargins(leftMargin, 0, rightMargin, 0);
	}

}
