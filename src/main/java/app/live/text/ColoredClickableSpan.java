/*
 * Abstract clickable span that colours its text with a given colour; subclasses supply onClick.
 */
package app.live.text;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

public abstract class ColoredClickableSpan extends ClickableSpan {
	private int color;
	
	public ColoredClickableSpan(int color) {
		this.color = color;
	}

	@Override
	public void updateDrawState(TextPaint ds) {
		// Zero falls back to the paint's link colour. super is not called, so ClickableSpan's
		// underline is not applied.
		ds.setColor(this.color == 0 ? ds.linkColor : this.color);
	}
	
}
