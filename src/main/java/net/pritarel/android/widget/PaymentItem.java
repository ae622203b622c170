package net.pritarel.android.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TableRow;
import android.widget.TextView;

public class PaymentItem {
	
	public static enum PAYMENT{SMS, GOOGLE_IN_APP};
	
	//ATTRIBS
	/**
	 * Item's label
	 */
	String label;
	/**
	 * Button's text of this item
	 */
	String txtButton;
	/**
	 * Function to call when this item selected
	 */
	View.OnClickListener listener;
	
	//CONSTRUCTORS
	public PaymentItem(String label, String txtButton, PAYMENT type, View.OnClickListener listener){
		this.label = label;
		this.txtButton = txtButton;
		this.listener = listener;
	}
	
	//METHODS
	/**
	 * Builds a table row with the label and the item's button
	 */
	View createView(Context context) {
		TableRow tr = new TableRow(context);
		tr.setGravity(Gravity.CENTER_VERTICAL);
		// Weight 1 gives the label the row's spare width, so the button keeps its wrapped size to
		// the right of it.
		TableRow.LayoutParams param = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT,
                TableRow.LayoutParams.WRAP_CONTENT, 1.0F);
		
		TextView labelView = new TextView(context);
		labelView.setText(label);
		// Long labels wrap onto several lines instead of pushing the button out of the row.
		labelView.setSingleLine(false);
		labelView.setLayoutParams(param);
		
		Button button = new Button(context);
		button.setText(txtButton);
		
		// Padding is horizontal only, 30 px on each side.
		button.setPadding(30, 0, 30, 0);
		button.setGravity(Gravity.CENTER_VERTICAL);
		// Every row built from this item shares this one listener.
		button.setOnClickListener(listener);
		tr.addView(labelView);
		tr.addView(button);

		return tr;
	}
}
