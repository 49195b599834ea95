/*
 * Wraps a resource bundle so that lookups never fail: a key missing from the bundle and from its
 * parents comes back as the key itself.
 */
package unnamed;

import java.util.ResourceBundle;

public class ResourceTool {
	private final ResourceBundle bundle;

	public ResourceTool(ResourceBundle bundle) {
		this.bundle = bundle;
	}

	/** 没有该键时返回键本身 */
	public String getString(String key) {
		return bundle.containsKey(key) ? bundle.getString(key) : key;
	}
}
