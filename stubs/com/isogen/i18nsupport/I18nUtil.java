// Stand-in for the ISOGEN i18n support library, which no registry serves.
package com.isogen.i18nsupport;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class I18nUtil {
	public static String readUnicodeFile(File file, String encoding) throws I18nUtilError {
		try {
			return new String(Files.readAllBytes(file.toPath()), encoding);
		} catch (IOException e) {
			throw new I18nUtilError(e);
		}
	}
}
