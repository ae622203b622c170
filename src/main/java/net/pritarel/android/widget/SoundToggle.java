package net.pritarel.android.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import net.pritarel.android.utils.ZAction;
import net.pritarel.libs.R;

/**
 * Button toggling the sound on and off, running the matching action on each click.
 */
public class SoundToggle extends LinearLayout{

	private static final float DEFAULT_BUTTON_WIDTH = 20;
	private boolean debug =false;
	/**
	 * TAG for logcat
	 */
	private String TAG= "SoundToggle";
	public static final String ANALYTICS_SOUND_ON = "sound on";
	public static final String ANALYTICS_SOUND_OFF = "sound off";
	/**
	 * Drawable for enabled state
	 * if not set then don't show image
	 * No default value
	 */
	private int soundOnImgId;

	private ZAction soundOnAction;
	private ZAction soundOffAction;
	/**
	 * Drawable for disabled state
	 * No default value
	 */
	private int soundOffImgId;
    /**
     * The global variable stores the current state of the button. True means enable.
     */
    protected boolean state = true;

	ImageView soundView;



	/**
	 * Get the state of the button
	 * @return true if enabled.
	 */
	public boolean getState(){
		return this.state;
	}

	/**
	 * Set the state and show the matching icon
	 * @param on	1. True: show sound on icon
	 * 				2. False: shown disable sound icon
	 */
	public void setState(Boolean on){
		// Only the state and the icon change here, and no action runs. A null argument throws when
		// it is unboxed.
		this.state = on;
		if(on){
			this.soundView.setImageResource(soundOnImgId);
		}else{
			this.soundView.setImageResource(soundOffImgId);
		}
	}

	/**
	 * Setting real icon size
	 */
	private void styleButton(ImageView btn, int idImg, int dimension) {
		LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(dimension, dimension);
		btn.setImageResource(idImg);
		btn.setLayoutParams(param);
	}

	public SoundToggle(Context context, AttributeSet attrs) {
		super(context, attrs);
		load(context, attrs, 0);


	}

	public SoundToggle(Context context) {
		this(context, null);
	}




	/**
	 * Inflate the layout and load the icons from the attributes
	 */
	private void load(final Context context, AttributeSet attrs,
			int defStyle) {
		LayoutInflater li = LayoutInflater.from(context);
		// With this as root, inflate returns this view, so thisView.findViewById searches the
		// inflated children.
		View thisView = li.inflate(R.layout.sound_toggle, this);
		//Get the attrs if there are any
		final TypedArray a = context.obtainStyledAttributes(attrs,
				R.styleable.SoundToggle, defStyle, 0);

		//obtain the resource ids for the on and off icons
		this.soundOnImgId = a.getResourceId(R.styleable.SoundToggle_sound_on_image_src, 0);
		this.soundOffImgId = a.getResourceId(R.styleable.SoundToggle_sound_off_image_src, 0);




		// The size is in pixels, truncated by the cast. The default 20 is raw pixels.
		int imgDimension = (int)a.getDimension(R.styleable.SoundToggle_sound_dimension, DEFAULT_BUTTON_WIDTH);
		a.getBoolean(R.styleable.SoundToggle_sound_google_analytics, false);
		a.recycle();
		if(debug){Log.v(TAG, "Sound on id="+this.soundOnImgId);}

		this.soundView = thisView.findViewById(R.id.btn_sound);

		// It starts with the "on" icon, matching the initial state of true.
		styleButton(soundView, soundOnImgId, imgDimension);
		soundView.setOnClickListener(
				new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						// The state flips before the icon and action change, so an action that
						// calls getState sees the new value.
						state = !state;
						
						if(state){
							soundView.setImageResource(soundOnImgId);
							// Actions are optional; a null action is skipped.
							if(SoundToggle.this.soundOnAction!=null){
								SoundToggle.this.soundOnAction.doAction();
							}
						}else{
							soundView.setImageResource(soundOffImgId);
							if(SoundToggle.this.soundOffAction!=null){
								SoundToggle.this.soundOffAction.doAction();
							}
						}
					}
				});
	}

	public ZAction getSoundOnAction() {
		return soundOnAction;
	}

	public void setSoundOnAction(ZAction soundOnAction) {
		this.soundOnAction = soundOnAction;
	}

	public ZAction getSoundOffAction() {
		return soundOffAction;
	}

	public void setSoundOffAction(ZAction soundOffAction) {
		this.soundOffAction = soundOffAction;
	}

}
