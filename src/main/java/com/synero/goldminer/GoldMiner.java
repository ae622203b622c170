/*
 * Hosts the native game library inside an Android activity and wires up its GL view, a hidden
 * banner ad, analytics, leaderboard sign-in and an optional SMS activation prompt. onCreate stores
 * the activity in the static instance field. The static entry points (openURL, showLeaderboard,
 * submitHighScore, showAds, getSHA1FingerprintSignature) all dereference that field, so they must
 * only run after onCreate. init builds the view tree: an edit text, the GL surface, then a banner
 * that starts GONE. showAds reveals the banner, and onReceiveAd sets the static alreadyHasAds flag
 * that callers can poll.
 */
package com.synero.goldminer;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.google.analytics.tracking.android.EasyTracker;
import com.synero.basegameutils.BaseGameActivity;
import com.synero.goldminer.billing.ActivationCallback;
import com.synero.goldminer.billing.ActivationController;
import com.synero.goldminer.billing.ApplicationController;
import com.synero.goldminervalentine.R;

import java.security.MessageDigest;

import org.cocos2dx.lib.Cocos2dxEditText;
import org.cocos2dx.lib.Cocos2dxRenderer;

public class GoldMiner extends BaseGameActivity implements AdListener{
	private ActivationController activateController;
	/**
	 * RC_UNUSED is the request code passed with the leaderboard intent in showLeaderboard.
	 */
	final int RC_RESOLVE = 5000, RC_UNUSED = 5001;

    /**
     * Assigned in onCreate and read without a null check by every static helper, so calling one
     * before onCreate throws NullPointerException.
     */
    private static GoldMiner instance = null;

    static {
        // Runs when the class is first initialised, before any native method such as getHighScore
        // or getAdmobId can be called.
        System.loadLibrary("game");
    }


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		instance = this;
		// The constructor registers itself as the process-wide ApplicationController, which
		// isActivateGame reads through getInstance on the next lines, so this must come first.
		new ApplicationController(this);
		activateController = new ActivationController(this);
		// With Variant.USING_SMS false this is skipped; otherwise an unactivated game shows the
		// activation dialog on every launch.
		if (Variant.USING_SMS && !activateController.isActivateGame()) {
			showActivateDialog();
		}
		if ("GOOGLE".equals(Variant.NAME)) {
	        // The handler is created on the main thread, so the sign-in attempt runs on the UI
	        // thread about 3000 ms after onCreate.
	        Handler handler = new Handler();
	        handler.postDelayed(new Runnable() {
	        	@Override
	        	public void run() {
	        		// Any exception from the sign-in attempt is logged and dropped so startup
	        		// continues.
	        		try {
	        			beginUserInitiatedSignIn();
	        		} catch (Exception e) {
	        			Log.w("GoldMiner", "Exception at beginUserInitiateSignIn");
	        		}
	        	}
	        }, 3000);
			
		}

    }

	

	@Override
    protected void onDestroy() {
        // mAdView is still null if init never ran; otherwise the banner is stopped and released
        // before the activity is torn down.
        if (mAdView != null) {
            mAdView.stopLoading();
            mAdView.destroy();
        }

        super.onDestroy();
    }
	
	/**
	 * Yes-button handler for the activation dialog, which starts SMS activation through a new
	 * controller. On failure it shows a toast and reopens the dialog, so the prompt returns until
	 * activation succeeds or the user picks No.
	 */
	DialogInterface.OnClickListener activateClickListener = new DialogInterface.OnClickListener() {
    @Override
            public void onClick(
                    DialogInterface dialog,
                    int which)
            {
                ActivationController controller = new ActivationController(GoldMiner.this);

                controller.activateGameBySms(new ActivationCallback() {

                    @Override
                    public void onFailure() {
                        Toast.makeText(GoldMiner.this, getString(R.string.acti_fail), Toast.LENGTH_SHORT).show();
                        showActivateDialog();
                    }

                    @Override
                    public void onSuccess() {
                        Toast.makeText(GoldMiner.this, getString(R.string.acti_successfull), Toast.LENGTH_SHORT).show();
                    }

					@Override
					public void onFinal() {
					}

                });
            }
        };
	
	/**
	 * Inserts the variant name into the message. The No button finishes the activity, so declining
	 * closes the game.
	 */
	private void showActivateDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this)
		.setTitle(getString(R.string.activate))
		.setPositiveButton(R.string.yes, activateClickListener)
		.setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dialog, int which) {
				GoldMiner.this.finish();
				
			}
		})
		;

		builder.setMessage(getResources().getString(R.string.activate_message, Variant.NAME));
		
		builder.show();
	}
	
	@Override
    protected void onStart() {
        super.onStart();
        // Reports the activity start to analytics, paired with activityStop in onStop.
        EasyTracker.getInstance(this).activityStart(this);
    }   

	@Override
    protected void onStop() {
        super.onStop();
        EasyTracker.getInstance(this).activityStop(this);
    }

    @Override
    public void init() {
        setContentView(R.layout.main);

        // The edit text is added before the GL surface, so the surface added next lies above it in
        // the frame; the same edit text is then handed to the surface.
        FrameLayout framelayout = findViewById(R.id.game_frame);

        ViewGroup.LayoutParams edittext_layout_params =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                       ViewGroup.LayoutParams.WRAP_CONTENT);
        Cocos2dxEditText edittext = new Cocos2dxEditText(this);
        edittext.setLayoutParams(edittext_layout_params);

        framelayout.addView(edittext);

        mGLSurfaceView = onCreateView();
        framelayout.addView(mGLSurfaceView);

        // check if is device emulator
        if (isAndroidEmulator()) {
        	// On an emulator an explicit EGL config is requested: 8 bits each for red, green, blue
        	// and alpha, a 16-bit depth buffer and no stencil.
        	mGLSurfaceView.setEGLConfigChooser(8, 8, 8, 8, 16, 0);
        }

        mGLSurfaceView.setCocos2dxRenderer(new Cocos2dxRenderer());

        mGLSurfaceView.setCocos2dxEditText(edittext);
        
        // Create the adView, hidden until showAds() is called
        LinearLayout root = findViewById(R.id.root);
        // A smart banner uses the ad unit id from resources. It starts GONE and becomes visible
        // only through showAds, although loadAd below already fetches an ad.
        mAdView = new AdView(this, AdSize.SMART_BANNER, getString(R.string.admob_id));
        mAdView.setVisibility(View.GONE);
        // setup listener
        mAdView.setAdListener(this);
        
        // Add the adView to it
        root.addView(mAdView);
        
        // Initiate a generic request to load it with an ad
        AdRequest adRequest = new AdRequest();
        // The listed device id is registered as a test device for this request.
        adRequest.addTestDevice("14C720507916559676380C8791D0ED22");
        mAdView.loadAd(adRequest);
        
    }

    /**
     * Starts an ACTION_VIEW intent for the parsed URL from the current activity.
     */
    public static void openURL(String url) {
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        instance.startActivity(i);
    }

    // ***** LEADER BOARD *****
    @Override
    public void onSignInFailed() {
    }

    @Override
    public void onSignInSucceeded() {
    }
    /**
     * Implemented in the native library; showLeaderboard submits this value before opening the
     * board.
     */
    public native int getHighScore();
    /**
     * Posted to the UI thread so the game thread can call it. When not signed in it does nothing;
     * otherwise it submits the native high score and then opens the same leaderboard.
     */
    public static void showLeaderboard() {
        instance.runOnUiThread(new Runnable() {
            public void run() {
                if (instance.isSignedIn() == true) {
                    instance.getGamesClient().submitScore(instance.getString(R.string.leaderboard_id), instance.getHighScore());
                    instance.startActivityForResult(instance.getGamesClient().getLeaderboardIntent(instance.getString(R.string.leaderboard_id)), instance.RC_UNUSED);
                }
            }
        });
    }
    
    /**
     * score is final so the Runnable can capture it; the submit runs on the UI thread and only
     * when signed in.
     */
    public static void submitHighScore(final int score) {
    	Log.v("GoldMiner", "hello submit high score =" + score);
        instance.runOnUiThread(new Runnable() {
            public void run() {
                if (instance.isSignedIn() == true) {
                    instance.getGamesClient().submitScore(instance.getString(R.string.leaderboard_id), score);
                }
            }
        });
    }

    public native String getAdmobId();

    /**
     * Returns the uppercase hex SHA-1 of the first signing certificate, or the fallback text if
     * the lookup or the hashing throws. Each byte is masked with 0xff and printed with %02x, so
     * byte -1 becomes "ff", and a 20-byte digest yields 40 characters.
     */
    public static String getSHA1FingerprintSignature() {
        String str = "Can not get signature";
        try {
            PackageInfo info = instance.getPackageManager().getPackageInfo(instance.getPackageName(), PackageManager.GET_SIGNATURES);
            MessageDigest md = MessageDigest.getInstance("SHA1");
            md.update(info.signatures[0].toByteArray());
            byte[] array = md.digest();
            String strResult = "";
            // get hash string
            for (byte b : array) {
                strResult = strResult + String.format("%02x", b & 0xff);
            }
            str = strResult.toUpperCase();
            Log.e("hash key", "hash=" + str);
        } catch (NameNotFoundException e) {
            Log.e("name not found", e.toString());
        }
        catch (Exception e) {
            Log.e("name not found", e.toString());
        }

        return str;
    }
    
    /**
     * Reports the free-version flag, which is true for this variant.
     */
    public static boolean isRelease() {
        return Variant.IS_FREE_VERSION;
    }

    /**
     * Set in onReceiveAd once a banner has loaded and never reset in this class.
     */
    private static boolean alreadyHasAds = false;
    public static boolean alreadyHasAds() {
    	return alreadyHasAds;
    }
    
    public static String getMoreGamesLink() {
    	return Variant.MORE_GAMES_LINK;
    }
    

    
    /**
     * Only flips visibility on the UI thread. The ad was requested in init, so init must have run
     * or mAdView is null.
     */
    public static void showAds() {
    	Log.d("gmAd", "show ads");
    	instance.runOnUiThread(new Runnable() {
    		public void run() {
    	        instance.mAdView.setVisibility(View.VISIBLE);
    		}
    	});
    }
    
    // ** common ads in game
	private AdView mAdView;

	
	/**
	 * Ad listener callbacks not needed here are left empty.
	 */
	@Override
	public void onDismissScreen(Ad ad) {
	}

	@Override
	public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode error) {
	}

	@Override
	public void onLeaveApplication(Ad ad) {
	}

	@Override
	public void onPresentScreen(Ad ad) {
	}

	/**
	 * Records that an ad is available even while the banner is still hidden.
	 */
	@Override
	public void onReceiveAd(Ad ad) {
        Log.d("gmAd", "receive ads");
		alreadyHasAds = true;
	}
}
