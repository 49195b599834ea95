/*
 * Mutable bean for a battery test's kind and minutes; getTest fills only the kind, so time stays 0
 * there.
 */
package web.model;

/**
 * 电池测试: 测试方式和分钟
 */
public class Test {
	private int action;
	private int time;

	public int getAction() {
		return action;
	}

	public void setAction(int action) {
		this.action = action;
	}

	public int getTime() {
		return time;
	}

	public void setTime(int time) {
		this.time = time;
	}
}
