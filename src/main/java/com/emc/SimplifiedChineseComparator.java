package com.emc;

import com.isogen.i18nsupport.I18nUtil;
import com.isogen.i18nsupport.I18nUtilError;

import java.io.File;
import java.text.Collator;
import java.text.ParseException;
import java.text.RuleBasedCollator;
import java.util.Comparator;
import java.util.Locale;

/**
 * Comparator for Chinese (Simplified Han)
 * <p>This class <code>SimplifiedChineseComparator</code> is the simplified Chinese comparator for sorting
 * Chinese words, phrase, sentence. </p>
 * <p>Simplified Chinese collation is based on the rules read from the zh-CN sort rules file
 * under the i18n home directory.
 * </p>
 * 
 */
public class SimplifiedChineseComparator<T> implements Comparator<T> {
	
		/**
		 * Shared by every instance: each constructor call rebuilds it from the rule file, so the
		 * most recently constructed comparator's collator is the one all instances use.
		 */
		static Comparator comparator = Collator.getInstance(Locale.SIMPLIFIED_CHINESE);
	
		/**
		 * constructor that creates the Simplified Chinese collator from the rule file
		 */
		public SimplifiedChineseComparator() {
				
			// Set the Chinese sorting rules
			String sortRuleFile = System.getProperty("com.innodata.i18n.home").concat("/config/botb_index_rules/zh-CN-sort-rules.txt");
			File cRuleFile = new File(sortRuleFile);
		
			// A missing file is only reported here; the read below still runs and its failure is
			// caught.
			if (!cRuleFile.exists())
				System.err.println("*** Cannot find comparator rule spec file :" + cRuleFile.getAbsolutePath());
		
			// If reading or parsing fails, the exception is printed and the static comparator
			// keeps its earlier value, the locale's collator until a construction succeeds.
			try {
				String comparatorRuleSpec = I18nUtil.readUnicodeFile(cRuleFile, "UTF8");
				comparator = new RuleBasedCollator(comparatorRuleSpec);
			}
			catch (I18nUtilError e) {
					e.printStackTrace();
			} catch (ParseException e) {
				e.printStackTrace();
			}
		}
		
		/**
		 * 
		 * Compare 2 string objects according to Simplified Chinese sorting 
		 * 
		 ** @see java.util.Comparator#compare(Object, Object)
		 */
		public int compare(Object o1, Object o2) {
			// RuleBasedCollator compares its arguments as Strings, so non-String objects fail
			// here.
			return comparator.compare(o1, o2);
		}
}
