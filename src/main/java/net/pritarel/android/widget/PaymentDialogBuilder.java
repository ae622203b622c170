/*
 * Builds a payment choice dialog in two steps: createFrom makes an empty AlertDialog and a
 * vertical LinearLayout, then render fills that layout with one table row per PaymentItem and a
 * cancel button and sets it as the dialog's view. The dialog, layout and button are fields shared
 * by these calls, so createFrom must run before render, and render before setCancelListener.
 */
package net.pritarel.android.widget;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import java.util.ArrayList;

import net.pritarel.libs.R;

public class PaymentDialogBuilder {
	/**
	 * Null until createFrom runs; render and the cancel click both use it.
	 */
	AlertDialog dialog;
	Button cancelButton;
	LinearLayout linearLayout;
	public PaymentDialogBuilder(){
		
	}
	
	public AlertDialog getDialog(){
		return dialog;
	}
	/**
	 * Fills the dialog created by createFrom with one row per payment and a cancel button
	 */
	public void render(Context context, ArrayList<PaymentItem> payments){
		LinearLayout.LayoutParams llParam = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		// The table gets 10 px on each side; the button below gets 20 px on top to set it apart
		// from the rows.
		llParam.setMargins(10, 10, 10, 10);
		LinearLayout.LayoutParams llParamBtn = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		llParamBtn.setMargins(10, 20, 10, 10);
		
		TableLayout content = new TableLayout(context);
		content.setLayoutParams(llParam);
		// An empty list gives an empty table, with only the cancel button shown.
		for(PaymentItem item: payments){
			content.addView(item.createView(context));
		}
		
		cancelButton = new Button(context);
		cancelButton.setText(context.getString(R.string.cancel));
		cancelButton.setLayoutParams(llParamBtn);
		cancelButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// Dismisses the dialog held in the field at click time, the one from the latest
				// createFrom.
				dialog.dismiss();
				
			}
		});
		

		
		
		linearLayout.addView(content);
		
		linearLayout.addView(cancelButton);
		
		// The table goes in before the button, so the button always sits below the rows.
		dialog.setView(linearLayout);
		
	}
	
	/**
	 * Replaces the default dismiss listener set in render; before render runs cancelButton is
	 * still null.
	 */
	public void setCancelListener(View.OnClickListener listener){
		cancelButton.setOnClickListener(listener);
	}
	
	public Dialog createFrom(Context context){

		dialog = new AlertDialog.Builder(context).create();
		linearLayout = new LinearLayout(context);
		
		linearLayout.setOrientation(LinearLayout.VERTICAL);
		
		
		
		return dialog;
	}
	
}
