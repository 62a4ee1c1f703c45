/*
 * Password transformation that shows every character as a bullet, with one lazily created shared
 * instance.
 */
package app.live.text;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

public class DotPasswordTransformationMethod extends PasswordTransformationMethod {

	private static DotPasswordTransformationMethod instance;

	public static DotPasswordTransformationMethod getInstance() {

		return instance != null ? instance : (instance = new DotPasswordTransformationMethod());
	}

	@Override
	public CharSequence getTransformation(final CharSequence source, final View view) {

		return new MaskedCharSequence(source);
	}

	/**
	 * Takes its length and slices from the live source, so edits show through at once while every
	 * character reads as U+2022.
	 */
	private static class MaskedCharSequence implements CharSequence {
		private static final char MASK_CHAR = '\u2022';

		private final CharSequence source;

		public MaskedCharSequence(CharSequence source) {

			this.source = source;
		}

		@Override
		public char charAt(int index) {

			return MASK_CHAR;
		}

		@Override
		public CharSequence subSequence(int start, int end) {

			// Slices are wrapped again so they stay masked.
			return new MaskedCharSequence(source.subSequence(start, end));
		}

		
		@Override
		public int length() {
			
			return source.length();
		}

		
	}
}
