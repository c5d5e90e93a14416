// Stand-in for the ISOGEN i18n support library, which no registry serves.
package com.isogen.i18nsupport;

public class I18nUtilError extends Exception {
	public I18nUtilError(Throwable cause) {
		super(cause);
	}
}
