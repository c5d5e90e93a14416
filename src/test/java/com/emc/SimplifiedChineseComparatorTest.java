package com.emc;

import static org.junit.Assert.*;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.Comparator;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SimplifiedChineseComparatorTest {

	@Rule
	public TemporaryFolder home = new TemporaryFolder();

	@Test
	public void sortsByPinyin() {
		System.setProperty("com.innodata.i18n.home", ".");
		String[] words = { "中国", "上海", "北京", "阿", "北海" };
		Arrays.sort(words, new SimplifiedChineseComparator<String>());
		assertArrayEquals(new String[] { "阿", "北海", "北京", "上海", "中国" }, words);
	}

	@Test
	public void missingOrBrokenRulesKeepEarlierRules() throws Exception {
		System.setProperty("com.innodata.i18n.home", home.getRoot().getPath());
		// The null parent makes this loader read the class afresh from target/classes, so no
		// static state from earlier tests is shared.
		ClassLoader fresh = new URLClassLoader(new URL[] { new File("target/classes").toURI().toURL() }, null);
		// A raw Comparator is used because this class differs from the one the test imports.
		Comparator first = (Comparator) fresh.loadClass("com.emc.SimplifiedChineseComparator").newInstance();
		assertTrue(first.compare("北海", "北京") < 0);
		System.setProperty("com.innodata.i18n.home", ".");
		// Built once under "." so the later checks under the empty home show whether those rules
		// stay.
		new SimplifiedChineseComparator<String>();
		System.setProperty("com.innodata.i18n.home", home.getRoot().getPath());
		assertTrue(new SimplifiedChineseComparator<String>().compare("北海", "北京") < 0);
		new File(home.newFolder("config", "botb_index_rules"), "zh-CN-sort-rules.txt").createNewFile();
		assertTrue(new SimplifiedChineseComparator<String>().compare("北海", "北京") < 0);
	}
}
