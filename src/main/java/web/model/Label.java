/*
 * Builds a page's key-to-text map in one step from the bundle for a language number; a key with no
 * translation maps to itself.
 */
package web.model;

import java.util.HashMap;

import unnamed.ResourceTool;
import unnamed.TextUtils;

/**
 * 一个页面的文字, 取自语言编号的资源包
 */
public class Label extends HashMap<String, String> {
	private static final long serialVersionUID = 1L;

	public Label(int langId, String... keys) {
		ResourceTool res = new ResourceTool(TextUtils.getBundle(langId));
		for (String key : keys) {
			put(key, res.getString(key));
		}
	}
}
