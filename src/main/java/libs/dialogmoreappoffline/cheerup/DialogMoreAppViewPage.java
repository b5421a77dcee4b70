/*
 * Builds a title-less dialog from the dialog_more_app layout. Each of its two buttons dismisses
 * it, and Exit then finishes the activity passed in, which is a final parameter so the listeners
 * can reach it.
 */
package libs.dialogmoreappoffline.cheerup;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;

import com.PrilaTra.seaframe.seacollage.photoframe.R;

/** Asked on Back: Exit finishes the activity, Stay closes the dialog. */
public class DialogMoreAppViewPage extends Dialog {
	public DialogMoreAppViewPage(final Activity activity) {
		super(activity);
		// Window features must be requested before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.dialog_more_app);
		findViewById(R.id.btnExit).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
				activity.finish();
			}
		});
		findViewById(R.id.btnStay).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
	}
}
