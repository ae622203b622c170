/*
 * Posts text to Twitter and feed entries to Facebook from background threads, using client
 * instances that initialize stores in static fields. initialize must run before either post
 * method, because both posts read the shared static clients. Each post starts its own thread, runs
 * the network call there, and then sends a message to snHandler. The message carries "success" in
 * obj, or null when the call threw. snHandler then receives the result on the thread whose Looper
 * it is bound to.
 */
package net.pritarel.android.share;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.MalformedURLException;

import net.pritarel.android.share.facebook.Facebook;
import net.pritarel.android.share.twitter.TwitterApp;

public class Social {
	/**
	 * Shared by every post; null until initialize assigns them.
	 */
	public static TwitterApp twitter;
	public static Facebook facebook;

	/**
	 * Message.what codes that tell snHandler which network a result came from.
	 */
	static final int TWITTER_MSG = 0;
	static final int FACEBOOK_MSG = 1;
	
	/**
	 * Calling this again replaces both clients; the dialog listener is attached only to the
	 * Twitter client.
	 */
	public static void initialize(String FBAppId, String TwConsumerKey, String TwSecretKey, Context context, TwitterApp.TwDialogListener dialogListener) {
		facebook = new Facebook(FBAppId, context);
    	twitter = new TwitterApp(context, TwConsumerKey, TwSecretKey);
    	twitter.setListener(dialogListener);
	}
	
	public static void postToTwitter(final String review) {
        Thread t = new Thread() {
            public void run() { 
            	// Stays null unless updateStatus returns normally, so any exception yields a null
            	// result.
            	String result = null;
            	try {
            		twitter.updateStatus(review);
            		result = "success";
            	} catch (Exception e) {
            		e.printStackTrace();
            	}

                // Runs whether or not the post succeeded, so every Twitter post produces exactly
                // one result message.
                snHandler.sendMessage(snHandler.obtainMessage(TWITTER_MSG, result));
            }
        };
        t.start();
	}
	
	public static void postToFBWall(final String message, final String photoUrl, final String caption,
			final String description, final String name, final String link) {
        Thread t = new Thread() {
            public void run() { 
            	// The keys are the field names of the Graph API feed endpoint; null arguments are
            	// stored as null values.
            	Bundle parameters = new Bundle();
        		parameters.putString("message", message);
        		parameters.putString("picture", photoUrl);
        		parameters.putString("caption", caption);
        		parameters.putString("description", description);
        		parameters.putString("name", name);
        		parameters.putString("link", link);
        		
        		String result = null;
        		// Only the three IO exception types are caught here; result stays null for those.
        		try {
        			facebook.request("/me/feed", parameters, "POST");
	        		result = "success";
        		} catch (FileNotFoundException e) {
	        		e.printStackTrace();
	        	} catch (MalformedURLException e) {
	        		e.printStackTrace();
	        	} catch (IOException e) {
	        		e.printStackTrace();
	        	}
                snHandler.sendMessage(snHandler.obtainMessage(FACEBOOK_MSG, result));
            }
        };
        
        t.start();
	}

	/**
	 * The no-argument Handler binds to the Looper of the thread that first loads Social.
	 * Worker-thread messages are therefore handled on that thread.
	 */
	static Handler snHandler = new Handler() {
	    @Override
	    public void handleMessage (Message message) {
	        // A non-null obj means the post completed; null means it failed.
	        switch(message.what) {
		        case TWITTER_MSG:
		        	if (message.obj != null) {
		        	}
		            break;
		        case FACEBOOK_MSG:
		        	if (message.obj != null) {
		        	}
		            break;
	        }
	    }

	};
}
