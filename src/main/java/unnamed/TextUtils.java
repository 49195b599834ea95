/*
 * Shared text helpers. They map language numbers to locale codes and load the matching "messages"
 * properties bundle, trim event messages, and format times in one of three date orders plus a
 * 24-hour clock.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.ResourceBundle;

public class TextUtils {
	/** 语言编号(0-13)对应的语言名称, 2为英语(默认), 6为简体中文 */
	public static final String[] LANGUAGES = {"zh_TW", "ja", "en", "de", "fr", "es", "zh_CN",
			"it", "pt", "ru", "ko", "pl", "tr", "cs"};
	public static final int DEFAULT_LANGUAGE = 2;

	private static final String[] DATE_FORMATS = {"yyyy/MM/dd", "MM/dd/yyyy", "dd/MM/yyyy"};

	/**
	 * 取得语言的资源包, 缺少的键取默认(英语)文件
	 * @param lang 如"zh_CN"
	 */
	public static ResourceBundle getBundle(String lang) {
		// Locale tags use hyphens, so "zh_CN" becomes "zh-CN". The no-fallback control skips the
		// JVM's default locale, which leaves only the chain down to the base "messages" file, and
		// that file fills in any missing keys.
		return ResourceBundle.getBundle("messages", Locale.forLanguageTag(lang.replace('_', '-')),
				ResourceBundle.Control.getNoFallbackControl(ResourceBundle.Control.FORMAT_PROPERTIES));
	}

	public static ResourceBundle getBundle(int langId) {
		// langId must be 0 to 13; any other value throws ArrayIndexOutOfBoundsException.
		return getBundle(LANGUAGES[langId]);
	}

	public static String formatEventMessage(String message) {
		return message == null ? "" : message.trim();
	}

	/**
	 * @param dateFormat DATE_FORMATS的序号
	 * @param parts 0只有日期, 1只有时间, 2日期和时间
	 */
	public static String formatTime(int dateFormat, long time, int parts) {
		// Each call builds its own formatters, so no formatter is shared between threads. The long
		// is read as epoch milliseconds in the default time zone, so dateFormat 0 with parts 2
		// gives the 19-character shape yyyy/MM/dd HH:mm:ss.
		String date = new SimpleDateFormat(DATE_FORMATS[dateFormat]).format(time);
		String clock = new SimpleDateFormat("HH:mm:ss").format(time);
		// Any parts value other than 0 or 1 gives both date and time.
		return parts == 0 ? date : parts == 1 ? clock : date + " " + clock;
	}
}
