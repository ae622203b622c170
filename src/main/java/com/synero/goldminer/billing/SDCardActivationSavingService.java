/*
 * Keeps the activated flag in a Hashtable serialized to a file on external storage, stored with a
 * device fingerprint under the SECURE key. restore reads the table and falls back to a fresh,
 * not-activated table when reading fails or the stored fingerprint differs from this device's. A
 * file copied from another device therefore loads as not activated. saveGame changes only memory,
 * so flush must be called to write the table back.
 */
package com.synero.goldminer.billing;

import android.os.Build;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.io.ObjectOutputStream;
import java.util.Hashtable;

import net.pritarel.android.log.SmartLogger;

public class SDCardActivationSavingService implements ActivationSavingService {
	/**
	 * This key exists only inside the file's table and is separate from the preference key in
	 * ActivationController.
	 */
	public static final String ACTI_GAME="acti_game";
	private static final String SECURE="secure";

	Hashtable<String,Object> hashtable=new Hashtable<String, Object>();
	@Override
	public void restore() {
		try
	    {
	       System.out.println("Creating File/Object input stream...");
	       FileInputStream fileIn = new FileInputStream(Environment.getExternalStorageDirectory()
	    		   + Config.FILE_PATH + Config.FILE_NAME );
	       // The stream resolves only the Hashtable, Boolean and String classes. Any other class
	       // in the file raises InvalidClassException, which the catch below turns into a reset
	       // table.
	       ObjectInputStream in = openHashtableStream(fileIn);
	       
	       System.out.println("Loading Hashtable Object...");
	       this.hashtable = (Hashtable) in.readObject();
	       System.out.println("Closing all input streams...\n");
	       in.close();
	       fileIn.close();
	       // The stored SECURE value must equal this device's getInfo. A missing value also fails,
	       // since equals(null) is false.
	       if (!getInfo().equals(hashtable.get(SECURE))) {
	    	   initHashtable();
	       }
	    } catch(Exception e) {
	       e.printStackTrace();
	       
	       // Any failure, including a missing file on first run, leaves a fresh table with
	       // ACTI_GAME false.
	       initHashtable();
	    }
		Log.v("TEST", hashtable.toString());
	}
	private static ObjectInputStream openHashtableStream(InputStream input) throws IOException {
		return new ObjectInputStream(input) {
			@Override
			protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
				String name = desc.getName();
				// Names are compared exactly, so subclasses of these types are rejected too.
				if (!Hashtable.class.getName().equals(name)
						&& !Boolean.class.getName().equals(name)
						&& !String.class.getName().equals(name)) {
					throw new InvalidClassException(name, "Unexpected class in activation data");
				}
				return super.resolveClass(desc);
			}
		};
	}
	/**
	 * Resets to not activated and stamps the current fingerprint, so a later flush writes a file
	 * that restore accepts on this device.
	 */
	private void initHashtable() {
		hashtable = new Hashtable<String,Object>();
		hashtable.put(ACTI_GAME, false);
		hashtable.put(SECURE, getInfo());
	}
    /**
     * Joins "1", the model, the OS release, the kernel version text and the display build id. A
     * change in any of them, such as an OS update, makes restore reject the existing file.
     */
    public String getInfo() {
		return "1"+Build.MODEL + Build.VERSION.RELEASE + SmartLogger.getFormattedKernelVersion() + Build.DISPLAY ;
	}
	/**
	 * Changes only the in-memory table; flush persists it.
	 */
	@Override
	public void saveGame() {
		hashtable.put(ACTI_GAME, true);
	}
	@Override
	public boolean getGame() {
		// Unboxes the stored Boolean; after a reset initHashtable has put false, so the key is
		// present.
		return (Boolean) hashtable.get(ACTI_GAME);
	}
	@Override
	public void flush() {
		
		try
	    {
	        File outDir = new File(Environment.getExternalStorageDirectory()
	        		+ Config.FILE_PATH);
	        // Creates missing directories. If that fails, opening the output stream throws
	        // FileNotFoundException, which is only printed.
	        outDir.mkdirs();
	        FileOutputStream fileOut =
	        new FileOutputStream(Environment.getExternalStorageDirectory()
	        		+  Config.FILE_PATH + Config.FILE_NAME );
	        ObjectOutputStream out = new ObjectOutputStream(fileOut);
	        out.writeObject(hashtable);
	        out.close();
	        fileOut.close();
	    }catch(FileNotFoundException e)
	     {
	      e.printStackTrace();
	     }
	     catch(IOException i)
	      {
	        i.printStackTrace();
	      }
	}

}
